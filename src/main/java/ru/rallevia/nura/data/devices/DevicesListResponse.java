/*
 * Wraps a list of DeviceDto values and converts it with kotlinx.serialization. The list serializer
 * is built once in devicesSerializers and shared by childSerializers, deserialize and serialize.
 * When the "devices" element is missing, the constructor stores EmptyList. Encoding leaves the
 * element out when the list is empty unless the format asks for defaults, so an empty list
 * round-trips as an absent element.
 */
package ru.rallevia.nura.data.devices;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DevicesListResponse {
   public static final Companion Companion = new Companion();
   /**
    * Held in a static array so that every serializer path uses the same ArrayListSerializer over
    * DeviceDto's serializer.
    */
   public static final KSerializer[] devicesSerializers = {new ArrayListSerializer(DeviceDto.$serializer.INSTANCE)};
   /**
    * After decoding, this is EmptyList if the element was missing, or else the list produced by
    * the list serializer.
    */
   public final List<DeviceDto> devices;

   public DevicesListResponse(int seenMask, List devices) {
      if ((seenMask & 1) == 0) {
         // An absent element becomes the shared empty list rather than null, so hashCode and
         // toString need no null check.
         this.devices = EmptyList.INSTANCE;
      } else {
         this.devices = devices;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DevicesListResponse)) {
         return false;
      }
      DevicesListResponse response = (DevicesListResponse) o;
      if (!Intrinsics.areEqual(devices, response.devices)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Delegates to List.hashCode, so lists with equal elements in the same order hash alike
      // whatever their class.
      return devices.hashCode();
   }

   @Override
   public final String toString() {
      return "DevicesListResponse(devices=" + devices + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.DevicesListResponse", INSTANCE, 1);
         serialDescriptor.addElement("devices", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{DevicesListResponse.devicesSerializers[0]};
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
      public DevicesListResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] serializers = DevicesListResponse.devicesSerializers;
         List devices = null;
         boolean reading = true;
         int seenMask = 0;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // Passes the list read so far as the previous value; seenMask is simply set because
               // there is only one element.
               devices = (List)input.decodeSerializableElement(desc, 0, serializers[0], devices);
               seenMask = 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         return new DevicesListResponse(seenMask, devices);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (DevicesListResponse) o);
      }

      public void serialize(Encoder encoder, DevicesListResponse value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Intrinsics.areEqual uses List equality, so any empty list counts as the default and is
         // skipped, not only EmptyList itself. Example: a response holding an empty ArrayList
         // encodes with no devices element and decodes back with EmptyList, which still equals the
         // original.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.devices, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, DevicesListResponse.devicesSerializers[0], value.devices);
         }

         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DevicesListResponse.$serializer.INSTANCE;
      }
   }
}
