/*
 * Holds one health card tile (an optional numeric value with an optional unit, status and caption)
 * and converts it to and from a kotlinx.serialization format through the nested $serializer.
 * deserialize reads keys in any order, records each key it sees as a bit in a mask, and passes the
 * values and the mask to the mask constructor. That constructor fills in defaults for absent keys:
 * null for value, unit and caption, and "unknown" for status. serialize skips properties equal to
 * those defaults unless the output asks for defaults, so reading the output back restores them.
 * The element order 0 to 3 (value, unit, status, caption) is shared by the descriptor,
 * childSerializers, the mask bits and both methods, and all of them must change together.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HealthCardTile {
    public static final Companion Companion = new Companion();
    /**
     * Stays null when the key is absent from the input or was decoded as null.
     */
    public final Double value;

    public final String unit;

    /**
     * Never null after deserialize: an absent key gives "unknown", and a present key is read with
     * decodeStringElement, which yields a non-null string.
     */
    public final String status;

    public final String caption;

    // Each bit of mask marks a property that was present in the input; absent ones take their defaults.
    public HealthCardTile(int mask, Double value, String unit, String status, String caption) {
        // Bit 1 is value, 2 is unit, 4 is status and 8 is caption; for example mask 5 (1|4) keeps
        // value and status and sets unit and caption to null.
        if ((mask & 1) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
        if ((mask & 4) == 0) {
            // This is the same default that serialize compares against, so an "unknown" status is
            // left out of the output and is restored here when read back.
            this.status = "unknown";
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthCardTile)) {
            return false;
        }
        HealthCardTile healthCardTile = (HealthCardTile) other;
        Double otherValue = healthCardTile.value;
        Double ownValue = this.value;
        // A null value equals only another null value; otherwise Double.equals decides, so NaN
        // matches NaN while 0.0 and -0.0 differ.
        if (ownValue != null) {
            if (otherValue == null || !(ownValue.equals(otherValue))) {
                return false;
            }
        } else if (otherValue != null) {
            return false;
        }
        if (Intrinsics.areEqual(this.unit, healthCardTile.unit) && Intrinsics.areEqual(this.status, healthCardTile.status) && Intrinsics.areEqual(this.caption, healthCardTile.caption)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double value = this.value;
        // value and unit are folded in with factor 31, each null counting as 0; status then goes
        // through StringHashing.combine, and the caption hash is added to its result.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        String unit = this.unit;
        int combined = StringHashing.combine(this.status, (result + (unit == null ? 0 : unit.hashCode())) * 31, 31);
        String caption = this.caption;
        return combined + (caption != null ? caption.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthCardTile(value=" + this.value + ", unit=" + this.unit + ", status=" + this.status + ", caption=" + this.caption + ")";
    }

    public static final class Companion {
        /**
         * Callers that need the tile's KSerializer get the single shared $serializer instance from
         * here.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has four elements, and the true flag marks each one as optional, so
            // decoders accept input with any of them missing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.HealthCardTile", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("value", true);
            pluginGeneratedSerialDescriptor.addElement("unit", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("caption", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final HealthCardTile deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int presentMask = 0;
            Double value = null;
            String unit = null;
            String status = null;
            String caption = null;
            boolean decoding = true;
            // The loop runs until decodeElementIndex returns -1 for the end of the structure; any
            // index outside 0 to 3 throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    value = (Double) input.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, value);
                    presentMask |= 1;
                } else if (index == 1) {
                    unit = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, unit);
                    presentMask |= 2;
                } else if (index == 2) {
                    status = input.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    caption = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, caption);
                    presentMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask, not whether a local is null, tells the constructor which keys were seen.
            // An explicit null unit sets bit 2 and stays null, while an absent status leaves bit 4
            // clear and becomes "unknown".
            return new HealthCardTile(presentMask, value, unit, status, caption);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer interface to the typed overload; a value of any
            // other type fails the cast with ClassCastException.
            serialize(encoder, (HealthCardTile) value);
        }

        public final void serialize(Encoder encoder, HealthCardTile value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Elements still holding their default value are written only when the output asks for them.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.value != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, value.value);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.unit != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.unit);
            }
            // Status is compared by content, so "ok" is always written while "unknown" is skipped
            // unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.status, "unknown")) {
                output.encodeStringElement(serialDescriptor, 2, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.caption != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.caption);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The tile has no type parameters, so it needs no serializers here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
