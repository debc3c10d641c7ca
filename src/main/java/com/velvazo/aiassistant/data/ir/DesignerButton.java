/*
 * Describes one button of a user-designed remote: its label, a numeric color, command and
 * long-press codes held as hex text, a protocol, a list of raw timings, a repeat-on-hold flag and
 * a column span. The nested $serializer maps these nine elements by index, and only label is
 * required. Every other field is omitted on output when z is false and the value equals the
 * default the decoding constructor supplies for an absent element, so defaults round-trip by
 * omission. The serializers array provides the protocol serializer and, at slot 5, a wrapper over
 * IntSerializer for the timing list. The five-argument constructor builds a button in code, fixing
 * protocol, timings, long-press code and span to those same defaults.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import app.ir.hub.IrProtocol;

import kotlinx.serialization.UnknownFieldException;

import common.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import flow.ComposerHelper;

import R5.Q_2;
import R5.c_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

public final class DesignerButton {
    public static final Companion Companion = new Companion();
    /**
     * Nine slots matching the descriptor indices. Slot 4 handles protocol and slot 5 wraps
     * IntSerializer for rawTimingsUs; the remaining elements get primitive serializers in
     * childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, null, null, IrProtocol.Companion.serializer(), new c_2(IntSerializer.INSTANCE, 0), null, null, null};
    public final String id;
    public final String label;
    /**
     * The default 4280032804L appears in both serialize and the decoding constructor, so a change
     * to it must be made in both places.
     */
    public final long colorHex;
    public final String commandHex;
    public final IrProtocol protocol;
    public final List rawTimingsUs;
    public final String longPressHex;
    public final boolean repeatOnHold;
    /**
     * Set to 1 unless decoded input provides another value.
     */
    public final int spanCols;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final DesignerButton.$serializer INSTANCE = new DesignerButton.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Descriptor order defines indices 0 to 8 and the mask bits 1 << index. Only label
            // (index 1) is marked required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.DesignerButton", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("colorHex", true);
            pluginGeneratedSerialDescriptor.addElement("commandHex", true);
            pluginGeneratedSerialDescriptor.addElement("protocol", true);
            pluginGeneratedSerialDescriptor.addElement("rawTimingsUs", true);
            pluginGeneratedSerialDescriptor.addElement("longPressHex", true);
            pluginGeneratedSerialDescriptor.addElement("repeatOnHold", true);
            pluginGeneratedSerialDescriptor.addElement("spanCols", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The returned order must mirror the descriptor: string, string, long, string,
            // protocol, timings, string, boolean, int.
            KSerializer[] serializers = DesignerButton.serializers;
            KSerializer protocolSerializer = serializers[4];
            KSerializer timingsSerializer = serializers[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, protocolSerializer, timingsSerializer, stringSerializer, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public DesignerButton deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DesignerButton.serializers;
            String label = null;
            IrProtocol irProtocol = null;
            List list = null;
            String id = null;
            String commandHex = null;
            long colorHex = 0;
            String longPressHex = null;
            // Bit 1 << n is set when element n is read. For example, label, protocol and spanCols
            // give 2 | 16 | 256 = 274.
            int mask = 0;
            boolean reading = true;
            boolean repeatOnHold = false;
            int spanCols = 0;
            // Runs until decodeElementIndex returns -1. Repeated elements overwrite earlier ones,
            // and unknown indices throw UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        colorHex = composite.decodeLongElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        commandHex = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        irProtocol = (IrProtocol) composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], irProtocol);
                        mask |= 16;
                        break;
                    case 5:
                        // The timing list is decoded through slot 5's serializer, with the list
                        // read so far as the previous value.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], list);
                        mask |= 32;
                        break;
                    case 6:
                        longPressHex = composite.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        repeatOnHold = composite.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        spanCols = composite.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Unread primitives still hold 0 or false at this point. The mask tells the
            // constructor to replace them with the real defaults, such as spanCols 1.
            return new DesignerButton(mask, id, label, colorHex, commandHex, irProtocol, list, longPressHex, repeatOnHold, spanCols);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each optional element is written when z is true for the descriptor or the value differs
         * from the constructor default. Label is the one element written on every call.
         */
        public void serialize(Encoder encoder, DesignerButton value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeTextUtils.isDefaultId(value.id)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.label);
            // A colorHex equal to 4280032804L is left out unless z is true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.colorHex != 4280032804L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, value.colorHex);
            }
            // A commandHex equal to the empty string counts as the default and is skipped; any
            // other text is written as element 3.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.commandHex, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.commandHex);
            }
            KSerializer[] serializers = DesignerButton.serializers;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.protocol != IrProtocol.NEC) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, serializers[4], value.protocol);
            }
            // A timing list equal to EmptyList.INSTANCE is omitted, and decoding restores that
            // same instance.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.rawTimingsUs, EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], value.rawTimingsUs);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.longPressHex, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.longPressHex);
            }
            // Because false is the default, repeatOnHold is written only when it is true or z is
            // true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.repeatOnHold) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 7, value.repeatOnHold);
            }
            // A spanCols of 1 is omitted, while 2 would be written as element 8.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.spanCols != 1) {
                compositeEncoder.encodeIntElement(serialDescriptor, 8, value.spanCols);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to DesignerButton and delegates to the typed serialize.
            serialize(encoder, (DesignerButton) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DesignerButton.$serializer.INSTANCE;
        }
    }

    /**
     * Creates a button with a new random UUID, protocol NEC, no timings, an empty longPressHex and
     * spanCols 1. Only label, color, command and the repeat flag come from the caller, and no
     * other bit of defaultsMask is read.
     */
    public DesignerButton(String label, long colorHex, String commandHex, boolean repeatOnHold, int defaultsMask) {
        String id = UUID.randomUUID().toString();
        IrProtocol protocol = IrProtocol.NEC;
        EmptyList rawTimingsUs = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(id, "id");
        // bit 0x80 of the defaults mask resets repeatOnHold to false
        boolean repeat = (defaultsMask & 0x80) != 0 ? false : repeatOnHold;
        this.id = id;
        this.label = label;
        this.colorHex = colorHex;
        this.commandHex = commandHex;
        this.protocol = protocol;
        this.rawTimingsUs = rawTimingsUs;
        this.longPressHex = "";
        this.repeatOnHold = repeat;
        this.spanCols = 1;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DesignerButton)) {
            return false;
        }
        DesignerButton designerButton = (DesignerButton) obj;
        if (!Intrinsics.areEqual(this.id, designerButton.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, designerButton.label)) {
            return false;
        }
        if (this.colorHex != designerButton.colorHex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commandHex, designerButton.commandHex)) {
            return false;
        }
        if (this.protocol != designerButton.protocol) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawTimingsUs, designerButton.rawTimingsUs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longPressHex, designerButton.longPressHex)) {
            return false;
        }
        return this.repeatOnHold == designerButton.repeatOnHold && this.spanCols == designerButton.spanCols;
    }

    @Override
    public final int hashCode() {
        // Chains every field in order with factor 31, using mixLongHash for colorHex and
        // mixBooleanHash for repeatOnHold, then adds spanCols's hash. It covers the same fields
        // that equals compares.
        int commandHash = ComposeTextUtils.mixHash(ComposerHelper.mixLongHash(ComposeTextUtils.mixHash(this.id.hashCode() * 31, 31, this.label), 31, this.colorHex), 31, this.commandHex);
        return Integer.hashCode(this.spanCols) + ComposerHelper.mixBooleanHash(ComposeTextUtils.mixHash(Strings.mixHash((this.protocol.hashCode() + commandHash) * 31, 31, this.rawTimingsUs), 31, this.longPressHex), 31, this.repeatOnHold);
    }

    @Override
    public final String toString() {
        return "DesignerButton(id=" + this.id + ", label=" + this.label + ", colorHex=" + this.colorHex + ", commandHex=" + this.commandHex + ", protocol=" + this.protocol + ", rawTimingsUs=" + this.rawTimingsUs + ", longPressHex=" + this.longPressHex + ", repeatOnHold=" + this.repeatOnHold + ", spanCols=" + this.spanCols + ")";
    }

    // Used by the serializer; bits of seen mark the fields present in the input, absent optional ones get defaults.
    public DesignerButton(int seen, String id, String label, long colorHex, String commandHex, IrProtocol protocol, List rawTimingsUs, String longPressHex, boolean repeatOnHold, int spanCols) {
        // Only label (bit 2) is required. A mask of 0x1FD, with every element except label, fails
        // because 0x1FD & 2 = 0, and the constructor ends at Q_2.f.
        if (2 != (seen & 2)) {
            Q_2.f(seen, 2, DesignerButton.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each missing element gets the default that serialize compares against: a new UUID, the
        // color constant, empty command and long-press text, NEC, EmptyList.INSTANCE, false and 1.
        this.id = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.label = label;
        this.colorHex = (seen & 4) == 0 ? 4280032804L : colorHex;
        this.commandHex = (seen & 8) == 0 ? "" : commandHex;
        this.protocol = (seen & 16) == 0 ? IrProtocol.NEC : protocol;
        this.rawTimingsUs = (seen & 32) == 0 ? EmptyList.INSTANCE : rawTimingsUs;
        this.longPressHex = (seen & 64) == 0 ? "" : longPressHex;
        this.repeatOnHold = (seen & 128) == 0 ? false : repeatOnHold;
        this.spanCols = (seen & 256) == 0 ? 1 : spanCols;
    }
}
