package ru.rallevia.nura.data.auth;

import L4.d_2;
import L4.UnknownFieldException;

import P4.U_2;
import P4.PluginGeneratedSerialDescriptor;
import P4.StringSerializer;
import P4.GeneratedSerializer;

import R4.s_2;

import O4.a_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

/**
 * Request body carrying only an email. The field is required when decoding.
 */
@d_2
public final class RequestOtpBody {
    public final String email;
    public static final Companion Companion = new Companion();

    // Used by the serializer; the bits of i mark which fields were decoded.
    public RequestOtpBody(String email, int i) {
        // With one field the mask is 1. A decode that never saw email leaves i = 0 and fails here.
        if (1 != (i & 1)) {
            U_2.h(i, 1, $serializer.INSTANCE.getDescriptor());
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
        return Z0.a_2.j(new StringBuilder("RequestOtpBody(email="), this.email, ")");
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
        return Intrinsics.b(this.email, ((RequestOtpBody) obj).email);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Single element at index 0. Serialize and deserialize both use that index.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.auth.RequestOtpBody", INSTANCE, 1);
            pluginDescriptor.m("email", false);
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
            return U_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.a};
        }

        @Override
        public final RequestOtpBody deserialize(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoderA = decoder.a(descriptor2);
            boolean reading = true;
            String email = null;
            int i = 0;
            // Loops until -1. A repeated email key overwrites the earlier value, and i is simply
            // set to 1 because no other bit exists.
            while (reading) {
                int index = compositeDecoderA.v(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is valid, and anything else is rejected.
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoderA.n(descriptor2, 0);
                    i = 1;
                }
            }
            compositeDecoderA.B(descriptor2);
            return new RequestOtpBody(email, i);
        }

        public final void serialize(Encoder encoder, RequestOtpBody requestOtpBody) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(requestOtpBody, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 compositeEncoderA = encoder.a(descriptor2);
            compositeEncoderA.x(descriptor2, 0, requestOtpBody.email);
            compositeEncoderA.y(descriptor2);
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
