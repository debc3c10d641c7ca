/*
 * Holds a catalog of tools with its format version, base URL, declared count and category names,
 * and converts it to and from a five-element kotlinx.serialization structure. Every element is
 * optional. deserialize marks each decoded element as bit 1 << index in a mask, and the mask
 * constructor fills unmarked fields with the same defaults the no-argument constructor sets.
 * serialize leaves out fields that still hold those defaults. count is stored as decoded and is
 * not derived from the size of tools.
 */
package com.velvazo.aiassistant.data.tools;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.GeneratedSerializer;
import R5.IntSerializer;
import R5.PluginGeneratedSerialDescriptor;
import R5.Q_2;
import R5.StringSerializer;
import R5.c_2;

import g5.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

/**
 * Serializable tool catalog: format version, base URL, tool count, category names and tools.
 */
public final class RemoteToolCatalog {
    /**
     * Defaults to 2 when absent and is left out on encode while it is 2.
     */
    public final int version;
    public final String baseUrl;
    public final int count;
    /**
     * categories holds category name strings and tools holds CatalogTool entries, decoded with
     * SERIALIZERS slots 3 and 4.
     */
    public final List categories;
    public final List tools;

    /**
     * Matches the mask constructor with every bit clear, so this object equals a catalog decoded
     * from an empty structure. categories and tools share one empty list object.
     */
    public RemoteToolCatalog() {
        this.version = 2;
        this.baseUrl = "https://www.catalog.example";
        this.count = 0;
        this.categories = EmptyList.INSTANCE;
        this.tools = this.categories;
    }

    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 are null because version, baseUrl and count use serializers named directly in
     * $serializer; slots 3 and 4 serve the two lists.
     */
    public static final KSerializer[] SERIALIZERS = new KSerializer[] {
            null, null, null, new c_2(StringSerializer.INSTANCE, 0), new c_2(CatalogTool.$serializer.INSTANCE, 0)
    };

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seen marks a property present in the input; missing ones take their defaults.
    public RemoteToolCatalog(int seen, int version, String baseUrl, int count, List categories, List tools) {
        // No mask check is made because no element is required. Example: seen = 4|16 = 20 keeps
        // the decoded count and tools and takes the default version, baseUrl and categories.
        if ((seen & 1) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            this.baseUrl = "https://www.catalog.example";
        } else {
            this.baseUrl = baseUrl;
        }
        if ((seen & 4) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 8) == 0) {
            this.categories = EmptyList.INSTANCE;
        } else {
            this.categories = categories;
        }
        if ((seen & 16) == 0) {
            this.tools = EmptyList.INSTANCE;
        } else {
            this.tools = tools;
        }
    }

    @Override
    public final String toString() {
        return "RemoteToolCatalog(version=" + this.version + ", baseUrl=" + this.baseUrl + ", count=" + this.count + ", categories=" + this.categories + ", tools=" + this.tools + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.version);
        // Combines fields in declaration order with multiplier 31, matching the fields equals
        // checks. All fields are dereferenced without null checks.
        return (((((((result * 31) + this.baseUrl.hashCode()) * 31) + Integer.hashCode(this.count)) * 31) + this.categories.hashCode()) * 31) + this.tools.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteToolCatalog)) {
            return false;
        }
        RemoteToolCatalog remoteToolCatalog = (RemoteToolCatalog) obj;
        // Stops at the first differing field. categories and tools compare by list equality, so
        // element order matters.
        if (this.version != remoteToolCatalog.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, remoteToolCatalog.baseUrl)) {
            return false;
        }
        if (this.count != remoteToolCatalog.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, remoteToolCatalog.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tools, remoteToolCatalog.tools)) {
            return false;
        }
        return true;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        private $serializer() {
        }

        static {
            // Indices 0 to 4 give each property's bit in seen, and all five are added as optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.tools.RemoteToolCatalog", INSTANCE, 5);
            serialDesc.addElement("version", true);
            serialDesc.addElement("baseUrl", true);
            serialDesc.addElement("count", true);
            serialDesc.addElement("categories", true);
            serialDesc.addElement("tools", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RemoteToolCatalog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = RemoteToolCatalog.SERIALIZERS;
            // Placeholders stay 0 or null for absent elements and are replaced by defaults in the
            // constructor.
            int seen = 0;
            String baseUrl = null;
            List categories = null;
            List tools = null;
            boolean reading = true;
            int count = 0;
            int version = 0;
            while (reading) {
                // -1 ends the loop, and any index above 4 raises UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        baseUrl = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        count = composite.decodeIntElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The list decoded so far is passed as the previous value if the element
                        // repeats.
                        categories = (List) composite.decodeSerializableElement(descriptor2, 3, serializers[3], categories);
                        seen |= 8;
                        break;
                    case 4:
                        tools = (List) composite.decodeSerializableElement(descriptor2, 4, serializers[4], tools);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new RemoteToolCatalog(seen, version, baseUrl, count, categories, tools);
        }

        public final void serialize(Encoder encoder, RemoteToolCatalog value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Properties equal to their defaults are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.version != 2) {
                // Example: version 2 is left out while version 3 is written as element 0. count
                // below is handled the same way against 0.
                output.encodeIntElement(descriptor2, 0, value.version);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.baseUrl, "https://www.catalog.example")) {
                output.encodeStringElement(descriptor2, 1, value.baseUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.count != 0) {
                output.encodeIntElement(descriptor2, 2, value.count);
            }
            KSerializer[] serializers = RemoteToolCatalog.SERIALIZERS;
            // An empty categories or tools list equals EmptyList.INSTANCE by list equality and is
            // left out.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.categories, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 3, serializers[3], value.categories);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(value.tools, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor2, 4, serializers[4], value.tools);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (RemoteToolCatalog) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RemoteToolCatalog.SERIALIZERS;
            // Order follows descriptor indices 0 to 4.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[3], serializers[4]};
        }
    }
}
