/*
 * Holds a median double, two nullable doubles early and late, and an integer sample count, all
 * optional, and converts them to and from kotlinx.serialization formats. deserialize reads
 * elements in any order, sets one bit per element read and passes the mask to the constructor,
 * which uses 0.0, null, null and 0 for anything absent. serialize writes each element only when it
 * differs from that default or the format asks for defaults, so an all-default object encodes as
 * an empty structure. The two nullable elements go through nullable element calls, so an explicit
 * null in the input is accepted.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PeriodHrvDto {

    public static final Companion Companion = new Companion();

    public final double median;

    /**
     * Holds null both when the element is absent and when the input gives an explicit null; the
     * object cannot tell these apart, and serialize writes neither unless defaults are forced.
     */
    public final Double early;

    public final Double late;

    public final int samples;

    /**
     * Bits: 1 median, 2 early, 4 late, 8 samples. Example: input with median 42.5 and samples 30
     * gives mask 9, so early and late stay null. An explicit null for early still sets bit 2, but
     * the stored value is the same null the default gives.
     */
    public PeriodHrvDto(int seenFields, double median, Double early, Double late, int samples) {
        this.median = (seenFields & 1) == 0 ? 0.0 : median;
        if ((seenFields & 2) == 0) {
            this.early = null;
        } else {
            this.early = early;
        }
        if ((seenFields & 4) == 0) {
            this.late = null;
        } else {
            this.late = late;
        }
        if ((seenFields & 8) == 0) {
            this.samples = 0;
        } else {
            this.samples = samples;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodHrvDto)) {
            return false;
        }
        PeriodHrvDto other = (PeriodHrvDto) o;
        double otherMedian = other.median;
        // Double.compare for the primitive and Double.equals, via Intrinsics.areEqual, for the
        // boxed values agree: both treat NaN as equal to itself and 0.0 as unequal to -0.0.
        if (Double.compare(this.median, otherMedian) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(early, other.early)) {
            return false;
        }
        if (!Intrinsics.areEqual(late, other.late)) {
            return false;
        }
        return samples == other.samples;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and a null Double contributes 0. Example: the all-default
        // object hashes to ((0*31 + 0)*31 + 0)*31 + 0 = 0, since Double.hashCode(0.0) and
        // Integer.hashCode(0) are both 0.
        int result = Double.hashCode(median) * 31;
        Double early = this.early;
        int withEarly = (result + (early == null ? 0 : early.hashCode())) * 31;
        Double late = this.late;
        int withLate = (withEarly + (late != null ? late.hashCode() : 0)) * 31;
        return Integer.hashCode(samples) + withLate;
    }

    @Override
    public final String toString() {
        return "PeriodHrvDto(median=" + median + ", early=" + early + ", late=" + late + ", samples=" + samples + ")";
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
            // The element order median, early, late, samples fixes the indices used in deserialize
            // and serialize and the bit values in the constructor; all four are optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodHrvDto", serializer, 4);
            pluginDescriptor.addElement("median", true);
            pluginDescriptor.addElement("early", true);
            pluginDescriptor.addElement("late", true);
            pluginDescriptor.addElement("samples", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Indices 1 and 2 use the nullable wrapper so their element serializers admit null,
            // while deserialize and serialize pass DoubleSerializer.INSTANCE to the nullable
            // element calls, which handle the null marker themselves.
            return new KSerializer[]{doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PeriodHrvDto deserialize(Decoder decoder) {
            int reading = 1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            double median = 0.0D;
            int samples = 0;
            int seenFields = 0;
            // Boxed locals start as null so that, if early or late never appears, the value passed
            // on is null, matching the constructor default.
            Double early = null;
            Double late = null;

            // each decoded element sets its bit in seenFields
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indexes other than -1 through 3 raise UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }

                                samples = input.decodeIntElement(descriptor, 3);
                                seenFields |= 8;
                            } else {
                                // The current value is passed as the previous value, which matters
                                // only if late appears more than once.
                                late = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, late);
                                seenFields |= 4;
                            }
                        } else {
                            early = (Double) input.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, early);
                            seenFields |= 2;
                        }
                    } else {
                        median = input.decodeDoubleElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // endStructure runs before the constructor, so the input structure is fully consumed
            // before any default is applied.
            input.endStructure(descriptor);
            return new PeriodHrvDto(seenFields, median, early, late, samples);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PeriodHrvDto) o);
        }

        public void serialize(Encoder encoder, PeriodHrvDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // optional elements are skipped while they hold their default value
            boolean forceMedian = output.shouldEncodeElementDefault(descriptor, 0);
            double median = value.median;
            // -0.0 compares unequal to 0.0 and is written; exactly 0.0 is dropped.
            if (forceMedian || Double.compare(median, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 0, median);
            }
            boolean forceEarly = output.shouldEncodeElementDefault(descriptor, 1);
            Double early = value.early;
            // A null early is left out unless defaults are forced, in which case an explicit null
            // is written.
            if (forceEarly || early != null) {
                output.encodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, early);
            }
            boolean forceLate = output.shouldEncodeElementDefault(descriptor, 2);
            Double late = value.late;
            if (forceLate || late != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, late);
            }
            boolean forceSamples = output.shouldEncodeElementDefault(descriptor, 3);
            int samples = value.samples;
            // A samples value of 0 is dropped unless defaults are forced; any other value,
            // negatives included, is written.
            if (forceSamples || samples != 0) {
                output.encodeIntElement(descriptor, 3, samples);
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
