/*
 * Holds a named, saved scene made of an id, a favourite flag and a list of IrSceneStep values, and
 * converts it to and from kotlinx.serialization form. The nested $serializer declares four
 * elements, and the order of those elements sets each one's index and mask bit. deserialize
 * records which elements it reads in a bitmask and passes that mask to the mask constructor, which
 * fills in defaults for any optional element that was absent. serialize leaves out an optional
 * element that holds its default unless the encoder's flag is set, so an omitted element and a
 * default one read back the same.
 */
package com.velvazo.aiassistant.data.ir;

import common.HashHelpers;

import serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.BooleanSerializer;
import serial.floats.GeneratedSerializer;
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

/** Saved scene: an ordered sequence of IR steps. */
public final class IrScene {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position. Only slot 3 (steps) is set. The string and boolean elements use
     * the built-in serializers named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] fieldSerializers;

    public final String id;
    public final String name;
    public final boolean isFavorite;
    /**
     * Holds IrSceneStep values in their decoded order. Falls back to the shared empty list when
     * the element is absent.
     */
    public final List steps;

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public IrScene(int mask, String id, String name, boolean isFavorite, List steps) {
        // Bit 2 is the name element (index 1), the only element declared required. For example,
        // mask 13 (id, isFavorite and steps present) fails this check and reaches
        // throwMissingFieldException with required mask 2.
        if (2 != (mask & 2)) {
            Q_2.throwMissingFieldException(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a fresh random UUID, so decoding the same id-less input twice gives
        // two scenes that are not equal.
        this.id = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        // An absent isFavorite decodes as false, whereas the two-argument constructor below sets
        // it to true.
        if ((mask & 4) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((mask & 8) == 0) {
            this.steps = EmptyList.INSTANCE;
        } else {
            this.steps = steps;
        }
    }

    /**
     * Builds a new scene with a fresh random id and marks it favourite. steps is stored as given,
     * with no null check.
     */
    public IrScene(List steps, String name) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isFavorite = true;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrScene)) {
            return false;
        }
        IrScene irScene = (IrScene) obj;
        // The id takes part in the comparison, so two scenes with the same name, flag and steps
        // but different ids are not equal.
        if (!Intrinsics.areEqual(this.id, irScene.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, irScene.name)) {
            return false;
        }
        if (this.isFavorite != irScene.isFavorite) {
            return false;
        }
        return Intrinsics.areEqual(this.steps, irScene.steps);
    }

    @Override
    public final int hashCode() {
        // Folds id, name, isFavorite and steps with multiplier 31. These are the same fields that
        // equals compares, so equal scenes hash alike.
        return this.steps.hashCode() + PrimitiveHashes.addBooleanHash(HashHelpers.addStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.isFavorite);
    }

    @Override
    public final String toString() {
        return "IrScene(id=" + this.id + ", name=" + this.name + ", isFavorite=" + this.isFavorite + ", steps=" + this.steps + ")";
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Declares four elements; the boolean marks an element optional. Only name is
            // required, which matches the mask check in the constructor.
            PluginGeneratedSerialDescriptor classSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.IrScene", INSTANCE, 4);
            classSerialDescriptorBuilder.addElement("id", true);
            classSerialDescriptorBuilder.addElement("name", false);
            classSerialDescriptorBuilder.addElement("isFavorite", true);
            classSerialDescriptorBuilder.addElement("steps", true);
            descriptor = classSerialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IrScene.fieldSerializers[3]};
        }

        @Override
        public final IrScene deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = IrScene.fieldSerializers;
            // Each element read sets bit 1<<index. For example, input holding only name and steps
            // gives 2|8 = 10.
            int mask = 0;
            boolean isFavorite = false;
            String id = null;
            String name = null;
            List steps = null;
            boolean continueLoop = true;
            while (continueLoop) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    // Index -1 ends the structure. Any index outside 0 to 3 raises
                    // UnknownFieldException.
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDesc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        isFavorite = beginStructure.decodeBooleanElement(serialDesc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The list decoded so far is passed in as the old value, in case the
                        // element appears more than once.
                        steps = (List) beginStructure.decodeSerializableElement(serialDesc, 3, serializers[3], steps);
                        mask |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDesc);
            return new IrScene(mask, id, name, isFavorite, steps);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, IrScene value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            Companion companion = IrScene.Companion;
            // Optional fields are written when the encoder asks for defaults or when they differ from the default.
            boolean writeId = beginStructure.shouldEncodeElementDefault(serialDesc, 0);
            String id = value.id;
            // When the id is omitted, reading it back creates a new UUID, so the round trip does
            // not keep the original id.
            if (writeId || !HashHelpers.isDefaultId(id)) {
                beginStructure.encodeStringElement(serialDesc, 0, id);
            }
            beginStructure.encodeStringElement(serialDesc, 1, value.name);
            boolean writeFavorite = beginStructure.shouldEncodeElementDefault(serialDesc, 2);
            boolean isFavorite = value.isFavorite;
            // false matches the decode default, so it is left out unless the encoder flag is set.
            if (writeFavorite || isFavorite) {
                beginStructure.encodeBooleanElement(serialDesc, 2, isFavorite);
            }
            boolean writeSteps = beginStructure.shouldEncodeElementDefault(serialDesc, 3);
            List steps = value.steps;
            if (writeSteps || !Intrinsics.areEqual(steps, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDesc, 3, IrScene.fieldSerializers[3], steps);
            }
            beginStructure.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IrScene) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Slot 3 is built from IrSceneStep's serializer for the steps list. The other slots stay
        // null.
        fieldSerializers = new KSerializer[]{null, null, null, new c_2(IrSceneStep.$serializer.INSTANCE, 0)};
    }
}
