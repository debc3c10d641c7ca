/*
 * Describes one output of a blueprint: a required label and formula, plus display settings
 * (format, prefix, suffix and a highlight flag) that fall back to defaults. The nested $serializer
 * reads elements in any order into local variables and tracks each one seen in a bit mask. The
 * constructor checks the two required bits and fills the rest from defaults. Serializing writes
 * label and formula every time and omits the other four when they hold their defaults, which
 * decoding then restores.
 */
package com.velvazo.aiassistant.data.tools;

import A.s_2;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.BooleanSerializer;
import R5.GeneratedSerializer;
import R5.PluginGeneratedSerialDescriptor;
import R5.Q_2;
import R5.StringSerializer;

import f5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

public final class BlueprintOutput {
    public static final BlueprintOutput.Companion Companion;

    public final String formula;

    public final boolean highlight;

    public final String label;

    public final String format;

    public final String prefix;

    public final String suffix;

    static {
        Companion = new BlueprintOutput.Companion();
    }

    /**
     * Bits are label 1, formula 2, format 4, prefix 8, suffix 16, highlight 32. For input with
     * label, formula and highlight true, mask is 1|2|32 = 35, so format is "number", prefix and
     * suffix are "" and highlight is true.
     */
    public BlueprintOutput(int mask, String label, String formula, String format, String prefix, String suffix, boolean highlight) {
        // label and formula are required
        if (3 != (mask & 3)) {
            // Fires when label or formula is missing; for example mask 1 gives 1 & 3 = 1. If Q_2.f
            // returns, throw null raises a NullPointerException, so no partial object exists.
            Q_2.f(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.formula = formula;
        if ((mask & 4) == 0) {
            this.format = "number";
        } else {
            this.format = format;
        }
        if ((mask & 8) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((mask & 16) == 0) {
            this.suffix = "";
        } else {
            this.suffix = suffix;
        }
        // false is both the default and the decoder's starting value, so an absent flag and an
        // explicit false produce the same object.
        if ((mask & 32) == 0) {
            this.highlight = false;
        } else {
            this.highlight = highlight;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlueprintOutput)) {
            return false;
        }
        BlueprintOutput blueprintOutput = (BlueprintOutput) obj;
        // Compares the five strings and then the flag, so every field takes part.
        return Intrinsics.areEqual(this.label, blueprintOutput.label) && Intrinsics.areEqual(this.formula, blueprintOutput.formula) && Intrinsics.areEqual(this.format, blueprintOutput.format) && Intrinsics.areEqual(this.prefix, blueprintOutput.prefix) && Intrinsics.areEqual(this.suffix, blueprintOutput.suffix) && this.highlight == blueprintOutput.highlight;
    }

    public final int hashCode() {
        // Folds label, formula, format, prefix and suffix with multiplier 31 through s_2.a and
        // adds the flag's hash last. These are all six fields that equals compares.
        return Boolean.hashCode(this.highlight) + s_2.a(s_2.a(s_2.a(s_2.a(this.label.hashCode() * 31, 31, this.formula), 31, this.format), 31, this.prefix), 31, this.suffix);
    }

    public final String toString() {
        return "BlueprintOutput(label=" + this.label + ", formula=" + this.formula + ", format=" + this.format + ", prefix=" + this.prefix + ", suffix=" + this.suffix
                + ", highlight=" + this.highlight + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public static final BlueprintOutput.$serializer INSTANCE;

        static {
            BlueprintOutput.$serializer $serializer = new BlueprintOutput.$serializer();
            INSTANCE = $serializer;
            // Six elements in the index order label, formula, format, prefix, suffix, highlight,
            // which deserialize, serialize and childSerializers share. Only the first two are
            // non-optional, in step with the constructor's mask & 3 check.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.tools.BlueprintOutput", $serializer, 6);
            generatedDescriptor.addElement("label", false);
            generatedDescriptor.addElement("formula", false);
            generatedDescriptor.addElement("format", true);
            generatedDescriptor.addElement("prefix", true);
            generatedDescriptor.addElement("suffix", true);
            generatedDescriptor.addElement("highlight", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final BlueprintOutput deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean highlight = false;
            String label = null;
            String formula = null;
            String format = null;
            String prefix = null;
            String suffix = null;
            boolean reading = true;
            // Reads until decodeElementIndex returns -1. Each recognised index stores its value
            // and sets one mask bit, and a repeated element overwrites the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        label = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        formula = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        format = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        prefix = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        suffix = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        highlight = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        // Unknown indices fail the decode with UnknownFieldException rather than
                        // being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required fields are checked in the constructor, after endStructure.
            return new BlueprintOutput(mask, label, formula, format, prefix, suffix, highlight);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BlueprintOutput blueprintOutput) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(blueprintOutput, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, blueprintOutput.label);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, blueprintOutput.formula);
            // Optional strings are written only when z on the encoder returns true or they differ
            // from "number" or the empty string. An omitted one decodes back to that same default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(blueprintOutput.format, "number")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, blueprintOutput.format);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(blueprintOutput.prefix, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, blueprintOutput.prefix);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(blueprintOutput.suffix, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, blueprintOutput.suffix);
            }
            // The flag is written when it is true or when z returns true. A false flag is left out
            // and comes back as false on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || blueprintOutput.highlight) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 5, blueprintOutput.highlight);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BlueprintOutput) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots follow descriptor order: five string serializers, then the boolean one for
            // highlight.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return BlueprintOutput.$serializer.INSTANCE;
        }
    }
}
