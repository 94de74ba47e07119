/*
 * Holds one device record of eleven fields, ten strings plus an optional nested patient record,
 * and converts it to and from any kotlinx.serialization format. $serializer.deserialize reads
 * elements by index, sets bit 1 << index in an int mask for each one seen, and passes values and
 * mask to the constructor. The constructor requires id, serial and createdAt and nulls each
 * optional field whose bit is clear. serialize always writes the three required fields and writes
 * each optional one only when it is non-null or the format asks for defaults. displayName derives
 * a label from nickname and serial. The static descriptor fixes the element order, which the
 * switch indices, mask bits, childSerializers and serialize all follow.
 */
package ru.rallevia.nura.data.devices;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

@Serializable
public final class DeviceDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String serial;
    public final String nickname;
    public final String bandMac;
    public final String patientId;
    public final String fwVersion;
    public final String desiredFwVersion;
    public final String wifiSsid;
    public final String lastSeenAt;
    public final String createdAt;
    public final PatientDto patient;

    /** Used by the generated serializer; {@code seen} is a bitmask of the fields present in the input. */
    public DeviceDto(int seen, String id, String serial, String nickname, String bandMac, String patientId, String fwVersion, String desiredFwVersion, String wifiSsid, String lastSeenAt, String createdAt, PatientDto patient) {
        // id, serial and createdAt are required
        if (515 != (seen & 0x203)) {
            // 515 is 0x203, the bits 1, 2 and 512 for elements 0, 1 and 9. Example: input with id,
            // serial, nickname and createdAt gives seen = 1|2|4|512 = 519, and 519 & 515 = 515, so
            // construction goes on. Without serial, seen = 517 and 517 & 515 = 513, so this throws
            // a missing-field exception that uses the descriptor to report the absent element.
            PluginExceptionsKt.throwMissingFieldException(seen, 515, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.serial = serial;
        // Each optional field keeps its argument only when its bit is set; nickname is element 2,
        // so bit 4.
        this.nickname = (seen & 4) == 0 ? null : nickname;
        this.bandMac = (seen & 8) == 0 ? null : bandMac;
        this.patientId = (seen & 0x10) == 0 ? null : patientId;
        this.fwVersion = (seen & 0x20) == 0 ? null : fwVersion;
        this.desiredFwVersion = (seen & 0x40) == 0 ? null : desiredFwVersion;
        this.wifiSsid = (seen & 0x80) == 0 ? null : wifiSsid;
        this.lastSeenAt = (seen & 0x100) == 0 ? null : lastSeenAt;
        this.createdAt = createdAt;
        // patient is element 10, bit 0x400 = 1024. It is null both when absent and when the input
        // holds an explicit null.
        this.patient = (seen & 0x400) == 0 ? null : patient;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceDto)) return false;
        DeviceDto that = (DeviceDto) o;
        // Compares all eleven fields with Objects.equals; patient is compared through its own
        // equals method.
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(serial, that.serial)) return false;
        if (!Objects.equals(nickname, that.nickname)) return false;
        if (!Objects.equals(bandMac, that.bandMac)) return false;
        if (!Objects.equals(patientId, that.patientId)) return false;
        if (!Objects.equals(fwVersion, that.fwVersion)) return false;
        if (!Objects.equals(desiredFwVersion, that.desiredFwVersion)) return false;
        if (!Objects.equals(wifiSsid, that.wifiSsid)) return false;
        if (!Objects.equals(lastSeenAt, that.lastSeenAt)) return false;
        if (!Objects.equals(createdAt, that.createdAt)) return false;
        if (!Objects.equals(patient, that.patient)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, serial and createdAt are hashed without null checks because the constructor refuses
        // input lacking them, and each optional field adds 0 when null. The fields fold in
        // declaration order with multiplier 31, covering the same fields equals compares.
        int result = id.hashCode();
        result = 31 * result + serial.hashCode();
        result = 31 * result + (nickname != null ? nickname.hashCode() : 0);
        result = 31 * result + (bandMac != null ? bandMac.hashCode() : 0);
        result = 31 * result + (patientId != null ? patientId.hashCode() : 0);
        result = 31 * result + (fwVersion != null ? fwVersion.hashCode() : 0);
        result = 31 * result + (desiredFwVersion != null ? desiredFwVersion.hashCode() : 0);
        result = 31 * result + (wifiSsid != null ? wifiSsid.hashCode() : 0);
        result = 31 * result + (lastSeenAt != null ? lastSeenAt.hashCode() : 0);
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + (patient != null ? patient.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null optional fields print as the text null; patient prints through its own toString.
        return "DeviceDto(id=" + id + ", serial=" + serial + ", nickname=" + nickname + ", bandMac=" + bandMac + ", patientId=" + patientId + ", " +
                "fwVersion=" + fwVersion + ", desiredFwVersion=" + desiredFwVersion + ", wifiSsid=" + wifiSsid + ", lastSeenAt=" + lastSeenAt + ", " +
                "createdAt=" + createdAt + ", patient=" + patient + ")";
    }

    /**
     *  Prefer the nickname unless it is missing or blank, fall back to the serial. */
    public final String displayName() {
        // Example: nickname "Kitchen" returns "Kitchen"; nickname " " with serial "A1" returns
        // "A1", and so does a null nickname.
        String name = nickname;
        // Falls back to serial when nickname is null or when StringsKt.isBlank(nickname) is true. serial is a
        // required element, so the fallback always comes from a field the constructor insisted on.
        return name == null || StringsKt.isBlank(name) ? serial : name;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton serializer.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Stateless singleton; each call keeps its working state in local variables.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: plain strings for id, serial and
            // createdAt, nullable string wrappers for the seven optional strings, and a nullable
            // wrapper around PatientDto's serializer for patient.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(PatientDto.$serializer.INSTANCE)};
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
            // Untyped bridge; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (DeviceDto) obj);
        }

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Paired with endStructure after the loop; the format supplies the elements between
            // these two calls.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            PatientDto patient = null;
            String id = null;
            String serial = null;
            String nickname = null;
            String bandMac = null;
            String patientId = null;
            String fwVersion = null;
            String desiredFwVersion = null;
            String wifiSsid = null;
            String lastSeenAt = null;
            String createdAt = null;
            boolean reading = true;
            int seen = 0;
            // Runs until decodeElementIndex returns -1. Elements may arrive in any order, and each
            // case sets bit 1 << index so the constructor can tell an absent element from one that
            // is present but null.
            while (reading) {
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
                        serial = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null in the input still sets bit 4, so nickname counts as
                        // present but null; the current value is passed as the previous value.
                        nickname = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, nickname);
                        seen |= 4;
                        break;
                    case 3:
                        bandMac = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bandMac);
                        seen |= 8;
                        break;
                    case 4:
                        patientId = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, patientId);
                        seen |= 16;
                        break;
                    case 5:
                        fwVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, fwVersion);
                        seen |= 32;
                        break;
                    case 6:
                        desiredFwVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, desiredFwVersion);
                        seen |= 64;
                        break;
                    case 7:
                        wifiSsid = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, wifiSsid);
                        seen |= 128;
                        break;
                    case 8:
                        lastSeenAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 256;
                        break;
                    case 9:
                        // createdAt is required and read as a plain string, setting bit 512.
                        createdAt = input.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // The nested record is decoded through PatientDto's serializer, wrapped to
                        // accept null, and bit 1024 marks element 10.
                        patient = (PatientDto) input.decodeNullableSerializableElement(serialDescriptor, 10, PatientDto.$serializer.INSTANCE, patient);
                        seen |= 1024;
                        break;
                    default:
                        // Indices outside 0..10 throw UnknownFieldException, and no object is
                        // built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that id, serial and createdAt were seen.
            return new DeviceDto(seen, id, serial, nickname, bandMac, patientId, fwVersion, desiredFwVersion, wifiSsid, lastSeenAt, createdAt, patient);
        }

        public final void serialize(Encoder encoder, DeviceDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Required elements 0 and 1 are written unconditionally, in index order.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.serial);
            // optional fields are written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.nickname != null) {
                // Each optional element is skipped when it is null and the format does not encode
                // defaults. On decode its absence yields null again, so the record keeps the same
                // values when written and read back.
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.nickname);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.bandMac != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.bandMac);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.patientId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.patientId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.fwVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.fwVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.desiredFwVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.desiredFwVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.wifiSsid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.wifiSsid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.lastSeenAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.lastSeenAt);
            }
            // createdAt is required and written unconditionally between elements 8 and 10, keeping
            // index order.
            output.encodeStringElement(serialDescriptor, 9, value.createdAt);
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.patient != null) {
                // patient goes through PatientDto's serializer only when it is non-null or
                // defaults are encoded.
                output.encodeNullableSerializableElement(serialDescriptor, 10, PatientDto.$serializer.INSTANCE, value.patient);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            // Eleven elements. The names here are the keys the format reads and writes, and the
            // boolean marks an element optional: false only for id, serial and createdAt, which
            // matches the required mask 515.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.DeviceDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("serial", false);
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("bandMac", true);
            pluginGeneratedSerialDescriptor.addElement("patientId", true);
            pluginGeneratedSerialDescriptor.addElement("fwVersion", true);
            pluginGeneratedSerialDescriptor.addElement("desiredFwVersion", true);
            pluginGeneratedSerialDescriptor.addElement("wifiSsid", true);
            pluginGeneratedSerialDescriptor.addElement("lastSeenAt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("patient", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
