/*
 * Carries a median held as a string together with a spread in minutes, and converts them to and
 * from kotlinx.serialization formats. median is required, and spreadMinutes is optional with a
 * default of 0. The decoder marks bit 1 for median and bit 2 for the spread; the constructor
 * throws when bit 1 is missing and stores 0 for the spread when bit 2 is. Encoding always writes
 * median, and writes the spread only when it is non-zero or the format asks for defaults.
 * Companion.serializer() returns the single $serializer instance.
 */
package ru.rallevia.nura.data.bands;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PeriodClockDto {
    public static final Companion Companion = new Companion();
    public final String median;
    public final int spreadMinutes;

    // seen0 is the bitmask of fields read by the serializer; median is required.
    public PeriodClockDto(String median, int seen0, int spreadMinutes) {
        // Only bit 1 is required. Masks 1 and 3 pass, while masks 0 and 2 mean median was never
        // read and construction fails.
        if (1 != (seen0 & 1)) {
            // The helper throws a MissingFieldException naming median; throw null lets Java treat
            // the final fields as handled on this path.
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.median = median;
            // With mask 1 the passed spreadMinutes is ignored and 0 is stored, so input without a
            // spread decodes to the same object as input with spread 0.
            if ((seen0 & 2) == 0) {
                this.spreadMinutes = 0;
            } else {
                this.spreadMinutes = spreadMinutes;
            }

        }
    }

    @Override
    public final String toString() {
        return "PeriodClockDto(median=" + this.median + ", spreadMinutes=" + this.spreadMinutes + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the median string hash and the spread with multiplier 31, matching the two fields
        // equals compares.
        int result = this.median.hashCode();
        result = result * 31 + Integer.hashCode(this.spreadMinutes);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeriodClockDto)) {
            return false;
        } else {
            PeriodClockDto dto = (PeriodClockDto)other;
            if (!Intrinsics.areEqual(this.median, dto.median)) {
                return false;
            } else {
                return this.spreadMinutes == dto.spreadMinutes;
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodClockDto", INSTANCE, 2);
            // median is registered with false (required) and spreadMinutes with true (optional),
            // which matches the single required bit checked in the constructor.
            generatedDescriptor.addElement("median", false);
            generatedDescriptor.addElement("spreadMinutes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: a string for index 0, an int for index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeriodClockDto) value);
        }

        @Override
        public final PeriodClockDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // median stays null only if its element never arrives, and in that case the
            // constructor throws before storing it.
            String median = null;
            int spreadMinutes = 0;
            boolean reading = true;

            while(reading) {
                // Elements may come in either order; any index other than -1, 0 or 1 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        median = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        spreadMinutes = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // Here the mask sits between median and spreadMinutes, an argument order that differs
            // from the other DTOs.
            return new PeriodClockDto(median, seen, spreadMinutes);
        }

        public final void serialize(Encoder encoder, PeriodClockDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // median has no default, so it is written unconditionally before the optional spread.
            output.encodeStringElement(serialDescriptor, 0, value.median);
            // The default spread is written only when the format asks for it.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.spreadMinutes != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.spreadMinutes);
            }
            // With spreadMinutes 0 and defaults turned off, the structure closes holding only
            // median; decoding it sets only bit 1, and the constructor restores 0.
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
