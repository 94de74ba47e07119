/*
 * Carries an episodes-per-hour number and a band string as an immutable value, with a
 * kotlinx.serialization serializer for both directions. The nested $serializer builds one
 * descriptor with two required elements: episodesPerHour at index 0 as a double and band at index
 * 1 as a string. deserialize loops over the element indices from the decoder, filling locals and a
 * bit mask. It then passes them to the public constructor, which throws when either bit is
 * missing. serialize writes both elements in index order, and Companion.serializer exposes the
 * shared $serializer instance.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApneaScreenDto {
    public static final ApneaScreenDto.Companion Companion = new ApneaScreenDto.Companion();
    public final double episodesPerHour;
    public final String band;

    // Each bit of seen marks a property read by the decoder; both are required.
    public ApneaScreenDto(int seen, double episodesPerHour, String band) {
        // Example: input with only band sets seen = 2; 2 & 3 = 2, not 3, so the error names
        // episodesPerHour as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.episodesPerHour = episodesPerHour;
        this.band = band;
    }

    @Override
    public final String toString() {
        return "ApneaScreenDto(episodesPerHour=" + this.episodesPerHour + ", band=" + this.band + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode keeps hashing consistent with the Double.compare test in equals, so NaN
        // values hash alike and 0.0 and -0.0 may hash differently.
        int result = Double.hashCode(this.episodesPerHour);
        return result * 31 + this.band.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApneaScreenDto)) {
            return false;
        } else {
            ApneaScreenDto dto = (ApneaScreenDto)other;
            // Double.compare, not ==, decides equality: two NaN values count as equal, and 0.0
            // differs from -0.0.
            if (Double.compare(this.episodesPerHour, dto.episodesPerHour) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.band, dto.band);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final ApneaScreenDto.$serializer INSTANCE = new ApneaScreenDto.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order fixes the indices used everywhere else in the serializer; false marks
            // both elements as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.ApneaScreenDto", INSTANCE, 2);
            generatedDescriptor.addElement("episodesPerHour", false);
            generatedDescriptor.addElement("band", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer episodesSerializer = DoubleSerializer.INSTANCE;
            KSerializer bandSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{episodesSerializer, bandSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ApneaScreenDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // 0.0 is only a placeholder: if episodesPerHour never arrives, bit 1 stays clear and
            // the constructor throws before the value is stored.
            double episodesPerHour = 0.0D;
            String band = null;
            boolean reading = true;
            int seen = 0;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    // Any index other than 0 or 1 reaches UnknownFieldException; a repeated key
                    // simply overwrites the earlier local.
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        band = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    } else {
                        episodesPerHour = input.decodeDoubleElement(serialDesc, 0);
                        seen |= 1;
                    }
                } else {
                    // -1 from decodeElementIndex means the decoder has no more elements for this
                    // structure.
                    reading = false;
                }
            }

            // endStructure is called before construction, so the decoder finishes the structure
            // even when the constructor then rejects missing fields.
            input.endStructure(serialDesc);
            return new ApneaScreenDto(seen, episodesPerHour, band);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts for the untyped interface method; a value of another type fails with
            // ClassCastException.
            serialize(encoder, (ApneaScreenDto) value);
        }

        public final void serialize(Encoder encoder, ApneaScreenDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Both elements are always written, since neither has a default to omit.
            output.encodeDoubleElement(serialDesc, 0, value.episodesPerHour);
            output.encodeStringElement(serialDesc, 1, value.band);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApneaScreenDto.$serializer.INSTANCE;
        }
    }
}
