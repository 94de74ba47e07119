package ru.rallevia.nura.data.bands;

import L4.d_2;
import L4.f;

import O4.a_2;

import P4.U_2;
import P4.W_2;
import P4.h0_2;
import P4.q_2;
import P4.z_2;

import R4.s_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

/**
 * Screening result made of an episodes-per-hour rate and a band string, both required.
 */
@d_2
public final class ApneaScreenDto {
    public static final ApneaScreenDto.Companion Companion = new ApneaScreenDto.Companion();
    public final double episodesPerHour;
    public final String band;

    // Each bit of seen marks a property read by the decoder; both are required.
    public ApneaScreenDto(int seen, double episodesPerHour, String band) {
        // Mask 3 is bit 1 (episodesPerHour) plus bit 2 (band). If either is missing, construction
        // stops.
        if ((seen & 3) != 3) {
            U_2.h(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.episodesPerHour = episodesPerHour;
        this.band = band;
    }

    @Override
    public final String toString() {
        return "ApneaScreenDto(episodesPerHour=" + this.episodesPerHour + ", band=" + this.band + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode pairs with Double.compare in equals. NaN equals NaN and hashes alike,
        // while 0.0 and -0.0 compare unequal and hash apart.
        int result = Double.hashCode(this.episodesPerHour);
        return result * 31 + this.band.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApneaScreenDto)) {
            return false;
        } else {
            ApneaScreenDto dto = (ApneaScreenDto)other;
            // Double.compare is used rather than ==, so two NaN rates compare equal and equals
            // stays reflexive.
            if (Double.compare(this.episodesPerHour, dto.episodesPerHour) != 0) {
                return false;
            } else {
                return j_2.b(this.band, dto.band);
            }
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final ApneaScreenDto.$serializer INSTANCE = new ApneaScreenDto.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // episodesPerHour is index 0 and band is index 1. The seen bits, childSerializers
            // order and serialize use the same numbering.
            W_2 generatedDescriptor = new W_2("ru.rallevia.nura.data.bands.ApneaScreenDto", INSTANCE, 2);
            generatedDescriptor.m("episodesPerHour", false);
            generatedDescriptor.m("band", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer episodesSerializer = q_2.a;
            KSerializer bandSerializer = h0_2.a;
            return new KSerializer[]{episodesSerializer, bandSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final ApneaScreenDto deserialize(Decoder decoder) {
            j_2.g(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            a_2 input = decoder.a(serialDesc);
            // 0.0 is only a placeholder. If the rate never arrives, bit 1 stays clear and the
            // constructor rejects the object, so an absent rate never reads as zero.
            double episodesPerHour = 0.0D;
            String band = null;
            boolean reading = true;
            int seen = 0;

            while(reading) {
                int index = input.v(serialDesc);
                if (index != -1) {
                    // Same dispatch as a switch: -1 ends the loop, indexes 0 and 1 are read, and
                    // anything else throws.
                    if (index != 0) {
                        if (index != 1) {
                            throw new f(index);
                        }

                        band = input.n(serialDesc, 1);
                        seen |= 2;
                    } else {
                        episodesPerHour = input.i(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.B(serialDesc);
            return new ApneaScreenDto(seen, episodesPerHour, band);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApneaScreenDto) value);
        }

        public final void serialize(Encoder encoder, ApneaScreenDto value) {
            j_2.g(encoder, "encoder");
            j_2.g(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            s_2 output = encoder.a(serialDesc);
            output.r(serialDesc, 0, value.episodesPerHour);
            output.x(serialDesc, 1, value.band);
            output.y(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApneaScreenDto.$serializer.INSTANCE;
        }
    }
}
