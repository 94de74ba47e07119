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

/**
 * Response with a required "date" string and an optional "cards" element, which defaults to a
 * HealthCardsDto built with no arguments.
 */
@Serializable
public final class HealthCardResponse {

    public static final Companion Companion = new Companion();
    public final String date;
    public final HealthCardsDto cards;

    // Each bit of seen marks a field that was present in the decoded input.
    public HealthCardResponse(int seen, String date, HealthCardsDto cards) {
        // Mask 1 is "date". seen = 2 (cards only) fails this check, while seen = 1 keeps date and
        // builds default cards.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException rather than leaving
            // date unset.
            throw null;
        }
        this.date = date;
        if ((seen & 2) == 0) {
            // Each instance gets a fresh HealthCardsDto. serialize compares against another fresh
            // one, so both must be built the same way.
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
        // Computed as cards.hashCode() + 31 * date.hashCode(). Both fields must be non-null here.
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
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String strDecodeStringElement = null;
            boolean zDecodeSequentially = true;
            int decodeIndex = 0;
            HealthCardsDto healthCardsDto = null;
            while (zDecodeSequentially) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    zDecodeSequentially = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    decodeIndex |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // When "cards" repeats, the value decoded earlier is passed back as the
                    // previous value.
                    healthCardsDto = (HealthCardsDto) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 1, HealthCardsDto.$serializer.INSTANCE, healthCardsDto);
                    decodeIndex |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new HealthCardResponse(decodeIndex, strDecodeStringElement, healthCardsDto);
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
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.date);
            // Cards are omitted only when they equal a newly built HealthCardsDto. This skip
            // therefore relies on HealthCardsDto comparing by value. Otherwise cards are always
            // written.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.cards, new HealthCardsDto())) {
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 1, HealthCardsDto.$serializer.INSTANCE, value.cards);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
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
