/*
 * Carries three integer statistics, medianMinutes, sigmaMinutes and sampleCount, and converts them
 * to and from kotlinx.serialization formats. Decoding reads elements in whatever order the input
 * gives and sets one mask bit per element index. The constructor rejects the result unless all
 * three bits are set, so a partly filled object is not returned. Encoding always writes the three
 * values in index order 0, 1, 2. The element indices, mask bits and constructor parameters all
 * follow the order median, sigma, count, which differs from the alphabetical order of the field
 * declarations.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashMath;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SleepBaselineDto {
    public static final Companion Companion = new Companion();
    /**
     * Element index 0, mask bit 1.
     */
    public final int medianMinutes;
    /**
     * Element index 2, mask bit 4.
     */
    public final int sampleCount;
    /**
     * Element index 1, mask bit 2.
     */
    public final int sigmaMinutes;

    // all three fields are required, so every bit of the mask must be set
    public SleepBaselineDto(int mask, int medianMinutes, int sigmaMinutes, int sampleCount) {
        // For example, mask 5 (bits 0 and 2) lacks sigmaMinutes. It fails this check and goes to
        // throwMissingFieldException with the expected 7.
        if (7 == (mask & 7)) {
            this.medianMinutes = medianMinutes;
            this.sigmaMinutes = sigmaMinutes;
            this.sampleCount = sampleCount;
        } else {
            // Passes the observed mask, the required mask 7 and the descriptor, so the exception
            // can name the absent elements.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // This is reached only if throwMissingFieldException returns. It still stops construction, so an object
            // with unset fields is never built.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepBaselineDto)) {
            return false;
        }
        SleepBaselineDto sleepBaselineDto = (SleepBaselineDto) obj;
        if (this.medianMinutes != sleepBaselineDto.medianMinutes) {
            return false;
        }
        if (this.sigmaMinutes != sleepBaselineDto.sigmaMinutes) {
            return false;
        }
        if (this.sampleCount != sleepBaselineDto.sampleCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on the same three fields that equals compares. Integer.hashCode of medianMinutes
        // times 31 and sigmaMinutes go into HashMath.combine with 31, and Integer.hashCode of
        // sampleCount is added to that result.
        return Integer.hashCode(this.sampleCount) + HashMath.combine(this.sigmaMinutes, Integer.hashCode(this.medianMinutes) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SleepBaselineDto(medianMinutes=" + this.medianMinutes + ", sigmaMinutes=" + this.sigmaMinutes + ", sampleCount=" + this.sampleCount + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.SleepBaselineDto", INSTANCE, 3);
            // The false flag makes each element required. Input that omits one of them reaches
            // throwMissingFieldException in the constructor.
            pluginGeneratedSerialDescriptor.addElement("medianMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("sigmaMinutes", false);
            pluginGeneratedSerialDescriptor.addElement("sampleCount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The same IntSerializer instance serves all three slots, in element index order.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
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
        public final SleepBaselineDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The bits are 1 for median (index 0), 2 for sigma (index 1) and 4 for count (index
            // 2). OR-ing means a repeated key keeps its bit while its latest value overwrites the
            // earlier one. For example, input giving median twice plus sigma and count ends with
            // mask 7 and holds the second median value.
            int mask = 0;
            // These zeros are placeholders. They reach an object only through the constructor,
            // which refuses them unless the matching bit is set.
            int median = 0;
            int sigma = 0;
            int count = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                count = composite.decodeIntElement(serialDescriptor, 2);
                                mask |= 4;
                            } else {
                                // Indices beyond 2 are rejected here rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            sigma = composite.decodeIntElement(serialDescriptor, 1);
                            mask |= 2;
                        }
                    } else {
                        median = composite.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments go in index order, which matches the constructor's parameter order rather
            // than the field declaration order.
            return new SleepBaselineDto(mask, median, sigma, count);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SleepBaselineDto) value);
        }

        public final void serialize(Encoder encoder, SleepBaselineDto sleepBaselineDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sleepBaselineDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // There is no default check here, because each element is required, so all three are
            // written every time.
            composite.encodeIntElement(serialDescriptor, 0, sleepBaselineDto.medianMinutes);
            composite.encodeIntElement(serialDescriptor, 1, sleepBaselineDto.sigmaMinutes);
            composite.encodeIntElement(serialDescriptor, 2, sleepBaselineDto.sampleCount);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
