/*
 * Immutable pair of two strings, url and token, with equality and a kotlinx.serialization
 * serializer. Decoding collects both strings and a two-bit mask, and the mask-checking constructor
 * throws unless both were present. The single-argument constructor takes only the token and fills
 * url with a fixed endpoint constant. Encoding writes url then token as elements 0 and 1, and both
 * fields take part in equals, hashCode and toString.
 */
package ru.rallevia.nura.data.provisioning;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NuraExtras {
    public static final Companion Companion = new Companion();
    public final String url;
    public final String token;

    // Used by the generated serializer; seenMask has one bit per property that was read.
    public NuraExtras(String url, String token, int seenMask) {
        // Mask 3 needs bit 0 (url) and bit 1 (token); seenMask 2, for instance, gives 2 & 3 = 2,
        // not 3, so the missing url is reported.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.token = token;
    }

    /**
     * For building from code: a null token makes checkNotNullParameter throw, and url is always
     * set to the constant below, so objects built here differ only in token.
     */
    public NuraExtras(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        url = "https://api.carehub.example/v1/telemetry";
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NuraExtras)) {
            return false;
        }
        NuraExtras extras = (NuraExtras) o;
        // Equality compares url first, then token, each with null-safe areEqual.
        if (!Intrinsics.areEqual(this.url, extras.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, extras.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes url * 31 + token over the same fields equals uses.
        int urlHash = url.hashCode() * 31;
        return token.hashCode() + urlHash;
    }

    @Override
    public final String toString() {
        return "NuraExtras(url=" + url + ", token=" + token + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Two non-optional elements; index 0 is url and index 1 is token, the numbering that
            // the decode branches and the encode calls depend on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.provisioning.NuraExtras", INSTANCE, 2);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("token", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NuraExtras) o);
        }

        @Override
        public final NuraExtras deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String url = null;
            int reading = 1;
            int seenMask = 0;
            String token = null;
            // Loops until decodeElementIndex returns -1; each index is decoded as a string and its
            // bit ORed in, so the input may list the keys in either order.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indices 0 and 1 are declared; anything else is an unknown
                            // field.
                            throw new UnknownFieldException(index);
                        }
                        token = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    url = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments go in the order url, token, mask, which this constructor's signature
            // requires.
            return new NuraExtras(url, token, seenMask);
        }

        public final void serialize(Encoder encoder, NuraExtras value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both fields are written as plain strings in index order.
            composite.encodeStringElement(descriptor, 0, value.url);
            composite.encodeStringElement(descriptor, 1, value.token);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share the one string serializer instance.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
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

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
