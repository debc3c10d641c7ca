/*
 * Describes one outgoing infrared transmission: protocol, hex code, carrier frequency, raw
 * microsecond timings and a repeat count. It is read and written through the nested $serializer.
 * The mask constructor is fed by deserialize and defaults any absent property. The five-argument
 * constructor is for direct creation: it always sets repeatCount to 1 and uses defaultsMask to
 * substitute hexCode and rawTimingsUs. serialize skips each property that equals those defaults
 * ("NEC", "", 38000, t_2.f, 1) unless z returns true.
 */
package com.velvazo.aiassistant.data.ir;

import N5.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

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

public final class Esp32SendPayload {
    public static final Companion Companion = new Companion();
    public final String protocol;
    public final String hexCode;
    public final int carrierHz;
    public final List<Integer> rawTimingsUs;
    public final int repeatCount;
    /**
     * Only slot 3 (rawTimingsUs) holds a serializer, a c_2 over IntSerializer.a. deserialize,
     * serialize and childSerializers all index it at 3.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new c_2(IntSerializer.a, 0), null};

    // Deserialization constructor: each bit of seenFields marks a property present in the input.
    public Esp32SendPayload(int seenFields, String protocol, String hexCode, int carrierHz, List rawTimingsUs, int repeatCount) {
        // Bits map as 1 protocol, 2 hexCode, 4 carrierHz, 8 rawTimingsUs and 16 repeatCount. For
        // example, seenFields 17 keeps protocol and repeatCount from the input, and gives hexCode
        // "", carrierHz 38000 and rawTimingsUs t_2.f.
        if ((seenFields & 1) == 0) {
            this.protocol = "NEC";
        } else {
            this.protocol = protocol;
        }
        if ((seenFields & 2) == 0) {
            this.hexCode = "";
        } else {
            this.hexCode = hexCode;
        }
        if ((seenFields & 4) == 0) {
            this.carrierHz = 38000;
        } else {
            this.carrierHz = carrierHz;
        }
        if ((seenFields & 8) == 0) {
            this.rawTimingsUs = t_2.f;
        } else {
            this.rawTimingsUs = rawTimingsUs;
        }
        if ((seenFields & 16) == 0) {
            this.repeatCount = 1;
        } else {
            this.repeatCount = repeatCount;
        }
    }

    // Bits in defaultsMask select the defaults for hexCode (2) and rawTimingsUs (8).
    public Esp32SendPayload(String protocol, String hexCode, int carrierHz, List rawTimingsUs, int defaultsMask) {
        // Defaults are substituted before the Intrinsics.f calls, so those calls see the
        // substituted value. With defaultsMask 10 (2 plus 8), both hexCode and rawTimingsUs are
        // replaced whatever was passed. Other bits are ignored, and protocol and carrierHz are
        // always taken as given.
        hexCode = (defaultsMask & 2) != 0 ? "" : hexCode;
        rawTimingsUs = (defaultsMask & 8) != 0 ? t_2.f : rawTimingsUs;
        Intrinsics.f(protocol, "protocol");
        Intrinsics.f(hexCode, "hexCode");
        Intrinsics.f(rawTimingsUs, "rawTimingsUs");
        this.protocol = protocol;
        this.hexCode = hexCode;
        this.carrierHz = carrierHz;
        this.rawTimingsUs = rawTimingsUs;
        // No parameter reaches repeatCount here. It is fixed at 1, the value serialize omits, so
        // payloads built this way carry no repeatCount unless z returns true.
        this.repeatCount = 1;
    }

    @Override
    public final String toString() {
        String protocol = this.protocol;
        String hexCode = this.hexCode;
        int carrierHz = this.carrierHz;
        List<Integer> rawTimingsUs = this.rawTimingsUs;
        StringBuilder sb = new StringBuilder("Esp32SendPayload(protocol=");
        sb.append(protocol);
        sb.append(", hexCode=");
        sb.append(hexCode);
        sb.append(", carrierHz=");
        sb.append(carrierHz);
        sb.append(", rawTimingsUs=");
        sb.append(rawTimingsUs);
        sb.append(", repeatCount=");
        sb.append(this.repeatCount);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the five properties with multiplier 31 in declaration order.
        int result = this.protocol.hashCode();
        result = result * 31 + this.hexCode.hashCode();
        result = result * 31 + Integer.hashCode(this.carrierHz);
        result = result * 31 + this.rawTimingsUs.hashCode();
        return result * 31 + Integer.hashCode(this.repeatCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Esp32SendPayload)) {
            return false;
        }
        Esp32SendPayload other = (Esp32SendPayload) obj;
        if (!Intrinsics.a(this.protocol, other.protocol)) {
            return false;
        }
        if (!Intrinsics.a(this.hexCode, other.hexCode)) {
            return false;
        }
        if (this.carrierHz != other.carrierHz) {
            return false;
        }
        // Only when the lists match does repeatCount decide the result; otherwise the method falls
        // through to false.
        if (Intrinsics.a(this.rawTimingsUs, other.rawTimingsUs)) {
            return this.repeatCount == other.repeatCount;
        }
        return false;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five elements whose order fixes both the switch indices in deserialize and
            // the bit values in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.Esp32SendPayload", INSTANCE, 5);
            descriptorBuilder.addElement("protocol", true);
            descriptorBuilder.addElement("hexCode", true);
            descriptorBuilder.addElement("carrierHz", true);
            descriptorBuilder.addElement("rawTimingsUs", true);
            descriptorBuilder.addElement("repeatCount", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Esp32SendPayload deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Esp32SendPayload.fieldSerializers;
            // Starting values are placeholders. Any property left unseen is replaced by its
            // constructor default.
            int seenFields = 0;
            int carrierHz = 0;
            int repeatCount = 0;
            String protocol = null;
            String hexCode = null;
            List rawTimingsUs = null;
            int reading = 1;
            // Reads until the decoder yields -1. Indices 0 to 4 store a property and set its bit,
            // and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        protocol = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        hexCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        carrierHz = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // The previous list, null on first sight, is passed to l with the slot-3
                        // serializer.
                        rawTimingsUs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, serializers[3], rawTimingsUs);
                        seenFields |= 8;
                        continue;
                    case 4:
                        repeatCount = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Esp32SendPayload(seenFields, protocol, hexCode, carrierHz, rawTimingsUs, repeatCount);
        }

        public final void serialize(Encoder encoder, Esp32SendPayload value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Properties still at their default value are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.a(value.protocol, "NEC")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.protocol);
            }
            // Each check compares against the mask constructor's default: "NEC" for protocol
            // above, then "", 38000, t_2.f and 1.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.a(value.hexCode, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.hexCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.carrierHz != 38000) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, value.carrierHz);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.a(value.rawTimingsUs, t_2.f)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, Esp32SendPayload.fieldSerializers[3], value.rawTimingsUs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.repeatCount != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.repeatCount);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer. A value of another type fails the cast.
            serialize(encoder, (Esp32SendPayload) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer listSerializer = Esp32SendPayload.fieldSerializers[3];
            KSerializer[] serializers = new KSerializer[5];
            // The chained assignment puts the string serializer in both slot 0 (protocol) and slot
            // 1 (hexCode), matching descriptor order.
            serializers[1] = serializers[0] = StringSerializer.a;
            IntSerializer intSerializer = IntSerializer.a;
            serializers[2] = intSerializer;
            serializers[3] = listSerializer;
            serializers[4] = intSerializer;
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
