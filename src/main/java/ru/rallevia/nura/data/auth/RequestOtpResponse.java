/*
 * Holds a boolean ok and an int ttlSec, both optional with defaults true and 600, and converts
 * them through kotlinx.serialization. Deserialization reads either element in any order and sets a
 * mask bit for each. The mask constructor then substitutes the default for every bit left clear.
 * Serialization skips an element equal to its default unless the encoder asks for defaults, so a
 * default-valued instance can be written as an empty object and still decode back to an equal
 * value. The only constructor takes the mask, so building one by hand with both values kept means
 * passing 3.
 */
package ru.rallevia.nura.data.auth;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequestOtpResponse {
    /**
     * Defaults to true when the input has no ok element. It is written on output only when false,
     * or when defaults are requested.
     */
    public final boolean ok;
    /**
     * Defaults to 600 when absent. It is omitted on output at exactly 600 unless defaults are
     * requested.
     */
    public final int ttlSec;
    public static final Companion Companion = new Companion();

    // Used by the serializer; fields missing from the bits of seen get their defaults.
    public RequestOtpResponse(int seen, int ttlSec, boolean ok) {
        // Nothing is required here. With seen = 0 you get ok = true and ttlSec = 600. With seen = 2 the
        // decoded ttlSec is kept and ok still defaults to true.
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.ttlSec = 600;
        } else {
            this.ttlSec = ttlSec;
        }
    }

    public final String toString() {
        return "RequestOtpResponse(ok=" + this.ok + ", ttlSec=" + this.ttlSec + ")";
    }

    public final int hashCode() {
        // Equivalent to ok * 31 + ttlSec. For ok = true and ttlSec = 600 this gives 1231 * 31 +
        // 600 = 38161 + 600 = 38761.
        return Integer.hashCode(this.ttlSec) + (Boolean.hashCode(this.ok) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOtpResponse)) {
            return false;
        }
        RequestOtpResponse requestOtpResponse = (RequestOtpResponse) obj;
        return this.ok == requestOtpResponse.ok && this.ttlSec == requestOtpResponse.ttlSec;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, each added with optional set to true so input may omit them. ok takes
            // index 0 and ttlSec index 1.
            PluginGeneratedSerialDescriptor pluginDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ru.rallevia.nura.data.auth.RequestOtpResponse",
                            INSTANCE,
                            2);
            pluginDescriptor.addElement("ok", true);
            pluginDescriptor.addElement("ttlSec", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final RequestOtpResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            // Placeholders only. When a bit stays clear, the constructor ignores these in favour
            // of 600 and true.
            int ttlSec = 0;
            boolean ok = false;
            // Each index reads its primitive directly. -1 ends the loop, and any index above 1
            // throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    ttlSec = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments run seen, ttlSec, ok, which follows the constructor rather than the
            // element order.
            return new RequestOtpResponse(seen, ttlSec, ok);
        }

        public final void serialize(Encoder encoder, RequestOtpResponse requestOtpResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(requestOtpResponse, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the encoder force output. With defaults off, ok =
            // true and ttlSec = 600 write nothing, while ok = false and ttlSec = 60 write both
            // elements.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = requestOtpResponse.ok;
            if (encodeDefault || !ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            int ttlSec = requestOtpResponse.ttlSec;
            if (encodeDefault2 || ttlSec != 600) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, ttlSec);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge for KSerializer. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RequestOtpResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
