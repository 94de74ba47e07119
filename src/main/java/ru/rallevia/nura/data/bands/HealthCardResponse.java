/*
 * Pairs a date string with a HealthCardsDto in a response whose "date" element is required and
 * whose "cards" element is optional. deserialize collects both elements in any order and passes
 * their presence bits to the bitmask constructor. The constructor throws without "date" and builds
 * a fresh HealthCardsDto with its no-argument constructor when "cards" is absent. serialize
 * compares cards against another freshly built HealthCardsDto and leaves the element out when they
 * are equal, so the default round-trips. That comparison relies on HealthCardsDto's equals.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HealthCardResponse {

    public static final Companion Companion = new Companion();
    public final String date;
    public final HealthCardsDto cards;

    // Each bit of seen marks a field that was present in the decoded input.
    public HealthCardResponse(int seen, String date, HealthCardsDto cards) {
        // Mask 1 tests only the "date" bit. With seen = 2 (cards present, date missing), 2 & 1 =
        // 0, so the missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        // Every response decoded without "cards" gets its own new HealthCardsDto rather than a
        // shared instance.
        if ((seen & 2) == 0) {
            this.cards = new HealthCardsDto();
        } else {
            this.cards = cards;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthCardResponse)) {
            return false;
        }
        HealthCardResponse healthCardResponse = (HealthCardResponse) obj;
        return Intrinsics.areEqual(this.date, healthCardResponse.date) && Intrinsics.areEqual(this.cards, healthCardResponse.cards);
    }

    @Override
    public final int hashCode() {
        // The hash takes date's hash times 31 plus the hash of cards. For example, a date hash of
        // 2 and a cards hash of 5 give 2 * 31 + 5 = 67.
        return this.cards.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HealthCardResponse(date=" + this.date + ", cards=" + this.cards + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.HealthCardResponse", INSTANCE, 2);
            // Index 0 is "date" and index 1 is "cards". This order must match childSerializers,
            // the branches in deserialize and the writes in serialize.
            plugin.addElement("date", false);
            plugin.addElement("cards", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, HealthCardsDto.$serializer.INSTANCE};
        }

        @Override
        public final HealthCardResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String date = null;
            boolean reading = true;
            int seen = 0;
            HealthCardsDto healthCardsDto = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    date = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The cards decoded so far are passed as the old value, so a repeated "cards"
                    // element is decoded with its earlier result available.
                    healthCardsDto = (HealthCardsDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, HealthCardsDto.$serializer.INSTANCE, healthCardsDto);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new HealthCardResponse(seen, date, healthCardsDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HealthCardResponse) value);
        }

        public final void serialize(Encoder encoder, HealthCardResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.date);
            // A new default HealthCardsDto is built on each call for this comparison. A response
            // whose cards equal that default encodes as date alone unless the encoder is set to
            // encode defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.cards, new HealthCardsDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, HealthCardsDto.$serializer.INSTANCE, value.cards);
            }
            compositeEncoder.endStructure(serialDescriptor);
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
