/*
 * Wraps an optional latest sample and converts it with kotlinx.serialization. Its $serializer
 * decodes the single "sample" element through DeviceLatestSampleDto's serializer and records
 * whether it was seen in seenMask. The constructor stores null when the element is missing. On
 * encoding, a null sample is left out unless the format asks for defaults, so an absent sample and
 * an explicit null sample decode to the same object.
 */
package ru.rallevia.nura.data.devices;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DeviceLatestSampleResponse {
   public static final Companion Companion = new Companion();
   /**
    * Null when the input had no sample element or gave it as null; callers must handle both.
    */
   public final DeviceLatestSampleDto sample;

   /**
    * Only bit 0 matters; with it clear, the passed sample is ignored and null is stored.
    */
   public DeviceLatestSampleResponse(int seenMask, DeviceLatestSampleDto sample) {
      if ((seenMask & 1) == 0) {
         this.sample = null;
      } else {
         this.sample = sample;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DeviceLatestSampleResponse)) {
         return false;
      }
      DeviceLatestSampleResponse response = (DeviceLatestSampleResponse) o;
      if (!Intrinsics.areEqual(sample, response.sample)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      DeviceLatestSampleDto sample = this.sample;
      // A null sample hashes to 0, so two responses without a sample are equal and share a hash.
      return sample == null ? 0 : sample.hashCode();
   }

   @Override
   public final String toString() {
      return "DeviceLatestSampleResponse(sample=" + sample + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.DeviceLatestSampleResponse", INSTANCE, 1);
         // Marked optional, so decoding succeeds with no sample element at all.
         serialDescriptor.addElement("sample", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Nullable wrapper around the sample serializer, matching descriptor index 0.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(DeviceLatestSampleDto.$serializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public DeviceLatestSampleResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seenMask = 0;
         DeviceLatestSampleDto sample = null;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  // Only index 0 exists, so any other index ends decoding with
                  // UnknownFieldException.
                  throw new UnknownFieldException(index);
               }

               sample = (DeviceLatestSampleDto)input.decodeNullableSerializableElement(desc, 0, DeviceLatestSampleDto.$serializer.INSTANCE, sample);
               // A plain assignment suffices because only one bit is in use.
               seenMask = 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         return new DeviceLatestSampleResponse(seenMask, sample);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (DeviceLatestSampleResponse) o);
      }

      public void serialize(Encoder encoder, DeviceLatestSampleResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Writes the nested sample with its own serializer, which applies its own required and
         // optional rules, only when the sample is non-null or defaults are requested.
         if (output.shouldEncodeElementDefault(desc, 0) || value.sample != null) {
            output.encodeNullableSerializableElement(desc, 0, DeviceLatestSampleDto.$serializer.INSTANCE, value.sample);
         }

         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DeviceLatestSampleResponse.$serializer.INSTANCE;
      }
   }
}
