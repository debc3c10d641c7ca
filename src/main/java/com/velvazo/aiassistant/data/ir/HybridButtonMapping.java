/*
 * Holds one button's infrared code (key name, source profile, protocol, hex code, carrier
 * frequency, raw timing list, repeat count and verified flag) and converts it to and from
 * kotlinx.serialization form. The nested $serializer writes fields by descriptor index. It leaves
 * out any optional field that equals its default unless output.z(desc) returns true. It reads
 * fields back in any order, recording each index it sees as a bit in a mask. The mask constructor
 * then rejects input that lacks a required field and fills defaults for the rest.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import app.animation.IntHashUtils;

import app.ir.hub.IrProtocol;

import N5.d_2;

import text.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.A_2;
import R5.F_2;
import R5.Q_2;
import R5.T_2;
import R5.c_2;
import R5.e0_2;
import R5.f_2;

import g5.t_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.k_2;

public final class HybridButtonMapping {
    public static final Companion Companion = new Companion();
    /**
     * Entries line up with descriptor indexes 0 to 7. Only protocol (2) and rawTimingsUs (5) hold
     * a serializer here; childSerializers, serialize and deserialize read those two slots, so this
     * order must stay in step with the descriptor.
     */
    public static final KSerializer[] serializers = {null, null, IrProtocol.Companion.serializer(), null, null, new c_2(F_2.a, 0), null, null};
    public final String keyName;
    public final String sourceProfileName;
    public final IrProtocol protocol;
    public final String hexCode;
    public final int frequencyHz;
    public final List rawTimingsUs;
    public final int repeatCount;
    public final boolean verified;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public HybridButtonMapping(int seen, String keyName, String sourceProfileName, IrProtocol protocol, String hexCode, int frequencyHz, List rawTimingsUs, int repeatCount, boolean verified) {
        // Mask 0xb is 11, bits 1, 2 and 8, that is indexes 0, 1 and 3: keyName, sourceProfileName
        // and hexCode. For example seen = 0x0b passes and every other field takes its default,
        // while seen = 0x09 (no sourceProfileName) fails here before any field is assigned.
        if (11 != (seen & 0xb)) {
            Q_2.f(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyName = keyName;
        this.sourceProfileName = sourceProfileName;
        // Each remaining field tests bit 1 << index. An absent field gets the same default that
        // serialize compares against before leaving it out: NEC, 38000, t_2.f, 1 and false.
        if ((seen & 4) == 0) {
            this.protocol = IrProtocol.NEC;
        } else {
            this.protocol = protocol;
        }
        this.hexCode = hexCode;
        if ((seen & 0x10) == 0) {
            this.frequencyHz = 38000;
        } else {
            this.frequencyHz = frequencyHz;
        }
        if ((seen & 0x20) == 0) {
            this.rawTimingsUs = t_2.f;
        } else {
            this.rawTimingsUs = rawTimingsUs;
        }
        if ((seen & 0x40) == 0) {
            this.repeatCount = 1;
        } else {
            this.repeatCount = repeatCount;
        }
        // The default here is false while the five-argument constructor sets true; serialize
        // writes verified whenever it is true, so a true value survives a round trip.
        if ((seen & 0x80) == 0) {
            this.verified = false;
        } else {
            this.verified = verified;
        }
    }

    /**
     * Fixes rawTimingsUs to t_2.f, repeatCount to 1 and verified to true; keyName and hexCode are
     * passed to k_2.f with their names before being stored.
     */
    public HybridButtonMapping(String keyName, String sourceProfileName, IrProtocol protocol, String hexCode, int frequencyHz) {
        t_2 emptyTimings = t_2.f;
        k_2.f(keyName, "keyName");
        k_2.f(hexCode, "hexCode");
        this.keyName = keyName;
        this.sourceProfileName = sourceProfileName;
        this.protocol = protocol;
        this.hexCode = hexCode;
        this.frequencyHz = frequencyHz;
        rawTimingsUs = emptyTimings;
        repeatCount = 1;
        verified = true;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HybridButtonMapping)) {
            return false;
        }
        HybridButtonMapping mapping = (HybridButtonMapping) o;
        if (!k_2.a(keyName, mapping.keyName)) {
            return false;
        }
        if (!k_2.a(sourceProfileName, mapping.sourceProfileName)) {
            return false;
        }
        if (protocol != mapping.protocol) {
            return false;
        }
        if (!k_2.a(hexCode, mapping.hexCode)) {
            return false;
        }
        if (frequencyHz != mapping.frequencyHz) {
            return false;
        }
        if (!k_2.a(rawTimingsUs, mapping.rawTimingsUs)) {
            return false;
        }
        if (repeatCount != mapping.repeatCount) {
            return false;
        }
        return verified == mapping.verified;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeTextUtils.addHash(keyName.hashCode() * 31, 31, sourceProfileName);
        int hash1 = ComposeTextUtils.addHash((protocol.hashCode() + hash) * 31, 31, hexCode);
        int hash2 = Strings.addHash(IntHashUtils.addHash(frequencyHz, hash1, 31), 31, rawTimingsUs);
        int hash3 = IntHashUtils.addHash(repeatCount, hash2, 31);
        return Boolean.hashCode(verified) + hash3;
    }

    @Override
    public final String toString() {
        return "HybridButtonMapping(keyName=" + keyName + ", sourceProfileName=" + sourceProfileName + ", protocol=" + protocol + ", hexCode=" + hexCode
                + ", frequencyHz=" + frequencyHz + ", rawTimingsUs=" + rawTimingsUs + ", repeatCount=" + repeatCount + ", verified=" + verified + ")";
    }

    @f5.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        @Override
        public KSerializer[] childSerializers() {
            KSerializer protocolSerializer = serializers[2];
            KSerializer timingsSerializer = serializers[5];
            // Order follows the descriptor indexes: the three strings share e0_2.a, frequencyHz
            // and repeatCount share F_2.a, and verified uses f_2.a.
            return new KSerializer[]{e0_2.a, e0_2.a, protocolSerializer, e0_2.a, F_2.a, timingsSerializer, F_2.a, f_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }

        /**
         * Indexes 0, 1 and 3 are written every time. Each optional field is written only when
         * output.z(desc) returns true or its value differs from the default that the mask
         * constructor restores, so leaving it out loses nothing when it is read back.
         */
        public void serialize(Encoder encoder, HybridButtonMapping value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.keyName);
            output.encodeStringElement(desc, 1, value.sourceProfileName);
            boolean encodeDefault = output.shouldEncodeElementDefault(desc, 2);
            KSerializer[] childSerializers = serializers;
            // For example, protocol NEC with z returning false is left out; deserialize then
            // leaves bit 4 clear and the constructor sets NEC again.
            if (encodeDefault || value.protocol != IrProtocol.NEC) {
                output.s(desc, 2, childSerializers[2], value.protocol);
            }

            output.encodeStringElement(desc, 3, value.hexCode);
            encodeDefault = output.shouldEncodeElementDefault(desc, 4);
            int intValue = value.frequencyHz;
            if (encodeDefault || intValue != 38000) {
                output.encodeIntElement(desc, 4, intValue);
            }

            boolean encodeTimings = output.shouldEncodeElementDefault(desc, 5);
            List timings = value.rawTimingsUs;
            // The list is left out only when k_2.a matches it against t_2.f, the same value the
            // constructor uses when bit 32 is clear.
            if (encodeTimings || !k_2.a(timings, t_2.f)) {
                output.encodeSerializableElement(desc, 5, childSerializers[5], timings);
            }

            encodeTimings = output.shouldEncodeElementDefault(desc, 6);
            intValue = value.repeatCount;
            if (encodeTimings || intValue != 1) {
                output.encodeIntElement(desc, 6, intValue);
            }

            encodeTimings = output.shouldEncodeElementDefault(desc, 7);
            encodeDefault = value.verified;
            if (encodeTimings || encodeDefault) {
                output.encodeBooleanElement(desc, 7, encodeDefault);
            }

            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (HybridButtonMapping) o);
        }

        @Override
        public HybridButtonMapping deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = serializers;
            String keyName = null;
            int seen = 0;
            IrProtocol protocol = null;
            String hexCode = null;
            List rawTimingsUs = null;
            int frequencyHz = 0;
            int repeatCount = 0;
            boolean verified = false;
            String sourceProfileName = null;
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        keyName = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sourceProfileName = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        protocol = (IrProtocol)input.l(desc, 2, childSerializers[2], protocol);
                        seen |= 4;
                        break;
                    case 3:
                        hexCode = input.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        frequencyHz = input.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        rawTimingsUs = (List)input.decodeSerializableElement(desc, 5, childSerializers[5], rawTimingsUs);
                        seen |= 32;
                        break;
                    case 6:
                        repeatCount = input.decodeIntElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        verified = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new d_2(index);
                }
            }

            input.endStructure(desc);
            // Checking and defaults happen in the mask constructor; a missing keyName,
            // sourceProfileName or hexCode is caught there before any field is set.
            return new HybridButtonMapping(seen, keyName, sourceProfileName, protocol, hexCode, frequencyHz, rawTimingsUs, repeatCount, verified);
        }

        private $serializer() {
        }

        static {
            $stable = 8;
            // Elements are added in index order, and the 8 given to T_2 matches their count. The
            // flag is true for exactly the five fields that the mask constructor fills with
            // defaults. It is false for the three fields that mask 11 requires.
            T_2 desc = new T_2("com.velvazo.aiassistant.data.ir.HybridButtonMapping", INSTANCE, 8);
            desc.m("keyName", false);
            desc.m("sourceProfileName", false);
            desc.m("protocol", true);
            desc.m("hexCode", false);
            desc.m("frequencyHz", true);
            desc.m("rawTimingsUs", true);
            desc.m("repeatCount", true);
            desc.m("verified", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
