/*
 * Holds a saved remote's id, name, device category and brand, and reads and writes it through
 * kotlinx.serialization. The nested $serializer describes four elements. deserialize collects them
 * into locals with a bitmask of which ones arrived and passes both to the bitmask constructor.
 * That constructor throws unless name, category and brand are present, and generates a random UUID
 * id when none was read. serialize writes name, category and brand unconditionally, while the
 * public three-argument constructor draws a new random id on every call.
 */
package com.velvazo.aiassistant.data.ir;

import outline.CommonOutlines;

import app.ir.hub.DeviceCategory;

import annotations.SerializableAnnotation;

import serialization.UnknownFieldException;

import text.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.ClassSerializerDescriptor;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

public final class SavedIrRemote {
    public static final Companion Companion = new Companion();
    public final DeviceCategory category;
    public final String brand;
    /**
     * Only slot 2, category, needs a serializer built here; the three string slots stay null and
     * use StringSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, DeviceCategory.Companion.serializer(), null};
    public final String id;
    public final String name;
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        static {
            $stable = 8;
            // Positions 0 to 3 are the indexes and seenFields bits used by every method below;
            // only id is marked optional.
            ClassSerializerDescriptor pluginGeneratedSerialDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.data.ir.SavedIrRemote", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("brand", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer[] childSerializers() {
            KSerializer categorySerializer = SavedIrRemote.fieldSerializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializer order must match the descriptor element order: id, name, category,
            // brand.
            return new KSerializer[]{stringSerializer, stringSerializer, categorySerializer, stringSerializer};
        }
        @Override
        public SavedIrRemote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SavedIrRemote.fieldSerializers;
            // Bit i is set when element i is read; a complete input gives 1 | 2 | 4 | 8 = 15.
            int seenFields = 0;
            boolean reading = true;
            String id = null;
            String name = null;
            // Held as Object until the cast when the remote is built.
            Object category = null;
            String brand = null;
            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, and an index other than 0 to
                // 3 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    category = composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], category);
                    seenFields |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    brand = composite.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Missing required fields are reported by the constructor, after the structure has
            // been closed.
            return new SavedIrRemote(seenFields, id, name, (DeviceCategory) category, brand);
        }
        public void serialize(Encoder encoder, SavedIrRemote savedIrRemote) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(savedIrRemote, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = SavedIrRemote.Companion;
            // The id is skipped when it matches the default unless the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !CommonOutlines.isFreshUuid(savedIrRemote.id)) {
                // An omitted id is replaced by a new random UUID on decode, so it is not preserved
                // across a round trip.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, savedIrRemote.id);
            }
            // Name, category and brand are required, so they are always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, savedIrRemote.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, SavedIrRemote.fieldSerializers[2], savedIrRemote.category);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, savedIrRemote.brand);
            compositeEncoder.endStructure(serialDescriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SavedIrRemote) value);
        }
    }

    /**
     * Used by deserialize. With seenFields = 14 (no id), a new random id is drawn. With seenFields
     * = 10, 10 & 14 = 10, because the category bit 4 is missing, so construction fails.
     */
    public SavedIrRemote(int seenFields, String id, String name, DeviceCategory category, String brand) {
        // Each bit of seenFields marks a field present in the input; name, category and brand are required
        if (14 != (seenFields & 14)) {
            SerializationHelper.throwMissingFieldException(seenFields, 14, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields below are never reached unassigned.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = UUID.randomUUID().toString();
        } else {
            this.id = id;
        }
        this.name = name;
        this.category = category;
        this.brand = brand;
    }

    /**
     * Each call draws a new random UUID, so two remotes built from the same name, category and
     * brand are unequal under equals.
     */
    public SavedIrRemote(String name, DeviceCategory category, String brand) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(brand, "brand");
        this.id = id;
        this.name = name;
        this.category = category;
        this.brand = brand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedIrRemote)) {
            return false;
        }
        SavedIrRemote savedIrRemote = (SavedIrRemote) obj;
        // All four fields must match, with category compared by reference using ==.
        return Intrinsics.areEqual(this.id, savedIrRemote.id) && Intrinsics.areEqual(this.name, savedIrRemote.name) && this.category == savedIrRemote.category && Intrinsics.areEqual(this.brand, savedIrRemote.brand);
    }

    @Override
    public final int hashCode() {
        // Combines id, name and category, multiplies by 31 and adds brand's hash, covering the
        // same fields equals compares.
        return this.brand.hashCode() + ((this.category.hashCode() + CommonOutlines.hashStep(this.id.hashCode() * 31, 31, this.name)) * 31);
    }

    @Override
    public final String toString() {
        // Produces "SavedIrRemote(id=..., name=..., category=..., brand=...)";
        // Strings.appendAndBuild receives brand and the closing parenthesis.
        return Strings.appendAndBuild(new StringBuilder("SavedIrRemote(id=").append(this.id).append(", name=").append(this.name).append(", category=")
                .append(this.category).append(", brand="), this.brand, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return SavedIrRemote.$serializer.INSTANCE;
        }
    }
}
