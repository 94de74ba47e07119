/*
 * Holds four pulse figures for a period and converts them to and from kotlinx.serialization
 * formats through the nested $serializer, which Companion.serializer() returns. The descriptor
 * sets the wire order to restingMedian, restingEarly, restingLate and allDayMedian, as element
 * indices 0 to 3, and marks all four optional. deserialize collects whichever elements arrive into
 * locals plus a bit mask and passes both to the mask constructor. That constructor puts the
 * default, 0.0 or null, in place of each absent element. serialize writes an element only when it
 * differs from that default or when the encoder asks for defaults.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Every instance field is final and is set once by the mask constructor.
 */
@Serializable
public final class PeriodPulseDto {
    public static final Companion Companion = new Companion();
    /**
     * The three boxed fields are elements 3, 1 and 2 in wire order. Each becomes null when the
     * input omits it, and a null value is left out on encode unless defaults are requested.
     */
    public final Double allDayMedian;
    public final Double restingEarly;
    public final Double restingLate;
    /**
     * This is the only primitive field and is element 0. An absent element decodes as 0.0, so
     * after decoding a missing value cannot be told apart from an explicit 0.0.
     */
    public final double restingMedian;

    
    public static final class Companion {
        /**
         * Returns the one shared $serializer instance, which keeps no per-call state.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * The static block below builds this once, and every call shares it. The indices used in
         * deserialize and serialize must match the addElement order there.
         */
        private static final SerialDescriptor descriptor;

        
        static {
            PeriodPulseDto.$serializer instance = new PeriodPulseDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count argument 4 matches the four addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodPulseDto", instance, 4);
            // The flag true marks each element optional. For that reason no element is ever
            // reported missing, and the constructor supplies the defaults instead.
            pluginGeneratedSerialDescriptor.addElement("restingMedian", true);
            pluginGeneratedSerialDescriptor.addElement("restingEarly", true);
            pluginGeneratedSerialDescriptor.addElement("restingLate", true);
            pluginGeneratedSerialDescriptor.addElement("allDayMedian", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves element i. Element 0 is a plain double, and elements 1 to 3 are
            // wrapped with getNullable so that null can be written and read.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public final PeriodPulseDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The mask records which element indices were actually read, with bit 0 for
            // restingMedian up to bit 3 for allDayMedian.
            int mask = 0;
            Double restingEarly = null;
            Double restingLate = null;
            Double allDayMedian = null;
            // These locals start at the field defaults, and the constructor ignores them anyway
            // when the matching mask bit is clear.
            double restingMedian = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop. Any index other
                // than -1 to 3 throws UnknownFieldException instead of being skipped.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    restingMedian = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value, so a repeated element
                    // gives the decoder its earlier result.
                    restingEarly = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, restingEarly);
                    mask |= 2;
                } else if (index == 2) {
                    restingLate = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, restingLate);
                    mask |= 4;
                } else if (index == 3) {
                    allDayMedian = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, allDayMedian);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder finishes the whole element before a value is returned.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only restingMedian 62.0 and restingLate 58.5 gives mask 1|4 =
            // 5, so restingEarly and allDayMedian become null.
            return new PeriodPulseDto(mask, restingMedian, restingEarly, restingLate, allDayMedian);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped interface method. An argument that is not a PeriodPulseDto
            // fails the cast with ClassCastException.
            serialize(encoder, (PeriodPulseDto) obj);
        }

        public final void serialize(Encoder encoder, PeriodPulseDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            double restingMedian = value.restingMedian;
            // Double.compare treats -0.0 and NaN as different from 0.0. For example, restingMedian
            // -0.0 compares as -1 and is still written, while 0.0 is skipped unless the encoder
            // wants defaults.
            if (encodeDefault || Double.compare(restingMedian, 0.0d) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 0, restingMedian);
            }
            boolean encodeDefault2 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            Double restingEarly = value.restingEarly;
            // A null is written only when the encoder asks for defaults. Otherwise the element is
            // omitted, and it decodes back to null. The two fields below follow the same rule.
            if (encodeDefault2 || restingEarly != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, restingEarly);
            }
            boolean encodeDefault3 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            Double restingLate = value.restingLate;
            if (encodeDefault3 || restingLate != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, restingLate);
            }
            boolean encodeDefault4 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            Double allDayMedian = value.allDayMedian;
            if (encodeDefault4 || allDayMedian != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, allDayMedian);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodPulseDto)) {
            return false;
        }
        PeriodPulseDto periodPulseDto = (PeriodPulseDto) obj;
        // Through Double.compare, NaN equals NaN and 0.0 is unequal to -0.0 for restingMedian. The
        // boxed fields compare by equals, with two nulls counted as equal.
        return Double.compare(this.restingMedian, periodPulseDto.restingMedian) == 0 && Intrinsics.areEqual(this.restingEarly, periodPulseDto.restingEarly) && Intrinsics.areEqual(this.restingLate, periodPulseDto.restingLate) && Intrinsics.areEqual(this.allDayMedian, periodPulseDto.allDayMedian);
    }

    @Override
    public final int hashCode() {
        // The fields fold in wire order with multiplier 31, and each null field adds 0.
        // Double.hashCode agrees with the comparisons used in equals.
        int initial = Double.hashCode(this.restingMedian) * 31;
        Double restingEarly = this.restingEarly;
        int hashCode = (initial + (restingEarly == null ? 0 : restingEarly.hashCode())) * 31;
        Double restingLate = this.restingLate;
        int hashCode2 = (hashCode + (restingLate == null ? 0 : restingLate.hashCode())) * 31;
        Double allDayMedian = this.allDayMedian;
        return hashCode2 + (allDayMedian != null ? allDayMedian.hashCode() : 0);
    }

    @Override
    public final String toString() {
        double restingMedian = this.restingMedian;
        Double restingEarly = this.restingEarly;
        Double restingLate = this.restingLate;
        Double allDayMedian = this.allDayMedian;
        // The output follows wire order, for example PeriodPulseDto(restingMedian=62.0,
        // restingEarly=null, restingLate=58.5, allDayMedian=null).
        StringBuilder sb = new StringBuilder("PeriodPulseDto(restingMedian=");
        sb.append(restingMedian);
        sb.append(", restingEarly=");
        sb.append(restingEarly);
        sb.append(", restingLate=");
        sb.append(restingLate);
        sb.append(", allDayMedian=");
        sb.append(allDayMedian);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of the mask is set when element n was present in the input.
    public PeriodPulseDto(int seen, double restingMedian, Double restingEarly, Double restingLate, Double allDayMedian) {
        // A clear bit overrides the argument. With seen 1, for example, restingEarly is set to
        // null even if a non-null value was passed.
        if ((seen & 1) == 0) {
            this.restingMedian = 0.0d;
        } else {
            this.restingMedian = restingMedian;
        }
        if ((seen & 2) == 0) {
            this.restingEarly = null;
        } else {
            this.restingEarly = restingEarly;
        }
        if ((seen & 4) == 0) {
            this.restingLate = null;
        } else {
            this.restingLate = restingLate;
        }
        if ((seen & 8) == 0) {
            this.allDayMedian = null;
        } else {
            this.allDayMedian = allDayMedian;
        }
    }
}
