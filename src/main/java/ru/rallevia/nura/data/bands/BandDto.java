package ru.rallevia.nura.data.bands;

import A.t_2;

import L4.d_2;
import L4.f;

import P4.U_2;
import P4.W_2;
import P4.h0_2;
import P4.z_2;

import R4.s_2;

import Z0.a_2;

import d4.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

/**
 * Band record. id, isWatched and displayName are required. The other eight properties are optional
 * and default to null, except metrics, which defaults to a new BandMetricsDto.
 */
@d_2
public final class BandDto {
    public static final BandDto.Companion Companion = new BandDto.Companion();
    public final String id;
    public final boolean isWatched;
    public final String displayName;
    public final String mac;
    public final String localName;
    public final String patientId;
    public final String patientName;
    public final String addedAt;
    public final String lastSeenAt;
    public final ViaDeviceDto viaDevice;
    public final BandMetricsDto metrics;

    // Each bit of seen marks a property read by the decoder; the first three are required,
    // missing optional ones fall back to their defaults.
    public BandDto(int seen, String id, boolean isWatched, String displayName, String mac, String localName, String patientId, String patientName, String addedAt, String lastSeenAt, ViaDeviceDto viaDevice, BandMetricsDto metrics) {
        // The bit for property index i is 1 << i. Mask 7 covers indexes 0 to 2. The optional
        // checks below run from 8 (mac, index 3) up to 1024 (metrics, index 10).
        if ((seen & 7) != 7) {
            U_2.h(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.isWatched = isWatched;
        this.displayName = displayName;
        // A clear bit means the property was absent, so the default is stored whatever argument
        // was passed.
        if ((seen & 8) == 0) {
            this.mac = null;
        } else {
            this.mac = mac;
        }

        if ((seen & 16) == 0) {
            this.localName = null;
        } else {
            this.localName = localName;
        }

        if ((seen & 32) == 0) {
            this.patientId = null;
        } else {
            this.patientId = patientId;
        }

        if ((seen & 64) == 0) {
            this.patientName = null;
        } else {
            this.patientName = patientName;
        }

        if ((seen & 128) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }

        if ((seen & 256) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }

        if ((seen & 512) == 0) {
            this.viaDevice = null;
        } else {
            this.viaDevice = viaDevice;
        }

        if ((seen & 1024) == 0) {
            // metrics is the only optional property with a non-null default. Each absent case gets
            // its own new instance, so metrics is never null after decoding.
            this.metrics = new BandMetricsDto();
        } else {
            this.metrics = metrics;
        }

    }

    @Override
    public final String toString() {
        return "BandDto(id=" + this.id + ", isWatched=" + this.isWatched + ", displayName=" + this.displayName + ", mac=" + this.mac + ", localName=" + this.localName + ", patientId=" + this.patientId + ", patientName=" + this.patientName + ", addedAt=" + this.addedAt + ", lastSeenAt=" + this.lastSeenAt + ", viaDevice=" + this.viaDevice + ", metrics=" + this.metrics + ")";
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiply by 31, and nullable fields contribute 0 when
        // null. The order matches the order equals compares them in.
        int result = a_2.d(this.id.hashCode() * 31, 31, this.isWatched);
        result = t_2.c(this.displayName, result, 31);
        result = (result + (this.mac == null ? 0 : this.mac.hashCode())) * 31;
        result = (result + (this.localName == null ? 0 : this.localName.hashCode())) * 31;
        result = (result + (this.patientId == null ? 0 : this.patientId.hashCode())) * 31;
        result = (result + (this.patientName == null ? 0 : this.patientName.hashCode())) * 31;
        result = (result + (this.addedAt == null ? 0 : this.addedAt.hashCode())) * 31;
        result = (result + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
        result = (result + (this.viaDevice == null ? 0 : this.viaDevice.hashCode())) * 31;
        // metrics is added last with no null check, which relies on the constructor's non-null
        // default.
        return this.metrics.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BandDto)) {
            return false;
        } else {
            BandDto dto = (BandDto)other;
            if (!j_2.b(this.id, dto.id)) {
                return false;
            } else if (this.isWatched != dto.isWatched) {
                return false;
            } else if (!j_2.b(this.displayName, dto.displayName)) {
                return false;
            } else if (!j_2.b(this.mac, dto.mac)) {
                return false;
            } else if (!j_2.b(this.localName, dto.localName)) {
                return false;
            } else if (!j_2.b(this.patientId, dto.patientId)) {
                return false;
            } else if (!j_2.b(this.patientName, dto.patientName)) {
                return false;
            } else if (!j_2.b(this.addedAt, dto.addedAt)) {
                return false;
            } else if (!j_2.b(this.lastSeenAt, dto.lastSeenAt)) {
                return false;
            } else if (!j_2.b(this.viaDevice, dto.viaDevice)) {
                return false;
            } else {
                return j_2.b(this.metrics, dto.metrics);
            }
        }
    }

    @c_2
    public static final class $serializer implements z_2 {
        public static final BandDto.$serializer INSTANCE = new BandDto.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // There are 11 properties, and true marks the optional ones. Their order fixes the
            // indexes used by the seen bits, childSerializers, deserialize and serialize, so
            // reordering here shifts all four.
            W_2 generatedDescriptor = new W_2("ru.rallevia.nura.data.bands.BandDto", INSTANCE, 11);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("isWatched", false);
            generatedDescriptor.m("displayName", false);
            generatedDescriptor.m("mac", true);
            generatedDescriptor.m("localName", true);
            generatedDescriptor.m("patientId", true);
            generatedDescriptor.m("patientName", true);
            generatedDescriptor.m("addedAt", true);
            generatedDescriptor.m("lastSeenAt", true);
            generatedDescriptor.m("viaDevice", true);
            generatedDescriptor.m("metrics", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = h0_2.a;
            KSerializer macSerializer = t4.a_2.J(stringSerializer);
            KSerializer localNameSerializer = t4.a_2.J(stringSerializer);
            KSerializer patientIdSerializer = t4.a_2.J(stringSerializer);
            KSerializer patientNameSerializer = t4.a_2.J(stringSerializer);
            KSerializer addedAtSerializer = t4.a_2.J(stringSerializer);
            KSerializer lastSeenAtSerializer = t4.a_2.J(stringSerializer);
            KSerializer viaDeviceSerializer = t4.a_2.J(ViaDeviceDto.$serializer.INSTANCE);
            KSerializer booleanSerializer = P4.f.a;
            // Array order must follow the descriptor, so the boolean serializer sits at index 1
            // even though it is fetched last.
            return new KSerializer[]{stringSerializer, booleanSerializer, stringSerializer, macSerializer, localNameSerializer, patientIdSerializer, patientNameSerializer, addedAtSerializer, lastSeenAtSerializer, viaDeviceSerializer, BandMetricsDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final BandDto deserialize(Decoder decoder) {
            j_2.g(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            O4.a_2 input = decoder.a(serialDesc);
            String id = null;
            String displayName = null;
            String mac = null;
            String localName = null;
            String patientId = null;
            String patientName = null;
            String addedAt = null;
            String lastSeenAt = null;
            ViaDeviceDto viaDevice = null;
            BandMetricsDto metrics = null;
            int seen = 0;
            // false is only a placeholder. A missing isWatched leaves bit 2 clear and the
            // constructor rejects the object.
            boolean isWatched = false;
            boolean reading = true;

            while(reading) {
                int index = input.v(serialDesc);
                // -1 ends the loop, indexes 0 to 10 each set bit 1 << index, and any other index
                // throws. A repeated id or displayName replaces the earlier value.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.n(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isWatched = input.h(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.n(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        mac = (String)input.d(serialDesc, 3, h0_2.a, mac);
                        seen |= 8;
                        break;
                    case 4:
                        localName = (String)input.d(serialDesc, 4, h0_2.a, localName);
                        seen |= 16;
                        break;
                    case 5:
                        patientId = (String)input.d(serialDesc, 5, h0_2.a, patientId);
                        seen |= 32;
                        break;
                    case 6:
                        patientName = (String)input.d(serialDesc, 6, h0_2.a, patientName);
                        seen |= 64;
                        break;
                    case 7:
                        addedAt = (String)input.d(serialDesc, 7, h0_2.a, addedAt);
                        seen |= 128;
                        break;
                    case 8:
                        lastSeenAt = (String)input.d(serialDesc, 8, h0_2.a, lastSeenAt);
                        seen |= 256;
                        break;
                    case 9:
                        viaDevice = (ViaDeviceDto)input.d(serialDesc, 9, ViaDeviceDto.$serializer.INSTANCE, viaDevice);
                        seen |= 512;
                        break;
                    case 10:
                        metrics = (BandMetricsDto)input.k(serialDesc, 10, BandMetricsDto.$serializer.INSTANCE, metrics);
                        seen |= 1024;
                        break;
                    default:
                        throw new f(index);
                }
            }

            input.B(serialDesc);
            // The constructor fills in defaults for any optional bits left clear.
            return new BandDto(seen, id, isWatched, displayName, mac, localName, patientId, patientName, addedAt, lastSeenAt, viaDevice, metrics);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BandDto) value);
        }

        public final void serialize(Encoder encoder, BandDto value) {
            j_2.g(encoder, "encoder");
            j_2.g(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            s_2 output = encoder.a(serialDesc);
            // The three required properties are always written, whatever their values.
            output.x(serialDesc, 0, value.id);
            output.q(serialDesc, 1, value.isWatched);
            output.x(serialDesc, 2, value.displayName);
            // Optional properties are written only when the format asks for defaults or the value differs from them.
            if (output.z(serialDesc) || value.mac != null) {
                output.v(serialDesc, 3, h0_2.a, value.mac);
            }

            if (output.z(serialDesc) || value.localName != null) {
                output.v(serialDesc, 4, h0_2.a, value.localName);
            }

            if (output.z(serialDesc) || value.patientId != null) {
                output.v(serialDesc, 5, h0_2.a, value.patientId);
            }

            if (output.z(serialDesc) || value.patientName != null) {
                output.v(serialDesc, 6, h0_2.a, value.patientName);
            }

            if (output.z(serialDesc) || value.addedAt != null) {
                output.v(serialDesc, 7, h0_2.a, value.addedAt);
            }

            if (output.z(serialDesc) || value.lastSeenAt != null) {
                output.v(serialDesc, 8, h0_2.a, value.lastSeenAt);
            }

            if (output.z(serialDesc) || value.viaDevice != null) {
                output.v(serialDesc, 9, ViaDeviceDto.$serializer.INSTANCE, value.viaDevice);
            }

            // metrics is compared by equals against a fresh default rather than against null. A
            // value equal to the default is left out and decodes back to an equal default.
            if (output.z(serialDesc) || !j_2.b(value.metrics, new BandMetricsDto())) {
                output.w(serialDesc, 10, BandMetricsDto.$serializer.INSTANCE, value.metrics);
            }

            output.y(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BandDto.$serializer.INSTANCE;
        }
    }
}
