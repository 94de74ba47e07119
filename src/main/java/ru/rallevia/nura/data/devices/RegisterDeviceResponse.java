/*
 * Immutable value holding a DeviceDto, a PatientDto and a string token, with structural equality
 * and a kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which
 * reads elements in whatever order the format yields them, records each one in a bit mask and
 * hands values and mask to the mask-checking constructor. Encoding writes the three elements in
 * declaration order. All three elements are required, so input lacking any of them fails in that
 * constructor instead of producing a partial object. Companion.serializer() and
 * $serializer.INSTANCE are one shared object whose descriptor is built once in a static block.
 */
package ru.rallevia.nura.data.devices;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import util.RecomposeHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RegisterDeviceResponse {
    public static final Companion Companion = new Companion();
    public final DeviceDto device;
    public final PatientDto patient;
    public final String deviceToken;

    // Used by the generated serializer; seenMask has one bit per property that was read.
    public RegisterDeviceResponse(int seenMask, DeviceDto device, PatientDto patient, String deviceToken) {
        if (7 != (seenMask & 7)) {
            // Mask 7 covers bits 0 to 2, one per element; for example seenMask 5 (device and token
            // read, patient not) gives 5 & 7 = 5, not 7, so a missing-field exception is raised
            // for the patient element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.device = device;
        this.patient = patient;
        this.deviceToken = deviceToken;
    }

    /**
     * Two responses are equal when all three fields match by Intrinsics.areEqual, which also
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterDeviceResponse)) {
            return false;
        }
        RegisterDeviceResponse response = (RegisterDeviceResponse) o;
        DeviceDto device = response.device;
        if (!Intrinsics.areEqual(this.device, device)) {
            return false;
        }
        if (!Intrinsics.areEqual(patient, response.patient)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceToken, response.deviceToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (device * 31 + patient) * 31 + token, over the same fields equals
        // compares, so equal objects hash alike.
        int deviceHash = device.hashCode() * 31;
        int patientHash = (patient.hashCode() + deviceHash) * 31;
        return deviceToken.hashCode() + patientHash;
    }

    @Override
    public final String toString() {
        return RecomposeHelper.appendAndBuild(new StringBuilder("RegisterDeviceResponse(device=").append(device).append(", patient=").append(patient)
                .append(", deviceToken="), deviceToken, ")");
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0, 1 and 2 follow the order of the addElement calls below;
            // deserialize, serialize and childSerializers all rely on that numbering. The false
            // flag marks each element as not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.RegisterDeviceResponse", INSTANCE, 3);
            generatedDescriptor.addElement("device", false);
            generatedDescriptor.addElement("patient", false);
            generatedDescriptor.addElement("deviceToken", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RegisterDeviceResponse) o);
        }

        @Override
        public final RegisterDeviceResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            DeviceDto device = null;
            // reading stays 1 until the decoder reports -1 for the end of the structure; seenMask
            // gathers one bit per element index read.
            int reading = 1;
            int seenMask = 0;
            PatientDto patient = null;
            String deviceToken = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index outside 0 to 2 is an element the descriptor does not
                                // declare.
                                throw new UnknownFieldException(index);
                            }
                            deviceToken = composite.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // The current patient value is passed as the previous value, so if the
                        // input repeats the key the decoder receives what was read before.
                        patient = (PatientDto) composite.decodeSerializableElement(descriptor, 1, PatientDto.$serializer.INSTANCE, patient);
                        seenMask |= 2;
                        continue;
                    }
                    device = (DeviceDto) composite.decodeSerializableElement(descriptor, 0, DeviceDto.$serializer.INSTANCE, device);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // endStructure runs before construction so the decoder can close the object; the
            // constructor then checks that all three bits are set.
            return new RegisterDeviceResponse(seenMask, device, patient, deviceToken);
        }

        public final void serialize(Encoder encoder, RegisterDeviceResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Elements go out in index order through the nested DTO serializers; none is skipped
            // because none is optional.
            composite.encodeSerializableElement(descriptor, 0, DeviceDto.$serializer.INSTANCE, value.device);
            composite.encodeSerializableElement(descriptor, 1, PatientDto.$serializer.INSTANCE, value.patient);
            composite.encodeStringElement(descriptor, 2, value.deviceToken);
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: device, patient, then the plain string serializer for
            // the token.
            return new KSerializer[]{DeviceDto.$serializer.INSTANCE, PatientDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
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
        /**
         * Returns the shared serializer singleton for callers that need one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
