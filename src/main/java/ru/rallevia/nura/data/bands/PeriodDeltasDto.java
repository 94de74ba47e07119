/*
 * Holds seven nullable Double values for a period, storing each absent value as null, as an
 * immutable value with field-by-field equality and a kotlinx.serialization serializer.
 * $serializer.deserialize reads elements in any order into locals and a bit mask, then calls the
 * mask-taking constructor, which keeps only values whose bit is set. serialize writes only
 * non-null fields unless the format asks for defaults. As a result, an empty input, the
 * no-argument constructor and an all-null serialized instance all give equal objects.
 * Companion.serializer returns the single $serializer instance, whose static block registers all
 * seven elements as optional.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PeriodDeltasDto {
    public static final Companion Companion = new Companion();
    public final Double sleepMinutes;
    public final Double deepShare;
    public final Double restingHr;
    public final Double hrv;
    public final Double coverageRatio;
    public final Double falls;
    public final Double apneaPerHour;

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 stand for sleepMinutes through apneaPerHour in declaration
     * order. A clear bit stores null whatever was passed. For example, seen = 0 gives an object
     * equal to the no-argument constructor's, and seen = 20 keeps only restingHr and
     * coverageRatio.
     */
    public PeriodDeltasDto(int seen, Double sleepMinutes, Double deepShare, Double restingHr, Double hrv, Double coverageRatio, Double falls, Double apneaPerHour) {
        if ((seen & 1) == 0) {
            this.sleepMinutes = null;
        } else {
            this.sleepMinutes = sleepMinutes;
        }
        if ((seen & 2) == 0) {
            this.deepShare = null;
        } else {
            this.deepShare = deepShare;
        }
        if ((seen & 4) == 0) {
            this.restingHr = null;
        } else {
            this.restingHr = restingHr;
        }
        if ((seen & 8) == 0) {
            this.hrv = null;
        } else {
            this.hrv = hrv;
        }
        if ((seen & 16) == 0) {
            this.coverageRatio = null;
        } else {
            this.coverageRatio = coverageRatio;
        }
        if ((seen & 32) == 0) {
            this.falls = null;
        } else {
            this.falls = falls;
        }
        if ((seen & 64) == 0) {
            this.apneaPerHour = null;
        } else {
            this.apneaPerHour = apneaPerHour;
        }
    }

    /**
     * Builds the all-null instance. Every element is optional with a null default, so this equals
     * what deserialize returns for an empty structure.
     */
    public PeriodDeltasDto() {
        this.sleepMinutes = null;
        this.deepShare = null;
        this.restingHr = null;
        this.hrv = null;
        this.coverageRatio = null;
        this.falls = null;
        this.apneaPerHour = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodDeltasDto)) {
            return false;
        }
        PeriodDeltasDto periodDeltasDto = (PeriodDeltasDto) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses Double.equals, so NaN
        // matches NaN and 0.0 does not match -0.0.
        if (!Intrinsics.areEqual(this.sleepMinutes, periodDeltasDto.sleepMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepShare, periodDeltasDto.deepShare)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restingHr, periodDeltasDto.restingHr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hrv, periodDeltasDto.hrv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageRatio, periodDeltasDto.coverageRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.falls, periodDeltasDto.falls)) {
            return false;
        }
        return Intrinsics.areEqual(this.apneaPerHour, periodDeltasDto.apneaPerHour);
    }

    @Override
    public final int hashCode() {
        // Each field contributes its hash, or 0 when null, and the running total is multiplied by
        // 31 before the next field; apneaPerHour is added last without a multiply. An all-null
        // instance therefore hashes to 0, since every step is (0 + 0) * 31.
        Double sleepMinutes = this.sleepMinutes;
        int withSleepMinutes = (sleepMinutes != null ? sleepMinutes.hashCode() : 0) * 31;
        Double deepShare = this.deepShare;
        int withDeepShare = (withSleepMinutes + (deepShare != null ? deepShare.hashCode() : 0)) * 31;
        Double restingHr = this.restingHr;
        int withRestingHr = (withDeepShare + (restingHr != null ? restingHr.hashCode() : 0)) * 31;
        Double hrv = this.hrv;
        int withHrv = (withRestingHr + (hrv != null ? hrv.hashCode() : 0)) * 31;
        Double coverageRatio = this.coverageRatio;
        int withCoverageRatio = (withHrv + (coverageRatio != null ? coverageRatio.hashCode() : 0)) * 31;
        Double falls = this.falls;
        int withFalls = (withCoverageRatio + (falls != null ? falls.hashCode() : 0)) * 31;
        Double apneaPerHour = this.apneaPerHour;
        return withFalls + (apneaPerHour != null ? apneaPerHour.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PeriodDeltasDto(sleepMinutes=" + this.sleepMinutes + ", deepShare=" + this.deepShare + ", restingHr=" + this.restingHr + ", hrv=" + this.hrv + ", coverageRatio=" + this.coverageRatio + ", falls=" + this.falls + ", apneaPerHour=" + this.apneaPerHour + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same $serializer object on every call; the private constructor leaves
            // INSTANCE as the only one.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload; a value of any other
            // class fails the cast with ClassCastException.
            serialize(encoder, (PeriodDeltasDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 7 and the addElement order fix the indices 0–6 used by
            // deserialize, serialize and childSerializers. Adding or reordering a field means
            // changing all of these together, along with the mask bits in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodDeltasDto", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("sleepMinutes", true);
            pluginGeneratedSerialDescriptor.addElement("deepShare", true);
            pluginGeneratedSerialDescriptor.addElement("restingHr", true);
            pluginGeneratedSerialDescriptor.addElement("hrv", true);
            pluginGeneratedSerialDescriptor.addElement("coverageRatio", true);
            pluginGeneratedSerialDescriptor.addElement("falls", true);
            pluginGeneratedSerialDescriptor.addElement("apneaPerHour", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final PeriodDeltasDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the structure that endStructure closes after the loop, and the
            // composite decoder it returns reads every element in between.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Double sleepMinutes = null;
            Double deepShare = null;
            Double restingHr = null;
            Double hrv = null;
            Double coverageRatio = null;
            Double falls = null;
            Double apneaPerHour = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                // The loop runs until decodeElementIndex returns -1. Each index maps to one field
                // and one mask bit, and an index outside 0–6 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // Passing the current local as the old value lets a repeated element
                        // decode with the earlier result available. An explicit null still sets
                        // the bit, which leaves the field null just as the default would.
                        sleepMinutes = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, sleepMinutes);
                        mask |= 1;
                        break;
                    case 1:
                        deepShare = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, deepShare);
                        mask |= 2;
                        break;
                    case 2:
                        restingHr = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, restingHr);
                        mask |= 4;
                        break;
                    case 3:
                        hrv = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, hrv);
                        mask |= 8;
                        break;
                    case 4:
                        coverageRatio = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, coverageRatio);
                        mask |= 16;
                        break;
                    case 5:
                        falls = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, falls);
                        mask |= 32;
                        break;
                    case 6:
                        apneaPerHour = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, apneaPerHour);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor applies the mask, so fields absent from the input stay null.
            return new PeriodDeltasDto(mask, sleepMinutes, deepShare, restingHr, hrv, coverageRatio, falls, apneaPerHour);
        }

        public final void serialize(Encoder encoder, PeriodDeltasDto periodDeltasDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(periodDeltasDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Null fields are omitted unless the format asks for defaults. Decoding an omitted
            // field yields null again, so the output decodes to an equal object, and the same rule
            // applies to elements 1–6 below.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || periodDeltasDto.sleepMinutes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, periodDeltasDto.sleepMinutes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || periodDeltasDto.deepShare != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, periodDeltasDto.deepShare);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || periodDeltasDto.restingHr != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, periodDeltasDto.restingHr);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || periodDeltasDto.hrv != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, periodDeltasDto.hrv);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || periodDeltasDto.coverageRatio != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, periodDeltasDto.coverageRatio);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || periodDeltasDto.falls != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, periodDeltasDto.falls);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || periodDeltasDto.apneaPerHour != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, periodDeltasDto.apneaPerHour);
            }
            // endStructure must follow every element write so the format can close the structure
            // opened by beginStructure.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One entry per element, in index order 0–6. All seven go through getNullable, matching
            // seven nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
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
}
