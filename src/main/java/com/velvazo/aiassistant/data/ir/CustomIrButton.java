/*
 * Holds one user-defined infrared button as an immutable value made of id, label, protocol, hex
 * code and frequency, together with its own kotlinx.serialization serializer. Encoding goes
 * through $serializer.serialize. It writes label and hexCode unconditionally, and writes id,
 * protocol and frequencyHz only when z returns true for the descriptor or the value differs from
 * its default. Decoding reads elements in any order into locals and records each index read as a
 * bit in a mask. It then passes the mask and the values to the six-argument constructor, which
 * requires label and hexCode and fills the other three with defaults. The static serializers array
 * is used in both directions.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import app.ir.hub.IrProtocol;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.Q_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import f5.c_2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class CustomIrButton {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with the descriptor indices. Only slot 2 (protocol) holds a serializer; the
     * null slots are the string and int elements, which childSerializers and deserialize handle
     * with the primitive serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, IrProtocol.Companion.serializer(), null, null};
    public final String id;
    public final String label;
    public final IrProtocol protocol;
    public final String hexCode;
    public final int frequencyHz;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final CustomIrButton.$serializer INSTANCE = new CustomIrButton.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The order of addElement calls fixes indices 0 to 4 for the switch in deserialize,
            // the element numbers in serialize and the bit positions of the mask. The true flag
            // marks id, protocol and frequencyHz as optional, which are exactly the fields the
            // decoding constructor defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.CustomIrButton", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("protocol", true);
            pluginGeneratedSerialDescriptor.addElement("hexCode", false);
            pluginGeneratedSerialDescriptor.addElement("frequencyHz", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = CustomIrButton.serializers;
            KSerializer protocolSerializer = serializers[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, protocolSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public CustomIrButton deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CustomIrButton.serializers;
            String label = null;
            IrProtocol irProtocol = null;
            String hexCode = null;
            // Bit n is set once element n has been read. For example, input carrying only label
            // and hexCode leaves the mask at 2 | 8 = 10.
            int mask = 0;
            int frequencyHz = 0;
            String id = null;
            boolean reading = true;
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value. An index of -1 ends the loop; any index outside 0..4 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // The protocol decoded so far is passed as the previous value, so a
                        // repeated protocol element is decoded with the earlier result at hand.
                        irProtocol = (IrProtocol) composite.decodeSerializableElement(serialDescriptor, 2, serializers[2], irProtocol);
                        mask |= 4;
                        break;
                    case 3:
                        hexCode = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        frequencyHz = composite.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure must be closed after the loop and before construction, pairing the
            // beginStructure call above.
            composite.endStructure(serialDescriptor);
            return new CustomIrButton(mask, id, label, irProtocol, hexCode, frequencyHz);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each optional field is skipped when z returns false and the value equals what the
         * decoding constructor would default to, so a round trip restores it. For example,
         * frequencyHz 38000 with protocol NEC writes neither, while 36000 is written as element 4.
         */
        public void serialize(Encoder encoder, CustomIrButton value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = CustomIrButton.serializers;
            // The id is omitted only when isDefaultId accepts value.id and z is false.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeTextUtils.isDefaultId(value.id)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.protocol != IrProtocol.NEC) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], value.protocol);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.hexCode);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.frequencyHz != 38000) {
                compositeEncoder.encodeIntElement(serialDescriptor, 4, value.frequencyHz);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. An argument that is not a CustomIrButton
            // fails the cast with ClassCastException.
            serialize(encoder, (CustomIrButton) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CustomIrButton.$serializer.INSTANCE;
        }
    }

    /**
     * Each call draws a new random UUID for id, so two buttons built from identical arguments
     * still compare unequal.
     */
    public CustomIrButton(String label, IrProtocol protocol, String hexCode, int frequencyHz) {
        String id = UUID.randomUUID().toString();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(hexCode, "hexCode");
        this.id = id;
        this.label = label;
        this.protocol = protocol;
        this.hexCode = hexCode;
        this.frequencyHz = frequencyHz;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomIrButton)) {
            return false;
        }
        CustomIrButton customIrButton = (CustomIrButton) obj;
        if (!Intrinsics.areEqual(this.id, customIrButton.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, customIrButton.label)) {
            return false;
        }
        if (this.protocol != customIrButton.protocol) {
            return false;
        }
        return Intrinsics.areEqual(this.hexCode, customIrButton.hexCode) && this.frequencyHz == customIrButton.frequencyHz;
    }

    @Override
    public final int hashCode() {
        // Chains id, label, protocol and hexCode through mixHash with factor 31, then adds
        // frequencyHz's hash, so it covers the same fields that equals compares.
        int labelHash = ComposeTextUtils.mixHash(this.id.hashCode() * 31, 31, this.label);
        return Integer.hashCode(this.frequencyHz) + ComposeTextUtils.mixHash((this.protocol.hashCode() + labelHash) * 31, 31, this.hexCode);
    }

    @Override
    public final String toString() {
        return "CustomIrButton(id=" + this.id + ", label=" + this.label + ", protocol=" + this.protocol + ", hexCode=" + this.hexCode + ", frequencyHz=" + this.frequencyHz + ")";
    }

    // Used by the serializer; bits of seen mark the fields present in the input, absent optional ones get defaults.
    public CustomIrButton(int seen, String id, String label, IrProtocol protocol, String hexCode, int frequencyHz) {
        // Label (bit 2) and hexCode (bit 8) are required, so seen & 10 must equal 10. With seen =
        // 2 (hexCode missing), 2 != 10, and the constructor stops at Q_2.f without assigning any
        // field.
        if (10 != (seen & 10)) {
            Q_2.f(seen, 10, CustomIrButton.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing id gets a new UUID here, so decoding the same id-less input twice gives two
        // unequal buttons. A missing protocol becomes NEC and a missing frequency becomes 38000,
        // the same values serialize leaves out.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.label = label;
        this.protocol = (seen & 4) == 0 ? IrProtocol.NEC : protocol;
        this.hexCode = hexCode;
        this.frequencyHz = (seen & 16) == 0 ? 38000 : frequencyHz;
    }
}
