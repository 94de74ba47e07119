/*
 * Immutable record of a kind string, a double value, an optional second Double, a ts string and
 * two optional strings, with equality and a kotlinx.serialization serializer. Decoding reads
 * elements in any order through a switch on the element index and sets one bit per element read.
 * The mask constructor demands kind, value and ts and turns each unread optional element into
 * null. Encoding always writes the three required elements and writes each optional one only when
 * it is non-null or the encoder asks for defaults. The last two elements use the serial names
 * band_mac and band_name, not the Java field names.
 */
package ru.rallevia.nura.data.telemetry;

import util.StringHashing;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppSample {
    public static final Companion Companion = new Companion();
    public final String kind;
    public final double value;
    public final Double value2;
    public final String ts;
    public final String bandMac;
    public final String bandName;

    // Used by the generated serializer; seenMask has one bit per property that was read.
    public AppSample(int seenMask, String kind, double value, Double value2, String ts, String bandMac, String bandName) {
        // 0xb (11) is bits 0, 1 and 3: kind, value and ts. Example: seenMask 27 (bits 0, 1, 3 and
        // 4) gives 27 & 11 = 11, so it passes; value2 (bit 2) and bandName (bit 5) are unset and
        // become null, while bandMac is kept.
        if (11 != (seenMask & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.value = value;
        // Each optional field takes null when its bit is unset, whatever value was passed in.
        if ((seenMask & 4) == 0) {
            this.value2 = null;
        } else {
            this.value2 = value2;
        }
        this.ts = ts;
        if ((seenMask & 0x10) == 0) {
            this.bandMac = null;
        } else {
            this.bandMac = bandMac;
        }
        if ((seenMask & 0x20) == 0) {
            this.bandName = null;
        } else {
            this.bandName = bandName;
        }
    }

    /**
     * Constructor for code: only kind is checked for null, so value2, ts, bandMac and bandName are
     * stored as given.
     */
    public AppSample(String kind, double value, Double value2, String ts, String bandMac, String bandName) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
        this.ts = ts;
        this.bandMac = bandMac;
        this.bandName = bandName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSample)) {
            return false;
        }
        AppSample sample = (AppSample) o;
        String kind = sample.kind;
        if (!Intrinsics.areEqual(this.kind, kind)) {
            return false;
        }
        // Double.compare instead of == makes two NaN values equal and 0.0 differ from -0.0, in
        // step with Double.hashCode below.
        if (Double.compare(value, sample.value) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(value2, sample.value2)) {
            return false;
        }
        if (!Intrinsics.areEqual(ts, sample.ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(bandMac, sample.bandMac)) {
            return false;
        }
        if (!Intrinsics.areEqual(bandName, sample.bandName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int kindHash = kind.hashCode() * 31;
        // Each step multiplies the running hash by 31 before adding the next field's hash, with
        // null optional fields contributing 0.
        int valueHash = (Double.hashCode(value) + kindHash) * 31;
        Double value2 = this.value2;
        int value2Hash = (valueHash + (value2 == null ? 0 : value2.hashCode())) * 31;
        int tsHash = StringHashing.combine(ts, value2Hash, 31);
        String bandMac = this.bandMac;
        int bandMacHash = (tsHash + (bandMac == null ? 0 : bandMac.hashCode())) * 31;
        String bandName = this.bandName;
        return bandMacHash + (bandName != null ? bandName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("AppSample(kind=").append(kind).append(", value=").append(value).append(", value2=")
                .append(value2).append(", ts=").append(ts).append(", bandMac=").append(bandMac).append(", bandName="), bandName, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements; value2, band_mac and band_name are flagged optional (true), matching
            // the three bits the constructor treats as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.telemetry.AppSample", INSTANCE, 6);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("value", false);
            generatedDescriptor.addElement("value2", true);
            generatedDescriptor.addElement("ts", false);
            // The serial name band_mac differs from the field bandMac, so input must use the
            // underscore form; the same goes for band_name.
            generatedDescriptor.addElement("band_mac", true);
            generatedDescriptor.addElement("band_name", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppSample) o);
        }

        @Override
        public final AppSample deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            String kind = null;
            Double value2 = null;
            String ts = null;
            String bandMac = null;
            String bandName = null;
            // value is a primitive starting at 0.0, but the mask check still rejects input lacking
            // it, so 0.0 never slips through as a silent default.
            double value = 0.0;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        kind = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        value = composite.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        // Nullable decoding accepts an explicit null and still sets bit 2, so an
                        // explicit null and an absent element both end up as null.
                        value2 = (Double) composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        ts = composite.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        bandMac = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bandMac);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        bandName = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bandName);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Any index other than -1 or 0 to 5 lies outside the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AppSample(seenMask, kind, value, value2, ts, bandMac, bandName);
        }

        public final void serialize(Encoder encoder, AppSample value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.kind);
            composite.encodeDoubleElement(descriptor, 1, value.value);
            // An optional element is written when the encoder wants defaults encoded or the value
            // is non-null; with value2 null and defaults off, element 2 is left out entirely and
            // decodes back as null.
            boolean encodeValue2 = composite.shouldEncodeElementDefault(descriptor, 2);
            Double value2 = value.value2;
            if (encodeValue2 || value2 != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, value2);
            }
            composite.encodeStringElement(descriptor, 3, value.ts);
            boolean encodeBandMac = composite.shouldEncodeElementDefault(descriptor, 4);
            String bandMac = value.bandMac;
            if (encodeBandMac || bandMac != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bandMac);
            }
            // The same rule for band_name as for value2 and band_mac above.
            boolean encodeBandName = composite.shouldEncodeElementDefault(descriptor, 5);
            String bandName = value.bandName;
            if (encodeBandName || bandName != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, bandName);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order matches descriptor indices 0 to 5; the optional elements use nullable wrappers
            // around the string and double serializers.
            return new KSerializer[]{stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
