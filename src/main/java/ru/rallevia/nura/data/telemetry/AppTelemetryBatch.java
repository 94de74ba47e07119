/*
 * Immutable batch pairing a list of AppSample values with an optional AppTelemetryMeta, plus
 * equality and a kotlinx.serialization serializer. The list serializer is built once in the static
 * $childSerializers array and shared by decoding, encoding and childSerializers(). The meta
 * serializer is fetched from AppTelemetryMeta's companion at each use. Decoding requires samples
 * and leaves meta null when absent; encoding omits a null meta unless the encoder asks for
 * defaults.
 */
package ru.rallevia.nura.data.telemetry;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppTelemetryBatch {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds an ArrayListSerializer over the AppSample serializer; slot 1 stays null because
     * meta's serializer is looked up through its companion instead.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(AppSample.$serializer.INSTANCE), null};
    public final List<AppSample> samples;
    public final AppTelemetryMeta meta;

    // Used by the generated serializer; seenMask has one bit per property that was read.
    public AppTelemetryBatch(int seenMask, List samples, AppTelemetryMeta meta) {
        // Only bit 0 (samples) is required; a seenMask of 2, meta without samples, fails and
        // raises a missing-field exception.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.samples = samples;
        // meta is optional: bit 1 unset means the element was absent, and the field becomes null.
        if ((seenMask & 2) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    /**
     * Constructor for code: stores the given list reference and meta as they are, with no null
     * checks.
     */
    public AppTelemetryBatch(ArrayList samples, AppTelemetryMeta meta) {
        this.samples = samples;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppTelemetryBatch)) {
            return false;
        }
        AppTelemetryBatch batch = (AppTelemetryBatch) o;
        List samples = batch.samples;
        // The lists are compared through List.equals, so batches whose samples are equal element
        // by element in the same order count as equal.
        if (!Intrinsics.areEqual(this.samples, samples)) {
            return false;
        }
        if (!Intrinsics.areEqual(meta, batch.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int samplesHash = samples.hashCode() * 31;
        AppTelemetryMeta meta = this.meta;
        // Computes samples * 31 + meta, with a null meta contributing 0.
        return samplesHash + (meta == null ? 0 : meta.hashCode());
    }

    @Override
    public final String toString() {
        return "AppTelemetryBatch(samples=" + samples + ", meta=" + meta + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.telemetry.AppTelemetryBatch", INSTANCE, 2);
            generatedDescriptor.addElement("samples", false);
            // meta is flagged optional, which is what lets deserialize leave it unset and
            // serialize skip it.
            generatedDescriptor.addElement("meta", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AppTelemetryBatch) o);
        }

        @Override
        public final AppTelemetryBatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AppTelemetryBatch.$childSerializers;
            List samples = null;
            int reading = 1;
            int seenMask = 0;
            AppTelemetryMeta meta = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Decoded as nullable, so an explicit null sets bit 1 and still yields a
                        // null meta.
                        meta = (AppTelemetryMeta) composite.decodeNullableSerializableElement(descriptor, 1, AppTelemetryMeta.Companion.serializer(), meta);
                        seenMask |= 2;
                        continue;
                    }
                    // Uses the shared list serializer from slot 0 and passes the current samples
                    // as the previous value, so a repeated key reaches the decoder together with
                    // what was read before.
                    samples = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], samples);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new AppTelemetryBatch(seenMask, samples, meta);
        }

        public final void serialize(Encoder encoder, AppTelemetryBatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, AppTelemetryBatch.$childSerializers[0], value.samples);
            // meta is written only when the encoder wants defaults or meta is non-null; a null
            // meta with defaults off leaves element 1 out, and decoding then restores null.
            boolean encodeMeta = composite.shouldEncodeElementDefault(descriptor, 1);
            AppTelemetryMeta meta = value.meta;
            if (encodeMeta || meta != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, AppTelemetryMeta.Companion.serializer(), meta);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps meta's serializer as nullable, matching the optional nullable element at index
            // 1.
            return new KSerializer[]{AppTelemetryBatch.$childSerializers[0], BuiltinSerializersKt.getNullable(AppTelemetryMeta.Companion.serializer())};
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
