/*
 * Holds one record of an infrared command sent to an appliance (id, timestamp, appliance name,
 * command label, transport, success flag and detail text) together with a kotlinx.serialization
 * serializer for it. Application code builds records through the five-argument constructor, which
 * stamps a fresh random UUID and the current clock time. The nested serializer writes the seven
 * elements in descriptor order and reads them back in any order, recording each seen element as a
 * bit in an int mask. That mask goes to the mask-taking constructor, which fills a missing id or
 * timestamp with newly generated values and checks that the five remaining elements are present.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

import app.ir.hub.IrTransportType;

import kotlinx.serialization.UnknownFieldException;

import text.Strings;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.Q_2;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import flow.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

public final class IrCommandLog {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 4, the transport, has an
     * entry; the other slots are null because their elements are handled with built-in primitive
     * serializers in childSerializers and deserialize.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, IrTransportType.Companion.serializer(), null, null};
    public final String applianceName;
    public final String commandLabel;
    public final String detail;
    public final String id;
    public final boolean success;
    public final long timestamp;
    public final IrTransportType transport;

    @f5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names and their order here fix the indices 0 to 6 used by childSerializers,
            // deserialize and serialize, and by the bit mask, where element i sets bit 1 << i. The
            // second argument to addElement marks an element as optional, so only id and timestamp
            // may be absent from the input.
            PluginGeneratedSerialDescriptor cls = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.IrCommandLog", INSTANCE, 7);
            cls.addElement("id", true);
            cls.addElement("timestamp", true);
            cls.addElement("applianceName", false);
            cls.addElement("commandLabel", false);
            cls.addElement("transport", false);
            cls.addElement("success", false);
            cls.addElement("detail", false);
            descriptor = cls;
        }

        private $serializer() {
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * The returned array must line up with the descriptor indices: string, long, string,
         * string, transport, boolean, string.
         */
        public KSerializer[] childSerializers() {
            KSerializer transportSerializer = IrCommandLog.fieldSerializers[4];
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, transportSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        public IrCommandLog deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            KSerializer[] serializers = IrCommandLog.fieldSerializers;
            // seen gets bit 1 << index for each decoded element; for example, input carrying every
            // field except id leaves seen = 126 (2+4+8+16+32+64).
            int seen = 0;
            Object applianceName = null;
            Object commandLabel = null;
            Object id = null;
            Object transport = null;
            Object detail = null;
            boolean success = false;
            // Locals start at neutral values; an absent element keeps its value, and the
            // constructor decides whether that is allowed or replaced with a generated default.
            long timestamp = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted, which ends the
                // loop. Elements may arrive in any order, and a repeated element overwrites the
                // earlier value.
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        timestamp = beginStructure.decodeLongElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        applianceName = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        commandLabel = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current transport value is passed as the previous value; it is null
                        // unless transport already appeared earlier in the same input.
                        transport = beginStructure.decodeSerializableElement(desc, 4, serializers[4], transport);
                        seen |= 16;
                        continue;
                    case 5:
                        success = beginStructure.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        detail = beginStructure.decodeStringElement(desc, 6);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0..6 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The casts let null through for any element that was not seen. A missing id is
            // replaced in the constructor, and missing required elements are caught there by the
            // mask check.
            beginStructure.endStructure(desc);
            return new IrCommandLog(seen, (String) id, timestamp, (String) applianceName, (String) commandLabel, (IrTransportType) transport, success, (String) detail);
        }

        public void serialize(Encoder encoder, IrCommandLog irCommandLog) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(irCommandLog, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Companion companion = IrCommandLog.Companion;
            // id and timestamp are written only when they differ from their generated defaults
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !ComposeTextUtils.matchesNewUuid(irCommandLog.id)) {
                beginStructure.encodeStringElement(desc, 0, irCommandLog.id);
            }
            // The comparison is with the clock read at this moment, so the timestamp is left out
            // only when it equals the current millisecond; a decoder then fills the gap with its
            // own current time.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || irCommandLog.timestamp != System.currentTimeMillis()) {
                beginStructure.encodeLongElement(desc, 1, irCommandLog.timestamp);
            }
            // Elements 2 to 6 carry no default and are always written, in descriptor order.
            beginStructure.encodeStringElement(desc, 2, irCommandLog.applianceName);
            beginStructure.encodeStringElement(desc, 3, irCommandLog.commandLabel);
            beginStructure.encodeSerializableElement(desc, 4, IrCommandLog.fieldSerializers[4], irCommandLog.transport);
            beginStructure.encodeBooleanElement(desc, 5, irCommandLog.success);
            beginStructure.encodeStringElement(desc, 6, irCommandLog.detail);
            beginStructure.endStructure(desc);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IrCommandLog) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public IrCommandLog(int seen1, String id, long timestamp, String applianceName, String commandLabel, IrTransportType transport, boolean success, String detail) {
        // applianceName, commandLabel, transport, success and detail are required
        if (124 != (seen1 & 124)) {
            // 124 is 4+8+16+32+64, the bits of elements 2 to 6. For example, seen1 = 63 lacks 64
            // (detail), so seen1 & 124 is 60 rather than 124, and this call receives the mask, the
            // required bits and the descriptor.
            Q_2.throwMissingFieldException(seen1, 124, $serializer.INSTANCE.getDescriptor());
        }
        // A clear bit 1 yields a fresh random UUID and a clear bit 2 yields the current time, so
        // each decode of input lacking them produces different values.
        this.id = (seen1 & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((seen1 & 2) == 0) {
            this.timestamp = System.currentTimeMillis();
        } else {
            this.timestamp = timestamp;
        }
        this.applianceName = applianceName;
        this.commandLabel = commandLabel;
        this.transport = transport;
        this.success = success;
        this.detail = detail;
    }

    /**
     * Constructor for new log entries. The id and timestamp are always generated here, so two
     * entries built from identical arguments still differ and are unequal under equals. The null
     * checks run before any field is assigned.
     */
    public IrCommandLog(String applianceName, String commandLabel, IrTransportType transport, boolean success, String detail) {
        String uuid = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(uuid, "id");
        Intrinsics.checkNotNullParameter(applianceName, "applianceName");
        Intrinsics.checkNotNullParameter(commandLabel, "commandLabel");
        Intrinsics.checkNotNullParameter(transport, "transport");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = uuid;
        this.timestamp = now;
        this.applianceName = applianceName;
        this.commandLabel = commandLabel;
        this.transport = transport;
        this.success = success;
        this.detail = detail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IrCommandLog)) {
            return false;
        }
        IrCommandLog irCommandLog = (IrCommandLog) other;
        // All seven fields take part. Strings compare through the null-tolerant areEqual,
        // transport compares by reference with ==, and the timestamp and success flag compare by
        // value.
        return Intrinsics.areEqual((Object) this.id, (Object) irCommandLog.id) && this.timestamp == irCommandLog.timestamp && Intrinsics.areEqual((Object) this.applianceName, (Object) irCommandLog.applianceName) && Intrinsics.areEqual((Object) this.commandLabel, (Object) irCommandLog.commandLabel) && this.transport == irCommandLog.transport && this.success == irCommandLog.success && Intrinsics.areEqual((Object) this.detail, (Object) irCommandLog.detail);
    }

    public int hashCode() {
        // Folds id, timestamp, applianceName, commandLabel, transport, success and detail in that
        // order using the factor 31. These are the same fields equals compares, so equal logs get
        // equal hashes.
        return this.detail.hashCode() + ComposerHelper.combineHashBoolean((this.transport.hashCode() + ComposeTextUtils.combineHash(ComposeTextUtils.combineHash(ComposerHelper.combineHashLong(this.id.hashCode() * 31, 31, this.timestamp), 31, this.applianceName), 31, this.commandLabel)) * 31, 31, this.success);
    }

    public String toString() {
        // Lists the fields in the same order as equals; the detail text and the closing
        // parenthesis are handed to the final appendWithSuffix call.
        StringBuilder sb = new StringBuilder("IrCommandLog(id=");
        sb.append(this.id);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", applianceName=");
        sb.append(this.applianceName);
        sb.append(", commandLabel=");
        sb.append(this.commandLabel);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", detail=");
        return Strings.appendWithSuffix(sb, this.detail, ")");
    }
}
