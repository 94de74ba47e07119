/*
 * Holds the values sent to register a watched band and converts them with kotlinx.serialization.
 * Callers build it through the three-argument constructor. Decoding goes instead through
 * $serializer.deserialize, which collects a bit mask, and then through the mask constructor.
 * serialize skips a null optional field unless the format forces defaults, and decoding turns a
 * missing key back into null, so the two paths agree.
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

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Request body for registering a watched band.
//
// `localName` is required; `patientId` and `displayName` are optional and
// are left out of the JSON when null.
@Serializable
public final class WatchBandBody {
    public static final Companion Companion = new Companion();
    public final String localName;
    public final String patientId;
    public final String displayName;

    /**
     * Decoder path. Bit 0 of seen1 must be set or MissingFieldException is thrown. Bits 1 and 2
     * choose between the decoded value and null. Example: seen1 = 5 keeps localName and
     * displayName and sets patientId to null.
     */
    public WatchBandBody(int seen1, String localName, String patientId, String displayName) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.localName = localName;
        if ((seen1 & 2) == 0) {
            this.patientId = null;
        } else {
            this.patientId = patientId;
        }
        if ((seen1 & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
    }

    /**
     * Constructor for callers. It throws if localName is null, while patientId and displayName are
     * stored as given, null allowed.
     */
    public WatchBandBody(String localName, String patientId, String displayName) {
        Intrinsics.checkNotNullParameter(localName, "localName");
        this.localName = localName;
        this.patientId = patientId;
        this.displayName = displayName;
    }

    /**
     * Field-by-field comparison through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchBandBody)) {
            return false;
        }
        WatchBandBody body = (WatchBandBody) o;
        String localName = body.localName;
        if (!Intrinsics.areEqual(this.localName, localName)) {
            return false;
        }
        if (!Intrinsics.areEqual(patientId, body.patientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, body.displayName)) {
            return false;
        }
        return true;
    }

    /**
     * Adds each field's hash, with 0 for a null optional field, multiplying by 31 between fields.
     * Example: localName "a" with both optional fields null gives 97 * 31 = 3007, then (3007 + 0)
     * * 31 = 93217, then 93217 + 0 = 93217.
     */
    @Override
    public final int hashCode() {
        int hash = localName.hashCode() * 31;
        String patientId = this.patientId;
        int withPatient = (hash + (patientId == null ? 0 : patientId.hashCode())) * 31;
        String displayName = this.displayName;
        return withPatient + (displayName != null ? displayName.hashCode() : 0);
    }

    /**
     * The builder carries everything up to "displayName="; the helper receives displayName and the
     * closing parenthesis separately.
     */
    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("WatchBandBody(localName=").append(localName)
                .append(", patientId=").append(patientId).append(", displayName="), displayName, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.rallevia.nura.data.bands.WatchBandBody", INSTANCE, 3);
            serialDescriptor.addElement("localName", false);
            serialDescriptor.addElement("patientId", true);
            serialDescriptor.addElement("displayName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WatchBandBody) o);
        }

        /**
         * The nested ifs act as a switch on the element index. -1 ends the loop, 0 to 2 store a
         * value and set bit 1 << index, and any other index throws UnknownFieldException. A
         * repeated key overwrites the earlier value.
         */
        @Override
        public final WatchBandBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String localName = null;
            int decoding = 1;
            int seen = 0;
            String patientId = null;
            String displayName = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            displayName = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, displayName);
                            seen |= 4;
                            continue;
                        }
                        patientId = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, patientId);
                        seen |= 2;
                        continue;
                    }
                    // localName uses the non-nullable decodeStringElement, unlike the two optional
                    // elements.
                    localName = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new WatchBandBody(seen, localName, patientId, displayName);
        }

        // shouldEncodeElementDefault tells whether default values must still be written.
        public final void serialize(Encoder encoder, WatchBandBody value) {
            // Element 0 is written unconditionally. The optional elements follow in index order
            // and are written only when non-null or when shouldEncodeElementDefault says so.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.localName);
            boolean forcePatient = output.shouldEncodeElementDefault(descriptor, 1);
            String patientId = value.patientId;
            if (forcePatient || patientId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, patientId);
            }
            boolean forceDisplay = output.shouldEncodeElementDefault(descriptor, 2);
            String displayName = value.displayName;
            if (forceDisplay || displayName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, displayName);
            }
            output.endStructure(descriptor);
        }

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private $serializer() {}

        /**
         * One serializer per element in index order; the two optional elements get nullable
         * wrappers.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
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
