package ru.rallevia.nura.data.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body carrying only an email. The field is required when decoding.
 */
@Serializable
public final class RequestOtpBody {
    public final String email;
    public static final Companion Companion = new Companion();

    // Used by the serializer; the bits of i mark which fields were decoded.
    public RequestOtpBody(String email, int i) {
        // With one field the mask is 1. A decode that never saw email leaves i = 0 and fails here.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so the object is never built with email
            // unset.
            throw null;
        }
        this.email = email;
    }

    public RequestOtpBody(String email) {
        this.email = email;
    }

    public final String toString() {
        return util.RecomposeHelper.appendAndBuild(new StringBuilder("RequestOtpBody(email="), this.email, ")");
    }

    public final int hashCode() {
        // email is dereferenced, so it must be non-null when hashing.
        return this.email.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOtpBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((RequestOtpBody) obj).email);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Single element at index 0. Serialize and deserialize both use that index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.auth.RequestOtpBody", INSTANCE, 1);
            pluginDescriptor.addElement("email", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RequestOtpBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String email = null;
            int i = 0;
            // Loops until -1. A repeated email key overwrites the earlier value, and i is simply
            // set to 1 because no other bit exists.
            while (reading) {
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is valid, and anything else is rejected.
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoderA.decodeStringElement(descriptor2, 0);
                    i = 1;
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            return new RequestOtpBody(email, i);
        }

        public final void serialize(Encoder encoder, RequestOtpBody requestOtpBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(requestOtpBody, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            compositeEncoderA.encodeStringElement(descriptor2, 0, requestOtpBody.email);
            compositeEncoderA.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RequestOtpBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
