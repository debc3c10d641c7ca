/*
 * Describes a locally stored tool: identifying strings, two long values (downloadedAt and
 * htmlBytes), a version, a mode and a list of asset path strings. One constructor builds a record
 * from nine scalar values and always starts with an empty asset list. The mask-aware constructor
 * used by the nested $serializer requires the first seven elements and fills version, mode and
 * assetPaths with defaults when they are absent. Encoding writes the seven required elements every
 * time and the last three only under a condition tied to those defaults. The static SERIALIZERS
 * array supplies the list serializer at index 9 to decoding and encoding, and DownloadedToolsIndex
 * uses this serializer for its map values.
 */
package com.velvazo.aiassistant.data.tools;

import hashing.StringHashing;
import mixing.PrimitiveHashing;
import numbers.IntHashing;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.Q_2;
import R5.c_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedToolMeta {
    /**
     * Lets callers obtain the serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    // Only the asset path list needs a dedicated serializer
    public static final KSerializer[] SERIALIZERS = {null, null, null, null, null, null, null, null, null, new c_2(StringSerializer.INSTANCE, 0)};
    /**
     * Holds the shared empty list when absent from the input or when built with the nine-argument
     * constructor.
     */
    public final List assetPaths;
    public final String category;
    public final long downloadedAt;
    public final long htmlBytes;
    public final String icon;
    public final String mode;
    public final String name;
    public final String slug;
    public final String url;
    /**
     * Defaults to 1 when the element is absent.
     */
    public final int version;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Ten elements, of which only version, mode and assetPaths (indices 7 to 9) are
            // optional, so bits 1 through 64 are required.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.tools.DownloadedToolMeta", serializer, 10);
            descriptor2.addElement("slug", false);
            descriptor2.addElement("name", false);
            descriptor2.addElement("category", false);
            descriptor2.addElement("icon", false);
            descriptor2.addElement("url", false);
            descriptor2.addElement("downloadedAt", false);
            descriptor2.addElement("htmlBytes", false);
            descriptor2.addElement("version", true);
            descriptor2.addElement("mode", true);
            descriptor2.addElement("assetPaths", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final DownloadedToolMeta deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DownloadedToolMeta.SERIALIZERS;
            List assetPaths = null;
            // Bit layout: 1 slug, 2 name, 4 category, 8 icon, 16 url, 32 downloadedAt, 64
            // htmlBytes, 128 version, 256 mode, 512 assetPaths. The required bits sum to 127.
            int seen = 0;
            int version = 0;
            String slug = null;
            String name = null;
            String category = null;
            String icon = null;
            String url = null;
            String mode = null;
            // The long placeholders stay 0 only when the element never arrives, and the
            // constructor then rejects the object through the required-bit check.
            long downloadedAt = 0L;
            long htmlBytes = 0L;
            boolean reading = true;
            while (reading) {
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
                        category = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        icon = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        url = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        downloadedAt = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        htmlBytes = input.decodeLongElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        version = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        mode = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // assetPaths element hands the earlier list back to the list serializer.
                        assetPaths = (List) input.decodeSerializableElement(descriptor, 9, serializers[9], assetPaths);
                        seen |= 512;
                        continue;
                    default:
                        // Indices outside 0 to 9 abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The mask goes along so the constructor can enforce the required bits and pick
            // defaults for bits 128, 256 and 512.
            return new DownloadedToolMeta(seen, slug, name, category, icon, url, downloadedAt, htmlBytes, version, mode, assetPaths);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the same list serializer instance as deserialize and serialize, so all three
            // agree on the element type.
            KSerializer assetPathsSerializer = DownloadedToolMeta.SERIALIZERS[9];
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            // downloadedAt and htmlBytes share the single LongSerializer instance.
            serializers[6] = serializers[5] = LongSerializer.INSTANCE;
            serializers[7] = IntSerializer.INSTANCE;
            serializers[8] = stringSerializer;
            serializers[9] = assetPathsSerializer;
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

        public final void serialize(Encoder encoder, DownloadedToolMeta value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements 0 to 6 are required, so they are written with no default test.
            output.encodeStringElement(descriptor, 0, value.slug);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.category);
            output.encodeStringElement(descriptor, 3, value.icon);
            output.encodeStringElement(descriptor, 4, value.url);
            output.encodeLongElement(descriptor, 5, value.downloadedAt);
            output.encodeLongElement(descriptor, 6, value.htmlBytes);
            // Optional elements are only written when they differ from their defaults
            boolean encodeVersion = output.shouldEncodeElementDefault(descriptor, 7);
            int version = value.version;
            if (encodeVersion || version != 1) {
                output.encodeIntElement(descriptor, 7, version);
            }
            boolean encodeMode = output.shouldEncodeElementDefault(descriptor, 8);
            String mode = value.mode;
            if (encodeMode || !Intrinsics.areEqual(mode, "formula")) {
                output.encodeStringElement(descriptor, 8, mode);
            }
            boolean encodeAssetPaths = output.shouldEncodeElementDefault(descriptor, 9);
            List assetPaths = value.assetPaths;
            // The comparison uses list equality, so any empty list counts as the default and is
            // omitted, while a list such as ["a.css"] is written.
            if (encodeAssetPaths || !Intrinsics.areEqual(assetPaths, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 9, DownloadedToolMeta.SERIALIZERS[9], assetPaths);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; an argument of another type fails the cast.
            serialize(encoder, (DownloadedToolMeta) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a record from the nine scalar values with no mask check. assetPaths is set to the
     * empty list, so within this class a non-empty list comes only from the mask-aware
     * constructor.
     */
    public DownloadedToolMeta(String slug, String name, String category, String icon, String url, long downloadedAt, long htmlBytes, int version, String mode) {
        this.slug = slug;
        this.name = name;
        this.category = category;
        this.icon = icon;
        this.url = url;
        this.downloadedAt = downloadedAt;
        this.htmlBytes = htmlBytes;
        this.version = version;
        this.mode = mode;
        this.assetPaths = EmptyList.INSTANCE;
    }

    public DownloadedToolMeta(int seen, String slug, String name, String category, String icon, String url, long downloadedAt, long htmlBytes, int version, String mode, List assetPaths) {
        // The first seven elements are required
        if (127 != (seen & 127)) {
            // For example, seen = 63 lacks htmlBytes (64), so 63 & 127 = 63 and the constructor
            // stops here without assigning any field.
            Q_2.f(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slug = slug;
        this.name = name;
        this.category = category;
        this.icon = icon;
        this.url = url;
        this.downloadedAt = downloadedAt;
        this.htmlBytes = htmlBytes;
        // The fallbacks 1, "formula" and the empty list are the same values serialize compares
        // against, so an omitted element decodes back unchanged.
        if ((seen & 128) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 256) == 0) {
            this.mode = "formula";
        } else {
            this.mode = mode;
        }
        if ((seen & 512) == 0) {
            this.assetPaths = EmptyList.INSTANCE;
        } else {
            this.assetPaths = assetPaths;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedToolMeta)) {
            return false;
        }
        DownloadedToolMeta meta = (DownloadedToolMeta) other;
        // Fields are compared in descriptor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.slug, meta.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, meta.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, meta.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, meta.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, meta.url)) {
            return false;
        }
        if (this.downloadedAt != meta.downloadedAt) {
            return false;
        }
        if (this.htmlBytes != meta.htmlBytes) {
            return false;
        }
        if (this.version != meta.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, meta.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetPaths, meta.assetPaths)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain is seeded with slug's hash times 31, then name, category, icon and url are
        // folded in, followed by the two long fields, each with multiplier 31.
        int result = PrimitiveHashing.combineLong(PrimitiveHashing.combineLong(StringHashing.combine(StringHashing.combine(StringHashing.combine(StringHashing.combine(this.slug.hashCode() * 31, 31, this.name), 31, this.category), 31, this.icon), 31, this.url), 31,
                this.downloadedAt), 31, this.htmlBytes);
        int combined = StringHashing.combine(IntHashing.combine(this.version, result, 31), 31, this.mode);
        // assetPaths is added last. List hashing depends on element order, so the same paths in a
        // different order hash differently, which agrees with list equality.
        return this.assetPaths.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order, with the asset list in the list's own string
        // form.
        return "DownloadedToolMeta(slug=" + this.slug + ", name=" + this.name + ", category=" + this.category + ", icon=" + this.icon + ", url=" + this.url
                + ", downloadedAt=" + this.downloadedAt + ", htmlBytes=" + this.htmlBytes + ", version=" + this.version + ", mode=" + this.mode + ", assetPaths=" + this.assetPaths
                + ")";
    }
}
