/*
 * Holds one workflow definition as fourteen final fields: trigger, data source, mappings,
 * transforms, AI step, validation rules, conditions, message template choice, if and else action
 * lists, retry count and dedupe window. The nested $serializer converts it to and from a
 * structured format. Reading goes through deserialize, which records each element it meets in a
 * bit mask and passes that mask to the seen-flags constructor, so missing elements get defaults.
 * Writing goes through serialize, which compares each element against those same defaults. The
 * default values are spelled out in three places: the mask-based constructor, the seen-flags
 * constructor and serialize. They must stay identical, or a spec that is written and read back
 * will not compare equal.
 */
package com.velvazo.aiassistant.domain.model;


import annotations.SerializableAnnotation;

import collections.DefaultOptions;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import runtime.Intrinsics;

import serialization.UnknownFieldException;

import serializers.AnalyzeContinuation;
import serial.floats.ClassSerializerDescriptor;
import serial.floats.EntrySerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.IntSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import app.tools.ui.NativeToolsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Value type whose equals, hashCode and toString all cover the same fourteen fields in declaration
 * order.
 */
public final class WorkflowSpec {

    public final TriggerConfig trigger;
    public final DataSourceConfig dataSource;
    /**
     * Serialized as a list of FieldMapping elements through $childSerializers[2]; transforms and
     * validationRules pair the same way with TransformRule and ValidationRule.
     */
    public final List fieldMappings;
    public final List transforms;
    public final AiStepConfig aiStep;
    public final List validationRules;
    public final ConditionGroup conditions;
    /**
     * The only reference field that may be null; null is also its default, so a spec without a
     * stored template id needs no value here.
     */
    public final Long messageTemplateId;
    public final String inlineTemplate;
    public final String templateLocale;
    public final List ifActions;
    public final List elseActions;
    public final int maxRetries;
    public final int dedupeWindowMinutes;
    /**
     * Single companion instance whose serializer() hands out $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed exactly like the descriptor elements. Null slots belong to
     * elements whose serializer is taken straight from an INSTANCE field at the point of use.
     */
    public static final KSerializer[] $childSerializers;

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public WorkflowSpec(TriggerConfig trigger, DataSourceConfig dataSource, List fieldMappings, AiStepConfig aiStep, List validationRules, ConditionGroup conditions, String inlineTemplate, List ifActions, int dedupeWindowMinutes, int defaultsMask) {
        // Bits 8, 128, 512, 2048 and 4096 have no matching parameter, so transforms,
        // messageTemplateId (null), templateLocale ("en"), elseActions and maxRetries (2) always
        // take their defaults here. For example, defaultsMask 257 (1 + 256) swaps trigger for new
        // TriggerConfig(null, 3) and inlineTemplate for "{{ai_output}}". The other passed values
        // are kept and then checked by the full constructor.
        this((defaultsMask & 1) != 0 ? new TriggerConfig(null, 3) : trigger,
                (defaultsMask & 2) != 0 ? new DataSourceConfig(null, null, null, null, null, 511) : dataSource,
                (defaultsMask & 4) != 0 ? DefaultOptions.INSTANCE : fieldMappings,
                DefaultOptions.INSTANCE,
                (defaultsMask & 16) != 0 ? new AiStepConfig(false, null, null, 31) : aiStep,
                (defaultsMask & 32) != 0 ? DefaultOptions.INSTANCE : validationRules,
                (defaultsMask & 64) != 0 ? new ConditionGroup(3, null) : conditions,
                null,
                (defaultsMask & 256) != 0 ? "{{ai_output}}" : inlineTemplate,
                "en",
                (defaultsMask & 1024) != 0 ? NativeToolsKt.singletonListOf(new ActionConfig(ActionType.NOTIFICATION, null, null, null, false, null, null, 1022)) : ifActions,
                DefaultOptions.INSTANCE,
                2,
                (defaultsMask & 8192) != 0 ? 0 : dedupeWindowMinutes);
    }

    /**
     * Passes every reference parameter except messageTemplateId to
     * Intrinsics.checkNotNullParameter before any field is assigned, so no partially built
     * instance results from a rejected argument.
     */
    public WorkflowSpec(TriggerConfig trigger, DataSourceConfig dataSource, List fieldMappings, List transforms, AiStepConfig aiStep, List validationRules, ConditionGroup conditions, Long messageTemplateId, String inlineTemplate, String templateLocale, List ifActions, List elseActions, int maxRetries, int dedupeWindowMinutes) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(fieldMappings, "fieldMappings");
        Intrinsics.checkNotNullParameter(transforms, "transforms");
        Intrinsics.checkNotNullParameter(aiStep, "aiStep");
        Intrinsics.checkNotNullParameter(validationRules, "validationRules");
        Intrinsics.checkNotNullParameter(conditions, "conditions");
        Intrinsics.checkNotNullParameter(inlineTemplate, "inlineTemplate");
        Intrinsics.checkNotNullParameter(templateLocale, "templateLocale");
        Intrinsics.checkNotNullParameter(ifActions, "ifActions");
        Intrinsics.checkNotNullParameter(elseActions, "elseActions");
        this.trigger = trigger;
        this.dataSource = dataSource;
        this.fieldMappings = fieldMappings;
        this.transforms = transforms;
        this.aiStep = aiStep;
        this.validationRules = validationRules;
        this.conditions = conditions;
        this.messageTemplateId = messageTemplateId;
        this.inlineTemplate = inlineTemplate;
        this.templateLocale = templateLocale;
        this.ifActions = ifActions;
        this.elseActions = elseActions;
        this.maxRetries = maxRetries;
        this.dedupeWindowMinutes = dedupeWindowMinutes;
    }

    public final TriggerConfig getTrigger() {
        return this.trigger;
    }

    public final DataSourceConfig getDataSource() {
        return this.dataSource;
    }

    public final List getTransforms() {
        return this.transforms;
    }

    public final AiStepConfig getAiStep() {
        return this.aiStep;
    }

    public final List getValidationRules() {
        return this.validationRules;
    }

    public final String getTemplateLocale() {
        return this.templateLocale;
    }

    public final List getElseActions() {
        return this.elseActions;
    }

    static {
        ActionConfig.$serializer actionSerializer = ActionConfig.$serializer.INSTANCE;
        // Slots 2, 3, 5, 10 and 11 wrap an element serializer in EntrySerializer for the list
        // fields. Slots 10 and 11 share one ActionConfig serializer because both action lists hold
        // that type. Positions must match descriptor indices, since deserialize and serialize look
        // slots up by index.
        $childSerializers = new KSerializer[]{null, null, new EntrySerializer(FieldMapping.$serializer.INSTANCE, 0), new EntrySerializer(TransformRule.$serializer.INSTANCE, 0), null, new EntrySerializer(ValidationRule.$serializer.INSTANCE, 0), null, null, null, null, new EntrySerializer(actionSerializer, 0), new EntrySerializer(actionSerializer, 0), null, null};
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input
    public WorkflowSpec(int seen0, TriggerConfig trigger, DataSourceConfig dataSource, List fieldMappings, List transforms, AiStepConfig aiStep, List validationRules, ConditionGroup conditions, Long messageTemplateId, String inlineTemplate, String templateLocale, List ifActions, List elseActions, int maxRetries, int dedupeWindowMinutes) {
        // Bit n of seen0 is 1 << n for descriptor element n. So seen0 = 0 gives an all-default
        // spec, and 16383 (all fourteen bits set) keeps every passed value. For example, seen0 =
        // 4096 keeps only the passed maxRetries and defaults the other thirteen fields.
        if ((seen0 & 1) == 0) {
            trigger = new TriggerConfig(null, 3);
        }
        if ((seen0 & 2) == 0) {
            dataSource = new DataSourceConfig(null, null, null, null, null, 511);
        }
        if ((seen0 & 4) == 0) {
            fieldMappings = DefaultOptions.INSTANCE;
        }
        if ((seen0 & 8) == 0) {
            transforms = DefaultOptions.INSTANCE;
        }
        if ((seen0 & 16) == 0) {
            aiStep = new AiStepConfig(false, null, null, 31);
        }
        if ((seen0 & 32) == 0) {
            validationRules = DefaultOptions.INSTANCE;
        }
        if ((seen0 & 64) == 0) {
            conditions = new ConditionGroup(3, null);
        }
        if ((seen0 & 128) == 0) {
            messageTemplateId = null;
        }
        if ((seen0 & 256) == 0) {
            inlineTemplate = "{{ai_output}}";
        }
        if ((seen0 & 512) == 0) {
            templateLocale = "en";
        }
        if ((seen0 & 1024) == 0) {
            // Builds a new one-element list holding a NOTIFICATION ActionConfig on each call; the
            // same construction appears in the mask constructor and in serialize.
            ifActions = NativeToolsKt.singletonListOf(new ActionConfig(ActionType.NOTIFICATION, null, null, null, false, null, null, 1022));
        }
        if ((seen0 & 2048) == 0) {
            elseActions = DefaultOptions.INSTANCE;
        }
        if ((seen0 & 4096) == 0) {
            maxRetries = 2;
        }
        if ((seen0 & 8192) == 0) {
            dedupeWindowMinutes = 0;
        }
        this.trigger = trigger;
        this.dataSource = dataSource;
        this.fieldMappings = fieldMappings;
        this.transforms = transforms;
        this.aiStep = aiStep;
        this.validationRules = validationRules;
        this.conditions = conditions;
        this.messageTemplateId = messageTemplateId;
        this.inlineTemplate = inlineTemplate;
        this.templateLocale = templateLocale;
        this.ifActions = ifActions;
        this.elseActions = elseActions;
        this.maxRetries = maxRetries;
        this.dedupeWindowMinutes = dedupeWindowMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns at the first mismatch.
        // Intrinsics.areEqual handles the references, including the nullable messageTemplateId,
        // and == handles the two ints.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkflowSpec)) {
            return false;
        }
        WorkflowSpec o = (WorkflowSpec) other;
        if (!Intrinsics.areEqual(this.trigger, o.trigger)) return false;
        if (!Intrinsics.areEqual(this.dataSource, o.dataSource)) return false;
        if (!Intrinsics.areEqual(this.fieldMappings, o.fieldMappings)) return false;
        if (!Intrinsics.areEqual(this.transforms, o.transforms)) return false;
        if (!Intrinsics.areEqual(this.aiStep, o.aiStep)) return false;
        if (!Intrinsics.areEqual(this.validationRules, o.validationRules)) return false;
        if (!Intrinsics.areEqual(this.conditions, o.conditions)) return false;
        if (!Intrinsics.areEqual(this.messageTemplateId, o.messageTemplateId)) return false;
        if (!Intrinsics.areEqual(this.inlineTemplate, o.inlineTemplate)) return false;
        if (!Intrinsics.areEqual(this.templateLocale, o.templateLocale)) return false;
        if (!Intrinsics.areEqual(this.ifActions, o.ifActions)) return false;
        if (!Intrinsics.areEqual(this.elseActions, o.elseActions)) return false;
        if (this.maxRetries != o.maxRetries) return false;
        return this.dedupeWindowMinutes == o.dedupeWindowMinutes;
    }

    @Override
    public final int hashCode() {
        // Folds the fourteen field hashes left to right as h = h * 31 + next, over the same fields
        // equals compares, so equal specs hash alike. Integer overflow simply wraps. A null
        // messageTemplateId contributes 0. For just two fields hashing 1 and 2, the fold would
        // give 1 * 31 + 2 = 33.
        int itemHash = this.trigger.hashCode();
        int sourceHash = this.dataSource.hashCode();
        int mappingsHash = this.fieldMappings.hashCode();
        int transformsHash = this.transforms.hashCode();
        int aiStepHash = this.aiStep.hashCode();
        int validationHash = this.validationRules.hashCode();
        int conditionsHash = this.conditions.hashCode();
        int templateIdHash = this.messageTemplateId == null ? 0 : this.messageTemplateId.hashCode();
        int inlineHash = this.inlineTemplate.hashCode();
        int localeHash = this.templateLocale.hashCode();
        int ifActionsHash = this.ifActions.hashCode();
        int elseActionsHash = this.elseActions.hashCode();
        int maxRetriesHash = Integer.hashCode(this.maxRetries);
        return ((((((((((((itemHash * 31 + sourceHash) * 31 + mappingsHash) * 31 + transformsHash) * 31 + aiStepHash) * 31 + validationHash) * 31 + conditionsHash) * 31 + templateIdHash) * 31 + inlineHash) * 31 + localeHash) * 31 + ifActionsHash) * 31 + elseActionsHash) * 31 + maxRetriesHash) * 31 + Integer.hashCode(this.dedupeWindowMinutes);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; a null messageTemplateId appears
        // as the text null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("WorkflowSpec(trigger=");
        sb.append(this.trigger);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", fieldMappings=");
        sb.append(this.fieldMappings);
        sb.append(", transforms=");
        sb.append(this.transforms);
        sb.append(", aiStep=");
        sb.append(this.aiStep);
        sb.append(", validationRules=");
        sb.append(this.validationRules);
        sb.append(", conditions=");
        sb.append(this.conditions);
        sb.append(", messageTemplateId=");
        sb.append(this.messageTemplateId);
        sb.append(", inlineTemplate=");
        sb.append(this.inlineTemplate);
        sb.append(", templateLocale=");
        sb.append(this.templateLocale);
        sb.append(", ifActions=");
        sb.append(this.ifActions);
        sb.append(", elseActions=");
        sb.append(this.elseActions);
        sb.append(", maxRetries=");
        sb.append(this.maxRetries);
        sb.append(", dedupeWindowMinutes=");
        sb.append(this.dedupeWindowMinutes);
        sb.append(")");
        return sb.toString();
    }

    @SerializableAnnotation()
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The descriptor is named after the class's qualified name and sized for 14 elements.
            // The addElement calls must stay in this order: each call's position is the index used
            // by $childSerializers, childSerializers, deserialize and serialize, and the bit used
            // in the seen flags.
            String str = "com.velvazo.aiassistant.domain.model.WorkflowSpec";
            ClassSerializerDescriptor classSerializerDescriptor = new ClassSerializerDescriptor(str, INSTANCE, 14);
            classSerializerDescriptor.addElement("trigger", true);
            classSerializerDescriptor.addElement("dataSource", true);
            classSerializerDescriptor.addElement("fieldMappings", true);
            classSerializerDescriptor.addElement("transforms", true);
            classSerializerDescriptor.addElement("aiStep", true);
            classSerializerDescriptor.addElement("validationRules", true);
            classSerializerDescriptor.addElement("conditions", true);
            classSerializerDescriptor.addElement("messageTemplateId", true);
            classSerializerDescriptor.addElement("inlineTemplate", true);
            classSerializerDescriptor.addElement("templateLocale", true);
            classSerializerDescriptor.addElement("ifActions", true);
            classSerializerDescriptor.addElement("elseActions", true);
            classSerializerDescriptor.addElement("maxRetries", true);
            classSerializerDescriptor.addElement("dedupeWindowMinutes", true);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. List slots reuse
            // $childSerializers, and messageTemplateId gets AnalyzeContinuation.INSTANCE wrapped
            // by NativeToolsKt.wrapNonNullSerializer. That element is also the one deserialize
            // reads through the nullable path.
            KSerializer fieldMappingsSerializer = $childSerializers[2];
            KSerializer transformsSerializer = $childSerializers[3];
            KSerializer validationRulesSerializer = $childSerializers[5];
            KSerializer messageTemplateIdSerializer = NativeToolsKt.wrapNonNullSerializer(AnalyzeContinuation.INSTANCE);
            KSerializer ifActionsSerializer = $childSerializers[10];
            KSerializer elseActionsSerializer = $childSerializers[11];

            return new KSerializer[]{TriggerConfig.$serializer.INSTANCE, DataSourceConfig.$serializer.INSTANCE, fieldMappingsSerializer, transformsSerializer, AiStepConfig.$serializer.INSTANCE, validationRulesSerializer, ConditionGroup.$serializer.INSTANCE, messageTemplateIdSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ifActionsSerializer, elseActionsSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final WorkflowSpec deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            // Opens the structure, takes elements in whatever order the decoder yields them, and
            // closes it with endStructure before building the result.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSer = $childSerializers;
            List ifActions = null;
            List elseActions = null;
            TriggerConfig trigger = null;
            DataSourceConfig dataSource = null;
            List fieldMappings = null;
            List transforms = null;
            AiStepConfig aiStep = null;
            List validationRules = null;
            ConditionGroup conditions = null;
            Long messageTemplateId = null;
            String inlineTemplate = null;
            String templateLocale = null;
            // seenFlags collects 1 << index for each element read. mandatoryFlags only drives the
            // loop: it starts nonzero and is cleared when the decoder reports -1.
            int seenFlags = 0;
            int mandatoryFlags = 1;
            int maxRetries = 0;
            int dedupeWindowMinutes = 0;

            while (mandatoryFlags != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // An index of -1 ends the element stream; continue then re-tests the loop
                    // condition, which is now false.
                    case -1:
                        mandatoryFlags = 0;
                        continue;
                    case 0:
                        // The value read so far is passed back in, so a repeated element is
                        // decoded with the earlier value available rather than from scratch.
                        trigger = (TriggerConfig) input.decodeSerializableElement(desc, 0, TriggerConfig.$serializer.INSTANCE, trigger);
                        seenFlags |= 1;
                        continue;
                    case 1:
                        dataSource = (DataSourceConfig) input.decodeSerializableElement(desc, 1, DataSourceConfig.$serializer.INSTANCE, dataSource);
                        seenFlags |= 2;
                        continue;
                    case 2:
                        fieldMappings = (List) input.decodeSerializableElement(desc, 2, childSer[2], fieldMappings);
                        seenFlags |= 4;
                        continue;
                    case 3:
                        transforms = (List) input.decodeSerializableElement(desc, 3, childSer[3], transforms);
                        seenFlags |= 8;
                        continue;
                    case 4:
                        aiStep = (AiStepConfig) input.decodeSerializableElement(desc, 4, AiStepConfig.$serializer.INSTANCE, aiStep);
                        seenFlags |= 16;
                        continue;
                    case 5:
                        validationRules = (List) input.decodeSerializableElement(desc, 5, childSer[5], validationRules);
                        seenFlags |= 32;
                        continue;
                    case 6:
                        conditions = (ConditionGroup) input.decodeSerializableElement(desc, 6, ConditionGroup.$serializer.INSTANCE, conditions);
                        seenFlags |= 64;
                        continue;
                    case 7:
                        // The only element read through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted. That null still sets bit 128,
                        // leaving messageTemplateId null.
                        messageTemplateId = (Long) input.decodeNullableSerializableElement(desc, 7, AnalyzeContinuation.INSTANCE, messageTemplateId);
                        seenFlags |= 128;
                        continue;
                    case 8:
                        // String and int elements are read directly with no earlier value
                        // involved; a repeated key simply overwrites the local.
                        inlineTemplate = input.decodeStringElement(desc, 8);
                        seenFlags |= 256;
                        continue;
                    case 9:
                        templateLocale = input.decodeStringElement(desc, 9);
                        seenFlags |= 512;
                        continue;
                    case 10:
                        ifActions = (List) input.decodeSerializableElement(desc, 10, childSer[10], ifActions);
                        seenFlags |= 1024;
                        continue;
                    case 11:
                        elseActions = (List) input.decodeSerializableElement(desc, 11, childSer[11], elseActions);
                        seenFlags |= 2048;
                        continue;
                    case 12:
                        maxRetries = input.decodeIntElement(desc, 12);
                        seenFlags |= 4096;
                        continue;
                    case 13:
                        dedupeWindowMinutes = input.decodeIntElement(desc, 13);
                        seenFlags |= 8192;
                        continue;
                    default:
                        // Any index other than -1 or 0 through 13 aborts the read with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Elements never read keep their local null or 0 and their bit stays clear, so the
            // seen-flags constructor supplies defaults. For example, input holding only
            // dedupeWindowMinutes gives seenFlags 8192, and maxRetries becomes 2 rather than the
            // local 0.
            return new WorkflowSpec(seenFlags, trigger, dataSource, fieldMappings, transforms, aiStep, validationRules, conditions, messageTemplateId, inlineTemplate, templateLocale, ifActions, elseActions, maxRetries, dedupeWindowMinutes);
        }

        /**
         * Walks elements 0 to 13 in index order. Each element is tested against the same default
         * the seen-flags constructor would supply, so an element left out reads back as an equal
         * value.
         */
        public final void serialize(Encoder encoder, WorkflowSpec value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WorkflowSpec.Companion;

            // Fields still at their default value are written only when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.trigger, new TriggerConfig(null, 3))) {
                output.encodeSerializableElement(descriptor, 0, TriggerConfig.$serializer.INSTANCE, value.trigger);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.dataSource, new DataSourceConfig(null, null, null, null, null, 511))) {
                output.encodeSerializableElement(descriptor, 1, DataSourceConfig.$serializer.INSTANCE, value.dataSource);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.fieldMappings, DefaultOptions.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, $childSerializers[2], value.fieldMappings);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.transforms, DefaultOptions.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 3, $childSerializers[3], value.transforms);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.aiStep, new AiStepConfig(false, null, null, 31))) {
                output.encodeSerializableElement(descriptor, 4, AiStepConfig.$serializer.INSTANCE, value.aiStep);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.validationRules, DefaultOptions.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 5, $childSerializers[5], value.validationRules);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.conditions, new ConditionGroup(3, null))) {
                output.encodeSerializableElement(descriptor, 6, ConditionGroup.$serializer.INSTANCE, value.conditions);
            }
            // Since messageTemplateId defaults to null, a null value is skipped here unless
            // output.z(descriptor) holds; a non-null one always goes through the nullable path.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.messageTemplateId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, AnalyzeContinuation.INSTANCE, value.messageTemplateId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.inlineTemplate, "{{ai_output}}")) {
                output.encodeStringElement(descriptor, 8, value.inlineTemplate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.templateLocale, "en")) {
                output.encodeStringElement(descriptor, 9, value.templateLocale);
            }
            // A new one-element default list is built on every call for this comparison; it must
            // stay equal to the list created in both constructors.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.ifActions,
                    NativeToolsKt.singletonListOf(new ActionConfig(ActionType.NOTIFICATION, null, null, null, false, null, null, 1022)))) {
                output.encodeSerializableElement(descriptor, 10, $childSerializers[10], value.ifActions);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.elseActions, DefaultOptions.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 11, $childSerializers[11], value.elseActions);
            }
            // The int defaults tested here, 2 for maxRetries and 0 for dedupeWindowMinutes, must
            // match the seen-flags constructor.
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.maxRetries != 2) {
                output.encodeIntElement(descriptor, 12, value.maxRetries);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.dedupeWindowMinutes != 0) {
                output.encodeIntElement(descriptor, 13, value.dedupeWindowMinutes);
            }

            // The structure is closed after all fourteen checks, however many elements were
            // actually written.
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so a value of any other type fails
            // with ClassCastException before anything is encoded.
            serialize(encoder, (WorkflowSpec) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; every call shares it.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WorkflowSpec has no type parameters, so there are no type-argument serializers to
            // report.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Lets callers reach the single $serializer instance without naming the nested class.
         */
        public final KSerializer serializer() {
            return WorkflowSpec.$serializer.INSTANCE;
        }
    }
}
