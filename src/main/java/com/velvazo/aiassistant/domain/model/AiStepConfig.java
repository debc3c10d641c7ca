/*
 * Describes an optional AI step: whether it runs, its task type, prompt template, target language
 * and an optional provider override. The nested $serializer converts the step to and from a
 * structured encoding. Decoding records which of the five elements appeared in a bit mask, and the
 * seen-mask constructor fills in the rest with defaults. Encoding leaves out each element that
 * equals its default, unless the encoder asks for defaults. Those defaults are repeated in
 * serialize and in both mask constructors, so they must be changed together.
 */
package com.velvazo.aiassistant.domain.model;

import app.tools.ui.NativeToolsKt;

import lang.SerializableAnnotation;

import serialization.UnknownFieldException;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.BooleanSerializer;
import serial.floats.ClassSerializerDescriptor;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

import ai.AiProvider;

/**
 * Optional AI processing step.
 */
public final class AiStepConfig {
    public static final Companion Companion = new Companion();

    /**
     * providerOverride is the only reference field the main constructor does not pass to a null
     * check.
     */
    public final boolean enabled;
    public final AiTaskType taskType;
    public final String promptTemplate;
    public final String targetLanguage;
    public final AiProvider providerOverride;

    /**
     * serializer() returns the single $serializer.INSTANCE, which is built in that class's static
     * block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order. Element 4 wraps the stored provider serializer with
            // NativeToolsKt.wrapNonNullSerializer, and the others use the boolean serializer, the
            // stored task-type serializer or the string serializer.
            KSerializer[] serializerArray = $childSerializers;
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    serializerArray[1],
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    NativeToolsKt.wrapNonNullSerializer(serializerArray[4]),
            };
        }

        @Override
        public final AiStepConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] s = $childSerializers;
            boolean enabled = false;
            AiTaskType taskType = null;
            String promptTemplate = null;
            String targetLanguage = null;
            AiProvider providerOverride = null;
            // Bit n marks element n as decoded. For example, if only enabled and targetLanguage
            // are present, bitMask is 1 | 8 = 9, and taskType, promptTemplate and providerOverride
            // fall back to their defaults.
            int bitMask = 0;
            boolean decode = true;
            while (decode) {
                // The loop ends when decodeElementIndex returns -1. A repeated element overwrites
                // the earlier value.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        enabled = composite.decodeBooleanElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        taskType = (AiTaskType) composite.decodeSerializableElement(desc, 1, s[1], taskType);
                        bitMask |= 2;
                        break;
                    case 2:
                        promptTemplate = composite.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        targetLanguage = composite.decodeStringElement(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        // providerOverride is decoded as a nullable element with s[4], so an
                        // explicit null sets bit 16 and the field stays null.
                        providerOverride = (AiProvider) composite.decodeNullableSerializableElement(desc, 4, s[4], providerOverride);
                        bitMask |= 16;
                        break;
                    default:
                        // Any index outside -1 and 0 to 4 stops decoding with
                        // UnknownFieldException before an AiStepConfig is built.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The seen-mask constructor turns each clear bit into that field's default.
            return new AiStepConfig(bitMask, enabled, taskType, promptTemplate, targetLanguage, providerOverride);
        }

        /**
         * An element is written only when shouldEncodeElementDefault(desc) is true or its value
         * differs from the default restored on decoding. When defaults are not requested, a step
         * with every default encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, AiStepConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = AiStepConfig.Companion;
            KSerializer[] s = $childSerializers;
            // enabled is written only when it is true, because false is its default.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.enabled) {
                composite.encodeBooleanElement(desc, 0, value.enabled);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || value.taskType != AiTaskType.SUMMARIZE) {
                composite.encodeSerializableElement(desc, 1, s[1], value.taskType);
            }
            // The default prompt embeds a {{raw_payload}} placeholder. Any edit to it must be
            // mirrored in both mask constructors, or a round trip will change the prompt.
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.promptTemplate, "Summarize the key updates clearly:\n{{raw_payload}}")) {
                composite.encodeStringElement(desc, 2, value.promptTemplate);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.targetLanguage, "English")) {
                composite.encodeStringElement(desc, 3, value.targetLanguage);
            }
            // A null providerOverride is the default and is left out.
            if (composite.shouldEncodeElementDefault(desc, 4) || value.providerOverride != null) {
                composite.encodeNullableSerializableElement(desc, 4, s[4], value.providerOverride);
            }
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the generic entry point: any object that is not an AiStepConfig fails the
            // cast with ClassCastException.
            serialize(encoder, (AiStepConfig) o);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The five element names are added in the index order used by deserialize and
            // serialize.
            ClassSerializerDescriptor pluginGeneratedDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.domain.model.AiStepConfig", serializer, 5);
            pluginGeneratedDescriptor.addElement("enabled", true);
            pluginGeneratedDescriptor.addElement("taskType", true);
            pluginGeneratedDescriptor.addElement("promptTemplate", true);
            pluginGeneratedDescriptor.addElement("targetLanguage", true);
            pluginGeneratedDescriptor.addElement("providerOverride", true);
            descriptor = pluginGeneratedDescriptor;
        }

        public static final int $stable = 8;
    }

    /**
     * Only slots 1 and 4 keep a stored serializer; the other elements use the boolean or string
     * serializers directly.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            AiTaskType.Companion.serializer(),
            null,
            null,
            AiProvider.Companion.serializer()
    };

    /**
     * taskType, promptTemplate and targetLanguage go through Intrinsics.checkNotNullParameter,
     * while providerOverride may be null.
     */
    public AiStepConfig(
            boolean enabled,
            AiTaskType taskType,
            String promptTemplate,
            String targetLanguage,
            AiProvider providerOverride) {
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(promptTemplate, "promptTemplate");
        Intrinsics.checkNotNullParameter(targetLanguage, "targetLanguage");
        this.enabled = enabled;
        this.taskType = taskType;
        this.promptTemplate = promptTemplate;
        this.targetLanguage = targetLanguage;
        this.providerOverride = providerOverride;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AiStepConfig(boolean enabled, AiTaskType taskType, String promptTemplate, int mask) {
        // Bits 8 and 16 are never read, so targetLanguage is always English and providerOverride
        // is always null here. Example: mask 6 gives SUMMARIZE with the default prompt but keeps
        // the given enabled flag.
        this(
                (mask & 1) != 0 ? false : enabled,
                (mask & 2) != 0 ? AiTaskType.SUMMARIZE : taskType,
                (mask & 4) != 0 ? "Summarize the key updates clearly:\n{{raw_payload}}" : promptTemplate,
                "English",
                null
        );
    }

    // Used by the deserializer; each set bit of seen marks a field that was present in the input.
    public AiStepConfig(
            int seen,
            boolean enabled,
            AiTaskType taskType,
            String promptTemplate,
            String targetLanguage,
            AiProvider providerOverride) {
        // The bit positions match deserialize's bitMask. Set bits keep the argument as passed,
        // without the main constructor's null checks.
        this.enabled = (seen & 1) == 0
                ? false
                : enabled;
        if ((seen & 2) == 0) {
            this.taskType = AiTaskType.SUMMARIZE;
        } else {
            this.taskType = taskType;
        }
        if ((seen & 4) == 0) {
            this.promptTemplate = "Summarize the key updates clearly:\n{{raw_payload}}";
        } else {
            this.promptTemplate = promptTemplate;
        }
        if ((seen & 8) == 0) {
            this.targetLanguage = "English";
        } else {
            this.targetLanguage = targetLanguage;
        }
        if ((seen & 16) == 0) {
            this.providerOverride = (AiProvider) null;
        } else {
            this.providerOverride = providerOverride;
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiStepConfig)) {
            return false;
        }
        AiStepConfig aiStepConfig = (AiStepConfig) obj;
        // Like taskType, providerOverride is compared by reference identity with ==.
        return this.enabled == aiStepConfig.enabled
                && this.taskType == aiStepConfig.taskType
                && Intrinsics.areEqual(this.promptTemplate, aiStepConfig.promptTemplate)
                && Intrinsics.areEqual(this.targetLanguage, aiStepConfig.targetLanguage)
                && this.providerOverride == aiStepConfig.providerOverride;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold in declaration order, and a null providerOverride adds
        // 0.
        int hash = Boolean.hashCode(enabled);
        hash = hash * 31 + taskType.hashCode();
        hash = hash * 31 + promptTemplate.hashCode();
        hash = hash * 31 + targetLanguage.hashCode();
        AiProvider providerOverride = this.providerOverride;
        hash = hash * 31 + (providerOverride != null ? providerOverride.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        // Prints all five fields in declaration order.
        return "AiStepConfig(" +
                "enabled=" + enabled +
                ", taskType=" + taskType +
                ", promptTemplate=" + promptTemplate +
                ", targetLanguage=" + targetLanguage +
                ", providerOverride=" + providerOverride +
                ")";
    }
}
