/*
 * Groups four optional health card tiles (hr, hrv, spo2, sleep) and converts them to and from a
 * kotlinx.serialization format through the nested $serializer, which hands each tile to
 * HealthCardTile.$serializer. deserialize records each key it sees as a mask bit and passes the
 * values and the mask to the mask constructor. Tiles whose keys are absent stay null, as they do
 * in the no-argument constructor. serialize writes only non-null tiles unless the output asks for
 * default values, so partial input is written back with the same keys unless a tile was explicitly
 * null. Equality and hashing go field by field through the tiles' own equals and hashCode.
 */
package ru.rallevia.nura.data.bands;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class HealthCardsDto {
    public static final Companion Companion = new Companion();
    /**
     * Null when the key was absent or decoded as null; every tile field follows the same rule.
     */
    public final HealthCardTile hr;

    public final HealthCardTile hrv;

    public final HealthCardTile spo2;

    public final HealthCardTile sleep;

    // Each bit of mask marks a property that was present in the input; absent ones stay null.
    public HealthCardsDto(int mask, HealthCardTile hr, HealthCardTile hrv, HealthCardTile spo2, HealthCardTile sleep) {
        // Bit 1 is hr, 2 is hrv, 4 is spo2 and 8 is sleep; because every default is null, mask 0
        // gives an object equal to one from the no-argument constructor.
        if ((mask & 1) == 0) {
            this.hr = null;
        } else {
            this.hr = hr;
        }
        if ((mask & 2) == 0) {
            this.hrv = null;
        } else {
            this.hrv = hrv;
        }
        if ((mask & 4) == 0) {
            this.spo2 = null;
        } else {
            this.spo2 = spo2;
        }
        if ((mask & 8) == 0) {
            this.sleep = null;
        } else {
            this.sleep = sleep;
        }
    }

    /**
     * Builds an instance with every tile absent; equals, hashCode and toString all handle these
     * null fields.
     */
    public HealthCardsDto() {
        this.hr = null;
        this.hrv = null;
        this.spo2 = null;
        this.sleep = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthCardsDto)) {
            return false;
        }
        HealthCardsDto healthCardsDto = (HealthCardsDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls HealthCardTile.equals,
        // so tiles match by content rather than identity.
        return Intrinsics.areEqual(this.hr, healthCardsDto.hr) && Intrinsics.areEqual(this.hrv, healthCardsDto.hrv) && Intrinsics.areEqual(this.spo2, healthCardsDto.spo2) && Intrinsics.areEqual(this.sleep, healthCardsDto.sleep);
    }

    @Override
    public final int hashCode() {
        HealthCardTile hr = this.hr;
        // Folds the tiles in field order with multiplier 31, null counting as 0; with only sleep
        // set the result is just sleep's hash, because the three zero terms stay 0 through each
        // multiply.
        int result = (hr == null ? 0 : hr.hashCode()) * 31;
        HealthCardTile hrv = this.hrv;
        result = (result + (hrv == null ? 0 : hrv.hashCode())) * 31;
        HealthCardTile spo2 = this.spo2;
        result = (result + (spo2 == null ? 0 : spo2.hashCode())) * 31;
        HealthCardTile sleep = this.sleep;
        return result + (sleep != null ? sleep.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HealthCardsDto(hr=" + this.hr + ", hrv=" + this.hrv + ", spo2=" + this.spo2 + ", sleep=" + this.sleep + ")";
    }

    public static final class Companion {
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
            // Four optional elements in the order hr, hrv, spo2, sleep; this index order must
            // match childSerializers, the mask bits, serialize and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.HealthCardsDto", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("hr", true);
            pluginGeneratedSerialDescriptor.addElement("hrv", true);
            pluginGeneratedSerialDescriptor.addElement("spo2", true);
            pluginGeneratedSerialDescriptor.addElement("sleep", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One HealthCardTile serializer instance is wrapped as nullable four times, once per
            // element, because any tile may be null in the input.
            HealthCardTile.$serializer serializer = HealthCardTile.$serializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public final HealthCardsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int presentMask = 0;
            HealthCardTile hr = null;
            HealthCardTile hrv = null;
            HealthCardTile spo2 = null;
            HealthCardTile sleep = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; indices 0 to 3 pick a tile, and anything else throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The tile decoded so far is passed as the previous value, and the bit is set
                    // even when the decoded tile is null.
                    hr = (HealthCardTile) input.decodeNullableSerializableElement(serialDescriptor, 0, HealthCardTile.$serializer.INSTANCE, hr);
                    presentMask |= 1;
                } else if (index == 1) {
                    hrv = (HealthCardTile) input.decodeNullableSerializableElement(serialDescriptor, 1, HealthCardTile.$serializer.INSTANCE, hrv);
                    presentMask |= 2;
                } else if (index == 2) {
                    spo2 = (HealthCardTile) input.decodeNullableSerializableElement(serialDescriptor, 2, HealthCardTile.$serializer.INSTANCE, spo2);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    sleep = (HealthCardTile) input.decodeNullableSerializableElement(serialDescriptor, 3, HealthCardTile.$serializer.INSTANCE, sleep);
                    presentMask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Because every default is null, an absent key and an explicit null produce the same
            // object here.
            return new HealthCardsDto(presentMask, hr, hrv, spo2, sleep);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer interface; the cast throws ClassCastException for
            // any other type.
            serialize(encoder, (HealthCardsDto) value);
        }

        public final void serialize(Encoder encoder, HealthCardsDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null elements are written only when the output asks for default values.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.hr != null) {
                // Each tile is written by HealthCardTile.$serializer, which drops its own default
                // properties, so nested output can be sparse too.
                output.encodeNullableSerializableElement(serialDescriptor, 0, HealthCardTile.$serializer.INSTANCE, value.hr);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.hrv != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, HealthCardTile.$serializer.INSTANCE, value.hrv);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.spo2 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, HealthCardTile.$serializer.INSTANCE, value.spo2);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.sleep != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, HealthCardTile.$serializer.INSTANCE, value.sleep);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so it returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
