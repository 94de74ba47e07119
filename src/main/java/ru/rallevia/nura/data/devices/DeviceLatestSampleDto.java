/*
 * Holds one sample reading and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements in any order and records each element it reads as a bit in seenMask.
 * It then hands the mask to the constructor, which rejects input missing ts or value and sets
 * value2, kind and deviceId to null when they are absent. Encoding writes ts and value first, and
 * writes each of the three nullable fields only when it is non-null or when the format asks for
 * defaults. Companion.serializer returns the single serializer instance.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DeviceLatestSampleDto {
   public static final Companion Companion = new Companion();
   /**
    * Required element; the decoding path fills it from decodeStringElement, and hashCode calls
    * ts.hashCode() without a null check.
    */
   public final String ts;
   public final double value;
   /**
    * Null both when the element is absent and when it is present as null.
    */
   public final Double value2;
   public final String kind;
   public final String deviceId;

   /**
    * The mask comes from deserialize, with bit 0 for ts, 1 for value, 2 for value2, 3 for kind and
    * 4 for deviceId. Example: input with ts, value and kind gives 1|2|8 = 11, and 11 & 3 = 3
    * passes, leaving value2 and deviceId null. Input with only ts gives 1, and 1 & 3 = 1 fails.
    */
   public DeviceLatestSampleDto(int seenMask, String ts, double value, Double value2, String kind, String deviceId) {
      // "ts" and "value" (bits 0 and 1) are required
      if (3 != (seenMask & 3)) {
         // Throws MissingFieldException naming the required elements whose bits are clear, so no
         // instance is built.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.ts = ts;
      this.value = value;
      // An optional field keeps its argument only if its bit is set; otherwise null is stored
      // whatever was passed.
      if ((seenMask & 4) == 0) {
         this.value2 = null;
      } else {
         this.value2 = value2;
      }
      if ((seenMask & 8) == 0) {
         this.kind = null;
      } else {
         this.kind = kind;
      }
      if ((seenMask & 0x10) == 0) {
         this.deviceId = null;
      } else {
         this.deviceId = deviceId;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DeviceLatestSampleDto)) {
         return false;
      }
      DeviceLatestSampleDto dto = (DeviceLatestSampleDto) o;
      if (!Intrinsics.areEqual(ts, dto.ts)) {
         return false;
      }
      // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, which
      // keeps equals consistent with Double.hashCode.
      if (Double.compare(value, dto.value) != 0) {
         return false;
      }
      if (!Intrinsics.areEqual(value2, dto.value2)) {
         return false;
      }
      if (!Intrinsics.areEqual(kind, dto.kind)) {
         return false;
      }
      if (!Intrinsics.areEqual(deviceId, dto.deviceId)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order; each null optional field adds 0.
      int result = ts.hashCode() * 31;
      result = (Double.hashCode(value) + result) * 31;
      Double value2 = this.value2;
      result = (result + (value2 == null ? 0 : value2.hashCode())) * 31;
      String kind = this.kind;
      result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
      String deviceId = this.deviceId;
      return result + (deviceId != null ? deviceId.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "DeviceLatestSampleDto(ts=" + ts + ", value=" + value + ", value2=" + value2 + ", kind=" + kind
            + ", deviceId=" + deviceId + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // Element order fixes the indexes 0 to 4 used by childSerializers, deserialize, serialize
         // and the constructor's bit positions. The boolean marks an element as optional, so
         // reordering breaks all four together.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.DeviceLatestSampleDto", INSTANCE, 5);
         serialDescriptor.addElement("ts", false);
         serialDescriptor.addElement("value", false);
         serialDescriptor.addElement("value2", true);
         serialDescriptor.addElement("kind", true);
         serialDescriptor.addElement("deviceId", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         // Index-aligned with the descriptor: plain String and Double for the two required
         // elements, nullable wrappers for the other three.
         return new KSerializer[]{stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
      public DeviceLatestSampleDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         String ts = null;
         Double value2 = null;
         String deviceId = null;
         String kind = null;
         double value = 0.0;
         int seenMask = 0;

         // decodeElementIndex returns -1 when the structure has no more elements; every other
         // index decodes one element and sets its bit, and a repeated element overwrites the
         // earlier value.
         while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              // Any index outside 0 to 4 ends decoding with UnknownFieldException.
                              throw new UnknownFieldException(index);
                           }

                           deviceId = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, deviceId);
                           seenMask |= 16;
                        } else {
                           kind = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, kind);
                           seenMask |= 8;
                        }
                     } else {
                        value2 = (Double)input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value2);
                        seenMask |= 4;
                     }
                  } else {
                     value = input.decodeDoubleElement(desc, 1);
                     seenMask |= 2;
                  }
               } else {
                  ts = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         return new DeviceLatestSampleDto(seenMask, ts, value, value2, kind, deviceId);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         // Bridge from the untyped interface method; an argument of another type fails with
         // ClassCastException.
         serialize(encoder, (DeviceLatestSampleDto) o);
      }

      public void serialize(Encoder encoder, DeviceLatestSampleDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         output.encodeStringElement(desc, 0, value.ts);
         output.encodeDoubleElement(desc, 1, value.value);
         // A null optional field is skipped unless the format requests defaults, so a decoder sees
         // the element as absent and the constructor restores null.
         if (output.shouldEncodeElementDefault(desc, 2) || value.value2 != null) {
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.value2);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.kind != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.kind);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.deviceId != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.deviceId);
         }

         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Shared serializer instance for callers that need a KSerializer.
         return DeviceLatestSampleDto.$serializer.INSTANCE;
      }
   }
}
