/*
 * Holds a ts string, a required double value, an optional second Double and optional kind and
 * deviceId strings, with kotlinx.serialization support and value equality. $serializer.deserialize
 * reads elements in any order into locals and a five-bit mask. The mask-taking constructor then
 * throws unless both required elements appeared, and it nulls out each optional one that did not.
 * serialize always writes ts and value, and writes the nullable fields only when non-null or when
 * the format asks for defaults. The descriptor's required flags, the constructor's mask 3 and
 * serialize's unconditional writes must agree.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SampleDto {
    public static final Companion Companion = new Companion();

    public final String ts;
    public final double value;
    /**
     * value2 is a boxed Double so that null can mark it absent, unlike the primitive value, which
     * must always be present.
     */
    public final Double value2;
    public final String kind;
    public final String deviceId;

    // ts and value are required (bits 0 and 1); the rest default to null
    public SampleDto(int seen, String ts, double value, Double value2, String kind, String deviceId) {
        // Mask 3 covers bits 0 and 1. For input with ts and kind only, seen is 1 | 8 = 9 and 9 & 3
        // = 1, so the check fails and a missing-field error is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ts = ts;
        this.value = value;
        if ((seen & 4) == 0) {
            this.value2 = null;
        } else {
            this.value2 = value2;
        }
        if ((seen & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x10) == 0) {
            this.deviceId = null;
        } else {
            this.deviceId = deviceId;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SampleDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final SampleDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer and one DoubleSerializer are reused. Positions 2 to 4 are
            // wrapped nullable to match the optional fields, and the order must follow element
            // indexes.
            final StringSerializer string = StringSerializer.INSTANCE;
            final DoubleSerializer number = DoubleSerializer.INSTANCE;
            return new KSerializer[]{string, number, BuiltinSerializersKt.getNullable(number), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SampleDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean running = true;
            int seen = 0;
            String ts = null;
            // 0.0 is only a starting value: if value never arrives, the constructor throws before
            // the field could hold it.
            double value = 0.0;
            Double value2 = null;
            String kind = null;
            String deviceId = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        running = false;
                        break;
                    }
                    case 0: {
                        ts = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        value = input.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The earlier value2 is passed as the previous value, so a repeated key is
                        // decoded again rather than rejected.
                        value2 = (Double) input.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        kind = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, kind);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        deviceId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, deviceId);
                        seen |= 16;
                        break;
                    }
                    default: {
                        // Indexes beyond 4 mean the descriptor and this switch disagree, and
                        // decoding stops.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            return new SampleDto(seen, ts, value, value2, kind, deviceId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SampleDto) value);
        }

        public final void serialize(Encoder encoder, SampleDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // ts and value are written without a default check because the descriptor marks them
            // required and deserialize rejects input lacking them.
            output.encodeStringElement(descriptor, 0, value.ts);
            output.encodeDoubleElement(descriptor, 1, value.value);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            Double value2 = value.value2;
            // A null optional field is skipped unless defaults are requested; deserialize then
            // restores null, so the round trip yields an equal object.
            if (encodeDefaults || value2 != null) {
                output.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value2);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            String text = value.kind;
            if (encodeDefaults || text != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
            }

            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
            text = value.deviceId;
            if (encodeDefaults || text != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
            }

            output.endStructure(descriptor);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.SampleDto", INSTANCE, 5);
            generated.addElement("ts", false);
            generated.addElement("value", false);
            generated.addElement("value2", true);
            generated.addElement("kind", true);
            generated.addElement("deviceId", true);
            descriptor = generated;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SampleDto)) return false;
        final SampleDto _other = (SampleDto) other;
        if (!Intrinsics.areEqual(this.ts, _other.ts)) return false;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, keeping equals
        // consistent with Double.hashCode.
        if (Double.compare(this.value, _other.value) != 0) return false;
        if (!Intrinsics.areEqual(this.value2, _other.value2)) return false;
        if (!Intrinsics.areEqual(this.kind, _other.kind)) return false;
        if (!Intrinsics.areEqual(this.deviceId, _other.deviceId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from ts.hashCode() with no null check and folds in the rest with multiplier 31,
        // nulls counting as 0. For ts hash t, value hash v and all optionals null, the result is
        // (t*31+v)*31*31*31, wrapping on int overflow.
        int _hash = ts.hashCode();
        _hash = (_hash * 31) + Double.hashCode(value);
        _hash = (_hash * 31) + (value2 == null ? 0 : value2.hashCode());
        _hash = (_hash * 31) + (kind == null ? 0 : kind.hashCode());
        _hash = (_hash * 31) + (deviceId == null ? 0 : deviceId.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "SampleDto(ts=" + ts + ", value=" + value + ", value2=" + value2 + ", kind=" + kind + ", deviceId=" + deviceId + ")";
    }
}
