/*
 * Immutable wrapper around one nickname string, with equality and a kotlinx.serialization
 * serializer. Deserialization loops over element indices, sets a one-bit mask when the nickname is
 * read and passes it to the constructor, which rejects input lacking the field. Serialization
 * writes the single string element at index 0 and closes the structure.
 */
package ru.rallevia.nura.data.devices;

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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SetNicknameBody {
    public static final Companion Companion = new Companion();
    public final String nickname;

    // Used by the generated serializer; seenMask has one bit per property that was read.
    public SetNicknameBody(String nickname, int seenMask) {
        // Only bit 0 exists; a seenMask of 0, for instance from an object with no nickname key,
        // fails this test and raises a missing-field exception.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetNicknameBody)) {
            return false;
        }
        SetNicknameBody body = (SetNicknameBody) o;
        // The nickname alone decides equality, compared null-safely.
        if (!Intrinsics.areEqual(nickname, body.nickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the nickname's, which keeps it consistent with equals.
        return nickname.hashCode();
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("SetNicknameBody(nickname="), nickname, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // A single non-optional element at index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.SetNicknameBody", INSTANCE, 1);
            generatedDescriptor.addElement("nickname", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SetNicknameBody) o);
        }

        @Override
        public final SetNicknameBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String nickname = null;
            // reading drops to 0 once decodeElementIndex reports -1, ending the loop.
            int reading = 1;
            int seenMask = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // Index 0 is the only declared element, so any other index is rejected.
                        throw new UnknownFieldException(index);
                    }
                    nickname = composite.decodeStringElement(descriptor, 0);
                    // Plain assignment instead of OR is enough because bit 0 is the only bit; a
                    // repeated key leaves the mask at 1 and keeps the last string read.
                    seenMask = 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // The mask is the second argument here, matching this constructor's parameter order,
            // unlike the mask-first constructors elsewhere.
            return new SetNicknameBody(nickname, seenMask);
        }

        public final void serialize(Encoder encoder, SetNicknameBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The one element is written as a string at index 0, the slot the descriptor gives it.
            composite.encodeStringElement(descriptor, 0, value.nickname);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One-element array matching descriptor index 0.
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
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
