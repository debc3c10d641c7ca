/*
 * Holds one user-defined remote setup for a device: its name, category and brand, a map of named
 * buttons, a verified flag and an update time, and makes it readable and writable by
 * kotlinx.serialization. The public constructor stamps a fresh random UUID and the current time.
 * The mask constructor is what $serializer.deserialize calls: deserialize records in a bit mask
 * which of the seven elements it read, so that missing optional ones receive defaults. The static
 * serializers array is indexed by element position and supplies the category and buttons
 * serializers to deserialize, childSerializers and serialize alike.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import app.ir.hub.DeviceCategory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import R5.Q_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

import g5.u_2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import flow.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UserRemoteConfiguration {
    public final String id;
    public final String deviceName;
    public final DeviceCategory category;
    public final String brand;
    /**
     * When decoded, keys are strings and values are HybridButtonMapping, as set by serializers[4];
     * an absent element becomes u_2.f.
     */
    public final Map buttons;
    public final boolean verified;
    public final long updatedAt;
    public static final Companion Companion;
    /**
     * Indexed by element position 0 to 6, with null where the element is written by a primitive
     * encode call, so only entries 2 and 4 are ever read.
     */
    public static final KSerializer[] serializers;

    public UserRemoteConfiguration(String deviceName, DeviceCategory category, String brand,
                                   LinkedHashMap buttons, boolean verified) {
        // Each call draws its own random UUID and reads the clock, so two instances built from
        // identical arguments still differ under equals through id, and possibly through
        // updatedAt.
        String uuid = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(uuid, "id");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.id = uuid;
        this.deviceName = deviceName;
        this.category = category;
        this.brand = brand;
        this.buttons = buttons;
        this.verified = verified;
        this.updatedAt = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserRemoteConfiguration)) return false;
        UserRemoteConfiguration ur = (UserRemoteConfiguration) o;
        return Intrinsics.areEqual(this.id, ur.id)
            && Intrinsics.areEqual(this.deviceName, ur.deviceName)
            && this.category == ur.category
            && Intrinsics.areEqual(this.brand, ur.brand)
            && Intrinsics.areEqual(this.buttons, ur.buttons)
            && this.verified == ur.verified
            && this.updatedAt == ur.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Mixes in the same seven fields that equals compares, in declaration order, so objects
        // that equals treats as the same feed identical inputs into the hash.
        int hash = ComposeTextUtils.combineHash(this.id.hashCode() * 31, 31, this.deviceName);
        int hash1 = ComposeTextUtils.combineHash((this.category.hashCode() + hash) * 31, 31, this.brand);
        int hash2 = ComposerHelper.combineHash((this.buttons.hashCode() + hash1) * 31, 31, this.verified);
        return Long.hashCode(this.updatedAt) + hash2;
    }

    @Override
    public final String toString() {
        return "UserRemoteConfiguration(id=" + this.id + ", deviceName=" + this.deviceName + ", category=" + this.category + ", brand=" + this.brand + ", buttons=" + this.buttons + ", verified=" + this.verified + ", updatedAt=" + this.updatedAt + ")";
    }

    // Used by the generated serializer; bits of mask tell which fields were present.
    public UserRemoteConfiguration(int mask, String id, String deviceName, DeviceCategory category,
            String brand, Map buttons, boolean verified, long updatedAt) {
        // 14 is 2|4|8, the bits for deviceName, category and brand, which are the three elements
        // the descriptor marks non-optional; for example, a mask of 11 (id, deviceName, brand)
        // lacks bit 4, so construction stops here with category missing.
        if (14 != (mask & 14)) {
            Q_2.f(mask, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id: when it is absent a new random UUID is drawn, so decoding the same id-less
        // input twice yields two different ids.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.deviceName = deviceName;
        this.category = category;
        this.brand = brand;
        // Bits 16, 32 and 64 cover buttons, verified and updatedAt, and each absent one falls back
        // to the value that serialize leaves out of its output, with updatedAt taking the clock at
        // decode time.
        if ((mask & 16) == 0) {
            this.buttons = u_2.f;
        } else {
            this.buttons = buttons;
        }
        if ((mask & 32) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
        if ((mask & 64) == 0) {
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element optional, and the four marked
            // true are exactly the ones the mask constructor defaults; the element order fixes the
            // indices 0 to 6 that decoding, encoding and the serializers array all share.
            PluginGeneratedSerialDescriptor classSerializerDescriptor = new PluginGeneratedSerialDescriptor(
                "com.velvazo.aiassistant.data.ir.UserRemoteConfiguration", INSTANCE, 7);
            classSerializerDescriptor.addElement("id", true);
            classSerializerDescriptor.addElement("deviceName", false);
            classSerializerDescriptor.addElement("category", false);
            classSerializerDescriptor.addElement("brand", false);
            classSerializerDescriptor.addElement("buttons", true);
            classSerializerDescriptor.addElement("verified", true);
            classSerializerDescriptor.addElement("updatedAt", true);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UserRemoteConfiguration deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor sd = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(sd);
            KSerializer[] serializers = UserRemoteConfiguration.serializers;
            // Collects one bit per element read, 1 shifted left by its index; for example, reading
            // id, deviceName, category and brand gives 1+2+4+8 = 15.
            int i = 0;
            // Placeholders for elements that are never read; the mask constructor ignores them
            // whenever their bit is clear.
            long updatedAt = 0L;
            boolean verified = false;
            Map buttons = null;
            String deviceName = null;
            String brand = null;
            DeviceCategory category = null;
            String id = null;
            boolean resume = true;

            while (resume) {
                int index = compositeDecoder.decodeElementIndex(sd);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the element loop.
                    case -1:
                        resume = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(sd, 0);
                        i |= 1;
                        break;
                    case 1:
                        deviceName = compositeDecoder.decodeStringElement(sd, 1);
                        i |= 2;
                        break;
                    case 2:
                        category = (DeviceCategory) compositeDecoder.decodeSerializableElement(sd, 2, serializers[2], category);
                        i |= 4;
                        break;
                    case 3:
                        brand = compositeDecoder.decodeStringElement(sd, 3);
                        i |= 8;
                        break;
                    case 4:
                        buttons = (Map) compositeDecoder.decodeSerializableElement(sd, 4, serializers[4], buttons);
                        i |= 16;
                        break;
                    case 5:
                        verified = compositeDecoder.decodeBooleanElement(sd, 5);
                        i |= 32;
                        break;
                    case 6:
                        updatedAt = compositeDecoder.decodeLongElement(sd, 6);
                        i |= 64;
                        break;
                    // Any index outside 0 to 6 is rejected rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(sd);
            return new UserRemoteConfiguration(i, id, deviceName, (DeviceCategory) category, brand, buttons, verified, updatedAt);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = UserRemoteConfiguration.serializers;
            KSerializer k2 = serializers[2];
            KSerializer k5 = serializers[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, k2, stringSerializer, k5,
                    BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        public final void serialize(Encoder encoder, UserRemoteConfiguration value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor sd = getDescriptor();
            CompositeEncoder ce = encoder.beginStructure(sd);
            Companion companion = UserRemoteConfiguration.Companion;
            // An optional element is written only when ce.z(sd) is true or its value differs from
            // the constructor's default, and for id that test is ComposeTextUtils.isDefaultId;
            // deviceName, category and brand are written unconditionally.
            if (ce.shouldEncodeElementDefault(sd, 0) || !ComposeTextUtils.isDefaultId(value.id)) {
                ce.encodeStringElement(sd, 0, value.id);
            }
            ce.encodeStringElement(sd, 1, value.deviceName);
            ce.encodeSerializableElement(sd, 2, UserRemoteConfiguration.serializers[2], value.category);
            ce.encodeStringElement(sd, 3, value.brand);
            if (ce.shouldEncodeElementDefault(sd, 4) || !Intrinsics.areEqual(value.buttons, u_2.f)) {
                ce.encodeSerializableElement(sd, 4, UserRemoteConfiguration.serializers[4], value.buttons);
            }
            if (ce.shouldEncodeElementDefault(sd, 5) || value.verified) {
                ce.encodeBooleanElement(sd, 5, value.verified);
            }
            // updatedAt is compared with the clock at encode time, so a value stamped earlier is
            // normally written out.
            if (ce.shouldEncodeElementDefault(sd, 6) || value.updatedAt != System.currentTimeMillis()) {
                ce.encodeLongElement(sd, 6, value.updatedAt);
            }
            ce.endStructure(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserRemoteConfiguration) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Entries line up with the descriptor indices, and the map serializer builds LinkedHashMap
        // instances on decode, so button order follows the input.
        serializers = new KSerializer[]{
            null,
            null,
            DeviceCategory.Companion.serializer(),
            null,
            new LinkedHashMapSerializer(StringSerializer.INSTANCE,
                HybridButtonMapping.$serializer.INSTANCE),
            null,
            null
        };
    }

    public static final class Companion {
        /**
         * Returns the same singleton whose descriptor deserialize and serialize work from.
         */
        public final KSerializer serializer() {
            return UserRemoteConfiguration.$serializer.INSTANCE;
        }
    }
}
