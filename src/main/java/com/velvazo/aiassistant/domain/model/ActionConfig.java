/*
 * Holds ten immutable settings for an action: its type, title, message template, optional template
 * id, locale, target, target package, auto-tap flag, export format and file name. The nested
 * $serializer converts these settings to and from a structured encoding. Decoding records which
 * fields arrived in a bit mask and passes it to the seen-mask constructor, which fills every
 * absent field with its default. Encoding leaves out each field that equals that same default,
 * unless the encoder asks for defaults. The defaults are written out separately in serialize, in
 * the default-mask constructor and in the seen-mask constructor, so a change to one default must
 * be made in all three places. copy derives a new instance from an existing one, and equals,
 * hashCode and toString cover all ten fields.
 */
package com.velvazo.aiassistant.domain.model;

import app.tools.ui.NativeToolsKt;

import lang.SerializableAnnotation;

import serialization.UnknownFieldException;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serializers.AnalyzeContinuation;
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

/**
 * Configuration for sending the result.
 */
public final class ActionConfig {
    public static final Companion Companion = new Companion();

    /**
     * templateId is the only reference field the main constructor does not pass to a null check;
     * autoTapSend is primitive, and the other eight are checked.
     */
    public final ActionType type;
    public final String title;
    public final String messageTemplate;
    public final Long templateId;
    public final String locale;
    public final String target;
    public final String targetPackage;
    public final boolean autoTapSend;
    public final ExportFormat exportFormat;
    public final String fileName;

    /**
     * serializer() hands every caller the single $serializer.INSTANCE, which is created once in
     * that class's static block.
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

        /**
         * ActionConfig has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow element order 0 to 9. The enum-typed elements 0 and 8 reuse the
            // serializers stored in $childSerializers. Element 3 is AnalyzeContinuation.INSTANCE
            // passed through NativeToolsKt.wrapNonNullSerializer, and each of the others uses the
            // plain string or boolean serializer.
            KSerializer nullableLong = NativeToolsKt.wrapNonNullSerializer(AnalyzeContinuation.INSTANCE);
            KSerializer[] serializerArray = $childSerializers;
            return new KSerializer[]{
                    serializerArray[0],
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    nullableLong,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    serializerArray[8],
                    StringSerializer.INSTANCE,
            };
        }

        @Override
        public final ActionConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Of the entries in s, only indexes 0 and 8 are read below; every other element uses a
            // type-specific decode call.
            KSerializer[] s = $childSerializers;
            ActionType type = null;
            String title = null;
            String messageTemplate = null;
            Long templateId = null;
            String locale = null;
            String target = null;
            String targetPackage = null;
            boolean autoTapSend = false;
            ExportFormat exportFormat = null;
            String fileName = null;
            // Bit n of bitMask is set once element n is decoded. For example, input holding only
            // title and autoTapSend gives 2 | 128 = 130, and the seen-mask constructor then fills
            // the other eight fields with their defaults.
            int bitMask = 0;
            boolean decode = true;
            while (decode) {
                // The loop runs until decodeElementIndex returns -1. If an element appears twice,
                // its later value overwrites the earlier one, and its bit is already set.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        // The value held so far is passed along as the previous value for the
                        // element serializer.
                        type = (ActionType) composite.decodeSerializableElement(desc, 0, s[0], type);
                        bitMask |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        messageTemplate = composite.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        // templateId is decoded as a nullable element with
                        // AnalyzeContinuation.INSTANCE, so an explicit null still sets bit 8 and
                        // the field stays null.
                        templateId = (Long) composite.decodeNullableSerializableElement(desc, 3, AnalyzeContinuation.INSTANCE, templateId);
                        bitMask |= 8;
                        break;
                    case 4:
                        locale = composite.decodeStringElement(desc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        target = composite.decodeStringElement(desc, 5);
                        bitMask |= 32;
                        break;
                    case 6:
                        targetPackage = composite.decodeStringElement(desc, 6);
                        bitMask |= 64;
                        break;
                    case 7:
                        autoTapSend = composite.decodeBooleanElement(desc, 7);
                        bitMask |= 128;
                        break;
                    case 8:
                        exportFormat = (ExportFormat) composite.decodeSerializableElement(desc, 8, s[8], exportFormat);
                        bitMask |= 256;
                        break;
                    case 9:
                        fileName = composite.decodeStringElement(desc, 9);
                        bitMask |= 512;
                        break;
                    default:
                        // Any index other than -1 or 0 to 9 stops decoding with
                        // UnknownFieldException, and no ActionConfig is built.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is constructed, so a failure while closing
            // also means no instance is returned.
            composite.endStructure(desc);
            // Passing bitMask first selects the seen-mask constructor. That constructor replaces
            // unseen fields with defaults and skips the main constructor's null checks.
            return new ActionConfig(bitMask, type, title, messageTemplate, templateId, locale, target, targetPackage, autoTapSend, exportFormat, fileName);
        }

        /**
         * Each element is written only when shouldEncodeElementDefault(desc) is true or the value
         * differs from the default that the seen-mask constructor restores. Because of this,
         * decoding brings every skipped field back to the same value. When defaults are not
         * requested, a config that matches every default encodes as an empty structure.
         */
        public final void serialize(Encoder encoder, ActionConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Companion companion = ActionConfig.Companion;
            KSerializer[] s = $childSerializers;
            // Example: a type of NOTIFICATION is skipped unless defaults are requested, while any
            // other ActionType is written at index 0 through s[0].
            if (composite.shouldEncodeElementDefault(desc, 0) || value.type != ActionType.NOTIFICATION) {
                composite.encodeSerializableElement(desc, 0, s[0], value.type);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.title, "{{automation_name}}")) {
                composite.encodeStringElement(desc, 1, value.title);
            }
            if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.messageTemplate, "{{rendered_output}}")) {
                composite.encodeStringElement(desc, 2, value.messageTemplate);
            }
            // A null templateId is the default and is left out; a non-null id is written as a
            // nullable element.
            if (composite.shouldEncodeElementDefault(desc, 3) || value.templateId != null) {
                composite.encodeNullableSerializableElement(desc, 3, AnalyzeContinuation.INSTANCE, value.templateId);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.locale, "en")) {
                composite.encodeStringElement(desc, 4, value.locale);
            }
            // Strings are compared by content with Intrinsics.areEqual, so an empty target is
            // skipped no matter which String instance holds it.
            if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.target, "")) {
                composite.encodeStringElement(desc, 5, value.target);
            }
            if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.targetPackage, "")) {
                composite.encodeStringElement(desc, 6, value.targetPackage);
            }
            // autoTapSend is written only when it is true, because false is its default.
            if (composite.shouldEncodeElementDefault(desc, 7) || value.autoTapSend) {
                composite.encodeBooleanElement(desc, 7, value.autoTapSend);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || value.exportFormat != ExportFormat.TXT) {
                composite.encodeSerializableElement(desc, 8, s[8], value.exportFormat);
            }
            // The file-name default here must match the literal used in both mask constructors, or
            // a round trip would change the file name.
            if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.fileName, "acme_ai_report")) {
                composite.encodeStringElement(desc, 9, value.fileName);
            }
            composite.endStructure(desc);
        }

        /**
         * This is the generic entry point: any object that is not an ActionConfig fails the cast
         * with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActionConfig) o);
        }

        /**
         * The constructor is private, so INSTANCE, set in the static block, stays the only
         * instance.
         */
        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor lists the ten element names in the same index order that deserialize
            // and serialize use. Reordering these calls without changing those indexes would map
            // values to the wrong fields. Every element is added with true.
            ClassSerializerDescriptor pluginGeneratedDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.domain.model.ActionConfig", serializer, 10);
            pluginGeneratedDescriptor.addElement("type", true);
            pluginGeneratedDescriptor.addElement("title", true);
            pluginGeneratedDescriptor.addElement("messageTemplate", true);
            pluginGeneratedDescriptor.addElement("templateId", true);
            pluginGeneratedDescriptor.addElement("locale", true);
            pluginGeneratedDescriptor.addElement("target", true);
            pluginGeneratedDescriptor.addElement("targetPackage", true);
            pluginGeneratedDescriptor.addElement("autoTapSend", true);
            pluginGeneratedDescriptor.addElement("exportFormat", true);
            pluginGeneratedDescriptor.addElement("fileName", true);
            descriptor = pluginGeneratedDescriptor;
        }

        public static final int $stable = 8;
    }

    /**
     * The array is indexed by element position. Only the enum elements 0 and 8 keep a stored
     * serializer here; the null slots belong to elements that are handled by the string, boolean
     * or AnalyzeContinuation serializers instead.
     */
    public static final KSerializer[] $childSerializers = {
            ActionType.Companion.serializer(),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ExportFormat.Companion.serializer(),
            null
    };

    /**
     * This is the main constructor. Every argument except templateId and the primitive autoTapSend
     * goes through Intrinsics.checkNotNullParameter before any field is assigned.
     */
    public ActionConfig(
            ActionType type,
            String title,
            String messageTemplate,
            Long templateId,
            String locale,
            String target,
            String targetPackage,
            boolean autoTapSend,
            ExportFormat exportFormat,
            String fileName) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messageTemplate, "messageTemplate");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(targetPackage, "targetPackage");
        Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.type = type;
        this.title = title;
        this.messageTemplate = messageTemplate;
        this.templateId = templateId;
        this.locale = locale;
        this.target = target;
        this.targetPackage = targetPackage;
        this.autoTapSend = autoTapSend;
        this.exportFormat = exportFormat;
        this.fileName = fileName;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ActionConfig(ActionType type, String title, String target, String targetPackage, boolean autoTapSend, ExportFormat exportFormat, String fileName, int mask) {
        // Bits 4, 8 and 16 are never consulted, so messageTemplate, templateId and locale always
        // take their defaults here. Example: mask 33 (1 | 32) gives type NOTIFICATION and an empty
        // target, while the given title, targetPackage and the remaining arguments are kept.
        this(
                (mask & 1) != 0 ? ActionType.NOTIFICATION : type,
                (mask & 2) != 0 ? "{{automation_name}}" : title,
                "{{rendered_output}}",
                null,
                "en",
                (mask & 32) != 0 ? "" : target,
                (mask & 64) != 0 ? "" : targetPackage,
                (mask & 128) != 0 ? false : autoTapSend,
                (mask & 256) != 0 ? ExportFormat.TXT : exportFormat,
                (mask & 512) != 0 ? "acme_ai_report" : fileName
        );
    }

    // Used by the deserializer; each set bit of seen marks a field that was present in the input.
    public ActionConfig(
            int seen,
            ActionType type,
            String title,
            String messageTemplate,
            Long templateId,
            String locale,
            String target,
            String targetPackage,
            boolean autoTapSend,
            ExportFormat exportFormat,
            String fileName) {
        // The bit positions match deserialize's bitMask. A set bit keeps the argument exactly as
        // passed, without the null checks of the main constructor; a clear bit stores the default.
        this.type = (seen & 1) == 0
                ? ActionType.NOTIFICATION
                : type;
        if ((seen & 2) == 0) {
            this.title = "{{automation_name}}";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.messageTemplate = "{{rendered_output}}";
        } else {
            this.messageTemplate = messageTemplate;
        }
        if ((seen & 8) == 0) {
            // An unseen templateId becomes null, which is also what serialize treats as its
            // default.
            this.templateId = (Long) null;
        } else {
            this.templateId = templateId;
        }
        if ((seen & 16) == 0) {
            this.locale = "en";
        } else {
            this.locale = locale;
        }
        if ((seen & 32) == 0) {
            this.target = "";
        } else {
            this.target = target;
        }
        if ((seen & 64) == 0) {
            this.targetPackage = "";
        } else {
            this.targetPackage = targetPackage;
        }
        if ((seen & 128) == 0) {
            this.autoTapSend = false;
        } else {
            this.autoTapSend = autoTapSend;
        }
        if ((seen & 256) == 0) {
            this.exportFormat = ExportFormat.TXT;
        } else {
            this.exportFormat = exportFormat;
        }
        if ((seen & 512) == 0) {
            this.fileName = "acme_ai_report";
        } else {
            this.fileName = fileName;
        }
    }

    // Each set bit of mask takes the matching value from config instead of the argument.
    public static ActionConfig copy(ActionConfig config, ActionType type, String title, String messageTemplate, String target, String targetPackage, boolean autoTapSend, ExportFormat exportFormat, int mask) {
        // Only bits 1, 2, 4, 32, 64, 128 and 256 are read. templateId, locale and fileName are
        // always copied from config, because there are no arguments for them. Example: mask 1
        // keeps config.type and takes every other selectable value from the arguments.
        ActionType newType = (mask & 1) != 0 ? config.type : type;
        String newTitle = (mask & 2) != 0 ? config.title : title;
        String newMessageTemplate = (mask & 4) != 0 ? config.messageTemplate : messageTemplate;
        String newTarget = (mask & 32) != 0 ? config.target : target;
        String newTargetPackage = (mask & 64) != 0 ? config.targetPackage : targetPackage;
        boolean newAutoTapSend = (mask & 128) != 0 ? config.autoTapSend : autoTapSend;
        ExportFormat newExportFormat = (mask & 256) != 0 ? config.exportFormat : exportFormat;
        // The checks run on the chosen values, not on the raw arguments, so a null argument is not
        // checked when its bit selects the config value instead.
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newMessageTemplate, "messageTemplate");
        String locale = config.locale;
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(newTarget, "target");
        Intrinsics.checkNotNullParameter(newTargetPackage, "targetPackage");
        Intrinsics.checkNotNullParameter(newExportFormat, "exportFormat");
        String fileName = config.fileName;
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new ActionConfig(newType, newTitle, newMessageTemplate, config.templateId, locale, newTarget, newTargetPackage, newAutoTapSend, newExportFormat, fileName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionConfig)) {
            return false;
        }
        ActionConfig actionConfig = (ActionConfig) obj;
        // Enum fields are compared by identity and the rest with Intrinsics.areEqual. All ten
        // fields take part, the same set that hashCode folds.
        return this.type == actionConfig.type
                && Intrinsics.areEqual(this.title, actionConfig.title)
                && Intrinsics.areEqual(this.messageTemplate, actionConfig.messageTemplate)
                && Intrinsics.areEqual(this.templateId, actionConfig.templateId)
                && Intrinsics.areEqual(this.locale, actionConfig.locale)
                && Intrinsics.areEqual(this.target, actionConfig.target)
                && Intrinsics.areEqual(this.targetPackage, actionConfig.targetPackage)
                && this.autoTapSend == actionConfig.autoTapSend
                && this.exportFormat == actionConfig.exportFormat
                && Intrinsics.areEqual(this.fileName, actionConfig.fileName);
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier fold over the fields in declaration order, and a null
        // templateId contributes 0.
        int hash = type.hashCode();
        hash = hash * 31 + title.hashCode();
        hash = hash * 31 + messageTemplate.hashCode();
        Long templateId = this.templateId;
        hash = hash * 31 + (templateId != null ? templateId.hashCode() : 0);
        hash = hash * 31 + locale.hashCode();
        hash = hash * 31 + target.hashCode();
        hash = hash * 31 + targetPackage.hashCode();
        hash = hash * 31 + Boolean.hashCode(autoTapSend);
        hash = hash * 31 + exportFormat.hashCode();
        hash = hash * 31 + fileName.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order, including a null templateId as "null".
        return "ActionConfig(" +
                "type=" + type +
                ", title=" + title +
                ", messageTemplate=" + messageTemplate +
                ", templateId=" + templateId +
                ", locale=" + locale +
                ", target=" + target +
                ", targetPackage=" + targetPackage +
                ", autoTapSend=" + autoTapSend +
                ", exportFormat=" + exportFormat +
                ", fileName=" + fileName +
                ")";
    }
}
