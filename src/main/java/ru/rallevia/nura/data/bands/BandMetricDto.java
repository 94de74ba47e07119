/*
 * Holds one band metric reading and converts it to and from kotlinx.serialization structures
 * through the nested $serializer singleton. The required elements are a double value and a
 * timestamp serialized under the name ts. value2, deviceId and a nested MetricBaselineDto baseline
 * are optional and nullable. deserialize gathers elements into locals and a presence mask, and the
 * mask constructor rejects input missing value or ts. serialize writes elements in descriptor
 * order and skips null optional fields unless the encoder asks for defaults. The baseline passes
 * through MetricBaselineDto's own serializer in both directions.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BandMetricDto {
    public static final Companion Companion = new Companion();
    public final MetricBaselineDto baseline;
    public final String deviceId;
    /**
     * Serialized under the element name ts rather than timestamp, and toString prints it as ts
     * too.
     */
    public final String timestamp;
    /**
     * A primitive double, so it cannot be null, unlike the boxed value2 below.
     */
    public final double value;
    /**
     * Boxed so that an absent or explicitly null value2 can be stored as null.
     */
    public final Double value2;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask bits follow descriptor order: value=1, value2=2, ts=4, deviceId=8, baseline=16. Only
     * the bits for value and ts are checked; for example, seen=1 gives 1&5=1≠5 because ts is missing.
     * value and timestamp are assigned as passed; the three optional fields become null when their
     * bit is clear.
     */
    public BandMetricDto(int seen, double value, Double value2, String timestamp, String deviceId, MetricBaselineDto baseline) {
        // Bits 0 and 2 mark the required fields value and ts as present.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
        }
        // A missing value never reaches this point, because the mask check above throws first.
        this.value = value;
        if ((seen & 2) == 0) {
            this.value2 = null;
        } else {
            this.value2 = value2;
        }
        this.timestamp = timestamp;
        if ((seen & 8) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
        if ((seen & 16) == 0) {
            this.baseline = null;
        } else {
            this.baseline = baseline;
        }
    }

    /**
     * value uses Double.compare, so two NaN values are equal and 0.0 differs from -0.0. value2
     * goes through Double.equals via areEqual, which treats those cases the same way. Comparing
     * baseline is left to MetricBaselineDto.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandMetricDto)) {
            return false;
        }
        BandMetricDto bandMetricDto = (BandMetricDto) obj;
        return Double.compare(this.value, bandMetricDto.value) == 0 && Intrinsics.areEqual(this.value2, bandMetricDto.value2) && Intrinsics.areEqual(this.timestamp, bandMetricDto.timestamp) && Intrinsics.areEqual(this.deviceId, bandMetricDto.deviceId) && Intrinsics.areEqual(this.baseline, bandMetricDto.baseline);
    }

    /**
     * Starts from Double.hashCode(value), which agrees with Double.compare in equals. It then
     * folds in value2, timestamp, deviceId and baseline with a factor of 31 per step, and each
     * null optional field adds 0. For example, with value2, deviceId and baseline all null, only
     * value and timestamp affect the result.
     */
    public final int hashCode() {
        int timestampHash = StringHashing.combine(this.timestamp, ((Double.hashCode(this.value) * 31) + (this.value2 == null ? 0 : this.value2.hashCode())) * 31, 31);
        String deviceId = this.deviceId;
        int deviceIdHash = (timestampHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
        MetricBaselineDto metricBaselineDto = this.baseline;
        return deviceIdHash + (metricBaselineDto != null ? metricBaselineDto.hashCode() : 0);
    }

    /**
     * Labels follow the descriptor names, so the timestamp appears as ts. A null value2, deviceId
     * or baseline prints as null, and a NaN value prints as NaN.
     */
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
        sb.append(", ts=");
        sb.append(timestamp);
        sb.append(", deviceId=");
        sb.append(deviceId);
        sb.append(", baseline=");
        sb.append(metricBaselineDto);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements, of which only value and ts are marked required, which gives the
            // required mask 1|4=5 checked in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.BandMetricDto", instance, 5);
            descriptorBuilder.addElement("value", false);
            descriptorBuilder.addElement("value2", true);
            descriptorBuilder.addElement("ts", false);
            descriptorBuilder.addElement("deviceId", true);
            descriptorBuilder.addElement("baseline", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // By index: double, nullable double, string, nullable string and nullable
            // MetricBaselineDto serializer, each matching the decode and encode call used for that
            // index.
            return new KSerializer[]{doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MetricBaselineDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BandMetricDto deserialize(Decoder decoder) {
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            Double value2 = null;
            MetricBaselineDto baseline = null;
            String timestamp = null;
            String deviceId = null;
            // A primitive needs a starting value. If index 0 never arrives, the constructor's mask
            // check throws, so this 0.0 is never kept.
            double value = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // The nested checks behave as a switch on index. -1 ends the loop, 0-4 decode one
                // element each and set its bit, and anything else throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // The nested baseline is decoded by MetricBaselineDto's
                                    // serializer, with the current local passed in as the previous
                                    // value.
                                    baseline = (MetricBaselineDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, MetricBaselineDto.$serializer.INSTANCE, baseline);
                                    seen |= 16;
                                } else {
                                    deviceId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceId);
                                    seen |= 8;
                                }
                            } else {
                                // ts is read with the non-nullable decodeStringElement, unlike
                                // deviceId.
                                timestamp = compositeDecoder.decodeStringElement(descriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            value2 = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, value2);
                            seen |= 2;
                        }
                    } else {
                        value = compositeDecoder.decodeDoubleElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, elements value, ts and baseline give seen=1|4|16=21, and 21&5=5 passes,
            // so value2 and deviceId become null.
            return new BandMetricDto(seen, value, value2, timestamp, deviceId, baseline);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (BandMetricDto) value);
        }

        public void serialize(Encoder encoder, BandMetricDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // value and ts are always written with no null test. Only the nullable fields take the
            // shouldEncodeElementDefault-or-non-null branch.
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.value);
            // For example, value2=null with an encoder that does not write defaults skips index 1.
            // Decoding then leaves bit 2 clear, so value2 comes back as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.value2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, value.value2);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.timestamp);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.deviceId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.deviceId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.baseline != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, MetricBaselineDto.$serializer.INSTANCE, value.baseline);
            }
            // Closes the structure after the last element, matching the beginStructure call above.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
