/*
 * Holds a named, categorised remote layout: a list of DesignerButton entries plus an updatedAt
 * time taken from System.currentTimeMillis, with its own kotlinx.serialization serializer.
 * Serialization writes name and category unconditionally, and writes id, buttons and updatedAt
 * only when z is true for the descriptor or the value differs from a default. Deserialization
 * reads elements in any order into locals and marks each with a bit. It passes that mask to the
 * six-argument constructor, which demands name and category and supplies the rest. Button entries
 * pass through the serializer built around DesignerButton.$serializer at slot 3 of the shared
 * serializers array.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import app.ir.hub.DeviceCategory;

import kotlinx.serialization.UnknownFieldException;

import common.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.Q_2;
import R5.c_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class CustomRemoteLayout {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor indices: slot 2 serializes category and slot 3 wraps
     * DesignerButton.$serializer for the buttons. The null slots are the string and long elements,
     * which are encoded directly.
     */
    public static final KSerializer[] serializers = {null, null, DeviceCategory.Companion.serializer(), new c_2(DesignerButton.$serializer.INSTANCE, 0), null};
    public final String id;
    public final String name;
    public final DeviceCategory category;
    /**
     * Raw List. The decoding constructor sets it to EmptyList.INSTANCE when absent, and serialize
     * omits it when it equals that instance.
     */
    public final List buttons;
    /**
     * When the input does not supply it, this is filled from System.currentTimeMillis, both in the
     * primary constructor and on decode.
     */
    public final long updatedAt;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CustomRemoteLayout.$serializer INSTANCE = new CustomRemoteLayout.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Indices 0 to 4 here are shared with the switch in deserialize, the mask bits and the
            // element numbers in serialize. Name and category are the required entries.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.CustomRemoteLayout", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("buttons", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CustomRemoteLayout.serializers;
            KSerializer categorySerializer = serializers[2];
            // Category and buttons serializers come from the shared array, so encoding and
            // decoding use identical instances.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, categorySerializer, serializers[3], LongSerializer.INSTANCE};
        }

        @Override
        public CustomRemoteLayout deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CustomRemoteLayout.serializers;
            String name = null;
            DeviceCategory deviceCategory = null;
            List list = null;
            String id = null;
            // Bit n records element n. Name and category alone give 2 | 4 = 6, the minimum the
            // constructor accepts.
            int mask = 0;
            long updatedAt = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        deviceCategory = (DeviceCategory) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], deviceCategory);
                        mask |= 4;
                        break;
                    case 3:
                        // The list decoded so far is passed back in as the previous value when the
                        // buttons element appears again.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], list);
                        mask |= 8;
                        break;
                    case 4:
                        updatedAt = composite.decodeLongElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        // Any index other than -1 and 0..4 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new CustomRemoteLayout(mask, id, name, deviceCategory, list, updatedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CustomRemoteLayout value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Unless z is true, the id is skipped whenever isDefaultId accepts it, and decoding
            // then generates a fresh one.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeTextUtils.isDefaultId(value.id)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            KSerializer[] serializers = CustomRemoteLayout.serializers;
            // Category has no default, so it is written on every call.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.category);
            // Buttons are left out only when equal to EmptyList.INSTANCE and z is false, matching
            // the default the decoding constructor puts back.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.buttons, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], value.buttons);
            }
            // updatedAt is compared with the clock read at encoding time, so it is written unless
            // it equals that very millisecond. On decode, a missing value becomes the clock at
            // decoding time rather than the encoded moment.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.updatedAt != System.currentTimeMillis()) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, value.updatedAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CustomRemoteLayout) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CustomRemoteLayout.$serializer.INSTANCE;
        }
    }

    /**
     * Builds a layout with a new random UUID and the current time as updatedAt. The given buttons
     * list reference is stored as passed.
     */
    public CustomRemoteLayout(String name, DeviceCategory category, List buttons) {
        String id = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.name = name;
        this.category = category;
        this.buttons = buttons;
        this.updatedAt = currentTimeMillis;
    }

    // Used by the serializer; bits of seen mark the fields present in the input, absent optional ones get defaults.
    public CustomRemoteLayout(int seen, String id, String name, DeviceCategory category, List buttons, long updatedAt) {
        // Name (bit 2) and category (bit 4) must both be present. With seen = 3 (id and name
        // only), 3 & 6 = 2 != 6, and the constructor stops at Q_2.f without assigning fields.
        if (6 != (seen & 6)) {
            Q_2.f(seen, 6, CustomRemoteLayout.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Absent optional elements receive the same defaults the primary constructor uses: a fresh
        // UUID, EmptyList.INSTANCE and the current time.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.category = category;
        this.buttons = (seen & 8) == 0 ? EmptyList.INSTANCE : buttons;
        this.updatedAt = (seen & 16) == 0 ? System.currentTimeMillis() : updatedAt;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomRemoteLayout)) {
            return false;
        }
        CustomRemoteLayout customRemoteLayout = (CustomRemoteLayout) obj;
        if (!Intrinsics.areEqual(this.id, customRemoteLayout.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, customRemoteLayout.name)) {
            return false;
        }
        if (this.category != customRemoteLayout.category) {
            return false;
        }
        return Intrinsics.areEqual(this.buttons, customRemoteLayout.buttons) && this.updatedAt == customRemoteLayout.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Mixes id, name, category and buttons with factor 31 through the two mixHash helpers and
        // adds updatedAt's hash, covering the same fields that equals compares.
        return Long.hashCode(this.updatedAt) + Strings.mixHash((this.category.hashCode() + ComposeTextUtils.mixHash(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.buttons);
    }

    @Override
    public final String toString() {
        return "CustomRemoteLayout(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", buttons=" + this.buttons + ", updatedAt=" + this.updatedAt + ")";
    }
}
