package ru.rallevia.nura.data.bands;

import A.t_2;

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
 * One metric reading. value and ts are required; value2, deviceId and baseline may be absent and
 * are then null. The timestamp field travels under the serial name "ts", not "timestamp".
 */
@d_2
public final class BandMetricDto {
    public static final Companion Companion = new Companion();
    public final MetricBaselineDto baseline;
    public final String deviceId;
    public final String timestamp;
    public final double value;
    public final Double value2;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits follow descriptor order: value=1, value2=2, ts=4, deviceId=8, baseline=16. Only
     * the bits for value and ts are checked; for example, i=1 gives 1&5=1≠5 because ts is missing.
     * value and timestamp are assigned as passed; the three optional fields become null when their
     * bit is clear.
     */
    public BandMetricDto(int i, double value, Double value2, String timestamp, String deviceId, MetricBaselineDto baseline) {
        // Bits 0 and 2 mark the required fields value and ts as present.
        if (5 != (i & 5)) {
            U_2.h(i, 5, $serializer.INSTANCE.getDescriptor());
        }
        this.value = value;
        if ((i & 2) == 0) {
            this.value2 = null;
        } else {
            this.value2 = value2;
        }
        this.timestamp = timestamp;
        if ((i & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((i & 16) == 0) {
            this.baseline = null;
        } else {
            this.baseline = baseline;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandMetricDto)) {
            return false;
        }
        BandMetricDto bandMetricDto = (BandMetricDto) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different. This matches
        // Double.hashCode in hashCode.
        return Double.compare(this.value, bandMetricDto.value) == 0 && j_2.b(this.value2, bandMetricDto.value2) && j_2.b(this.timestamp, bandMetricDto.timestamp) && j_2.b(this.deviceId, bandMetricDto.deviceId) && j_2.b(this.baseline, bandMetricDto.baseline);
    }

    public final int hashCode() {
        // Combined in declaration order with multiplier 31. A null value2, deviceId or baseline
        // contributes 0. timestamp is hashed without a null check.
        int timestampHash = t_2.c(this.timestamp, ((Double.hashCode(this.value) * 31) + (this.value2 == null ? 0 : this.value2.hashCode())) * 31, 31);
        String str = this.deviceId;
        int deviceIdHash = (timestampHash + (str == null ? 0 : str.hashCode())) * 31;
        MetricBaselineDto metricBaselineDto = this.baseline;
        return deviceIdHash + (metricBaselineDto != null ? metricBaselineDto.hashCode() : 0);
    }

    public final String toString() {
        double value = this.value;
        Double value2 = this.value2;
        String timestamp = this.timestamp;
        String deviceId = this.deviceId;
        MetricBaselineDto metricBaselineDto = this.baseline;
        StringBuilder sb = new StringBuilder("BandMetricDto(value=");
        sb.append(value);
        sb.append(", value2=");
        sb.append(value2);
        // The label is "ts", the serial name, not the field name.
        sb.append(", ts=");
        sb.append(timestamp);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", baseline=");
        sb.append(metricBaselineDto);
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
            W_2 descriptorBuilder = new W_2("ru.rallevia.nura.data.bands.BandMetricDto", instance, 5);
            descriptorBuilder.m("value", false);
            descriptorBuilder.m("value2", true);
            // Renaming this element changes the wire format for every stored or sent reading.
            descriptorBuilder.m("ts", false);
            descriptorBuilder.m("deviceId", true);
            descriptorBuilder.m("baseline", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{doubleSerializer, t4.a_2.J(doubleSerializer), h0_2.a, t4.a_2.J(h0_2.a), t4.a_2.J(MetricBaselineDto.$serializer.INSTANCE)};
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
        public BandMetricDto deserialize(Decoder decoder) {
            a_2 compositeDecoder = decoder.a(descriptor);
            int i = 0;
            Double value2 = null;
            MetricBaselineDto baseline = null;
            String timestamp = null;
            String deviceId = null;
            // value stays 0.0 if element 0 never arrives. Bit 0 is then clear, and the
            // constructor's required check sees it.
            double value = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.v(descriptor);
                // The nested checks behave as a switch on index. -1 ends the loop, 0-4 decode one
                // element each and set its bit, and anything else throws f.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new f(index);
                                    }
                                    baseline = (MetricBaselineDto) compositeDecoder.d(descriptor, 4, MetricBaselineDto.$serializer.INSTANCE, baseline);
                                    i |= 16;
                                } else {
                                    deviceId = (String) compositeDecoder.d(descriptor, 3, h0_2.a, deviceId);
                                    i |= 8;
                                }
                            } else {
                                timestamp = compositeDecoder.n(descriptor, 2);
                                i |= 4;
                            }
                        } else {
                            value2 = (Double) compositeDecoder.d(descriptor, 1, q_2.a, value2);
                            i |= 2;
                        }
                    } else {
                        value = compositeDecoder.i(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.B(descriptor);
            return new BandMetricDto(i, value, value2, timestamp, deviceId, baseline);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BandMetricDto) value);
        }

        public void serialize(Encoder encoder, BandMetricDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            s_2 compositeEncoder = encoder.a(serialDescriptor);
            // value and ts are always written with no null test. Only the nullable fields take the
            // z-or-non-null branch.
            compositeEncoder.r(serialDescriptor, 0, value.value);
            if (compositeEncoder.z(serialDescriptor) || value.value2 != null) {
                compositeEncoder.v(serialDescriptor, 1, q_2.a, value.value2);
            }
            compositeEncoder.x(serialDescriptor, 2, value.timestamp);
            if (compositeEncoder.z(serialDescriptor) || value.deviceId != null) {
                compositeEncoder.v(serialDescriptor, 3, h0_2.a, value.deviceId);
            }
            if (compositeEncoder.z(serialDescriptor) || value.baseline != null) {
                compositeEncoder.v(serialDescriptor, 4, MetricBaselineDto.$serializer.INSTANCE, value.baseline);
            }
            compositeEncoder.y(serialDescriptor);
        }
    }
}
