/*
 * Holds one condition as a variable name, a ConditionOperator and an expected string, and converts
 * it to and from a structured encoding through the nested $serializer. deserialize gathers the
 * three elements into a presence mask. The int-first constructor then rejects input that lacks
 * variableName or operator, while a missing expectedValue becomes the empty string. serialize
 * always writes the two required elements. It writes expectedValue only when that value is
 * non-empty or the encoder asks for defaults, and decoding restores an omitted expectedValue as
 * "".
 */
package com.velvazo.aiassistant.domain.model;

import textutil.Strings;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.ClassSerializerDescriptor;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import kotlinbase.SerializableAnnotation;

import serialcore.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlininternal.Intrinsics;

public final class ConditionRule {
    public static final Companion Companion = new Companion();
    /**
     * Only the operator at index 1 needs its own serializer here. The two string elements go
     * through the encoder's string calls, so their slots stay null.
     */
    public static final KSerializer[] SERIALIZERS = {null, ConditionOperator.Companion.serializer(), null};
    public final String expectedValue;
    public final ConditionOperator operator;
    public final String variableName;

    @SerializableAnnotation
    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            ClassSerializerDescriptor classSerializerDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.domain.model.ConditionRule", serializer, 3);
            // The flag is false for the two elements the mask constructor requires, and true for
            // expectedValue, which that constructor defaults.
            classSerializerDescriptor.addElement("variableName", false);
            classSerializerDescriptor.addElement("operator", false);
            classSerializerDescriptor.addElement("expectedValue", true);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ConditionRule deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ConditionRule.SERIALIZERS;
            boolean z = true;
            String str3 = null;
            Object obj2 = null;
            String str4 = null;
            int i2 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 0);
                    // Bits 1, 2 and 4 mark variableName, operator and expectedValue; the
                    // constructor demands the low two.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj2 = beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], obj2);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    str4 = beginStructure.decodeStringElement(descriptor2, 2);
                    i2 |= 4;
                } else {
                    // Any index beyond 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ConditionRule(i2, str3, (ConditionOperator) obj2, str4);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The string elements use StringSerializer here, even though SERIALIZERS holds null
            // for them.
            return new KSerializer[]{StringSerializer.INSTANCE, ConditionRule.SERIALIZERS[1], StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConditionRule conditionRule) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(conditionRule, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // variableName and operator are always written, because decoding fails without them.
            beginStructure.encodeStringElement(descriptor2, 0, conditionRule.variableName);
            beginStructure.encodeSerializableElement(descriptor2, 1, ConditionRule.SERIALIZERS[1], conditionRule.operator);
            // expectedValue is skipped when it equals "" unless defaults are requested. On
            // decoding, a clear bit 4 puts "" back.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual((Object) conditionRule.expectedValue, (Object) "")) {
                beginStructure.encodeStringElement(descriptor2, 2, conditionRule.expectedValue);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; a non-ConditionRule argument fails the cast
            // with ClassCastException.
            serialize(encoder, (ConditionRule) o);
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

    // Deserialization constructor: variableName and operator (bits 0 and 1) are required.
    public ConditionRule(int i, String str, ConditionOperator conditionOperator, String str2) {
        // Requires both bits of 3. For example, a mask of 5 (variableName and expectedValue only)
        // gives 5 & 3 = 1, so the missing-field helper receives mask 5 and required mask 3.
        if (3 != (i & 3)) {
            SerializationHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns instead of throwing, throw null still ends the
            // constructor with a NullPointerException.
            throw null;
        }
        // Stored without null checks, so present elements keep exactly the values that were
        // decoded.
        this.variableName = str;
        this.operator = conditionOperator;
        if ((i & 4) == 0) {
            this.expectedValue = "";
        } else {
            this.expectedValue = str2;
        }
    }

    /**
     * All three arguments must be non-null. That includes expectedValue, which the decoding path
     * defaults to "" instead.
     */
    public ConditionRule(String str, ConditionOperator conditionOperator, String str2) {
        Intrinsics.checkNotNullParameter(str, "variableName");
        Intrinsics.checkNotNullParameter(conditionOperator, "operator");
        Intrinsics.checkNotNullParameter(str2, "expectedValue");
        this.variableName = str;
        this.operator = conditionOperator;
        this.expectedValue = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionRule)) {
            return false;
        }
        ConditionRule conditionRule = (ConditionRule) obj;
        if (!Intrinsics.areEqual((Object) this.variableName, (Object) conditionRule.variableName)) {
            return false;
        }
        if (this.operator != conditionRule.operator) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expectedValue, (Object) conditionRule.expectedValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines variableName, operator and expectedValue with factor 31, in the order equals
        // compares them, so equal rules hash alike.
        return this.expectedValue.hashCode() + ((this.operator.hashCode() + (this.variableName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConditionRule(variableName=");
        sb.append(this.variableName);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", expectedValue=");
        return Strings.appendValueAndClose(sb, this.expectedValue, ")");
    }
}
