/*
 * Names one transformation applied to a variable: the variable name, an operation from TransformOp
 * and up to two string arguments, plus the serializer that converts it. variableName and op are
 * required on input. Both arguments default to "" when absent and are left out on output when
 * empty. The op goes through the enum serializer held in $childSerializers[1], while the three
 * strings use the string serializer. The only constructor takes seen0 flags, so each instance is
 * built the way deserialize builds it.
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
 * Immutable; all four fields are final and feed equals, hashCode and toString.
 */
public final class TransformRule {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor, but only slot 1 (op) holds a serializer, fetched from
     * TransformOp's companion when this class initializes.
     */
    public static final KSerializer[] $childSerializers = {null, TransformOp.Companion.serializer(), null, null};
    public final String argument;
    public final String argument2;
    public final TransformOp op;
    public final String variableName;

    /**
     * seen0 bits: 1 variableName, 2 op, 4 argument, 8 argument2. Input with variableName, op and
     * argument2 only gives seen0 = 1|2|8 = 11; since 11 & 3 is 3, it passes, argument becomes ""
     * and argument2 keeps its value.
     */
    public TransformRule(int seen0, String variableName, TransformOp op, String argument, String argument2) {
        // variableName and op (bits 0 and 1) are required
        if((3 & seen0) != 3) {
            // Input missing op leaves bit 2 clear, for example seen0 of 1, and the constructor
            // does not complete.
            Q_2.f(seen0, 3, TransformRule.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.variableName = variableName;
        this.op = op;
        // Absent arguments become "", the same value serialize treats as default and leaves out.
        this.argument = (seen0 & 4) == 0 ? "" : argument;
        this.argument2 = (seen0 & 8) == 0 ? "" : argument2;
    }

    /**
     * Compares fields in order and stops at the first mismatch; op is compared by reference with
     * !=, the strings through Intrinsics.areEqual.
     */
    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TransformRule)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.variableName, ((TransformRule)other).variableName)) {
            return false;
        }
        if(this.op != ((TransformRule)other).op) {
            return false;
        }
        if(!Intrinsics.areEqual(this.argument, ((TransformRule)other).argument)) {
            return false;
        }
        return Intrinsics.areEqual(this.argument2, ((TransformRule)other).argument2);
    }

    /**
     * Computes ((variableName*31 + op)*31 + argument)*31 + argument2, the same 31-based fold as
     * the other models with the op term written first. With every hash equal to 2:
     * ((2*31+2)*31+2)*31+2 = 61568.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        return this.argument2.hashCode() + ((this.op.hashCode() + this.variableName.hashCode() * 0x1F) * 0x1F + this.argument.hashCode()) * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "TransformRule(variableName=" + this.variableName + ", op=" + this.op + ", argument=" + this.argument + ", argument2=" + this.argument2 + ")";
    }

    /**
     * Singleton serializer whose descriptor is shared by deserialize, serialize and getDescriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Four elements in which variableName and op are non-optional, matching the mask of 3
            // checked in the seen0 constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.domain.model.TransformRule", INSTANCE, 4);
            pluginDescriptor.addElement("variableName", false);
            pluginDescriptor.addElement("op", false);
            pluginDescriptor.addElement("argument", true);
            pluginDescriptor.addElement("argument2", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Serializers in descriptor order: string, the enum serializer from slot 1, string,
         * string.
         */
        @Override  // R5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, TransformRule.$childSerializers[1], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Loops over element indexes until -1, storing each value and setting its seen0 bit; any
         * index outside 0 to 3 throws UnknownFieldException. op is decoded through
         * childSerializers[1] with the current op as the previous value, and a repeated string
         * element simply overwrites. The seen0 constructor then rejects input lacking variableName
         * or op.
         */
        @Override
        public final TransformRule deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = TransformRule.$childSerializers;
            String variableName = null;
            String argument = null;
            TransformOp op = null;
            String argument2 = null;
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
                        op = (TransformOp)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], op);
                        seen0 |= 2;
                        break;
                    }
                    case 2: {
                        argument = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen0 |= 4;
                        break;
                    }
                    case 3: {
                        argument2 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor's required-element check.
            compositeDecoder.endStructure(serialDescriptor);
            return new TransformRule(seen0, variableName, op, argument, argument2);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * variableName and op are always written, while each argument is written only when
         * non-empty or z is true. Example: a rule with argument "x" and an empty argument2 writes
         * elements 0, 1 and 2.
         */
        public final void serialize(Encoder encoder, TransformRule self) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, self.variableName);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, TransformRule.$childSerializers[1], self.op);
            // Optional elements holding their default value are skipped unless z asks for them
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.argument, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, self.argument);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.argument2, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, self.argument2);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a TransformRule fails the cast with
            // ClassCastException.
            this.serialize(encoder, (TransformRule)value);
        }

        @Override  // R5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }

}
