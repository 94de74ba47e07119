/*
 * Holds a span as the strings from and to plus a day count, and converts it through the nested
 * $serializer that Companion.serializer() returns. The elements are from, to and days at indices 0
 * to 2. from and to are required, and days is optional with default 0. deserialize gathers the
 * elements into locals and a presence mask. The mask constructor then rejects input that lacks
 * from or to, and fills in days.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PeriodRangeDto {
    public static final Companion Companion = new Companion();
    /**
     * days becomes 0 when absent, so after decoding a missing count reads the same as an explicit
     * 0.
     */
    public final int days;
    /**
     * from and to are kept as given, and nothing here parses them or checks their order.
     */
    public final String from;
    public final String to;

    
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
            PeriodRangeDto.$serializer instance = new PeriodRangeDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodRangeDto", instance, 3);
            // The flag false marks the element required. The constructor's mask 3 check enforces
            // exactly these two elements.
            pluginGeneratedSerialDescriptor.addElement("from", false);
            pluginGeneratedSerialDescriptor.addElement("to", false);
            // The flag true makes days optional, which matches the constructor's default of 0.
            pluginGeneratedSerialDescriptor.addElement("days", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final PeriodRangeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // from and to stay null until they are read. If either one is missing, the constructor
            // throws before storing anything.
            String from = null;
            boolean reading = true;
            int mask = 0;
            int days = 0;
            String to = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 2 throws UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    from = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    to = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    days = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only from and to gives mask 3, so days becomes 0. Input with
            // days alone gives mask 4, and the constructor throws.
            return new PeriodRangeDto(mask, days, from, to);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PeriodRangeDto) obj);
        }

        public final void serialize(Encoder encoder, PeriodRangeDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // from and to are written every time because they are required and have no default to
            // compare against.
            structureEncoder.encodeStringElement(serialDescriptor, 0, value.from);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.to);
            boolean encodeDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            int days = value.days;
            // Example: days 0 is omitted unless the encoder asks for defaults, and days 7 is
            // always written.
            if (encodeDefault || days != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 2, days);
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
        if (!(obj instanceof PeriodRangeDto)) {
            return false;
        }
        PeriodRangeDto periodRangeDto = (PeriodRangeDto) obj;
        // The strings compare by equals, with nulls counted as equal, and then days compares by
        // value.
        return Intrinsics.areEqual(this.from, periodRangeDto.from) && Intrinsics.areEqual(this.to, periodRangeDto.to) && this.days == periodRangeDto.days;
    }

    @Override
    public final int hashCode() {
        // from.hashCode() is called directly, so this needs from to be non-null. The to string,
        // the seed from.hashCode() * 31 and the argument 31 go to StringHashing.combine, and the
        // hash of days is added to that result.
        return Integer.hashCode(this.days) + StringHashing.combine(this.to, this.from.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String from = this.from;
        String to = this.to;
        int days = this.days;
        StringBuilder sb = new StringBuilder("PeriodRangeDto(from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(", days=");
        sb.append(days);
        sb.append(")");
        return sb.toString();
    }

    // Bit n of the mask is set when element n was present in the input; "from" and "to" are required.
    public PeriodRangeDto(int seen, int days, String from, String to) {
        // Mask 3 selects bits 0 and 1, and both must be set. Otherwise construction never
        // completes normally, because the throw follows the throwMissingFieldException call.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.from = from;
        this.to = to;
        // A clear bit 2 means days was absent, so 0 is stored whatever argument was passed.
        if ((seen & 4) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
    }
}
