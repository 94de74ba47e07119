/*
 * Holds one sleep period's totals, optional start and end strings, optional heart-rate figures and
 * an optional segment list, and converts them to and from kotlinx.serialization formats. Decoding
 * runs through $serializer.deserialize, which reads elements in any order and records each one as
 * a bit in an int mask. It then hands the values and the mask to the mask constructor, which fills
 * defaults for unset bits and rejects input lacking totalSleepMinutes. Encoding always writes
 * totalSleepMinutes, and writes every other field only when it differs from that default or the
 * format asks for defaults. Element indexes 0 to 9 are shared by the descriptor, the mask bits,
 * $childSerializers and both paths, so they must stay aligned.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashMath;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Wire DTO for the sleep summary. Field names match the camelCase JSON keys;
// every field except totalSleepMinutes is optional.
@Serializable
public final class SleepSummaryDto {
    /**
     * Static lookup point: Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Only "segments" needs its own serializer: a list of SleepSegmentDto.
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(SleepSegmentDto.$serializer.INSTANCE)};
    /**
     * Element 0, the only field whose absence makes decoding fail.
     */
    public final int totalSleepMinutes;
    /**
     * Elements 1 to 4 default to 0 when absent, and serialize skips them when they are 0, so a
     * zero and a missing key decode to the same value.
     */
    public final int deepSleepMinutes;
    public final int remSleepMinutes;
    public final int lightSleepMinutes;
    public final int wakeupCount;
    /**
     * Elements 5 and 6 are kept as plain strings with no parsing or format check here; absence
     * leaves null.
     */
    public final String startTime;
    public final String endTime;
    /**
     * Elements 7 and 8 are boxed, so null can stand apart from a reading of 0.
     */
    public final Integer averageHR;
    public final Integer minHR;
    /**
     * Element 9 is null when the key is absent or explicitly null; otherwise it holds the list
     * produced by the list serializer at index 9 of $childSerializers.
     */
    public final List<SleepSegmentDto> segments;

    /**
     * Called by deserialize with seen1, a bit mask where bit i set means element i was read. Bit 0
     * must be set. Every other field takes its argument only when its bit is set and otherwise
     * takes its default, so arguments for unread elements are ignored. Example: seen1 = 0x201
     * keeps totalSleepMinutes and segments, sets the four int counts to 0 and sets the four other
     * references to null.
     */
    public SleepSummaryDto(int seen1, int totalSleepMinutes, int deepSleepMinutes, int remSleepMinutes,
            int lightSleepMinutes, int wakeupCount, String startTime, String endTime, Integer averageHR,
            Integer minHR, List segments) {
        // The library call throws MissingFieldException naming the absent required fields. The
        // throw null after it only tells the Java compiler that this branch ends, so the final
        // fields need no assignment on it.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totalSleepMinutes = totalSleepMinutes;
        if ((seen1 & 2) == 0) {
            this.deepSleepMinutes = 0;
        } else {
            this.deepSleepMinutes = deepSleepMinutes;
        }
        if ((seen1 & 4) == 0) {
            this.remSleepMinutes = 0;
        } else {
            this.remSleepMinutes = remSleepMinutes;
        }
        if ((seen1 & 8) == 0) {
            this.lightSleepMinutes = 0;
        } else {
            this.lightSleepMinutes = lightSleepMinutes;
        }
        if ((seen1 & 0x10) == 0) {
            this.wakeupCount = 0;
        } else {
            this.wakeupCount = wakeupCount;
        }
        if ((seen1 & 0x20) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen1 & 0x40) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen1 & 0x80) == 0) {
            this.averageHR = null;
        } else {
            this.averageHR = averageHR;
        }
        if ((seen1 & 0x100) == 0) {
            this.minHR = null;
        } else {
            this.minHR = minHR;
        }
        if ((seen1 & 0x200) == 0) {
            this.segments = null;
        } else {
            this.segments = segments;
        }
    }

    /**
     * Compares all ten fields. Ints compare by value, and references go through
     * Intrinsics.areEqual, which treats two nulls as equal. The segments lists compare through
     * List.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepSummaryDto)) {
            return false;
        }
        SleepSummaryDto dto = (SleepSummaryDto) o;
        int totalSleepMinutes = dto.totalSleepMinutes;
        if (this.totalSleepMinutes != totalSleepMinutes) {
            return false;
        }
        if (deepSleepMinutes != dto.deepSleepMinutes) {
            return false;
        }
        if (remSleepMinutes != dto.remSleepMinutes) {
            return false;
        }
        if (lightSleepMinutes != dto.lightSleepMinutes) {
            return false;
        }
        if (wakeupCount != dto.wakeupCount) {
            return false;
        }
        if (!Intrinsics.areEqual(startTime, dto.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(endTime, dto.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(averageHR, dto.averageHR)) {
            return false;
        }
        if (!Intrinsics.areEqual(minHR, dto.minHR)) {
            return false;
        }
        if (!Intrinsics.areEqual(segments, dto.segments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fields that equals compares, in declaration order with multiplier 31, so
     * equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        // The seed is the first field's hash times 31. The next four int fields go through
        // HashMath.combine with the running value and 31.
        int hash = Integer.hashCode(totalSleepMinutes) * 31;
        int withDeep = HashMath.combine(this.deepSleepMinutes, hash, 31);
        int withRem = HashMath.combine(remSleepMinutes, withDeep, 31);
        int withLight = HashMath.combine(lightSleepMinutes, withRem, 31);
        int withWakeup = HashMath.combine(wakeupCount, withLight, 31);
        String startTime = this.startTime;
        // Each nullable field adds 0 when null and then multiplies by 31 before the next field is
        // added.
        int withStart = (withWakeup + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        int withEnd = (withStart + (endTime == null ? 0 : endTime.hashCode())) * 31;
        Integer averageHR = this.averageHR;
        int withAverage = (withEnd + (averageHR == null ? 0 : averageHR.hashCode())) * 31;
        Integer minHR = this.minHR;
        int withMin = (withAverage + (minHR == null ? 0 : minHR.hashCode())) * 31;
        List segments = this.segments;
        // The last field is added without a trailing multiplication.
        return withMin + (segments != null ? segments.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; null references print as null.
     */
    @Override
    public final String toString() {
        return "SleepSummaryDto(totalSleepMinutes=" + totalSleepMinutes + ", deepSleepMinutes=" + deepSleepMinutes
                + ", remSleepMinutes=" + remSleepMinutes + ", lightSleepMinutes=" + lightSleepMinutes
                + ", wakeupCount=" + wakeupCount + ", startTime=" + startTime + ", endTime=" + endTime
                + ", averageHR=" + averageHR + ", minHR=" + minHR + ", segments=" + segments + ")";
    }

    /**
     * Singleton serializer for this type. Its descriptor names the ten elements in index order and
     * marks every element except totalSleepMinutes as optional.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name. The element count 10 must match
            // the addElement calls below and the ten mask bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.rallevia.nura.data.bands.SleepSummaryDto", INSTANCE, 10);
            // The boolean is the optional flag. false makes totalSleepMinutes required in the
            // descriptor, matching the bit 0 check in the constructor.
            serialDescriptor.addElement("totalSleepMinutes", false);
            serialDescriptor.addElement("deepSleepMinutes", true);
            serialDescriptor.addElement("remSleepMinutes", true);
            serialDescriptor.addElement("lightSleepMinutes", true);
            serialDescriptor.addElement("wakeupCount", true);
            serialDescriptor.addElement("startTime", true);
            serialDescriptor.addElement("endTime", true);
            serialDescriptor.addElement("averageHR", true);
            serialDescriptor.addElement("minHR", true);
            serialDescriptor.addElement("segments", true);
            descriptor = serialDescriptor;
        }

        /**
         * Untyped entry point used by the library. It casts and delegates, so an argument of any
         * other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SleepSummaryDto) o);
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each value by index and setting bit 1
         * << index in seen. The locals start at the defaults the constructor uses, but the mask,
         * not these initial values, decides what is kept. An index outside 0 to 9 throws
         * UnknownFieldException. endStructure runs before the constructor, so a missing required
         * field is reported only after the whole structure is consumed.
         */
        @Override
        public final SleepSummaryDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = SleepSummaryDto.$childSerializers;
            Integer minHR = null;
            List segments = null;
            String startTime = null;
            String endTime = null;
            Integer averageHR = null;
            int seen = 0;
            int totalSleepMinutes = 0;
            int deepSleepMinutes = 0;
            int remSleepMinutes = 0;
            int lightSleepMinutes = 0;
            int wakeupCount = 0;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value; its bit is already set and
                        // stays set.
                        totalSleepMinutes = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        deepSleepMinutes = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        remSleepMinutes = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        lightSleepMinutes = composite.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        wakeupCount = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The current value is passed as the previous value. An explicit null
                        // stores null and still sets bit 5, which ends in the same null as an
                        // absent key.
                        startTime = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, startTime);
                        seen |= 0x20;
                        continue;
                    case 6:
                        endTime = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, endTime);
                        seen |= 0x40;
                        continue;
                    case 7:
                        averageHR = (Integer) composite.decodeNullableSerializableElement(descriptor, 7,
                                IntSerializer.INSTANCE, averageHR);
                        seen |= 0x80;
                        continue;
                    case 8:
                        minHR = (Integer) composite.decodeNullableSerializableElement(descriptor, 8,
                                IntSerializer.INSTANCE, minHR);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // Takes the list serializer from index 9 of $childSerializers, so that
                        // entry must stay at index 9.
                        segments = (List) composite.decodeNullableSerializableElement(descriptor, 9,
                                childSerializers[9], segments);
                        seen |= 0x200;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new SleepSummaryDto(seen, totalSleepMinutes, deepSleepMinutes, remSleepMinutes,
                    lightSleepMinutes, wakeupCount, startTime, endTime, averageHR, minHR, segments);
        }

        // encodeIntElement writes an int element; shouldEncodeElementDefault tells whether default values must still be written.
        public final void serialize(Encoder encoder, SleepSummaryDto value) {
            // Writes elements in index order. Element 0 is always written. Each other element is
            // written only when it differs from the default the constructor would fill in, or when
            // the format asks for defaults. Because these defaults equal the constructor's, a
            // round trip keeps every value: with defaults off, deepSleepMinutes 0 is omitted, and
            // decoding the missing key yields 0 again.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.totalSleepMinutes);
            // The format decides per element index, so each field gets its own answer.
            boolean forceDeep = output.shouldEncodeElementDefault(descriptor, 1);
            int deepSleepMinutes = value.deepSleepMinutes;
            if (forceDeep || deepSleepMinutes != 0) {
                output.encodeIntElement(descriptor, 1, deepSleepMinutes);
            }
            boolean forceRem = output.shouldEncodeElementDefault(descriptor, 2);
            int remSleepMinutes = value.remSleepMinutes;
            if (forceRem || remSleepMinutes != 0) {
                output.encodeIntElement(descriptor, 2, remSleepMinutes);
            }
            boolean forceLight = output.shouldEncodeElementDefault(descriptor, 3);
            int lightSleepMinutes = value.lightSleepMinutes;
            if (forceLight || lightSleepMinutes != 0) {
                output.encodeIntElement(descriptor, 3, lightSleepMinutes);
            }
            boolean forceWakeup = output.shouldEncodeElementDefault(descriptor, 4);
            int wakeupCount = value.wakeupCount;
            if (forceWakeup || wakeupCount != 0) {
                output.encodeIntElement(descriptor, 4, wakeupCount);
            }
            boolean forceStart = output.shouldEncodeElementDefault(descriptor, 5);
            String startTime = value.startTime;
            // For nullable fields the default is null, so a non-null value is always written, and
            // null is written only when forced.
            if (forceStart || startTime != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startTime);
            }
            boolean forceEnd = output.shouldEncodeElementDefault(descriptor, 6);
            String endTime = value.endTime;
            if (forceEnd || endTime != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, endTime);
            }
            boolean forceAverage = output.shouldEncodeElementDefault(descriptor, 7);
            Integer averageHR = value.averageHR;
            if (forceAverage || averageHR != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, averageHR);
            }
            boolean forceMin = output.shouldEncodeElementDefault(descriptor, 8);
            Integer minHR = value.minHR;
            if (forceMin || minHR != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, minHR);
            }
            boolean forceSegments = output.shouldEncodeElementDefault(descriptor, 9);
            List segments = value.segments;
            if (forceSegments || segments != null) {
                output.encodeNullableSerializableElement(descriptor, 9, SleepSummaryDto.$childSerializers[9],
                        segments);
            }
            output.endStructure(descriptor);
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element in index order. The five int elements use
         * IntSerializer directly. Elements 5 to 9 are wrapped nullable so that null values can
         * pass through.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SleepSummaryDto.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(childSerializers[9])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The type has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holder whose serializer() returns the $serializer singleton, which is how this type's
     * serializer is looked up.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
