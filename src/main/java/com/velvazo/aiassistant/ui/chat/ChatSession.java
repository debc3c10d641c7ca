/*
 * An immutable chat conversation record holding an id, a title, creation and update times, and a
 * list of ChatMessageItem values, with a kotlinx.serialization serializer. All five elements are
 * optional: id defaults to a random UUID, title to "New Chat", both times to the current time, and
 * messages to DefaultOptions.EMPTY_LIST. There are three constructors: one driven by the
 * serializer's seen mask, one taking every field with null checks, and one taking a defaults
 * bitmask. copy builds an updated session that always keeps the original id and creation time. The
 * messages element is serialized through an EntrySerializer built around ChatMessageItem's
 * serializer, and the other elements use primitive encoders.
 */
package com.velvazo.aiassistant.ui.chat;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.core.ComposeTextUtils;

import defaults.DefaultOptions;

import errors.UnknownFieldException;

import hash.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import meta.SerializableAnnotation;

import serial.AnalyzeContinuation;
import serial.floats.ClassSerializerDescriptor;
import serial.floats.EntrySerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatSession {
    public static final Companion Companion = new Companion();
    // Child serializers by element index; only the messages list needs one
    public static final KSerializer[] messageSerializers = {null, null, null, null, new EntrySerializer(ChatMessageItem.$serializer.INSTANCE, 0)};
    /**
     * Kept through copy, so it identifies the conversation across updates.
     */
    public final String id;
    public final String title;
    public final long createdAt;
    public final long updatedAt;
    /**
     * A raw List. When decoding, the entry serializer's result is cast to List.
     */
    public final List messages;

    // Used by the serializer: bit i of seen is set when element i was present in the input
    public ChatSession(int seen, String id, String title, long createdAt, long updatedAt, List messages) {
        // No element is required, so unlike ChatMessageItem there is no missing-field check, and
        // an empty input decodes to a fresh session.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((seen & 2) == 0) {
            // This must stay identical to the literal in serialize, which omits the title exactly
            // when it equals "New Chat".
            this.title = "New Chat";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 8) == 0) {
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 0x10) == 0) {
            // An absent messages element resolves to the shared EMPTY_LIST instance, not to a new
            // list.
            this.messages = DefaultOptions.EMPTY_LIST;
        } else {
            this.messages = messages;
        }
    }

    /**
     * Does no defaulting: each argument is stored as given after the null checks.
     */
    public ChatSession(String id, String title, long createdAt, long updatedAt, List messages) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.messages = messages;
    }

    // Bit i of defaults marks parameter i as omitted, so its default value is used
    public ChatSession(String id, String title, long updatedAt, ArrayList messages, int defaults) {
        // createdAt is always the current time, since there is no parameter for it, and title is
        // never defaulted, so the caller must pass one. Example: defaults = 0x19 (1 | 8 | 0x10)
        // gives a new id, the current time for updatedAt, and an empty list, keeping the given
        // title.
        this((defaults & 1) != 0 ? UUID.randomUUID().toString() : id, title, System.currentTimeMillis(),
                (defaults & 8) != 0 ? System.currentTimeMillis() : updatedAt, (defaults & 0x10) != 0 ? DefaultOptions.EMPTY_LIST : messages);
    }

    /**
     * Only bit 2 of the mask is consulted: when it is set, the old title is kept. id and createdAt
     * always come from the session, while updatedAt and messages always come from the arguments.
     * For example, copy(s, null, now, list, 2) keeps s.title and replaces the time and the
     * messages.
     */
    public static ChatSession copy(ChatSession session, String title, long updatedAt, List messages, int defaults) {
        String resolvedTitle = (defaults & 2) != 0 ? session.title : title;
        String id = session.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(resolvedTitle, "title");
        return new ChatSession(id, resolvedTitle, session.createdAt, updatedAt, messages);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatSession)) {
            return false;
        } else {
            ChatSession session = (ChatSession)other;
            if (!Intrinsics.areEqual(this.id, session.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, session.title)) {
                return false;
            } else if (this.createdAt != session.createdAt) {
                return false;
            } else if (this.updatedAt != session.updatedAt) {
                return false;
            } else {
                // Messages are compared with list equality, so two sessions whose lists hold equal
                // items in the same order are equal.
                return Intrinsics.areEqual(this.messages, session.messages);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds id, title and both times with 31 multipliers, then adds the messages list's hash.
        int result = HashCodes.combineLong(HashCodes.combineLong(ComposeTextUtils.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.createdAt), 31, this.updatedAt);
        return this.messages.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChatSession(id=" + this.id + ", title=" + this.title + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", messages=" + this.messages + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ChatSession.$serializer.INSTANCE;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches element indices 0 to 4. The list entry reuses the shared
            // messageSerializers slot, so encoding and decoding use the same instance.
            return new KSerializer[]{stringSerializer, stringSerializer, AnalyzeContinuation.INSTANCE, AnalyzeContinuation.INSTANCE, ChatSession.messageSerializers[4]};
        }

        @Override
        public final ChatSession deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Takes a local reference to the shared array so the messages case can reach
            // serializers[4].
            KSerializer[] serializers = ChatSession.messageSerializers;
            int seen = 0;
            String id = null;
            String title = null;
            long createdAt = 0L;
            long updatedAt = 0L;
            List messages = null;
            boolean reading = true;

            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        createdAt = composite.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        updatedAt = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current list is passed as the previous value, which matters only if
                        // the element appears twice.
                        messages = (List)composite.decodeSerializableElement(descriptor, 4, serializers[4], messages);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new ChatSession(seen, id, title, createdAt, updatedAt, messages);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatSession value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ComposeTextUtils.isBlank(value.id)) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }

            // A title of "New Chat" is omitted because decoding an absent title restores that same
            // value.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.title, "New Chat")) {
                composite.encodeStringElement(descriptor, 1, value.title);
            }

            // Both time checks compare against the clock at encode time, so these elements are
            // written except on an exact millisecond match. An omitted time is replaced by the
            // decode time when read back.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.createdAt != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 2, value.createdAt);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.updatedAt != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 3, value.updatedAt);
            }

            // A list equal to EMPTY_LIST is omitted because decoding an absent element restores
            // EMPTY_LIST.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.messages, DefaultOptions.EMPTY_LIST)) {
                composite.encodeSerializableElement(descriptor, 4, ChatSession.messageSerializers[4], value.messages);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChatSession) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.emptyTypeParams;
        }

        static {
            // Five elements, all optional, which is why the seen-mask constructor has no
            // required-field check.
            ClassSerializerDescriptor classDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.ui.chat.ChatSession", INSTANCE, 5);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("title", true);
            classDescriptor.addElement("createdAt", true);
            classDescriptor.addElement("updatedAt", true);
            classDescriptor.addElement("messages", true);
            descriptor = classDescriptor;
            $stable = 8;
        }
    }
}
