/*
 * Wraps the list of bands in a listing response, serialized through a one-element descriptor whose
 * "bands" element is optional. deserialize loops over element indexes and records presence in
 * seen. The bitmask constructor substitutes EmptyList.INSTANCE when "bands" never arrived.
 * serialize leaves the list out when it equals that empty default, so an empty response
 * round-trips as an empty object. The list serializer lives in the static bandsSerializers array,
 * which childSerializers, deserialize and serialize all read at slot 0.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
public final class BandsListResponse {

    public static final Companion Companion = new Companion();
    public final List<BandDto> bands;

    /**
     * Slot 0 holds a list serializer built on BandDto's serializer. Because all three serializer
     * methods read this slot, the element type is set here once for all of them.
     */
    public static final KSerializer[] bandsSerializers = {new ArrayListSerializer(BandDto.$serializer.INSTANCE)};

    // Each bit of seen marks a field that was present in the decoded input.
    public BandsListResponse(int seen, List bands) {
        // There is no required element, so this constructor never throws. An absent "bands" yields
        // EmptyList.INSTANCE rather than null.
        this.bands = (seen & 1) == 0 ? EmptyList.INSTANCE : bands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // For non-null lists, areEqual defers to List.equals, so two responses are equal when
        // their bands match element by element in the same order.
        return (obj instanceof BandsListResponse) && Intrinsics.areEqual(this.bands, ((BandsListResponse) obj).bands);
    }

    @Override
    public final int hashCode() {
        // bands is not null after the bitmask constructor, because an absent element is replaced
        // by the empty list.
        return this.bands.hashCode();
    }

    @Override
    public final String toString() {
        return "BandsListResponse(bands=" + this.bands + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.BandsListResponse", INSTANCE, 1);
            // Because the element is optional, input without "bands" decodes to an empty list
            // instead of raising a missing-field exception.
            plugin.addElement("bands", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BandsListResponse.bandsSerializers[0]};
        }

        @Override
        public final BandsListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = BandsListResponse.bandsSerializers;
            List bands = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 aborts with UnknownFieldException. A repeated "bands"
                    // element is decoded with the list read so far passed in as the old value.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    bands = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], bands);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new BandsListResponse(seen, bands);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BandsListResponse) value);
        }

        public final void serialize(Encoder encoder, BandsListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The list is written only when the encoder asks for defaults or the list differs from
            // EmptyList.INSTANCE. This matches the default the constructor applies when the
            // element is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.bands, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BandsListResponse.bandsSerializers[0], value.bands);
            }
            compositeEncoder.endStructure(serialDescriptor);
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
