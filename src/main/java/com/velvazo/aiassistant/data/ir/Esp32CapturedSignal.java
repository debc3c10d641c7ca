/*
 * Holds one infrared capture: whether anything was captured, the protocol, carrier frequency, bit
 * length, address and command as hex strings, raw timings in microseconds and a quality score. The
 * class converts to and from kotlinx.serialization form. The nested $serializer reads properties
 * by index, ORs one bit per property into seenFields and hands the mask to the constructor, which
 * substitutes a default for every property whose bit stayed clear. serialize compares each
 * property against that same default before writing it, so a default changed in the constructor
 * must also be changed in serialize. Companion.serializer hands out the single $serializer
 * instance.
 */
package com.velvazo.aiassistant.data.ir;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.BooleanSerializer;
import R5.GeneratedSerializer;
import R5.IntSerializer;
import R5.PluginGeneratedSerialDescriptor;
import R5.Q_2;
import R5.StringSerializer;
import R5.c_2;

import g5.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

public final class Esp32CapturedSignal {
    public static final Companion Companion = new Companion();
    public final boolean captured;
    public final String protocol;
    public final int carrierHz;
    public final int bitLength;
    public final String addressHex;
    public final String commandHex;
    public final List<Integer> rawTimingsUs;
    public final int quality;
    /**
     * Per-property serializer table, indexed like the descriptor. Only slot 6 (rawTimingsUs) is
     * filled, with a c_2 built over IntSerializer.a. deserialize, serialize and childSerializers
     * all read slot 6, so it must stay aligned with the descriptor's seventh element.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, null, null, new c_2(IntSerializer.a, 0), null};

    // Deserialization constructor: each bit of seenFields marks a property present in the input.
    public Esp32CapturedSignal(int seenFields, boolean captured, String protocol, int carrierHz, int bitLength, String addressHex, String commandHex, List rawTimingsUs, int quality) {
        // Bit value 1 maps to captured, 2 to protocol, 4 to carrierHz and so on up to 128 for
        // quality, following descriptor order. For example, seenFields 6 keeps protocol and
        // carrierHz from the input and defaults the other six.
        if ((seenFields & 1) == 0) {
            this.captured = false;
        } else {
            this.captured = captured;
        }
        if ((seenFields & 2) == 0) {
            this.protocol = "RAW";
        } else {
            this.protocol = protocol;
        }
        if ((seenFields & 4) == 0) {
            // A missing carrierHz becomes 38000, the value serialize treats as default and skips.
            this.carrierHz = 38000;
        } else {
            this.carrierHz = carrierHz;
        }
        if ((seenFields & 8) == 0) {
            this.bitLength = 0;
        } else {
            this.bitLength = bitLength;
        }
        if ((seenFields & 16) == 0) {
            this.addressHex = "";
        } else {
            this.addressHex = addressHex;
        }
        if ((seenFields & 32) == 0) {
            this.commandHex = "";
        } else {
            this.commandHex = commandHex;
        }
        if ((seenFields & 64) == 0) {
            // A missing list takes t_2.f, the same object serialize compares against, so a list
            // equal to it is written only when z returns true.
            this.rawTimingsUs = t_2.f;
        } else {
            this.rawTimingsUs = rawTimingsUs;
        }
        if ((seenFields & 128) == 0) {
            // A missing quality becomes 90, matching the default check in serialize.
            this.quality = 90;
        } else {
            this.quality = quality;
        }
    }

    @Override
    public final String toString() {
        return "Esp32CapturedSignal(captured=" + this.captured + ", protocol=" + this.protocol + ", carrierHz=" + this.carrierHz + ", bitLength=" + this.bitLength + ", addressHex=" + this.addressHex + ", commandHex=" + this.commandHex + ", rawTimingsUs=" + this.rawTimingsUs + ", quality=" + this.quality + ")";
    }

    @Override
    public final int hashCode() {
        // Folds all eight properties with multiplier 31 in declaration order, the same properties
        // equals compares.
        int result = Boolean.hashCode(this.captured);
        result = result * 31 + this.protocol.hashCode();
        result = result * 31 + Integer.hashCode(this.carrierHz);
        result = result * 31 + Integer.hashCode(this.bitLength);
        result = result * 31 + this.addressHex.hashCode();
        result = result * 31 + this.commandHex.hashCode();
        result = result * 31 + this.rawTimingsUs.hashCode();
        return result * 31 + Integer.hashCode(this.quality);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Esp32CapturedSignal)) {
            return false;
        }
        Esp32CapturedSignal other = (Esp32CapturedSignal) obj;
        if (this.captured != other.captured) {
            return false;
        }
        if (!Intrinsics.a(this.protocol, other.protocol)) {
            return false;
        }
        if (this.carrierHz != other.carrierHz) {
            return false;
        }
        if (this.bitLength != other.bitLength) {
            return false;
        }
        if (!Intrinsics.a(this.addressHex, other.addressHex)) {
            return false;
        }
        if (!Intrinsics.a(this.commandHex, other.commandHex)) {
            return false;
        }
        if (!Intrinsics.a(this.rawTimingsUs, other.rawTimingsUs)) {
            return false;
        }
        return this.quality == other.quality;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares eight elements in the order that the index switch in deserialize and the
            // bit positions in the constructor both rely on. Each element is registered with true,
            // and each has a constructor default.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.Esp32CapturedSignal", INSTANCE, 8);
            descriptorBuilder.addElement("captured", true);
            descriptorBuilder.addElement("protocol", true);
            descriptorBuilder.addElement("carrierHz", true);
            descriptorBuilder.addElement("bitLength", true);
            descriptorBuilder.addElement("addressHex", true);
            descriptorBuilder.addElement("commandHex", true);
            descriptorBuilder.addElement("rawTimingsUs", true);
            descriptorBuilder.addElement("quality", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Esp32CapturedSignal deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            // The composite decoder opened here is the one passed to c once the loop ends, so c
            // runs only after every element has been read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Esp32CapturedSignal.fieldSerializers;
            String protocol = null;
            String addressHex = null;
            String commandHex = null;
            List rawTimingsUs = null;
            // Locals start at zero or null. For any property whose bit stays clear, the
            // constructor ignores the local and uses its default, so these starting values never
            // reach the object.
            int seenFields = 0;
            boolean captured = false;
            int carrierHz = 0;
            int bitLength = 0;
            int quality = 0;
            int reading = 1;
            // Loops until the decoder yields -1. Indices 0 to 7 each store one property and set
            // its bit, and any other index throws UnknownFieldException. A repeated scalar keeps
            // its last value, and its bit is simply set again.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        captured = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        protocol = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        carrierHz = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        bitLength = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        addressHex = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        commandHex = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // The earlier list, null the first time, is handed to l together with the
                        // slot-6 serializer, so a repeated rawTimingsUs goes through l with the
                        // previous value.
                        rawTimingsUs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], rawTimingsUs);
                        seenFields |= 64;
                        continue;
                    case 7:
                        quality = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the locals, decides which arguments are used, as traced in the
            // constructor.
            return new Esp32CapturedSignal(seenFields, captured, protocol, carrierHz, bitLength, addressHex, commandHex, rawTimingsUs, quality);
        }

        public final void serialize(Encoder encoder, Esp32CapturedSignal value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Properties still at their default value are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.captured) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.captured);
            }
            // Every comparison below uses exactly the default the constructor substitutes: "RAW",
            // 38000, 0, "", "", t_2.f and 90. A captured value of false is the default, so it is
            // written only when z returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.a(value.protocol, "RAW")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.protocol);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.carrierHz != 38000) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.carrierHz);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.bitLength != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, value.bitLength);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.a(value.addressHex, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.addressHex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.a(value.commandHex, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, value.commandHex);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.a(value.rawTimingsUs, t_2.f)) {
                // Writes through slot 6 of the field table, the same serializer deserialize reads
                // with.
                compositeEncoder.encodeSerializableElement(serialDescriptor, 6, Esp32CapturedSignal.fieldSerializers[6], value.rawTimingsUs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.quality != 90) {
                compositeEncoder.encodeIntElement(serialDescriptor, 7, value.quality);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (Esp32CapturedSignal) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches the descriptor: boolean, string, two ints, two strings, the list, then
            // int. Slot 6 reuses the field-table entry, so listing, reading and writing share one
            // serializer.
            KSerializer listSerializer = Esp32CapturedSignal.fieldSerializers[6];
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = BooleanSerializer.a;
            StringSerializer stringSerializer = StringSerializer.a;
            serializers[1] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.a;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = listSerializer;
            serializers[7] = intSerializer;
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
        public final KSerializer serializer() {
            // Returns the same $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
