/*
 * Wraps a list of band invitations and converts it to and from a kotlinx.serialization format
 * through the nested $serializer. The static invitationSerializers array holds the one list
 * serializer, an ArrayListSerializer over BandInvitationDto.$serializer. childSerializers,
 * deserialize and serialize all read that serializer at index 0. A missing invitations key decodes
 * to the empty list, and an empty list is left out of the output unless the output asks for
 * defaults.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class InvitationsResponse {
    public static final Companion Companion = new Companion();
    /**
     * Built once in the static block below and shared, so both directions use the same list
     * serializer instance.
     */
    public static final KSerializer[] invitationSerializers;
    /**
     * Holds EmptyList.INSTANCE when the key was absent; hashCode calls its hashCode directly and
     * relies on this field not being null.
     */
    public final List<BandInvitationDto> invitations;

    static {
        BandInvitationDto.$serializer serializer = BandInvitationDto.$serializer.INSTANCE;
        invitationSerializers = new KSerializer[]{new ArrayListSerializer(serializer)};
    }

    // Without the invitations bit in mask the list defaults to empty.
    public InvitationsResponse(int mask, List invitations) {
        // Bit 1 is the only bit, and mask 0 gives the empty list whatever invitations holds.
        if ((mask & 1) == 0) {
            this.invitations = EmptyList.INSTANCE;
        } else {
            this.invitations = invitations;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitationsResponse)) {
            return false;
        }
        // Lists compare with List.equals, element by element in order, so the same invitations in
        // a different order make two responses unequal.
        return Intrinsics.areEqual(this.invitations, ((InvitationsResponse) other).invitations);
    }

    @Override
    public final int hashCode() {
        return this.invitations.hashCode();
    }

    @Override
    public final String toString() {
        return "InvitationsResponse(invitations=" + this.invitations + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.InvitationsResponse", serializer, 1);
            // The single element is optional, so input without invitations still decodes.
            pluginGeneratedSerialDescriptor.addElement("invitations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{InvitationsResponse.invitationSerializers[0]};
        }

        @Override
        public final InvitationsResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = InvitationsResponse.invitationSerializers;
            int presentMask = 0;
            List invitations = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; any index other than 0 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // Reads with the non-nullable list serializer; presentMask is assigned rather
                    // than or-ed because only one bit exists.
                    invitations = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], invitations);
                    presentMask = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // If the key never appears, invitations stays null but bit 0 is clear, so the constructor
            // substitutes the empty list.
            return new InvitationsResponse(presentMask, invitations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvitationsResponse) value);
        }

        /**
         * Intrinsics.areEqual calls List.equals, so any empty list counts as the default and is
         * skipped, not only EmptyList.INSTANCE; a list with one invitation is always written.
         */
        public final void serialize(Encoder encoder, InvitationsResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // An empty list is written only when the output asks for default values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.invitations, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, InvitationsResponse.invitationSerializers[0], value.invitations);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The response has no type parameters, so it returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
