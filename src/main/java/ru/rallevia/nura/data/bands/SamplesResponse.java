package ru.rallevia.nura.data.bands;

import L4.d_2;
import L4.f;

import O4.a_2;

import P4.U_2;
import P4.W_2;
import P4.c_2;
import P4.z_2;

import R4.s_2;

import e4.v_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.j_2;

@d_2
public final class SamplesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for samples. childSerializers, deserialize and serialize all
     * read this slot, so the slot must stay in step with the descriptor's element index.
     */
    public static final KSerializer[] samplesSerializers = {new c_2(SampleDto.$serializer.INSTANCE, 0)};
    public final List samples;

    // mask has one bit per field that was present in the decoded input
    public SamplesResponse(int mask, List list) {
        // When bit 0 is clear, samples was absent and takes v_2.f. Serialize compares against this
        // same value before it leaves the field out, so the two must change together.
        if ((mask & 1) == 0) {
            this.samples = v_2.f;
        } else {
            this.samples = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplesResponse)) {
            return false;
        }
        if (!j_2.b(this.samples, ((SamplesResponse) obj).samples)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.samples.hashCode();
    }

    @Override
    public final String toString() {
        return "SamplesResponse(samples=" + this.samples + ")";
    }

    @d4.c_2
    public final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W_2 pluginGeneratedSerialDescriptor = new W_2("ru.rallevia.nura.data.bands.SamplesResponse", INSTANCE, 1);
            // The element name and its position fix index 0, which deserialize and serialize use
            // for samples.
            pluginGeneratedSerialDescriptor.m("samples", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SamplesResponse.samplesSerializers;
            return new KSerializer[]{serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return U_2.b;
        }

        @Override
        public final SamplesResponse deserialize(Decoder decoder) {
            j_2.g(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = decoder.a(serialDescriptor);
            KSerializer[] serializers = SamplesResponse.samplesSerializers;
            List list = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Index -1 ends the loop. Any index other than 0 is rejected by throwing f rather
                // than being skipped.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier list is passed back in on each read. The mask is set to 1
                    // whenever samples appears, however often.
                    list = (List) composite.k(serialDescriptor, 0, serializers[0], list);
                    mask = 1;
                } else {
                    throw new f(index);
                }
            }
            // This runs only after the loop has seen -1. It closes the composite opened above
            // before the object is built.
            composite.B(serialDescriptor);
            return new SamplesResponse(mask, list);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SamplesResponse) value);
        }

        public final void serialize(Encoder encoder, SamplesResponse samplesResponse) {
            j_2.g(encoder, "encoder");
            j_2.g(samplesResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            s_2 composite = encoder.a(serialDescriptor);
            Companion companion = SamplesResponse.Companion;
            // samples is written when it differs from v_2.f, or whenever composite.z returns true.
            // Otherwise it is left out, and decoding restores v_2.f through the constructor.
            if (composite.z(serialDescriptor) || !j_2.b(samplesResponse.samples, v_2.f)) {
                composite.w(serialDescriptor, 0, SamplesResponse.samplesSerializers[0], samplesResponse.samples);
            }
            composite.y(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
