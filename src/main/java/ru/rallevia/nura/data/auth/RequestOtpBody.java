/*
 * Wraps a single email string as a body and converts it through kotlinx.serialization. The nested
 * $serializer declares one required element, email, at index 0. It reads that element with
 * decodeStringElement and writes it with encodeStringElement. Deserialization loops over element
 * indices and sets the mask once email arrives. It then passes the mask to the checking
 * constructor, which raises a missing-field error when email was absent. Companion.serializer
 * returns the shared $serializer instance.
 */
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

@Serializable
public final class RequestOtpBody {
    /**
     * Required on decode. hashCode calls email.hashCode() directly, so a value built with the
     * one-argument constructor needs a non-null email.
     */
    public final String email;
    public static final Companion Companion = new Companion();

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public RequestOtpBody(String email, int seen) {
        // With one field the mask is 1. A decode that never saw email leaves seen = 0 and fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    /**
     * Builds a value directly, with no mask and no null check on email.
     */
    public RequestOtpBody(String email) {
        this.email = email;
    }

    public final String toString() {
        return util.RecomposeHelper.appendAndBuild(new StringBuilder("RequestOtpBody(email="), this.email, ")");
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    /**
     * Equality depends on email alone, compared with areEqual, which matches the single field that
     * hashCode uses.
     */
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
            // With one element the count is 1. email is added with optional set to false, which
            // makes it required and places it at index 0.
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
            // A plain, non-nullable StringSerializer, which is the only child serializer, at index
            // 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RequestOtpBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String email = null;
            int seen = 0;
            // Loops until -1. A repeated email key overwrites the earlier value, and seen is simply
            // set to 1 because no other bit exists.
            while (reading) {
                // -1 ends the object. Any value other than 0 is an element this descriptor does
                // not list and is rejected below.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this method, enforces that email arrived, and it does so only
            // after endStructure has consumed the whole object.
            return new RequestOtpBody(email, seen);
        }

        public final void serialize(Encoder encoder, RequestOtpBody requestOtpBody) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(requestOtpBody, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // email is written unconditionally, since a required element has no default to skip.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, requestOtpBody.email);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RequestOtpBody) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
