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

/**
 * Subscription state in which every field is optional. The booleans default to false and the three
 * strings to null, so a partial or empty object still decodes.
 */
@Serializable
public final class SubscriptionDto {

    public final boolean isPro;
    public final String plan;
    public final String status;
    public final String currentPeriodEnd;
    public final boolean cancelAtPeriodEnd;
    public static final Companion Companion = new Companion();

    // Used by the serializer; fields missing from the bits of i get their defaults.
    public SubscriptionDto(int i, String plan, String status, String currentPeriodEnd, boolean isPro, boolean cancelAtPeriodEnd) {
        // Bits per field: isPro 1, plan 2, status 4, currentPeriodEnd 8, cancelAtPeriodEnd 16. For
        // example, i = 18 keeps only plan and cancelAtPeriodEnd as decoded and defaults the rest.
        if ((i & 1) == 0) {
            this.isPro = false;
        } else {
            this.isPro = isPro;
        }
        if ((i & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((i & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 8) == 0) {
            this.currentPeriodEnd = null;
        } else {
            this.currentPeriodEnd = currentPeriodEnd;
        }
        if ((i & 16) == 0) {
            this.cancelAtPeriodEnd = false;
        } else {
            this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        }
    }

    public final String toString() {
        return "SubscriptionDto(isPro=" + this.isPro + ", plan=" + this.plan + ", status=" + this.status + ", currentPeriodEnd=" + this.currentPeriodEnd + ", cancelAtPeriodEnd=" + this.cancelAtPeriodEnd + ")";
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, so field order
        // matters. A null string contributes 0.
        int i = Boolean.hashCode(this.isPro) * 31;
        String plan = this.plan;
        int planHash = (i + (plan == null ? 0 : plan.hashCode())) * 31;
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
        return this.isPro == subscriptionDto.isPro && Intrinsics.areEqual(this.plan, subscriptionDto.plan) && Intrinsics.areEqual(this.status, subscriptionDto.status) && Intrinsics.areEqual(this.currentPeriodEnd, subscriptionDto.currentPeriodEnd) && this.cancelAtPeriodEnd == subscriptionDto.cancelAtPeriodEnd;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 to 4 and the bit each sets, which is 1 << index.
            // Reordering these names shifts both.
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
            // Order must match the descriptor indices. The three string entries sit at indices 1
            // to 3.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SubscriptionDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            int i = 0;
            boolean isPro = false;
            boolean reading = true;
            String plan = null;
            String status = null;
            String currentPeriodEnd = null;
            boolean cancelAtPeriodEnd = false;
            while (reading) {
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    isPro = compositeDecoderA.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    plan = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, plan);
                    i |= 2;
                } else if (index == 2) {
                    status = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, status);
                    i |= 4;
                } else if (index == 3) {
                    currentPeriodEnd = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, currentPeriodEnd);
                    i |= 8;
                } else {
                    // Any index outside 0 to 4 is rejected.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    // Here the bit is set before the value is read. If the read throws, the whole
                    // decode fails, so the order does not change the result.
                    i |= 16;
                    cancelAtPeriodEnd = compositeDecoderA.decodeBooleanElement(descriptor2, 4);
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            return new SubscriptionDto(i, plan, status, currentPeriodEnd, isPro, cancelAtPeriodEnd);
        }

        public final void serialize(Encoder encoder, SubscriptionDto subscriptionDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(subscriptionDto, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            boolean encodeDefault = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 0);
            boolean isPro = subscriptionDto.isPro;
            // Each field is written only when it differs from its default (false or null), or when
            // encodeDefault is set. Decoding fills the default back in, so omitted fields
            // round-trip unchanged.
            if (encodeDefault || isPro) {
                compositeEncoderA.encodeBooleanElement(descriptor2, 0, isPro);
            }
            boolean encodeDefault2 = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 1);
            String plan = subscriptionDto.plan;
            if (encodeDefault2 || plan != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, plan);
            }
            boolean encodeDefault3 = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 2);
            String status = subscriptionDto.status;
            if (encodeDefault3 || status != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, status);
            }
            boolean encodeDefault4 = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 3);
            String currentPeriodEnd = subscriptionDto.currentPeriodEnd;
            if (encodeDefault4 || currentPeriodEnd != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, currentPeriodEnd);
            }
            boolean encodeDefault5 = compositeEncoderA.shouldEncodeElementDefault(descriptor2, 4);
            boolean cancelAtPeriodEnd = subscriptionDto.cancelAtPeriodEnd;
            if (encodeDefault5 || cancelAtPeriodEnd) {
                compositeEncoderA.encodeBooleanElement(descriptor2, 4, cancelAtPeriodEnd);
            }
            compositeEncoderA.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SubscriptionDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
