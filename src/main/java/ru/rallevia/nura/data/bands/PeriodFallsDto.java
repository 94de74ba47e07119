/*
 * Wraps an integer count and a list of PeriodFallDto items, both optional, and converts them to
 * and from kotlinx.serialization formats. The static serializers array caches the list serializer
 * built from PeriodFallDto.$serializer.INSTANCE, and childSerializers, deserialize and serialize
 * all read slot 1 of it, so one item serializer is shared. deserialize collects elements into
 * locals plus a bit mask and passes them to the mask-taking constructor, which substitutes 0 and
 * EmptyList.INSTANCE for anything absent. serialize omits values equal to those defaults unless
 * the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PeriodFallsDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position: slot 0 is null because count goes through IntSerializer
     * directly, slot 1 is the list serializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(PeriodFallDto.$serializer.INSTANCE)};

    public final int count;

    /**
     * An absent items element becomes EmptyList.INSTANCE rather than null.
     */
    public final List<PeriodFallDto> items;

    /**
     * Decoding constructor. Bit 1 is count and 2 is items, and a clear bit yields 0 or EmptyList.INSTANCE. With
     * seenFields 0 the result equals what the no-argument constructor builds.
     */
    public PeriodFallsDto(int seenFields, int count, List items) {
        this.count = (seenFields & 1) == 0 ? 0 : count;
        if ((seenFields & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Holds the same EmptyList.INSTANCE the serializer compares against. When defaults are not forced,
     * this object therefore encodes with both elements omitted.
     */
    public PeriodFallsDto() {
        EmptyList empty = EmptyList.INSTANCE;
        count = 0;
        items = empty;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PeriodFallsDto)) {
            return false;
        }
        PeriodFallsDto other = (PeriodFallsDto) o;
        int otherCount = other.count;
        if (this.count != otherCount) {
            return false;
        }
        if (!Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: the default object hashes to 31*0 + 1 = 1, since an empty list hashes to 1
        // under the List contract; count 2 with an empty list gives 63.
        int result = Integer.hashCode(count) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PeriodFallsDto(count=" + count + ", items=" + items + ")";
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodFallsDto", serializer, 2);
            pluginDescriptor.addElement("count", true);
            pluginDescriptor.addElement("items", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, PeriodFallsDto.serializers[1]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PeriodFallsDto deserialize(Decoder decoder) {
            int reading = 1;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Same cached array that serialize reads, so encoding and decoding share one list
            // serializer.
            KSerializer[] elementSerializers = PeriodFallsDto.serializers;
            int count = 0;
            List items = null;
            int seenFields = 0;

            // each decoded element sets its bit in seenFields
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        // The list decoded so far is passed as the previous value, so a repeated
                        // items key hands the earlier list to the list serializer instead of
                        // starting from null.
                        items = (List) input.decodeSerializableElement(descriptor, 1, elementSerializers[1], items);
                        seenFields |= 2;
                    } else {
                        count = input.decodeIntElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.endStructure(descriptor);
            // Example: input holding only items gives mask 2, so count becomes 0 while items keeps
            // the decoded list.
            return new PeriodFallsDto(seenFields, count, items);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PeriodFallsDto) o);
        }

        public void serialize(Encoder encoder, PeriodFallsDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // optional elements are skipped while they hold their default value
            boolean forceCount = output.shouldEncodeElementDefault(descriptor, 0);
            int count = value.count;
            // A count of 0 is dropped unless defaults are forced; any other value, negatives
            // included, is written.
            if (forceCount || count != 0) {
                output.encodeIntElement(descriptor, 0, count);
            }
            boolean forceItems = output.shouldEncodeElementDefault(descriptor, 1);
            List items = value.items;
            // Intrinsics.areEqual calls items.equals, and under the List contract any empty list
            // equals EmptyList.INSTANCE, so an empty ArrayList from decoding is omitted too, not
            // just the shared instance.
            if (forceItems || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 1, PeriodFallsDto.serializers[1], items);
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
