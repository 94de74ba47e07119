/*
 * Holds one band invitation and converts it to and from kotlinx.serialization structures through
 * the nested $serializer singleton. Decoding reads elements in whatever order the decoder reports
 * them, stores each in a local and records it in a bit mask. It then passes the mask to the mask
 * constructor, which rejects input lacking id, inviteeEmail or status and nulls any optional field
 * whose bit is clear. Encoding walks the same six descriptor indices in order. It always writes
 * the three required strings and writes an optional one only when it is non-null or the encoder
 * asks for defaults. equals, hashCode and toString all cover the same six fields.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BandInvitationDto {
    /**
     * Companion.serializer() returns the shared $serializer instance, so every caller gets the
     * same serializer and descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * acceptedAt, createdAt and expiresAt may be null; id, inviteeEmail and status hold decoded
     * strings whose presence the mask constructor checks.
     */
    public final String acceptedAt;
    public final String createdAt;
    public final String expiresAt;
    public final String id;
    public final String inviteeEmail;
    public final String status;

    public static final class Companion {
        /**
         * The return type is the raw KSerializer, so a caller that needs a BandInvitationDto-typed
         * serializer has to cast the result.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize. Bit n of seen is set when element n of the descriptor was decoded:
     * id=1, inviteeEmail=2, status=4, expiresAt=8, createdAt=16, acceptedAt=32. If an optional
     * field's bit is clear, the field is set to null and the passed value is ignored. For example,
     * seen=39 (7|32) keeps acceptedAt and nulls expiresAt and createdAt.
     */
    public BandInvitationDto(int seen, String id, String inviteeEmail, String status, String expiresAt, String createdAt, String acceptedAt) {
        // Bits 0-2 mark the required fields id, inviteeEmail and status as present.
        if (7 != (seen & 7)) {
            // Gets the mask as received, the required mask 7 and the descriptor. For example, seen=5
            // is missing bit 1, the inviteeEmail bit.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
        }
        // Required fields are stored as passed; the mask proves they were decoded, not that the
        // strings have any particular content.
        this.id = id;
        this.inviteeEmail = inviteeEmail;
        this.status = status;
        // Keying on the bit rather than on the argument makes the result independent of whatever
        // placeholder the caller passes for an absent field.
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
    }

    /**
     * Compares all six fields with Intrinsics.areEqual, which treats two nulls as equal, so two
     * invitations that both lack acceptedAt still match on that field; the order of the checks
     * only decides how early a mismatch returns.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandInvitationDto)) {
            return false;
        }
        BandInvitationDto bandInvitationDto = (BandInvitationDto) obj;
        if (!Intrinsics.areEqual(this.id, bandInvitationDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteeEmail, bandInvitationDto.inviteeEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, bandInvitationDto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, bandInvitationDto.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, bandInvitationDto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAt, bandInvitationDto.acceptedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order equals compares them (id, inviteeEmail, status, expiresAt,
     * createdAt, acceptedAt), multiplying by 31 between steps, and a null optional field adds 0.
     * id is hashed by a direct call with no null test, so this relies on id being non-null.
     * Keeping every field that equals checks inside this sum keeps equal objects hashing equal.
     */
    public final int hashCode() {
        String expiresAt = this.expiresAt;
        String acceptedAt = this.acceptedAt;
        return (acceptedAt != null ? acceptedAt.hashCode() : 0) + ((((expiresAt != null ? expiresAt.hashCode() : 0) + StringHashing.combine(this.status, StringHashing.combine(this.inviteeEmail, this.id.hashCode() * 31, 31), 31)) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
    }

    /**
     * Lists the fields as name=value pairs in descriptor order, and a null field appended through
     * StringBuilder.append shows as the text null. The acceptedAt pair and the closing parenthesis
     * are passed to RecomposeHelper.appendAndBuild, which returns the final string.
     */
    public final String toString() {
        String id = this.id;
        String inviteeEmail = this.inviteeEmail;
        String status = this.status;
        String expiresAt = this.expiresAt;
        String createdAt = this.createdAt;
        String acceptedAt = this.acceptedAt;
        return RecomposeHelper.appendAndBuild(new StringBuilder("BandInvitationDto(id=").append(id).append(", inviteeEmail=").append(inviteeEmail)
                .append(", status=").append(status).append(", expiresAt=").append(expiresAt).append(", createdAt=").append(createdAt)
                .append(", acceptedAt="), acceptedAt, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * The one shared serializer, created together with its descriptor in the static block
         * below.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer instance; the count 6 sizes it for the six
            // addElement calls that follow.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.BandInvitationDto", instance, 6);
            // Element order fixes the index each field uses in deserialize, serialize and
            // childSerializers, and its mask bit 1 << index. Reordering these calls would shift
            // the bits the constructor checks. The boolean marks an element optional, which is
            // true only for the three nullable fields.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("inviteeEmail", false);
            descriptorBuilder.addElement("status", false);
            descriptorBuilder.addElement("expiresAt", true);
            descriptorBuilder.addElement("createdAt", true);
            descriptorBuilder.addElement("acceptedAt", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow the descriptor's element order. Only the three optional elements use
            // the wrapped string serializer, which matches the nullable decode and encode calls used for them.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * The class takes no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, loops over the element indices the decoder reports, closes the
         * structure and only then builds the object.
         */
        @Override
        public BandInvitationDto deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Every local starts at null, so an element that is never reported leaves its local
            // null and its bit clear.
            String id = null;
            boolean decoding = true;
            int seen = 0;
            String inviteeEmail = null;
            String status = null;
            String expiresAt = null;
            String createdAt = null;
            String acceptedAt = null;
            // The decoder may return elements in any order until it returns -1. A repeated element
            // overwrites the earlier value and sets the same bit again. Any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        inviteeEmail = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An element that is present may still decode to null here, and it still
                        // sets bit 8. An explicit null and an absent field therefore both end up
                        // as a null expiresAt.
                        expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        acceptedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, acceptedAt);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required field throws from the
            // constructor after the structure has been closed.
            compositeDecoder.endStructure(descriptor);
            // For example, input holding id, inviteeEmail, status and createdAt gives
            // seen=1|2|4|16=23, which passes 23&7=7, keeps createdAt and leaves expiresAt and
            // acceptedAt null.
            return new BandInvitationDto(seen, id, inviteeEmail, status, expiresAt, createdAt, acceptedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (BandInvitationDto) value);
        }

        public void serialize(Encoder encoder, BandInvitationDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Required strings go out at indices 0-2 in descriptor order with no null test.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.inviteeEmail);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.status);
            // An optional field is written when it is non-null or when shouldEncodeElementDefault returns true for this
            // descriptor. A skipped field decodes back with its bit clear, so it round-trips to
            // null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.expiresAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.expiresAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.createdAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.createdAt);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.acceptedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.acceptedAt);
            }
            // Closes the structure opened by beginStructure and must follow the last element
            // written.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
