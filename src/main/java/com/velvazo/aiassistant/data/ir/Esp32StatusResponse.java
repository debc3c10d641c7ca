/*
 * Carries a device status reply: an ok flag, device name, firmware string, receive and transmit
 * support flags, a schedule count and uptime in seconds. The nested $serializer handles conversion
 * to and from kotlinx.serialization form. Every property is a boolean, int, long or string, so the
 * class needs no field-serializer table, and childSerializers lists built-in serializers directly.
 * Reading collects a seenFields mask that the constructor uses to pick defaults, and writing skips
 * properties equal to those same defaults unless z returns true. The two capability flags default
 * to true, so for them it is false that gets written.
 */
package com.velvazo.aiassistant.data.ir;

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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.Intrinsics;

public final class Esp32StatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String deviceName;
    public final String firmwareVersion;
    public final boolean supportsRx;
    public final boolean supportsTx;
    public final int schedulesCount;
    public final long uptimeSec;

    // Deserialization constructor: each bit of seenFields marks a property present in the input.
    public Esp32StatusResponse(int seenFields, boolean ok, String deviceName, String firmwareVersion, boolean supportsRx, boolean supportsTx, int schedulesCount, long uptimeSec) {
        // Bits map as 1 ok, 2 deviceName, 4 firmwareVersion, 8 supportsRx, 16 supportsTx, 32
        // schedulesCount and 64 uptimeSec. For example, seenFields 1 yields the given ok, the
        // default name and firmware strings, both support flags true, and zero schedules and
        // uptime.
        if ((seenFields & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenFields & 2) == 0) {
            this.deviceName = "Acme Remote Bridge";
        } else {
            this.deviceName = deviceName;
        }
        if ((seenFields & 4) == 0) {
            this.firmwareVersion = "1.0.0";
        } else {
            this.firmwareVersion = firmwareVersion;
        }
        if ((seenFields & 8) == 0) {
            // Absent capability flags become true rather than false. A reply that omits them
            // therefore reads as supporting both receive and transmit.
            this.supportsRx = true;
        } else {
            this.supportsRx = supportsRx;
        }
        if ((seenFields & 16) == 0) {
            this.supportsTx = true;
        } else {
            this.supportsTx = supportsTx;
        }
        if ((seenFields & 32) == 0) {
            this.schedulesCount = 0;
        } else {
            this.schedulesCount = schedulesCount;
        }
        if ((seenFields & 64) == 0) {
            // uptimeSec is the only long property. Its default is 0L, and its serializer slot
            // holds LongSerializer.a.
            this.uptimeSec = 0L;
        } else {
            this.uptimeSec = uptimeSec;
        }
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String deviceName = this.deviceName;
        String firmwareVersion = this.firmwareVersion;
        boolean supportsRx = this.supportsRx;
        boolean supportsTx = this.supportsTx;
        int schedulesCount = this.schedulesCount;
        long uptimeSec = this.uptimeSec;
        StringBuilder sb = new StringBuilder("Esp32StatusResponse(ok=");
        sb.append(ok);
        sb.append(", deviceName=");
        sb.append(deviceName);
        sb.append(", firmwareVersion=");
        sb.append(firmwareVersion);
        sb.append(", supportsRx=");
        sb.append(supportsRx);
        sb.append(", supportsTx=");
        sb.append(supportsTx);
        sb.append(", schedulesCount=");
        sb.append(schedulesCount);
        sb.append(", uptimeSec=");
        sb.append(uptimeSec);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the seven properties with multiplier 31. Long.hashCode mixes the high and low 32
        // bits of uptimeSec.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + this.deviceName.hashCode();
        result = result * 31 + this.firmwareVersion.hashCode();
        result = result * 31 + Boolean.hashCode(this.supportsRx);
        result = result * 31 + Boolean.hashCode(this.supportsTx);
        result = result * 31 + Integer.hashCode(this.schedulesCount);
        return result * 31 + Long.hashCode(this.uptimeSec);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Esp32StatusResponse)) {
            return false;
        }
        Esp32StatusResponse other = (Esp32StatusResponse) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.a(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.a(this.firmwareVersion, other.firmwareVersion)) {
            return false;
        }
        if (this.supportsRx != other.supportsRx) {
            return false;
        }
        // The last three comparisons are joined with &&, so evaluation stops at the first
        // mismatch.
        return this.supportsTx == other.supportsTx && this.schedulesCount == other.schedulesCount && this.uptimeSec == other.uptimeSec;
    }

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares seven elements in the order used by the switch indices, the constructor
            // bits and childSerializers.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.Esp32StatusResponse", INSTANCE, 7);
            descriptorBuilder.addElement("ok", true);
            descriptorBuilder.addElement("deviceName", true);
            descriptorBuilder.addElement("firmwareVersion", true);
            descriptorBuilder.addElement("supportsRx", true);
            descriptorBuilder.addElement("supportsTx", true);
            descriptorBuilder.addElement("schedulesCount", true);
            descriptorBuilder.addElement("uptimeSec", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final Esp32StatusResponse deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Placeholders only. The constructor replaces any property whose bit stays clear with
            // its default.
            int seenFields = 0;
            boolean ok = false;
            boolean supportsRx = false;
            boolean supportsTx = false;
            int schedulesCount = 0;
            String deviceName = null;
            String firmwareVersion = null;
            long uptimeSec = 0L;
            int reading = 1;
            // Reads until the decoder yields -1. Indices 0 to 6 each store one property and set
            // its bit, and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        firmwareVersion = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        supportsRx = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        supportsTx = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        schedulesCount = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        uptimeSec = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seenFields |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new Esp32StatusResponse(seenFields, ok, deviceName, firmwareVersion, supportsRx, supportsTx, schedulesCount, uptimeSec);
        }

        public final void serialize(Encoder encoder, Esp32StatusResponse value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Properties still at their default value are written only when the encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            // The default name and firmware strings compared here must match those in the
            // constructor, or a default value would be written and an omitted one misread.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.a(value.deviceName, "Acme Remote Bridge")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.deviceName);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.a(value.firmwareVersion, "1.0.0")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.firmwareVersion);
            }
            // Because supportsRx defaults to true, the check is negated: the flag is written when
            // false. ok above is the reverse, written when true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !value.supportsRx) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.supportsRx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !value.supportsTx) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 4, value.supportsTx);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.schedulesCount != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.schedulesCount);
            }
            // Zero uptime matches the constructor default and is skipped unless z returns true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.uptimeSec != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 6, value.uptimeSec);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for GeneratedSerializer. A value of another type fails the cast.
            serialize(encoder, (Esp32StatusResponse) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array each call. The chained assignment fills slots 1 and 2 with the
            // string serializer, and the boolean serializer is shared by slots 0, 3 and 4.
            KSerializer[] serializers = new KSerializer[7];
            BooleanSerializer booleanSerializer = BooleanSerializer.a;
            serializers[0] = booleanSerializer;
            serializers[2] = serializers[1] = StringSerializer.a;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = IntSerializer.a;
            serializers[6] = LongSerializer.a;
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
