/*
 * Holds one immutable chat message made of an id, a flag for whether the user wrote it, its text,
 * and an optional action route and label, and converts it to and from kotlinx.serialization
 * formats. The nested serializer's descriptor fixes five element indices. deserialize reads
 * elements in any order, records each one read as a bit in a seen mask, and passes that mask to
 * the mask constructor, which fills absent optional fields with defaults and goes no further
 * unless isUser and text were both read. serialize writes the elements by the same indices, and
 * equals, hashCode and toString cover all five properties.
 */
package com.velvazo.aiassistant.ui.dashboard;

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
 * Instances compare by value across all five fields, and the id is part of that, so two messages
 * with the same text and sender still differ when their ids differ.
 */
public final class DashboardChatMessage {
    public static final Companion Companion = new Companion();
    public final String messageId;
    public final boolean isUser;
    public final String text;
    public final String actionRoute;
    public final String actionLabel;

    // Used by the serializer; the bits of seen mark which properties were read.
    public DashboardChatMessage(int seen, String messageId, String text, String actionRoute, String actionLabel,
            boolean isUser) {
        // 6 is bits 2 (isUser) and 4 (text), the two elements the descriptor marks non-optional.
        // With seen = 5, 5 & 6 = 4, so text was read but isUser was not, and construction stops
        // here.
        if (6 != (seen & 6)) {
            Q_2.f(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is the id; input without one gets a new random UUID string, so decoding the same
        // id-less input twice gives two messages that are not equal.
        this.messageId = (seen & 1) == 0 ? UUID.randomUUID().toString() : messageId;
        this.isUser = isUser;
        this.text = text;
        // Bits 8 and 16 stand for actionRoute and actionLabel; an absent one becomes null, the
        // same value serialize tests before leaving the element out.
        if ((seen & 8) == 0) {
            this.actionRoute = null;
        } else {
            this.actionRoute = actionRoute;
        }
        if ((seen & 0x10) == 0) {
            this.actionLabel = null;
        } else {
            this.actionLabel = actionLabel;
        }
    }

    // Bits 8 and 16 of mask leave actionRoute and actionLabel null.
    public DashboardChatMessage(int mask, String text, String actionRoute, String actionLabel, boolean isUser) {
        // Every message built through this constructor gets a fresh random id, whatever text it
        // carries.
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        // With mask = 24 both bits are set, so route and label are null whatever was passed; with
        // mask = 0 the passed values are kept, null included.
        String route = (mask & 8) != 0 ? null : actionRoute;
        String label = (mask & 0x10) != 0 ? null : actionLabel;
        this.messageId = id;
        this.isUser = isUser;
        this.text = text;
        this.actionRoute = route;
        this.actionLabel = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardChatMessage)) {
            return false;
        }
        DashboardChatMessage dashboardChatMessage = (DashboardChatMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, dashboardChatMessage.messageId) || this.isUser != dashboardChatMessage.isUser || !Intrinsics.areEqual(this.text, dashboardChatMessage.text) || !Intrinsics.areEqual(this.actionRoute, dashboardChatMessage.actionRoute) || !Intrinsics.areEqual(this.actionLabel, dashboardChatMessage.actionLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, with 31 as the multiplier at each
        // step; a field added to equals must also be folded here so equal messages keep hashing
        // alike.
        int combinedHash = ComposeTextUtils.combineHash(ComposerHelper.hashCombine(this.messageId.hashCode() * 31, 31, this.isUser), 31, this.text);
        String route = this.actionRoute;
        // Null route or label contributes 0, so a message without an action still hashes without a
        // null dereference.
        int result = (combinedHash + (route == null ? 0 : route.hashCode())) * 31;
        String label = this.actionLabel;
        return result + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.appendOptional(new StringBuilder("DashboardChatMessage(id=").append(this.messageId).append(", isUser=").append(this.isUser).append(", text=").append(this.text).append(", actionRoute=").append(this.actionRoute).append(", actionLabel="), this.actionLabel, ")");
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count is 5 and elements are registered in index order 0 to 4; the true
            // flag marks id, actionRoute and actionLabel optional, which is why the mask
            // constructor checks only isUser and text.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.ui.dashboard.DashboardChatMessage", INSTANCE, 5);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("isUser", false);
            pluginDescriptor.addElement("text", false);
            pluginDescriptor.addElement("actionRoute", true);
            pluginDescriptor.addElement("actionLabel", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final DashboardChatMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean isUser = false;
            String id = null;
            String text = null;
            String actionRoute = null;
            String actionLabel = null;
            int reading = 1;
            // decodeElementIndex returns -1 once no elements remain; an index outside 0 to 4 is
            // rejected with UnknownFieldException, so input with an extra field fails instead of
            // being skipped.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Bit 16 is set even when the decoded value is null, so an
                                    // explicit null label is kept as read.
                                    actionLabel = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, actionLabel);
                                    seen |= 0x10;
                                    continue;
                                }
                                actionRoute = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, actionRoute);
                                seen |= 8;
                                continue;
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
            // Locals never read keep their initial null or false; the mask tells the constructor
            // which of them came from the input.
            return new DashboardChatMessage(seen, id, text, actionRoute, actionLabel, isUser);
        }

        public final void serialize(Encoder encoder, DashboardChatMessage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Optional properties are written when defaults are encoded or the value differs from its default.
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
            String id = value.messageId;
            if (encodeId || !ComposeTextUtils.equalsRandomUuid(id)) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            // isUser and text have no default and are written every time, which keeps bits 2 and 4
            // set when the output is decoded again.
            composite.encodeBooleanElement(descriptor, 1, value.isUser);
            composite.encodeStringElement(descriptor, 2, value.text);
            boolean encodeRoute = composite.shouldEncodeElementDefault(descriptor, 3);
            String route = value.actionRoute;
            // A null route is left out unless the flag from composite.z is set; on decoding, the
            // missing bit 8 brings it back as null, so nothing is lost.
            if (encodeRoute || route != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, route);
            }
            boolean encodeLabel = composite.shouldEncodeElementDefault(descriptor, 4);
            String label = value.actionLabel;
            if (encodeLabel || label != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (DashboardChatMessage) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableRoute = s0.c_2.N(stringSerializer);
            KSerializer nullableLabel = s0.c_2.N(stringSerializer);
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, nullableRoute, nullableLabel};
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
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
