/*
 * Converts a band watcher record to and from kotlinx.serialization form. The nested $serializer
 * describes five elements. Its deserialize reads them in whatever order the decoder yields them
 * and records each one in the bitmask seen. The bitmask constructor then rejects input that lacks
 * "id" or "email" and fills defaults for the three optional elements. serialize always writes id
 * and email, and skips displayName, isOwner and isSelf while they hold their defaults unless the
 * encoder asks for defaults. equals, hashCode and toString each take all five fields into account,
 * and the Companion returns the single serializer instance.
 */
package ru.rallevia.nura.data.bands;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BandWatcherDto {

    public static final Companion Companion = new Companion();
    public final String watcherId;
    public final String email;
    public final String displayName;
    public final boolean isOwner;
    public final boolean isSelf;

    // Each bit of seen marks a field that was present in the decoded input.
    public BandWatcherDto(int seen, String watcherId, String email, String displayName, boolean isOwner, boolean isSelf) {
        // Mask 3 covers bits 1 and 2, the required "id" and "email" elements. For example, seen =
        // 5 (id and displayName only) gives 5 & 3 = 1, which differs from 3, so a missing-field
        // exception is raised. The descriptor is passed so the exception can name the absent
        // element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.watcherId = watcherId;
        this.email = email;
        // Each optional field is chosen by its bit, not by its argument, because deserialize
        // passes placeholder values for absent elements. Bit 4 falls back to a null displayName,
        // and bits 8 and 16 fall back to false for isOwner and isSelf.
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.isOwner = false;
        } else {
            this.isOwner = isOwner;
        }
        if ((seen & 16) == 0) {
            this.isSelf = false;
        } else {
            this.isSelf = isSelf;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandWatcherDto)) {
            return false;
        }
        BandWatcherDto bandWatcherDto = (BandWatcherDto) obj;
        // Intrinsics.areEqual accepts nulls on either side, so two watchers that both have a null
        // displayName can still be equal.
        if (!Intrinsics.areEqual(this.watcherId, bandWatcherDto.watcherId) || !Intrinsics.areEqual(this.email, bandWatcherDto.email) || !Intrinsics.areEqual(this.displayName, bandWatcherDto.displayName) || this.isOwner != bandWatcherDto.isOwner || this.isSelf != bandWatcherDto.isSelf) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from watcherId.hashCode() times 31 and then folds in email, displayName
        // and the two flags in declaration order. watcherId is dereferenced directly, which relies
        // on the bitmask constructor having required "id".
        int emailHash = StringHashing.combine(this.email, this.watcherId.hashCode() * 31, 31);
        String displayName = this.displayName;
        // A null displayName contributes 0 to the hash, so the result stays defined when that
        // optional element was absent.
        return Boolean.hashCode(this.isSelf) + RecomposeHelper.combineBoolean((emailHash + (displayName == null ? 0 : displayName.hashCode())) * 31, 31, this.isOwner);
    }

    @Override
    public final String toString() {
        return "BandWatcherDto(id=" + this.watcherId + ", email=" + this.email + ", displayName=" + this.displayName + ", isOwner=" + this.isOwner + ", isSelf=" + this.isSelf
                + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow the addElement order: 0 is "id", 1 "email", 2 "displayName",
            // 3 "isOwner" and 4 "isSelf". The second argument marks an element as optional. These
            // indexes must match childSerializers, deserialize and serialize. The serial key "id"
            // is stored in the field watcherId.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.BandWatcherDto", INSTANCE, 5);
            plugin.addElement("id", false);
            plugin.addElement("email", false);
            plugin.addElement("displayName", true);
            plugin.addElement("isOwner", true);
            plugin.addElement("isSelf", true);
            descriptor = plugin;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only displayName is wrapped with getNullable, so an explicit null for it decodes as
            // null while the two strings before it stay non-nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final BandWatcherDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // These locals start at the same values the constructor uses as defaults, but the
            // constructor decides between them and the defaults from seen alone.
            String watcherId = null;
            boolean isOwner = false;
            String email = null;
            String displayName = null;
            boolean isSelf = false;
            int seen = 0;
            boolean reading = true;
            // Elements may arrive in any order until decodeElementIndex returns -1. Each one sets
            // its own bit in seen, and an index outside 0 to 4 aborts with
            // SerializationException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    isSelf = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                                    seen |= 16;
                                } else {
                                    isOwner = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                                    seen |= 8;
                                }
                            } else {
                                // The previous displayName is handed back to the decoder as the
                                // old value, so an element that appears twice is decoded with the
                                // earlier value available.
                                displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                                seen |= 4;
                            }
                        } else {
                            email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        watcherId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The accumulated seen travels with the values, so a missing "id" or "email" is
            // reported by the constructor, not by this loop.
            return new BandWatcherDto(seen, watcherId, email, displayName, isOwner, isSelf);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BandWatcherDto) value);
        }

        public final void serialize(Encoder encoder, BandWatcherDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.watcherId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.email);
            // Each optional element is written only when the encoder is set to encode defaults or
            // the value differs from its default. A watcher who is neither owner nor self and has
            // no display name therefore encodes as just id and email.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.displayName != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.displayName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.isOwner) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.isOwner);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.isSelf) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.isSelf);
            }
            compositeEncoder.endStructure(serialDescriptor);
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
