/*
 * Maps a two-field payload, a nullable band and a nullable report, to and from
 * kotlinx.serialization structures and gives it value equality. $serializer.deserialize collects
 * elements into locals and a bit mask, then calls the mask-taking constructor. serialize walks the
 * same two element indexes in the same order. One static descriptor, built in $serializer's static
 * block, serves both directions, so element names, indexes and childSerializers must stay aligned.
 * Both elements default to null, so an empty object decodes to a response with both fields null.
 */
package ru.rallevia.nura.data.bands;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class PeriodReportResponse {
    /**
     * Callers obtain the shared $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public final PeriodBandDto band;
    public final PeriodReportDto report;

    // seen: bit 0 = band present, bit 1 = report present; absent fields become null
    public PeriodReportResponse(int seen, PeriodBandDto band, PeriodReportDto report) {
        if ((seen & 1) == 0) {
            this.band = null;
        } else {
            this.band = band;
        }
        if ((seen & 2) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PeriodReportResponse.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final PeriodReportResponse.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        @Override
        public final KSerializer[] childSerializers() {
            // Array order is element index order, with band at 0 and report at 1; both are wrapped
            // nullable so an explicit null in the input is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PeriodBandDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PeriodReportDto.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PeriodReportResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // running is an int flag, and any non-zero value keeps the loop going until the
            // decoder reports -1.
            int running = 1;
            int seen = 0;
            PeriodBandDto band = null;
            PeriodReportDto report = null;
            while (running != 0) {
                // Indexes arrive in input order, not declaration order, so each one is handled on
                // its own and may arrive more than once.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = 0;
                } else {
                    if (index == 0) {
                        // The value decoded so far is passed as the previous value, so a repeated
                        // band key is decoded again rather than rejected, and bit 0 stays set.
                        band = (PeriodBandDto) input.decodeNullableSerializableElement(descriptor, 0, PeriodBandDto.$serializer.INSTANCE, band);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 means the descriptor and this loop
                            // disagree, and decoding aborts instead of skipping the field.
                            throw new UnknownFieldException(index);
                        }
                        report = (PeriodReportDto) input.decodeNullableSerializableElement(descriptor, 1, PeriodReportDto.$serializer.INSTANCE, report);
                        seen |= 2;
                    }
                }
            }
            input.endStructure(descriptor);
            // For input holding only report, seen is 2, so the constructor keeps report and sets
            // band to null.
            return new PeriodReportResponse(seen, band, report);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeriodReportResponse) value);
        }

        public final void serialize(Encoder encoder, PeriodReportResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Null is the default, so a null field is written only when the format asks for
            // defaults; otherwise the key is omitted, decoding restores null and the round trip
            // stays equal.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            PeriodBandDto band = value.band;
            if (encodeDefaults || band != null) {
                output.encodeNullableSerializableElement(descriptor, 0, PeriodBandDto.$serializer.INSTANCE, band);
            }
            encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            PeriodReportDto report = value.report;
            if (encodeDefaults || report != null) {
                output.encodeNullableSerializableElement(descriptor, 1, PeriodReportDto.$serializer.INSTANCE, report);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        static {
            INSTANCE = new PeriodReportResponse.$serializer();
            $stable = 8;
            // The element count of 2 must equal the number of addElement calls. true marks each element
            // optional, so a missing element is not an error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.bands.PeriodReportResponse", INSTANCE, 2);
            generated.addElement("band", true);
            generated.addElement("report", true);
            descriptor = generated;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeriodReportResponse)) return false;
        PeriodReportResponse _other = (PeriodReportResponse) other;
        if (!Intrinsics.areEqual(band, _other.band)) return false;
        if (!Intrinsics.areEqual(report, _other.report)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and null counts as 0: two
        // nulls give 0, and a null band with report hash h gives h.
        int _hash = 0;
        _hash = (31 * _hash) + (band == null ? 0 : band.hashCode());
        _hash = (31 * _hash) + (report == null ? 0 : report.hashCode());
        return _hash;
    }

    @Override
    public String toString() {
        return "PeriodReportResponse(band=" + band + ", report=" + report + ")";
    }
}
