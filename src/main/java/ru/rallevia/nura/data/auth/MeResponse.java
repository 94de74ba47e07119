/*
 * Holds a caregiver and a subscription as one immutable value and converts it to and from
 * structured data through kotlinx.serialization. The nested $serializer declares two required
 * elements, caregiver at index 0 and subscription at index 1, and delegates each to its child
 * serializer. Decoding accepts the elements in any order and records each one in a bit mask. It
 * then hands that mask to the checking constructor, which throws if either element never arrived.
 * withCaregiver builds a copy with a new caregiver and the same subscription.
 */
package ru.rallevia.nura.data.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MeResponse {
    /**
     * Required on decode. hashCode calls its hashCode directly, so a value built with the
     * two-argument constructor needs a non-null caregiver.
     */
    public final CaregiverDto caregiver;
    /**
     * Also required on decode and dereferenced by hashCode. withCaregiver refuses a response whose
     * subscription is null.
     */
    public final SubscriptionDto subscription;
    public static final Companion Companion = new Companion();

    // Used by the serializer; the bits of seen mark which fields were decoded.
    public MeResponse(int seen, CaregiverDto caregiver, SubscriptionDto subscription) {
        // Bit 1 is caregiver and bit 2 is subscription, so both must be set. For example, seen = 1
        // gives 1 & 3 = 1, which fails the check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.caregiver = caregiver;
        this.subscription = subscription;
    }

    /**
     * Builds a value directly, with no mask and no null checks. withCaregiver uses it.
     */
    public MeResponse(CaregiverDto caregiver, SubscriptionDto subscription) {
        this.caregiver = caregiver;
        this.subscription = subscription;
    }

    /**
     * Returns a new instance because both fields are final. checkNotNullParameter throws when
     * response.subscription is null, but the caregiver argument is stored unchecked.
     */
    public static MeResponse withCaregiver(MeResponse response, CaregiverDto caregiver) {
        SubscriptionDto subscription = response.subscription;
        Intrinsics.checkNotNullParameter(subscription, "subscription");
        return new MeResponse(caregiver, subscription);
    }

    public final String toString() {
        return "MeResponse(caregiver=" + this.caregiver + ", subscription=" + this.subscription + ")";
    }

    /**
     * Computes caregiver * 31 + subscription over the same two fields that equals compares, so
     * equal values give equal hashes.
     */
    public final int hashCode() {
        return (this.caregiver.hashCode() * 31) + this.subscription.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) obj;
        if (!Intrinsics.areEqual(this.caregiver, meResponse.caregiver)) {
            return false;
        }
        return Intrinsics.areEqual(this.subscription, meResponse.subscription);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count is 2. Each addElement call takes the next index, so caregiver is 0
            // and subscription is 1, the indices used in deserialize and serialize. The false flag
            // marks an element as not optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.auth.MeResponse", INSTANCE, 2);
            pluginDescriptor.addElement("caregiver", false);
            pluginDescriptor.addElement("subscription", false);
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
            // The order must match the descriptor indices: CaregiverDto's companion serializer for
            // 0, then the SubscriptionDto singleton for 1.
            return new KSerializer[]{CaregiverDto.Companion.serializer(), SubscriptionDto.$serializer.INSTANCE};
        }

        @Override
        public final MeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            CaregiverDto caregiverDto = null;
            SubscriptionDto subscriptionDto = null;
            // decodeElementIndex gives the next element's index, or -1 when the object ends.
            // Passing the earlier value into decodeSerializableElement covers a key that appears
            // twice. Any index other than 0 or 1 throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    caregiverDto = (CaregiverDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, CaregiverDto.Companion.serializer(), caregiverDto);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    subscriptionDto = (SubscriptionDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, SubscriptionDto.$serializer.INSTANCE, subscriptionDto);
                    seen |= 2;
                }
            }
            // endStructure runs before the mask check, so a missing field is reported only after
            // the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new MeResponse(seen, caregiverDto, subscriptionDto);
        }

        public final void serialize(Encoder encoder, MeResponse meResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(meResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, in index order, since neither has a default to
            // skip.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, CaregiverDto.Companion.serializer(), meResponse.caregiver);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, SubscriptionDto.$serializer.INSTANCE, meResponse.subscription);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer. A value that is not a MeResponse fails the cast with
            // ClassCastException.
            serialize(encoder, (MeResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
