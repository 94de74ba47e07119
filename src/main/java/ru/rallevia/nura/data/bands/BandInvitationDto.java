package ru.rallevia.nura.data.bands;

import A.t_2;

import L4.d_2;
import L4.f;

import P4.U_2;
import P4.W_2;
import P4.h0_2;
import P4.z_2;

import R4.s_2;

import Z0.a_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

/**
 * Invitation record for a band. Only id, inviteeEmail and status are required; expiresAt,
 * createdAt and acceptedAt may be absent and are then null. Equality and hashing cover all six
 * fields.
 */
@d_2
public final class BandInvitationDto {
    public static final Companion Companion = new Companion();
    public final String acceptedAt;
    public final String createdAt;
    public final String expiresAt;
    public final String id;
    public final String inviteeEmail;
    public final String status;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize. Bit n of i is set when element n of the descriptor was decoded:
     * id=1, inviteeEmail=2, status=4, expiresAt=8, createdAt=16, acceptedAt=32. If an optional
     * field's bit is clear, the field is set to null and the passed value is ignored. For example,
     * i=39 (7|32) keeps acceptedAt and nulls expiresAt and createdAt.
     */
    public BandInvitationDto(int i, String id, String inviteeEmail, String status, String expiresAt, String createdAt, String acceptedAt) {
        // Bits 0-2 mark the required fields id, inviteeEmail and status as present.
        if (7 != (i & 7)) {
            // Gets the mask as received, the required mask 7 and the descriptor. For example, i=5
            // is missing bit 1, the inviteeEmail bit.
            U_2.h(i, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.inviteeEmail = inviteeEmail;
        this.status = status;
        if ((i & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 32) == 0) {
            this.acceptedAt = null;
        } else {
            this.acceptedAt = acceptedAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandInvitationDto)) {
            return false;
        }
        BandInvitationDto bandInvitationDto = (BandInvitationDto) obj;
        if (!j_2.b(this.id, bandInvitationDto.id)) {
            return false;
        }
        if (!j_2.b(this.inviteeEmail, bandInvitationDto.inviteeEmail)) {
            return false;
        }
        if (!j_2.b(this.status, bandInvitationDto.status)) {
            return false;
        }
        if (!j_2.b(this.expiresAt, bandInvitationDto.expiresAt)) {
            return false;
        }
        if (!j_2.b(this.createdAt, bandInvitationDto.createdAt)) {
            return false;
        }
        if (!j_2.b(this.acceptedAt, bandInvitationDto.acceptedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String expiresAt = this.expiresAt;
        String acceptedAt = this.acceptedAt;
        // Fields are combined with multiplier 31 in declaration order. The required fields are
        // hashed with no null check. Null optional fields count as 0.
        return (acceptedAt != null ? acceptedAt.hashCode() : 0) + ((((expiresAt != null ? expiresAt.hashCode() : 0) + t_2.c(this.status, t_2.c(this.inviteeEmail, this.id.hashCode() * 31, 31), 31)) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
    }

    public final String toString() {
        String id = this.id;
        String inviteeEmail = this.inviteeEmail;
        String status = this.status;
        String expiresAt = this.expiresAt;
        String createdAt = this.createdAt;
        String acceptedAt = this.acceptedAt;
        // Absent optional fields print as "null".
        return a_2.j(new StringBuilder("BandInvitationDto(id=").append(id).append(", inviteeEmail=").append(inviteeEmail)
                .append(", status=").append(status).append(", expiresAt=").append(expiresAt).append(", createdAt=").append(createdAt)
                .append(", acceptedAt="), acceptedAt, ")");
    }

    /**
     * One shared instance serves this type. Element indices 0-5 come from the order of the m calls
     * below. They must match the bit positions used in deserialize and the constructor, and the
     * indices passed in serialize.
     */
    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 6 is the element count. The flag false marks a required element and true an optional
            // one, matching the constructor's mask 7 for the first three.
            W_2 descriptorBuilder = new W_2("ru.rallevia.nura.data.bands.BandInvitationDto", instance, 6);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("inviteeEmail", false);
            descriptorBuilder.m("status", false);
            descriptorBuilder.m("expiresAt", true);
            descriptorBuilder.m("createdAt", true);
            descriptorBuilder.m("acceptedAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            // Entries follow the descriptor's element order. Only the three optional elements use
            // the wrapped string serializer, which matches the d and v calls used for them.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, t4.a_2.J(stringSerializer), t4.a_2.J(stringSerializer), t4.a_2.J(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BandInvitationDto deserialize(Decoder decoder) {
            O4.a_2 compositeDecoder = decoder.a(descriptor);
            String id = null;
            boolean decoding = true;
            int i = 0;
            String inviteeEmail = null;
            String status = null;
            String expiresAt = null;
            String createdAt = null;
            String acceptedAt = null;
            // The decoder may return elements in any order until it returns -1. A repeated element
            // overwrites the earlier value and sets the same bit again. Any other index throws f.
            while (decoding) {
                int index = compositeDecoder.v(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoder.n(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        inviteeEmail = compositeDecoder.n(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        status = compositeDecoder.n(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The previous value for this element is passed along with the serializer.
                        // A repeated element therefore goes through the same call as the first
                        // one.
                        expiresAt = (String) compositeDecoder.d(descriptor, 3, h0_2.a, expiresAt);
                        i |= 8;
                        break;
                    case 4:
                        createdAt = (String) compositeDecoder.d(descriptor, 4, h0_2.a, createdAt);
                        i |= 16;
                        break;
                    case 5:
                        acceptedAt = (String) compositeDecoder.d(descriptor, 5, h0_2.a, acceptedAt);
                        i |= 32;
                        break;
                    default:
                        throw new f(index);
                }
            }
            // Called only after the loop has seen -1 and before the object is built.
            compositeDecoder.B(descriptor);
            return new BandInvitationDto(i, id, inviteeEmail, status, expiresAt, createdAt, acceptedAt);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BandInvitationDto) value);
        }

        public void serialize(Encoder encoder, BandInvitationDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 compositeEncoder = encoder.a(serialDescriptor);
            compositeEncoder.x(serialDescriptor, 0, value.id);
            compositeEncoder.x(serialDescriptor, 1, value.inviteeEmail);
            compositeEncoder.x(serialDescriptor, 2, value.status);
            // An optional field is written when it is non-null or when z returns true for this
            // descriptor. A skipped field decodes back with its bit clear, so it round-trips to
            // null.
            if (compositeEncoder.z(serialDescriptor) || value.expiresAt != null) {
                compositeEncoder.v(serialDescriptor, 3, h0_2.a, value.expiresAt);
            }
            if (compositeEncoder.z(serialDescriptor) || value.createdAt != null) {
                compositeEncoder.v(serialDescriptor, 4, h0_2.a, value.createdAt);
            }
            if (compositeEncoder.z(serialDescriptor) || value.acceptedAt != null) {
                compositeEncoder.v(serialDescriptor, 5, h0_2.a, value.acceptedAt);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }
}
