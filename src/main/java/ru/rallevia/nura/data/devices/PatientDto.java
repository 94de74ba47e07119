/*
 * Holds a patient id and display name and converts them with kotlinx.serialization. Both elements
 * are required: the $serializer sets bit 0 for id and bit 1 for displayName as it reads them, and
 * the constructor refuses any mask that lacks either bit. Encoding writes both strings
 * unconditionally, with no default handling.
 */
package ru.rallevia.nura.data.devices;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PatientDto {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String displayName;

   /**
    * Here the mask is the last parameter, unlike the other mask constructors in this package.
    * Example: input with only displayName gives mask 2, and 2 & 3 = 2, not 3, so a missing-field
    * error is raised.
    */
   public PatientDto(String id, String displayName, int seenMask) {
      // both fields are required
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.displayName = displayName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PatientDto)) {
         return false;
      }
      PatientDto dto = (PatientDto) o;
      if (!Intrinsics.areEqual(id, dto.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(displayName, dto.displayName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Example with id "a" and displayName "b": 97 * 31 + 98 = 3105. Both fields are dereferenced
      // without null checks, relying on the required-field rule.
      int result = id.hashCode() * 31;
      return displayName.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "PatientDto(id=" + id + ", displayName=" + displayName + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.PatientDto", INSTANCE, 2);
         // false marks each element as required, and these names are what a missing-field error
         // reports.
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("displayName", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The same String serializer sits at both indexes, matching the descriptor order of id
         // then displayName.
         KSerializer[] serializers = new KSerializer[2];
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         return serializers;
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
      public PatientDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seenMask = 0;
         String id = null;
         String displayName = null;

         while (reading) {
            // Elements may arrive in either order, and the loop ends when decodeElementIndex
            // returns -1. Indexes other than 0 and 1 throw UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  displayName = input.decodeStringElement(desc, 1);
                  seenMask |= 2;
               } else {
                  id = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // The constructor enforces that both elements were read; this loop only records which
         // ones were.
         return new PatientDto(id, displayName, seenMask);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (PatientDto) o);
      }

      public void serialize(Encoder encoder, PatientDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Written unconditionally because neither element is optional.
         output.encodeStringElement(desc, 0, value.id);
         output.encodeStringElement(desc, 1, value.displayName);
         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Singleton serializer shared by every caller.
         return PatientDto.$serializer.INSTANCE;
      }
   }
}
