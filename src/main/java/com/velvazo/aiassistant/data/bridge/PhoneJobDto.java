/*
 * Holds one job record and converts it to and from a kotlinx.serialization format, with jobId
 * required and six optional fields that fall back to "ask", an empty list, null, an empty list,
 * "pending" and 0. The nested $serializer describes seven elements in a fixed order, and that
 * order sets the element indices, the bits of the presence mask and the slots of the static
 * serializer array. deserialize gathers the decoded values and a bitmask, then hands both to the
 * mask constructor, which fills in defaults and rejects input without jobId. serialize always
 * writes jobId and leaves out optional fields that equal their defaults. history holds
 * SharedChatDto entries, and Companion.serializer returns the shared $serializer instance.
 */
package com.velvazo.aiassistant.data.bridge;

import R5.Q_2;
import R5.c_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PhoneJobDto {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position, so only slot 2 (steps, built around StringSerializer) and slot
     * 4 (history, built around SharedChatDto's serializer) are filled. childSerializers,
     * deserialize and serialize all read slots 2 and 4 from this array, so it has to stay in step
     * with the descriptor's element order.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(StringSerializer.INSTANCE, 0), null, new c_2(SharedChatDto.$serializer.INSTANCE, 0), null, null};

    /**
     * The only required element; every other field may be missing from the input.
     */
    public final String jobId;
    public final String kind;
    public final List steps;
    public final String refJobId;
    public final List history;
    public final String status;
    public final long createdAt;

    // seen0 marks the fields present in the input; absent optional fields take their defaults.
    public PhoneJobDto(int seen0, String jobId, String kind, List steps, String refJobId, List history, String status, long createdAt) {
        // Bit 1 is jobId, element 0, and the object is never built without it because this branch
        // ends in a throw. Each later bit is 1 shifted left by the element index.
        if (1 != (seen0 & 1)) { Q_2.f(seen0, 1, PhoneJobDto.$serializer.INSTANCE.getDescriptor()); throw null; }
        this.jobId = jobId;
        // Example: input with only jobId and status gives seen = 1 | 32 = 33. kind becomes "ask",
        // steps and history become EmptyList, refJobId becomes null and createdAt becomes 0, while
        // status keeps the decoded value.
        if ((seen0 & 2) == 0) { this.kind = "ask"; } else { this.kind = kind; }
        if ((seen0 & 4) == 0) { this.steps = EmptyList.INSTANCE; } else { this.steps = steps; }
        if ((seen0 & 8) == 0) { this.refJobId = null; } else { this.refJobId = refJobId; }
        if ((seen0 & 16) == 0) { this.history = EmptyList.INSTANCE; } else { this.history = history; }
        if ((seen0 & 32) == 0) { this.status = "pending"; } else { this.status = status; }
        if ((seen0 & 64) == 0) { this.createdAt = 0L; } else { this.createdAt = createdAt; }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneJobDto)) return false;
        PhoneJobDto that = (PhoneJobDto) other;
        // Compares all seven fields. Intrinsics.areEqual accepts null on either side, which
        // matters only for refJobId.
        if (!Intrinsics.areEqual(this.jobId, that.jobId)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.steps, that.steps)) return false;
        if (!Intrinsics.areEqual(this.refJobId, that.refJobId)) return false;
        if (!Intrinsics.areEqual(this.history, that.history)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return this.createdAt == that.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order as equals. Only refJobId can be
        // null here, and it adds 0 when it is.
        int result = this.jobId.hashCode();
        result = (result * 31) + this.kind.hashCode();
        result = (result * 31) + this.steps.hashCode();
        String s = this.refJobId;
        result = (result * 31) + (s == null ? 0 : s.hashCode());
        result = (result * 31) + this.history.hashCode();
        result = (result * 31) + this.status.hashCode();
        return (result * 31) + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        return "PhoneJobDto(jobId=" + this.jobId + ", kind=" + this.kind + ", steps=" + this.steps + ", refJobId=" + this.refJobId + ", history=" + this.history + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer<PhoneJobDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements; the boolean marks optional elements, and only jobId passes false.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.bridge.PhoneJobDto", INSTANCE, 7);
            generatedDescriptor.addElement("jobId", false);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("steps", true);
            generatedDescriptor.addElement("refJobId", true);
            generatedDescriptor.addElement("history", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("createdAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in descriptor order, taking the list serializers
            // from the shared static array.
            KSerializer[] serializers = PhoneJobDto.serializers;
            KSerializer stepsSerializer = serializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stepsSerializer, (KSerializer) s0.c_2.N(stringSerializer), serializers[4], stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public final PhoneJobDto deserialize(Decoder decoder) {
            // Elements may arrive in any order. Each one is stored in a local and its bit is set,
            // until decodeElementIndex returns -1.
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            String jobId = null;
            KSerializer[] serializers = PhoneJobDto.serializers;
            String kind = null;
            List steps = null;
            String refJobId = null;
            List history = null;
            String status = null;
            boolean reading = true;
            int seen = 0;
            // Locals for absent elements are never used, because the constructor replaces them
            // with defaults based on the mask.
            long createdAt = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        jobId = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The earlier steps value is passed as the previous value, so a repeated
                        // element is decoded again against it and the bit is simply set once more.
                        steps = (List) beginStructure.decodeSerializableElement(desc, 2, serializers[2], steps);
                        seen |= 4;
                        break;
                    case 3:
                        // Decoded as nullable, so an explicit null sets bit 8 and produces the
                        // same field value as an absent refJobId.
                        refJobId = (String) beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, refJobId);
                        seen |= 8;
                        break;
                    case 4:
                        history = (List) beginStructure.decodeSerializableElement(desc, 4, serializers[4], history);
                        seen |= 16;
                        break;
                    case 5:
                        status = beginStructure.decodeStringElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        createdAt = beginStructure.decodeLongElement(desc, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond the seven elements stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction. A missing jobId is therefore reported
            // only after the whole input has been read.
            beginStructure.endStructure(desc);
            return new PhoneJobDto(seen, jobId, kind, steps, refJobId, history, status, createdAt);
        }

        @Override
        public final void serialize(Encoder encoder, PhoneJobDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // jobId is written unconditionally because it is the one required element.
            beginStructure.encodeStringElement(desc, 0, value.jobId);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.kind, "ask")) {
                beginStructure.encodeStringElement(desc, 1, value.kind);
            }
            KSerializer[] serializers = PhoneJobDto.serializers;
            // The comparison uses List.equals, so any empty list, not just EmptyList.INSTANCE,
            // counts as the default and is left out. It reads back as EmptyList.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.steps, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 2, serializers[2], value.steps);
            }
            // refJobId is left out when it is null. On decoding, the missing element restores
            // null.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || value.refJobId != null) {
                beginStructure.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.refJobId);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.history, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 4, serializers[4], value.history);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.status, "pending")) {
                beginStructure.encodeStringElement(desc, 5, value.status);
            }
            // A createdAt of 0 is omitted and comes back as 0, so it cannot be told apart from an
            // unset value.
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || value.createdAt != 0) {
                beginStructure.encodeLongElement(desc, 6, value.createdAt);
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
         * Returns the shared singleton, so no new serializer is created per call.
         */
        public final KSerializer<PhoneJobDto> serializer() {
            return PhoneJobDto.$serializer.INSTANCE;
        }
    }
}
