/*
 * Describes when a scheduled action runs: time of day, weekdays, day of month, repeat interval, an
 * optional one-time instant, two flags and a pause date, together with the serializer that
 * converts it. Every element is optional. The defaults (hour 9, minute 0, m_2.a0 over 1 to 5, day
 * 1, interval 60, no one-time instant, both flags false, empty pause date) appear in three places
 * that must stay in step: the seen0 constructor used by deserialize, the mask constructor, and the
 * skip checks in serialize. This is because serialize omits values equal to its defaults, and
 * decoding then refills them from the constructor's.
 */
package com.velvazo.aiassistant.domain.model;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.BooleanSerializer;
import R5.GeneratedSerializer;
import R5.IntSerializer;
import R5.LongSerializer;
import R5.PluginGeneratedSerialDescriptor;
import R5.Q_2;
import R5.StringSerializer;
import R5.c_2;

import g5.m_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

/**
 * Immutable: every field is final and set by one of three constructors, and equals, hashCode and
 * toString use all nine.
 */
public final class ScheduleConfig {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor, but only slot 2 (daysOfWeek) holds a serializer. deserialize
     * and serialize read that slot, while the other elements use fixed serializers directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, new c_2(IntSerializer.INSTANCE, 0), null, null, null, null, null, null};
    public final boolean activeDaysOnly;
    public final List daysOfWeek;
    public final int dayOfMonth;
    public final int hour;
    public final int intervalMinutes;
    public final int minute;
    /**
     * Nullable: null means no one-time instant, and it is also the value used when the element is
     * absent on input.
     */
    public final Long oneTimeEpochMillis;
    public final String pauseUntilDate;
    public final boolean skipOnGlobalOffDays;

    /**
     * Target of deserialize; seen0 holds bit 1 << i for each element i read, from hour (1) up to
     * pauseUntilDate (0x100). Example: input holding only minute 30 and activeDaysOnly true gives
     * seen0 = 2 | 0x40 = 0x42, so those two fields keep their values and the other seven take
     * defaults. No element is required, so no seen0 value is rejected.
     */
    public ScheduleConfig(int seen0, int hour, int minute, List daysOfWeek, int dayOfMonth, int intervalMinutes, Long oneTimeEpochMillis, boolean activeDaysOnly, boolean skipOnGlobalOffDays, String pauseUntilDate) {
        // Every element is optional; a missing bit in seen0 selects the default value
        if((seen0 & 1) == 0) {
            hour = 9;
        }
        this.hour = hour;
        if((seen0 & 2) == 0) {
            minute = 0;
        }
        this.minute = minute;
        if((seen0 & 4) == 0) {
            // Same default as in the mask constructor and in the serialize check for element 2.
            daysOfWeek = m_2.a0(new Integer[]{1, 2, 3, 4, 5});
        }
        this.daysOfWeek = daysOfWeek;
        if((seen0 & 8) == 0) {
            dayOfMonth = 1;
        }
        this.dayOfMonth = dayOfMonth;
        if((seen0 & 16) == 0) {
            intervalMinutes = 60;
        }
        this.intervalMinutes = intervalMinutes;
        if((seen0 & 0x20) == 0) {
            // When bit 0x20 is clear, the passed value is discarded whatever it is.
            oneTimeEpochMillis = null;
        }
        this.oneTimeEpochMillis = oneTimeEpochMillis;
        if((seen0 & 0x40) == 0) {
            activeDaysOnly = false;
        }
        this.activeDaysOnly = activeDaysOnly;
        if((seen0 & 0x80) == 0) {
            skipOnGlobalOffDays = false;
        }
        this.skipOnGlobalOffDays = skipOnGlobalOffDays;
        if((seen0 & 0x100) == 0) {
            pauseUntilDate = "";
        }
        this.pauseUntilDate = pauseUntilDate;
    }

    /**
     * Full constructor for code that sets every field; it applies no defaults and no range checks,
     * so every value is stored exactly as given.
     */
    public ScheduleConfig(int hour, int minute, List daysOfWeek, int dayOfMonth, int intervalMinutes, Long oneTimeEpochMillis, boolean activeDaysOnly, boolean skipOnGlobalOffDays, String pauseUntilDate) {
        Intrinsics.f(daysOfWeek, "daysOfWeek");
        Intrinsics.f(pauseUntilDate, "pauseUntilDate");
        this.hour = hour;
        this.minute = minute;
        this.daysOfWeek = daysOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.intervalMinutes = intervalMinutes;
        this.oneTimeEpochMillis = oneTimeEpochMillis;
        this.activeDaysOnly = activeDaysOnly;
        this.skipOnGlobalOffDays = skipOnGlobalOffDays;
        this.pauseUntilDate = pauseUntilDate;
    }

    /**
     * Mask bits 1, 2, 4, 0x40 and 0x80 match the seen0 bits of hour, minute, daysOfWeek,
     * activeDaysOnly and skipOnGlobalOffDays. dayOfMonth, intervalMinutes, oneTimeEpochMillis and
     * pauseUntilDate always get 1, 60, null and "", and any other mask bit has no effect. Example:
     * mask 3 with hour 7 and minute 15 yields hour 9 and minute 0.
     */
    public ScheduleConfig(int hour, int minute, List daysOfWeek, boolean activeDaysOnly, boolean skipOnGlobalOffDays, int mask) {
        // A set bit in mask replaces the matching argument with its default value
        this(((mask & 1) == 0 ? hour : 9), ((mask & 2) == 0 ? minute : 0), ((mask & 4) == 0 ? daysOfWeek : m_2.a0(new Integer[]{1, 2, 3, 4, 5})), 1, 60, null, ((mask & 0x40) == 0 ? activeDaysOnly : false), ((mask & 0x80) == 0 ? skipOnGlobalOffDays : false), "");
    }

    /**
     * Compares fields in declaration order and stops at the first difference; the primitives use
     * != and the list, Long and String use Intrinsics.areEqual.
     */
    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ScheduleConfig)) {
            return false;
        }
        if(this.hour != ((ScheduleConfig)other).hour) {
            return false;
        }
        if(this.minute != ((ScheduleConfig)other).minute) {
            return false;
        }
        if(!Intrinsics.areEqual(this.daysOfWeek, ((ScheduleConfig)other).daysOfWeek)) {
            return false;
        }
        if(this.dayOfMonth != ((ScheduleConfig)other).dayOfMonth) {
            return false;
        }
        if(this.intervalMinutes != ((ScheduleConfig)other).intervalMinutes) {
            return false;
        }
        if(!Intrinsics.areEqual(this.oneTimeEpochMillis, ((ScheduleConfig)other).oneTimeEpochMillis)) {
            return false;
        }
        if(this.activeDaysOnly != ((ScheduleConfig)other).activeDaysOnly) {
            return false;
        }
        return this.skipOnGlobalOffDays == ((ScheduleConfig)other).skipOnGlobalOffDays ? Intrinsics.areEqual(this.pauseUntilDate, ((ScheduleConfig)other).pauseUntilDate) : false;
    }

    /**
     * Folds all nine fields with multiplier 31, counting a null oneTimeEpochMillis as 0;
     * Boolean.hashCode gives 1231 for true and 1237 for false. The final line adds pauseUntilDate
     * without another multiply, since result was already multiplied. Example: hour 9 and minute 0
     * give 9*31 = 279, then (279 + 0)*31 = 8649 before daysOfWeek is added.
     */
    @Override  // java.lang.Object
    public int hashCode() {
        int result = Integer.hashCode(this.hour) * 0x1F;
        result = (result + Integer.hashCode(this.minute)) * 0x1F;
        result = (result + this.daysOfWeek.hashCode()) * 0x1F;
        result = (result + Integer.hashCode(this.dayOfMonth)) * 0x1F;
        result = (result + Integer.hashCode(this.intervalMinutes)) * 0x1F;
        result = (result + (this.oneTimeEpochMillis == null ? 0 : this.oneTimeEpochMillis.hashCode())) * 0x1F;
        result = (result + Boolean.hashCode(this.activeDaysOnly)) * 0x1F;
        result = (result + Boolean.hashCode(this.skipOnGlobalOffDays)) * 0x1F;
        return this.pauseUntilDate.hashCode() + result;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "ScheduleConfig(hour=" + this.hour + ", minute=" + this.minute + ", daysOfWeek=" + this.daysOfWeek + ", dayOfMonth=" + this.dayOfMonth + ", intervalMinutes=" + this.intervalMinutes + ", oneTimeEpochMillis=" + this.oneTimeEpochMillis + ", activeDaysOnly=" + this.activeDaysOnly + ", skipOnGlobalOffDays=" + this.skipOnGlobalOffDays + ", pauseUntilDate=" + this.pauseUntilDate + ")";
    }

    /**
     * Singleton serializer whose one descriptor is shared by deserialize, serialize and
     * getDescriptor.
     */
    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Nine elements in field order, all marked optional, so an empty structure decodes to
            // an all-default config.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.domain.model.ScheduleConfig", INSTANCE, 9);
            pluginDescriptor.addElement("hour", true);
            pluginDescriptor.addElement("minute", true);
            pluginDescriptor.addElement("daysOfWeek", true);
            pluginDescriptor.addElement("dayOfMonth", true);
            pluginDescriptor.addElement("intervalMinutes", true);
            pluginDescriptor.addElement("oneTimeEpochMillis", true);
            pluginDescriptor.addElement("activeDaysOnly", true);
            pluginDescriptor.addElement("skipOnGlobalOffDays", true);
            pluginDescriptor.addElement("pauseUntilDate", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Element serializers by descriptor index: ints for hour, minute, dayOfMonth and
         * intervalMinutes, the slot-2 list serializer, booleans for the two flags and a string for
         * pauseUntilDate.
         */
        @Override  // R5.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // oneTimeEpochMillis is nullable, so its serializer is wrapped
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, ScheduleConfig.$childSerializers[2], IntSerializer.INSTANCE, IntSerializer.INSTANCE, s0.c_2.N(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Loops over element indexes from the decoder until -1, storing each value in its local
         * and setting the matching seen0 bit; an index above 8 throws UnknownFieldException.
         * Locals for unread elements keep their zero, false or null starting values, which the
         * seen0 constructor then replaces with defaults.
         */
        @Override
        public final ScheduleConfig deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = ScheduleConfig.$childSerializers;
            int seen0 = 0;
            List daysOfWeek = null;
            Long oneTimeEpochMillis = null;
            String pauseUntilDate = null;
            boolean activeDaysOnly = false;
            boolean skipOnGlobalOffDays = false;
            int intervalMinutes = 0;
            int dayOfMonth = 0;
            int minute = 0;
            int hour = 0;
            int decoding = 1;
            while(decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        hour = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen0 |= 1;
                        break;
                    }
                    case 1: {
                        minute = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen0 |= 2;
                        break;
                    }
                    case 2: {
                        // The current daysOfWeek is passed as the previous value, so a repeated
                        // element is decoded with the earlier list available to the serializer.
                        daysOfWeek = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], daysOfWeek);
                        seen0 |= 4;
                        break;
                    }
                    case 3: {
                        dayOfMonth = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seen0 |= 8;
                        break;
                    }
                    case 4: {
                        intervalMinutes = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen0 |= 16;
                        break;
                    }
                    case 5: {
                        // Decoded as nullable, so an explicit null still sets bit 0x20 and leaves
                        // the field null, the same result as an absent element.
                        oneTimeEpochMillis = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, oneTimeEpochMillis);
                        seen0 |= 0x20;
                        break;
                    }
                    case 6: {
                        activeDaysOnly = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                        seen0 |= 0x40;
                        break;
                    }
                    case 7: {
                        skipOnGlobalOffDays = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen0 |= 0x80;
                        break;
                    }
                    case 8: {
                        pauseUntilDate = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen0 |= 0x100;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The seen0 constructor, not the locals, decides which fields get defaults.
            return new ScheduleConfig(seen0, hour, minute, daysOfWeek, dayOfMonth, intervalMinutes, oneTimeEpochMillis, activeDaysOnly, skipOnGlobalOffDays, pauseUntilDate);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes each of the nine elements only when it differs from its default or z is true.
         * Example: a config with minute 30 and everything else default runs only the minute branch
         * unless z is true, and an all-default config writes an empty structure.
         */
        public final void serialize(Encoder encoder, ScheduleConfig self) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ScheduleConfig.Companion;
            // Elements holding their default value are skipped unless z asks for them
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.hour != 9) {
                compositeEncoder.encodeIntElement(serialDescriptor, 0, self.hour);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.minute != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, self.minute);
            }
            // Compared with Intrinsics.areEqual against m_2.a0 over 1 to 5 rather than by
            // reference, so a separately built but equal list is still left out.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.daysOfWeek, m_2.a0(new Integer[]{1, 2, 3, 4, 5}))) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ScheduleConfig.$childSerializers[2], self.daysOfWeek);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.dayOfMonth != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, self.dayOfMonth);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || self.intervalMinutes != 60) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, self.intervalMinutes);
            }
            // Null is the default here, so any set instant is written, using the nullable form
            // that matches the decode side.
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || self.oneTimeEpochMillis != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, self.oneTimeEpochMillis);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || self.activeDaysOnly) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 6, self.activeDaysOnly);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || self.skipOnGlobalOffDays) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, self.skipOnGlobalOffDays);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(self.pauseUntilDate, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, self.pauseUntilDate);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a ScheduleConfig fails the cast with
            // ClassCastException.
            this.serialize(encoder, (ScheduleConfig)value);
        }

        @Override  // R5.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
