package ru.rallevia.nura.data.auth;

import A.t_2;

import L4.d_2;
import L4.UnknownFieldException;

import P4.BooleanSerializer;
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
 * Body for OTP verification. email and code are required when decoding. marketingConsent is
 * optional and defaults to false.
 */
@d_2
public final class VerifyOtpBody {
    public final String email;
    public final String code;
    public final boolean marketingConsent;
    public static final Companion Companion = new Companion();

    public VerifyOtpBody(String email, String code, boolean marketingConsent) {
        Intrinsics.g(code, "code");
        this.email = email;
        this.code = code;
        this.marketingConsent = marketingConsent;
    }

    // Used by the serializer; the bits of i mark which fields were decoded.
    public VerifyOtpBody(int i, String email, String code, boolean marketingConsent) {
        // Mask 3 covers email (bit 1) and code (bit 2), while bit 4 for marketingConsent is not
        // required. i = 3 passes and yields marketingConsent = false. i = 5 fails because code is
        // missing.
        if (3 != (i & 3)) {
            U_2.h(i, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns, so the object is never built without email
            // and code.
            throw null;
        }
        this.email = email;
        this.code = code;
        // An absent consent field always means false, never true, so leaving out the key cannot
        // opt anyone in.
        if ((i & 4) == 0) {
            this.marketingConsent = false;
        } else {
            this.marketingConsent = marketingConsent;
        }
    }

    public final String toString() {
        return "VerifyOtpBody(email=" + this.email + ", code=" + this.code + ", marketingConsent=" + this.marketingConsent + ")";
    }

    public final int hashCode() {
        // email.hashCode() is called directly, so email must be non-null when hashing.
        return Boolean.hashCode(this.marketingConsent)
                + t_2.c(this.code, this.email.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyOtpBody)) {
            return false;
        }
        VerifyOtpBody verifyOtpBody = (VerifyOtpBody) obj;
        return Intrinsics.b(this.email, verifyOtpBody.email)
                && Intrinsics.b(this.code, verifyOtpBody.code)
                && this.marketingConsent == verifyOtpBody.marketingConsent;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ru.rallevia.nura.data.auth.VerifyOtpBody",
                            INSTANCE,
                            3);
            // Indices are email 0, code 1 and marketingConsent 2. Reordering these names changes
            // the index and bit each field uses.
            pluginDescriptor.m("email", false);
            pluginDescriptor.m("code", false);
            pluginDescriptor.m("marketingConsent", true);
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
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.a};
        }

        @Override
        public final VerifyOtpBody deserialize(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoderA = decoder.a(descriptor2);
            boolean reading = true;
            String email = null;
            String code = null;
            boolean marketingConsent = false;
            int i = 0;
            // Loops until -1. Fields may come in any order, and a repeated key overwrites the
            // earlier value.
            while (reading) {
                int index = compositeDecoderA.v(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoderA.n(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    code = compositeDecoderA.n(descriptor2, 1);
                    i |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    marketingConsent = compositeDecoderA.h(descriptor2, 2);
                    i |= 4;
                }
            }
            compositeDecoderA.B(descriptor2);
            return new VerifyOtpBody(i, email, code, marketingConsent);
        }

        public final void serialize(Encoder encoder, VerifyOtpBody verifyOtpBody) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(verifyOtpBody, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            s_2 compositeEncoderA = encoder.a(descriptor2);
            compositeEncoderA.x(descriptor2, 0, verifyOtpBody.email);
            compositeEncoderA.x(descriptor2, 1, verifyOtpBody.code);
            boolean encodeDefault = compositeEncoderA.z(descriptor2);
            boolean marketingConsent = verifyOtpBody.marketingConsent;
            // marketingConsent is written only when true or when encodeDefault is set. Decoding an
            // absent key restores false, so the value round-trips.
            if (encodeDefault || marketingConsent) {
                compositeEncoderA.q(descriptor2, 2, marketingConsent);
            }
            compositeEncoderA.y(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (VerifyOtpBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
