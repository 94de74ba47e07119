/*
 * Holds a span given by two strings, from and to, with an hours value, and converts it to and from
 * kotlinx.serialization formats. from and to are required, while hours is optional with default
 * 0.0. deserialize records each element it reads in a bit mask and passes the mask to the
 * mask-taking constructor, which throws if either required element is absent and otherwise fills
 * hours. serialize always writes from and to, and writes hours only when it differs from 0.0 or
 * defaults are forced. PeriodGapsDto serializes lists of this type through
 * PeriodGapDto.$serializer.INSTANCE.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PeriodGapDto {

    public static final Companion Companion = new Companion();

    public final String from;

    public final String to;

    public final double hours;

    /**
     * Bit 1 is from, 2 is to, 4 is hours. Example: only from and hours present gives mask 5, and 5
     * & 3 = 1 fails the check; from and to alone give mask 3, which passes and leaves hours at
     * 0.0.
     */
    public PeriodGapDto(int seenFields, String from, String to, double hours) {
        // "from" and "to" have no default and must have been decoded
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        if ((seenFields & 4) == 0) {
            this.hours = 0.0;
        } else {
            this.hours = hours;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodGapDto)) {
            return false;
        }
        PeriodGapDto other = (PeriodGapDto) o;
        String otherFrom = other.from;
        if (!Intrinsics.areEqual(this.from, otherFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(to, other.to)) {
            return false;
        }
        // Double.compare rather than == makes NaN equal to NaN and keeps 0.0 apart from -0.0,
        // matching Double.hashCode below.
        return Double.compare(hours, other.hours) == 0;
    }

    @Override
    public final int hashCode() {
        // 31 times from's hash, then to folded in through StringHashing.combine, then the double's
        // hash added.
        int result = from.hashCode() * 31;
        int withTo = StringHashing.combine(to, result, 31);
        return Double.hashCode(hours) + withTo;
    }

    @Override
    public final String toString() {
        return "PeriodGapDto(from=" + from + ", to=" + to + ", hours=" + hours + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            $stable = 8;
            // The index order from, to, hours is shared by deserialize, serialize and the
            // constructor's bits; the false flags make from and to required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodGapDto", serializer, 3);
            pluginDescriptor.addElement("from", false);
            pluginDescriptor.addElement("to", false);
            pluginDescriptor.addElement("hours", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PeriodGapDto deserialize(Decoder decoder) {
            int reading = 1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String from = null;
            int seenFields = 0;
            String to = null;
            // Placeholders only; hours reaches the object only if bit 4 gets set.
            double hours = 0.0D;

            // each decoded element sets its bit in seenFields
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indexes other than -1 through 2 raise UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            hours = input.decodeDoubleElement(descriptor, 2);
                            seenFields |= 4;
                        } else {
                            to = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        from = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(descriptor);
            // Construction follows endStructure, so a missing required element is reported only
            // once the whole structure has been read.
            return new PeriodGapDto(seenFields, from, to, hours);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PeriodGapDto) o);
        }

        public void serialize(Encoder encoder, PeriodGapDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Required elements skip the shouldEncodeElementDefault check because they have no
            // default.
            output.encodeStringElement(descriptor, 0, value.from);
            output.encodeStringElement(descriptor, 1, value.to);
            // "hours" is skipped while it holds its default value
            boolean forceHours = output.shouldEncodeElementDefault(descriptor, 2);
            double hours = value.hours;
            // Double.compare keeps -0.0 distinct from 0.0, so -0.0 is written while exactly 0.0 is
            // dropped; NaN also differs from 0.0 and is written.
            if (forceHours || Double.compare(hours, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 2, hours);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
