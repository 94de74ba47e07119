/*
 * Describes one day of a period as an immutable value: a required date string, an int hrSamples
 * defaulting to 0, and eight nullable Integer, String and Double fields defaulting to null.
 * $serializer.deserialize reads elements in any order and records each one as a bit in a mask. It
 * hands that mask to the constructor, which rejects input lacking date and fills every other field
 * whose bit is clear with its default. serialize always writes date and writes the rest only when
 * they differ from those defaults or the format asks for defaults. equals and hashCode cover all
 * ten fields, and Companion.serializer exposes the single $serializer instance.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashMath;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PeriodDayDto {
    public static final Companion Companion = new Companion();

    /**
     * date is never defaulted: when bit 1 of seen is clear, the constructor reports a
     * missing-field error instead of building an instance.
     */
    public final String date;
    /**
     * hrSamples is a plain int, so absence is stored as 0 rather than null; a decoded 0 and a
     * missing element give equal objects.
     */
    public final int hrSamples;
    public final Integer sleepMinutes;
    public final Integer deepMinutes;
    public final Integer wakeups;
    public final String bedtime;
    public final String wakeTime;
    public final Double sleepHr;
    public final Double minHr;
    public final Double apneaPerHour;

    /**
     * seen bits follow element order: 1 is date, 2 is hrSamples, 4 is sleepMinutes, and so on up
     * to 512 for apneaPerHour. For example, seen = 3 keeps date and hrSamples as passed and sets
     * every other field to null, even if non-null arguments were supplied.
     */
    public PeriodDayDto(int seen, String date, int hrSamples, Integer sleepMinutes, Integer deepMinutes, Integer wakeups, String bedtime, String wakeTime, Double sleepHr, Double minHr, Double apneaPerHour) {
        if (1 != (seen & 1)) {
            // throwMissingFieldException receives the mask, the required-bit mask 1 and the
            // descriptor, so it can name the absent element. The throw null after it makes the
            // branch end abruptly for Java, so date is assigned only on the path where bit 1 is
            // set.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            this.hrSamples = 0;
        } else {
            this.hrSamples = hrSamples;
        }
        if ((seen & 4) == 0) {
            this.sleepMinutes = null;
        } else {
            this.sleepMinutes = sleepMinutes;
        }
        if ((seen & 8) == 0) {
            this.deepMinutes = null;
        } else {
            this.deepMinutes = deepMinutes;
        }
        if ((seen & 16) == 0) {
            this.wakeups = null;
        } else {
            this.wakeups = wakeups;
        }
        if ((seen & 32) == 0) {
            this.bedtime = null;
        } else {
            this.bedtime = bedtime;
        }
        if ((seen & 64) == 0) {
            this.wakeTime = null;
        } else {
            this.wakeTime = wakeTime;
        }
        if ((seen & 128) == 0) {
            this.sleepHr = null;
        } else {
            this.sleepHr = sleepHr;
        }
        if ((seen & 256) == 0) {
            this.minHr = null;
        } else {
            this.minHr = minHr;
        }
        if ((seen & 512) == 0) {
            this.apneaPerHour = null;
        } else {
            this.apneaPerHour = apneaPerHour;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodDayDto)) {
            return false;
        }
        PeriodDayDto periodDayDto = (PeriodDayDto) obj;
        if (!Intrinsics.areEqual(this.date, periodDayDto.date)) {
            return false;
        }
        if (this.hrSamples != periodDayDto.hrSamples) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Boxed Doubles
        // therefore compare like Double.equals: NaN matches NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.sleepMinutes, periodDayDto.sleepMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepMinutes, periodDayDto.deepMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wakeups, periodDayDto.wakeups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bedtime, periodDayDto.bedtime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wakeTime, periodDayDto.wakeTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleepHr, periodDayDto.sleepHr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minHr, periodDayDto.minHr)) {
            return false;
        }
        return Intrinsics.areEqual(this.apneaPerHour, periodDayDto.apneaPerHour);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the date hash times 31 and folds in hrSamples through
        // HashMath.combine. Each later field adds its hash, or 0 when null, and the sum is
        // multiplied by 31 before the next field; apneaPerHour is added last without a multiply.
        int hash = HashMath.combine(this.hrSamples, this.date.hashCode() * 31, 31);
        Integer sleepMinutes = this.sleepMinutes;
        int withSleepMinutes = (hash + (sleepMinutes != null ? sleepMinutes.hashCode() : 0)) * 31;
        Integer deepMinutes = this.deepMinutes;
        int withDeepMinutes = (withSleepMinutes + (deepMinutes != null ? deepMinutes.hashCode() : 0)) * 31;
        Integer wakeups = this.wakeups;
        int withWakeups = (withDeepMinutes + (wakeups != null ? wakeups.hashCode() : 0)) * 31;
        String bedtime = this.bedtime;
        int withBedtime = (withWakeups + (bedtime != null ? bedtime.hashCode() : 0)) * 31;
        String wakeTime = this.wakeTime;
        int withWakeTime = (withBedtime + (wakeTime != null ? wakeTime.hashCode() : 0)) * 31;
        Double sleepHr = this.sleepHr;
        int withSleepHr = (withWakeTime + (sleepHr != null ? sleepHr.hashCode() : 0)) * 31;
        Double minHr = this.minHr;
        int withMinHr = (withSleepHr + (minHr != null ? minHr.hashCode() : 0)) * 31;
        Double apneaPerHour = this.apneaPerHour;
        return withMinHr + (apneaPerHour != null ? apneaPerHour.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PeriodDayDto(date=" + this.date + ", hrSamples=" + this.hrSamples + ", sleepMinutes=" + this.sleepMinutes + ", deepMinutes=" + this.deepMinutes + ", wakeups=" + this.wakeups + ", bedtime=" + this.bedtime + ", wakeTime=" + this.wakeTime + ", sleepHr=" + this.sleepHr + ", minHr=" + this.minHr + ", apneaPerHour=" + this.apneaPerHour + ")";
    }

    public static final class Companion {
        /**
         * Returns the same $serializer object on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (PeriodDayDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // date is registered with false, so it is the only required element. The other nine
            // are optional, matching the default branches in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodDayDto", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("hrSamples", true);
            pluginGeneratedSerialDescriptor.addElement("sleepMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("deepMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("wakeups", true);
            pluginGeneratedSerialDescriptor.addElement("bedtime", true);
            pluginGeneratedSerialDescriptor.addElement("wakeTime", true);
            pluginGeneratedSerialDescriptor.addElement("sleepHr", true);
            pluginGeneratedSerialDescriptor.addElement("minHr", true);
            pluginGeneratedSerialDescriptor.addElement("apneaPerHour", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final PeriodDayDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure must be paired with the endStructure call after the loop, and the
            // composite decoder it returns reads every element.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String date = null;
            Integer sleepMinutes = null;
            Integer deepMinutes = null;
            Integer wakeups = null;
            String bedtime = null;
            String wakeTime = null;
            Double sleepHr = null;
            Double minHr = null;
            Double apneaPerHour = null;
            int mask = 0;
            int hrSamples = 0;
            boolean running = true;
            while (running) {
                // decodeElementIndex yields element positions in whatever order the input holds
                // them and -1 once none remain. Any index outside 0–9 reaches the default branch
                // and throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        date = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        hrSamples = composite.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available. An explicit null in the
                        // input leaves the field null but still sets its bit.
                        sleepMinutes = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sleepMinutes);
                        mask |= 4;
                        break;
                    case 3:
                        deepMinutes = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, deepMinutes);
                        mask |= 8;
                        break;
                    case 4:
                        wakeups = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, wakeups);
                        mask |= 16;
                        break;
                    case 5:
                        bedtime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bedtime);
                        mask |= 32;
                        break;
                    case 6:
                        wakeTime = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, wakeTime);
                        mask |= 64;
                        break;
                    case 7:
                        sleepHr = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, sleepHr);
                        mask |= 128;
                        break;
                    case 8:
                        minHr = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, minHr);
                        mask |= 256;
                        break;
                    case 9:
                        apneaPerHour = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, apneaPerHour);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // If date never appeared, mask lacks bit 1, and the constructor raises the
            // missing-field error rather than returning a day with a null date.
            return new PeriodDayDto(mask, date, hrSamples, sleepMinutes, deepMinutes, wakeups, bedtime, wakeTime, sleepHr, minHr, apneaPerHour);
        }

        public final void serialize(Encoder encoder, PeriodDayDto periodDayDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(periodDayDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // date is written unconditionally because it is required and has no default to skip.
            composite.encodeStringElement(serialDescriptor, 0, periodDayDto.date);
            // hrSamples is skipped when it is 0 unless the format encodes defaults. Decoding then
            // fills in 0 again, so the object round-trips.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || periodDayDto.hrSamples != 0) {
                composite.encodeIntElement(serialDescriptor, 1, periodDayDto.hrSamples);
            }
            // A null reading is left out rather than written as null, unless defaults are encoded.
            // Both forms decode back to null, and the same rule holds for elements 3–9 below.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || periodDayDto.sleepMinutes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, periodDayDto.sleepMinutes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || periodDayDto.deepMinutes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, periodDayDto.deepMinutes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || periodDayDto.wakeups != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, periodDayDto.wakeups);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || periodDayDto.bedtime != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, periodDayDto.bedtime);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || periodDayDto.wakeTime != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, periodDayDto.wakeTime);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || periodDayDto.sleepHr != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, periodDayDto.sleepHr);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || periodDayDto.minHr != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, periodDayDto.minHr);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || periodDayDto.apneaPerHour != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, periodDayDto.apneaPerHour);
            }
            // endStructure closes the structure opened by beginStructure and must come after every
            // element write.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must follow element indices 0–9. Elements 2–9 go through getNullable, and
            // date and hrSamples do not, matching which fields are boxed or nullable.
            return new KSerializer[]{stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
