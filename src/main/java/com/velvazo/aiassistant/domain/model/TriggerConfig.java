/*
 * When a workflow runs: the schedule type (manual, one time, interval, daily, weekly, monthly or
 * chained) and the schedule details. Both elements are optional when decoding; a missing type is
 * MANUAL and a missing schedule is the default ScheduleConfig (9:00 on weekdays). The nested
 * $serializer leaves out elements equal to those defaults unless the encoder asks for defaults.
 */
package com.velvazo.aiassistant.domain.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.Objects;

/**
 * Instances are immutable; every other constructor and copy end in the two-argument constructor,
 * so its null checks always run.
 */
public final class TriggerConfig {
    public static final Companion Companion = new Companion();

    public final ScheduleType type;
    public final ScheduleConfig schedule;

    /**
     * A null argument throws NullPointerException naming the field; deserialize never passes null
     * because it replaces a missing schedule first.
     */
    public TriggerConfig(ScheduleType type, ScheduleConfig schedule) {
        Objects.requireNonNull(type, "type");
        Objects.requireNonNull(schedule, "schedule");
        this.type = type;
        this.schedule = schedule;
    }

    /**
     * Default-mask constructor: bit 1 replaces type with MANUAL, bit 2 replaces the schedule with
     * the default ScheduleConfig. TriggerConfig(null, 3) is the all-default trigger.
     */
    public TriggerConfig(ScheduleType type, int mask) {
        this((mask & 1) != 0 ? ScheduleType.MANUAL : type, defaultSchedule());
    }

    public TriggerConfig(ScheduleType type, ScheduleConfig schedule, int mask) {
        // For example, mask 2 with (WEEKLY, s) keeps WEEKLY and replaces s with the default
        // schedule, while mask 0 keeps both arguments.
        this((mask & 1) != 0 ? ScheduleType.MANUAL : type, (mask & 2) != 0 ? defaultSchedule() : schedule);
    }

    static ScheduleConfig defaultSchedule() {
        // A new object is built on each call, so equality with the default, as in serialize,
        // relies on ScheduleConfig.equals rather than identity.
        return new ScheduleConfig(9, 0, null, false, false, 0x1ff);
    }

    public final ScheduleType getType() {
        return this.type;
    }

    public final ScheduleConfig getSchedule() {
        return this.schedule;
    }

    public final TriggerConfig copy(ScheduleType type, ScheduleConfig schedule) {
        // Applies no defaults, unlike the mask constructors: both arguments must be non-null.
        return new TriggerConfig(type, schedule);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TriggerConfig)) return false;
        TriggerConfig o = (TriggerConfig) other;
        // The type is compared by identity; the schedule goes through its own equals.
        return this.type == o.type && this.schedule.equals(o.schedule);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode() * 31 + this.schedule.hashCode();
    }

    @Override
    public String toString() {
        return "TriggerConfig(type=" + this.type + ", schedule=" + this.schedule + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared stateless singleton rather than building a serializer per call.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Encodes ScheduleType under that enum's qualified serial name.
         */
        private static final KSerializer TYPE_SERIALIZER =
                EnumsKt.createSimpleEnumSerializer("com.velvazo.aiassistant.domain.model.ScheduleType", ScheduleType.values());
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 and the indices (0 type, 1 schedule) must agree with
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.domain.model.TriggerConfig", INSTANCE, 2);
            // true marks the element optional, so input without it decodes instead of raising
            // MissingFieldException.
            d.addElement("type", true);
            d.addElement("schedule", true);
            descriptor = d;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same order as the descriptor's element indices.
            return new KSerializer[]{TYPE_SERIALIZER, ScheduleConfig.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because TriggerConfig has no type parameters.
            return new KSerializer[0];
        }

        @Override
        public TriggerConfig deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder in = decoder.beginStructure(desc);
            // Presetting the defaults lets an absent element keep them; each current value is also
            // passed as the previous value when its element is decoded.
            ScheduleType type = ScheduleType.MANUAL;
            ScheduleConfig schedule = null;
            while (true) {
                int index = in.decodeElementIndex(desc);
                // Elements may arrive in any order; the loop stops only when the decoder reports
                // DECODE_DONE.
                if (index == CompositeDecoder.DECODE_DONE) break;
                if (index == 0) {
                    type = (ScheduleType) in.decodeSerializableElement(desc, 0, TYPE_SERIALIZER, type);
                } else if (index == 1) {
                    schedule = (ScheduleConfig) in.decodeSerializableElement(desc, 1, ScheduleConfig.$serializer.INSTANCE, schedule);
                } else {
                    // An index outside the two elements aborts decoding with this exception.
                    throw new UnknownFieldException(index);
                }
            }
            in.endStructure(desc);
            // For example, decoding {"type":"DAILY"} gives DAILY with the default schedule, and
            // decoding {} gives MANUAL with it.
            return new TriggerConfig(type, schedule != null ? schedule : defaultSchedule());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            TriggerConfig trigger = (TriggerConfig) value;
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            // An element is written if the encoder asks for defaults, as a Json with
            // encodeDefaults such as BackupCodec.json does, or if it differs from its default. For
            // example, without that setting, TriggerConfig(DAILY, defaultSchedule()) encodes as
            // {"type":"DAILY"}, which decodes back to an equal trigger.
            if (out.shouldEncodeElementDefault(desc, 0) || trigger.type != ScheduleType.MANUAL) {
                out.encodeSerializableElement(desc, 0, TYPE_SERIALIZER, trigger.type);
            }
            if (out.shouldEncodeElementDefault(desc, 1) || !trigger.schedule.equals(defaultSchedule())) {
                out.encodeSerializableElement(desc, 1, ScheduleConfig.$serializer.INSTANCE, trigger.schedule);
            }
            // Closes the object only after both optional writes have been decided.
            out.endStructure(desc);
        }
    }
}
