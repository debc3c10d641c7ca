/*
 * Holds the settings for one server entry: id, name and url are required, and five optional fields
 * default to an Authorization header name, an empty token, enabled and write confirmation both on,
 * and an empty tool list. The nested serializer decodes elements by index into locals, records
 * each one it sees in a bitmask and passes that mask to the mask-taking constructor, which fills
 * defaults for clear bits and rejects input missing a required field. Encoding always writes the
 * three required fields and compares the others against those same defaults, so a round trip
 * restores the same values. copy$default, equals, hashCode and toString all work over the same
 * eight fields.
 */
package com.velvazo.aiassistant.data.mcp;

import app.core.ComposeTextUtils;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.BooleanSerializer;
import serial.floats.ClassSerializerDescriptor;
import serial.floats.EntrySerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import collections.DefaultOptions;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.GeneratedMarker;

import serial.UnknownFieldException;

import intrinsics.Intrinsics;

public final class McpServerConfig {
    /**
     * Per-element serializers indexed like the descriptor; only slot 7, the tools list, is
     * non-null, since the other elements are strings and booleans encoded directly.
     */
    public static final KSerializer[] $childSerializers;

    public static final Companion Companion = new Companion();
    public final String authHeaderName;
    public final String authToken;
    public final boolean enabled;
    public final String id;
    public final String name;
    public final boolean requireConfirmWrites;
    /**
     * Set to DefaultOptions.EMPTY_LIST when decoded input has no tools element.
     */
    public final List<McpToolDef> tools;
    public final String url;

    public static final class Companion {
        public final KSerializer serializer() {
            return McpServerConfig.$serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize: bit n of seen is set when element n was decoded, and each clear bit
     * from 3 to 7 selects that field's default instead of the passed value. For example, input
     * with id, name, url and enabled=false gives seen = 1|2|4|32 = 39, so enabled is false while
     * authHeaderName becomes Authorization, authToken empty, requireConfirmWrites true and tools
     * empty; input lacking url gives seen = 3 and fails the check.
     */
    public McpServerConfig(int seen, String id, String name, String url, String authHeaderName, String authToken, boolean enabled, boolean requireConfirmWrites, List list) {
        // Bits 0-2 mark the required fields id, name and url.
        if ((seen & 7) != 7) {
            SerializationHelper.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.url = url;
        if ((seen & 8) == 0) {
            this.authHeaderName = "Authorization";
        } else {
            this.authHeaderName = authHeaderName;
        }
        if ((seen & 16) == 0) {
            this.authToken = "";
        } else {
            this.authToken = authToken;
        }
        if ((seen & 32) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 64) == 0) {
            this.requireConfirmWrites = true;
        } else {
            this.requireConfirmWrites = requireConfirmWrites;
        }
        if ((seen & 128) == 0) {
            this.tools = DefaultOptions.EMPTY_LIST;
        } else {
            this.tools = list;
        }
    }

    /**
     * Constructor for building a config in code: every field is given explicitly, the
     * non-primitive ones are checked for null, and no defaults are applied.
     */
    public McpServerConfig(String id, String name, String url, String authHeaderName, String authToken, boolean enabled, boolean requireConfirmWrites, List<McpToolDef> tools) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(authHeaderName, "authHeaderName");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(tools, "tools");
        this.id = id;
        this.name = name;
        this.url = url;
        this.authHeaderName = authHeaderName;
        this.authToken = authToken;
        this.enabled = enabled;
        this.requireConfirmWrites = requireConfirmWrites;
        this.tools = tools;
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            ClassSerializerDescriptor classSerializerDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.data.mcp.McpServerConfig", INSTANCE, 8);
            // The boolean after each name marks the element optional; the three false entries
            // match the required bits checked in the mask constructor.
            classSerializerDescriptor.addElement("id", false);
            classSerializerDescriptor.addElement("name", false);
            classSerializerDescriptor.addElement("url", false);
            classSerializerDescriptor.addElement("authHeaderName", true);
            classSerializerDescriptor.addElement("authToken", true);
            classSerializerDescriptor.addElement("enabled", true);
            classSerializerDescriptor.addElement("requireConfirmWrites", true);
            classSerializerDescriptor.addElement("tools", true);
            descriptor = classSerializerDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // fails the cast with ClassCastException.
            serialize(encoder, (McpServerConfig) value);
        }

        @Override
        public final McpServerConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = McpServerConfig.$childSerializers;
            String id = null;
            String name = null;
            String url = null;
            String authHeaderName = null;
            String authToken = null;
            List tools = null;
            int seen = 0;
            boolean enabled = false;
            boolean requireConfirmWrites = false;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        url = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        authHeaderName = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        authToken = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        enabled = input.decodeBooleanElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        requireConfirmWrites = input.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        tools = (List) input.decodeSerializableElement(serialDesc, 7, serializers[7], tools);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole structure has been read.
            input.endStructure(serialDesc);
            return new McpServerConfig(seen, id, name, url, authHeaderName, authToken, enabled, requireConfirmWrites, tools);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer toolsSerializer = McpServerConfig.$childSerializers[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, toolsSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZERS;
        }

        /**
         * The three required strings are always written. Each optional field is compared against
         * the same default the mask constructor fills in, so a field left at its default, such as
         * enabled true, can be omitted and still decode back unchanged.
         */
        public final void serialize(Encoder encoder, McpServerConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.name);
            output.encodeStringElement(serialDesc, 2, value.url);
            // Fields holding their default value are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.authHeaderName, "Authorization")) {
                output.encodeStringElement(serialDesc, 3, value.authHeaderName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.authToken, "")) {
                output.encodeStringElement(serialDesc, 4, value.authToken);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !value.enabled) {
                output.encodeBooleanElement(serialDesc, 5, value.enabled);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || !value.requireConfirmWrites) {
                output.encodeBooleanElement(serialDesc, 6, value.requireConfirmWrites);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || !Intrinsics.areEqual(value.tools, DefaultOptions.EMPTY_LIST)) {
                output.encodeSerializableElement(serialDesc, 7, McpServerConfig.$childSerializers[7], value.tools);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * A set mask bit keeps the current value and a clear bit takes the argument, using the same
     * bit positions as the serializer's seen mask; only authToken (16), enabled (32) and tools
     * (128) can change, while id, name, url, authHeaderName and requireConfirmWrites are always
     * copied. With mask 16|128 = 144 and enabled false, token and tools stay and only enabled
     * turns off. A clear tools bit with a null list fails the null check.
     */
    public static McpServerConfig copy$default(McpServerConfig mcpServerConfig, String authToken, boolean enabled, List list, int mask) {
        String newAuthToken;
        List newTools;
        String newId = mcpServerConfig.id;
        String newName = mcpServerConfig.name;
        String newUrl = mcpServerConfig.url;
        String newAuthHeaderName = mcpServerConfig.authHeaderName;
        if ((mask & 16) != 0) {
            newAuthToken = mcpServerConfig.authToken;
        } else {
            newAuthToken = authToken;
        }
        boolean newEnabled = (mask & 32) != 0 ? mcpServerConfig.enabled : enabled;
        boolean newRequireConfirmWrites = mcpServerConfig.requireConfirmWrites;
        if ((mask & 128) != 0) {
            newTools = mcpServerConfig.tools;
        } else {
            newTools = list;
        }
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newUrl, "url");
        Intrinsics.checkNotNullParameter(newAuthHeaderName, "authHeaderName");
        Intrinsics.checkNotNullParameter(newAuthToken, "authToken");
        Intrinsics.checkNotNullParameter(newTools, "tools");
        return new McpServerConfig(newId, newName, newUrl, newAuthHeaderName, newAuthToken, newEnabled, newRequireConfirmWrites, newTools);
    }

    /**
     * Compares all eight fields, so two configs that differ only in token or tool list are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpServerConfig)) {
            return false;
        }
        McpServerConfig mcpServerConfig = (McpServerConfig) obj;
        return Intrinsics.areEqual(this.id, mcpServerConfig.id) && Intrinsics.areEqual(this.name, mcpServerConfig.name) && Intrinsics.areEqual(this.url, mcpServerConfig.url) && Intrinsics.areEqual(this.authHeaderName, mcpServerConfig.authHeaderName) && Intrinsics.areEqual(this.authToken, mcpServerConfig.authToken) && this.enabled == mcpServerConfig.enabled && this.requireConfirmWrites == mcpServerConfig.requireConfirmWrites && Intrinsics.areEqual(this.tools, mcpServerConfig.tools);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, starting from id's hash times 31,
     * and adds the tools hash last; it covers the same fields equals compares, so equal configs
     * hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = hashing.HashHelpers.mixHash(hashing.HashHelpers.mixHash(ComposeTextUtils.mixHash(ComposeTextUtils.mixHash(ComposeTextUtils.mixHash(ComposeTextUtils.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.url), 31, this.authHeaderName), 31, this.authToken), 31, this.enabled), 31, this.requireConfirmWrites);
        return this.tools.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "McpServerConfig(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", authHeaderName=" + this.authHeaderName + ", authToken=" + this.authToken
                + ", enabled=" + this.enabled + ", requireConfirmWrites=" + this.requireConfirmWrites + ", tools=" + this.tools + ")";
    }

    static {
        // Runs when the class loads, so slot 7 is filled before childSerializers, deserialize or
        // serialize read it.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new EntrySerializer(McpToolDef.$serializer.INSTANCE, 0)};
    }
}
