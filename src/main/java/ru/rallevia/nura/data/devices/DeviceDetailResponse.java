/*
 * Wraps a single required device record under the key device and converts it to and from any
 * kotlinx.serialization format, handing the nested record to DeviceDto's serializer. deserialize
 * records in a one-bit mask whether the element appeared. The constructor throws a missing-field
 * exception when it did not, so every built instance carries a decoded device. serialize always
 * writes the element.
 */
package ru.rallevia.nura.data.devices;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DeviceDetailResponse {
    public static final Companion Companion = new Companion();
    public final DeviceDto device;

    /** Used by the generated serializer; {@code seen} is a bitmask of the fields present in the input. */
    public DeviceDetailResponse(int seen, DeviceDto device) {
        if (1 != (seen & 1)) {
            // Example: input without a device key leaves seen = 0, and 0 & 1 = 0, so this call
            // throws instead of constructing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceDetailResponse)) return false;
        DeviceDetailResponse that = (DeviceDetailResponse) o;
        if (!Objects.equals(device, that.device)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashed without a null check, since the mask check in the constructor rejects input
        // lacking the element.
        return device.hashCode();
    }

    @Override
    public String toString() {
        return "DeviceDetailResponse(device=" + device + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The only child is DeviceDto's serializer, matching element 0 of the descriptor.
            return new KSerializer[]{DeviceDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceDetailResponse) obj);
        }

        @Override
        public final DeviceDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            DeviceDto deviceDto = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index besides 0 throws UnknownFieldException, and no object is
                        // built.
                        throw new UnknownFieldException(index);
                    }
                    // Decodes the nested structure through DeviceDto's serializer, which applies
                    // that class's own required-field checks; the value read so far is passed as
                    // the previous value.
                    deviceDto = (DeviceDto) input.decodeSerializableElement(serialDescriptor, 0, DeviceDto.$serializer.INSTANCE, deviceDto);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new DeviceDetailResponse(seen, deviceDto);
        }

        public final void serialize(Encoder encoder, DeviceDetailResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // There is no shouldEncodeElementDefault check here: the element is required, so it is
            // always written.
            output.encodeSerializableElement(serialDescriptor, 0, DeviceDto.$serializer.INSTANCE, value.device);
            output.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.DeviceDetailResponse", INSTANCE, 1);
            // false marks the element required, which matches the mask 1 the constructor checks.
            pluginGeneratedSerialDescriptor.addElement("device", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
