/*
 * Wraps one BandInvitationDto as the response to an invitation request. deserialize hands the
 * nested object to BandInvitationDto's serializer and records its presence in seen. The bitmask
 * constructor throws when "invitation" is missing, so a decoded response always holds an
 * invitation. serialize always writes the nested invitation through the same serializer, which
 * keeps the encoded and decoded shapes symmetric.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreateInvitationResponse {

    public static final Companion Companion = new Companion();
    public final BandInvitationDto invitation;

    // Each bit of seen marks a field that was present in the decoded input.
    public CreateInvitationResponse(int seen, BandInvitationDto invitation) {
        // Bit 1 is the only element, and it is required. seen = 0 means the input had no
        // "invitation", and the exception reports it against this descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.invitation = invitation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreateInvitationResponse) && Intrinsics.areEqual(this.invitation, ((CreateInvitationResponse) obj).invitation);
    }

    @Override
    public final int hashCode() {
        // The hash delegates to BandInvitationDto's own hashCode, which relies on the constructor
        // having required a non-null invitation.
        return this.invitation.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateInvitationResponse(invitation=" + this.invitation + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.CreateInvitationResponse", INSTANCE, 1);
            // false makes "invitation" required, which matches the missing-field check in the
            // bitmask constructor.
            plugin.addElement("invitation", false);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The same BandInvitationDto serializer instance appears here, in deserialize and in
            // serialize, so all three agree on the nested shape.
            return new KSerializer[]{BandInvitationDto.$serializer.INSTANCE};
        }

        @Override
        public final CreateInvitationResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            BandInvitationDto bandInvitationDto = null;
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
                    // The invitation decoded so far is passed as the old value, so a repeated
                    // element is handed to the nested serializer together with its earlier result.
                    bandInvitationDto = (BandInvitationDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BandInvitationDto.$serializer.INSTANCE, bandInvitationDto);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CreateInvitationResponse(seen, bandInvitationDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateInvitationResponse) value);
        }

        public final void serialize(Encoder encoder, CreateInvitationResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The required element is written unconditionally, and the nested serializer opens its
            // own structure inside this one.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BandInvitationDto.$serializer.INSTANCE, value.invitation);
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
