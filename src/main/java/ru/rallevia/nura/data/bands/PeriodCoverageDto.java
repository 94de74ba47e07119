/*
 * Holds three int figures and a double ratio for a period as an immutable value, with
 * field-by-field equality and a kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which records each element it reads as a bit in a mask and passes that
 * mask to the constructor. In the constructor, any clear bit leaves its field at 0 or 0.0.
 * Encoding writes an element only when it differs from that default or the format asks for
 * defaults, so an omitted element decodes back to the same value. Companion.serializer hands out
 * the single $serializer instance, whose static block builds the shared descriptor of four
 * optional elements.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashMath;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PeriodCoverageDto {
    public static final Companion Companion = new Companion();
    public final int days;
    public final int daysWithData;
    public final int nightsScored;
    public final double ratio;

    /**
     * seen is the presence mask built by deserialize: bit 1 is days, 2 is daysWithData, 4 is
     * nightsScored and 8 is ratio. A clear bit drops the argument and stores the default instead.
     * For example, seen = 5 keeps days and nightsScored and sets daysWithData to 0 and ratio to
     * 0.0, whatever was passed, so a direct caller must pass 15 to keep every argument.
     */
    public PeriodCoverageDto(int seen, int days, int daysWithData, int nightsScored, double ratio) {
        if ((seen & 1) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((seen & 2) == 0) {
            this.daysWithData = 0;
        } else {
            this.daysWithData = daysWithData;
        }
        if ((seen & 4) == 0) {
            this.nightsScored = 0;
        } else {
            this.nightsScored = nightsScored;
        }
        if ((seen & 8) == 0) {
            this.ratio = 0.0d;
        } else {
            this.ratio = ratio;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodCoverageDto)) {
            return false;
        }
        PeriodCoverageDto periodCoverageDto = (PeriodCoverageDto) obj;
        if (this.days != periodCoverageDto.days) {
            return false;
        }
        if (this.daysWithData != periodCoverageDto.daysWithData) {
            return false;
        }
        if (this.nightsScored != periodCoverageDto.nightsScored) {
            return false;
        }
        // Double.compare is used rather than == so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode, so equal objects hash alike.
        return Double.compare(this.ratio, periodCoverageDto.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order from the same four fields that equals compares,
        // starting from days times 31. The ratio hash is added last without a further multiply.
        int hash = Integer.hashCode(this.days) * 31;
        int withDaysWithData = HashMath.combine(this.daysWithData, hash, 31);
        int withNightsScored = HashMath.combine(this.nightsScored, withDaysWithData, 31);
        return Double.hashCode(this.ratio) + withNightsScored;
    }

    @Override
    public final String toString() {
        return "PeriodCoverageDto(days=" + this.days + ", daysWithData=" + this.daysWithData + ", nightsScored=" + this.nightsScored + ", ratio=" + this.ratio + ")";
    }

    /**
     * Reached as PeriodCoverageDto.Companion.serializer(), and it returns the same $serializer
     * object on every call.
     */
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

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method to the typed overload below; a value of any
            // other class fails the cast with ClassCastException.
            serialize(encoder, (PeriodCoverageDto) obj);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 4 must agree with the four addElement calls and with the indices
            // used in deserialize, serialize and childSerializers. Passing true marks every
            // element as optional, so input may leave any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodCoverageDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("days", true);
            pluginGeneratedSerialDescriptor.addElement("daysWithData", true);
            pluginGeneratedSerialDescriptor.addElement("nightsScored", true);
            pluginGeneratedSerialDescriptor.addElement("ratio", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final PeriodCoverageDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int days = 0;
            int mask = 0;
            int daysWithData = 0;
            int nightsScored = 0;
            double ratio = 0.0d;
            boolean running = true;
            while (running) {
                // Elements may arrive in any order, each index being its addElement position, and
                // -1 ends the loop. A repeated element overwrites the earlier value and sets the
                // same bit again, while an index outside 0–3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    days = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    daysWithData = composite.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    nightsScored = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    ratio = composite.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask tells the constructor which locals were really read; a local left at its
            // initial value is replaced by the default anyway when its bit is clear.
            return new PeriodCoverageDto(mask, days, daysWithData, nightsScored, ratio);
        }

        public final void serialize(Encoder encoder, PeriodCoverageDto periodCoverageDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(periodCoverageDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // An element is written only if the format asks for defaults or the value differs from
            // the constructor default. Decoding the output therefore restores an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || periodCoverageDto.days != 0) {
                composite.encodeIntElement(serialDescriptor, 0, periodCoverageDto.days);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || periodCoverageDto.daysWithData != 0) {
                composite.encodeIntElement(serialDescriptor, 1, periodCoverageDto.daysWithData);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || periodCoverageDto.nightsScored != 0) {
                composite.encodeIntElement(serialDescriptor, 2, periodCoverageDto.nightsScored);
            }
            // Double.compare makes -0.0 and NaN count as non-default, so they are written. With a
            // plain != test, -0.0 would equal 0.0, be skipped, and decode back as 0.0.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(periodCoverageDto.ratio, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 3, periodCoverageDto.ratio);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, DoubleSerializer.INSTANCE};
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
