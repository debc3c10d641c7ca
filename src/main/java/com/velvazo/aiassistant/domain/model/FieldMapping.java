/*
 * Holds one mapping from a variable name to a path, with a default value and a join separator, and
 * carries the serializer that converts it to and from a structured form. The public two-argument
 * constructor sets the optional parts to "" and ", ". The seen0 constructor is reached from
 * deserialize, which records in bit flags which elements were present, so absent optional ones
 * fall back to those same defaults. serialize always writes both required elements and writes each
 * optional one only when it differs from its default, so encoding and decoding agree on what may
 * be left out.
 */
package com.velvazo.aiassistant.domain.model;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

/**
 * Immutable value type: every field is final and set once in a constructor, and equals, hashCode
 * and toString all use all four fields.
 */
public final class FieldMapping {
    /**
     * Shared instance whose serializer() hands out the single $serializer.
     */
    public static final Companion Companion = new Companion();
    public final String variableName;
    public final String path;
    public final String defaultValue;
    public final String joinSeparator;

    /**
     * Builds a mapping in code with defaultValue "" and joinSeparator ", ", the same values
     * deserialize supplies when those elements are missing and serialize leaves out.
     */
    public FieldMapping(String variableName, String path) {
        Intrinsics.f(variableName, "variableName");
        Intrinsics.f(path, "path");
        this.variableName = variableName;
        this.path = path;
        this.defaultValue = "";
        this.joinSeparator = ", ";
    }

    /**
     * Called by deserialize with one seen0 bit per element read: 1 variableName, 2 path, 4
     * defaultValue, 8 joinSeparator. For input holding only variableName and path, seen0 is 3, so
     * the check passes and both optional fields take their defaults.
     */
    public FieldMapping(int seen0, String variableName, String path, String defaultValue, String joinSeparator) {
        // variableName and path (bits 0 and 1) are required
        if((seen0 & 3) != 3) {
            // With seen0 of 1 (path missing), 1 & 3 is 1, so this branch runs and the constructor
            // does not complete.
            Q_2.f(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variableName = variableName;
        this.path = path;
        // A clear bit means the element was absent, so the passed argument, still null from
        // deserialize, is ignored in favour of the default.
        this.defaultValue = (seen0 & 4) == 0 ? "" : defaultValue;
        this.joinSeparator = (seen0 & 8) == 0 ? ", " : joinSeparator;
    }

    /**
     * Compares field by field in declaration order and returns false at the first mismatch; only
     * another FieldMapping can be equal.
     */
    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FieldMapping)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.variableName, ((FieldMapping)other).variableName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.path, ((FieldMapping)other).path)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.defaultValue, ((FieldMapping)other).defaultValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.joinSeparator, ((FieldMapping)other).joinSeparator);
    }

    /**
     * Folds the four hashes with multiplier 31 as ((variableName*31 + path)*31 + defaultValue)*31
     * + joinSeparator. If each hash were 1, the result would be ((31+1)*31+1)*31+1 = 30784. It
     * uses the same fields as equals, so equal mappings hash alike.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        return this.joinSeparator.hashCode() + ((this.variableName.hashCode() * 0x1F + this.path.hashCode()) * 0x1F + this.defaultValue.hashCode()) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "FieldMapping(variableName=" + this.variableName + ", path=" + this.path + ", defaultValue=" + this.defaultValue + ", joinSeparator=" + this.joinSeparator + ")";
    }

    /**
     * Singleton serializer; the descriptor built in the static block is shared by deserialize,
     * serialize and getDescriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in field order, where the boolean marks an element as optional, so
            // only defaultValue and joinSeparator may be absent from input; these flags match the
            // mask of 3 checked in the seen0 constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.domain.model.FieldMapping", INSTANCE, 4);
            pluginDescriptor.addElement("variableName", false);
            pluginDescriptor.addElement("path", false);
            pluginDescriptor.addElement("defaultValue", true);
            pluginDescriptor.addElement("joinSeparator", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * One serializer per element in descriptor index order; all four elements are strings.
         */
        @Override  // R5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, setting
         * one seen0 bit per element read. A repeated element overwrites the earlier value, and any
         * index outside 0 to 3 throws UnknownFieldException. The collected values and seen0 then
         * go to the flag constructor, which supplies defaults and rejects input lacking a required
         * element.
         */
        @Override
        public final FieldMapping deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String path = null;
            String variableName = null;
            String defaultValue = null;
            String joinSeparator = null;
            int seen0 = 0;
            boolean decoding = true;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        variableName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen0 |= 1;
                        break;
                    }
                    case 1: {
                        path = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    }
                    case 2: {
                        defaultValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    }
                    case 3: {
                        joinSeparator = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs only after the loop ends normally and before the constructor
            // checks for required elements.
            compositeDecoder.endStructure(serialDescriptor);
            return new FieldMapping(seen0, variableName, path, defaultValue, joinSeparator);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes variableName and path unconditionally because they are required, then the
         * optional pair. A mapping with joinSeparator " | " writes element 3, while one left at ",
         * " omits it unless z is true.
         */
        public final void serialize(Encoder encoder, FieldMapping self) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.variableName);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.path);
            // Optional elements holding their default value are skipped unless z asks for them
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.defaultValue, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, self.defaultValue);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.joinSeparator, ", ")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, self.joinSeparator);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge from KSerializer; a value that is not a FieldMapping fails the cast with
         * ClassCastException.
         */
        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (FieldMapping)value);
        }

        @Override  // R5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
