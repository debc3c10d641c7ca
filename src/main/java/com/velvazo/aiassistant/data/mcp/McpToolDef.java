/*
 * Holds a named entry with a description and an input schema stored as JSON text, and classifies
 * it as writing or not by checking a lowercased copy of its name and description against a fixed
 * keyword list. Instances are immutable and compare field by field. The nested serializer maps the
 * three fields to element indices 0 to 2. Decoding gathers fields in any order into a bitmask and
 * passes it to a constructor that fills in defaults for absent optional fields. Encoding leaves
 * out optional fields that hold those same defaults, so decoding its output restores them.
 */
package com.velvazo.aiassistant.data.mcp;

import app.core.ComposeTextUtils;

import app.text.StringsKt;

import errors.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.ClassSerializerDescriptor;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import annotations.SerializableAnnotation;

import collections.CollectionFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import jvm.Intrinsics;

public final class McpToolDef {
    /**
     * Shared entry point that hands out the nested serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String description;
    public final String inputSchemaJson;
    public final String name;

    /**
     * Every entry is lowercase because isWriteOperation compares them against lowercased text, so
     * new entries should stay lowercase too.
     */
    public static final List<String> writeKeywords = CollectionFactory.listOf(new String[]{"update", "create", "delete", "remove", "set_", "put_", "post_", "write", "edit", "modify", "publish", "send", "pay", "cancel", "insert", "upsert"});

    /**
     * Stores the values exactly as given, with no null checks and no defaults; the "" and "{}"
     * defaults apply only on the decoding path.
     */
    public McpToolDef(String name, String description, String inputSchemaJson) {
        this.name = name;
        this.description = description;
        this.inputSchemaJson = inputSchemaJson;
    }

    // True when the name or description mentions one of the write keywords.
    public final boolean isWriteOperation() {
        // A space separates the two parts, so name "get_user" and description "Reads a user" give
        // "get_user Reads a user".
        String text = ((Object) this.name) + " " + this.description;
        // Locale.ROOT keeps the lowercasing the same on every device; under Turkish rules, for
        // example, "I" would become a dotless i.
        Locale locale = Locale.ROOT;
        String lowerCase = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        List<String> list = writeKeywords;
        // With an empty keyword list the loop is skipped and the result is false; otherwise the
        // result is true at the first keyword whose check succeeds and false once all of them
        // fail.
        if (!list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                if (StringsKt.k0(lowerCase, (String) it.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof McpToolDef)) {
            return false;
        }
        McpToolDef mcpToolDef = (McpToolDef) other;
        // Equality needs all three strings to match, so two entries with the same name but
        // different schemas are unequal.
        return Intrinsics.areEqual(this.name, mcpToolDef.name) && Intrinsics.areEqual(this.description, mcpToolDef.description) && Intrinsics.areEqual(this.inputSchemaJson, mcpToolDef.inputSchemaJson);
    }

    public int hashCode() {
        // Builds the hash from the same three fields that equals compares. Name and
        // inputSchemaJson must be non-null here, because hashCode is called on them directly.
        return this.inputSchemaJson.hashCode() + ComposeTextUtils.hashString(this.name.hashCode() * 31, 31, this.description);
    }

    public String toString() {
        return "McpToolDef(name=" + ((Object) this.name) + ", description=" + this.description + ", inputSchemaJson=" + this.inputSchemaJson + ")";
    }

    // Used by the deserializer; bit n of seenFields is set when field n was present in the input.
    public McpToolDef(String name, int seenFields, String description, String inputSchemaJson) {
        // Bit 1 is name, the only required element. For example, seenFields = 6 (description and
        // schema only) gives 6 & 1 = 0, so the helper reports the missing field against the
        // descriptor and no object is built.
        if (1 != (seenFields & 1)) {
            SerializationHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // For example, seenFields = 5 (name and schema) leaves bit 2 clear, so description becomes
        // "" and inputSchemaJson is taken from the input.
        if ((seenFields & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seenFields & 4) == 0) {
            this.inputSchemaJson = "{}";
        } else {
            this.inputSchemaJson = inputSchemaJson;
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices (0 name, 1 description, 2
            // inputSchemaJson) that deserialize, serialize and the bitmask constructor all rely
            // on. The true flag marks an element optional, so name is the only required one.
            ClassSerializerDescriptor pluginGeneratedSerialDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.data.mcp.McpToolDef", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("inputSchemaJson", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serial.floats.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serial.floats.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public McpToolDef deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure and the matching endStructure below bracket all element reads.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String name = null;
            String description = null;
            String inputSchemaJson = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                // -1 ends the loop. Any other index selects a field, so fields may arrive in any
                // order. A repeated index overwrites the earlier value and leaves its bit set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    description = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    inputSchemaJson = input.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // Fields that were never read are still null here; the bitmask constructor replaces
            // them with defaults, or throws if name is missing.
            return new McpToolDef(name, seenFields, description, inputSchemaJson);
        }

        public final void serialize(Encoder encoder, McpToolDef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Name is written unconditionally because decoding requires it.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            // Optional fields holding their default are skipped unless the format asks for defaults.
            boolean encodeDescription = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String description = value.description;
            // For example, an entry with description "" is written without element 1 and decodes
            // back with description "".
            if (encodeDescription || !Intrinsics.areEqual(description, "")) {
                output.encodeStringElement(serialDescriptor, 1, description);
            }
            boolean encodeSchema = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String inputSchemaJson = value.inputSchemaJson;
            if (encodeSchema || !Intrinsics.areEqual(inputSchemaJson, "{}")) {
                output.encodeStringElement(serialDescriptor, 2, inputSchemaJson);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; passing any other type fails on the cast.
            serialize(encoder, (McpToolDef) value);
        }
    }
}
