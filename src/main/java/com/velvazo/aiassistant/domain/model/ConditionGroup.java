/*
 * Holds a combinator and a list of ConditionRule values, and converts them to and from a
 * structured encoding through the nested $serializer. deserialize reads the elements in whatever
 * order the decoder reports them and records each one in a bit mask. It hands that mask to the
 * int-first constructor, which puts ConditionCombinator.AND or DefaultOptions.EMPTY in place of any element
 * it did not see. serialize skips an element whose value matches that same default unless the
 * encoder asks for defaults, so the skipped value and the restored value must stay identical. Both
 * directions share SERIALIZERS, which is indexed by element position.
 */
package com.velvazo.aiassistant.domain.model;

import serialcore.UnknownFieldException;



import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.ClassSerializerDescriptor;
import serial.floats.EntrySerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;

import kotlincollections.DefaultOptions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlininternal.Intrinsics;

import kotlinbase.SerializableAnnotation;

public final class ConditionGroup {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 0 serializes the combinator, and slot 1 wraps
     * ConditionRule's serializer for the list of rules.
     */
    public static final KSerializer[] SERIALIZERS = {ConditionCombinator.Companion.serializer(), new EntrySerializer(ConditionRule.$serializer.INSTANCE, 0)};
    public final ConditionCombinator combinator;
    public final List rules;

    @SerializableAnnotation
    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares two elements in the order that deserialize and serialize index them, 0 then
            // 1. Both carry the flag true, and the mask constructor gives each one a default when
            // it is absent.
            ClassSerializerDescriptor classSerializerDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.domain.model.ConditionGroup", serializer, 2);
            classSerializerDescriptor.addElement("combinator", true);
            classSerializerDescriptor.addElement("rules", true);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final ConditionGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ConditionGroup.SERIALIZERS;
            boolean z = true;
            Object obj = null;
            int i2 = 0;
            Object obj3 = null;
            // Loops until decodeElementIndex reports -1. A repeated element is decoded again with
            // the earlier value passed in, and its bit stays set.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], obj);
                    // Bit 0 marks combinator as present and bit 1 marks rules. For example, input
                    // holding only rules leaves i2 = 2, so the constructor uses AND and keeps the
                    // decoded list.
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    obj3 = beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], obj3);
                    i2 |= 2;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ConditionGroup(i2, (ConditionCombinator) obj, (List) obj3);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ConditionGroup.SERIALIZERS;
            // Builds a new array each call, so a caller that changes it leaves the shared
            // SERIALIZERS untouched.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConditionGroup conditionGroup) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(conditionGroup, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = ConditionGroup.Companion;
            // Writes combinator only when it differs from AND or the encoder asks for defaults. An
            // omitted value comes back as AND on decoding, because bit 0 stays clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || conditionGroup.combinator != ConditionCombinator.AND) {
                beginStructure.encodeSerializableElement(descriptor2, 0, ConditionGroup.SERIALIZERS[0], conditionGroup.combinator);
            }
            // Rules that compare equal to DefaultOptions.EMPTY are not written, and decoding
            // restores EMPTY through the clear bit 1.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual((Object) conditionGroup.rules, (Object) DefaultOptions.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, ConditionGroup.SERIALIZERS[1], conditionGroup.rules);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument that is not a ConditionGroup fails
            // the cast with ClassCastException.
            serialize(encoder, (ConditionGroup) o);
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

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public ConditionGroup(int i, ConditionCombinator combinator2, List list) {
        // No null checks here: a present element keeps whatever value the decoder produced.
        if ((i & 1) == 0) {
            this.combinator = ConditionCombinator.AND;
        } else {
            this.combinator = combinator2;
        }
        if ((i & 2) == 0) {
            this.rules = DefaultOptions.EMPTY;
        } else {
            this.rules = list;
        }
    }

    /**
     * Rejects a null combinator or a null list before storing either.
     */
    public ConditionGroup(ConditionCombinator combinator2, List list) {
        Intrinsics.checkNotNullParameter(combinator2, "combinator");
        Intrinsics.checkNotNullParameter(list, "rules");
        this.combinator = combinator2;
        this.rules = list;
    }

    /**
     * Defaults mask with the opposite sense to the decoding constructor: bit value 2 set means use
     * DefaultOptions.EMPTY instead of list, and the combinator is always AND. For example, i = 2
     * gives (AND, EMPTY) and i = 0 gives (AND, list).
     */
    public ConditionGroup(int i, List list) {
        this(ConditionCombinator.AND, (i & 2) != 0 ? DefaultOptions.EMPTY : list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionGroup)) {
            return false;
        }
        ConditionGroup conditionGroup = (ConditionGroup) obj;
        if (this.combinator != conditionGroup.combinator) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.rules, (Object) conditionGroup.rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal groups hash alike: the rules hash plus 31
        // times the combinator hash.
        return this.rules.hashCode() + (this.combinator.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConditionGroup(combinator=" + this.combinator + ", rules=" + this.rules + ")";
    }
}
