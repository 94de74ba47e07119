/*
 * Wraps one list of watcher records under the key watchers and converts it to and from any
 * kotlinx.serialization format. $serializer.deserialize reads the single element with the list
 * serializer held in the static serializers array and records whether it appeared. The constructor
 * substitutes the empty list when it did not. serialize omits the list when it is empty unless the
 * format asks for defaults, so an absent key and an empty list decode alike.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WatchersResponse {
    public static final Companion Companion = new Companion();
    /**
     * Shared list serializer for element 0. childSerializers, deserialize and serialize all index
     * into this array, so its order must match the descriptor.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(BandWatcherDto.$serializer.INSTANCE)};
    public final List<BandWatcherDto> watchers;

    /** Used by the generated serializer; a missing list becomes the empty list. */
    public WatchersResponse(int seen, List watchers) {
        if ((seen & 1) == 0) {
            // Example: input with no watchers key leaves seen = 0, so the field becomes the empty
            // list rather than null.
            this.watchers = EmptyList.INSTANCE;
        } else {
            this.watchers = watchers;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WatchersResponse)) return false;
        WatchersResponse that = (WatchersResponse) o;
        // Objects.equals defers to List equality, so two responses whose lists hold equal elements
        // in the same order are equal whatever the list classes.
        if (!Objects.equals(watchers, that.watchers)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashed without a null check. The constructor substitutes EmptyList.INSTANCE only when bit 1 is clear,
        // not when a present value is null.
        return watchers.hashCode();
    }

    @Override
    public String toString() {
        return "WatchersResponse(watchers=" + watchers + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the static serializer, so the child list and the encode and decode paths
            // agree.
            return new KSerializer[]{WatchersResponse.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WatchersResponse) obj);
        }

        @Override
        public final WatchersResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = WatchersResponse.serializers;
            boolean reading = true;
            List watchers = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only element 0 exists; any other index stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // seen is assigned rather than ORed because bit 1 is the only bit; the current
                    // list is passed as the previous value.
                    watchers = (List) input.decodeSerializableElement(serialDescriptor, 0, serializers[0], watchers);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new WatchersResponse(seen, watchers);
        }

        public final void serialize(Encoder encoder, WatchersResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // the list is written when not empty or when defaults are to be encoded
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.watchers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, WatchersResponse.serializers[0], value.watchers);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.WatchersResponse", INSTANCE, 1);
            // Marked optional, so input may omit the key; the constructor then supplies the empty
            // list.
            pluginGeneratedSerialDescriptor.addElement("watchers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
