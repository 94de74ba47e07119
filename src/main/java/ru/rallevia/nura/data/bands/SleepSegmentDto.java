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

@d_2
public final class SleepSegmentDto {
    public static final Companion Companion = new Companion();
    public final String end;
    public final String phase;
    public final String start;

    // all three fields are required, so every bit of the mask must be set
    public SleepSegmentDto(int mask, String start, String end, String phase) {
        // For example, mask 3 means phase never arrived. The check fails, and throw null stops
        // construction even if U_2.h returns.
        if (7 == (mask & 7)) {
            this.start = start;
            this.end = end;
            this.phase = phase;
        } else {
            U_2.h(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepSegmentDto)) {
            return false;
        }
        SleepSegmentDto sleepSegmentDto = (SleepSegmentDto) obj;
        if (!j_2.b(this.start, sleepSegmentDto.start)) {
            return false;
        }
        if (!j_2.b(this.end, sleepSegmentDto.end)) {
            return false;
        }
        if (!j_2.b(this.phase, sleepSegmentDto.phase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // start, end and phase are folded in that order with 31, matching the fields compared in
        // equals.
        return this.phase.hashCode() + t_2.c(this.end, this.start.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return a_2.j(new StringBuilder("SleepSegmentDto(start=").append(this.start).append(", end=").append(this.end).append(", phase="),
                this.phase, ")");
    }

    @c_2
    public final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Index 0 is start, 1 is end and 2 is phase. deserialize sets bits 1, 2 and 4, and
            // serialize writes by these indices.
            W_2 pluginGeneratedSerialDescriptor = new W_2("ru.rallevia.nura.data.bands.SleepSegmentDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("start", false);
            pluginGeneratedSerialDescriptor.m("end", false);
            pluginGeneratedSerialDescriptor.m("phase", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            h0_2 stringSerializer = h0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final SleepSegmentDto deserialize(Decoder decoder) {
            j_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            O4.a_2 composite = decoder.a(serialDescriptor);
            // These nulls are placeholders. A field that never arrives leaves its bit clear, and
            // the constructor refuses the result.
            String start = null;
            String end = null;
            String phase = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = composite.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    end = composite.n(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // A repeated key overwrites the earlier value. Its bit is already set, so the
                    // mask stays the same.
                    phase = composite.n(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new f(index);
                }
            }
            composite.B(serialDescriptor);
            return new SleepSegmentDto(mask, start, end, phase);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SleepSegmentDto) value);
        }

        public final void serialize(Encoder encoder, SleepSegmentDto sleepSegmentDto) {
            j_2.g(encoder, "encoder");
            j_2.g(sleepSegmentDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = encoder.a(serialDescriptor);
            // All three strings are always written, because none has a fallback when decoding.
            composite.x(serialDescriptor, 0, sleepSegmentDto.start);
            composite.x(serialDescriptor, 1, sleepSegmentDto.end);
            composite.x(serialDescriptor, 2, sleepSegmentDto.phase);
            composite.y(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
