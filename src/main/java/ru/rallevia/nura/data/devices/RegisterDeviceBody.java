/*
 * Describes a device registration request made of a required serial and four optional strings:
 * bandMac, fwVersion, wifiSsid and patientName. It is converted with kotlinx.serialization. The
 * five-argument constructor takes values directly, while deserialize builds through the mask
 * constructor, which demands bit 0 and nulls any optional field whose bit is clear. Encoding
 * always writes serial and writes each optional string only when it is non-null or the format asks
 * for defaults, so decoding an encoded body yields an equal body.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import util.RecomposeHelper;

@Serializable
public final class RegisterDeviceBody {
   public static final Companion Companion = new Companion();
   public final String serial;
   public final String bandMac;
   public final String fwVersion;
   public final String wifiSsid;
   public final String patientName;

   /**
    * Mask bits follow descriptor order: 0 serial, 1 bandMac, 2 fwVersion, 3 wifiSsid, 4
    * patientName. Example: input with serial and wifiSsid gives 1|8 = 9, and 9 & 1 = 1 passes,
    * leaving bandMac, fwVersion and patientName null.
    */
   public RegisterDeviceBody(int seenMask, String serial, String bandMac, String fwVersion, String wifiSsid, String patientName) {
      // only "serial" (bit 0) is required
      if (1 != (seenMask & 1)) {
         // Raised when serial is absent, for example mask 2 from input with only bandMac, since 2
         // & 1 = 0.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.serial = serial;
      // Each optional field keeps its argument only when its bit is set. The decoder passes null
      // for elements it did not read, so both branches give null in that case.
      if ((seenMask & 2) == 0) {
         this.bandMac = null;
      } else {
         this.bandMac = bandMac;
      }
      if ((seenMask & 4) == 0) {
         this.fwVersion = null;
      } else {
         this.fwVersion = fwVersion;
      }
      if ((seenMask & 8) == 0) {
         this.wifiSsid = null;
      } else {
         this.wifiSsid = wifiSsid;
      }
      if ((seenMask & 0x10) == 0) {
         this.patientName = null;
      } else {
         this.patientName = patientName;
      }
   }

   /**
    * Direct constructor with no presence check; any optional argument left null is omitted on
    * encoding unless defaults are requested.
    */
   public RegisterDeviceBody(String serial, String bandMac, String fwVersion, String wifiSsid, String patientName) {
      this.serial = serial;
      this.bandMac = bandMac;
      this.fwVersion = fwVersion;
      this.wifiSsid = wifiSsid;
      this.patientName = patientName;
   }

   /**
    * Compares all five fields with null-tolerant equality, so two bodies missing the same optional
    * fields are equal.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RegisterDeviceBody)) {
         return false;
      }
      RegisterDeviceBody body = (RegisterDeviceBody) o;
      if (!Intrinsics.areEqual(serial, body.serial)) {
         return false;
      }
      if (!Intrinsics.areEqual(bandMac, body.bandMac)) {
         return false;
      }
      if (!Intrinsics.areEqual(fwVersion, body.fwVersion)) {
         return false;
      }
      if (!Intrinsics.areEqual(wifiSsid, body.wifiSsid)) {
         return false;
      }
      if (!Intrinsics.areEqual(patientName, body.patientName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in field order, adding 0 for each null optional field;
      // serial is dereferenced without a null check.
      int result = serial.hashCode() * 31;
      String bandMac = this.bandMac;
      result = (result + (bandMac == null ? 0 : bandMac.hashCode())) * 31;
      String fwVersion = this.fwVersion;
      result = (result + (fwVersion == null ? 0 : fwVersion.hashCode())) * 31;
      String wifiSsid = this.wifiSsid;
      result = (result + (wifiSsid == null ? 0 : wifiSsid.hashCode())) * 31;
      String patientName = this.patientName;
      return result + (patientName != null ? patientName.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return RecomposeHelper.appendAndBuild(new StringBuilder("RegisterDeviceBody(serial=").append(serial).append(", bandMac=").append(bandMac)
            .append(", fwVersion=").append(fwVersion).append(", wifiSsid=").append(wifiSsid).append(", patientName="), patientName, ")");
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      static {
         // Element order fixes the indexes and mask bits used by deserialize, serialize and the
         // mask constructor; only serial is marked required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.rallevia.nura.data.devices.RegisterDeviceBody", INSTANCE, 5);
         serialDescriptor.addElement("serial", false);
         serialDescriptor.addElement("bandMac", true);
         serialDescriptor.addElement("fwVersion", true);
         serialDescriptor.addElement("wifiSsid", true);
         serialDescriptor.addElement("patientName", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer stringSerializer = StringSerializer.INSTANCE;
         // Index 0 uses the plain String serializer to match decodeStringElement, and indexes 1 to
         // 4 use nullable wrappers to match decodeNullableSerializableElement.
         return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
      public RegisterDeviceBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seenMask = 0;
         String serial = null;
         String bandMac = null;
         String fwVersion = null;
         String wifiSsid = null;
         String patientName = null;

         // Reads elements in whatever order the input gives until decodeElementIndex returns -1,
         // setting one bit per element read; an index above 4 throws UnknownFieldException.
         while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }

                           // The value read so far is passed as the previous value for this
                           // element.
                           patientName = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, patientName);
                           seenMask |= 16;
                        } else {
                           wifiSsid = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, wifiSsid);
                           seenMask |= 8;
                        }
                     } else {
                        fwVersion = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fwVersion);
                        seenMask |= 4;
                     }
                  } else {
                     bandMac = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bandMac);
                     seenMask |= 2;
                  }
               } else {
                  serial = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         input.endStructure(desc);
         // A missing serial is caught inside the constructor, after endStructure has already run.
         return new RegisterDeviceBody(seenMask, serial, bandMac, fwVersion, wifiSsid, patientName);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (RegisterDeviceBody) o);
      }

      public void serialize(Encoder encoder, RegisterDeviceBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Written unconditionally because serial is required.
         output.encodeStringElement(desc, 0, value.serial);
         // A null bandMac is skipped unless the format wants defaults, and the next three fields
         // follow the same rule. A decoder then sees those elements as absent, and the constructor
         // restores null.
         if (output.shouldEncodeElementDefault(desc, 1) || value.bandMac != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.bandMac);
         }

         if (output.shouldEncodeElementDefault(desc, 2) || value.fwVersion != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fwVersion);
         }

         if (output.shouldEncodeElementDefault(desc, 3) || value.wifiSsid != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.wifiSsid);
         }

         if (output.shouldEncodeElementDefault(desc, 4) || value.patientName != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.patientName);
         }

         output.endStructure(desc);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Shared serializer singleton returned to callers.
         return RegisterDeviceBody.$serializer.INSTANCE;
      }
   }
}
