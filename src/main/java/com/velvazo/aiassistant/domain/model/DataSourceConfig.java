/*
 * Holds nine configuration values (a DataSourceType, a nullable endpoint id, inline URL and method
 * strings, a PayloadFormat, static content, a local database namespace, a local file URI and a
 * string-to-string map) and converts them to and from a structured encoding through the nested
 * $serializer. deserialize decodes the elements into a presence mask, and the int-first
 * constructor turns that mask into field values, with a default for each absent element. serialize
 * leaves out any field still at that same default unless the encoder asks for defaults. A
 * six-argument constructor applies the same defaults for the first six fields from a mask the
 * caller supplies.
 */
package com.velvazo.aiassistant.domain.model;

import app.core.ComposeTextUtils;

import serialcore.UnknownFieldException;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.ClassSerializerDescriptor;
import serial.floats.GeneratedSerializer;
import serialinternal.LongSerializer;
import serial.floats.MapLikeSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import app.tools.ui.NativeToolsKt;

import kotlinbase.SerializableAnnotation;

import kotlincollections.EmptyMaps;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlininternal.Intrinsics;

public final class DataSourceConfig {
    public static final Companion Companion = new Companion();
    /**
     * Filled in the static block below and indexed by element position. Null slots belong to
     * elements that go through the built-in string calls or the nullable Long serializer.
     */
    public static final KSerializer[] SERIALIZERS;
    public final DataSourceType type;
    /**
     * The only nullable field; null is also its default.
     */
    public final Long endpointId;
    public final String inlineUrl;
    public final String inlineMethod;
    public final PayloadFormat payloadFormat;
    public final String staticContent;
    public final String localDbNamespace;
    public final String localFileUri;
    public final Map queryOverrides;

    @SerializableAnnotation
    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // This element order fixes the indexes 0 to 8 used by deserialize, serialize,
            // childSerializers and SERIALIZERS. Every element carries the flag true, and every one
            // has a default in the mask constructor.
            ClassSerializerDescriptor classSerializerDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.domain.model.DataSourceConfig", serializer, 9);
            classSerializerDescriptor.addElement("type", true);
            classSerializerDescriptor.addElement("endpointId", true);
            classSerializerDescriptor.addElement("inlineUrl", true);
            classSerializerDescriptor.addElement("inlineMethod", true);
            classSerializerDescriptor.addElement("payloadFormat", true);
            classSerializerDescriptor.addElement("staticContent", true);
            classSerializerDescriptor.addElement("localDbNamespace", true);
            classSerializerDescriptor.addElement("localFileUri", true);
            classSerializerDescriptor.addElement("queryOverrides", true);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final DataSourceConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = DataSourceConfig.SERIALIZERS;
            // These locals start null and stay null for any element the input omits; the mask
            // constructor then ignores them and uses defaults.
            Map map = null;
            DataSourceType dataSourceType = null;
            Long l = null;
            String str = null;
            String str2 = null;
            PayloadFormat payloadFormat = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            boolean z = true;
            int i2 = 0;
            while (z) {
                // Loops until -1. Each case sets bit 1 << index, so the constructor knows which
                // locals hold decoded values.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        dataSourceType = (DataSourceType) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], dataSourceType);
                        i2 |= 1;
                        break;
                    case 1:
                        // endpointId is decoded as nullable, so an explicit null still sets bit 2
                        // and yields a null endpointId, the same result as its default.
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, l);
                        i2 |= 2;
                        break;
                    case 2:
                        str = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        str2 = beginStructure.decodeStringElement(descriptor2, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        payloadFormat = (PayloadFormat) beginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], payloadFormat);
                        i2 |= 16;
                        break;
                    case 5:
                        str3 = beginStructure.decodeStringElement(descriptor2, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        str4 = beginStructure.decodeStringElement(descriptor2, 6);
                        i2 |= 64;
                        break;
                    case 7:
                        str5 = beginStructure.decodeStringElement(descriptor2, 7);
                        i2 |= 128;
                        break;
                    case 8:
                        // queryOverrides goes through SERIALIZERS[8], the map serializer with
                        // string keys and string values.
                        map = (Map) beginStructure.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], map);
                        i2 |= 256;
                        break;
                    default:
                        // Indexes above 8 abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input with only type and inlineUrl gives i2 = 1 | 4 = 5. inlineMethod
            // then becomes "GET", payloadFormat JSON and localDbNamespace "default", and the other
            // fields take their null or empty defaults.
            return new DataSourceConfig(i2, dataSourceType, l, str, str2, payloadFormat, str3, str4, str5, map);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = DataSourceConfig.SERIALIZERS;
            // Mirrors the element order. The endpoint slot is the nullable-wrapped LongSerializer,
            // which matches decodeNullableSerializableElement in deserialize.
            return new KSerializer[]{kSerializerArr[0], NativeToolsKt.nullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[4], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, kSerializerArr[8]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DataSourceConfig dataSourceConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(dataSourceConfig, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            Companion companion = DataSourceConfig.Companion;
            // Each block below writes its element only when the encoder asks for defaults or the
            // value differs from the default that the mask constructor restores. Each pair must
            // stay equal, or a round trip would change the value. For example, type STATIC_INPUT
            // is omitted and comes back as STATIC_INPUT, because bit 1 stays clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || dataSourceConfig.type != DataSourceType.STATIC_INPUT) {
                beginStructure.encodeSerializableElement(descriptor2, 0, DataSourceConfig.SERIALIZERS[0], dataSourceConfig.type);
            }
            // endpointId is left out only when it is null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || dataSourceConfig.endpointId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, dataSourceConfig.endpointId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual((Object) dataSourceConfig.inlineUrl, (Object) "")) {
                beginStructure.encodeStringElement(descriptor2, 2, dataSourceConfig.inlineUrl);
            }
            // "GET" here must match the inlineMethod default in the mask constructor and in the
            // six-argument constructor.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual((Object) dataSourceConfig.inlineMethod, (Object) "GET")) {
                beginStructure.encodeStringElement(descriptor2, 3, dataSourceConfig.inlineMethod);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || dataSourceConfig.payloadFormat != PayloadFormat.JSON) {
                beginStructure.encodeSerializableElement(descriptor2, 4, DataSourceConfig.SERIALIZERS[4], dataSourceConfig.payloadFormat);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual((Object) dataSourceConfig.staticContent, (Object) "")) {
                beginStructure.encodeStringElement(descriptor2, 5, dataSourceConfig.staticContent);
            }
            // "default" pairs with the localDbNamespace default that both other constructors
            // apply.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual((Object) dataSourceConfig.localDbNamespace, (Object) "default")) {
                beginStructure.encodeStringElement(descriptor2, 6, dataSourceConfig.localDbNamespace);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual((Object) dataSourceConfig.localFileUri, (Object) "")) {
                beginStructure.encodeStringElement(descriptor2, 7, dataSourceConfig.localFileUri);
            }
            // Compared against EmptyMaps.EMPTY, the same object the constructors use as the
            // default for queryOverrides.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual((Object) dataSourceConfig.queryOverrides, (Object) EmptyMaps.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 8, DataSourceConfig.SERIALIZERS[8], dataSourceConfig.queryOverrides);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; a non-DataSourceConfig argument fails the cast
            // with ClassCastException.
            serialize(encoder, (DataSourceConfig) o);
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

    static {
        // Only type, payloadFormat and queryOverrides get entries. The map serializer uses
        // StringSerializer for both keys and values.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        SERIALIZERS = new KSerializer[]{DataSourceType.Companion.serializer(), null, null, null, PayloadFormat.Companion.serializer(), null, null, null, new MapLikeSerializer(stringSerializer, stringSerializer)};
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public DataSourceConfig(int i, DataSourceType dataSourceType, Long l, String str, String str2, PayloadFormat payloadFormat2, String str3, String str4, String str5, Map map) {
        // No null checks here: a present element keeps whatever value was decoded, and each absent
        // one takes the default in its else-less branch.
        if ((i & 1) == 0) {
            this.type = DataSourceType.STATIC_INPUT;
        } else {
            this.type = dataSourceType;
        }
        // A clear bit 2 and an explicit decoded null both leave endpointId null.
        if ((i & 2) == 0) {
            this.endpointId = null;
        } else {
            this.endpointId = l;
        }
        if ((i & 4) == 0) {
            this.inlineUrl = "";
        } else {
            this.inlineUrl = str;
        }
        if ((i & 8) == 0) {
            this.inlineMethod = "GET";
        } else {
            this.inlineMethod = str2;
        }
        if ((i & 16) == 0) {
            this.payloadFormat = PayloadFormat.JSON;
        } else {
            this.payloadFormat = payloadFormat2;
        }
        if ((i & 32) == 0) {
            this.staticContent = "";
        } else {
            this.staticContent = str3;
        }
        if ((i & 64) == 0) {
            this.localDbNamespace = "default";
        } else {
            this.localDbNamespace = str4;
        }
        if ((i & 128) == 0) {
            this.localFileUri = "";
        } else {
            this.localFileUri = str5;
        }
        if ((i & 256) == 0) {
            this.queryOverrides = EmptyMaps.EMPTY;
        } else {
            this.queryOverrides = map;
        }
    }

    /**
     * Every field except endpointId is checked for null before it is assigned.
     */
    public DataSourceConfig(DataSourceType dataSourceType, Long l, String str, String str2, PayloadFormat payloadFormat2, String str3, String str4, String str5, Map map) {
        Intrinsics.checkNotNullParameter(dataSourceType, "type");
        Intrinsics.checkNotNullParameter(str, "inlineUrl");
        Intrinsics.checkNotNullParameter(str2, "inlineMethod");
        Intrinsics.checkNotNullParameter(payloadFormat2, "payloadFormat");
        Intrinsics.checkNotNullParameter(str3, "staticContent");
        Intrinsics.checkNotNullParameter(str4, "localDbNamespace");
        Intrinsics.checkNotNullParameter(str5, "localFileUri");
        Intrinsics.checkNotNullParameter(map, "queryOverrides");
        this.type = dataSourceType;
        this.endpointId = l;
        this.inlineUrl = str;
        this.inlineMethod = str2;
        this.payloadFormat = payloadFormat2;
        this.staticContent = str3;
        this.localDbNamespace = str4;
        this.localFileUri = str5;
        this.queryOverrides = map;
    }

    /**
     * Defaults mask for the first six parameters, where a set bit replaces that argument with its
     * default: 1 gives type STATIC_INPUT, 4 gives inlineUrl "", 8 gives inlineMethod "GET", 16
     * gives payloadFormat JSON and 32 gives staticContent "". endpointId is always null, and the
     * last three fields always take their defaults. For example, i = 9 keeps the given URL, format
     * and content but uses STATIC_INPUT and "GET".
     */
    public DataSourceConfig(DataSourceType dataSourceType, String str, String str2, PayloadFormat payloadFormat2, String str3, int i) {
        this((i & 1) != 0 ? DataSourceType.STATIC_INPUT : dataSourceType, (Long) null, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "GET" : str2, (i & 16) != 0 ? PayloadFormat.JSON : payloadFormat2, (i & 32) != 0 ? "" : str3, "default", "", EmptyMaps.EMPTY);
    }

    public final String getInlineMethod() {
        return this.inlineMethod;
    }

    public final String getLocalDbNamespace() {
        return this.localDbNamespace;
    }

    /**
     * Returns the stored map reference itself rather than building a new map.
     */
    public final Map getQueryOverrides() {
        return this.queryOverrides;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSourceConfig)) {
            return false;
        }
        DataSourceConfig dataSourceConfig = (DataSourceConfig) obj;
        // Enums are compared by reference and the other fields through Intrinsics.areEqual, in
        // declaration order.
        if (this.type != dataSourceConfig.type) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.endpointId, (Object) dataSourceConfig.endpointId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.inlineUrl, (Object) dataSourceConfig.inlineUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.inlineMethod, (Object) dataSourceConfig.inlineMethod)) {
            return false;
        }
        if (this.payloadFormat != dataSourceConfig.payloadFormat) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.staticContent, (Object) dataSourceConfig.staticContent)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.localDbNamespace, (Object) dataSourceConfig.localDbNamespace)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.localFileUri, (Object) dataSourceConfig.localFileUri)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.queryOverrides, (Object) dataSourceConfig.queryOverrides)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the order equals compares them, passing the strings
        // through ComposeTextUtils.hashCombine; a null endpointId contributes 0. Keep this field
        // set in step with equals so that equal configs hash alike.
        int hashCode = this.type.hashCode() * 31;
        Long l = this.endpointId;
        int hashCode2 = this.payloadFormat.hashCode();
        return this.queryOverrides.hashCode() + ComposeTextUtils.hashCombine(ComposeTextUtils.hashCombine(ComposeTextUtils.hashCombine((hashCode2 + ComposeTextUtils.hashCombine(ComposeTextUtils.hashCombine((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.inlineUrl), 31, this.inlineMethod)) * 31, 31, this.staticContent), 31, this.localDbNamespace), 31, this.localFileUri);
    }

    @Override
    public final String toString() {
        // Prints all nine fields, with staticContent and the overrides map written out in full.
        return "DataSourceConfig(type=" + this.type + ", endpointId=" + this.endpointId + ", inlineUrl=" + this.inlineUrl + ", inlineMethod=" + this.inlineMethod + ", payloadFormat=" + this.payloadFormat + ", staticContent=" + this.staticContent + ", localDbNamespace=" + this.localDbNamespace + ", localFileUri=" + this.localFileUri + ", queryOverrides=" + this.queryOverrides + ")";
    }
}
