/*
 * Describes one sleep segment by three required strings, start, end and phase, and converts it to
 * and from kotlinx.serialization formats. Decoding collects the strings by element index and sets
 * one mask bit per element. The constructor throws through throwMissingFieldException unless all
 * three bits are present. Encoding always writes start, end and phase in that index order. Decoded
 * input must supply every element and each one is read as a string, so equals, hashCode and
 * toString use the fields with no null checks.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SleepSegmentDto {
    public static final Companion Companion = new Companion();
    /**
     * Element index 1, mask bit 2. The constructor takes it second, after start.
     */
    public final String end;
    /**
     * Element index 2, mask bit 4.
     */
    public final String phase;
    /**
     * Element index 0, mask bit 1.
     */
    public final String start;

    // all three fields are required, so every bit of the mask must be set
    public SleepSegmentDto(int mask, String start, String end, String phase) {
        // For example, mask 3 means phase never arrived. The check fails, and throw null stops
        // construction even if throwMissingFieldException returns.
        if (7 == (mask & 7)) {
            this.start = start;
            this.end = end;
            this.phase = phase;
        } else {
            // For example, input with end and phase but no start gives mask 6. The exception is
            // raised with the required mask 7 and this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepSegmentDto)) {
            return false;
        }
        SleepSegmentDto sleepSegmentDto = (SleepSegmentDto) obj;
        if (!Intrinsics.areEqual(this.start, sleepSegmentDto.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, sleepSegmentDto.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phase, sleepSegmentDto.phase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on phase and start directly, so both must be non-null. end goes to
        // StringHashing.combine along with start's hash times 31, and phase's hash is added last.
        return this.phase.hashCode() + StringHashing.combine(this.end, this.start.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text in field order start, end, phase. RecomposeHelper.appendAndBuild
        // receives the final phase value and the closing parenthesis.
        return RecomposeHelper.appendAndBuild(new StringBuilder("SleepSegmentDto(start=").append(this.start).append(", end=").append(this.end).append(", phase="),
                this.phase, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.SleepSegmentDto", INSTANCE, 3);
            // false marks each element required. The three names here are the keys the input must
            // contain.
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            pluginGeneratedSerialDescriptor.addElement("phase", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer instance serves all three slots, matching the
            // decodeStringElement calls in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
        public final SleepSegmentDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String start = null;
            String end = null;
            String phase = null;
            // One bit per index: 1 for start, 2 for end, 4 for phase. A repeated key only
            // overwrites the string and leaves the mask unchanged.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    start = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    end = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    phase = composite.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Any index outside 0..2 throws instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor checks the mask, so a decode that lacks any element ends in an
            // exception here rather than returning an object.
            return new SleepSegmentDto(mask, start, end, phase);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SleepSegmentDto) value);
        }

        public final void serialize(Encoder encoder, SleepSegmentDto sleepSegmentDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sleepSegmentDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All three are written unconditionally. None of the elements is optional, so there is
            // no default to compare against.
            composite.encodeStringElement(serialDescriptor, 0, sleepSegmentDto.start);
            composite.encodeStringElement(serialDescriptor, 1, sleepSegmentDto.end);
            composite.encodeStringElement(serialDescriptor, 2, sleepSegmentDto.phase);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
