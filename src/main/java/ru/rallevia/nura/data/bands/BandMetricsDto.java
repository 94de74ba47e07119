/*
 * Groups up to six band metrics, each an optional BandMetricDto, and converts the group to and
 * from kotlinx.serialization structures through the nested $serializer singleton. Every element is
 * optional, so a missing metric never fails decoding. deserialize records in a bit mask which
 * metrics appeared, and the mask constructor keeps those and nulls the rest. The no-argument
 * constructor builds the same all-null state that decoding an empty structure gives. serialize
 * writes only non-null metrics unless the encoder asks for defaults and hands each one to
 * BandMetricDto's serializer, whose own required-field check still applies to every nested metric.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BandMetricsDto {
    public static final Companion Companion = new Companion();
    /**
     * Each field is either null or a complete BandMetricDto; a nested metric still needs its own
     * value and ts when decoded.
     */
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
     * Produces the same state as the mask constructor with seen=0: every field null, equal to that
     * object and with hashCode 0.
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
     * including 0, builds an object. For example, seen=5 keeps hr and steps and nulls the other four.
     */
    public BandMetricsDto(int seen, BandMetricDto hr, BandMetricDto battery, BandMetricDto steps, BandMetricDto hrv, BandMetricDto spo2, BandMetricDto stress) {
        // Each bit of seen marks the matching field as present in the decoded input.
        if ((seen & 1) == 0) {
            this.hr = null;
        } else {
            this.hr = hr;
        }
        if ((seen & 2) == 0) {
            this.battery = null;
        } else {
            this.battery = battery;
        }
        if ((seen & 4) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((seen & 8) == 0) {
            this.hrv = null;
        } else {
            this.hrv = hrv;
        }
        if ((seen & 16) == 0) {
            this.spo2 = null;
        } else {
            this.spo2 = spo2;
        }
        if ((seen & 32) == 0) {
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
        // Two null metrics match. Non-null ones are compared by BandMetricDto.equals, including
        // its NaN and signed-zero handling of value.
        return Intrinsics.areEqual(this.hr, bandMetricsDto.hr) && Intrinsics.areEqual(this.battery, bandMetricsDto.battery) && Intrinsics.areEqual(this.steps, bandMetricsDto.steps) && Intrinsics.areEqual(this.hrv, bandMetricsDto.hrv) && Intrinsics.areEqual(this.spo2, bandMetricsDto.spo2) && Intrinsics.areEqual(this.stress, bandMetricsDto.stress);
    }

    /**
     * Folds the six metric hashes in equals order and multiplies by 31 after each one except the
     * last, with null adding 0. An all-null group therefore hashes to 0. For example, if only
     * stress is set, the result is just stress.hashCode(); if only spo2 is set, it is 31 times
     * spo2.hashCode().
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

    /**
     * Each metric is printed through BandMetricDto.toString, so nested readings appear inline, and
     * a missing metric prints as null.
     */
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

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All six elements are marked optional, so no element is required and the mask
            // constructor has no path that throws.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.BandMetricsDto", instance, 6);
            descriptorBuilder.addElement("hr", true);
            descriptorBuilder.addElement("battery", true);
            descriptorBuilder.addElement("steps", true);
            descriptorBuilder.addElement("hrv", true);
            descriptorBuilder.addElement("spo2", true);
            descriptorBuilder.addElement("stress", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            BandMetricDto.$serializer metricSerializer = BandMetricDto.$serializer.INSTANCE;
            // One nullable wrapper per index 0-5, all around the same BandMetricDto serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(metricSerializer), BuiltinSerializersKt.getNullable(metricSerializer), BuiltinSerializersKt.getNullable(metricSerializer), BuiltinSerializersKt.getNullable(metricSerializer), BuiltinSerializersKt.getNullable(metricSerializer), BuiltinSerializersKt.getNullable(metricSerializer)};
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
        public BandMetricsDto deserialize(Decoder decoder) {
            // All six locals start at null, so any metric the decoder never reports stays null.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            BandMetricDto hr = null;
            BandMetricDto battery = null;
            BandMetricDto steps = null;
            BandMetricDto hrv = null;
            BandMetricDto spo2 = null;
            BandMetricDto stress = null;
            while (decoding) {
                // Elements may arrive in any order. A repeated element replaces the earlier one
                // through decodeNullableSerializableElement, and an index outside 0-5 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Decodes a full nested BandMetricDto. A nested metric missing value or ts
                        // throws from BandMetricDto's constructor and aborts the whole outer
                        // decode.
                        hr = (BandMetricDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BandMetricDto.$serializer.INSTANCE, hr);
                        seen |= 1;
                        break;
                    case 1:
                        battery = (BandMetricDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, BandMetricDto.$serializer.INSTANCE, battery);
                        seen |= 2;
                        break;
                    case 2:
                        steps = (BandMetricDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BandMetricDto.$serializer.INSTANCE, steps);
                        seen |= 4;
                        break;
                    case 3:
                        hrv = (BandMetricDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, BandMetricDto.$serializer.INSTANCE, hrv);
                        seen |= 8;
                        break;
                    case 4:
                        spo2 = (BandMetricDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BandMetricDto.$serializer.INSTANCE, spo2);
                        seen |= 16;
                        break;
                    case 5:
                        stress = (BandMetricDto) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, BandMetricDto.$serializer.INSTANCE, stress);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input holding only hrv and stress gives seen=8|32=40, which keeps hrv
            // and stress and nulls the other four.
            return new BandMetricsDto(seen, hr, battery, steps, hrv, spo2, stress);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (BandMetricsDto) value);
        }

        public void serialize(Encoder encoder, BandMetricsDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null metric is skipped unless shouldEncodeElementDefault returns true. An all-null object can therefore
            // encode with no elements and still decode to an equal value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.hr != null) {
                // A non-null metric is written through BandMetricDto's serializer, which always
                // writes its own value and ts.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BandMetricDto.$serializer.INSTANCE, value.hr);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.battery != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BandMetricDto.$serializer.INSTANCE, value.battery);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.steps != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BandMetricDto.$serializer.INSTANCE, value.steps);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.hrv != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BandMetricDto.$serializer.INSTANCE, value.hrv);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.spo2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BandMetricDto.$serializer.INSTANCE, value.spo2);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.stress != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, BandMetricDto.$serializer.INSTANCE, value.stress);
            }
            // Closes the structure opened above; it runs even when no element was written.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
