package ru.rallevia.nura.data.bands;

import O4.a_2;

import P4.U_2;
import P4.c_2;

import R4.s_2;

import e4.v_2;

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

/**
 * Serializable collection of PeriodFallDto entries with a count; both elements are optional.
 * Nothing here ties count to items.size(), so count 3 with no items is accepted as is.
 */
@Serializable
public final class PeriodFallsDto {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element. Slot 0 stays null because count uses IntSerializer directly, and slot 1
     * serializes the items list. childSerializers, deserialize and serialize all read from this
     * array.
     */
    public static final KSerializer[] serializers = {null, new c_2(PeriodFallDto.$serializer.INSTANCE, 0)};

    public final int count;

    public final List items;

    /**
     * Decoding constructor. Bit 1 is count and 2 is items, and a clear bit yields 0 or v_2.f. With
     * seenFields 0 the result equals what the no-argument constructor builds.
     */
    public PeriodFallsDto(int seenFields, int count, List items) {
        this.count = (seenFields & 1) == 0 ? 0 : count;
        if ((seenFields & 2) == 0) {
            this.items = v_2.f;
        } else {
            this.items = items;
        }
    }

    /**
     * Holds the same v_2.f instance the serializer compares against. When defaults are not forced,
     * this object therefore encodes with both elements omitted.
     */
    public PeriodFallsDto() {
        v_2 empty = v_2.f;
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
        // Example: for count 2 the base is Integer.hashCode(2) * 31 = 62, and the items hash is
        // added to that.
        int result = Integer.hashCode(count) * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PeriodFallsDto(count=" + count + ", items=" + items + ")";
    }

    @d4.c_2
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
            a_2 input = decoder.a(descriptor);
            KSerializer[] elementSerializers = PeriodFallsDto.serializers;
            int count = 0;
            List items = null;
            int seenFields = 0;

            // each decoded element sets its bit in seenFields
            while (reading != 0) {
                int index = input.v(descriptor);
                // -1 ends the loop, and indices other than 0 and 1 fail.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        items = (List) input.k(descriptor, 1, elementSerializers[1], items);
                        seenFields |= 2;
                    } else {
                        count = input.q(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            input.B(descriptor);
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
            s_2 output = encoder.a(descriptor);
            PeriodFallsDto.Companion companion = PeriodFallsDto.Companion;
            // optional elements are skipped while they hold their default value
            boolean forceCount = output.z(descriptor);
            int count = value.count;
            // A count of 0 is omitted. The decoding constructor restores 0 from the clear bit, so
            // the value survives the round trip.
            if (forceCount || count != 0) {
                output.u(0, count, descriptor);
            }
            boolean forceItems = output.z(descriptor);
            List items = value.items;
            if (forceItems || !Intrinsics.areEqual(items, v_2.f)) {
                output.w(descriptor, 1, PeriodFallsDto.serializers[1], items);
            }
            output.y(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
