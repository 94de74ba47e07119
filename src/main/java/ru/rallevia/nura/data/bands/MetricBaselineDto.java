/*
 * Holds a four-value statistical baseline (a median, a sigma, a sample count and a window length
 * in days) and converts it to and from any kotlinx.serialization format. Companion.serializer()
 * hands out the single $serializer instance, whose descriptor lists the four elements in a fixed
 * order with none of them optional. Decoding collects each element into a local and ORs one bit
 * per element seen into a mask. It then passes that mask to the constructor, which rejects the
 * object unless all four bits are set. Encoding writes all four elements in index order, and
 * equals and hashCode cover all four values, with doubles compared through Double.compare.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class MetricBaselineDto {
    public static final Companion Companion = new Companion();
    /**
     * Double fields are compared with Double.compare in equals, so two NaN medians count as equal
     * while 0.0 and -0.0 do not, which agrees with Double.hashCode.
     */
    public final double median;
    public final double sigma;
    public final int sampleCount;
    public final int windowDays;

    // seen0 is the bitmask of fields read by the serializer; all four are required.
    public MetricBaselineDto(int seen0, double median, double sigma, int sampleCount, int windowDays) {
        // Mask 15 is binary 1111, one bit per element: median 1, sigma 2, sampleCount 4,
        // windowDays 8. A decode that saw only median and sigma passes 3, and 3 & 15 = 3 differs
        // from 15, so construction fails.
        if (15 != (seen0 & 15)) {
            // The helper throws a MissingFieldException naming the elements whose bits are absent;
            // the throw null after it only lets Java accept that the final fields are not assigned
            // on this path.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.median = median;
            this.sigma = sigma;
            this.sampleCount = sampleCount;
            this.windowDays = windowDays;
        }
    }

    @Override
    public final String toString() {
        return "MetricBaselineDto(median=" + this.median + ", sigma=" + this.sigma + ", sampleCount=" + this.sampleCount + ", windowDays=" + this.windowDays + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, covering exactly the
        // fields equals tests, so equal objects hash alike.
        int result = Double.hashCode(this.median);
        result = result * 31 + Double.hashCode(this.sigma);
        result = result * 31 + Integer.hashCode(this.sampleCount);
        result = result * 31 + Integer.hashCode(this.windowDays);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MetricBaselineDto)) {
            return false;
        } else {
            MetricBaselineDto dto = (MetricBaselineDto)other;
            if (Double.compare(this.median, dto.median) != 0) {
                return false;
            } else if (Double.compare(this.sigma, dto.sigma) != 0) {
                return false;
            } else if (this.sampleCount != dto.sampleCount) {
                return false;
            } else {
                return this.windowDays == dto.windowDays;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name is the fully qualified class name and the element count is 4.
            // Elements are registered in index order 0 to 3, and the false flag marks each one as
            // required, matching the all-bits check in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.MetricBaselineDto", INSTANCE, 4);
            generatedDescriptor.addElement("median", false);
            generatedDescriptor.addElement("sigma", false);
            generatedDescriptor.addElement("sampleCount", false);
            generatedDescriptor.addElement("windowDays", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers follow the descriptor's index order, two doubles and then two ints;
            // reordering either list would decode values into the wrong fields.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer interface; a value that is not a
            // MetricBaselineDto fails the cast with ClassCastException.
            serialize(encoder, (MetricBaselineDto) value);
        }

        @Override
        public final MetricBaselineDto deserialize(Decoder decoder) {
            // Locals start at zero only so the constructor call has values to pass; the seen mask,
            // not these zeros, decides whether the result is accepted.
            double median = 0.0;
            double sigma = 0.0;
            int sampleCount = 0;
            int windowDays = 0;
            int seen = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;

            while(reading) {
                // The decoder yields element indexes in whatever order the input holds them and -1
                // once the structure is exhausted. A repeated element overwrites its local and
                // sets the same bit again.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        median = input.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sigma = input.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sampleCount = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        windowDays = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure has to follow the loop so the format can consume the end of the
            // structure before the object is built.
            input.endStructure(serialDescriptor);
            return new MetricBaselineDto(seen, median, sigma, sampleCount, windowDays);
        }

        public final void serialize(Encoder encoder, MetricBaselineDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Every element is written unconditionally, because none of them has a default that
            // could be left out.
            output.encodeDoubleElement(serialDescriptor, 0, value.median);
            output.encodeDoubleElement(serialDescriptor, 1, value.sigma);
            output.encodeIntElement(serialDescriptor, 2, value.sampleCount);
            output.encodeIntElement(serialDescriptor, 3, value.windowDays);
            output.endStructure(serialDescriptor);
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
