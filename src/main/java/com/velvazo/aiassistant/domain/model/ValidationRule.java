/*
 * One check on a workflow variable before the actions run: the variable must be present (when
 * required) and, when a pattern is set, match that regular expression. A rule with a blank
 * variable name checks nothing, so the default rule always passes. message is shown when the
 * check fails; a blank message gets a generated one. All four elements are optional when decoding.
 */
package com.velvazo.aiassistant.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Companion.serializer() hands out $serializer.INSTANCE, whose descriptor is built once and used
 * for both reading and writing. Decoding starts each field at the no-argument constructor's value,
 * and encoding skips a field still at that value unless the format asks for defaults. Those
 * default values therefore appear in three places that must stay in step.
 */
public final class ValidationRule {
    public static final Companion Companion = new Companion();

    public final String variableName;
    public final boolean required;
    public final String pattern;
    public final String message;

    /**
     * The default rule has an empty name, required set to true, and an empty pattern and message;
     * deserialize starts from these values and serialize compares against them.
     */
    public ValidationRule() {
        this("", true, "", "");
    }

    public ValidationRule(String variableName, boolean required, String pattern, String message) {
        this.variableName = variableName;
        this.required = required;
        this.pattern = pattern;
        this.message = message;
    }

    public final String getVariableName() {
        return this.variableName;
    }

    public final boolean getRequired() {
        return this.required;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidationRule)) return false;
        ValidationRule o = (ValidationRule) other;
        // Compares field by field, so two separately built rules with the same four values are
        // equal and collapse to one entry in a set.
        return this.variableName.equals(o.variableName) && this.required == o.required
                && this.pattern.equals(o.pattern) && this.message.equals(o.message);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31, where Boolean.hashCode gives 1231 for
        // true and 1237 for false. For example, variableName "a", required true, pattern "b" and
        // message "c" give ((97*31+1231)*31+98)*31+99 = 4075855. Longer strings can make the sum
        // wrap past Integer.MAX_VALUE.
        return ((this.variableName.hashCode() * 31 + Boolean.hashCode(this.required)) * 31
                + this.pattern.hashCode()) * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationRule(variableName=" + this.variableName + ", required=" + this.required
                + ", pattern=" + this.pattern + ", message=" + this.message + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Element indices 0 to 3 follow the addElement order below, and they are the indices that
         * deserialize switches on and serialize writes.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.domain.model.ValidationRule", INSTANCE, 4);
            // The true flag marks each element optional, so input that lacks any of them still
            // decodes instead of failing for a missing field.
            d.addElement("variableName", true);
            d.addElement("required", true);
            d.addElement("pattern", true);
            d.addElement("message", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public ValidationRule deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            // These locals start at the constructor defaults, so elements absent from the input
            // keep those values.
            String variableName = "";
            boolean required = true;
            String pattern = "";
            String message = "";
            while (true) {
                // Elements may arrive in any order. If the input repeats one, the later value wins
                // because its case simply overwrites the local.
                int index = in.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) break;
                switch (index) {
                    case 0: variableName = in.decodeStringElement(desc, 0); break;
                    case 1: required = in.decodeBooleanElement(desc, 1); break;
                    case 2: pattern = in.decodeStringElement(desc, 2); break;
                    case 3: message = in.decodeStringElement(desc, 3); break;
                    // An index past 3 has no matching field, so decoding stops with
                    // UnknownFieldException.
                    default: throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            return new ValidationRule(variableName, required, pattern, message);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The generated interface passes an Object, so a value of any other type throws
            // ClassCastException here.
            ValidationRule rule = (ValidationRule) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // An element is written when the format encodes defaults or when its value differs
            // from the default; for example, ValidationRule("age", true, "", "") writes only
            // variableName.
            if (out.shouldEncodeElementDefault(desc, 0) || !rule.variableName.isEmpty()) out.encodeStringElement(desc, 0, rule.variableName);
            // Since the default is true, only a false value for required is written when defaults
            // are skipped.
            if (out.shouldEncodeElementDefault(desc, 1) || !rule.required) out.encodeBooleanElement(desc, 1, rule.required);
            if (out.shouldEncodeElementDefault(desc, 2) || !rule.pattern.isEmpty()) out.encodeStringElement(desc, 2, rule.pattern);
            if (out.shouldEncodeElementDefault(desc, 3) || !rule.message.isEmpty()) out.encodeStringElement(desc, 3, rule.message);
            out.endStructure(desc);
        }
    }
}
