/*
 * Holds five optional fields, two booleans that default to false and three nullable strings that
 * default to null, and converts them through kotlinx.serialization. Decoding accepts the elements
 * in any order and sets one mask bit per element. The mask constructor keeps a decoded value only
 * where its bit is set. The strings go through nullable string serializers, so an explicit null
 * and an absent key both end as null. Serialization leaves out every element still at its default
 * unless the encoder asks for defaults, so decoding the output gives back an equal value.
 */
package ru.rallevia.nura.data.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SubscriptionDto {

    /**
     * Element index 0. It is omitted on output while false unless defaults are requested.
     */
    public final boolean isPro;
    /**
     * Element index 1. A missing key and an explicit null both leave it null, and a null is
     * omitted on output.
     */
    public final String plan;
    /**
     * Element index 2, handled the same way as plan.
     */
    public final String status;
    /**
     * Element index 3, kept as the string received with no parsing in this class.
     */
    public final String currentPeriodEnd;
    /**
     * Element index 4, handled like isPro: false by default and omitted while false.
     */
    public final boolean cancelAtPeriodEnd;
    public static final Companion Companion = new Companion();

    // Used by the serializer; fields missing from the bits of seen get their defaults.
    public SubscriptionDto(int seen, String plan, String status, String currentPeriodEnd, boolean isPro, boolean cancelAtPeriodEnd) {
        // Bits per field: isPro 1, plan 2, status 4, currentPeriodEnd 8, cancelAtPeriodEnd 16. For
        // example, seen = 18 keeps only plan and cancelAtPeriodEnd as decoded and defaults the rest.
        if ((seen & 1) == 0) {
            this.isPro = false;
        } else {
            this.isPro = isPro;
        }
        if ((seen & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 8) == 0) {
            this.currentPeriodEnd = null;
        } else {
            this.currentPeriodEnd = currentPeriodEnd;
        }
        if ((seen & 16) == 0) {
            this.cancelAtPeriodEnd = false;
        } else {
            this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        }
    }

    public final String toString() {
        return "SubscriptionDto(isPro=" + this.isPro + ", plan=" + this.plan + ", status=" + this.status + ", currentPeriodEnd=" + this.currentPeriodEnd + ", cancelAtPeriodEnd=" + this.cancelAtPeriodEnd + ")";
    }

    /**
     * Folds each field in declaration order as h = h * 31 + fieldHash, using 0 for a null string.
     * With every field at its default, 1237 * 31 = 38347, then the three null strings give
     * 1188757, 36851467 and 1142395477. Adding 1237 for cancelAtPeriodEnd gives 1142396714.
     */
    public final int hashCode() {
        int isProHash = Boolean.hashCode(this.isPro) * 31;
        String plan = this.plan;
        int planHash = (isProHash + (plan == null ? 0 : plan.hashCode())) * 31;
        String status = this.status;
        int statusHash = (planHash + (status == null ? 0 : status.hashCode())) * 31;
        String currentPeriodEnd = this.currentPeriodEnd;
        int periodEndHash = (statusHash + (currentPeriodEnd != null ? currentPeriodEnd.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.cancelAtPeriodEnd) + periodEndHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionDto)) {
            return false;
        }
        SubscriptionDto subscriptionDto = (SubscriptionDto) obj;
        // Compares all five fields, the same ones hashCode folds in. Strings go through areEqual,
        // so two nulls match.
        return this.isPro == subscriptionDto.isPro && Intrinsics.areEqual(this.plan, subscriptionDto.plan) && Intrinsics.areEqual(this.status, subscriptionDto.status) && Intrinsics.areEqual(this.currentPeriodEnd, subscriptionDto.currentPeriodEnd) && this.cancelAtPeriodEnd == subscriptionDto.cancelAtPeriodEnd;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, all added as optional. The order of the addElement calls fixes the
            // indices 0 to 4 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.auth.SubscriptionDto", INSTANCE, 5);
            pluginDescriptor.addElement("isPro", true);
            pluginDescriptor.addElement("plan", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("currentPeriodEnd", true);
            pluginDescriptor.addElement("cancelAtPeriodEnd", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // getNullable wraps the string serializer so that indices 1 to 3 accept null. The
            // array order matches the descriptor indices.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SubscriptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean isPro = false;
            boolean reading = true;
            String plan = null;
            String status = null;
            String currentPeriodEnd = null;
            boolean cancelAtPeriodEnd = false;
            // Loops until decodeElementIndex returns -1. Each string read is given its earlier
            // value, and an index above 4 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isPro = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    plan = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plan);
                    seen |= 2;
                } else if (index == 2) {
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
                    seen |= 4;
                } else if (index == 3) {
                    currentPeriodEnd = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currentPeriodEnd);
                    seen |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // The bit is set before the read in this branch, unlike the others. A failing
                    // read still leaves deserialize by exception, so the order does not change the
                    // result.
                    seen |= 16;
                    cancelAtPeriodEnd = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor: seen, the three strings, then the two
            // booleans. This is not the element order.
            return new SubscriptionDto(seen, plan, status, currentPeriodEnd, isPro, cancelAtPeriodEnd);
        }

        public final void serialize(Encoder encoder, SubscriptionDto subscriptionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subscriptionDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder asks for defaults or its value differs from
            // the default. With defaults off, isPro = true plus a non-null plan, and everything
            // else at default, writes only those two elements.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean isPro = subscriptionDto.isPro;
            if (encodeDefault || isPro) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, isPro);
            }
            boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            String plan = subscriptionDto.plan;
            // A null plan is skipped unless defaults are requested. In that case
            // encodeNullableSerializableElement writes the null explicitly.
            if (encodeDefault2 || plan != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, plan);
            }
            boolean encodeDefault3 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String status = subscriptionDto.status;
            if (encodeDefault3 || status != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, status);
            }
            boolean encodeDefault4 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String currentPeriodEnd = subscriptionDto.currentPeriodEnd;
            if (encodeDefault4 || currentPeriodEnd != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, currentPeriodEnd);
            }
            boolean encodeDefault5 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            boolean cancelAtPeriodEnd = subscriptionDto.cancelAtPeriodEnd;
            if (encodeDefault5 || cancelAtPeriodEnd) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, cancelAtPeriodEnd);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (SubscriptionDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
