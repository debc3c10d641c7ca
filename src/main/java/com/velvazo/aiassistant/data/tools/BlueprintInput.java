/*
 * Models one input field of a blueprint: a required key and label, plus an optional type, default
 * text, numeric bounds and a list of BlueprintOption choices. The nested $serializer reads
 * elements in any order and records each one it sees as a bit in a mask. It hands that mask to the
 * constructor, which fills every absent optional field with its default. Encoding writes key and
 * label every time and leaves out optional fields that still hold their defaults, so decoding
 * restores the same values.
 */
package com.velvazo.aiassistant.data.tools;

import A.s_2;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.DoubleSerializer;
import R5.GeneratedSerializer;
import R5.PluginGeneratedSerialDescriptor;
import R5.Q_2;
import R5.StringSerializer;
import R5.c_2;

import g5.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

public final class BlueprintInput {
    public static final Companion Companion;

    /**
     * Per-element serializers, indexed like the descriptor. Only slot 6, options, is filled, with
     * one built from BlueprintOption's serializer. The null slots belong to elements that use the
     * string or double serializers directly.
     */
    public static final KSerializer[] fieldSerializers;

    public final String defaultValue;

    public final String key;

    public final String label;

    public final Double max;

    public final Double min;

    public final List options;

    public final String type;

    static {
        Companion = new Companion();
        fieldSerializers = new KSerializer[]{null, null, null, null, null, null, new c_2(BlueprintOption.$serializer.INSTANCE, 0)};
    }

    /**
     * mask has one bit for each element the decoder saw: key 1, label 2, type 4, defaultValue 8,
     * min 16, max 32, options 64. For input holding only key, label and min, mask is 1|2|16 = 19,
     * so type becomes "number", defaultValue "0", max null and options t_2.f.
     */
    public BlueprintInput(int mask, String key, String label, String type, String defaultValue, Double min, Double max, List options) {
        // key and label are required
        if (3 != (mask & 3)) {
            // Reached when bit 1 or bit 2 is clear; for example mask 5 (key and type, no label)
            // gives 5 & 3 = 1. If Q_2.f returns, throw null raises a NullPointerException, so no
            // instance is built without both required fields.
            Q_2.f(mask, 3, BlueprintInput.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.label = label;
        if ((mask & 4) == 0) {
            this.type = "number";
        } else {
            this.type = type;
        }
        if ((mask & 8) == 0) {
            this.defaultValue = "0";
        } else {
            this.defaultValue = defaultValue;
        }
        // An absent bound stays null, and serialize writes a bound only when it is non-null or z
        // returns true, so a null bound survives a round trip.
        if ((mask & 0x10) == 0) {
            this.min = null;
        } else {
            this.min = min;
        }
        if ((mask & 32) == 0) {
            this.max = null;
        } else {
            this.max = max;
        }
        if ((mask & 64) == 0) {
            this.options = t_2.f;
        } else {
            this.options = options;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlueprintInput)) {
            return false;
        }
        BlueprintInput blueprintInput = (BlueprintInput) other;
        // Compares all seven fields in declaration order and stops at the first mismatch.
        if (!Intrinsics.areEqual(this.key, blueprintInput.key) || !Intrinsics.areEqual(this.label, blueprintInput.label) || !Intrinsics.areEqual(this.type, blueprintInput.type) || !Intrinsics.areEqual(this.defaultValue, blueprintInput.defaultValue) || !Intrinsics.areEqual(this.min, blueprintInput.min) || !Intrinsics.areEqual(this.max, blueprintInput.max) || !Intrinsics.areEqual(this.options, blueprintInput.options)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds key, label, type and defaultValue with multiplier 31 through s_2.a, then adds min
        // and max (0 for a null bound) and adds options last. These are the same seven fields
        // equals compares, so equal objects hash alike.
        int hash = s_2.a(s_2.a(s_2.a(this.key.hashCode() * 31, 31, this.label), 31, this.type), 31, this.defaultValue);
        int maxHash = 0;
        Double min = this.min;
        int result = (hash + (min == null ? 0 : min.hashCode())) * 31;
        Double max = this.max;
        if (max != null) {
            maxHash = max.hashCode();
        }
        return options.hashCode() + (result + maxHash) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BlueprintInput(key=" + this.key + ", label=" + this.label + ", type=" + this.type + ", defaultValue=" + this.defaultValue + ", min=" + this.min
                + ", max=" + this.max + ", options=" + this.options + ")";
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public static final BlueprintInput.$serializer INSTANCE;

        static {
            BlueprintInput.$serializer $serializer = new BlueprintInput.$serializer();
            INSTANCE = $serializer;
            // Element order fixes the indices used by deserialize, serialize and childSerializers,
            // so reordering here needs the same change in all three. The boolean marks an element
            // optional; only key and label are required, matching the mask & 3 check in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.tools.BlueprintInput", $serializer, 7);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("defaultValue", true);
            generatedDescriptor.addElement("min", true);
            generatedDescriptor.addElement("max", true);
            generatedDescriptor.addElement("options", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final BlueprintInput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = BlueprintInput.fieldSerializers;
            String key = null;
            Double min = null;
            Double max = null;
            List options = null;
            String label = null;
            String type = null;
            String defaultValue = null;
            boolean reading = true;
            int mask = 0;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal. Elements may
            // arrive in any order and in any subset, and each sets its mask bit so the constructor
            // can tell absent from present.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        defaultValue = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The current min is passed as the previous value. An explicit null in the
                        // input still sets bit 16, and the constructor then stores null, the same
                        // result as an absent min.
                        min = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, min);
                        mask |= 16;
                        break;
                    case 5:
                        max = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, max);
                        mask |= 32;
                        break;
                    case 6:
                        // Decoded through fieldSerializers[6], the only non-null slot, which wraps
                        // BlueprintOption's serializer.
                        options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], options);
                        mask |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding with UnknownFieldException
                        // rather than skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required fields are detected only here, inside the constructor, after the
            // whole structure has been read and closed.
            return new BlueprintInput(mask, key, label, type, defaultValue, min, max, options);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlueprintInput blueprintInput) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(blueprintInput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, blueprintInput.key);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, blueprintInput.label);
            // Each optional element is written only when z on the encoder returns true or the
            // value differs from its default ("number", "0", null, null, t_2.f). Leaving a default
            // out works because decoding an absent element rebuilds the same default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(blueprintInput.type, "number")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, blueprintInput.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(blueprintInput.defaultValue, "0")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, blueprintInput.defaultValue);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || blueprintInput.min != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, blueprintInput.min);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || blueprintInput.max != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, blueprintInput.max);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(blueprintInput.options, t_2.f)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, BlueprintInput.fieldSerializers[6], blueprintInput.options);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlueprintInput) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = fieldSerializers;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Order matches descriptor indices 0 to 6. The two double slots go through s0.c_2.N,
            // and options reuses fieldSerializers[6].
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, s0.c_2.N(doubleSerializer), s0.c_2.N(doubleSerializer), serializers[6]};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return BlueprintInput.$serializer.INSTANCE;
        }
    }
}
