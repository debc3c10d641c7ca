/*
 * Holds one AI provider's settings as an immutable value: its type, an enabled flag, an API key, a
 * model name and a base URL. It also provides equality, hashing, copying and a generated
 * serializer. The nested $serializer always writes type and enabled, and writes the three strings
 * only when they differ from their defaults. It reads fields back in any order and records which
 * ones appeared in a bit mask. That mask goes to the six-argument constructor, which rejects input
 * lacking type or enabled and fills absent strings with defaults, two of which come from the
 * provider type itself. isConfigured decides readiness from the enabled flag, the type's key
 * requirement and the key's content.
 */
package com.velvazo.aiassistant.core.model;

import app.core.ComposeTextUtils;

import app.text.StringsKt;

import serial.UnknownFieldException;

import util.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.ClassSerializerDescriptor;
import serial.floats.BooleanSerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import flow.ComposerHelper;

import lang.SerializableAnnotation;

import runtime.Intrinsics;

import types.AiProviderType;

public final class AiProviderConfig {
    public static final Companion Companion = new Companion();
    public final AiProviderType type;
    public final boolean enabled;
    public final String apiKey;
    public final String model;
    public final String baseUrl;
    /**
     * Per-field serializers indexed like the descriptor elements; childSerializers, deserialize
     * and serialize all read slot 0 from here at call time.
     */
    public static final KSerializer[] serializers;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, since its constructor is private.
         */
        public final KSerializer serializer() {
            $serializer instance = $serializer.INSTANCE;
            return instance;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Built once in the static block; its five elements keep the fixed index order 0 type, 1
         * enabled, 2 apiKey, 3 model, 4 baseUrl, which deserialize, serialize and the mask bits
         * all rely on.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The last argument is the element count and must match the five addElement calls
            // below.
            ClassSerializerDescriptor classSerializerDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.core.model.AiProviderConfig", instance, 5);
            // type and enabled are added with false and the other three with true, matching the
            // constructor's check that requires only mask bits 1 and 2.
            classSerializerDescriptor.addElement("type", false);
            classSerializerDescriptor.addElement("enabled", false);
            classSerializerDescriptor.addElement("apiKey", true);
            classSerializerDescriptor.addElement("model", true);
            classSerializerDescriptor.addElement("baseUrl", true);
            descriptor = classSerializerDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must follow the descriptor indices; slot 0 reuses the provider-type serializer
            // from the outer class array, and the three strings share one serializer.
            KSerializer typeSerializer = AiProviderConfig.serializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{typeSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final AiProviderConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = AiProviderConfig.serializers;
            // Locals start as null or false; the mask, not these values, tells the constructor
            // which ones were actually read.
            boolean decoding = true;
            boolean enabled = false;
            int mask = 0;
            AiProviderType type = null;
            String apiKey = null;
            String model = null;
            String baseUrl = null;
            while (decoding) {
                // Indices arrive in whatever order the input holds; -1 signals the end of the
                // structure and stops the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current type is passed as the previous-value argument the decoder
                        // API takes; a repeated key simply overwrites it.
                        type = (AiProviderType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], type);
                        // Each field sets its own bit, 1, 2, 4, 8 and 16 for indices 0 to 4; input
                        // with type, enabled and model gives mask 1|2|8 = 11.
                        mask |= 1;
                    } else if (index == 1) {
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        apiKey = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        model = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            // Any index beyond 4 has no matching field and aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                        baseUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                    }
                } else {
                    decoding = false;
                }
            }
            // Reached only after the loop ends normally; an exception above leaves the structure
            // unfinished.
            compositeDecoder.endStructure(serialDescriptor);
            // With mask 11, the decoded type, enabled and model are kept, apiKey falls back to
            // empty, and baseUrl becomes type.defaultBaseUrl.
            return new AiProviderConfig(mask, type, enabled, apiKey, model, baseUrl);
        }

        public final void serialize(Encoder encoder, AiProviderConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = AiProviderConfig.serializers;
            // type and enabled are written unconditionally because decoding fails without either
            // of them.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.type);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.enabled);
            // Optional fields are written only when they differ from their defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.apiKey, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.apiKey);
            }
            // The model default depends on the type, so an omitted model is restored from whatever
            // defaultModel the decoded type has.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.model, value.type.defaultModel)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.model);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.baseUrl, value.type.defaultBaseUrl)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.baseUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (AiProviderConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to report.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Copies the config keeping its type; set bits in mask take the field from the original
    public static AiProviderConfig copy$default(AiProviderConfig aiProviderConfig, boolean enabled, String apiKey, String model, String baseUrl, int mask) {
        // Example: mask 10 (bits 2 and 8) takes enabled and model from the original, while apiKey
        // and baseUrl come from the arguments; bit 1 is never tested because type has no argument.
        AiProviderType type = aiProviderConfig.type;
        if ((mask & 2) != 0) {
            enabled = aiProviderConfig.enabled;
        }
        if ((mask & 4) != 0) {
            apiKey = aiProviderConfig.apiKey;
        }
        if ((mask & 8) != 0) {
            model = aiProviderConfig.model;
        }
        if ((mask & 16) != 0) {
            baseUrl = aiProviderConfig.baseUrl;
        }
        // These checks run after the mask substitution, so a null string argument passes only when
        // its bit pulls in the original value instead.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        return new AiProviderConfig(type, enabled, apiKey, model, baseUrl);
    }

    /**
     * A type without requiresApiKey needs only enabled; otherwise the key must hold a
     * non-whitespace character, so an enabled config whose key is only spaces yields false.
     */
    public final boolean isConfigured() {
        return this.enabled && (!this.type.requiresApiKey || !StringsKt.isBlank(this.apiKey));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiProviderConfig)) {
            return false;
        }
        AiProviderConfig aiProviderConfig = (AiProviderConfig) obj;
        // type is compared with ==, while the three strings are compared by value.
        return this.type == aiProviderConfig.type && this.enabled == aiProviderConfig.enabled && Intrinsics.areEqual(this.apiKey, aiProviderConfig.apiKey) && Intrinsics.areEqual(this.model, aiProviderConfig.model) && Intrinsics.areEqual(this.baseUrl, aiProviderConfig.baseUrl);
    }

    @Override
    public final int hashCode() {
        // Mixes type, enabled, apiKey and model using multiplier 31 through helper calls, then
        // adds the baseUrl hash. It uses the same five fields as equals, so equal configs hash
        // equally.
        return this.baseUrl.hashCode() + ComposeTextUtils.hashString(ComposeTextUtils.hashString(ComposerHelper.hashBoolean(this.type.hashCode() * 31, 31, this.enabled), 31, this.apiKey), 31, this.model);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order.
        return Strings.appendAndBuild(new StringBuilder("AiProviderConfig(type=").append(this.type).append(", enabled=").append(this.enabled)
                .append(", apiKey=").append(this.apiKey).append(", model=").append(this.model).append(", baseUrl="), this.baseUrl, ")");
    }

    static {
        // Only slot 0 needs a specific serializer; the nulls stand for fields handled by direct
        // boolean and string encode and decode calls.
        serializers = new KSerializer[]{AiProviderType.Companion.serializer(), null, null, null, null};
    }

    /**
     * Only nulls are rejected, so blank keys, models or URLs are accepted as given.
     */
    public AiProviderConfig(AiProviderType type, boolean enabled, String apiKey, String model, String baseUrl) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.type = type;
        this.enabled = enabled;
        this.apiKey = apiKey;
        this.model = model;
        this.baseUrl = baseUrl;
    }

    // Used by the serializer; bits in mask mark the fields present in the input, the rest get defaults
    public AiProviderConfig(int mask, AiProviderType type, boolean enabled, String apiKey, String model, String baseUrl) {
        // Bits 1 and 2, for type and enabled, are both required; a mask of 1 with enabled absent
        // reports a missing field instead of building an object.
        if (3 != (mask & 3)) {
            SerializationHelper.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.enabled = enabled;
        if ((mask & 4) == 0) {
            this.apiKey = "";
        } else {
            this.apiKey = apiKey;
        }
        if ((mask & 8) == 0) {
            // The type's own default is used, so the resulting model depends on which provider was
            // decoded.
            this.model = type.defaultModel;
        } else {
            this.model = model;
        }
        if ((mask & 16) == 0) {
            this.baseUrl = type.defaultBaseUrl;
        } else {
            this.baseUrl = baseUrl;
        }
    }
}
