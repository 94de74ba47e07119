/*
 * Holds an email, a code and a marketingConsent flag as a body and converts them through
 * kotlinx.serialization. The nested $serializer marks email and code as required and
 * marketingConsent as optional, with default false. Decoding collects elements in any order into a
 * bit mask. The mask constructor throws a missing-field error unless both required bits are set,
 * then fills in false for an absent flag. Serialization always writes email and code, and writes
 * marketingConsent only when it is true or the encoder asks for defaults.
 */
package ru.rallevia.nura.data.auth;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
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

@Serializable
public final class VerifyOtpBody {
    /**
     * Required on decode. The three-argument constructor does not check it, yet hashCode calls
     * email.hashCode(), so it must be non-null there.
     */
    public final String email;
    /**
     * Required on decode. The three-argument constructor rejects a null code.
     */
    public final String code;
    /**
     * Optional. It is false when absent on decode, and omitted on output while false unless
     * defaults are requested.
     */
    public final boolean marketingConsent;
    public static final Companion Companion = new Companion();

    /**
     * checkNotNullParameter throws for a null code before any field is assigned. email and
     * marketingConsent are stored as given.
     */
    public VerifyOtpBody(String email, String code, boolean marketingConsent) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.email = email;
        this.code = code;
        this.marketingConsent = marketingConsent;
    }

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public VerifyOtpBody(int seen, String email, String code, boolean marketingConsent) {
        // Mask 3 covers email (bit 1) and code (bit 2), while bit 4 for marketingConsent is not
        // required. seen = 3 passes and yields marketingConsent = false. seen = 5 fails because code is
        // missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
        if ((seen & 4) == 0) {
            this.marketingConsent = false;
        } else {
            this.marketingConsent = marketingConsent;
        }
    }

    public final String toString() {
        return "VerifyOtpBody(email=" + this.email + ", code=" + this.code + ", marketingConsent=" + this.marketingConsent + ")";
    }

    public final int hashCode() {
        // Adds marketingConsent's Boolean hash to the value StringHashing.combine returns when
        // given code, email's hash times 31, and the multiplier 31.
        return Boolean.hashCode(this.marketingConsent)
                + StringHashing.combine(this.code, this.email.hashCode() * 31, 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyOtpBody)) {
            return false;
        }
        VerifyOtpBody verifyOtpBody = (VerifyOtpBody) obj;
        // Compares the same three fields that hashCode uses, with the strings compared through
        // areEqual.
        return Intrinsics.areEqual(this.email, verifyOtpBody.email)
                && Intrinsics.areEqual(this.code, verifyOtpBody.code)
                && this.marketingConsent == verifyOtpBody.marketingConsent;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three elements. email and code are added with optional set to false and
            // marketingConsent with true, giving indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ru.rallevia.nura.data.auth.VerifyOtpBody",
                            INSTANCE,
                            3);
            pluginDescriptor.addElement("email", false);
            pluginDescriptor.addElement("code", false);
            pluginDescriptor.addElement("marketingConsent", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same StringSerializer instance serves indices 0 and 1, followed by the boolean
            // serializer for index 2.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final VerifyOtpBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String email = null;
            String code = null;
            boolean marketingConsent = false;
            int seen = 0;
            // Reads elements in any order until -1. email and code use decodeStringElement, and an
            // index above 2 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    marketingConsent = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask check runs after endStructure, so input that lacks code fails only once the
            // whole object is consumed.
            return new VerifyOtpBody(seen, email, code, marketingConsent);
        }

        public final void serialize(Encoder encoder, VerifyOtpBody verifyOtpBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(verifyOtpBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The required elements are written without consulting shouldEncodeElementDefault.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, verifyOtpBody.email);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, verifyOtpBody.code);
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean marketingConsent = verifyOtpBody.marketingConsent;
            // With defaults off, marketingConsent = false is left out and the output carries only
            // email and code. Decoding that output fills false back in, which gives an equal
            // value.
            if (encodeDefault || marketingConsent) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, marketingConsent);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (VerifyOtpBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
