package ru.rallevia.nura.data.devices;

import L4.d_2;
import L4.f;

import O4.CompositeDecoder;

import P4.GeneratedSerializer;
import P4.PluginGeneratedSerialDescriptor;
import P4.StringSerializer;
import P4.U_2;

import R4.CompositeEncoder;

import d4.c_2;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.Intrinsics;

import z4.l_2;

/**
 * Device record with 11 elements. Index i maps to bit 1 << i, running from 0x1 for id to 0x400 for
 * patient. The field order, descriptor, childSerializers and the deserialize switch must keep the
 * same index order.
 */
@d_2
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
            // The required elements are id (1), serial (2) and createdAt (index 9, 512), and 1 + 2
            // + 512 = 515 = 0x203. For example, input lacking serial gives seen & 0x203 = 0x201 =
            // 513 and ends here.
            U_2.h(seen, 515, $serializer.INSTANCE.getDescriptor());
            // The throw makes sure construction never completes on this path, even if the call
            // above returns.
            throw null;
        }
        this.id = id;
        this.serial = serial;
        // An optional field stays null when its bit is clear, whatever argument was passed for it.
        this.nickname = (seen & 4) == 0 ? null : nickname;
        this.bandMac = (seen & 8) == 0 ? null : bandMac;
        this.patientId = (seen & 0x10) == 0 ? null : patientId;
        this.fwVersion = (seen & 0x20) == 0 ? null : fwVersion;
        this.desiredFwVersion = (seen & 0x40) == 0 ? null : desiredFwVersion;
        this.wifiSsid = (seen & 0x80) == 0 ? null : wifiSsid;
        this.lastSeenAt = (seen & 0x100) == 0 ? null : lastSeenAt;
        this.createdAt = createdAt;
        // patient is index 10, so its bit is 0x400. Bit 0x200 belongs to createdAt, which is
        // required.
        this.patient = (seen & 0x400) == 0 ? null : patient;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceDto)) return false;
        DeviceDto that = (DeviceDto) o;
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
        // The nested patient is compared through its own equals. Every field here must also appear
        // in hashCode.
        if (!Objects.equals(patient, that.patient)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id, serial and createdAt are hashed without null checks, so a null in any of them
        // throws. The optional fields hash as 0 when null.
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
        return "DeviceDto(id=" + id + ", serial=" + serial + ", nickname=" + nickname + ", bandMac=" + bandMac + ", patientId=" + patientId + ", " +
                "fwVersion=" + fwVersion + ", desiredFwVersion=" + desiredFwVersion + ", wifiSsid=" + wifiSsid + ", lastSeenAt=" + lastSeenAt + ", " +
                "createdAt=" + createdAt + ", patient=" + patient + ")";
    }

    /**
     *  Prefer the nickname unless it is missing or blank, fall back to the serial. */
    public final String displayName() {
        String name = nickname;
        // Falls back to serial when nickname is null or when l_2.J(nickname) is true. serial is a
        // required element, so the fallback always comes from a field the constructor insisted on.
        return name == null || l_2.J(name) ? serial : name;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // Positions 0, 1 and 9 are the required strings and use the bare serializer. Positions
            // 2 to 8 and 10 are wrapped. Position 10 builds on PatientDto's serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, t4.a_2.J(stringSerializer), t4.a_2.J(stringSerializer), t4.a_2.J(stringSerializer), t4.a_2.J(stringSerializer), t4.a_2.J(stringSerializer), t4.a_2.J(stringSerializer), t4.a_2.J(stringSerializer), stringSerializer, t4.a_2.J(PatientDto.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceDto) obj);
        }

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            Intrinsics.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.a(serialDescriptor);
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
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.n(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        serial = input.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nickname = (String) input.d(serialDescriptor, 2, StringSerializer.a, nickname);
                        seen |= 4;
                        break;
                    case 3:
                        bandMac = (String) input.d(serialDescriptor, 3, StringSerializer.a, bandMac);
                        seen |= 8;
                        break;
                    case 4:
                        patientId = (String) input.d(serialDescriptor, 4, StringSerializer.a, patientId);
                        seen |= 16;
                        break;
                    case 5:
                        fwVersion = (String) input.d(serialDescriptor, 5, StringSerializer.a, fwVersion);
                        seen |= 32;
                        break;
                    case 6:
                        desiredFwVersion = (String) input.d(serialDescriptor, 6, StringSerializer.a, desiredFwVersion);
                        seen |= 64;
                        break;
                    case 7:
                        wifiSsid = (String) input.d(serialDescriptor, 7, StringSerializer.a, wifiSsid);
                        seen |= 128;
                        break;
                    case 8:
                        lastSeenAt = (String) input.d(serialDescriptor, 8, StringSerializer.a, lastSeenAt);
                        seen |= 256;
                        break;
                    case 9:
                        createdAt = input.n(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        // The patient is decoded with PatientDto's serializer. serialize must use
                        // the same one at index 10, or written data will not read back.
                        patient = (PatientDto) input.d(serialDescriptor, 10, PatientDto.$serializer.INSTANCE, patient);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts decoding with an exception.
                        throw new f(index);
                }
            }
            // Decoding of the whole element finishes before construction, so a missing required
            // field is reported only after all input has been read.
            input.B(serialDescriptor);
            return new DeviceDto(seen, id, serial, nickname, bandMac, patientId, fwVersion, desiredFwVersion, wifiSsid, lastSeenAt, createdAt, patient);
        }

        public final void serialize(Encoder encoder, DeviceDto value) {
            Intrinsics.g(encoder, "encoder");
            Intrinsics.g(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.a(serialDescriptor);
            // The required id and serial are always written, without the check applied to the
            // optional ones.
            output.x(serialDescriptor, 0, value.id);
            output.x(serialDescriptor, 1, value.serial);
            // optional fields are written when set or when defaults are to be encoded
            if (output.z(serialDescriptor) || value.nickname != null) {
                output.v(serialDescriptor, 2, StringSerializer.a, value.nickname);
            }
            if (output.z(serialDescriptor) || value.bandMac != null) {
                output.v(serialDescriptor, 3, StringSerializer.a, value.bandMac);
            }
            if (output.z(serialDescriptor) || value.patientId != null) {
                output.v(serialDescriptor, 4, StringSerializer.a, value.patientId);
            }
            if (output.z(serialDescriptor) || value.fwVersion != null) {
                output.v(serialDescriptor, 5, StringSerializer.a, value.fwVersion);
            }
            if (output.z(serialDescriptor) || value.desiredFwVersion != null) {
                output.v(serialDescriptor, 6, StringSerializer.a, value.desiredFwVersion);
            }
            if (output.z(serialDescriptor) || value.wifiSsid != null) {
                output.v(serialDescriptor, 7, StringSerializer.a, value.wifiSsid);
            }
            if (output.z(serialDescriptor) || value.lastSeenAt != null) {
                output.v(serialDescriptor, 8, StringSerializer.a, value.lastSeenAt);
            }
            // createdAt is written unconditionally between indices 8 and 10, keeping writes in
            // descriptor index order.
            output.x(serialDescriptor, 9, value.createdAt);
            // A null patient is omitted unless defaults are forced. Reading that output back
            // leaves bit 0x400 clear, so patient comes back null.
            if (output.z(serialDescriptor) || value.patient != null) {
                output.v(serialDescriptor, 10, PatientDto.$serializer.INSTANCE, value.patient);
            }
            output.y(serialDescriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.DeviceDto", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("serial", false);
            pluginGeneratedSerialDescriptor.m("nickname", true);
            pluginGeneratedSerialDescriptor.m("bandMac", true);
            pluginGeneratedSerialDescriptor.m("patientId", true);
            pluginGeneratedSerialDescriptor.m("fwVersion", true);
            pluginGeneratedSerialDescriptor.m("desiredFwVersion", true);
            pluginGeneratedSerialDescriptor.m("wifiSsid", true);
            pluginGeneratedSerialDescriptor.m("lastSeenAt", true);
            // This false is the 512 bit in the constructor's 0x203 mask. Making createdAt optional
            // means changing that mask as well.
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            pluginGeneratedSerialDescriptor.m("patient", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
