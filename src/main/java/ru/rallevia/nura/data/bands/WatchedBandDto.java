/*
 * Holds one record of six string fields, of which id and createdAt must be present, and converts
 * it to and from any kotlinx.serialization format. Decoding runs through $serializer.deserialize.
 * It reads elements by index, sets one bit in an int mask for each element it sees, and hands the
 * values and the mask to the constructor. The constructor rejects a mask lacking bit 1 (id) or bit
 * 32 (createdAt) and nulls every optional field whose bit is clear. Encoding runs through
 * $serializer.serialize, which always writes id and createdAt and writes an optional field only
 * when it is non-null or the format asks for defaults. The static descriptor fixes the element
 * order, and the switch indices, mask bits, childSerializers and serialize all follow it, so they
 * must change together.
 */
package ru.rallevia.nura.data.bands;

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

@Serializable
public final class WatchedBandDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String patientId;
    public final String localName;
    public final String mac;
    public final String displayName;
    public final String createdAt;

    /** Used by the generated serializer; {@code seen} is a bitmask of the fields present in the input. */
    public WatchedBandDto(int seen, String id, String patientId, String localName, String mac, String displayName, String createdAt) {
        // id and createdAt are required
        if (33 != (seen & 0x21)) {
            // Example: input with id, mac and createdAt gives seen = 1|8|32 = 41, and 41 & 33 =
            // 33, so construction goes on. Input without createdAt gives seen = 9, and 9 & 33 = 1,
            // so this call throws a missing-field exception that uses the descriptor to report the
            // absent elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 33, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field keeps its argument only when its bit (1 << element index) is set;
        // patientId is element 1, so bit 2. An absent field becomes null whatever argument is
        // passed.
        this.patientId = (seen & 2) == 0 ? null : patientId;
        this.localName = (seen & 4) == 0 ? null : localName;
        this.mac = (seen & 8) == 0 ? null : mac;
        this.displayName = (seen & 0x10) == 0 ? null : displayName;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchedBandDto)) return false;
        WatchedBandDto that = (WatchedBandDto) o;
        // Compares all six fields with Objects.equals, so two nulls in the same optional field
        // count as equal.
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(patientId, that.patientId)) return false;
        if (!Objects.equals(localName, that.localName)) return false;
        if (!Objects.equals(mac, that.mac)) return false;
        if (!Objects.equals(displayName, that.displayName)) return false;
        if (!Objects.equals(createdAt, that.createdAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id and createdAt are hashed without null checks because the mask check in the
        // constructor refuses input lacking them. Each optional field adds 0 when null. The fields
        // fold in declaration order with multiplier 31, covering the same fields equals compares.
        int result = id.hashCode();
        result = 31 * result + (patientId != null ? patientId.hashCode() : 0);
        result = 31 * result + (localName != null ? localName.hashCode() : 0);
        result = 31 * result + (mac != null ? mac.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + createdAt.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Null optional fields print as the text null.
        return "WatchedBandDto(id=" + id + ", patientId=" + patientId + ", localName=" + localName + ", mac=" + mac + ", displayName=" + displayName + ", createdAt=" + createdAt + ")";
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, which callers pass to a format's encode
         * or decode functions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Stateless singleton; every call keeps its working state in local variables.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Set once in the static block below; it lists six elements in the order the switch
         * indices and mask bits follow.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order: plain strings for the
            // required id and createdAt, and nullable wrappers for the four optional fields.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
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
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (WatchedBandDto) obj);
        }

        @Override
        public final WatchedBandDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Paired with endStructure after the loop; the format supplies the structure's
            // elements between these two calls.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String patientId = null;
            String localName = null;
            String mac = null;
            String displayName = null;
            String createdAt = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, meaning no elements remain. Elements may
            // arrive in any order the format gives, and the mask records which ones came.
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
                        // Passes the current value as the previous value. An explicit null in the
                        // input still sets bit 2, so the field counts as present but null, and the
                        // constructor keeps that null.
                        patientId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, patientId);
                        seen |= 2;
                        break;
                    case 2:
                        localName = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, localName);
                        seen |= 4;
                        break;
                    case 3:
                        mac = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, mac);
                        seen |= 8;
                        break;
                    case 4:
                        displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, displayName);
                        seen |= 16;
                        break;
                    case 5:
                        createdAt = input.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0..5 throws UnknownFieldException, and no object is
                        // built.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that id and createdAt were seen.
            return new WatchedBandDto(seen, id, patientId, localName, mac, displayName, createdAt);
        }

        public final void serialize(Encoder encoder, WatchedBandDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // optional fields are written when set or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.patientId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.patientId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.localName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.localName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.mac != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.mac);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.displayName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.displayName);
            }
            output.encodeStringElement(serialDescriptor, 5, value.createdAt);
            output.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            // The element names given here are the keys the format reads and writes. The boolean
            // marks an element optional: true for the four nullable fields, false for id and
            // createdAt, which matches the required mask 33.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.WatchedBandDto", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("patientId", true);
            pluginGeneratedSerialDescriptor.addElement("localName", true);
            pluginGeneratedSerialDescriptor.addElement("mac", true);
            pluginGeneratedSerialDescriptor.addElement("displayName", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
