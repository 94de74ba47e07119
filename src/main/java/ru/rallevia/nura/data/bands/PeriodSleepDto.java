/*
 * Carries period sleep statistics (counts, medians, shares and two optional clock values) to and
 * from kotlinx.serialization structures, with value equality. $serializer.deserialize reads
 * elements in any order into locals and a bit mask. The mask-taking constructor then replaces
 * every element whose bit is missing with 0, 0.0 or null. serialize walks the eight element
 * indexes in declaration order and leaves out any field equal to its default unless the format
 * asks for defaults. childSerializers, the descriptor and both element switches must keep the same
 * index order.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashMath;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PeriodSleepDto {
    public static final Companion Companion = new Companion();

    /**
     * This field is element 0, and each later field takes the next index in declaration order; the
     * bit masks and serializer arrays rely on that order.
     */
    public final int nights;
    public final int medianMinutes;
    public final int medianDeepMinutes;
    public final double deepShare;
    public final double medianWakeups;
    public final int shortNights;
    /**
     * bedtime and wakeTime are the only nullable fields, and null is both their default and what
     * an absent key yields.
     */
    public final PeriodClockDto bedtime;
    public final PeriodClockDto wakeTime;

    // seen: bit n set when element n was decoded; absent fields keep their defaults
    public PeriodSleepDto(int seen, int nights, int medianMinutes, int medianDeepMinutes, double deepShare, double medianWakeups, int shortNights, PeriodClockDto bedtime, PeriodClockDto wakeTime) {
        // For input holding only nights and bedtime, seen is 1 | 64 = 65, so those two keep their
        // decoded values and the other six fall back to 0, 0.0 or null.
        if ((seen & 1) == 0) {
            this.nights = 0;
        } else {
            this.nights = nights;
        }
        if ((seen & 2) == 0) {
            this.medianMinutes = 0;
        } else {
            this.medianMinutes = medianMinutes;
        }
        if ((seen & 4) == 0) {
            this.medianDeepMinutes = 0;
        } else {
            this.medianDeepMinutes = medianDeepMinutes;
        }
        if ((seen & 8) == 0) {
            this.deepShare = 0.0;
        } else {
            this.deepShare = deepShare;
        }
        if ((seen & 0x10) == 0) {
            this.medianWakeups = 0.0;
        } else {
            this.medianWakeups = medianWakeups;
        }
        if ((seen & 0x20) == 0) {
            this.shortNights = 0;
        } else {
            this.shortNights = shortNights;
        }
        if ((seen & 0x40) == 0) {
            this.bedtime = null;
        } else {
            this.bedtime = bedtime;
        }
        if ((seen & 0x80) == 0) {
            this.wakeTime = null;
        } else {
            this.wakeTime = wakeTime;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PeriodSleepDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final PeriodSleepDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer[] childSerializers() {
            // One PeriodClockDto serializer instance serves both clock elements, each wrapped
            // nullable; array positions must match element indexes 0 to 7.
            final PeriodClockDto.$serializer clockSerializer = PeriodClockDto.$serializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(clockSerializer), BuiltinSerializersKt.getNullable(clockSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PeriodSleepDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The integer elements share one array: slots 0, 1 and 2 hold nights, medianMinutes
            // and medianDeepMinutes, and slot 3 holds shortNights from element 5. The doubles and
            // clocks use their own locals.
            final int[] intVars = new int[6];
            boolean running = true;
            int seen = 0;
            double deepShare = 0.0;
            double medianWakeups = 0.0;
            PeriodClockDto bedtime = null;
            PeriodClockDto wakeTime = null;
            while (running) {
                // Elements come back in input order until the decoder signals -1, so a field may
                // appear anywhere or be repeated, and the last number read wins.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        intVars[0] = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        intVars[1] = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        intVars[2] = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        deepShare = input.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        medianWakeups = input.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        // Element 5 lands in slot 3, not slot 5, because the slots count only the
                        // integer elements.
                        intVars[3] = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    }
                    case 6: {
                        // The clock decoded so far is passed as the previous value, so a repeated
                        // bedtime key is decoded again instead of failing.
                        bedtime = (PeriodClockDto) input.decodeNullableSerializableElement(descriptor, 6, PeriodClockDto.$serializer.INSTANCE, bedtime);
                        seen |= 64;
                        break;
                    }
                    case 7: {
                        wakeTime = (PeriodClockDto) input.decodeNullableSerializableElement(descriptor, 7, PeriodClockDto.$serializer.INSTANCE, wakeTime);
                        seen |= 128;
                        break;
                    }
                    default: {
                        // An index outside 0 to 7 means the descriptor and this switch disagree,
                        // and decoding aborts.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Arguments follow constructor order, with slot 3 read for shortNights; swapping slots
            // here would exchange fields without any error.
            return new PeriodSleepDto(seen, intVars[0], intVars[1], intVars[2], deepShare, medianWakeups, intVars[3], bedtime, wakeTime);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeriodSleepDto) value);
        }

        public final void serialize(Encoder encoder, PeriodSleepDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            final int nights = value.nights;
            // Zero equals the constructor default, so it is omitted unless defaults are requested;
            // decoding the missing key restores 0, so the round trip stays equal.
            if (encodeDefaults || nights != 0) {
                output.encodeIntElement(descriptor, 0, nights);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            final int medianMinutes = value.medianMinutes;
            if (encodeDefaults || medianMinutes != 0) {
                output.encodeIntElement(descriptor, 1, medianMinutes);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            final int medianDeepMinutes = value.medianDeepMinutes;
            if (encodeDefaults || medianDeepMinutes != 0) {
                output.encodeIntElement(descriptor, 2, medianDeepMinutes);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            double doubleValue = value.deepShare;
            // Double.compare treats -0.0 and NaN as different from 0.0, so both are written even
            // when defaults are skipped; only positive zero is left out.
            if (encodeDefaults || Double.compare(doubleValue, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, doubleValue);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            doubleValue = value.medianWakeups;
            if (encodeDefaults || Double.compare(doubleValue, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 4, doubleValue);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
            final int shortNights = value.shortNights;
            if (encodeDefaults || shortNights != 0) {
                output.encodeIntElement(descriptor, 5, shortNights);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
            PeriodClockDto clock = value.bedtime;
            if (encodeDefaults || clock != null) {
                output.encodeNullableSerializableElement(descriptor, 6, PeriodClockDto.$serializer.INSTANCE, clock);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
            clock = value.wakeTime;
            if (encodeDefaults || clock != null) {
                output.encodeNullableSerializableElement(descriptor, 7, PeriodClockDto.$serializer.INSTANCE, clock);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {}

        static {
            INSTANCE = new PeriodSleepDto.$serializer();
            $stable = 8;
            // Every element is added as optional, so this type's constructor needs no
            // missing-field check and any subset of keys decodes.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodSleepDto", INSTANCE, 8);
            generated.addElement("nights", true);
            generated.addElement("medianMinutes", true);
            generated.addElement("medianDeepMinutes", true);
            generated.addElement("deepShare", true);
            generated.addElement("medianWakeups", true);
            generated.addElement("shortNights", true);
            generated.addElement("bedtime", true);
            generated.addElement("wakeTime", true);
            descriptor = generated;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodSleepDto)) return false;
        final PeriodSleepDto _other = (PeriodSleepDto) other;
        if (this.nights != _other.nights) return false;
        if (this.medianMinutes != _other.medianMinutes) return false;
        if (this.medianDeepMinutes != _other.medianDeepMinutes) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches how
        // serialize decides whether a double is the default.
        if (Double.compare(this.deepShare, _other.deepShare) != 0) return false;
        if (Double.compare(this.medianWakeups, _other.medianWakeups) != 0) return false;
        if (this.shortNights != _other.shortNights) return false;
        if (!Intrinsics.areEqual(this.bedtime, _other.bedtime)) return false;
        if (!Intrinsics.areEqual(this.wakeTime, _other.wakeTime)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with null clocks counting as
        // 0. Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash apart, consistent with
        // equals using Double.compare.
        int _hash = Integer.hashCode(nights) * 31;
        _hash = HashMath.combine(medianMinutes, _hash, 31);
        _hash = HashMath.combine(medianDeepMinutes, _hash, 31);
        _hash = (Double.hashCode(deepShare) + _hash) * 31;
        _hash = (Double.hashCode(medianWakeups) + _hash) * 31;
        _hash = HashMath.combine(shortNights, _hash, 31);
        _hash = (_hash + (bedtime == null ? 0 : bedtime.hashCode())) * 31;
        return _hash + (wakeTime == null ? 0 : wakeTime.hashCode());
    }

    @Override
    public String toString() {
        return "PeriodSleepDto(nights=" + nights + ", medianMinutes=" + medianMinutes + ", medianDeepMinutes=" + medianDeepMinutes + ", deepShare=" + deepShare + ", medianWakeups=" + medianWakeups + ", shortNights=" + shortNights + ", bedtime=" + bedtime + ", wakeTime=" + wakeTime + ")";
    }
}
