/*
 * Carries six hardware capability values (built-in IR availability and receive support, USB host
 * support, USB device name, USB receive support and the connected hub count) together with a
 * kotlinx.serialization serializer. All six elements are optional. serialize leaves out values
 * equal to their defaults, and deserialize records the present elements in a bit mask. The mask
 * constructor then puts false, null or 0 in place of each absent element, so input with no fields
 * at all decodes to an all-default status. equals, hashCode and toString cover the six fields in
 * the same order.
 */
package com.velvazo.aiassistant.data.ir;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.Q_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import flow.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IrHardwareStatus {
   public static final IrHardwareStatus.Companion Companion = new IrHardwareStatus.Companion();
   public final boolean builtInAvailable;
   public final boolean builtInCanReceive;
   public final int connectedHubsCount;
   public final boolean usbCanReceive;
   public final boolean usbHostSupported;
   /**
    * This is the only nullable field. null is its default: the mask constructor sets it when bit 8
    * is clear, and serialize skips it when null unless the preceding check passes.
    */
   public final String usbDeviceName;

   /**
    * Direct constructor; it stores the values as given, including a null usbDeviceName, with no
    * checks.
    */
   public IrHardwareStatus(boolean builtInAvailable, boolean builtInCanReceive, boolean usbHostSupported, String usbDeviceName, boolean usbCanReceive, int connectedHubsCount) {
      this.builtInAvailable = builtInAvailable;
      this.builtInCanReceive = builtInCanReceive;
      this.usbHostSupported = usbHostSupported;
      this.usbDeviceName = usbDeviceName;
      this.usbCanReceive = usbCanReceive;
      this.connectedHubsCount = connectedHubsCount;
   }

   /**
    * Called by deserialize with seen holding bit 1 << index for each decoded element; each clear
    * bit replaces the argument with a default. For example, seen = 33 (1+32) keeps
    * builtInAvailable and connectedHubsCount from the arguments and sets the other four to false,
    * false, null and false.
    */
   public IrHardwareStatus(int seen, boolean builtInAvailable, boolean builtInCanReceive, boolean usbHostSupported, String usbDeviceName, boolean usbCanReceive, int connectedHubsCount) {
      if ((seen & 1) == 0) {
         this.builtInAvailable = false;
      } else {
         this.builtInAvailable = builtInAvailable;
      }

      if ((seen & 2) == 0) {
         this.builtInCanReceive = false;
      } else {
         this.builtInCanReceive = builtInCanReceive;
      }

      if ((seen & 4) == 0) {
         this.usbHostSupported = false;
      } else {
         this.usbHostSupported = usbHostSupported;
      }

      if ((seen & 8) == 0) {
         this.usbDeviceName = null;
      } else {
         this.usbDeviceName = usbDeviceName;
      }

      if ((seen & 16) == 0) {
         this.usbCanReceive = false;
      } else {
         this.usbCanReceive = usbCanReceive;
      }

      if ((seen & 32) == 0) {
         this.connectedHubsCount = 0;
      } else {
         this.connectedHubsCount = connectedHubsCount;
      }

   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IrHardwareStatus)) {
         return false;
      } else {
         IrHardwareStatus status = (IrHardwareStatus)other;
         if (this.builtInAvailable != status.builtInAvailable) {
            return false;
         } else if (this.builtInCanReceive != status.builtInCanReceive) {
            return false;
         } else if (this.usbHostSupported != status.usbHostSupported) {
            return false;
         } else if (!Intrinsics.areEqual(this.usbDeviceName, status.usbDeviceName)) {
            return false;
         } else if (this.usbCanReceive != status.usbCanReceive) {
            return false;
         } else {
            return this.connectedHubsCount == status.connectedHubsCount;
         }
      }
   }

   public int hashCode() {
      int result = ComposerHelper.combineHashBoolean(ComposerHelper.combineHashBoolean(Boolean.hashCode(this.builtInAvailable) * 31, 31, this.builtInCanReceive), 31, this.usbHostSupported);
      String deviceName = this.usbDeviceName;
      int deviceHash;
      // A null device name hashes as 0, matching the null-tolerant comparison in equals.
      if (deviceName == null) {
         deviceHash = 0;
      } else {
         deviceHash = deviceName.hashCode();
      }

      result = ComposerHelper.combineHashBoolean((result + deviceHash) * 31, 31, this.usbCanReceive);
      // The fields enter the hash in constructor-argument order using the factor 31, and they are
      // the same six fields that equals compares.
      return Integer.hashCode(this.connectedHubsCount) + result;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("IrHardwareStatus(builtInAvailable=");
      sb.append(this.builtInAvailable);
      sb.append(", builtInCanReceive=");
      sb.append(this.builtInCanReceive);
      sb.append(", usbHostSupported=");
      sb.append(this.usbHostSupported);
      sb.append(", usbDeviceName=");
      sb.append(this.usbDeviceName);
      sb.append(", usbCanReceive=");
      sb.append(this.usbCanReceive);
      sb.append(", connectedHubsCount=");
      sb.append(this.connectedHubsCount);
      sb.append(")");
      return sb.toString();
   }

   @f5.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 8;
      private static final SerialDescriptor descriptor;
      public static final IrHardwareStatus.$serializer INSTANCE = new IrHardwareStatus.$serializer();


      static {
         // Element order fixes the indices 0 to 5 used by every other method here. All six
         // elements are marked optional, so no element is required in the input.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.IrHardwareStatus", INSTANCE, 6);
         desc.addElement("builtInAvailable", true);
         desc.addElement("builtInCanReceive", true);
         desc.addElement("usbHostSupported", true);
         desc.addElement("usbDeviceName", true);
         desc.addElement("usbCanReceive", true);
         desc.addElement("connectedHubsCount", true);
         descriptor = (SerialDescriptor)desc;
      }

      private $serializer() {
      }

      public IrHardwareStatus deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(desc);
         // Every local starts at its field's default, so an element left out of the input ends up
         // the same value whether or not its seen bit is set.
         int seen = 0;
         boolean builtInAvailable = false;
         boolean builtInCanReceive = false;
         boolean usbHostSupported = false;
         boolean usbCanReceive = false;
         int connectedHubsCount = 0;
         String usbDeviceName = null;
         boolean reading = true;
         while (reading) {
            // -1 ends the loop. Elements may come in any order, and a repeated element overwrites
            // the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  builtInAvailable = composite.decodeBooleanElement(desc, 0);
                  seen |= 1;
                  continue;
               case 1:
                  builtInCanReceive = composite.decodeBooleanElement(desc, 1);
                  seen |= 2;
                  continue;
               case 2:
                  usbHostSupported = composite.decodeBooleanElement(desc, 2);
                  seen |= 4;
                  continue;
               case 3:
                  // Decoded as a nullable string so that an explicit null in the input is
                  // accepted; the current value is passed in as the previous one.
                  usbDeviceName = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, usbDeviceName);
                  seen |= 8;
                  continue;
               case 4:
                  usbCanReceive = composite.decodeBooleanElement(desc, 4);
                  seen |= 16;
                  continue;
               case 5:
                  connectedHubsCount = composite.decodeIntElement(desc, 5);
                  seen |= 32;
                  continue;
               default:
                  // Indices outside 0..5 abort decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }
         composite.endStructure(desc);
         return new IrHardwareStatus(seen, builtInAvailable, builtInCanReceive, usbHostSupported, usbDeviceName, usbCanReceive, connectedHubsCount);
      }

      public void serialize(Encoder encoder, IrHardwareStatus value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder composite = encoder.beginStructure(desc);
         // every element is written only when it differs from its default
         if (composite.shouldEncodeElementDefault(desc, 0) || value.builtInAvailable) {
            composite.encodeBooleanElement(desc, 0, value.builtInAvailable);
         }
         if (composite.shouldEncodeElementDefault(desc, 1) || value.builtInCanReceive) {
            composite.encodeBooleanElement(desc, 1, value.builtInCanReceive);
         }
         if (composite.shouldEncodeElementDefault(desc, 2) || value.usbHostSupported) {
            composite.encodeBooleanElement(desc, 2, value.usbHostSupported);
         }
         // For usbDeviceName the default is null, so a non-null name is written with the same
         // string serializer that deserialize reads it with.
         if (composite.shouldEncodeElementDefault(desc, 3) || value.usbDeviceName != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.usbDeviceName);
         }
         if (composite.shouldEncodeElementDefault(desc, 4) || value.usbCanReceive) {
            composite.encodeBooleanElement(desc, 4, value.usbCanReceive);
         }
         // A hub count of 0 is left out and comes back as 0 through the mask constructor, so a
         // round trip keeps the value.
         if (composite.shouldEncodeElementDefault(desc, 5) || value.connectedHubsCount != 0) {
            composite.encodeIntElement(desc, 5, value.connectedHubsCount);
         }
         composite.endStructure(desc);
      }

      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (IrHardwareStatus)value);
      }

      public KSerializer[] childSerializers() {
         // The array order must match descriptor indices 0 to 5. Slot 3 is built from the string
         // serializer through a separate call, unlike the shared boolean and int instances used in
         // the other slots.
         KSerializer deviceNameSerializer = s0.c_2.N(StringSerializer.INSTANCE);
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, deviceNameSerializer, booleanSerializer, intSerializer};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         return Q_2.EMPTY_SERIALIZER_ARRAY;
      }
   }

   public static final class Companion {
      /**
       * Returns the single shared serializer instance held in INSTANCE.
       */
      public final KSerializer serializer() {
         return IrHardwareStatus.$serializer.INSTANCE;
      }
   }
}
