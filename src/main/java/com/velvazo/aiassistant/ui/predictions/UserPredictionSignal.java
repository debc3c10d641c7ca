/*
 * Holds one immutable signal record with an id, title, category, direction, note, active flag and
 * creation time in milliseconds, and converts it to and from kotlinx.serialization formats. Of the
 * seven descriptor elements only title is required. deserialize records each element it reads as
 * bit 1 << index in a seen mask, and the mask constructor fills the missing ones with defaults: a
 * random UUID, "GOLD", "BULLISH", an empty note, true, and the current time. serialize writes
 * title every time, and writes each other element when the flag from composite.z is set or the
 * value differs from the default it is compared against. The public constructor takes every value
 * explicitly and rejects null strings.
 */
package com.velvazo.aiassistant.ui.predictions;

import app.core.ComposeTextUtils;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import flow.ComposerHelper;

public final class UserPredictionSignal {
    public static final Companion Companion = new Companion();
    public final String signalId;
    public final String title;
    public final String category;
    public final String direction;
    public final String note;
    public final boolean active;
    public final long createdAt;

    // Used by the serializer; the bits of seen mark which properties were read.
    public UserPredictionSignal(int seen, String signalId, boolean active, String title, long createdAt, String category,
            String direction, String note) {
        // 2 is 1 << 1, the title bit. seen = 125 (every bit except 2) fails this test, while seen
        // = 2 alone passes and every other field takes its default.
        if (2 != (seen & 2)) {
            Q_2.f(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is the id; a missing one becomes a fresh random UUID string, different on each
        // decode.
        this.signalId = (seen & 1) == 0 ? UUID.randomUUID().toString() : signalId;
        this.title = title;
        // Bits 4, 8, 16, 32 and 64 map to category, direction, note, active and createdAt. For
        // seen = 2 the result is category GOLD, direction BULLISH, an empty note, active true and
        // the time of decoding.
        this.category = (seen & 4) == 0 ? "GOLD" : category;
        this.direction = (seen & 8) == 0 ? "BULLISH" : direction;
        this.note = (seen & 16) == 0 ? "" : note;
        this.active = (seen & 32) == 0 ? true : active;
        // The default time is read while decoding, so input without createdAt gets the moment it
        // was read rather than any earlier time.
        this.createdAt = (seen & 64) == 0 ? System.currentTimeMillis() : createdAt;
    }

    /**
     * Unlike the mask constructor, nothing is defaulted here; each string must be non-null or
     * checkNotNullParameter throws, and createdAt is stored as given with no range check.
     */
    public UserPredictionSignal(String id, String title, String category, String direction, String note, boolean active,
            long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(note, "note");
        this.signalId = id;
        this.title = title;
        this.category = category;
        this.direction = direction;
        this.note = note;
        this.active = active;
        this.createdAt = createdAt;
    }

    public final boolean getActive() {
        return this.active;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getDirection() {
        return this.direction;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPredictionSignal)) {
            return false;
        }
        UserPredictionSignal userPredictionSignal = (UserPredictionSignal) obj;
        if (!Intrinsics.areEqual(this.signalId, userPredictionSignal.signalId) || !Intrinsics.areEqual(this.title, userPredictionSignal.title) || !Intrinsics.areEqual(this.category, userPredictionSignal.category) || !Intrinsics.areEqual(this.direction, userPredictionSignal.direction) || !Intrinsics.areEqual(this.note, userPredictionSignal.note) || this.active != userPredictionSignal.active || this.createdAt != userPredictionSignal.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The six other fields are folded with 31 in equals order, and createdAt is added last
        // through Long.hashCode; every field equals compares is included, so equal signals hash
        // alike.
        return Long.hashCode(this.createdAt) + ComposerHelper.hashCombine(ComposeTextUtils.combineHash(ComposeTextUtils.combineHash(ComposeTextUtils.combineHash(ComposeTextUtils.combineHash(this.signalId.hashCode() * 31, 31, this.title), 31, this.category), 31, this.direction), 31, this.note), 31, this.active);
    }

    @Override
    public final String toString() {
        return ComposeTextUtils.appendLongAndClose(this.createdAt, ")", new StringBuilder("UserPredictionSignal(id=").append(this.signalId).append(", title=").append(this.title).append(", category=").append(this.category).append(", direction=").append(this.direction).append(", note=").append(this.note).append(", active=").append(this.active).append(", createdAt="));
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements in index order 0 to 6, and every one except title (index 1) is
            // optional, which is why the mask constructor checks only bit 2. Reordering them would
            // shift the indices that the switch in deserialize and the encode calls rely on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.ui.predictions.UserPredictionSignal", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("direction", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("active", true);
            pluginDescriptor.addElement("createdAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final UserPredictionSignal deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean active = false;
            String id = null;
            String title = null;
            String category = null;
            String direction = null;
            String note = null;
            long createdAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case sets bit 1 << index, so index 6 sets 0x40. -1 ends the loop, and any
                // other index throws UnknownFieldException instead of being skipped.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        category = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        direction = composite.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        note = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        active = composite.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        createdAt = composite.decodeLongElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The argument order here differs from the field order (active before title, createdAt
            // before category), so any change to the constructor signature must be matched here.
            // Unread locals stay null, false or 0 and are replaced by defaults through the mask.
            return new UserPredictionSignal(seen, id, active, title, createdAt, category, direction, note);
        }

        public final void serialize(Encoder encoder, UserPredictionSignal value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Optional properties are written when defaults are encoded or the value differs from its default.
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor, 0);
            String id = value.signalId;
            if (encodeId || !ComposeTextUtils.equalsRandomUuid(id)) {
                composite.encodeStringElement(descriptor, 0, id);
            }
            // title has no default and is written every time, which keeps bit 2 set when the
            // output is read back.
            composite.encodeStringElement(descriptor, 1, value.title);
            boolean encodeCategory = composite.shouldEncodeElementDefault(descriptor, 2);
            String category = value.category;
            // The values compared against here mirror the mask constructor's defaults: GOLD,
            // BULLISH and the empty note. A signal holding exactly those values leaves the
            // elements out unless the flag is set, and decoding restores the same values.
            if (encodeCategory || !Intrinsics.areEqual(category, "GOLD")) {
                composite.encodeStringElement(descriptor, 2, category);
            }
            boolean encodeDirection = composite.shouldEncodeElementDefault(descriptor, 3);
            String direction = value.direction;
            if (encodeDirection || !Intrinsics.areEqual(direction, "BULLISH")) {
                composite.encodeStringElement(descriptor, 3, direction);
            }
            boolean encodeNote = composite.shouldEncodeElementDefault(descriptor, 4);
            String note = value.note;
            if (encodeNote || !Intrinsics.areEqual(note, "")) {
                composite.encodeStringElement(descriptor, 4, note);
            }
            boolean encodeActive = composite.shouldEncodeElementDefault(descriptor, 5);
            boolean active = value.active;
            // active is written when it is false or the flag is set; an omitted active decodes
            // back to true through the mask constructor.
            if (encodeActive || !active) {
                composite.encodeBooleanElement(descriptor, 5, active);
            }
            boolean encodeCreatedAt = composite.shouldEncodeElementDefault(descriptor, 6);
            long createdAt = value.createdAt;
            // createdAt is compared with System.currentTimeMillis() read during encoding. Without
            // the flag it is left out only when the two fall in the same millisecond, and an
            // omitted value is replaced on decoding by the decode time.
            if (encodeCreatedAt || createdAt != System.currentTimeMillis()) {
                composite.encodeLongElement(descriptor, 6, createdAt);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserPredictionSignal) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            serializers[6] = LongSerializer.INSTANCE;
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
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
