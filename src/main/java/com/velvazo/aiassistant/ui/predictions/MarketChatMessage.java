/*
 * Holds one immutable chat message made of an id, a sender flag and text, and converts it to and
 * from kotlinx.serialization formats. deserialize reads elements in any order and collects a seen
 * mask with bits 1, 2 and 4 for indices 0, 1 and 2. The mask constructor checks that mask,
 * requires isUser and text, and generates a random UUID for an absent id. serialize always writes
 * isUser and text, and writes the id under the test shown with it. The plain constructor draws a
 * new UUID on every call.
 */
package com.velvazo.aiassistant.ui.predictions;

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
 * Equality covers the id too, so messages with equal text and sender still differ unless their ids
 * match.
 */
public final class MarketChatMessage {
    public static final Companion Companion = new Companion();
    public final String messageId;
    public final boolean isUser;
    public final String text;

    // Used by the serializer; the bits of seen mark which properties were read.
    public MarketChatMessage(int seen, String messageId, String text, boolean isUser) {
        // Bits 2 and 4 (isUser and text) both have to be present. seen = 7 passes; seen = 1 gives
        // 1 & 6 = 0, so construction does not continue.
        if (6 != (seen & 6)) {
            Q_2.f(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A message read without an id receives a new random UUID string, so decoding id-less data
        // twice yields unequal messages.
        if ((seen & 1) == 0) {
            this.messageId = UUID.randomUUID().toString();
        } else {
            this.messageId = messageId;
        }
        this.isUser = isUser;
        this.text = text;
    }

    /**
     * Each call draws a new UUID, which makes every message built here distinct under equals even
     * when the text is the same.
     */
    public MarketChatMessage(String text, boolean isUser) {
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
        if (!(obj instanceof MarketChatMessage)) {
            return false;
        }
        MarketChatMessage marketChatMessage = (MarketChatMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, marketChatMessage.messageId) || this.isUser != marketChatMessage.isUser || !Intrinsics.areEqual(this.text, marketChatMessage.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and isUser are combined through ComposerHelper.hashCombine before the text hash is
        // added; these are the same three fields equals compares, which keeps hashing consistent
        // with it.
        return this.text.hashCode() + ComposerHelper.hashCombine(this.messageId.hashCode() * 31, 31, this.isUser);
    }

    @Override
    public final String toString() {
        return Strings.appendOptional(new StringBuilder("MarketChatMessage(id=").append(this.messageId).append(", isUser=").append(this.isUser).append(", text="), this.text, ")");
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element indices 0, 1 and 2 are id, isUser and text, and the true flag on id alone
            // marks it optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.ui.predictions.MarketChatMessage", INSTANCE, 3);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("isUser", false);
            pluginDescriptor.addElement("text", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final MarketChatMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seen = 0;
            boolean isUser = false;
            String text = null;
            // Reads until decodeElementIndex yields -1; bits 1, 2 and 4 record which indices
            // arrived, and an index above 2 raises UnknownFieldException.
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
            // Missing elements leave null or false in the locals; the mask decides whether those
            // values are used.
            return new MarketChatMessage(seen, id, text, isUser);
        }

        public final void serialize(Encoder encoder, MarketChatMessage value) {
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
            // isUser and text carry no default, so they are always present in the output and
            // always satisfy the mask check when read back.
            composite.encodeBooleanElement(descriptor, 1, value.isUser);
            composite.encodeStringElement(descriptor, 2, value.text);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MarketChatMessage) o);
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
        public final KSerializer serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
