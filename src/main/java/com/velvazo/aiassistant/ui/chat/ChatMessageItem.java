/*
 * An immutable chat message record with a kotlinx.serialization serializer. Instances come either
 * from the public constructor, which takes a bitmask of omitted parameters, or from the serializer
 * constructor, which takes a mask of the elements actually decoded. Only isUser and text are
 * required. id defaults to a random UUID, timestamp to the current time, and the three label
 * fields to null. $serializer decodes elements by index into a seen mask and leaves both defaults
 * and required-field checks to that constructor. When encoding, it skips optional elements that
 * match their defaults unless the encoder asks for defaults. equals, hashCode and toString cover
 * all seven fields.
 */
package com.velvazo.aiassistant.ui.chat;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import app.core.ComposeTextUtils;

import errors.UnknownFieldException;

import hash.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import meta.SerializableAnnotation;

import serial.AnalyzeContinuation;
import serial.floats.BooleanSerializer;
import serial.floats.ClassSerializerDescriptor;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import strings.Strings;

import app.tools.ui.NativeToolsKt;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatMessageItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean isUser;
    public final String text;
    public final long timestamp;
    public final String providerLabel;
    public final String actionRoute;
    public final String actionLabel;

    // Used by the serializer: bit i of seen is set when element i was present in the input
    public ChatMessageItem(int seen, String id, boolean isUser, String text, long timestamp, String providerLabel, String actionRoute, String actionLabel) {
        // 6 is bit 1 (isUser) plus bit 2 (text). For example, seen = 5 (id and text) gives 5 & 6 =
        // 4, which is not 6, so a missing-field error is raised. The throw null only marks that
        // this branch does not return.
        if (6 != (seen & 6)) {
            SerializationHelper.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An id missing from the input gets a fresh UUID, so decoding the same id-less data twice
        // gives two messages that are not equal.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.isUser = isUser;
        this.text = text;
        if ((seen & 8) == 0) {
            // A missing timestamp takes the time of decoding, not the time the message was
            // created.
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 0x10) == 0) {
            // An absent label is the same as an explicit null, so a null encoded label and an
            // omitted one decode identically.
            this.providerLabel = null;
        } else {
            this.providerLabel = providerLabel;
        }
        if ((seen & 0x20) == 0) {
            this.actionRoute = null;
        } else {
            this.actionRoute = actionRoute;
        }
        if ((seen & 0x40) == 0) {
            this.actionLabel = null;
        } else {
            this.actionLabel = actionLabel;
        }
    }

    // Bit i of defaults marks parameter i as omitted, so its default value is used
    public ChatMessageItem(String id, boolean isUser, String text, long timestamp, String providerLabel, String actionRoute, String actionLabel, int defaults) {
        // Example: defaults = 0x79 (1 | 8 | 0x10 | 0x20 | 0x40) keeps only isUser and text from
        // the arguments. It generates a new id, stamps the current time, and leaves all three
        // labels null.
        if ((defaults & 1) != 0) {
            id = UUID.randomUUID().toString();
        }
        long resolvedTimestamp = (defaults & 8) != 0 ? System.currentTimeMillis() : timestamp;
        // The null checks come after defaults are substituted, so an omitted id that was passed as
        // null does not fail.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        String resolvedProviderLabel = (defaults & 0x10) != 0 ? null : providerLabel;
        String resolvedActionRoute = (defaults & 0x20) != 0 ? null : actionRoute;
        String resolvedActionLabel = (defaults & 0x40) != 0 ? null : actionLabel;
        this.id = id;
        this.isUser = isUser;
        this.text = text;
        this.timestamp = resolvedTimestamp;
        this.providerLabel = resolvedProviderLabel;
        this.actionRoute = resolvedActionRoute;
        this.actionLabel = resolvedActionLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ChatMessageItem)) {
            return false;
        } else {
            ChatMessageItem other = (ChatMessageItem)o;
            // All seven fields are compared, so two messages with the same text but different ids
            // or timestamps are not equal.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.isUser != other.isUser) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (this.timestamp != other.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.providerLabel, other.providerLabel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionRoute, other.actionRoute)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.actionLabel, other.actionLabel);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order. Null labels add 0, so a null
        // label and an omitted one hash the same.
        int result = HashCodes.combineLong(ComposeTextUtils.combineString(HashCodes.combineBoolean(this.id.hashCode() * 31, 31, this.isUser), 31, this.text), 31, this.timestamp);
        String providerLabel = this.providerLabel;
        int withProvider = (result + (providerLabel == null ? 0 : providerLabel.hashCode())) * 31;
        String actionRoute = this.actionRoute;
        int withRoute = (withProvider + (actionRoute == null ? 0 : actionRoute.hashCode())) * 31;
        String actionLabel = this.actionLabel;
        return withRoute + (actionLabel != null ? actionLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("ChatMessageItem(id=").append(this.id).append(", isUser=").append(this.isUser).append(", text=")
                .append(this.text).append(", timestamp=").append(this.timestamp).append(", providerLabel=").append(this.providerLabel)
                .append(", actionRoute=").append(this.actionRoute).append(", actionLabel="), this.actionLabel, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return ChatMessageItem.$serializer.INSTANCE;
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
            // Entries follow the element indices 0 to 6. Index 3 (timestamp) uses
            // AnalyzeContinuation.INSTANCE, and the three label entries wrap the string serializer
            // for nullable values.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, AnalyzeContinuation.INSTANCE, NativeToolsKt.wrapNonNullSerializer(stringSerializer), NativeToolsKt.wrapNonNullSerializer(stringSerializer), NativeToolsKt.wrapNonNullSerializer(stringSerializer)};
        }

        @Override
        public final ChatMessageItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean isUser = false;
            String id = null;
            String text = null;
            long timestamp = 0L;
            String providerLabel = null;
            String actionRoute = null;
            String actionLabel = null;
            boolean reading = true;

            while(reading) {
                // The value -1 ends the loop, and any index outside 0 to 6 throws
                // UnknownFieldException. Elements may arrive in any order because each one is
                // matched by its index.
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
                        isUser = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        text = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        timestamp = composite.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous value, which matters only
                        // if the same element appears twice.
                        providerLabel = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, providerLabel);
                        seen |= 16;
                        break;
                    case 5:
                        actionRoute = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, actionRoute);
                        seen |= 32;
                        break;
                    case 6:
                        actionLabel = (String)composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, actionLabel);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Required-field checks and defaults happen in the mask constructor, not here.
            return new ChatMessageItem(seen, id, isUser, text, timestamp, providerLabel, actionRoute, actionLabel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChatMessageItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A blank id is skipped unless the encoder forces defaults, and on decoding it becomes
            // a new random UUID instead.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !ComposeTextUtils.isBlank(value.id)) {
                composite.encodeStringElement(descriptor, 0, value.id);
            }

            composite.encodeBooleanElement(descriptor, 1, value.isUser);
            composite.encodeStringElement(descriptor, 2, value.text);
            // Compared with the clock at encode time, so a timestamp is almost always written. It
            // is omitted only when it matches the current millisecond, and decoding would then
            // substitute the decode time.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.timestamp != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 3, value.timestamp);
            }

            // A null label is omitted and decodes back to null, so this element survives a round
            // trip unchanged.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.providerLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.providerLabel);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.actionRoute != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.actionRoute);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.actionLabel != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.actionLabel);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point that casts and forwards to the typed serialize above.
            serialize(encoder, (ChatMessageItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.emptyTypeParams;
        }

        static {
            // Seven elements, where true marks an element as optional. Only isUser and text are
            // required, which matches the mask 6 checked by the constructor.
            ClassSerializerDescriptor classDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.ui.chat.ChatMessageItem", INSTANCE, 7);
            classDescriptor.addElement("id", true);
            classDescriptor.addElement("isUser", false);
            classDescriptor.addElement("text", false);
            classDescriptor.addElement("timestamp", true);
            classDescriptor.addElement("providerLabel", true);
            classDescriptor.addElement("actionRoute", true);
            classDescriptor.addElement("actionLabel", true);
            descriptor = classDescriptor;
            $stable = 8;
        }
    }
}
