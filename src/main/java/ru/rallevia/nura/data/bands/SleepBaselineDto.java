package ru.rallevia.nura.data.bands;

import L4.d_2;
import L4.f;

import O4.a_2;

import P4.E_2;
import P4.U_2;
import P4.W_2;
import P4.z_2;

import R4.s_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r.h;

import r4.j_2;

@d_2
public final class SleepBaselineDto {
    public static final Companion Companion = new Companion();
    public final int medianMinutes;
    public final int sampleCount;
    public final int sigmaMinutes;

    // all three fields are required, so every bit of the mask must be set
    public SleepBaselineDto(int mask, int medianMinutes, int sigmaMinutes, int sampleCount) {
        // For example, mask 5 (bits 0 and 2) lacks sigmaMinutes. It fails this check and goes to
        // U_2.h with the expected 7.
        if (7 == (mask & 7)) {
            this.medianMinutes = medianMinutes;
            this.sigmaMinutes = sigmaMinutes;
            this.sampleCount = sampleCount;
        } else {
            U_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
            // This is reached only if U_2.h returns. It still stops construction, so an object
            // with unset fields is never built.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepBaselineDto)) {
            return false;
        }
        SleepBaselineDto sleepBaselineDto = (SleepBaselineDto) obj;
        if (this.medianMinutes != sleepBaselineDto.medianMinutes) {
            return false;
        }
        if (this.sigmaMinutes != sleepBaselineDto.sigmaMinutes) {
            return false;
        }
        if (this.sampleCount != sleepBaselineDto.sampleCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order median, sigma, sampleCount with multiplier 31. equals
        // compares the same three ints, so equal objects hash alike.
        return Integer.hashCode(this.sampleCount) + h.b(this.sigmaMinutes, Integer.hashCode(this.medianMinutes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SleepBaselineDto(medianMinutes=" + this.medianMinutes + ", sigmaMinutes=" + this.sigmaMinutes + ", sampleCount=" + this.sampleCount + ")";
    }

    @c_2
    public final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are three elements, at indices 0 to 2 in this order. deserialize maps them to
            // mask bits 1, 2 and 4, and serialize writes them by the same indices.
            W_2 pluginGeneratedSerialDescriptor = new W_2("ru.rallevia.nura.data.bands.SleepBaselineDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("medianMinutes", false);
            pluginGeneratedSerialDescriptor.m("sigmaMinutes", false);
            pluginGeneratedSerialDescriptor.m("sampleCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            E_2 intSerializer = E_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SleepBaselineDto deserialize(Decoder decoder) {
            j_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            // These zeros are placeholders only. The constructor rejects any result that lacks one
            // of the three bits, so a missing field never turns into 0 unnoticed.
            int mask = 0;
            int median = 0;
            int sigma = 0;
            int count = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.v(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                count = composite.q(serialDescriptor, 2);
                                mask |= 4;
                            } else {
                                // Any index outside 0..2 is rejected rather than ignored.
                                throw new f(index);
                            }
                        } else {
                            sigma = composite.q(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        median = composite.q(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.B(serialDescriptor);
            return new SleepBaselineDto(mask, median, sigma, count);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SleepBaselineDto) value);
        }

        public final void serialize(Encoder encoder, SleepBaselineDto sleepBaselineDto) {
            j_2.g(encoder, "encoder");
            j_2.g(sleepBaselineDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = encoder.a(serialDescriptor);
            // All three fields are written every time, because none has a fallback when decoding.
            composite.u(0, sleepBaselineDto.medianMinutes, serialDescriptor);
            composite.u(1, sleepBaselineDto.sigmaMinutes, serialDescriptor);
            composite.u(2, sleepBaselineDto.sampleCount, serialDescriptor);
            composite.y(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
