package ru.rallevia.nura.data.bands;

import L4.d_2;
import L4.f;

import O4.a_2;

import P4.U_2;
import P4.W_2;
import P4.z_2;

import R4.s_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

/**
 * Set of band metrics, one BandMetricDto per kind. Every field is optional, and any kind may be
 * null independently of the others.
 */
@d_2
public final class BandMetricsDto {
    public static final Companion Companion = new Companion();
    public final BandMetricDto battery;
    public final BandMetricDto hr;
    public final BandMetricDto hrv;
    public final BandMetricDto spo2;
    public final BandMetricDto steps;
    public final BandMetricDto stress;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * All fields are null. This equals the result of decoding an input with no elements (mask 0),
     * so both compare equal and hash the same.
     */
    public BandMetricsDto() {
        this.hr = null;
        this.battery = null;
        this.steps = null;
        this.hrv = null;
        this.spo2 = null;
        this.stress = null;
    }

    /**
     * No mask value is rejected, because there are no required fields. Any combination of bits,
     * including 0, builds an object. For example, i=5 keeps hr and steps and nulls the other four.
     */
    public BandMetricsDto(int i, BandMetricDto hr, BandMetricDto battery, BandMetricDto steps, BandMetricDto hrv, BandMetricDto spo2, BandMetricDto stress) {
        // Each bit of i marks the matching field as present in the decoded input.
        if ((i & 1) == 0) {
            this.hr = null;
        } else {
            this.hr = hr;
        }
        if ((i & 2) == 0) {
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((i & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((i & 8) == 0) {
            this.hrv = null;
        } else {
            this.hrv = hrv;
        }
        if ((i & 16) == 0) {
            this.spo2 = null;
        } else {
            this.spo2 = spo2;
        }
        if ((i & 32) == 0) {
            this.stress = null;
        } else {
            this.stress = stress;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandMetricsDto)) {
            return false;
        }
        BandMetricsDto bandMetricsDto = (BandMetricsDto) obj;
        return j_2.b(this.hr, bandMetricsDto.hr) && j_2.b(this.battery, bandMetricsDto.battery) && j_2.b(this.steps, bandMetricsDto.steps) && j_2.b(this.hrv, bandMetricsDto.hrv) && j_2.b(this.spo2, bandMetricsDto.spo2) && j_2.b(this.stress, bandMetricsDto.stress);
    }

    /**
     * Combined in declaration order with multiplier 31, where each null field counts as 0. An
     * all-null instance therefore hashes to 0.
     */
    public final int hashCode() {
        BandMetricDto hr = this.hr;
        int hrHash = (hr == null ? 0 : hr.hashCode()) * 31;
        BandMetricDto battery = this.battery;
        int batteryHash = (hrHash + (battery == null ? 0 : battery.hashCode())) * 31;
        BandMetricDto steps = this.steps;
        int stepsHash = (batteryHash + (steps == null ? 0 : steps.hashCode())) * 31;
        BandMetricDto hrv = this.hrv;
        int hrvHash = (stepsHash + (hrv == null ? 0 : hrv.hashCode())) * 31;
        BandMetricDto spo2 = this.spo2;
        int spo2Hash = (hrvHash + (spo2 == null ? 0 : spo2.hashCode())) * 31;
        BandMetricDto stress = this.stress;
        return spo2Hash + (stress != null ? stress.hashCode() : 0);
    }

    public final String toString() {
        BandMetricDto hr = this.hr;
        BandMetricDto battery = this.battery;
        BandMetricDto steps = this.steps;
        BandMetricDto hrv = this.hrv;
        BandMetricDto spo2 = this.spo2;
        BandMetricDto stress = this.stress;
        StringBuilder sb = new StringBuilder("BandMetricsDto(hr=");
        sb.append(hr);
        sb.append(", battery=");
        sb.append(battery);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", hrv=");
        sb.append(hrv);
        sb.append(", spo2=");
        sb.append(spo2);
        sb.append(", stress=");
        sb.append(stress);
        sb.append(")");
        return sb.toString();
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of these calls fixes element indices 0-5. They must match the bit
            // positions in the constructor and the indices in deserialize and serialize.
            W_2 descriptorBuilder = new W_2("ru.rallevia.nura.data.bands.BandMetricsDto", instance, 6);
            descriptorBuilder.m("hr", true);
            descriptorBuilder.m("battery", true);
            descriptorBuilder.m("steps", true);
            descriptorBuilder.m("hrv", true);
            descriptorBuilder.m("spo2", true);
            descriptorBuilder.m("stress", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            BandMetricDto.$serializer metricSerializer = BandMetricDto.$serializer.INSTANCE;
            // The same BandMetricDto serializer is wrapped once per field. The array order follows
            // the descriptor.
            return new KSerializer[]{t4.a_2.J(metricSerializer), t4.a_2.J(metricSerializer), t4.a_2.J(metricSerializer), t4.a_2.J(metricSerializer), t4.a_2.J(metricSerializer), t4.a_2.J(metricSerializer)};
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
        public BandMetricsDto deserialize(Decoder decoder) {
            a_2 compositeDecoder = decoder.a(descriptor);
            boolean decoding = true;
            int i = 0;
            BandMetricDto hr = null;
            BandMetricDto battery = null;
            BandMetricDto steps = null;
            BandMetricDto hrv = null;
            BandMetricDto spo2 = null;
            BandMetricDto stress = null;
            while (decoding) {
                // Elements may arrive in any order. A repeated element replaces the earlier one
                // through d, and an index outside 0-5 throws f.
                int index = compositeDecoder.v(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        hr = (BandMetricDto) compositeDecoder.d(descriptor, 0, BandMetricDto.$serializer.INSTANCE, hr);
                        i |= 1;
                        break;
                    case 1:
                        battery = (BandMetricDto) compositeDecoder.d(descriptor, 1, BandMetricDto.$serializer.INSTANCE, battery);
                        i |= 2;
                        break;
                    case 2:
                        steps = (BandMetricDto) compositeDecoder.d(descriptor, 2, BandMetricDto.$serializer.INSTANCE, steps);
                        i |= 4;
                        break;
                    case 3:
                        hrv = (BandMetricDto) compositeDecoder.d(descriptor, 3, BandMetricDto.$serializer.INSTANCE, hrv);
                        i |= 8;
                        break;
                    case 4:
                        spo2 = (BandMetricDto) compositeDecoder.d(descriptor, 4, BandMetricDto.$serializer.INSTANCE, spo2);
                        i |= 16;
                        break;
                    case 5:
                        stress = (BandMetricDto) compositeDecoder.d(descriptor, 5, BandMetricDto.$serializer.INSTANCE, stress);
                        i |= 32;
                        break;
                    default:
                        throw new f(index);
                }
            }
            compositeDecoder.B(descriptor);
            return new BandMetricsDto(i, hr, battery, steps, hrv, spo2, stress);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BandMetricsDto) value);
        }

        public void serialize(Encoder encoder, BandMetricsDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 compositeEncoder = encoder.a(serialDescriptor);
            // A null metric is skipped unless z returns true. An all-null object can therefore
            // encode with no elements and still decode to an equal value.
            if (compositeEncoder.z(serialDescriptor) || value.hr != null) {
                compositeEncoder.v(serialDescriptor, 0, BandMetricDto.$serializer.INSTANCE, value.hr);
            }
            if (compositeEncoder.z(serialDescriptor) || value.battery != null) {
                compositeEncoder.v(serialDescriptor, 1, BandMetricDto.$serializer.INSTANCE, value.battery);
            }
            if (compositeEncoder.z(serialDescriptor) || value.steps != null) {
                compositeEncoder.v(serialDescriptor, 2, BandMetricDto.$serializer.INSTANCE, value.steps);
            }
            if (compositeEncoder.z(serialDescriptor) || value.hrv != null) {
                compositeEncoder.v(serialDescriptor, 3, BandMetricDto.$serializer.INSTANCE, value.hrv);
            }
            if (compositeEncoder.z(serialDescriptor) || value.spo2 != null) {
                compositeEncoder.v(serialDescriptor, 4, BandMetricDto.$serializer.INSTANCE, value.spo2);
            }
            if (compositeEncoder.z(serialDescriptor) || value.stress != null) {
                compositeEncoder.v(serialDescriptor, 5, BandMetricDto.$serializer.INSTANCE, value.stress);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }
}
