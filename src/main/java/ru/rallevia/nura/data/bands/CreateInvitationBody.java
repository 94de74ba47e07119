/*
 * Holds the single email a caller sends to create an invitation. The one-argument constructor
 * builds the body directly. The bitmask constructor is the one deserialize calls, and it throws
 * when "email" is missing from the input. serialize always writes email, because the element is
 * required and has no default. equality and hashing depend only on that string.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class CreateInvitationBody {

    public static final Companion Companion = new Companion();
    public final String email;

    // Each bit of seen marks a field that was present in the decoded input.
    public CreateInvitationBody(String email, int seen) {
        // In this class seen is only 0 or 1, because deserialize assigns it rather than OR-ing it.
        // A value of 0 means "email" never arrived, and the missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    /**
     * This constructor stores the email without any presence check. hashCode dereferences the
     * field, so callers need to pass a non-null email.
     */
    public CreateInvitationBody(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateInvitationBody) && Intrinsics.areEqual(this.email, ((CreateInvitationBody) obj).email);
    }

    @Override
    public final int hashCode() {
        // The hash is just the email's hash, which matches equals comparing only that field.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("CreateInvitationBody(email="), this.email, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.CreateInvitationBody", INSTANCE, 1);
            // false marks "email" as required, which is why the bitmask constructor checks bit 1.
            plugin.addElement("email", false);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CreateInvitationBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String email = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // With a single element, plain assignment sets the same bit that OR-ing would.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CreateInvitationBody(email, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateInvitationBody) value);
        }

        public final void serialize(Encoder encoder, CreateInvitationBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // No default check is made here, so the email is written on every call.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.email);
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
