/*
 * Stores one immutable plan item: an id, a title, a category, an amount, a due-date label, a
 * recurrence label, a paid flag and a note. A full constructor takes every value. A convenience
 * constructor always generates a new id, sets paid to false and can reset recurrence and note to
 * their defaults. A third constructor, used only by the nested serializer, fills in defaults for
 * fields absent from the input. The serializer assigns fixed indices 0 to 7 and records which
 * fields it saw in a bitmask. On write it omits optional fields that hold their defaults, so they
 * come back unchanged on read.
 */
package com.velvazo.aiassistant.data.prefs;

import app.core.ComposeTextUtils;

import errors.UnknownFieldException;

import util.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.BooleanSerializer;
import serial.floats.ClassSerializerDescriptor;
import serial.floats.DoubleSerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import flow.ComposerHelper;

import jvm.Intrinsics;

public final class AppPrefs$CommittedPlanRecord {
    /**
     * Shared entry point that hands out the nested serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String category;
    public final double amountRupees;
    public final String dueDateLabel;
    public final String id;
    public final boolean isPaid;
    public final String note;
    public final String recurrence;
    public final String title;

    // Used by the deserializer; bit n of seenFields is set when field n was present in the input.
    public AppPrefs$CommittedPlanRecord(int seenFields, String id, String title, String category, double amountRupees, String dueDateLabel, String recurrence, boolean isPaid, String note) {
        // 10 = 2 | 8, meaning title (index 1) and amountRupees (index 3) are the required
        // elements. For example, seenFields = 2 gives 2 & 10 = 2, not 10, so the helper reports
        // the missing amount.
        if (10 != (seenFields & 10)) {
            SerializationHelper.throwMissingFieldException(seenFields, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a fresh random UUID on every decode. Decoding the same id-less input
        // twice therefore yields two records that equals treats as different.
        this.id = (seenFields & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.title = title;
        // Every other absent optional field gets a fixed default: "Vehicle", "This Month",
        // "One-time", false and "".
        if ((seenFields & 4) == 0) {
            this.category = "Vehicle";
        } else {
            this.category = category;
        }
        // amountRupees is required, so it is taken as decoded.
        this.amountRupees = amountRupees;
        if ((seenFields & 16) == 0) {
            this.dueDateLabel = "This Month";
        } else {
            this.dueDateLabel = dueDateLabel;
        }
        if ((seenFields & 32) == 0) {
            this.recurrence = "One-time";
        } else {
            this.recurrence = recurrence;
        }
        if ((seenFields & 64) == 0) {
            this.isPaid = false;
        } else {
            this.isPaid = isPaid;
        }
        if ((seenFields & 128) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
    }

    /**
     * Every string argument is null-checked before any field is assigned, so a null fails before
     * the object is built. amountRupees is a primitive and is not range-checked; zero, negatives
     * and NaN are stored as given.
     */
    public AppPrefs$CommittedPlanRecord(String id, String title, String category, double amountRupees, String dueDateLabel, String recurrence, boolean isPaid, String note) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(dueDateLabel, "dueDateLabel");
        Intrinsics.checkNotNullParameter(recurrence, "recurrence");
        Intrinsics.checkNotNullParameter(note, "note");
        this.id = id;
        this.title = title;
        this.category = category;
        this.amountRupees = amountRupees;
        this.dueDateLabel = dueDateLabel;
        this.recurrence = recurrence;
        this.isPaid = isPaid;
        this.note = note;
    }

    // Bits 32 and 128 of defaultsMask replace recurrence and note with their defaults.
    public AppPrefs$CommittedPlanRecord(String title, String category, double amountRupees, String dueDateLabel, String recurrence, String note, int defaultsMask) {
        // Always generates a new id and sets isPaid to false. For example, defaultsMask = 160 (32
        // + 128) discards the recurrence and note passed in, while defaultsMask = 0 keeps both;
        // other bits have no effect.
        this(UUID.randomUUID().toString(), title, category, amountRupees, dueDateLabel, (defaultsMask & 32) != 0 ? "One-time" : recurrence, false, (defaultsMask & 128) != 0 ? "" : note);
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getRecurrence() {
        return this.recurrence;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPrefs$CommittedPlanRecord)) {
            return false;
        }
        AppPrefs$CommittedPlanRecord appPrefs$CommittedPlanRecord = (AppPrefs$CommittedPlanRecord) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Because id is
        // compared too, two records that differ only in id are unequal.
        return Intrinsics.areEqual(this.id, appPrefs$CommittedPlanRecord.id) && Intrinsics.areEqual(this.title, appPrefs$CommittedPlanRecord.title) && Intrinsics.areEqual(this.category, appPrefs$CommittedPlanRecord.category) && Double.compare(this.amountRupees, appPrefs$CommittedPlanRecord.amountRupees) == 0 && Intrinsics.areEqual(this.dueDateLabel, appPrefs$CommittedPlanRecord.dueDateLabel) && Intrinsics.areEqual(this.recurrence, appPrefs$CommittedPlanRecord.recurrence) && this.isPaid == appPrefs$CommittedPlanRecord.isPaid && Intrinsics.areEqual(this.note, appPrefs$CommittedPlanRecord.note);
    }

    public int hashCode() {
        // Folds the fields into the hash in declaration order, using the same eight fields that
        // equals compares.
        int hash = ComposeTextUtils.hashString(ComposeTextUtils.hashString(this.id.hashCode() * 31, 31, this.title), 31, this.category);
        return this.note.hashCode() + ComposerHelper.hashBoolean(ComposeTextUtils.hashString(ComposeTextUtils.hashString(Strings.hashDouble(this.amountRupees, hash, 31), 31, this.dueDateLabel), 31, this.recurrence), 31, this.isPaid);
    }

    public String toString() {
        return "CommittedPlanRecord(id=" + this.id + ", title=" + this.title + ", category=" + this.category + ", amountRupees=" + this.amountRupees + ", dueDateLabel=" + this.dueDateLabel + ", recurrence=" + this.recurrence + ", isPaid=" + this.isPaid + ", note=" + this.note + ")";
    }

    @annotations.SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 7, which the switch in
            // deserialize, the encode calls and the bitmask constructor all rely on. Only title
            // and amountRupees are marked required.
            ClassSerializerDescriptor pluginGeneratedSerialDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.data.prefs.AppPrefs.CommittedPlanRecord", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("amountRupees", false);
            pluginGeneratedSerialDescriptor.addElement("dueDateLabel", true);
            pluginGeneratedSerialDescriptor.addElement("recurrence", true);
            pluginGeneratedSerialDescriptor.addElement("isPaid", true);
            pluginGeneratedSerialDescriptor.addElement("note", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serial.floats.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializer types follow descriptor order: string, string, string, double,
            // string, string, boolean, string.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serial.floats.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AppPrefs$CommittedPlanRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String category = null;
            String dueDateLabel = null;
            String note = null;
            String recurrence = null;
            // The 0.0 and false starting values reach the record only through the constructor. An
            // absent isPaid is replaced with false there, and an absent amount causes an exception
            // first.
            double amountRupees = 0.0d;
            int seenFields = 0;
            boolean isPaid = false;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; each other index reads its element and sets bit 1 << index. A
                // repeated index overwrites the earlier value.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        category = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        amountRupees = input.decodeDoubleElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        dueDateLabel = input.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        recurrence = input.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        isPaid = input.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        note = input.decodeStringElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Absent string fields are still null here and are replaced by the constructor's
            // defaults.
            return new AppPrefs$CommittedPlanRecord(seenFields, id, title, category, amountRupees, dueDateLabel, recurrence, isPaid, note);
        }

        public final void serialize(Encoder encoder, AppPrefs$CommittedPlanRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Optional fields holding their default are skipped unless the format asks for defaults.
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            // id is written unless the flag is off and ComposeTextUtils.isDefaultId accepts the
            // value.
            if (encodeId || !ComposeTextUtils.isDefaultId(id)) {
                output.encodeStringElement(serialDescriptor, 0, id);
            }
            // Title and amount are always written because decoding requires both.
            output.encodeStringElement(serialDescriptor, 1, value.title);
            boolean encodeCategory = output.shouldEncodeElementDefault(serialDescriptor, 2);
            String category = value.category;
            if (encodeCategory || !Intrinsics.areEqual(category, "Vehicle")) {
                output.encodeStringElement(serialDescriptor, 2, category);
            }
            output.encodeDoubleElement(serialDescriptor, 3, value.amountRupees);
            boolean encodeDueDateLabel = output.shouldEncodeElementDefault(serialDescriptor, 4);
            String dueDateLabel = value.dueDateLabel;
            if (encodeDueDateLabel || !Intrinsics.areEqual(dueDateLabel, "This Month")) {
                output.encodeStringElement(serialDescriptor, 4, dueDateLabel);
            }
            boolean encodeRecurrence = output.shouldEncodeElementDefault(serialDescriptor, 5);
            String recurrence = value.recurrence;
            if (encodeRecurrence || !Intrinsics.areEqual(recurrence, "One-time")) {
                output.encodeStringElement(serialDescriptor, 5, recurrence);
            }
            boolean encodeIsPaid = output.shouldEncodeElementDefault(serialDescriptor, 6);
            boolean isPaid = value.isPaid;
            // A false paid flag is dropped unless the flag asks for defaults, and decoding
            // restores it as false.
            if (encodeIsPaid || isPaid) {
                output.encodeBooleanElement(serialDescriptor, 6, isPaid);
            }
            boolean encodeNote = output.shouldEncodeElementDefault(serialDescriptor, 7);
            String note = value.note;
            // An empty note is skipped the same way and decodes back to "".
            if (encodeNote || !Intrinsics.areEqual(note, "")) {
                output.encodeStringElement(serialDescriptor, 7, note);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; passing any other type fails on the cast.
            serialize(encoder, (AppPrefs$CommittedPlanRecord) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }

}
