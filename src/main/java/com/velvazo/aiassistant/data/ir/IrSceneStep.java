/*
 * Describes one step of a scene: a target appliance, a command label, a device category, a brand,
 * a key, captured timing values, a delay after the step and an enabled flag, along with the step's
 * kotlinx.serialization form. The eight-argument constructor builds a new step in code with a
 * fresh id, no timings and enabled set. The mask constructor is what $serializer.deserialize
 * calls, after it has recorded each present element as bit 1<<index. Each optional element has a
 * default that applies on decode, and serialize omits that same value unless the encoder flag asks
 * for it, so omitted and default values read back the same.
 */
package com.velvazo.aiassistant.data.ir;

import common.HashHelpers;

import app.ir.hub.DeviceCategory;
import app.ir.hub.IrKey;

import serialization.UnknownFieldException;

import support.CollectionHashes;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.BooleanSerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import serial.floats.StringSerializer;

import R5.Q_2;
import R5.c_2;

import collections.EmptyList;

import hashing.PrimitiveHashes;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

/**
 * One step in a saved scene. Stores the captured raw timings.
 */
public final class IrSceneStep {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Slots 4 (category), 6 (key) and 7 (rawTimingsUs) hold
     * serializers. The rest are null because those elements use primitive serializers named
     * directly in the serializer methods.
     */
    public static final KSerializer[] fieldSerializers;

    public final String id;
    public final String applianceId;
    public final String applianceName;
    public final String commandLabel;
    public final DeviceCategory category;
    public final String brand;
    public final IrKey key;
    /**
     * Holds values decoded through the IntSerializer-based serializer in slot 7. It is empty for
     * steps made by the eight-argument constructor.
     */
    public final List rawTimingsUs;
    /**
     * Defaults to 1000 when absent on decode, and serialize omits exactly that value.
     */
    public final long delayAfterMs;
    /**
     * True on both construction paths unless decoded otherwise. Only false is written, unless the
     * encoder flag is set.
     */
    public final boolean enabled;

    // Bit 2 of mask replaces applianceId with an empty string.
    public IrSceneStep(String applianceId, String applianceName, String commandLabel, DeviceCategory category, String brand, IrKey key, long delayAfterMs, int mask) {
        // A new id is made on each call, so two steps built from identical arguments are not
        // equal.
        String id = UUID.randomUUID().toString();
        // Any other bits of mask are ignored. For example, mask 3 also yields an empty
        // applianceId, and the applianceId argument is then unused.
        if ((mask & 2) != 0) {
            applianceId = "";
        }
        List emptyList = EmptyList.INSTANCE;
        // commandLabel and key are stored without a null check, unlike the other object
        // parameters.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(applianceId, "applianceId");
        Intrinsics.checkNotNullParameter(applianceName, "applianceName");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.id = id;
        this.applianceId = applianceId;
        this.applianceName = applianceName;
        this.commandLabel = commandLabel;
        this.category = category;
        this.brand = brand;
        this.key = key;
        // Timings always start empty here; only decoded steps carry captured values.
        this.rawTimingsUs = emptyList;
        this.delayAfterMs = delayAfterMs;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrSceneStep)) {
            return false;
        }
        IrSceneStep irSceneStep = (IrSceneStep) obj;
        // Compares all ten fields in declaration order, including the generated id.
        if (!Intrinsics.areEqual(this.id, irSceneStep.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applianceId, irSceneStep.applianceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applianceName, irSceneStep.applianceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commandLabel, irSceneStep.commandLabel)) {
            return false;
        }
        // category and key are compared by identity rather than through areEqual.
        if (this.category != irSceneStep.category) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, irSceneStep.brand)) {
            return false;
        }
        if (this.key != irSceneStep.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawTimingsUs, irSceneStep.rawTimingsUs)) {
            return false;
        }
        if (this.delayAfterMs != irSceneStep.delayAfterMs) {
            return false;
        }
        return this.enabled == irSceneStep.enabled;
    }

    @Override
    public final int hashCode() {
        // Nests the same ten fields that equals compares, using multiplier 31 and working from id
        // outward to enabled, so equal steps hash alike.
        return Boolean.hashCode(this.enabled) + PrimitiveHashes.addLongHash(CollectionHashes.addListHash((this.key.hashCode() + HashHelpers.addStringHash((this.category.hashCode() + HashHelpers.addStringHash(HashHelpers.addStringHash(HashHelpers.addStringHash(this.id.hashCode() * 31, 31, this.applianceId), 31, this.applianceName), 31, this.commandLabel)) * 31, 31, this.brand)) * 31, 31, this.rawTimingsUs), 31, this.delayAfterMs);
    }

    @Override
    public final String toString() {
        return "IrSceneStep(id=" + this.id + ", applianceId=" + this.applianceId + ", applianceName=" + this.applianceName + ", commandLabel=" + this.commandLabel + ", category=" + this.category + ", brand=" + this.brand + ", key=" + this.key + ", rawTimingsUs=" + this.rawTimingsUs + ", delayAfterMs=" + this.delayAfterMs + ", enabled=" + this.enabled + ")";
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Declares ten elements. Only applianceName and commandLabel are declared required,
            // which gives the required mask 4|8 = 12 that the mask constructor checks.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.IrSceneStep", INSTANCE, 10);
            classSerialDescriptorBuilder.addElement("id", true);
            classSerialDescriptorBuilder.addElement("applianceId", true);
            classSerialDescriptorBuilder.addElement("applianceName", false);
            classSerialDescriptorBuilder.addElement("commandLabel", false);
            classSerialDescriptorBuilder.addElement("category", true);
            classSerialDescriptorBuilder.addElement("brand", true);
            classSerialDescriptorBuilder.addElement("key", true);
            classSerialDescriptorBuilder.addElement("rawTimingsUs", true);
            classSerialDescriptorBuilder.addElement("delayAfterMs", true);
            classSerialDescriptorBuilder.addElement("enabled", true);
            descriptor = classSerialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = IrSceneStep.fieldSerializers;
            // The order here must match the element indices in the descriptor. Slots 4, 6 and 7
            // come from fieldSerializers.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[4], StringSerializer.INSTANCE, serializers[6], serializers[7], LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final IrSceneStep deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = IrSceneStep.fieldSerializers;
            // Each element read sets bit 1<<index. For example, input holding applianceName,
            // commandLabel and delayAfterMs gives 4|8|256 = 268.
            int mask = 0;
            // Placeholders for absent elements. The mask constructor swaps them for the declared
            // defaults, so, for example, an absent enabled ends up true rather than this false.
            boolean enabled = false;
            long delayAfterMs = 0;
            String id = null;
            String applianceId = null;
            String applianceName = null;
            String commandLabel = null;
            DeviceCategory deviceCategory = null;
            String brand = null;
            IrKey irKey = null;
            List list = null;
            boolean continueLoop = true;
            while (continueLoop) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    // Index -1 ends the loop. Any index outside 0 to 9 raises
                    // UnknownFieldException.
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        applianceId = beginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        applianceName = beginStructure.decodeStringElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        commandLabel = beginStructure.decodeStringElement(serialDesc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // category, key and the timing list go through their slot serializers,
                        // each receiving the value decoded so far as the old value.
                        deviceCategory = (DeviceCategory) beginStructure.decodeSerializableElement(serialDesc, 4, serializers[4], deviceCategory);
                        mask |= 16;
                        break;
                    case 5:
                        brand = beginStructure.decodeStringElement(serialDesc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        irKey = (IrKey) beginStructure.decodeSerializableElement(serialDesc, 6, serializers[6], irKey);
                        mask |= 64;
                        break;
                    case 7:
                        list = (List) beginStructure.decodeSerializableElement(serialDesc, 7, serializers[7], list);
                        mask |= 128;
                        break;
                    case 8:
                        delayAfterMs = beginStructure.decodeLongElement(serialDesc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        enabled = beginStructure.decodeBooleanElement(serialDesc, 9);
                        mask |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            // Passes the raw mask so the constructor can tell an absent element apart from one
            // that was decoded with a default-looking value.
            return new IrSceneStep(mask, id, applianceId, applianceName, commandLabel, deviceCategory, brand, irKey, list, delayAfterMs, enabled);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IrSceneStep value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = IrSceneStep.Companion;
            // Optional fields are written when the encoder asks for defaults or when they differ from the default.
            boolean writeId = beginStructure.shouldEncodeElementDefault(serialDesc, 0);
            String id = value.id;
            // If the id is omitted, decoding creates a fresh UUID, so the stored id is not
            // preserved through a round trip.
            if (writeId || !HashHelpers.isDefaultId(id)) {
                beginStructure.encodeStringElement(serialDesc, 0, id);
            }
            boolean writeApplianceId = beginStructure.shouldEncodeElementDefault(serialDesc, 1);
            String applianceId = value.applianceId;
            // The empty string matches the decode default for applianceId, so an empty id is left
            // out.
            if (writeApplianceId || !Intrinsics.areEqual(applianceId, "")) {
                beginStructure.encodeStringElement(serialDesc, 1, applianceId);
            }
            beginStructure.encodeStringElement(serialDesc, 2, value.applianceName);
            beginStructure.encodeStringElement(serialDesc, 3, value.commandLabel);
            boolean writeCategory = beginStructure.shouldEncodeElementDefault(serialDesc, 4);
            KSerializer[] serializers = IrSceneStep.fieldSerializers;
            DeviceCategory category = value.category;
            // Category, brand, key, timings, delay and enabled are each compared with the same
            // default the mask constructor fills in. This means omitted elements decode to values
            // equal to the ones that were skipped.
            if (writeCategory || category != DeviceCategory.TV) {
                beginStructure.encodeSerializableElement(serialDesc, 4, serializers[4], category);
            }
            boolean writeBrand = beginStructure.shouldEncodeElementDefault(serialDesc, 5);
            String brand = value.brand;
            // Compared with the fixed brand string that the mask constructor uses as its default.
            if (writeBrand || !Intrinsics.areEqual(brand, "Samsung")) {
                beginStructure.encodeStringElement(serialDesc, 5, brand);
            }
            boolean writeKey = beginStructure.shouldEncodeElementDefault(serialDesc, 6);
            IrKey key = value.key;
            if (writeKey || key != IrKey.POWER) {
                beginStructure.encodeSerializableElement(serialDesc, 6, serializers[6], key);
            }
            boolean writeTimings = beginStructure.shouldEncodeElementDefault(serialDesc, 7);
            List rawTimingsUs = value.rawTimingsUs;
            if (writeTimings || !Intrinsics.areEqual(rawTimingsUs, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 7, serializers[7], rawTimingsUs);
            }
            boolean writeDelay = beginStructure.shouldEncodeElementDefault(serialDesc, 8);
            long delayAfterMs = value.delayAfterMs;
            // 1000 mirrors the decode default. For example, a delay of 1000 is left out and reads
            // back as 1000, while 500 is written.
            if (writeDelay || delayAfterMs != 1000L) {
                beginStructure.encodeLongElement(serialDesc, 8, delayAfterMs);
            }
            boolean writeEnabled = beginStructure.shouldEncodeElementDefault(serialDesc, 9);
            boolean enabled = value.enabled;
            // Written only when false, or when the flag is set, since an absent element decodes as
            // true.
            if (writeEnabled || !enabled) {
                beginStructure.encodeBooleanElement(serialDesc, 9, enabled);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IrSceneStep) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public IrSceneStep(int mask, String id, String applianceId, String applianceName, String commandLabel, DeviceCategory deviceCategory, String brand, IrKey irKey, List list, long delayAfterMs, boolean enabled) {
        // Bits 4 and 8 are applianceName (index 2) and commandLabel (index 3). For example, mask 4
        // gives 4&12 = 4, which is not 12, so the missing-field exception is raised with mask 4
        // and required mask 12.
        if (12 != (mask & 12)) {
            Q_2.throwMissingFieldException(mask, 12, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a fresh random UUID instead of a stored value.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((mask & 2) == 0) {
            this.applianceId = "";
        } else {
            this.applianceId = applianceId;
        }
        this.applianceName = applianceName;
        this.commandLabel = commandLabel;
        // Each remaining optional element falls back to the same default that serialize omits: TV
        // category, the fixed brand string, POWER key, empty timings, delay 1000 and enabled true.
        if ((mask & 16) == 0) {
            this.category = DeviceCategory.TV;
        } else {
            this.category = deviceCategory;
        }
        if ((mask & 32) == 0) {
            this.brand = "Samsung";
        } else {
            this.brand = brand;
        }
        if ((mask & 64) == 0) {
            this.key = IrKey.POWER;
        } else {
            this.key = irKey;
        }
        if ((mask & 128) == 0) {
            this.rawTimingsUs = EmptyList.INSTANCE;
        } else {
            this.rawTimingsUs = list;
        }
        if ((mask & 256) == 0) {
            this.delayAfterMs = 1000L;
        } else {
            this.delayAfterMs = delayAfterMs;
        }
        if ((mask & 512) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return IrSceneStep.$serializer.INSTANCE;
        }
    }

    static {
        // Slot 7 wraps IntSerializer for the timing list. Slots 4 and 6 use the companion
        // serializers of DeviceCategory and IrKey.
        fieldSerializers = new KSerializer[]{null, null, null, null, DeviceCategory.Companion.serializer(), null, IrKey.Companion.serializer(), new c_2(IntSerializer.INSTANCE, 0), null, null};
    }
}
