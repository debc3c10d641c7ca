/*
 * Models a room with an id, a name and an icon name, plus a nested serializer that requires the
 * name and gives the other two fields defaults. Decoding records the fields it reads as bits in
 * seen. The mask constructor then fails when the name is missing, generates a random UUID for a
 * missing id and uses "Living" for a missing icon name. Encoding can leave out an icon name equal
 * to "Living" and an id that ComposeTextUtils.matchesRandomUuid accepts.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import serialcore.UnknownFieldException;

import common.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.ClassSerializerDescriptor;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import kotlinruntime.SerializableAnnotation;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlininternal.Intrinsics;

/**
 * A room with an id, a display name and an icon name.
 */
public final class IrRoom {
    public final java.lang.String id;
    public final java.lang.String name;
    public final java.lang.String iconName;
    public static final Companion Companion = new Companion();

    /**
     * Used by the serializer; each bit of {@code seen} marks a field that was read. The name is required.
     */
    public IrRoom(String id, int seen, String name, String iconName) {
        // Bit 2 (name) is checked before any field is assigned. A missing name goes to
        // throwMissingFieldException with the seen mask and the required mask 2, so no room is
        // built without a name.
        if (2 != (seen & 2)) {
            SerializationHelper.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a new random UUID string on every decode. Decoding the same id-less
        // input twice therefore gives rooms with different ids, and those rooms are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.iconName = "Living";
        } else {
            this.iconName = iconName;
        }
    }
    
    /**
     * Takes all three values as given, with no defaults. The snapshot's three default rooms are
     * built this way with fixed ids.
     */
    public IrRoom(java.lang.String id, java.lang.String name, java.lang.String iconName) {
        this.id = id;
        this.name = name;
        this.iconName = iconName;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IrRoom)) {
            return false;
        }
        IrRoom room = (IrRoom) other;
        String otherId = room.id;
        // All three fields take part in equality, so two rooms that differ only in a generated id
        // are unequal.
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, room.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconName, room.iconName)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Multiplies the id hash by 31, folds in name with ComposeTextUtils.combineStringHash,
        // then adds the icon name's hash. This covers the same three fields as equals.
        int combined = ComposeTextUtils.combineStringHash(this.id.hashCode() * 31, 31, name);
        return iconName.hashCode() + combined;
    }
    
    @Override
    public final String toString() {
        return Strings.finishToString(new StringBuilder("IrRoom(id=").append(id).append(", name=").append(name)
                .append(", iconName="), iconName, ")");
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            ClassSerializerDescriptor classDescriptor = new ClassSerializerDescriptor(
                    "com.velvazo.aiassistant.data.ir.IrRoom", INSTANCE, 3);
            // Element order sets the indices 0, 1 and 2. Only name is added with false, matching
            // the constructor that throws when bit 2 is missing.
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("iconName", true);
            descriptor = classDescriptor;
        }

        @Override
        public final IrRoom deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seen = 0;
            String name = null;
            String iconName = null;
            // Reads indices until -1. Indices 0, 1 and 2 set bits 1, 2 and 4, a repeated index
            // overwrites the earlier string, and any other index throws UnknownFieldException. For
            // example, input holding only a name gives seen = 2, so the id is generated and the
            // icon name is "Living".
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            iconName = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new IrRoom(id, seen, name, iconName);
        }

        // Fields equal to their defaults are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, IrRoom value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // The id is left out only when the check is false and
            // ComposeTextUtils.matchesRandomUuid(id) returns true. A reader then generates a new
            // UUID in its place rather than getting this id back.
            if (encodeId || !ComposeTextUtils.matchesRandomUuid(id)) {
                output.encodeStringElement(descriptor, 0, id);
            }
            // Name is always written, since decoding fails without it.
            output.encodeStringElement(descriptor, 1, value.name);
            boolean encodeIconName = output.shouldEncodeElementDefault(descriptor, 2);
            String iconName = value.iconName;
            // Icon name is left out only when the check is false and the value equals the default
            // "Living".
            if (encodeIconName || !Intrinsics.areEqual(iconName, "Living")) {
                output.encodeStringElement(descriptor, 2, iconName);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IrRoom) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Three string serializers, one per element in index order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
