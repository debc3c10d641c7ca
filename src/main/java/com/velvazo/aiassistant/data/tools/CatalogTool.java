/*
 * Holds one catalog entry for a tool and converts it to and from a serialized structure of eleven
 * named elements. The nested $serializer decodes elements in any order into locals and records
 * each arrival as a bit in a mask. It then hands the mask and values to the mask-aware
 * constructor, which requires the first four elements and fills every absent one of the rest with
 * a default. Encoding writes the four required elements every time and each optional one only
 * under a condition tied to that same default, so an omitted element decodes back to the value it
 * had. Equality, hashing and text output cover all eleven fields.
 */
package com.velvazo.aiassistant.data.tools;

import hashing.StringHashing;
import mixing.PrimitiveHashing;
import numbers.IntHashing;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import text.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.Q_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable record: every field is final and is set once by the mask-aware constructor.
 */
public final class CatalogTool {
    /**
     * Lets callers obtain the serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to a fixed API prefix followed by slug when the element is absent.
     */
    public final String blueprintUrl;
    /**
     * Defaults to 1 when the element is absent.
     */
    public final int blueprintVersion;
    public final String category;
    public final String description;
    /**
     * Defaults to a fixed icon string when the element is absent.
     */
    public final String icon;
    /**
     * Defaults to "formula" when the element is absent.
     */
    public final String mode;
    public final String name;
    /**
     * Defaults to true when absent, unlike requiresLiveApi.
     */
    public final boolean offlineCapable;
    public final boolean requiresLiveApi;
    /**
     * Required, and also the suffix of the default url and blueprintUrl, so the defaults differ
     * for every slug.
     */
    public final String slug;
    /**
     * Defaults to a fixed tools prefix followed by slug when the element is absent.
     */
    public final String url;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count of 11 must match the addElement calls below and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.tools.CatalogTool", serializer, 11);
            // The second argument is the optional flag. It is false only for slug, name,
            // description and category, which is why the constructor demands bits 1, 2, 4 and 8.
            descriptor2.addElement("slug", false);
            descriptor2.addElement("name", false);
            descriptor2.addElement("description", false);
            descriptor2.addElement("category", false);
            descriptor2.addElement("icon", true);
            descriptor2.addElement("url", true);
            descriptor2.addElement("blueprintUrl", true);
            descriptor2.addElement("blueprintVersion", true);
            descriptor2.addElement("mode", true);
            descriptor2.addElement("offlineCapable", true);
            descriptor2.addElement("requiresLiveApi", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final CatalogTool deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Bit i is set when element i has been decoded, e.g. reading only slug and mode gives
            // 1 | 256 = 257.
            int seen = 0;
            // These zero, false and null placeholders reach the constructor for elements that
            // never arrive, where their clear bits cause them to be replaced by defaults.
            int blueprintVersion = 0;
            boolean offlineCapable = false;
            boolean requiresLiveApi = false;
            String slug = null;
            String name = null;
            String description = null;
            String category = null;
            String icon = null;
            String url = null;
            String blueprintUrl = null;
            String mode = null;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order, and the loop ends only when the decoder returns
                // -1 (DECODE_DONE).
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        slug = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        category = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        icon = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        url = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        blueprintUrl = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        blueprintVersion = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        mode = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        offlineCapable = input.decodeBooleanElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        requiresLiveApi = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passing the mask lets the constructor tell a missing element from one that really
            // decoded to the placeholder value, e.g. an explicit false for offlineCapable.
            return new CatalogTool(seen, slug, name, description, category, icon, url, blueprintUrl, blueprintVersion, mode, offlineCapable, requiresLiveApi);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow the element indices: strings everywhere except index 7, which is an
            // int, and indices 9 and 10, which are booleans.
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = IntSerializer.INSTANCE;
            serializers[8] = stringSerializer;
            // Both boolean slots share the single BooleanSerializer instance.
            serializers[10] = serializers[9] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        public final void serialize(Encoder encoder, CatalogTool value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Kept in a local because the url and blueprintUrl defaults below are rebuilt from it
            // for comparison.
            String slug = value.slug;
            output.encodeStringElement(descriptor, 0, slug);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.description);
            output.encodeStringElement(descriptor, 3, value.category);
            // Optional elements are only written when they differ from their defaults
            boolean encodeIcon = output.shouldEncodeElementDefault(descriptor, 4);
            String icon = value.icon;
            if (encodeIcon || !Intrinsics.areEqual(icon, "🛠️")) {
                output.encodeStringElement(descriptor, 4, icon);
            }
            boolean encodeUrl = output.shouldEncodeElementDefault(descriptor, 5);
            String url = value.url;
            // The default is rebuilt from this object's own slug. A url equal to the tools prefix
            // plus this slug is omitted, while one ending in any other slug is written.
            if (encodeUrl || !Intrinsics.areEqual(url, "https://www.catalog-host.example/tools/".concat(slug))) {
                output.encodeStringElement(descriptor, 5, url);
            }
            boolean encodeBlueprintUrl = output.shouldEncodeElementDefault(descriptor, 6);
            String blueprintUrl = value.blueprintUrl;
            if (encodeBlueprintUrl || !Intrinsics.areEqual(blueprintUrl, "https://www.catalog-host.example/api/native-tools/".concat(slug))) {
                output.encodeStringElement(descriptor, 6, blueprintUrl);
            }
            boolean encodeBlueprintVersion = output.shouldEncodeElementDefault(descriptor, 7);
            int blueprintVersion = value.blueprintVersion;
            // Any version other than 1 is written, e.g. 2 or 0.
            if (encodeBlueprintVersion || blueprintVersion != 1) {
                output.encodeIntElement(descriptor, 7, blueprintVersion);
            }
            boolean encodeMode = output.shouldEncodeElementDefault(descriptor, 8);
            String mode = value.mode;
            if (encodeMode || !Intrinsics.areEqual(mode, "formula")) {
                output.encodeStringElement(descriptor, 8, mode);
            }
            boolean encodeOfflineCapable = output.shouldEncodeElementDefault(descriptor, 9);
            boolean offlineCapable = value.offlineCapable;
            // The default is true, so on the value test alone only false is written.
            if (encodeOfflineCapable || !offlineCapable) {
                output.encodeBooleanElement(descriptor, 9, offlineCapable);
            }
            boolean encodeRequiresLiveApi = output.shouldEncodeElementDefault(descriptor, 10);
            boolean requiresLiveApi = value.requiresLiveApi;
            // The default is false, so on the value test alone only true is written.
            if (encodeRequiresLiveApi || requiresLiveApi) {
                output.encodeBooleanElement(descriptor, 10, requiresLiveApi);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument that is not a CatalogTool fails
            // the cast with ClassCastException.
            serialize(encoder, (CatalogTool) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the decoded values plus the mask from deserialize. Bits 16 to 1024 choose, for
     * elements 4 to 10, between the passed value and the default.
     */
    public CatalogTool(int seen, String slug, String name, String description, String category, String icon, String url, String blueprintUrl, int blueprintVersion, String mode, boolean offlineCapable, boolean requiresLiveApi) {
        // The first four elements are required
        if (15 != (seen & 15)) {
            // For example, seen = 13 (slug, description and category, no name) gives 13 & 15 = 13,
            // so this branch runs and no field is assigned.
            Q_2.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.category = category;
        if ((seen & 16) == 0) {
            this.icon = "🛠️";
        } else {
            this.icon = icon;
        }
        if ((seen & 32) == 0) {
            // With slug "calc" and no url element, url becomes the tools prefix followed by
            // "calc", which is exactly what serialize compares against.
            this.url = Strings.concat("https://www.catalog-host.example/tools/", slug);
        } else {
            this.url = url;
        }
        if ((seen & 64) == 0) {
            this.blueprintUrl = Strings.concat("https://www.catalog-host.example/api/native-tools/", slug);
        } else {
            this.blueprintUrl = blueprintUrl;
        }
        if ((seen & 128) == 0) {
            this.blueprintVersion = 1;
        } else {
            this.blueprintVersion = blueprintVersion;
        }
        if ((seen & 256) == 0) {
            this.mode = "formula";
        } else {
            this.mode = mode;
        }
        if ((seen & 512) == 0) {
            // Absence means true here, so a missing element and an explicit false give different
            // objects.
            this.offlineCapable = true;
        } else {
            this.offlineCapable = offlineCapable;
        }
        if ((seen & 1024) == 0) {
            this.requiresLiveApi = false;
        } else {
            this.requiresLiveApi = requiresLiveApi;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in descriptor order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogTool)) {
            return false;
        }
        CatalogTool tool = (CatalogTool) other;
        if (!Intrinsics.areEqual(this.slug, tool.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tool.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, tool.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, tool.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, tool.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, tool.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blueprintUrl, tool.blueprintUrl)) {
            return false;
        }
        if (this.blueprintVersion != tool.blueprintVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, tool.mode)) {
            return false;
        }
        if (this.offlineCapable != tool.offlineCapable) {
            return false;
        }
        return this.requiresLiveApi == tool.requiresLiveApi;
    }

    @Override
    public final int hashCode() {
        // The chain is seeded with slug's hash times 31, so slug must be non-null here. Then name,
        // description, category, icon, url and blueprintUrl are folded in that order, each with
        // multiplier 31.
        int result = StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(this.slug.hashCode() * 31, 31, this.name), 31, this.description), 31, this.category), 31, this.icon), 31, this.url), 31,
                this.blueprintUrl);
        // blueprintVersion, mode and offlineCapable continue the same chain in descriptor order.
        int combined = PrimitiveHashing.combineBoolean(StringHashing.combine(IntHashing.combine(this.blueprintVersion, result, 31), 31, this.mode), 31, this.offlineCapable);
        // requiresLiveApi is added last without a further multiply. Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return Boolean.hashCode(this.requiresLiveApi) + combined;
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "CatalogTool(slug=" + this.slug + ", name=" + this.name + ", description=" + this.description + ", category=" + this.category + ", icon=" + this.icon
                + ", url=" + this.url + ", blueprintUrl=" + this.blueprintUrl + ", blueprintVersion=" + this.blueprintVersion + ", mode=" + this.mode + ", offlineCapable="
                + this.offlineCapable + ", requiresLiveApi=" + this.requiresLiveApi + ")";
    }
}
