/*
 * Holds one record made of a required timestamp string plus an optional message, severity and
 * acknowledged flag, and converts it to and from kotlinx.serialization formats.
 * $serializer.deserialize reads elements in whatever order the input gives and records each one in
 * a bit mask. It then hands the mask to the mask-taking constructor, which rejects input without
 * "ts" and fills the other three with "", "info" and false. serialize always writes "ts" and drops
 * each optional element that equals that same default unless the format asks for defaults, so a
 * default has to be changed in both places together.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PeriodFallDto {

    /**
     * Shared entry point whose serializer() returns $serializer.INSTANCE; PeriodFallsDto reaches
     * the same instance directly through PeriodFallDto.$serializer.INSTANCE when it builds its
     * list serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Serialized under the element name "ts", not "timestamp"; the descriptor and toString both
     * use that name.
     */
    public final String timestamp;

    public final String message;

    public final String severity;

    public final boolean acknowledged;

    /**
     * Called by deserialize with a mask where bit 1 is ts, 2 is message, 4 is severity and 8 is
     * acknowledged. Example: input holding only ts and acknowledged=true gives mask 9, so message
     * becomes "" and severity "info" while acknowledged keeps true. A mask without bit 1, such as
     * 14, takes the missing-field path before any field is assigned.
     */
    public PeriodFallDto(int seenFields, String timestamp, String message, String severity, boolean acknowledged) {
        // "ts" has no default and must have been decoded
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        if ((seenFields & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((seenFields & 4) == 0) {
            this.severity = "info";
        } else {
            this.severity = severity;
        }
        if ((seenFields & 8) == 0) {
            this.acknowledged = false;
        } else {
            this.acknowledged = acknowledged;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodFallDto)) {
            return false;
        }
        // Equality covers all four fields, the same ones hashCode folds in, so equal objects hash
        // alike.
        PeriodFallDto other = (PeriodFallDto) o;
        String otherTimestamp = other.timestamp;
        if (!Intrinsics.areEqual(this.timestamp, otherTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(severity, other.severity)) {
            return false;
        }
        return acknowledged == other.acknowledged;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times timestamp's hash, folds in message and severity through
        // StringHashing.combine, then adds the boolean's hash; timestamp is dereferenced directly,
        // and the decoding constructor only builds an object after ts was read.
        int result = timestamp.hashCode() * 31;
        int withMessage = StringHashing.combine(message, result, 31);
        int withSeverity = StringHashing.combine(severity, withMessage, 31);
        return Boolean.hashCode(acknowledged) + withSeverity;
    }

    @Override
    public final String toString() {
        return "PeriodFallDto(ts=" + timestamp + ", message=" + message + ", severity=" + severity + ", acknowledged=" + acknowledged + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            $stable = 8;
            // Four elements in index order ts, message, severity, acknowledged; the second
            // addElement argument marks an element optional, so only ts is required. deserialize,
            // serialize and the constructor's bit values all depend on this order, so inserting or
            // reordering an element means updating the indices and bits in each of them.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodFallDto", serializer, 4);
            pluginDescriptor.addElement("ts", false);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("severity", true);
            pluginDescriptor.addElement("acknowledged", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in the same index order as the descriptor: three strings, then a
            // boolean.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PeriodFallDto deserialize(Decoder decoder) {
            // reading drops to 0 only when decodeElementIndex returns -1, the end-of-structure
            // marker; until then each index is dispatched to its typed decode call.
            int reading = 1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These placeholders reach the object only for elements whose bit gets set, so a
            // missing message is stored as "" rather than null.
            String timestamp = null;
            boolean acknowledged = false;
            int seenFields = 0;
            String severity = null;
            String message = null;

            // each decoded element sets its bit in seenFields
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0..3 is rejected instead of skipped.
                                    throw new UnknownFieldException(index);
                                }

                                acknowledged = input.decodeBooleanElement(descriptor, 3);
                                seenFields |= 8;
                            } else {
                                severity = input.decodeStringElement(descriptor, 2);
                                seenFields |= 4;
                            }
                        } else {
                            message = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        timestamp = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // endStructure closes the input before construction, so a missing ts is reported only
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new PeriodFallDto(seenFields, timestamp, message, severity, acknowledged);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PeriodFallDto) o);
        }

        public void serialize(Encoder encoder, PeriodFallDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // ts is written unconditionally because it has no default to compare against.
            output.encodeStringElement(descriptor, 0, value.timestamp);
            // optional elements are skipped while they hold their default value
            boolean forceMessage = output.shouldEncodeElementDefault(descriptor, 1);
            String message = value.message;
            // Example: message "" with defaults not forced is left out, and decoding that output
            // restores "" through the constructor, so the round trip keeps the value.
            if (forceMessage || !Intrinsics.areEqual(message, "")) {
                output.encodeStringElement(descriptor, 1, message);
            }
            boolean forceSeverity = output.shouldEncodeElementDefault(descriptor, 2);
            String severity = value.severity;
            if (forceSeverity || !Intrinsics.areEqual(severity, "info")) {
                output.encodeStringElement(descriptor, 2, severity);
            }
            boolean forceAcknowledged = output.shouldEncodeElementDefault(descriptor, 3);
            boolean acknowledged = value.acknowledged;
            // acknowledged is written only when true or when defaults are forced; false matches
            // the constructor's default.
            if (forceAcknowledged || acknowledged) {
                output.encodeBooleanElement(descriptor, 3, acknowledged);
            }
            output.endStructure(descriptor);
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
