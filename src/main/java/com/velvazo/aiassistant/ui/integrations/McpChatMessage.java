/*
 * Holds one immutable chat message with an id, a flag for whether the user wrote it, and its text,
 * and converts it to and from kotlinx.serialization formats. The nested serializer registers three
 * elements. deserialize reads them in any order and sets bit 1, 2 or 4 in a seen mask for elements
 * 0, 1 and 2. It then passes the mask to the mask constructor, which requires isUser and text and
 * makes a random UUID when the id is missing. The public constructor always assigns a fresh random
 * id, so a stored id can only be restored through the serializer.
 */
package com.velvazo.aiassistant.ui.integrations;

import app.core.ComposeTextUtils;

import text.Strings;

import R5.Q_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import flow.ComposerHelper;

/**
 * Messages compare by id as well as content, so two messages with the same text and sender are
 * equal only if they share an id.
 */
public final class McpChatMessage {
    public static final Companion Companion = new Companion();
    public final String messageId;
    public final boolean isUser;
    public final String text;

    // Used by the serializer; the bits of seen mark which properties were read.
    public McpChatMessage(int seen, String messageId, String text, boolean isUser) {
        // 6 covers bits 2 and 4, isUser and text. For seen = 3, 3 & 6 = 2, meaning text is
        // missing, so no object is built.
        if (6 != (seen & 6)) {
            Q_2.f(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 marks the id; an id-less input gets a new UUID string on every decode.
        if ((seen & 1) == 0) {
            this.messageId = UUID.randomUUID().toString();
        } else {
            this.messageId = messageId;
        }
        this.isUser = isUser;
        this.text = text;
    }

    /**
     * The id comes only from UUID.randomUUID here, so callers cannot choose it.
     */
    public McpChatMessage(String text, boolean isUser) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.messageId = id;
        this.isUser = isUser;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpChatMessage)) {
            return false;
        }
        McpChatMessage mcpChatMessage = (McpChatMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, mcpChatMessage.messageId) || this.isUser != mcpChatMessage.isUser || !Intrinsics.areEqual(this.text, mcpChatMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and isUser are combined through ComposerHelper.hashCombine, and the text hash is then
        // added; all three fields that equals compares take part, so equal messages hash alike.
        return this.text.hashCode() + ComposerHelper.hashCombine(this.messageId.hashCode() * 31, 31, this.isUser);
    }

    @Override
    public final String toString() {
        return Strings.appendOptional(new StringBuilder("McpChatMessage(id=").append(this.messageId).append(", isUser=").append(this.isUser).append(", text="), this.text, ")");
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Three elements at indices 0 to 2, and only id is optional, which lines up with the
            // constructor requiring bits 2 and 4.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.ui.integrations.McpChatMessage", INSTANCE, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("isUser", false);
            pluginDescriptor.addElement("text", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final McpChatMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seen = 0;
            boolean isUser = false;
            String text = null;
            // Loops until decodeElementIndex returns -1; indices beyond 2 throw
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            text = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        isUser = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Locals that were not read stay null or false; the mask tells the constructor which
            // of them are real.
            return new McpChatMessage(seen, id, text, isUser);
        }

        public final void serialize(Encoder encoder, McpChatMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The id is written when defaults are encoded or it differs from its default.
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
            String id = value.messageId;
            if (encodeId || !ComposeTextUtils.equalsRandomUuid(id)) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            // isUser and text are written every time, so a value encoded here always passes the
            // constructor's check when it is decoded.
            composite.encodeBooleanElement(descriptor, 1, value.isUser);
            composite.encodeStringElement(descriptor, 2, value.text);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (McpChatMessage) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BooleanSerializer.INSTANCE;
            serializers[2] = stringSerializer;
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
    }

    public static final class Companion {
        /**
         * Hands out the single serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
