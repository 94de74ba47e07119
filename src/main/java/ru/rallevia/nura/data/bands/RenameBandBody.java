/*
 * Holds a single required display name for a rename request and converts it to and from
 * kotlinx.serialization structures. Decoding collects displayName and a one-bit mask, and the
 * mask-taking constructor rejects input where the name never appeared. Direct construction uses
 * the one-argument constructor, which rejects null. Encoding always writes the name because the
 * descriptor marks it required, so there is no default to skip.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RenameBandBody {
    public static final Companion Companion = new Companion();

    public final String displayName;

    /**
     * Unlike the other constructors here, this one takes the mask after the name. With seen 0, 1
     * != 0 holds and a missing-field error is raised using the descriptor.
     */
    public RenameBandBody(String displayName, int seen) {
        // displayName is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
    }

    public RenameBandBody(String displayName) {
        // Rejects a null name up front, so hashCode, which calls displayName.hashCode() without a
        // null check, gets a non-null value from this path.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.displayName = displayName;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RenameBandBody.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final RenameBandBody.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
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
        public RenameBandBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String displayName = null;
            boolean running = true;
            int seen = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // displayName is the only element, so any index but 0 aborts decoding as an
                    // unknown field.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated displayName key overwrites the earlier value, and bit 0 stays
                    // set.
                    displayName = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            }

            input.endStructure(descriptor);
            return new RenameBandBody(displayName, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RenameBandBody) value);
        }

        public void serialize(Encoder encoder, RenameBandBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally because the element is required; leaving it out would make
            // deserialize reject the output.
            output.encodeStringElement(descriptor, 0, ((RenameBandBody) value).displayName);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.RenameBandBody", INSTANCE, 1);
            // false marks displayName required, which is what the mask check in the two-argument
            // constructor enforces.
            generated.addElement("displayName", false);
            descriptor = generated;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenameBandBody)) return false;
        final RenameBandBody _other = (RenameBandBody) other;
        if (!Intrinsics.areEqual(this.displayName, _other.displayName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return displayName.hashCode();
    }

    @Override
    public String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("RenameBandBody(displayName="), displayName, ")");
    }
}
