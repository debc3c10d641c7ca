/*
 * Stores one immutable log entry: an id, a name, a current kilometre reading, a kilometre interval
 * and an estimated cost. The public constructor always generates a new random id. The bitmask
 * constructor, called by the nested serializer, fills in a random id, an interval of 3000 and a
 * cost of 1500.0 when those fields are absent. The serializer maps the five fields to indices 0 to
 * 4 and collects them in any order. On write it leaves out optional fields equal to those
 * defaults, so reading the output back yields the same values.
 */
package com.velvazo.aiassistant.data.prefs;

import app.core.ComposeTextUtils;

import errors.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.AnalyzeContinuation;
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

public final class AppPrefs$VehicleLogRecord {
    /**
     * Shared entry point that hands out the nested serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final long currentKm;
    public final double estimatedCost;
    public final String id;
    public final long intervalKm;
    public final String name;

    // Used by the deserializer; bit n of seenFields is set when field n was present in the input.
    public AppPrefs$VehicleLogRecord(int seenFields, String id, String name, long currentKm, long intervalKm, double estimatedCost) {
        // 6 = 2 | 4, meaning name (index 1) and currentKm (index 2) are the required elements. For
        // example, seenFields = 4 gives 4 & 6 = 4, not 6, so the helper reports the missing name.
        if (6 != (seenFields & 6)) {
            SerializationHelper.throwMissingFieldException(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a fresh random UUID on every decode, so the same id-less input decoded
        // twice gives records that equals treats as different.
        this.id = (seenFields & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.currentKm = currentKm;
        // For example, seenFields = 6 leaves bits 8 and 16 clear, giving intervalKm 3000 and
        // estimatedCost 1500.0.
        if ((seenFields & 8) == 0) {
            this.intervalKm = 3000L;
        } else {
            this.intervalKm = intervalKm;
        }
        if ((seenFields & 16) == 0) {
            this.estimatedCost = 1500.0d;
        } else {
            this.estimatedCost = estimatedCost;
        }
    }

    /**
     * Always creates a new id, so two records built from identical arguments are unequal. The
     * numbers are stored without range checks; zero or negative kilometres are kept as given.
     */
    public AppPrefs$VehicleLogRecord(String name, long currentKm, long intervalKm, double estimatedCost) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.currentKm = currentKm;
        this.intervalKm = intervalKm;
        this.estimatedCost = estimatedCost;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPrefs$VehicleLogRecord)) {
            return false;
        }
        AppPrefs$VehicleLogRecord appPrefs$VehicleLogRecord = (AppPrefs$VehicleLogRecord) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.id, appPrefs$VehicleLogRecord.id) && Intrinsics.areEqual(this.name, appPrefs$VehicleLogRecord.name) && this.currentKm == appPrefs$VehicleLogRecord.currentKm && this.intervalKm == appPrefs$VehicleLogRecord.intervalKm && Double.compare(this.estimatedCost, appPrefs$VehicleLogRecord.estimatedCost) == 0;
    }

    public int hashCode() {
        // Combines the same five fields that equals compares, in declaration order.
        return Double.hashCode(this.estimatedCost) + ComposerHelper.hashLong(ComposerHelper.hashLong(ComposeTextUtils.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.currentKm), 31, this.intervalKm);
    }

    public String toString() {
        return "VehicleLogRecord(id=" + this.id + ", name=" + this.name + ", currentKm=" + this.currentKm + ", intervalKm=" + this.intervalKm + ", estimatedCost=" + this.estimatedCost + ")";
    }

    @annotations.SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 4, which deserialize, serialize
            // and the bitmask constructor all depend on. Only name and currentKm are marked
            // required.
            ClassSerializerDescriptor pluginGeneratedSerialDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.data.prefs.AppPrefs.VehicleLogRecord", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("currentKm", false);
            pluginGeneratedSerialDescriptor.addElement("intervalKm", true);
            pluginGeneratedSerialDescriptor.addElement("estimatedCost", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serial.floats.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This one instance fills the slots for both long fields, currentKm and intervalKm.
            AnalyzeContinuation longSerializer = AnalyzeContinuation.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, DoubleSerializer.INSTANCE};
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
        public AppPrefs$VehicleLogRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String id = null;
            String name = null;
            // These zero starting values are replaced by defaults in the constructor when their
            // bits stay clear, so a missing interval becomes 3000, not 0.
            long currentKm = 0;
            long intervalKm = 0;
            double estimatedCost = 0.0d;
            int seenFields = 0;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // Each branch sets bit 1 << index; a repeated index overwrites the earlier
                    // value.
                    currentKm = input.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    intervalKm = input.decodeLongElement(serialDescriptor, 3);
                    seenFields |= 8;
                } else {
                    if (index != 4) {
                        // Any index outside 0 to 4 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    estimatedCost = input.decodeDoubleElement(serialDescriptor, 4);
                    seenFields |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // An absent name is still null here, but the constructor's required-field check fails
            // before it is stored.
            return new AppPrefs$VehicleLogRecord(seenFields, id, name, currentKm, intervalKm, estimatedCost);
        }

        public final void serialize(Encoder encoder, AppPrefs$VehicleLogRecord value) {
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
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // currentKm is always written because decoding requires it.
            output.encodeLongElement(serialDescriptor, 2, value.currentKm);
            boolean encodeIntervalKm = output.shouldEncodeElementDefault(serialDescriptor, 3);
            long intervalKm = value.intervalKm;
            // For example, an interval of 3000 is left out and decodes back as 3000, while 5000 is
            // written.
            if (encodeIntervalKm || intervalKm != 3000L) {
                output.encodeLongElement(serialDescriptor, 3, intervalKm);
            }
            boolean encodeEstimatedCost = output.shouldEncodeElementDefault(serialDescriptor, 4);
            double estimatedCost = value.estimatedCost;
            // Only a cost exactly equal to 1500.0 under Double.compare is skipped; any other
            // value, including -0.0 or NaN, is written.
            if (encodeEstimatedCost || Double.compare(estimatedCost, 1500.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 4, estimatedCost);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; passing any other type fails on the cast.
            serialize(encoder, (AppPrefs$VehicleLogRecord) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
