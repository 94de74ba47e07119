/*
 * Bundles an optional sleep summary, sleep baseline and apnea screen with a state string, and
 * converts them to and from kotlinx.serialization formats. The nested $serializer decodes elements
 * by index and records the present ones in a four-bit mask. The constructor then fills each
 * missing element with its fallback: null for sleep, baseline and apnea, and "noData" for state.
 * Serializing skips any element equal to its fallback unless the encoder asks for defaults, so the
 * fallbacks in the constructor and in serialize must stay identical. The three nested objects go
 * through the SleepSummaryDto, SleepBaselineDto and ApneaScreenDto serializers, and state through
 * the plain string serializer.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SleepResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null when the input omitted apnea or gave it as an explicit null. Mask bit 8, element index
     * 3.
     */
    public final ApneaScreenDto apnea;
    /**
     * Null when absent or explicitly null. Mask bit 2, element index 1.
     */
    public final SleepBaselineDto baseline;
    /**
     * Mask bit 1, element index 0. Null under the same rules as baseline.
     */
    public final SleepSummaryDto sleep;
    /**
     * Not null after decoding: an absent state becomes "noData", and decodeStringElement yields a
     * string when state is present. Mask bit 4, element index 2.
     */
    public final String state;

    // mask has one bit per field that was present in the decoded input
    public SleepResponse(int mask, SleepSummaryDto sleepSummaryDto, SleepBaselineDto sleepBaselineDto, String state, ApneaScreenDto apneaScreenDto) {
        // For example, input holding only baseline and apnea decodes with mask 10 (bits 2 and 8).
        // Sleep becomes null, baseline and apnea keep their values, and state becomes "noData".
        this.sleep = (mask & 1) == 0 ? null : sleepSummaryDto;
        if ((mask & 2) == 0) {
            this.baseline = null;
        } else {
            this.baseline = sleepBaselineDto;
        }
        if ((mask & 4) == 0) {
            // serialize compares state against this same literal before leaving it out. Changing
            // one without the other breaks the round trip for that value.
            this.state = "noData";
        } else {
            this.state = state;
        }
        if ((mask & 8) == 0) {
            this.apnea = null;
        } else {
            this.apnea = apneaScreenDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepResponse)) {
            return false;
        }
        SleepResponse sleepResponse = (SleepResponse) obj;
        // Compares all four fields with null-safe equality, in the same order that hashCode draws
        // on them.
        if (!Intrinsics.areEqual(this.sleep, sleepResponse.sleep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseline, sleepResponse.baseline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, sleepResponse.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apnea, sleepResponse.apnea)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SleepSummaryDto sleepSummaryDto = this.sleep;
        // A null field contributes 0. The running total is multiplied by 31 after sleep and again
        // after baseline, then StringHashing.combine folds in state and the apnea hash is added.
        int hashCode = (sleepSummaryDto == null ? 0 : sleepSummaryDto.hashCode()) * 31;
        SleepBaselineDto sleepBaselineDto = this.baseline;
        int partial = (hashCode + (sleepBaselineDto == null ? 0 : sleepBaselineDto.hashCode())) * 31;
        int combined = StringHashing.combine(this.state, partial, 31);
        ApneaScreenDto apneaScreenDto = this.apnea;
        return combined + (apneaScreenDto != null ? apneaScreenDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SleepResponse(sleep=" + this.sleep + ", baseline=" + this.baseline + ", state=" + this.state + ", apnea=" + this.apnea + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.SleepResponse", INSTANCE, 4);
            // All four elements are flagged optional (true). Decoding can therefore end with any
            // subset present, and the constructor supplies the fallbacks.
            pluginGeneratedSerialDescriptor.addElement("sleep", true);
            pluginGeneratedSerialDescriptor.addElement("baseline", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("apnea", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must match the element indices above. state at index 2 uses StringSerializer.INSTANCE
            // directly, while the other three go through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SleepSummaryDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(SleepBaselineDto.$serializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ApneaScreenDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SleepResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // state starts as null but is used only when bit 4 is set. The nullable objects
            // likewise pass through as null when their element never arrives.
            SleepSummaryDto sleepSummaryDto = null;
            SleepBaselineDto sleepBaselineDto = null;
            String state = null;
            ApneaScreenDto apneaScreenDto = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // decodeNullableSerializableElement accepts an explicit null in the input. The
                    // current local is passed in as the previous value in case the key repeats.
                    sleepSummaryDto = (SleepSummaryDto) composite.decodeNullableSerializableElement(serialDescriptor, 0, SleepSummaryDto.$serializer.INSTANCE, sleepSummaryDto);
                    mask |= 1;
                } else if (index == 1) {
                    sleepBaselineDto = (SleepBaselineDto) composite.decodeNullableSerializableElement(serialDescriptor, 1, SleepBaselineDto.$serializer.INSTANCE, sleepBaselineDto);
                    mask |= 2;
                } else if (index == 2) {
                    // state is read with decodeStringElement rather than the nullable path used
                    // for the other three elements, which matches the plain StringSerializer in
                    // childSerializers.
                    state = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    apneaScreenDto = (ApneaScreenDto) composite.decodeNullableSerializableElement(serialDescriptor, 3, ApneaScreenDto.$serializer.INSTANCE, apneaScreenDto);
                    mask |= 8;
                } else {
                    // Any index outside 0..3 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow element index order, which the constructor parameters mirror. The
            // mask decides which of them are kept.
            return new SleepResponse(mask, sleepSummaryDto, sleepBaselineDto, state, apneaScreenDto);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SleepResponse) value);
        }

        public final void serialize(Encoder encoder, SleepResponse sleepResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sleepResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is written only if it differs from its constructor fallback, or if
            // composite.shouldEncodeElementDefault returns true. An object that holds only fallbacks can therefore be
            // written with no fields and still decode to equal values.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || sleepResponse.sleep != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, SleepSummaryDto.$serializer.INSTANCE, sleepResponse.sleep);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || sleepResponse.baseline != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, SleepBaselineDto.$serializer.INSTANCE, sleepResponse.baseline);
            }
            // Intrinsics.areEqual compares by value, so a state equal to "noData" is skipped even
            // when it is a different String instance.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(sleepResponse.state, "noData")) {
                composite.encodeStringElement(serialDescriptor, 2, sleepResponse.state);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || sleepResponse.apnea != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, ApneaScreenDto.$serializer.INSTANCE, sleepResponse.apnea);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
