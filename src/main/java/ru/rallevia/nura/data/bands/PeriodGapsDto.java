/*
 * Wraps a list of PeriodGapDto items and a longestHours double, both optional, and converts them
 * to and from kotlinx.serialization formats. The static serializers array holds the list
 * serializer in slot 0, and childSerializers, deserialize and serialize all use that slot.
 * deserialize gathers elements into locals and a bit mask and then calls the mask-taking
 * constructor, which substitutes EmptyList.INSTANCE and 0.0 for absent elements. serialize leaves
 * out an empty list and a 0.0 value unless the format asks for defaults.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PeriodGapsDto {

    public static final Companion Companion = new Companion();

    /**
     * Slot 1 is null because longestHours goes through DoubleSerializer directly; here the list
     * sits in slot 0, unlike PeriodFallsDto where it is slot 1.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PeriodGapDto.$serializer.INSTANCE), null};

    public final List<PeriodGapDto> items;

    public final double longestHours;

    /**
     * The parameter order (longestHours, seenFields, items) differs from the field order, and
     * deserialize passes arguments in this order. Bit 1 is items and 2 is longestHours; a clear
     * bit yields EmptyList.INSTANCE or 0.0.
     */
    public PeriodGapsDto(double longestHours, int seenFields, List items) {
        // Example: mask 2, from input holding only longestHours, keeps that value and sets items
        // to EmptyList.INSTANCE.
        this.items = (seenFields & 1) == 0 ? EmptyList.INSTANCE : items;
        this.longestHours = (seenFields & 2) == 0 ? 0.0 : longestHours;
    }

    /**
     * Equals the result of decoding input that has neither element, because both paths use EmptyList.INSTANCE
     * and 0.0.
     */
    public PeriodGapsDto() {
        EmptyList empty = EmptyList.INSTANCE;
        items = empty;
        longestHours = 0.0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodGapsDto)) {
            return false;
        }
        PeriodGapsDto other = (PeriodGapsDto) o;
        List otherItems = other.items;
        if (!Intrinsics.areEqual(this.items, otherItems)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
        // with Double.hashCode.
        return Double.compare(longestHours, other.longestHours) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: the default object hashes to 1*31 + 0 = 31, since an empty list hashes to 1 and
        // Double.hashCode(0.0) is 0.
        int result = items.hashCode() * 31;
        return Double.hashCode(longestHours) + result;
    }

    @Override
    public final String toString() {
        return "PeriodGapsDto(items=" + items + ", longestHours=" + longestHours + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = INSTANCE;
            $stable = 8;
            // Element 0 is items and 1 is longestHours; both are optional, so input with neither
            // element still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodGapsDto", serializer, 2);
            pluginDescriptor.addElement("items", true);
            pluginDescriptor.addElement("longestHours", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{PeriodGapsDto.serializers[0], DoubleSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PeriodGapsDto deserialize(Decoder decoder) {
            int reading = 1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = PeriodGapsDto.serializers;
            double longestHours = 0.0D;
            int seenFields = 0;
            List items = null;

            // each decoded element sets its bit in seenFields
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indexes other than -1, 0 and 1 raise UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }

                        longestHours = input.decodeDoubleElement(descriptor, 1);
                        seenFields |= 2;
                    } else {
                        // The previously decoded list is passed back as the previous value if
                        // items appears more than once.
                        items = (List) input.decodeSerializableElement(descriptor, 0, elementSerializers[0], items);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(descriptor);
            return new PeriodGapsDto(longestHours, seenFields, items);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PeriodGapsDto) o);
        }

        public void serialize(Encoder encoder, PeriodGapsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // optional elements are skipped while they hold their default value
            boolean forceItems = output.shouldEncodeElementDefault(descriptor, 0);
            List items = value.items;
            // Any empty list equals EmptyList.INSTANCE under List.equals, so an empty decoded list
            // is omitted as well.
            if (forceItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, PeriodGapsDto.serializers[0], items);
            }
            boolean forceLongestHours = output.shouldEncodeElementDefault(descriptor, 1);
            double longestHours = value.longestHours;
            // -0.0 and NaN both compare as different from 0.0 and are written.
            if (forceLongestHours || Double.compare(longestHours, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 1, longestHours);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
