/*
 * Holds one labelled choice, a display label and its value, both required. Its $serializer reads
 * the two string elements in any order and marks each in a mask. The constructor will not finish
 * unless both bits are set, and encoding writes both every time. BlueprintInput builds the
 * serializer for its options from this one.
 */
package com.velvazo.aiassistant.data.tools;

import N5.UnknownFieldException;

import P0.r_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.GeneratedSerializer;
import R5.Q_2;
import R5.PluginGeneratedSerialDescriptor;
import R5.StringSerializer;

import f5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

public final class BlueprintOption {
    public static final Companion Companion = new Companion();
    public final String label;
    public final String value;

    /**
     * Bit 1 means label was read and bit 2 means value was read, so a complete option has mask 3.
     * Input with only a label gives mask 1, and 1 & 3 is not 3.
     */
    public BlueprintOption(int mask, String label, String value) {
        // label and value are required
        if (3 != (mask & 3)) {
            // If Q_2.f returns, throw null raises a NullPointerException, so a half-filled option
            // is never created.
            Q_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlueprintOption)) {
            return false;
        }
        BlueprintOption blueprintOption = (BlueprintOption) obj;
        return Intrinsics.areEqual(this.label, blueprintOption.label) && Intrinsics.areEqual(this.value, blueprintOption.value);
    }

    public final int hashCode() {
        // Computes label.hashCode() * 31 + value.hashCode(), from the same two fields that equals
        // compares.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return r_2.q(new StringBuilder("BlueprintOption(label=").append(this.label).append(", value="), this.value, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public static final BlueprintOption.$serializer INSTANCE;

        static {
            INSTANCE = new BlueprintOption.$serializer();
            // label is index 0 and value is index 1, both non-optional; deserialize and serialize
            // rely on these indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.tools.BlueprintOption", BlueprintOption.$serializer.INSTANCE, 2);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("value", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final BlueprintOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String label = null;
            String value = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Indices 0 and 1 set bits 1 and 2, and a repeated element
                // overwrites the earlier string while its bit stays set.
                if (index != -1) {
                    if (index == 0) {
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Any other index throws UnknownFieldException instead of being skipped.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        value = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new BlueprintOption(mask, label, value);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlueprintOption blueprintOption) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(blueprintOption, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, blueprintOption.label);
            // Both elements are written every time because neither has a default.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, blueprintOption.value);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BlueprintOption) obj);
        }

        public final KSerializer[] childSerializers() {
            // Slot order matches the descriptor: label, then value.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return BlueprintOption.$serializer.INSTANCE;
        }
    }
}
