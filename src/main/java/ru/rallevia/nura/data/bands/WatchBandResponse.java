/*
 * Wraps a single WatchedBandDto under the key "band" and converts it with kotlinx.serialization.
 * deserialize reads element 0 by delegating to WatchedBandDto's own serializer, and the mask
 * constructor rejects input in which that element never appeared. serialize always writes the
 * element through the same nested serializer. Companion.serializer() returns the shared
 * $serializer instance.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

// Response envelope carrying the patient's watched band; `band` is required.
@Serializable
public final class WatchBandResponse {
    public static final Companion Companion = new Companion();
    public final WatchedBandDto band;

    /**
     * With one element, deserialize passes seen1 as either 0 or 1. The value 0 means "band" was
     * never read, and the library call throws MissingFieldException.
     */
    public WatchBandResponse(int seen1, WatchedBandDto band) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.band = band;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchBandResponse)) {
            return false;
        }
        WatchBandResponse response = (WatchBandResponse) o;
        if (!Intrinsics.areEqual(band, response.band)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only band's hash, consistent with equals comparing only band.
     */
    @Override
    public final int hashCode() {
        return band.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchBandResponse(band=" + band + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.rallevia.nura.data.bands.WatchBandResponse", INSTANCE, 1);
            serialDescriptor.addElement("band", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchBandResponse) o);
        }

        /**
         * Index 0 decodes the nested object and passes the current band as the previous value.
         * With a single element, seen is set to 1 rather than or-ed. Any index other than -1 or 0
         * throws UnknownFieldException.
         */
        @Override
        public final WatchBandResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            WatchedBandDto band = null;
            int decoding = 1;
            int seen = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    band = (WatchedBandDto) composite.decodeSerializableElement(descriptor, 0,
                            WatchedBandDto.$serializer.INSTANCE, band);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new WatchBandResponse(seen, band);
        }

        /**
         * There is no default check because band is required. It is written every time through
         * encodeSerializableElement, the non-nullable path, using WatchedBandDto's serializer.
         */
        public final void serialize(Encoder encoder, WatchBandResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeSerializableElement(descriptor, 0, WatchedBandDto.$serializer.INSTANCE, value.band);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        /**
         * The single child serializer is WatchedBandDto's, not wrapped nullable, because band is
         * not nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{WatchedBandDto.$serializer.INSTANCE};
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

    /**
     * Holder whose serializer() returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
