/*
 * Summarises apnea readings over a period (night count, per-hour median and maximum, counts of
 * watch and suspicious nights, and a band label) and converts the summary to and from
 * kotlinx.serialization formats. All six elements are optional. The descriptor flags each one as
 * having a default, the decoder records which elements arrived in a bit mask, and the constructor
 * substitutes 0, 0.0 or "clear" for any element whose bit is missing. Encoding leaves out an
 * element that equals its default unless the format asks for defaults, so an encode and decode
 * round trip yields an equal object. Companion.serializer() returns the one $serializer instance.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PeriodApneaDto {
    public static final Companion Companion = new Companion();
    public final int nights;
    public final double medianPerHour;
    public final double maxPerHour;
    public final int watchNights;
    public final int suspiciousNights;
    /**
     * Compared by value in equals through Intrinsics.areEqual; when the input lacks it, the
     * constructor stores the string clear.
     */
    public final String band;

    // seen0 is the bitmask of fields read by the serializer; missing fields take their defaults.
    public PeriodApneaDto(int seen0, int nights, double medianPerHour, double maxPerHour, int watchNights, int suspiciousNights, String band) {
        // Each field tests its own bit: nights 1, medianPerHour 2, maxPerHour 4, watchNights 8,
        // suspiciousNights 16, band 32. A mask of 33 (1 + 32), for example, keeps the passed
        // nights and band and sets the other four to zero, ignoring whatever values were passed
        // for them.
        if ((seen0 & 1) == 0) {
            this.nights = 0;
        } else {
            this.nights = nights;
        }

        if ((seen0 & 2) == 0) {
            this.medianPerHour = 0.0;
        } else {
            this.medianPerHour = medianPerHour;
        }

        if ((seen0 & 4) == 0) {
            this.maxPerHour = 0.0;
        } else {
            this.maxPerHour = maxPerHour;
        }

        if ((seen0 & 8) == 0) {
            this.watchNights = 0;
        } else {
            this.watchNights = watchNights;
        }

        if ((seen0 & 16) == 0) {
            this.suspiciousNights = 0;
        } else {
            this.suspiciousNights = suspiciousNights;
        }

        // A missing band does not keep the null the decoder starts with; it is replaced by clear,
        // the same value serialize treats as the default.
        if ((seen0 & 32) == 0) {
            this.band = "clear";
        } else {
            this.band = band;
        }

    }

    @Override
    public final String toString() {
        return "PeriodApneaDto(nights=" + this.nights + ", medianPerHour=" + this.medianPerHour + ", maxPerHour=" + this.maxPerHour + ", watchNights=" + this.watchNights + ", suspiciousNights=" + this.suspiciousNights + ", band=" + this.band + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all six fields in declaration order with multiplier 31, matching the set of fields
        // equals compares.
        int result = Integer.hashCode(this.nights);
        result = result * 31 + Double.hashCode(this.medianPerHour);
        result = result * 31 + Double.hashCode(this.maxPerHour);
        result = result * 31 + Integer.hashCode(this.watchNights);
        result = result * 31 + Integer.hashCode(this.suspiciousNights);
        result = result * 31 + this.band.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeriodApneaDto)) {
            return false;
        } else {
            PeriodApneaDto dto = (PeriodApneaDto)other;
            if (this.nights != dto.nights) {
                return false;
            } else if (Double.compare(this.medianPerHour, dto.medianPerHour) != 0) {
                return false;
            } else if (Double.compare(this.maxPerHour, dto.maxPerHour) != 0) {
                return false;
            } else if (this.watchNights != dto.watchNights) {
                return false;
            } else if (this.suspiciousNights != dto.suspiciousNights) {
                return false;
            } else {
                return Intrinsics.areEqual(this.band, dto.band);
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
            // Six elements are registered in index order 0 to 5, and true marks each as optional,
            // which tells the format that an absent element is allowed rather than an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodApneaDto", INSTANCE, 6);
            generatedDescriptor.addElement("nights", true);
            generatedDescriptor.addElement("medianPerHour", true);
            generatedDescriptor.addElement("maxPerHour", true);
            generatedDescriptor.addElement("watchNights", true);
            generatedDescriptor.addElement("suspiciousNights", true);
            generatedDescriptor.addElement("band", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer instance serves indexes 0, 3 and 4; the array order must match the
            // descriptor's element order.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, intSerializer, intSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeriodApneaDto) value);
        }

        @Override
        public final PeriodApneaDto deserialize(Decoder decoder) {
            int nights = 0;
            double medianPerHour = 0.0;
            double maxPerHour = 0.0;
            int watchNights = 0;
            int suspiciousNights = 0;
            // band starts null. If the input has no band element, the constructor ignores this
            // null and stores clear instead.
            String band = null;
            int seen = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;

            while(reading) {
                // Elements may come in any order; each case decodes with the type of its
                // descriptor index and sets the bit the constructor checks.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        nights = input.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        medianPerHour = input.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        maxPerHour = input.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        watchNights = input.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        suspiciousNights = input.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        band = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index beyond 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new PeriodApneaDto(seen, nights, medianPerHour, maxPerHour, watchNights, suspiciousNights, band);
        }

        public final void serialize(Encoder encoder, PeriodApneaDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the format asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.nights != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.nights);
            }
            // Double.compare separates -0.0 from 0.0, so a medianPerHour of -0.0 counts as
            // non-default and is written, while 0.0 is skipped and comes back as 0.0 on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(value.medianPerHour, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 1, value.medianPerHour);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.maxPerHour, 0.0) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, value.maxPerHour);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.watchNights != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.watchNights);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.suspiciousNights != 0) {
                output.encodeIntElement(serialDescriptor, 4, value.suspiciousNights);
            }
            // band is skipped only when it equals the string clear, the same value the constructor
            // fills in, so leaving it out loses nothing on decode.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.band, "clear")) {
                output.encodeStringElement(serialDescriptor, 5, value.band);
            }
            // Closing the structure comes after all six conditional writes, so the output can hold
            // anything from zero to six elements.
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
