/*
 * Represents one band record with three required properties (id, isWatched and displayName) and
 * eight optional ones, converting it to and from kotlinx.serialization formats. The nested
 * $serializer builds a single eleven-element descriptor whose order fixes the indices shared by
 * childSerializers, deserialize and serialize. deserialize gathers values and sets one bit per
 * element in seen. The public constructor requires the low three bits and replaces each absent
 * optional with null, or with a fresh BandMetricsDto for metrics. serialize always writes the
 * three required elements and writes each optional one only when it differs from that default or
 * the format asks for defaults, so omitted elements come back as the same defaults on decoding.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BandDto {
    public static final BandDto.Companion Companion = new BandDto.Companion();
    public final String id;
    /**
     * Decoded as a primitive boolean, so the decoder's value for this element must be a boolean,
     * never null.
     */
    public final boolean isWatched;
    public final String displayName;
    public final String mac;
    public final String localName;
    public final String patientId;
    public final String patientName;
    public final String addedAt;
    public final String lastSeenAt;
    /**
     * Null when the element was absent or was decoded as an explicit null.
     */
    public final ViaDeviceDto viaDevice;
    public final BandMetricsDto metrics;

    // Each bit of seen marks a property read by the decoder; the first three are required,
    // missing optional ones fall back to their defaults.
    public BandDto(int seen, String id, boolean isWatched, String displayName, String mac, String localName, String patientId, String patientName, String addedAt, String lastSeenAt, ViaDeviceDto viaDevice, BandMetricsDto metrics) {
        // The required mask 7 covers bits 1, 2 and 4: input with id and displayName but no
        // isWatched gives seen = 5, and 5 & 7 = 5, so the decode fails and names isWatched.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.isWatched = isWatched;
        this.displayName = displayName;
        // Bit 8 is mac: seen = 15 keeps the decoded mac, while seen = 7 stores null even if a mac
        // argument was passed.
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

        // Bits 32 and 64 gate patientId and patientName independently, so either may be null while
        // the other is set.
        if ((seen & 64) == 0) {
            this.patientName = null;
        } else {
            this.patientName = patientName;
        }

        // addedAt and lastSeenAt are kept as raw strings; no parsing happens here.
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

        // Bit 512 gates viaDevice.
        if ((seen & 512) == 0) {
            this.viaDevice = null;
        } else {
            this.viaDevice = viaDevice;
        }

        // Unlike the other optional properties, an absent metrics becomes a new BandMetricsDto
        // rather than null.
        if ((seen & 1024) == 0) {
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
        // After id, isWatched and displayName are folded in, each nullable field adds its hash, or
        // 0 when null, and then the running total is multiplied by 31.
        int result = RecomposeHelper.combineBoolean(this.id.hashCode() * 31, 31, this.isWatched);
        result = StringHashing.combine(this.displayName, result, 31);
        // Each step is (result + hash or 0) * 31, so a null mac leaves just result * 31.
        result = (result + (this.mac == null ? 0 : this.mac.hashCode())) * 31;
        result = (result + (this.localName == null ? 0 : this.localName.hashCode())) * 31;
        result = (result + (this.patientId == null ? 0 : this.patientId.hashCode())) * 31;
        result = (result + (this.patientName == null ? 0 : this.patientName.hashCode())) * 31;
        result = (result + (this.addedAt == null ? 0 : this.addedAt.hashCode())) * 31;
        result = (result + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
        result = (result + (this.viaDevice == null ? 0 : this.viaDevice.hashCode())) * 31;
        // metrics is added last, without a further multiply by 31.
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
            // Compares the same eleven fields that hashCode combines, in declaration order,
            // returning at the first mismatch; Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (this.isWatched != dto.isWatched) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, dto.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mac, dto.mac)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localName, dto.localName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.patientId, dto.patientId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.patientName, dto.patientName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addedAt, dto.addedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastSeenAt, dto.lastSeenAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.viaDevice, dto.viaDevice)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.metrics, dto.metrics);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final BandDto.$serializer INSTANCE = new BandDto.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The boolean after each name marks the element as optional; true for indices 3 to 10
            // is what lets the constructor and serialize fall back to defaults for them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.BandDto", INSTANCE, 11);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("isWatched", false);
            generatedDescriptor.addElement("displayName", false);
            generatedDescriptor.addElement("mac", true);
            generatedDescriptor.addElement("localName", true);
            generatedDescriptor.addElement("patientId", true);
            generatedDescriptor.addElement("patientName", true);
            generatedDescriptor.addElement("addedAt", true);
            generatedDescriptor.addElement("lastSeenAt", true);
            generatedDescriptor.addElement("viaDevice", true);
            generatedDescriptor.addElement("metrics", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable wrapper lets an explicit null in the input decode to null instead of
            // failing; id and displayName share the plain string serializer.
            KSerializer macSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer localNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer patientIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer patientNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer addedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastSeenAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer viaDeviceSerializer = BuiltinSerializersKt.getNullable(ViaDeviceDto.$serializer.INSTANCE);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Array position must match the descriptor index: string, boolean, string, six
            // nullable strings, nullable ViaDeviceDto, then BandMetricsDto, which is not wrapped
            // as nullable.
            return new KSerializer[]{stringSerializer, booleanSerializer, stringSerializer, macSerializer, localNameSerializer, patientIdSerializer, patientNameSerializer, addedAtSerializer, lastSeenAtSerializer, viaDeviceSerializer, BandMetricsDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final BandDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Locals start at null or false; the bits in seen, not these placeholders, tell the
            // constructor which values were actually read.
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
            boolean isWatched = false;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        // -1 from decodeElementIndex ends the loop; the other indices may arrive
                        // in any order.
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isWatched = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The previous local is passed back, so a repeated key is decoded with the
                        // earlier value available; an explicit null still sets bit 8, and the
                        // constructor keeps that null.
                        mac = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, mac);
                        seen |= 8;
                        break;
                    case 4:
                        localName = (String)input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, localName);
                        seen |= 16;
                        break;
                    case 5:
                        patientId = (String)input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, patientId);
                        seen |= 32;
                        break;
                    case 6:
                        patientName = (String)input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, patientName);
                        seen |= 64;
                        break;
                    case 7:
                        addedAt = (String)input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, addedAt);
                        seen |= 128;
                        break;
                    case 8:
                        lastSeenAt = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 256;
                        break;
                    case 9:
                        // viaDevice decoding delegates to ViaDeviceDto's own serializer, with null
                        // allowed.
                        viaDevice = (ViaDeviceDto)input.decodeNullableSerializableElement(serialDesc, 9, ViaDeviceDto.$serializer.INSTANCE, viaDevice);
                        seen |= 512;
                        break;
                    case 10:
                        // metrics uses the non-nullable decode call, so its element is expected to
                        // hold an object rather than null.
                        metrics = (BandMetricsDto)input.decodeSerializableElement(serialDesc, 10, BandMetricsDto.$serializer.INSTANCE, metrics);
                        seen |= 1024;
                        break;
                    default:
                        // Indices outside 0 to 10 abort decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so the decoder closes the object even when
            // required fields turn out to be missing.
            input.endStructure(serialDesc);
            // The required-field check and the default substitution both happen inside the
            // constructor, driven by seen.
            return new BandDto(seen, id, isWatched, displayName, mac, localName, patientId, patientName, addedAt, lastSeenAt, viaDevice, metrics);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts for the untyped interface method; any other type fails with
            // ClassCastException.
            serialize(encoder, (BandDto) value);
        }

        public final void serialize(Encoder encoder, BandDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The three required elements are always written, in index order.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeBooleanElement(serialDesc, 1, value.isWatched);
            output.encodeStringElement(serialDesc, 2, value.displayName);
            // Optional properties are written only when the format asks for defaults or the value differs from them.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.mac != null) {
                // A null mac that is left out this way is restored as null on decoding, because
                // bit 8 stays clear.
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.mac);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.localName != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.localName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.patientId != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.patientId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.patientName != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.patientName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.addedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.addedAt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.lastSeenAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.lastSeenAt);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.viaDevice != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, ViaDeviceDto.$serializer.INSTANCE, value.viaDevice);
            }

            // The default here is a freshly built BandMetricsDto compared with equals, so the
            // outcome depends on BandMetricsDto's equality; an omitted metrics is rebuilt the same
            // way on decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(value.metrics, new BandMetricsDto())) {
                output.encodeSerializableElement(serialDesc, 10, BandMetricsDto.$serializer.INSTANCE, value.metrics);
            }

            // endStructure closes the object after any subset of the optional elements, so the
            // number of elements written varies from 3 to 11.
            output.endStructure(serialDesc);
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
