/*
 * Holds a list of SampleDto values and converts it to and from kotlinx.serialization formats under
 * the single element name samples. The nested $serializer walks the input, records in a bit mask
 * whether samples arrived, and hands the mask to the constructor, which puts EmptyList.INSTANCE in
 * place of an absent list. Serializing runs the other way: it leaves samples out when it equals
 * that empty list, unless the encoder asks for defaults. Both directions, and childSerializers,
 * read the list serializer from samplesSerializers, so index 0 of that array must stay the
 * SampleDto list serializer.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SamplesResponse {
    /**
     * Companion.serializer() returns the $serializer singleton, so every caller shares the one
     * descriptor built in its static block.
     */
    public static final Companion Companion = new Companion();
    /**
     * One serializer per element index. Slot 0 wraps SampleDto.$serializer.INSTANCE in an
     * ArrayListSerializer, and deserialize, serialize and childSerializers all index into this
     * array rather than building their own.
     */
    public static final KSerializer[] samplesSerializers = {new ArrayListSerializer(SampleDto.$serializer.INSTANCE)};
    /**
     * Not left null after decoding: when the input lacks samples, the constructor stores
     * EmptyList.INSTANCE instead of the null the decoder starts with.
     */
    public final List<SampleDto> samples;

    // mask has one bit per field that was present in the decoded input
    public SamplesResponse(int mask, List samples) {
        // When bit 0 is clear, samples was absent and takes EmptyList.INSTANCE. Serialize compares against this
        // same value before it leaves the field out, so the two must change together.
        if ((mask & 1) == 0) {
            this.samples = EmptyList.INSTANCE;
        } else {
            this.samples = samples;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplesResponse)) {
            return false;
        }
        // Intrinsics.areEqual gives null-safe equality, so two responses are equal when their
        // lists hold equal elements in the same order, as List.equals defines it.
        if (!Intrinsics.areEqual(this.samples, ((SamplesResponse) obj).samples)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's own hashCode, which agrees with the list comparison done in
        // equals.
        return this.samples.hashCode();
    }

    @Override
    public final String toString() {
        return "SamplesResponse(samples=" + this.samples + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.SamplesResponse", INSTANCE, 1);
            // The true flag marks samples as optional. Decoding can therefore finish without it,
            // which is why the constructor needs a fallback.
            pluginGeneratedSerialDescriptor.addElement("samples", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SamplesResponse.samplesSerializers;
            // Returns a fresh one-element array on each call, holding the shared list serializer
            // from samplesSerializers.
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SamplesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SamplesResponse.samplesSerializers;
            // Starts as null. If the loop never sees index 0, mask stays 0 and the constructor
            // discards this null in favor of EmptyList.INSTANCE.
            List samples = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Index -1 ends the loop. Any index other than 0 is rejected by throwing UnknownFieldException rather
                // than being skipped.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passes the list decoded so far as the previous value, which is null on the
                    // first occurrence of samples.
                    samples = (List) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], samples);
                    // Plain assignment is enough here because samples is the only element, so bit
                    // 0 is the only bit that can be set.
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new SamplesResponse(mask, samples);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SamplesResponse) value);
        }

        public final void serialize(Encoder encoder, SamplesResponse samplesResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(samplesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // samples is written when it differs from EmptyList.INSTANCE, or whenever composite.shouldEncodeElementDefault returns true.
            // Otherwise it is left out, and decoding restores EmptyList.INSTANCE through the constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(samplesResponse.samples, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, SamplesResponse.samplesSerializers[0], samplesResponse.samples);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
