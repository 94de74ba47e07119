/*
 * Pairs an optional sample with an optional metric baseline and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. That serializer hands each part to
 * SampleDto.$serializer or MetricBaselineDto.$serializer. deserialize records which of the two
 * keys it saw as mask bits and builds the object through the mask constructor, where absent parts
 * stay null. serialize leaves out null parts unless the output asks for defaults, so a response
 * with neither part becomes an empty structure. Element 0 is sample and element 1 is baseline in
 * the descriptor, childSerializers, the mask and both methods.
 */
package ru.rallevia.nura.data.bands;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class LatestSampleResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the sample key was absent or decoded as null; baseline follows the same rule, and
     * either can be null independently of the other.
     */
    public final SampleDto sample;

    public final MetricBaselineDto baseline;

    // Each bit of mask marks a property that was present in the input; absent ones stay null.
    public LatestSampleResponse(int mask, SampleDto sampleDto, MetricBaselineDto metricBaselineDto) {
        // Bit 1 is sample and bit 2 is baseline; for example mask 2 keeps only the baseline and
        // sets sample to null.
        if ((mask & 1) == 0) {
            this.sample = null;
        } else {
            this.sample = sampleDto;
        }
        if ((mask & 2) == 0) {
            this.baseline = null;
        } else {
            this.baseline = metricBaselineDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestSampleResponse)) {
            return false;
        }
        LatestSampleResponse latestSampleResponse = (LatestSampleResponse) other;
        // Both parts must match; Intrinsics.areEqual counts two nulls as equal and otherwise uses
        // each part's own equals.
        return Intrinsics.areEqual(this.sample, latestSampleResponse.sample) && Intrinsics.areEqual(this.baseline, latestSampleResponse.baseline);
    }

    @Override
    public final int hashCode() {
        SampleDto sampleDto = this.sample;
        // Returns the sample hash times 31 plus the baseline hash, null counting as 0; a response
        // with only a baseline therefore hashes to the baseline's hash alone.
        int result = (sampleDto == null ? 0 : sampleDto.hashCode()) * 31;
        MetricBaselineDto metricBaselineDto = this.baseline;
        return result + (metricBaselineDto != null ? metricBaselineDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LatestSampleResponse(sample=" + this.sample + ", baseline=" + this.baseline + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two optional elements, so input may carry either key, both or neither.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.LatestSampleResponse", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("sample", true);
            pluginGeneratedSerialDescriptor.addElement("baseline", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers are wrapped as nullable, matching the nullable decode and
            // encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SampleDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(MetricBaselineDto.$serializer.INSTANCE)};
        }

        @Override
        public final LatestSampleResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int presentMask = 0;
            SampleDto sampleDto = null;
            MetricBaselineDto metricBaselineDto = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; index 0 or 1 picks a part, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The part decoded so far is passed as the previous value, and the bit is set
                    // even when the decoded part is null.
                    sampleDto = (SampleDto) input.decodeNullableSerializableElement(serialDescriptor, 0, SampleDto.$serializer.INSTANCE, sampleDto);
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    metricBaselineDto = (MetricBaselineDto) input.decodeNullableSerializableElement(serialDescriptor, 1, MetricBaselineDto.$serializer.INSTANCE, metricBaselineDto);
                    presentMask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Because both defaults are null, an absent key and an explicit null produce the same
            // object.
            return new LatestSampleResponse(presentMask, sampleDto, metricBaselineDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer interface; the cast throws ClassCastException for
            // any other type.
            serialize(encoder, (LatestSampleResponse) value);
        }

        public final void serialize(Encoder encoder, LatestSampleResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null elements are written only when the output asks for default values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.sample != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, SampleDto.$serializer.INSTANCE, value.sample);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.baseline != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, MetricBaselineDto.$serializer.INSTANCE, value.baseline);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The response has no type parameters, so it returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
