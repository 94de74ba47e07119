package ru.rallevia.nura.data.telemetry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The band a batch was relayed from. band_mac and band_name may be absent, and then become null.
 */
@Serializable
public final class AppTelemetryMeta {
    public static final Companion Companion = new Companion();
    public final String bandMac;
    public final String bandName;

    // Used by the generated serializer; seenMask has one bit per property that was read.
    public AppTelemetryMeta(int seenMask, String bandMac, String bandName) {
        this.bandMac = (seenMask & 1) == 0 ? null : bandMac;
        this.bandName = (seenMask & 2) == 0 ? null : bandName;
    }

    public AppTelemetryMeta(String bandMac, String bandName) {
        this.bandMac = bandMac;
        this.bandName = bandName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppTelemetryMeta)) {
            return false;
        }
        AppTelemetryMeta meta = (AppTelemetryMeta) o;
        return Intrinsics.areEqual(bandMac, meta.bandMac) && Intrinsics.areEqual(bandName, meta.bandName);
    }

    @Override
    public final int hashCode() {
        int bandMacHash = (bandMac == null ? 0 : bandMac.hashCode()) * 31;
        return bandMacHash + (bandName == null ? 0 : bandName.hashCode());
    }

    @Override
    public final String toString() {
        return "AppTelemetryMeta(bandMac=" + bandMac + ", bandName=" + bandName + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The wire keys match AppSample's band_mac and band_name.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.telemetry.AppTelemetryMeta", INSTANCE, 2);
            generatedDescriptor.addElement("band_mac", true);
            generatedDescriptor.addElement("band_name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppTelemetryMeta) o);
        }

        @Override
        public final AppTelemetryMeta deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String bandMac = null;
            String bandName = null;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        bandMac = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, bandMac);
                        seenMask |= 1;
                        continue;
                    case 1:
                        bandName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bandName);
                        seenMask |= 2;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AppTelemetryMeta(seenMask, bandMac, bandName);
        }

        public final void serialize(Encoder encoder, AppTelemetryMeta value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.bandMac != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.bandMac);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.bandName != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.bandName);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, nullableString};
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

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
