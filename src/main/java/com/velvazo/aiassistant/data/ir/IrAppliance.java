/*
 * Describes one appliance record (id, name, room, category, brand, model, preferred transport,
 * optional hub, favourite flag, and last command with its time) and converts it to and from
 * kotlinx.serialization form. The nested $serializer writes the eleven fields by descriptor index.
 * It leaves out an optional field at its default unless output.z(desc) returns true. It reads
 * fields back in any order into a bitmask of seen indexes. The mask constructor checks the four
 * required fields and supplies a default for each absent optional one.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrTransportType;

import N5.d_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.A_2;
import R5.L_2;
import R5.Q_2;
import R5.T_2;
import R5.e0_2;
import R5.f_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import flow.ComposerHelper;

import t5.k_2;

public final class IrAppliance {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final String roomId;
   public final DeviceCategory category;
   public final String brand;
   public final String model;
   public final IrTransportType preferredTransport;
   public final String hubId;
   public final boolean isFavorite;
   public final String lastCommandSent;
   public final long lastSentAt;
   /**
    * Indexes match the descriptor; only category (3) and preferredTransport (6) get entries, set
    * in the static block below.
    */
   public static final KSerializer<Object>[] serializers;

   /**
    * Each call draws a fresh random UUID for id, so two appliances built from identical arguments
    * are unequal, because equals compares id. hubId and lastCommandSent are set to null,
    * lastSentAt to 0 and isFavorite to true.
    */
   public IrAppliance(String name, String roomId, DeviceCategory category, String brand, String model, IrTransportType preferredTransport) {
      String id = UUID.randomUUID().toString();
      k_2.f(id, "id");
      k_2.f(name, "name");
      k_2.f(model, "model");
      k_2.f(preferredTransport, "preferredTransport");
      this.id = id;
      this.name = name;
      this.roomId = roomId;
      this.category = category;
      this.brand = brand;
      this.model = model;
      this.preferredTransport = preferredTransport;
      this.hubId = null;
      this.isFavorite = true;
      this.lastCommandSent = null;
      this.lastSentAt = 0L;
   }

   // Used by the serializer; each bit of seen marks a field that was present in the input.
   public IrAppliance(int seen, String id, String name, String roomId, DeviceCategory category, String brand, String model, IrTransportType preferredTransport, String hubId, boolean isFavorite, String lastCommandSent, long lastSentAt) {
      // Mask 30 is 0b11110, bits 2, 4, 8 and 16, that is indexes 1 to 4: name, roomId, category
      // and brand. id (bit 1) is optional, so seen = 30 passes with a new random id and every
      // trailing field at its default.
      if (30 != (seen & 30)) {
         Q_2.f(seen, 30, $serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // A missing id gets a new random UUID on every read, so decoding the same input without
         // an id twice yields two different ids.
         if ((seen & 1) == 0) {
            id = UUID.randomUUID().toString();
         }

         this.id = id;
         this.name = name;
         this.roomId = roomId;
         this.category = category;
         this.brand = brand;
         if ((seen & 32) == 0) {
            model = "";
         }

         this.model = model;
         if ((seen & 64) == 0) {
            preferredTransport = IrTransportType.BUILT_IN_IR;
         }

         this.preferredTransport = preferredTransport;
         if ((seen & 128) == 0) {
            hubId = null;
         }

         this.hubId = hubId;
         // Here isFavorite defaults to false while the six-argument constructor sets true;
         // serialize writes it whenever it is true, so that value is not lost.
         if ((seen & 256) == 0) {
            isFavorite = false;
         }

         this.isFavorite = isFavorite;
         if ((seen & 512) == 0) {
            lastCommandSent = null;
         }

         this.lastCommandSent = lastCommandSent;
         if ((seen & 1024) == 0) {
            lastSentAt = 0L;
         }

         this.lastSentAt = lastSentAt;
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("IrAppliance(id=")).append(this.id).append(", name=").append(this.name).append(", roomId=").append(this.roomId).append(", category=").append(this.category).append(", brand=").append(this.brand).append(", model=").append(this.model).append(", preferredTransport=").append(this.preferredTransport).append(", hubId=").append(this.hubId).append(", isFavorite=").append(this.isFavorite).append(", lastCommandSent=").append(this.lastCommandSent).append(", lastSentAt=");
      long sentAt = this.lastSentAt;
      return ComposeTextUtils.appendTail(sentAt, ")", builder);
   }

   @Override
   public final int hashCode() {
      int hash = ComposeTextUtils.addHash(ComposeTextUtils.addHash(this.id.hashCode() * 31, 31, this.name), 31, this.roomId);
      int hash1 = ComposeTextUtils.addHash(ComposeTextUtils.addHash((this.category.hashCode() + hash) * 31, 31, this.brand), 31, this.model);
      int hash2 = (this.preferredTransport.hashCode() + hash1) * 31;
      String hubId = this.hubId;
      int hash3 = ComposerHelper.addHash((hash2 + (hubId == null ? 0 : hubId.hashCode())) * 31, 31, this.isFavorite);
      String lastCommandSent = this.lastCommandSent;
      int hash4 = (hash3 + (lastCommandSent != null ? lastCommandSent.hashCode() : 0)) * 31;
      return Long.hashCode(this.lastSentAt) + hash4;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IrAppliance)) {
         return false;
      } else {
         IrAppliance appliance = (IrAppliance)other;
         if (!k_2.a(this.id, appliance.id)) {
            return false;
         } else if (!k_2.a(this.name, appliance.name)) {
            return false;
         } else if (!k_2.a(this.roomId, appliance.roomId)) {
            return false;
         } else if (this.category != appliance.category) {
            return false;
         } else if (!k_2.a(this.brand, appliance.brand)) {
            return false;
         } else if (!k_2.a(this.model, appliance.model)) {
            return false;
         } else if (this.preferredTransport != appliance.preferredTransport) {
            return false;
         } else if (!k_2.a(this.hubId, appliance.hubId)) {
            return false;
         } else if (this.isFavorite != appliance.isFavorite) {
            return false;
         } else if (!k_2.a(this.lastCommandSent, appliance.lastCommandSent)) {
            return false;
         } else {
            return this.lastSentAt == appliance.lastSentAt;
         }
      }
   }

   static {
      // Slots 3 and 6 hold the DeviceCategory and IrTransportType serializers; the other nine
      // fields use serializers named directly in childSerializers.
      serializers = new KSerializer[]{null, null, null, DeviceCategory.Companion.serializer(), null, null, IrTransportType.Companion.serializer(), null, null, null, null};
   }

   @f5.c_2
   public static final class $serializer implements A_2 {
      private static final SerialDescriptor descriptor;
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;

      private $serializer() {
      }

      @Override
      public IrAppliance deserialize(Decoder decoder) {
         k_2.f(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         KSerializer[] childSerializers = IrAppliance.serializers;
         String id = null;
         String name = null;
         String roomId = null;
         DeviceCategory category = null;
         String brand = null;
         String model = null;
         IrTransportType preferredTransport = null;
         String hubId = null;
         boolean isFavorite = false;
         String lastCommandSent = null;
         long lastSentAt = 0L;
         boolean reading = true;
         int seen = 0;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  name = input.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  roomId = input.decodeStringElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  category = (DeviceCategory)input.l(desc, 3, childSerializers[3], category);
                  seen |= 8;
                  break;
               case 4:
                  brand = input.decodeStringElement(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  model = input.decodeStringElement(desc, 5);
                  seen |= 32;
                  break;
               case 6:
                  preferredTransport = (IrTransportType)input.l(desc, 6, childSerializers[6], preferredTransport);
                  seen |= 64;
                  break;
               case 7:
                  // hubId and lastCommandSent, which may be null, are read through input.d with
                  // e0_2.a, unlike the other strings, which are read through input.o.
                  hubId = (String)input.decodeNullableSerializableElement(desc, 7, e0_2.a, hubId);
                  seen |= 128;
                  break;
               case 8:
                  isFavorite = input.decodeBooleanElement(desc, 8);
                  seen |= 256;
                  break;
               case 9:
                  lastCommandSent = (String)input.decodeNullableSerializableElement(desc, 9, e0_2.a, lastCommandSent);
                  seen |= 512;
                  break;
               case 10:
                  // lastSentAt, the only long field, is read with input.C and written in serialize
                  // with output.v.
                  lastSentAt = input.decodeLongElement(desc, 10);
                  seen |= 1024;
                  break;
               default:
                  throw new d_2(index);
            }
         }

         input.endStructure(desc);
         return new IrAppliance(seen, id, name, roomId, category, brand, model, preferredTransport, hubId, isFavorite, lastCommandSent, lastSentAt);
      }

      /**
       * name, roomId, category and brand (indexes 1 to 4) are always written, matching mask 30.
       * Every other field is written only when output.z(desc) returns true or the value differs
       * from what the mask constructor would restore.
       */
      public final void serialize(Encoder encoder, IrAppliance value) {
         k_2.f(encoder, "encoder");
         k_2.f(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Companion companion = IrAppliance.Companion;
         boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
         String id = value.id;
         // id is left out when ComposeTextUtils.isDefaultId returns true for it and z returns
         // false; a reader of that output then gets a fresh random id instead of this one.
         if (encodeDefault || !ComposeTextUtils.isDefaultId(id)) {
            output.encodeStringElement(desc, 0, id);
         }

         output.encodeStringElement(desc, 1, value.name);
         output.encodeStringElement(desc, 2, value.roomId);
         KSerializer[] childSerializers = IrAppliance.serializers;
         output.s(desc, 3, childSerializers[3], value.category);
         output.encodeStringElement(desc, 4, value.brand);
         encodeDefault = output.shouldEncodeElementDefault(desc, 5);
         String model = value.model;
         if (encodeDefault || !k_2.a(model, "")) {
            output.encodeStringElement(desc, 5, model);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 6);
         IrTransportType preferredTransport = value.preferredTransport;
         if (encodeDefault || preferredTransport != IrTransportType.BUILT_IN_IR) {
            output.s(desc, 6, childSerializers[6], preferredTransport);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 7);
         String hubId = value.hubId;
         if (encodeDefault || hubId != null) {
            // A null hubId is left out unless z is true; when written it goes through output.D,
            // matching the input.d used to read it.
            output.encodeNullableSerializableElement(desc, 7, e0_2.a, hubId);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 8);
         boolean isFavorite = value.isFavorite;
         // isFavorite is written only when it is true or z is true, because an absent bit 256
         // decodes as false.
         if (encodeDefault || isFavorite) {
            output.encodeBooleanElement(desc, 8, isFavorite);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 9);
         String lastCommandSent = value.lastCommandSent;
         if (encodeDefault || lastCommandSent != null) {
            output.encodeNullableSerializableElement(desc, 9, e0_2.a, lastCommandSent);
         }

         encodeDefault = output.shouldEncodeElementDefault(desc, 10);
         long lastSentAt = value.lastSentAt;
         if (encodeDefault || lastSentAt != 0L) {
            output.encodeLongElement(desc, 10, lastSentAt);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (IrAppliance) o);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] childSerializers = IrAppliance.serializers;
         e0_2 stringSerializer = e0_2.a;
         KSerializer categorySerializer = childSerializers[3];
         KSerializer transportSerializer = childSerializers[6];
         KSerializer hubIdSerializer = s0.c_2.N(stringSerializer);
         KSerializer lastCommandSerializer = s0.c_2.N(stringSerializer);
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, categorySerializer, stringSerializer, stringSerializer, transportSerializer, hubIdSerializer, f_2.a, lastCommandSerializer, L_2.a};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Q_2.b;
      }

      static {
         $stable = 8;
         // Eleven elements in index order. The flag is false only for name, roomId, category and
         // brand, the four fields that mask 30 requires.
         T_2 desc = new T_2("com.velvazo.aiassistant.data.ir.IrAppliance", INSTANCE, 11);
         desc.m("id", true);
         desc.m("name", false);
         desc.m("roomId", false);
         desc.m("category", false);
         desc.m("brand", false);
         desc.m("model", true);
         desc.m("preferredTransport", true);
         desc.m("hubId", true);
         desc.m("isFavorite", true);
         desc.m("lastCommandSent", true);
         desc.m("lastSentAt", true);
         descriptor = desc;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
