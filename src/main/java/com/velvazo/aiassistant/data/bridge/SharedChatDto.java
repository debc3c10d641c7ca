/*
 * Holds one chat message with role and text required, while source falls back to "app" and at
 * falls back to an empty string. PhoneJobDto stores these messages in its history list. The nested
 * $serializer describes four string elements, and its deserialize loop builds a presence mask that
 * the mask constructor uses to fill defaults and to reject input lacking role or text. serialize
 * always writes role and text and writes source and at only when they differ from their defaults,
 * so defaults round-trip through omission.
 */
package com.velvazo.aiassistant.data.bridge;

import R5.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedChatDto {
    public static final Companion Companion = new Companion();

    public final String role;
    public final String text;
    public final String source;
    public final String at;

    // seen0 marks the fields present in the input; absent optional fields take their defaults.
    public SharedChatDto(int seen0, String role, String text, String source, String at) {
        // Mask 3 covers bits 1 and 2, role and text. Example: seen = 1 (text missing) gives 1 & 3
        // = 1, which is not 3, so the branch throws. seen = 7 keeps role, text and source and sets
        // at to "".
        if (3 != (seen0 & 3)) { Q_2.f(seen0, 3, SharedChatDto.$serializer.INSTANCE.getDescriptor()); throw null; }
        this.role = role;
        this.text = text;
        if ((seen0 & 4) == 0) { this.source = "app"; } else { this.source = source; }
        if ((seen0 & 8) == 0) { this.at = ""; } else { this.at = at; }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedChatDto)) return false;
        SharedChatDto that = (SharedChatDto) other;
        // Compares all four fields. None of them can be null after construction, because the two
        // required fields are decoded strings and the optional ones have non-null defaults.
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        return Intrinsics.areEqual(this.at, that.at);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in the same order as equals, with no null
        // checks.
        int result = this.role.hashCode();
        result = (result * 31) + this.text.hashCode();
        result = (result * 31) + this.source.hashCode();
        return (result * 31) + this.at.hashCode();
    }

    @Override
    public final String toString() {
        return "SharedChatDto(role=" + this.role + ", text=" + this.text + ", source=" + this.source + ", at=" + this.at + ")";
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer<SharedChatDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Four elements, where false marks role and text as required. The order fixes the
            // indices 0 to 3 and mask bits 1, 2, 4 and 8 used below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.bridge.SharedChatDto", INSTANCE, 4);
            generatedDescriptor.addElement("role", false);
            generatedDescriptor.addElement("text", false);
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("at", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer for each of the four elements, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SharedChatDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            String role = null;
            String text = null;
            String source = null;
            String at = null;
            int seen = 0;
            // Reads elements in whatever order the decoder reports them, until it returns -1. A
            // repeated element overwrites the earlier value.
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        role = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        source = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        at = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    default:
                        // An index outside 0 to 3 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            // Defaults and the required-field check happen in the constructor, after endStructure.
            return new SharedChatDto(seen, role, text, source, at);
        }

        @Override
        public final void serialize(Encoder encoder, SharedChatDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // role and text are written unconditionally as the required elements.
            beginStructure.encodeStringElement(desc, 0, value.role);
            beginStructure.encodeStringElement(desc, 1, value.text);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.source, "app")) {
                beginStructure.encodeStringElement(desc, 2, value.source);
            }
            // An empty at is left out and reads back as "" through the constructor default.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.at, "")) {
                beginStructure.encodeStringElement(desc, 3, value.at);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<SharedChatDto> serializer() {
            return SharedChatDto.$serializer.INSTANCE;
        }
    }
}
