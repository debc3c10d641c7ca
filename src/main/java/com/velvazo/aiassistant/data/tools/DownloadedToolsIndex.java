/*
 * Wraps a map from string keys to DownloadedToolMeta records and serializes it as a structure with
 * one optional element, tools. Decoding reads that element through the LinkedHashMapSerializer in
 * SERIALIZERS and passes a one-bit mask to a constructor that substitutes the empty map when the
 * element never appeared. Encoding omits the element when the map equals the empty default, unless
 * output.z returns true.
 */
package com.velvazo.aiassistant.data.tools;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.Q_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import f5.c_2;

import kotlin.collections.EmptyMap;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedToolsIndex {
    public static final Companion Companion = new Companion();
    /**
     * Keys use StringSerializer and values reuse DownloadedToolMeta's serializer singleton, so a
     * decoded map is a LinkedHashMap that keeps the input order.
     */
    public static final KSerializer[] SERIALIZERS = {new LinkedHashMapSerializer(StringSerializer.INSTANCE, DownloadedToolMeta.$serializer.INSTANCE)};
    /**
     * Set to EmptyMap by the no-argument constructor and by the mask constructor when tools is
     * absent.
     */
    public final Map tools;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.tools.DownloadedToolsIndex", serializer, 1);
            // Optional, so an empty input structure decodes to an index with no tools.
            descriptor2.addElement("tools", true);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final DownloadedToolsIndex deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DownloadedToolsIndex.SERIALIZERS;
            Map map = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated tools element passes the map read so far as the previous value.
                    map = (Map) input.decodeSerializableElement(descriptor, 0, serializers[0], map);
                    // Assigned rather than OR-ed because there is only one element to track.
                    seen = 1;
                    continue;
                }
                reading = false;
            }
            input.endStructure(descriptor);
            return new DownloadedToolsIndex(seen, map);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{DownloadedToolsIndex.SERIALIZERS[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        public final void serialize(Encoder encoder, DownloadedToolsIndex value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = DownloadedToolsIndex.Companion;
            // The map is only written when it is not the empty default
            boolean encodeTools = output.shouldEncodeElementDefault(descriptor, 0);
            Map tools = value.tools;
            // Equality with EmptyMap holds for any empty map, so an empty LinkedHashMap is omitted
            // as well.
            if (encodeTools || !Intrinsics.areEqual(tools, EmptyMap.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 0, DownloadedToolsIndex.SERIALIZERS[0], tools);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DownloadedToolsIndex) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public DownloadedToolsIndex() {
        // Starts from the shared EmptyMap, the same default used when decoding finds no tools
        // element.
        this(EmptyMap.INSTANCE);
    }

    public DownloadedToolsIndex(int seen, Map map) {
        // Bit 1 clear means the element never arrived, so the null placeholder from deserialize is
        // not stored.
        if ((seen & 1) == 0) {
            this.tools = EmptyMap.INSTANCE;
        } else {
            this.tools = map;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadedToolsIndex)) {
            return false;
        }
        DownloadedToolsIndex index = (DownloadedToolsIndex) other;
        if (!Intrinsics.areEqual(this.tools, index.tools)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the map's hash, so two indexes with equal entries hash alike, in step with
        // equals.
        return this.tools.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadedToolsIndex(tools=" + this.tools + ")";
    }

    /**
     * Stores the given map as it is; this constructor makes no copy of it.
     */
    public DownloadedToolsIndex(Map tools) {
        this.tools = tools;
    }
}
