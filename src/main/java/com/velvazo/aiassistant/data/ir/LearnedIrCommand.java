/*
 * Holds one captured infrared command and reads and writes it through kotlinx.serialization. The
 * command carries device labels, decoded protocol fields, raw pulse timings and an optional
 * AcStateFrame. The nested $serializer describes sixteen elements in a fixed order. deserialize
 * gathers whatever elements the input holds into locals, records each one in a bitmask, and passes
 * both to the bitmask constructor; that constructor throws unless name, category and brand
 * arrived, and fills every other absent field with its default. serialize writes the required
 * elements every time and the optional ones only when they differ from their defaults or the
 * format requests defaults, while equals, hashCode and toString cover all sixteen fields.
 */
package com.velvazo.aiassistant.data.ir;

import outline.CommonOutlines;

import app.animation.IntHashUtils;

import boolhash.BooleanHashUtils;

import builtins.NullableSerializers;

import app.ir.hub.DeviceCategory;

import annotations.SerializableAnnotation;

import collections.EmptyList;

import serialization.UnknownFieldException;

import text.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.BooleanSerializer;
import serial.floats.ClassSerializerDescriptor;
import serializers.CollectionSerializer;
import serial.floats.GeneratedSerializer;
import serial.floats.IntSerializer;
import serializers.LongSerializer;
import serial.floats.SerializationHelper;
import serial.floats.StringSerializer;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import intrinsics.Intrinsics;

public final class LearnedIrCommand {
    /**
     * Static entry point whose serializer() method hands out the singleton $serializer.
     */
    public static final Companion Companion = new Companion();
    public final String addressHex;
    public final int bitLength;
    public final AcStateFrame acStateFrame;
    public final DeviceCategory category;
    public final String brand;
    public final int carrierHz;
    public final String commandHex;
    public final int captureQuality;
    public final long createdAt;
    /**
     * Per-element serializers indexed by descriptor position. Only slot 2 (category) and slot 10
     * (rawTimingsUs, a collection of ints) are built here; the other slots stay null because
     * childSerializers, deserialize and serialize use the string, int, boolean and long
     * serializers directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, DeviceCategory.Companion.serializer(), null, null, null, null, null, null, null, new CollectionSerializer(IntSerializer.INSTANCE, 0), null, null, null, null, null};
    public final String id;
    public final String model;
    public final String name;
    public final String protocol;
    public final String repeatPattern;
    /**
     * Untyped List; after decoding it holds what the int collection serializer in
     * fieldSerializers[10] produced, and EmptyList.INSTANCE when the element was absent.
     */
    public final List rawTimingsUs;
    public final boolean verified;
    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        static {
            $stable = 8;
            // The 16 addElement calls fix the indexes used by deserialize, serialize,
            // childSerializers and the seenFields bits. The boolean marks an element optional, so
            // only name, category and brand (false) are required. Inserting or reordering an
            // element shifts every index and bit at once.
            ClassSerializerDescriptor pluginGeneratedSerialDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.data.ir.LearnedIrCommand", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("brand", false);
            pluginGeneratedSerialDescriptor.addElement("model", true);
            pluginGeneratedSerialDescriptor.addElement("protocol", true);
            pluginGeneratedSerialDescriptor.addElement("carrierHz", true);
            pluginGeneratedSerialDescriptor.addElement("bitLength", true);
            pluginGeneratedSerialDescriptor.addElement("addressHex", true);
            pluginGeneratedSerialDescriptor.addElement("commandHex", true);
            pluginGeneratedSerialDescriptor.addElement("rawTimingsUs", true);
            pluginGeneratedSerialDescriptor.addElement("repeatPattern", true);
            pluginGeneratedSerialDescriptor.addElement("captureQuality", true);
            pluginGeneratedSerialDescriptor.addElement("verified", true);
            pluginGeneratedSerialDescriptor.addElement("acStateFrame", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; the format learns element
            // types from this array, so each position must match the addElement order above.
            // acStateFrame is wrapped as nullable because the field may hold null.
            KSerializer categorySerializer = fieldSerializers[2];
            KSerializer timingsSerializer = fieldSerializers[10];
            KSerializer frameSerializer = NullableSerializers.nullable(AcStateFrame.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = categorySerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = timingsSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = intSerializer;
            serializers[13] = BooleanSerializer.INSTANCE;
            serializers[14] = frameSerializer;
            serializers[15] = LongSerializer.INSTANCE;
            return serializers;
        }
        @Override
        public LearnedIrCommand deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = fieldSerializers;
            // Locals start as null, zero or false. The constructor decides defaults from the
            // seenFields bit rather than from these values, so an element never read is replaced
            // even if its local happens to equal a real value.
            List rawTimingsUs = null;
            String id = null;
            String name = null;
            DeviceCategory category = null;
            String brand = null;
            String model = null;
            String protocol = null;
            String addressHex = null;
            String commandHex = null;
            String repeatPattern = null;
            long createdAt = 0L;
            // Bit i is set once element i is read; input carrying only name, category and brand
            // gives 2 | 4 | 8 = 14.
            int seenFields = 0;
            int carrierHz = 0;
            int bitLength = 0;
            int captureQuality = 0;
            boolean verified = false;
            // Loop flag kept as an int; it drops to 0 when the decoder reports that no elements
            // remain.
            int reading = 1;
            AcStateFrame acStateFrame = null;
            while (reading != 0) {
                // Elements may arrive in any order. The decoder returns -1 once all have been
                // read, and any index outside 0 to 15 falls to the default branch and throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // The current category is passed as the previous value, so a category
                        // element that appears twice is decoded against the first one read.
                        category = (DeviceCategory) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], category);
                        seenFields |= 4;
                        continue;
                    case 3:
                        brand = composite.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        model = composite.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        protocol = composite.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        carrierHz = composite.decodeIntElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    case 7:
                        bitLength = composite.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    case 8:
                        addressHex = composite.decodeStringElement(serialDescriptor, 8);
                        seenFields |= 256;
                        continue;
                    case 9:
                        commandHex = composite.decodeStringElement(serialDescriptor, 9);
                        seenFields |= 512;
                        continue;
                    case 10:
                        // As with category, a repeated rawTimingsUs element receives the list read
                        // earlier as its previous value.
                        rawTimingsUs = (List) composite.decodeSerializableElement(serialDescriptor, 10, serializers[10], rawTimingsUs);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        repeatPattern = composite.decodeStringElement(serialDescriptor, 11);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        captureQuality = composite.decodeIntElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        verified = composite.decodeBooleanElement(serialDescriptor, 13);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        // An explicit null in the input is accepted and still sets bit 16384; the
                        // result is null either way, since the absent default is also null.
                        acStateFrame = (AcStateFrame) composite.decodeNullableSerializableElement(serialDescriptor, 14, AcStateFrame.$serializer.INSTANCE, acStateFrame);
                        seenFields |= 16384;
                        continue;
                    case 15:
                        createdAt = composite.decodeLongElement(serialDescriptor, 15);
                        seenFields |= 32768;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // reported only after the whole input was consumed.
            composite.endStructure(serialDescriptor);
            // Fields the input omitted are filled in by the bitmask constructor according to
            // seenFields.
            return new LearnedIrCommand(seenFields, id, name, category, brand, model, protocol, carrierHz, bitLength, addressHex, commandHex, rawTimingsUs, repeatPattern, captureQuality, verified, acStateFrame, createdAt);
        }
        /**
         * Writes name, category and brand unconditionally and each optional element only when the
         * format requests defaults or the value differs from the constructor's default. Fixed
         * defaults such as "RAW", 38000, 32 and "NEC_REPEAT" therefore come back unchanged when
         * the output is decoded.
         */
        public void serialize(Encoder encoder, LearnedIrCommand learnedIrCommand) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(learnedIrCommand, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = LearnedIrCommand.Companion;
            // Fields equal to their defaults are skipped unless the format asks for defaults
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !CommonOutlines.isFreshUuid(learnedIrCommand.id)) {
                // An id that is left out is replaced on decode by a new random UUID, so it does
                // not survive the round trip.
                compositeEncoder.encodeStringElement(serialDescriptor, 0, learnedIrCommand.id);
            }
            // These three elements are required by the descriptor, so they are never skipped.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, learnedIrCommand.name);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], learnedIrCommand.category);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, learnedIrCommand.brand);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(learnedIrCommand.model, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, learnedIrCommand.model);
            }
            // For example, protocol "NEC" is written while "RAW" is left out and restored as "RAW"
            // by the constructor on decode.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(learnedIrCommand.protocol, "RAW")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, learnedIrCommand.protocol);
            }
            // A 36000 Hz carrier is written; a 38000 Hz carrier is omitted, because the
            // constructor supplies that value when the element is missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || learnedIrCommand.carrierHz != 38000) {
                compositeEncoder.encodeIntElement(serialDescriptor, 6, learnedIrCommand.carrierHz);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || learnedIrCommand.bitLength != 32) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, learnedIrCommand.bitLength);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(learnedIrCommand.addressHex, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 8, learnedIrCommand.addressHex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(learnedIrCommand.commandHex, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, learnedIrCommand.commandHex);
            }
            // The list is compared by equals with EmptyList.INSTANCE, the same value the
            // constructor supplies when rawTimingsUs is absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(learnedIrCommand.rawTimingsUs, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, fieldSerializers[10], learnedIrCommand.rawTimingsUs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(learnedIrCommand.repeatPattern, "NEC_REPEAT")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 11, learnedIrCommand.repeatPattern);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || learnedIrCommand.captureQuality != 100) {
                compositeEncoder.encodeIntElement(serialDescriptor, 12, learnedIrCommand.captureQuality);
            }
            // Since false is the default, verified appears in the output only when it is true or
            // defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || learnedIrCommand.verified) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 13, learnedIrCommand.verified);
            }
            // A null frame is left out, and decoding restores it as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || learnedIrCommand.acStateFrame != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, AcStateFrame.$serializer.INSTANCE, learnedIrCommand.acStateFrame);
            }
            // createdAt is compared with the clock at the moment of writing, so it is omitted only
            // when it equals that exact millisecond. An omitted createdAt becomes the clock value
            // at decode time.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || learnedIrCommand.createdAt != System.currentTimeMillis()) {
                compositeEncoder.encodeLongElement(serialDescriptor, 15, learnedIrCommand.createdAt);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (LearnedIrCommand) value);
        }
    }

    /**
     * Used by deserialize: bit i of seenFields tells whether element i was read. With seenFields =
     * 14, the result has a random UUID id, model "", protocol "RAW", carrierHz 38000, bitLength
     * 32, empty addressHex and commandHex, repeatPattern "NEC_REPEAT", captureQuality 100,
     * verified false, a null acStateFrame, and createdAt set to the current time.
     */
    public LearnedIrCommand(int seenFields, String id, String name, DeviceCategory category, String brand, String model, String protocol, int carrierHz, int bitLength, String addressHex, String commandHex, List rawTimingsUs, String repeatPattern, int captureQuality, boolean verified, AcStateFrame acStateFrame, long createdAt) {
        // Each bit of seenFields marks a field present in the input; name, category and brand are required
        if (14 != (seenFields & 14)) {
            // With seenFields = 6 (brand missing), 6 & 14 = 6 and this throws. The throw null that
            // follows ends the branch, so the final fields below are never reached unassigned.
            SerializationHelper.throwMissingFieldException(seenFields, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When no id was read, a fresh random UUID is drawn, so two decodes of the same id-less
        // input yield commands that compare unequal.
        this.id = (seenFields & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.name = name;
        this.category = category;
        this.brand = brand;
        this.model = (seenFields & 16) == 0 ? "" : model;
        this.protocol = (seenFields & 32) == 0 ? "RAW" : protocol;
        this.carrierHz = (seenFields & 64) == 0 ? 38000 : carrierHz;
        this.bitLength = (seenFields & 128) == 0 ? 32 : bitLength;
        this.addressHex = (seenFields & 256) == 0 ? "" : addressHex;
        this.commandHex = (seenFields & 512) == 0 ? "" : commandHex;
        this.rawTimingsUs = (seenFields & 1024) == 0 ? EmptyList.INSTANCE : rawTimingsUs;
        this.repeatPattern = (seenFields & 2048) == 0 ? "NEC_REPEAT" : repeatPattern;
        this.captureQuality = (seenFields & 4096) == 0 ? 100 : captureQuality;
        this.verified = (seenFields & 8192) == 0 ? false : verified;
        this.acStateFrame = (seenFields & 16384) == 0 ? null : acStateFrame;
        // The default timestamp is read from the clock when the object is constructed.
        this.createdAt = (seenFields & 32768) == 0 ? System.currentTimeMillis() : createdAt;
    }

    /**
     * Direct constructor with no defaults: callers supply all sixteen values. Every reference
     * argument except acStateFrame must be non-null, and acStateFrame may be null.
     */
    public LearnedIrCommand(String id, String name, DeviceCategory category, String brand, String model, String protocol, int carrierHz, int bitLength, String addressHex, String commandHex, List rawTimingsUs, String repeatPattern, int captureQuality, boolean verified, AcStateFrame acStateFrame, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(protocol, "protocol");
        Intrinsics.checkNotNullParameter(addressHex, "addressHex");
        Intrinsics.checkNotNullParameter(commandHex, "commandHex");
        Intrinsics.checkNotNullParameter(rawTimingsUs, "rawTimingsUs");
        Intrinsics.checkNotNullParameter(repeatPattern, "repeatPattern");
        this.id = id;
        this.name = name;
        this.category = category;
        this.brand = brand;
        this.model = model;
        this.protocol = protocol;
        this.carrierHz = carrierHz;
        this.bitLength = bitLength;
        this.addressHex = addressHex;
        this.commandHex = commandHex;
        this.rawTimingsUs = rawTimingsUs;
        this.repeatPattern = repeatPattern;
        this.captureQuality = captureQuality;
        this.verified = verified;
        this.acStateFrame = acStateFrame;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearnedIrCommand)) {
            return false;
        }
        LearnedIrCommand learnedIrCommand = (LearnedIrCommand) obj;
        // All sixteen fields must match: category by reference with ==, and the strings, timing
        // list and frame by areEqual. Two commands with identical signal data but a different id
        // or createdAt are therefore unequal.
        return Intrinsics.areEqual(this.id, learnedIrCommand.id) && Intrinsics.areEqual(this.name, learnedIrCommand.name) && this.category == learnedIrCommand.category && Intrinsics.areEqual(this.brand, learnedIrCommand.brand) && Intrinsics.areEqual(this.model, learnedIrCommand.model) && Intrinsics.areEqual(this.protocol, learnedIrCommand.protocol) && this.carrierHz == learnedIrCommand.carrierHz && this.bitLength == learnedIrCommand.bitLength && Intrinsics.areEqual(this.addressHex, learnedIrCommand.addressHex) && Intrinsics.areEqual(this.commandHex, learnedIrCommand.commandHex) && Intrinsics.areEqual(this.rawTimingsUs, learnedIrCommand.rawTimingsUs) && Intrinsics.areEqual(this.repeatPattern, learnedIrCommand.repeatPattern) && this.captureQuality == learnedIrCommand.captureQuality && this.verified == learnedIrCommand.verified && Intrinsics.areEqual(this.acStateFrame, learnedIrCommand.acStateFrame) && this.createdAt == learnedIrCommand.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds in every field that equals compares, in descriptor order, so two commands equal
        // under equals produce the same hash.
        int nameHash = CommonOutlines.hashStep(this.id.hashCode() * 31, 31, this.name);
        int protocolHash = CommonOutlines.hashStep(CommonOutlines.hashStep(CommonOutlines.hashStep((this.category.hashCode() + nameHash) * 31, 31, this.brand), 31, this.model), 31, this.protocol);
        int carrierHash = IntHashUtils.hashStep(this.carrierHz, protocolHash, 31);
        int repeatHash = CommonOutlines.hashStep(Strings.hashStep(CommonOutlines.hashStep(CommonOutlines.hashStep(IntHashUtils.hashStep(this.bitLength, carrierHash, 31), 31, this.addressHex), 31, this.commandHex), 31, this.rawTimingsUs), 31, this.repeatPattern);
        int verifiedHash = BooleanHashUtils.hashStep(IntHashUtils.hashStep(this.captureQuality, repeatHash, 31), 31, this.verified);
        AcStateFrame frame = this.acStateFrame;
        // A null frame contributes 0. Long.hashCode(createdAt) is added last without a further
        // multiply by 31.
        int frameHash = (verifiedHash + (frame == null ? 0 : frame.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + frameHash;
    }

    @Override
    public final String toString() {
        // Produces "LearnedIrCommand(id=..., name=..., ..., createdAt=...)" with fields in
        // descriptor order.
        StringBuilder builder = new StringBuilder("LearnedIrCommand(id=").append(this.id).append(", name=").append(this.name)
                .append(", category=").append(this.category).append(", brand=").append(this.brand).append(", model=").append(this.model)
                .append(", protocol=").append(this.protocol).append(", carrierHz=").append(this.carrierHz).append(", bitLength=").append(this.bitLength)
                .append(", addressHex=").append(this.addressHex).append(", commandHex=").append(this.commandHex).append(", rawTimingsUs=").append(this.rawTimingsUs)
                .append(", repeatPattern=").append(this.repeatPattern).append(", captureQuality=").append(this.captureQuality).append(", verified=")
                .append(this.verified).append(", acStateFrame=").append(this.acStateFrame).append(", createdAt=");
        // createdAt and the closing parenthesis are handed to CommonOutlines.appendLongAndBuild,
        // whose result is returned.
        return CommonOutlines.appendLongAndBuild(this.createdAt, ")", builder);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton serializer.
            return LearnedIrCommand.$serializer.INSTANCE;
        }
    }
}
