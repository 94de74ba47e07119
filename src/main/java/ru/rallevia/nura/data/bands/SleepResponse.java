package ru.rallevia.nura.data.bands;

import A.t_2;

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

@d_2
public final class SleepResponse {
    public static final Companion Companion = new Companion();
    public final ApneaScreenDto apnea;
    public final SleepBaselineDto baseline;
    public final SleepSummaryDto sleep;
    public final String state;

    // mask has one bit per field that was present in the decoded input
    public SleepResponse(int mask, SleepSummaryDto sleepSummaryDto, SleepBaselineDto sleepBaselineDto, String str, ApneaScreenDto apneaScreenDto) {
        // A missing sleep, baseline or apnea becomes null, and a missing state becomes "noData".
        // Serialize omits exactly these values, so the fallbacks must match its checks.
        this.sleep = (mask & 1) == 0 ? null : sleepSummaryDto;
        if ((mask & 2) == 0) {
            this.baseline = null;
        } else {
            this.baseline = sleepBaselineDto;
        }
        if ((mask & 4) == 0) {
            // When state is absent it gets "noData", never null.
            this.state = "noData";
        } else {
            this.state = str;
        }
        if ((mask & 8) == 0) {
            this.apnea = null;
        } else {
            this.apnea = apneaScreenDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepResponse)) {
            return false;
        }
        SleepResponse sleepResponse = (SleepResponse) obj;
        if (!j_2.b(this.sleep, sleepResponse.sleep)) {
            return false;
        }
        if (!j_2.b(this.baseline, sleepResponse.baseline)) {
            return false;
        }
        if (!j_2.b(this.state, sleepResponse.state)) {
            return false;
        }
        if (!j_2.b(this.apnea, sleepResponse.apnea)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SleepSummaryDto sleepSummaryDto = this.sleep;
        // Null fields hash as 0. The order sleep, baseline, state, apnea with multiplier 31
        // follows the order in equals.
        int hashCode = (sleepSummaryDto == null ? 0 : sleepSummaryDto.hashCode()) * 31;
        SleepBaselineDto sleepBaselineDto = this.baseline;
        int partial = (hashCode + (sleepBaselineDto == null ? 0 : sleepBaselineDto.hashCode())) * 31;
        int combined = t_2.c(this.state, partial, 31);
        ApneaScreenDto apneaScreenDto = this.apnea;
        return combined + (apneaScreenDto != null ? apneaScreenDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SleepResponse(sleep=" + this.sleep + ", baseline=" + this.baseline + ", state=" + this.state + ", apnea=" + this.apnea + ")";
    }

    @c_2
    public final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are four elements, from index 0 (sleep) to index 3 (apnea). Mask bits 1, 2, 4
            // and 8 follow the same order.
            W_2 pluginGeneratedSerialDescriptor = new W_2("ru.rallevia.nura.data.bands.SleepResponse", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("sleep", true);
            pluginGeneratedSerialDescriptor.m("baseline", true);
            pluginGeneratedSerialDescriptor.m("state", true);
            pluginGeneratedSerialDescriptor.m("apnea", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must match the element indices above. state at index 2 uses h0_2.a
            // directly, while the other three go through t4.a_2.J.
            return new KSerializer[]{t4.a_2.J(SleepSummaryDto.$serializer.INSTANCE), t4.a_2.J(SleepBaselineDto.$serializer.INSTANCE), h0_2.a, t4.a_2.J(ApneaScreenDto.$serializer.INSTANCE)};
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
        public final SleepResponse deserialize(Decoder decoder) {
            j_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            SleepSummaryDto sleepSummaryDto = null;
            SleepBaselineDto sleepBaselineDto = null;
            String str = null;
            ApneaScreenDto apneaScreenDto = null;
            // No bit pattern is rejected here, so any subset of the four fields yields an object.
            // For example, mask 4 gives only state, with the other three null.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sleepSummaryDto = (SleepSummaryDto) composite.d(serialDescriptor, 0, SleepSummaryDto.$serializer.INSTANCE, sleepSummaryDto);
                    mask |= 1;
                } else if (index == 1) {
                    sleepBaselineDto = (SleepBaselineDto) composite.d(serialDescriptor, 1, SleepBaselineDto.$serializer.INSTANCE, sleepBaselineDto);
                    mask |= 2;
                } else if (index == 2) {
                    str = composite.n(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    apneaScreenDto = (ApneaScreenDto) composite.d(serialDescriptor, 3, ApneaScreenDto.$serializer.INSTANCE, apneaScreenDto);
                    mask |= 8;
                } else {
                    // Any index outside 0..3 throws f.
                    throw new f(index);
                }
            }
            composite.B(serialDescriptor);
            return new SleepResponse(mask, sleepSummaryDto, sleepBaselineDto, str, apneaScreenDto);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SleepResponse) value);
        }

        public final void serialize(Encoder encoder, SleepResponse sleepResponse) {
            j_2.g(encoder, "encoder");
            j_2.g(sleepResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = encoder.a(serialDescriptor);
            // Each field is written only if it differs from its constructor fallback, or if
            // composite.z returns true. An object that holds only fallbacks can therefore be
            // written with no fields and still decode to equal values.
            if (composite.z(serialDescriptor) || sleepResponse.sleep != null) {
                composite.v(serialDescriptor, 0, SleepSummaryDto.$serializer.INSTANCE, sleepResponse.sleep);
            }
            if (composite.z(serialDescriptor) || sleepResponse.baseline != null) {
                composite.v(serialDescriptor, 1, SleepBaselineDto.$serializer.INSTANCE, sleepResponse.baseline);
            }
            // This "noData" must equal the one in the constructor. If they differ, an omitted
            // state would decode to a different value than the one that was written.
            if (composite.z(serialDescriptor) || !j_2.b(sleepResponse.state, "noData")) {
                composite.x(serialDescriptor, 2, sleepResponse.state);
            }
            if (composite.z(serialDescriptor) || sleepResponse.apnea != null) {
                composite.v(serialDescriptor, 3, ApneaScreenDto.$serializer.INSTANCE, sleepResponse.apnea);
            }
            composite.y(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
