package ru.rallevia.nura.data.auth;

import L4.d_2;
import L4.f;

import O4.a_2;

import P4.U_2;
import P4.W_2;
import P4.h0_2;
import P4.z_2;

import R4.s_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

/**
 * Reply carrying a token and a caregiver record. Both properties are required, so a decoded
 * instance always has both set.
 */
@d_2
public final class VerifyOtpResponse {
    public static final VerifyOtpResponse.Companion Companion = new VerifyOtpResponse.Companion();
    public final String token;
    public final CaregiverDto caregiver;

    // Each bit of seen marks a property read by the decoder; both are required.
    public VerifyOtpResponse(int seen, String token, CaregiverDto caregiver) {
        // Mask 3 covers bit 1 (token) and bit 2 (caregiver). If either is clear, the call and the
        // throw after it stop construction, so no half-filled instance is returned.
        if ((seen & 3) != 3) {
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.token = token;
        this.caregiver = caregiver;
    }

    @Override
    public final String toString() {
        return "VerifyOtpResponse(token=" + this.token + ", caregiver=" + this.caregiver + ")";
    }

    @Override
    public final int hashCode() {
        // Calls token.hashCode() and caregiver.hashCode() with no null check, so both must be
        // non-null. Fields are combined in the same order equals compares them.
        int result = this.token.hashCode();
        return result * 31 + this.caregiver.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyOtpResponse)) {
            return false;
        } else {
            VerifyOtpResponse response = (VerifyOtpResponse)other;
            if (!j_2.b(this.token, response.token)) {
                return false;
            } else {
                return j_2.b(this.caregiver, response.caregiver);
            }
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final VerifyOtpResponse.$serializer INSTANCE = new VerifyOtpResponse.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Property order fixes the indexes: token is 0 and caregiver is 1. The seen bits,
            // childSerializers and serialize all use this numbering. false marks each property as
            // required.
            W_2 generatedDescriptor = new W_2("ru.rallevia.nura.data.auth.VerifyOtpResponse", INSTANCE, 2);
            generatedDescriptor.m("token", false);
            generatedDescriptor.m("caregiver", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indexes: the token serializer first, then the
            // caregiver serializer.
            KSerializer tokenSerializer = h0_2.a;
            KSerializer caregiverSerializer = CaregiverDto.$serializer.INSTANCE;
            return new KSerializer[]{tokenSerializer, caregiverSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final VerifyOtpResponse deserialize(Decoder decoder) {
            j_2.g(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            a_2 input = decoder.a(serialDesc);
            boolean reading = true;
            int seen = 0;
            String token = null;
            CaregiverDto caregiver = null;

            // Properties may arrive in any order. -1 ends the loop, and any index other than 0 or
            // 1 throws. A repeated token replaces the earlier value.
            while(reading) {
                int index = input.v(serialDesc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            token = input.n(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            caregiver = (CaregiverDto)input.k(serialDesc, 1, CaregiverDto.$serializer.INSTANCE, caregiver);
                            seen |= 2;
                            break;
                        default:
                            throw new f(index);
                    }
                } else {
                    reading = false;
                }
            }

            input.B(serialDesc);
            // Missing properties are caught by the constructor's seen check, not here.
            return new VerifyOtpResponse(seen, token, caregiver);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VerifyOtpResponse) value);
        }

        public final void serialize(Encoder encoder, VerifyOtpResponse value) {
            j_2.g(encoder, "encoder");
            j_2.g(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            s_2 output = encoder.a(serialDesc);
            // Both properties are written every time, since neither has a default that could be
            // left out.
            output.x(serialDesc, 0, value.token);
            output.w(serialDesc, 1, CaregiverDto.$serializer.INSTANCE, value.caregiver);
            output.y(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VerifyOtpResponse.$serializer.INSTANCE;
        }
    }
}
