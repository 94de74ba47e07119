/*
 * Pairs an id with a name and converts the pair to and from kotlinx.serialization formats. Both
 * elements are required. The decoder sets bit 1 for id and bit 2 for name, and the constructor
 * throws unless both bits are present. Encoding writes id then name unconditionally, and equals
 * and hashCode compare both strings by value. Companion.serializer() returns the single
 * $serializer instance.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PeriodBandDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;

    // seen0 is the bitmask of fields read by the serializer; both are required.
    public PeriodBandDto(String id, String name, int seen0) {
        // Mask 3 is binary 11. A decode that found only id passes 1, and 1 & 3 = 1 differs from 3,
        // so construction fails.
        if (3 != (seen0 & 3)) {
            // The helper throws a MissingFieldException listing the absent elements; throw null
            // only satisfies Java's definite-assignment check for the final fields.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.name = name;
        }
    }

    @Override
    public final String toString() {
        return "PeriodBandDto(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the two string hashes with multiplier 31, consistent with the value comparison in
        // equals.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PeriodBandDto)) {
            return false;
        } else {
            PeriodBandDto dto = (PeriodBandDto)other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, dto.name);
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
            // Two elements, both flagged false and so required; the serial name is the fully
            // qualified class name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodBandDto", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both children are strings, listed in the descriptor's index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeriodBandDto) value);
        }

        @Override
        public final PeriodBandDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // id and name stay null only when their element never arrives, and then the missing
            // bit makes the constructor throw before either null is stored.
            String id = null;
            String name = null;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                // Elements may arrive in either order; any index other than 0, 1 or -1 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            // The mask goes last in this constructor, after the two strings, unlike
            // MetricBaselineDto, which takes it first.
            return new PeriodBandDto(id, name, seen);
        }

        public final void serialize(Encoder encoder, PeriodBandDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Neither element has a default, so both are always written in index order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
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
