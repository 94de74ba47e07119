/*
 * Holds a token string and a CaregiverDto as an immutable value and converts it to and from any
 * kotlinx.serialization format. The nested $serializer owns one shared descriptor with two
 * required elements, token at index 0 and caregiver at index 1. deserialize reads elements in
 * whatever order the decoder yields them and records each one as a bit in a mask. It then hands
 * the mask and the values to the public constructor, which rejects a mask that lacks either bit.
 * serialize writes both elements in index order, and Companion.serializer returns the single
 * $serializer instance that callers pass to a format.
 */
package ru.rallevia.nura.data.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VerifyOtpResponse {
    public static final VerifyOtpResponse.Companion Companion = new VerifyOtpResponse.Companion();
    public final String token;
    public final CaregiverDto caregiver;

    // Each bit of seen marks a property read by the decoder; both are required.
    public VerifyOtpResponse(int seen, String token, CaregiverDto caregiver) {
        // Both bits must be set: decoding only token gives seen = 1, and 1 & 3 = 1 differs from 3,
        // so the missing-field error names caregiver, taken from the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.token = token;
        this.caregiver = caregiver;
    }

    @Override
    public final String toString() {
        return "VerifyOtpResponse(token=" + this.token + ", caregiver=" + this.caregiver + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as token hash times 31 plus caregiver
        // hash; neither field is null-checked here.
        int result = this.token.hashCode();
        return result * 31 + this.caregiver.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VerifyOtpResponse)) {
            return false;
        } else {
            VerifyOtpResponse response = (VerifyOtpResponse)other;
            if (!Intrinsics.areEqual(this.token, response.token)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.caregiver, response.caregiver);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final VerifyOtpResponse.$serializer INSTANCE = new VerifyOtpResponse.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The descriptor is built once per class load; the element order here fixes the
            // indices 0 and 1 used by deserialize, serialize and childSerializers, and false marks
            // each element as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.auth.VerifyOtpResponse", INSTANCE, 2);
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("caregiver", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer tokenSerializer = StringSerializer.INSTANCE;
            KSerializer caregiverSerializer = CaregiverDto.Companion.serializer();
            return new KSerializer[]{tokenSerializer, caregiverSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final VerifyOtpResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            String token = null;
            CaregiverDto caregiver = null;

            while(reading) {
                // Indices arrive in input order, not declaration order; -1 signals the end of the
                // structure.
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            token = input.decodeStringElement(serialDesc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The earlier caregiver is passed back as the previous value, so a
                            // repeated key is decoded with it available; a repeated token simply
                            // overwrites the local.
                            caregiver = (CaregiverDto)input.decodeSerializableElement(serialDesc, 1, CaregiverDto.Companion.serializer(), caregiver);
                            seen |= 2;
                            break;
                        default:
                            // Any index beyond 1 fails the whole decode rather than being skipped.
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }

            input.endStructure(serialDesc);
            // Checking the required fields is left to the constructor, which reads seen.
            return new VerifyOtpResponse(seen, token, caregiver);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (VerifyOtpResponse) value);
        }

        public final void serialize(Encoder encoder, VerifyOtpResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are written unconditionally, in index order, since neither has a
            // default.
            output.encodeStringElement(serialDesc, 0, value.token);
            output.encodeSerializableElement(serialDesc, 1, CaregiverDto.Companion.serializer(), value.caregiver);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VerifyOtpResponse.$serializer.INSTANCE;
        }
    }
}
