/*
 * Holds a whole period report and converts it through the nested $serializer that
 * Companion.serializer() returns. It is made of a main period range, an optional previous range, a
 * coverage block, a list of days, and sections for sleep, pulse, hrv, apnea, falls, gaps and
 * deltas. Each part is encoded by its own class's $serializer, so this class only orders them by
 * element index 0 to 10. The mask constructor throws if period or coverage is absent. It fills
 * other missing parts with null, an empty list or fresh default objects. serialize omits a part
 * equal to its default unless defaults are requested.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PeriodReportDto {
    /**
     * The array is indexed by element. Only slot 3, the list serializer for days, is filled. The
     * other elements name their serializers directly. The static block near the end of the class
     * sets this array.
     */
    public static final KSerializer[] fieldSerializers;
    public static final Companion Companion = new Companion();
    /**
     * The field declaration order differs from the wire order, which the descriptor sets as
     * period, previous, coverage, days and then sleep through deltas.
     */
    public final PeriodApneaDto apnea;
    public final PeriodCoverageDto coverage;
    /**
     * An absent days element becomes EmptyList.INSTANCE instead of null.
     */
    public final List<PeriodDayDto> days;
    public final PeriodDeltasDto deltas;
    public final PeriodFallsDto falls;
    public final PeriodGapsDto gaps;
    public final PeriodHrvDto hrv;
    public final PeriodPulseDto pulse;
    public final PeriodRangeDto period;
    /**
     * This is the optional second range, which becomes null when absent.
     */
    public final PeriodRangeDto previous;
    public final PeriodSleepDto sleep;

    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        
        static {
            PeriodReportDto.$serializer instance = new PeriodReportDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The count 11 matches the addElement calls below and cases 0 to 10 in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodReportDto", instance, 11);
            // The order of these calls fixes the bit numbers, because element n sets bit 1 << n in
            // the mask in deserialize.
            pluginGeneratedSerialDescriptor.addElement("period", false);
            pluginGeneratedSerialDescriptor.addElement("previous", true);
            pluginGeneratedSerialDescriptor.addElement("coverage", false);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("sleep", true);
            pluginGeneratedSerialDescriptor.addElement("pulse", true);
            pluginGeneratedSerialDescriptor.addElement("hrv", true);
            pluginGeneratedSerialDescriptor.addElement("apnea", true);
            pluginGeneratedSerialDescriptor.addElement("falls", true);
            pluginGeneratedSerialDescriptor.addElement("gaps", true);
            pluginGeneratedSerialDescriptor.addElement("deltas", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PeriodReportDto.fieldSerializers;
            PeriodRangeDto.$serializer rangeSerializer = PeriodRangeDto.$serializer.INSTANCE;
            // The slot order follows the element indices. days reuses fieldSerializers[3], so
            // decoding and encoding share one instance. The getNullable wrapping is applied to exactly the
            // five elements read with decodeNullableSerializableElement.
            return new KSerializer[]{rangeSerializer, BuiltinSerializersKt.getNullable(rangeSerializer), PeriodCoverageDto.$serializer.INSTANCE, serializers[3], BuiltinSerializersKt.getNullable(PeriodSleepDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PeriodPulseDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PeriodHrvDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PeriodApneaDto.$serializer.INSTANCE), PeriodFallsDto.$serializer.INSTANCE, PeriodGapsDto.$serializer.INSTANCE, PeriodDeltasDto.$serializer.INSTANCE};
        }

        @Override
        public final PeriodReportDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // This local reference to fieldSerializers is used only for days at index 3.
            KSerializer[] serializers = PeriodReportDto.fieldSerializers;
            PeriodFallsDto falls = null;
            PeriodDeltasDto deltas = null;
            PeriodGapsDto gaps = null;
            PeriodRangeDto period = null;
            PeriodRangeDto previous = null;
            PeriodCoverageDto coverage = null;
            List days = null;
            PeriodSleepDto sleep = null;
            PeriodPulseDto pulse = null;
            PeriodHrvDto hrv = null;
            PeriodApneaDto apnea = null;
            // The mask covers 11 bits, from 1 for period up to 1024 for deltas.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 10 reaches the default case and
                // throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-null elements use decodeSerializableElement and nullable ones use
                        // decodeNullableSerializableElement. Each call passes the value read so
                        // far as the previous value.
                        period = (PeriodRangeDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PeriodRangeDto.$serializer.INSTANCE, period);
                        mask |= 1;
                        break;
                    case 1:
                        previous = (PeriodRangeDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PeriodRangeDto.$serializer.INSTANCE, previous);
                        mask |= 2;
                        break;
                    case 2:
                        coverage = (PeriodCoverageDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, PeriodCoverageDto.$serializer.INSTANCE, coverage);
                        mask |= 4;
                        break;
                    case 3:
                        // days uses fieldSerializers[3], the ArrayListSerializer over
                        // PeriodDayDto, and the result is cast to a raw List.
                        days = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], days);
                        mask |= 8;
                        break;
                    case 4:
                        sleep = (PeriodSleepDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PeriodSleepDto.$serializer.INSTANCE, sleep);
                        mask |= 16;
                        break;
                    case 5:
                        pulse = (PeriodPulseDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, PeriodPulseDto.$serializer.INSTANCE, pulse);
                        mask |= 32;
                        break;
                    case 6:
                        hrv = (PeriodHrvDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PeriodHrvDto.$serializer.INSTANCE, hrv);
                        mask |= 64;
                        break;
                    case 7:
                        apnea = (PeriodApneaDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, PeriodApneaDto.$serializer.INSTANCE, apnea);
                        mask |= 128;
                        break;
                    case 8:
                        falls = (PeriodFallsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, PeriodFallsDto.$serializer.INSTANCE, falls);
                        mask |= 256;
                        break;
                    case 9:
                        gaps = (PeriodGapsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, PeriodGapsDto.$serializer.INSTANCE, gaps);
                        mask |= 512;
                        break;
                    case 10:
                        deltas = (PeriodDeltasDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, PeriodDeltasDto.$serializer.INSTANCE, deltas);
                        mask |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only period and coverage gives mask 1|4 = 5. The constructor
            // then sets days to EmptyList.INSTANCE and builds fresh falls, gaps and deltas.
            return new PeriodReportDto(mask, period, previous, coverage, days, sleep, pulse, hrv, apnea, falls, gaps, deltas);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // This bridges the untyped interface method. An argument that is not a PeriodReportDto
            // fails the cast with ClassCastException.
            serialize(encoder, (PeriodReportDto) obj);
        }

        public final void serialize(Encoder encoder, PeriodReportDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            PeriodRangeDto.$serializer rangeSerializer = PeriodRangeDto.$serializer.INSTANCE;
            // period and coverage are written every time because they have no default and are
            // required on decode.
            structureEncoder.encodeSerializableElement(serialDescriptor, 0, rangeSerializer, value.period);
            boolean encodeDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            PeriodRangeDto previous = value.previous;
            if (encodeDefault || previous != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, rangeSerializer, previous);
            }
            structureEncoder.encodeSerializableElement(serialDescriptor, 2, PeriodCoverageDto.$serializer.INSTANCE, value.coverage);
            boolean encodeDefault2 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List days = value.days;
            // Intrinsics.areEqual calls days.equals, which compares lists element by element. So
            // any empty list, not only EmptyList.INSTANCE, counts as the default and is omitted,
            // and decoding then restores EmptyList.INSTANCE.
            if (encodeDefault2 || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 3, PeriodReportDto.fieldSerializers[3], days);
            }
            boolean encodeDefault3 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            PeriodSleepDto sleep = value.sleep;
            if (encodeDefault3 || sleep != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PeriodSleepDto.$serializer.INSTANCE, sleep);
            }
            boolean encodeDefault4 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            PeriodPulseDto pulse = value.pulse;
            // sleep, pulse, hrv and apnea are written as null only when the encoder asks for
            // defaults. Otherwise they are omitted and decode back to null.
            if (encodeDefault4 || pulse != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, PeriodPulseDto.$serializer.INSTANCE, pulse);
            }
            boolean encodeDefault5 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            PeriodHrvDto hrv = value.hrv;
            if (encodeDefault5 || hrv != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, PeriodHrvDto.$serializer.INSTANCE, hrv);
            }
            boolean encodeDefault6 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            PeriodApneaDto apnea = value.apnea;
            if (encodeDefault6 || apnea != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 7, PeriodApneaDto.$serializer.INSTANCE, apnea);
            }
            boolean encodeDefault7 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            PeriodFallsDto falls = value.falls;
            // A new PeriodFallsDto is built on every call just for this comparison. The element is
            // skipped only when Intrinsics.areEqual reports it equal, so the skip relies on
            // PeriodFallsDto.equals. gaps and deltas below follow the same rule.
            if (encodeDefault7 || !Intrinsics.areEqual(falls, new PeriodFallsDto())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 8, PeriodFallsDto.$serializer.INSTANCE, falls);
            }
            boolean encodeDefault8 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            PeriodGapsDto gaps = value.gaps;
            if (encodeDefault8 || !Intrinsics.areEqual(gaps, new PeriodGapsDto())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 9, PeriodGapsDto.$serializer.INSTANCE, gaps);
            }
            boolean encodeDefault9 = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            PeriodDeltasDto deltas = value.deltas;
            if (encodeDefault9 || !Intrinsics.areEqual(deltas, new PeriodDeltasDto())) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 10, PeriodDeltasDto.$serializer.INSTANCE, deltas);
            }
            // The structure is closed only after all eleven elements have been considered.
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
        if (!(obj instanceof PeriodReportDto)) {
            return false;
        }
        PeriodReportDto periodReportDto = (PeriodReportDto) obj;
        // All eleven fields compare through Intrinsics.areEqual, which counts two nulls as equal
        // and otherwise calls equals.
        return Intrinsics.areEqual(this.period, periodReportDto.period) && Intrinsics.areEqual(this.previous, periodReportDto.previous) && Intrinsics.areEqual(this.coverage, periodReportDto.coverage) && Intrinsics.areEqual(this.days, periodReportDto.days) && Intrinsics.areEqual(this.sleep, periodReportDto.sleep) && Intrinsics.areEqual(this.pulse, periodReportDto.pulse) && Intrinsics.areEqual(this.hrv, periodReportDto.hrv) && Intrinsics.areEqual(this.apnea, periodReportDto.apnea) && Intrinsics.areEqual(this.falls, periodReportDto.falls) && Intrinsics.areEqual(this.gaps, periodReportDto.gaps) && Intrinsics.areEqual(this.deltas, periodReportDto.deltas);
    }

    @Override
    public final int hashCode() {
        // period, coverage, days, falls, gaps and deltas are dereferenced directly, so they must
        // be non-null. Decoding gives that, because of the required check and the defaults.
        // previous, sleep, pulse, hrv and apnea each add 0 when null. The fold uses multiplier 31
        // in wire order.
        int hashCode = this.period.hashCode() * 31;
        PeriodRangeDto previous = this.previous;
        int hashCode2 = (this.days.hashCode() + ((this.coverage.hashCode() + ((hashCode + (previous == null ? 0 : previous.hashCode())) * 31)) * 31)) * 31;
        PeriodSleepDto periodSleepDto = this.sleep;
        int hashCode3 = (hashCode2 + (periodSleepDto == null ? 0 : periodSleepDto.hashCode())) * 31;
        PeriodPulseDto periodPulseDto = this.pulse;
        int hashCode4 = (hashCode3 + (periodPulseDto == null ? 0 : periodPulseDto.hashCode())) * 31;
        PeriodHrvDto periodHrvDto = this.hrv;
        int hashCode5 = (hashCode4 + (periodHrvDto == null ? 0 : periodHrvDto.hashCode())) * 31;
        PeriodApneaDto periodApneaDto = this.apnea;
        return this.deltas.hashCode() + ((this.gaps.hashCode() + ((this.falls.hashCode() + ((hashCode5 + (periodApneaDto != null ? periodApneaDto.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        PeriodRangeDto period = this.period;
        PeriodRangeDto previous = this.previous;
        PeriodCoverageDto periodCoverageDto = this.coverage;
        List days = this.days;
        PeriodSleepDto periodSleepDto = this.sleep;
        PeriodPulseDto periodPulseDto = this.pulse;
        PeriodHrvDto periodHrvDto = this.hrv;
        PeriodApneaDto periodApneaDto = this.apnea;
        PeriodFallsDto periodFallsDto = this.falls;
        PeriodGapsDto periodGapsDto = this.gaps;
        PeriodDeltasDto periodDeltasDto = this.deltas;
        // Fields appear in wire order, and each nested part uses its own toString.
        StringBuilder sb = new StringBuilder("PeriodReportDto(period=");
        sb.append(period);
        sb.append(", previous=");
        sb.append(previous);
        sb.append(", coverage=");
        sb.append(periodCoverageDto);
        sb.append(", days=");
        sb.append(days);
        sb.append(", sleep=");
        sb.append(periodSleepDto);
        sb.append(", pulse=");
        sb.append(periodPulseDto);
        sb.append(", hrv=");
        sb.append(periodHrvDto);
        sb.append(", apnea=");
        sb.append(periodApneaDto);
        sb.append(", falls=");
        sb.append(periodFallsDto);
        sb.append(", gaps=");
        sb.append(periodGapsDto);
        sb.append(", deltas=");
        sb.append(periodDeltasDto);
        sb.append(")");
        return sb.toString();
    }

    static {
        // The list serializer for days is built once here. Slot 3 must stay aligned with element
        // index 3 in the descriptor and with the cases in deserialize and serialize that read it.
        PeriodDayDto.$serializer serializer = PeriodDayDto.$serializer.INSTANCE;
        fieldSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(serializer), null, null, null, null, null, null, null};
    }

    // Bit n of the mask is set when element n was present in the input; "period" and "coverage" are required.
    public PeriodReportDto(int seen, PeriodRangeDto period, PeriodRangeDto previous, PeriodCoverageDto periodCoverageDto, List days, PeriodSleepDto periodSleepDto, PeriodPulseDto periodPulseDto, PeriodHrvDto periodHrvDto, PeriodApneaDto periodApneaDto, PeriodFallsDto periodFallsDto, PeriodGapsDto periodGapsDto, PeriodDeltasDto periodDeltasDto) {
        // Mask 5 is bit 0 (period) plus bit 2 (coverage), and both must be set. Otherwise
        // construction never completes normally, because the throw follows the throwMissingFieldException call.
        // Example: mask 1, with period alone, is rejected.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // period and coverage are stored as passed once the mask check above has confirmed both
        // were present.
        this.period = period;
        // A clear bit 1 means no previous range was given, so null is stored whatever was passed.
        if ((seen & 2) == 0) {
            this.previous = null;
        } else {
            this.previous = previous;
        }
        this.coverage = periodCoverageDto;
        if ((seen & 8) == 0) {
            // EmptyList.INSTANCE must stay the same value that serialize compares days against. Otherwise a
            // round trip could change days.
            this.days = EmptyList.INSTANCE;
        } else {
            // A list that was present is stored as decoded, so an explicitly empty input list is
            // kept as that list and not replaced.
            this.days = days;
        }
        // sleep, pulse, hrv and apnea follow the same rule with bits 16, 32, 64 and 128, and each
        // becomes null when absent.
        if ((seen & 16) == 0) {
            this.sleep = null;
        } else {
            this.sleep = periodSleepDto;
        }
        if ((seen & 32) == 0) {
            this.pulse = null;
        } else {
            this.pulse = periodPulseDto;
        }
        if ((seen & 64) == 0) {
            this.hrv = null;
        } else {
            this.hrv = periodHrvDto;
        }
        if ((seen & 128) == 0) {
            this.apnea = null;
        } else {
            this.apnea = periodApneaDto;
        }
        // falls, gaps and deltas default to fresh instances, so each decoded report owns its own
        // objects. serialize compares against new instances the same way, so an absent section is
        // omitted again on encode whenever those classes compare equal when built by default.
        if ((seen & 256) == 0) {
            this.falls = new PeriodFallsDto();
        } else {
            this.falls = periodFallsDto;
        }
        if ((seen & 512) == 0) {
            this.gaps = new PeriodGapsDto();
        } else {
            this.gaps = periodGapsDto;
        }
        if ((seen & 1024) == 0) {
            this.deltas = new PeriodDeltasDto();
        } else {
            this.deltas = periodDeltasDto;
        }
    }
}
