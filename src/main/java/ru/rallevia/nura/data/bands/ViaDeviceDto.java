/*
 * Holds a device record with required id and serial strings and optional lastSeenAt and wifiSsid
 * strings, and converts it to and from kotlinx.serialization formats. $serializer.deserialize
 * collects elements by index into a bit mask. The mask constructor then fails unless both required
 * bits are present, and fills null for absent optional fields. serialize always writes the two
 * required strings, and writes each optional one only when non-null or when the format asks for
 * defaults. Companion.serializer() hands out the same $serializer singleton.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// The on-wire JSON uses camelCase, so the field names are kept as they are —
// no @SerialName remapping.
@Serializable
public final class ViaDeviceDto {
    public static final Companion Companion = new Companion();
    /**
     * Elements 0 and 1 are read with decodeStringElement, not through the nullable path the
     * optional elements use.
     */
    public final String id;
    public final String serial;
    /**
     * Kept as an unparsed string; it is null when the key is absent or explicitly null.
     */
    public final String lastSeenAt;
    public final String wifiSsid;

    /**
     * Bits 0 and 1 together form mask 3, so both must be set. Example: seen1 = 1 (only id read)
     * gives 1 & 3 = 1, which is not 3, so the library call throws MissingFieldException. With
     * seen1 = 0xB, id, serial and wifiSsid are kept and lastSeenAt is set to null.
     */
    public ViaDeviceDto(int seen1, String id, String serial, String lastSeenAt, String wifiSsid) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.serial = serial;
        if ((seen1 & 4) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen1 & 8) == 0) {
            this.wifiSsid = null;
        } else {
            this.wifiSsid = wifiSsid;
        }
    }

    /**
     * Compares the four strings with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViaDeviceDto)) {
            return false;
        }
        ViaDeviceDto dto = (ViaDeviceDto) o;
        String id = dto.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(serial, dto.serial)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeenAt, dto.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(wifiSsid, dto.wifiSsid)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id.hashCode() times 31 and folds serial in with StringHashing.combine. It then
     * adds each optional string's hash, or 0 when null, multiplying by 31 between fields; the last
     * field gets no trailing multiplication.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int withSerial = StringHashing.combine(serial, hash, 31);
        String lastSeenAt = this.lastSeenAt;
        int withLastSeen = (withSerial + (lastSeenAt == null ? 0 : lastSeenAt.hashCode())) * 31;
        String wifiSsid = this.wifiSsid;
        return withLastSeen + (wifiSsid != null ? wifiSsid.hashCode() : 0);
    }

    /**
     * The builder carries everything up to "wifiSsid="; the helper receives wifiSsid and the
     * closing parenthesis separately.
     */
    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("ViaDeviceDto(id=").append(id).append(", serial=")
                .append(serial).append(", lastSeenAt=").append(lastSeenAt).append(", wifiSsid="), wifiSsid, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.rallevia.nura.data.bands.ViaDeviceDto", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("serial", false);
            serialDescriptor.addElement("lastSeenAt", true);
            serialDescriptor.addElement("wifiSsid", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ViaDeviceDto) o);
        }

        /**
         * The nested ifs act as a switch on the element index. -1 ends the loop, 0 to 3 store a
         * value and set bit 1 << index, and any other index throws UnknownFieldException. Keys may
         * arrive in any order, and a repeated key overwrites the earlier value.
         */
        @Override
        public final ViaDeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            String serial = null;
            String lastSeenAt = null;
            String wifiSsid = null;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                wifiSsid = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, wifiSsid);
                                seen |= 8;
                                continue;
                            }
                            lastSeenAt = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, lastSeenAt);
                            seen |= 4;
                            continue;
                        }
                        serial = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new ViaDeviceDto(seen, id, serial, lastSeenAt, wifiSsid);
        }

        // shouldEncodeElementDefault tells whether default values must still be written.
        public final void serialize(Encoder encoder, ViaDeviceDto value) {
            // id and serial are always written as elements 0 and 1. The optional strings are
            // skipped when null unless shouldEncodeElementDefault asks for them, which matches the
            // null the constructor fills in for absent keys.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.serial);
            boolean forceLastSeen = output.shouldEncodeElementDefault(descriptor, 2);
            String lastSeenAt = value.lastSeenAt;
            if (forceLastSeen || lastSeenAt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastSeenAt);
            }
            boolean forceWifi = output.shouldEncodeElementDefault(descriptor, 3);
            String wifiSsid = value.wifiSsid;
            if (forceWifi || wifiSsid != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, wifiSsid);
            }
            output.endStructure(descriptor);
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {}

        /**
         * Serializers in index order: plain string serializers for the two required elements and
         * nullable wrappers for the two optional ones.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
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

    /**
     * Holder whose serializer() returns the $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
