/*
 * Holds the five settings of one widget and converts them to and from a kotlinx.serialization form
 * in which every property is optional. The nested $serializer reads elements by index into local
 * variables and records each one it meets as a bit in seen. It then hands both to the seen-based
 * constructor, which fills the gaps with defaults. Writing mirrors this: a property is emitted
 * only when composite.z returns true or its value differs from that same default, so an omitted
 * property reads back as the value it had. The static fieldSerializers array supplies the target
 * type serializer used by all three serializer methods.
 */
package com.velvazo.aiassistant.data.prefs;

import A.s_2;

import app.prefs.WidgetTargetType;

import N5.d_2;

import P0.r_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.A_2;
import R5.L_2;
import R5.Q_2;
import R5.T_2;
import R5.e0_2;

import flow.c_2;

import t5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AutomationWidgetConfig {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only slot 0, the target type, is filled; the other
     * slots stay null because their serializers are named directly in childSerializers.
     */
    public static final KSerializer[] fieldSerializers;
    public final WidgetTargetType targetType;
    public final long targetId;
    public final String customTitle;
    public final String displayMode;
    public final String extraKey;

    // Bits of seen mark the properties read by the serializer; missing ones take their defaults.
    public AutomationWidgetConfig(int seen, WidgetTargetType targetType, long targetId, String customTitle, String displayMode, String extraKey) {
        // Worked case: seen = 5 (bits 1 and 4) keeps targetType and customTitle from the
        // arguments, while targetId becomes -1, displayMode "AUTO" and extraKey "". A clear bit
        // ignores the passed argument, so the null and zero placeholders from deserialize never
        // reach a field.
        this.targetType = (seen & 1) == 0 ? WidgetTargetType.AUTOMATION : targetType;
        this.targetId = (seen & 2) == 0 ? -1L : targetId;
        this.customTitle = (seen & 4) == 0 ? "" : customTitle;
        this.displayMode = (seen & 8) == 0 ? "AUTO" : displayMode;
        this.extraKey = (seen & 16) == 0 ? "" : extraKey;
    }

    // Bits 8 and 16 of mask replace displayMode and extraKey with their defaults.
    public AutomationWidgetConfig(WidgetTargetType targetType, long targetId, String customTitle, String displayMode, String extraKey, int mask) {
        // No other mask bit is looked at; targetType, targetId and customTitle always come
        // straight from the arguments.
        if ((mask & 8) != 0) {
            displayMode = "AUTO";
        }
        if ((mask & 16) != 0) {
            extraKey = "";
        }
        k_2.f(targetType, "targetType");
        k_2.f(customTitle, "customTitle");
        k_2.f(displayMode, "displayMode");
        k_2.f(extraKey, "extraKey");
        this.targetType = targetType;
        this.targetId = targetId;
        this.customTitle = customTitle;
        this.displayMode = displayMode;
        this.extraKey = extraKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutomationWidgetConfig)) {
            return false;
        }
        AutomationWidgetConfig config = (AutomationWidgetConfig) other;
        // targetType is compared by reference. The other fields follow in declaration order, and
        // the first mismatch ends the check.
        if (this.targetType != config.targetType) {
            return false;
        }
        long targetId = this.targetId;
        long otherTargetId = config.targetId;
        if (targetId != otherTargetId) {
            return false;
        }
        if (!k_2.a(this.customTitle, config.customTitle)) {
            return false;
        }
        if (!k_2.a(this.displayMode, config.displayMode)) {
            return false;
        }
        if (!k_2.a(this.extraKey, config.extraKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, with 31 as the multiplier between
        // steps and extraKey added last.
        int hash = s_2.a(s_2.a(c_2.b(this.targetType.hashCode() * 31, 31, this.targetId), 31, this.customTitle), 31, this.displayMode);
        return this.extraKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AutomationWidgetConfig(targetType=");
        sb.append(this.targetType);
        sb.append(", targetId=");
        sb.append(this.targetId);
        sb.append(", customTitle=");
        sb.append(this.customTitle);
        sb.append(", displayMode=");
        sb.append(this.displayMode);
        sb.append(", extraKey=");
        return r_2.q(sb, this.extraKey, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @f5.c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Lists the five properties in the index order 0 to 4 that deserialize and serialize
            // rely on. Each is marked true, matching the defaults that the seen constructor
            // supplies.
            T_2 classSerializerDescriptor = new T_2("com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig", serializer, 5);
            classSerializerDescriptor.m("targetType", true);
            classSerializerDescriptor.m("targetId", true);
            classSerializerDescriptor.m("customTitle", true);
            classSerializerDescriptor.m("displayMode", true);
            classSerializerDescriptor.m("extraKey", true);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: the target type serializer from
            // fieldSerializers, then L_2.a at the targetId slot, then one shared e0_2.a for each
            // of the three strings.
            KSerializer targetTypeSerializer = AutomationWidgetConfig.fieldSerializers[0];
            e0_2 stringSerializer = e0_2.a;
            return new KSerializer[]{targetTypeSerializer, L_2.a, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AutomationWidgetConfig deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AutomationWidgetConfig.fieldSerializers;
            WidgetTargetType targetType = null;
            String customTitle = null;
            String displayMode = null;
            String extraKey = null;
            // targetId starts at 0, not -1. That 0 is discarded by the constructor unless bit 2
            // gets set.
            long targetId = 0;
            boolean reading = true;
            int seen = 0;
            // Loops until the index is -1. Each index from 0 to 4 stores one property and sets its
            // bit (1, 2, 4, 8, 16), and any other index throws d_2. A string property seen twice
            // keeps the later value. Example: indexes 2, then 0, then -1 give seen = 5.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        targetType = (WidgetTargetType) composite.decodeSerializableElement(serialDescriptor, 0, serializers[0], targetType);
                        seen |= 1;
                    } else if (index == 1) {
                        targetId = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        customTitle = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        displayMode = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        extraKey = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            // composite.c is called once, after the loop and before the object is built. Building
            // through the seen constructor means unread properties get defaults instead of these
            // placeholders.
            composite.endStructure(serialDescriptor);
            return new AutomationWidgetConfig(seen, targetType, targetId, customTitle, displayMode, extraKey);
        }

        public final void serialize(Encoder encoder, AutomationWidgetConfig value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = AutomationWidgetConfig.Companion;
            // Each property follows the same rule: it is written when composite.z returns true or
            // its value differs from the default that the seen constructor uses. Example: targetId
            // -1 with z false is skipped; on reading, bit 2 stays clear, so targetId comes back as
            // -1.
            boolean writeTargetType = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            WidgetTargetType type = value.targetType;
            // targetType is compared by reference against AUTOMATION, the same default the seen
            // constructor fills in.
            if (writeTargetType || type != WidgetTargetType.AUTOMATION) {
                composite.encodeSerializableElement(serialDescriptor, 0, AutomationWidgetConfig.fieldSerializers[0], type);
            }
            boolean writeTargetId = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            long targetId = value.targetId;
            if (writeTargetId || targetId != -1) {
                composite.encodeLongElement(serialDescriptor, 1, targetId);
            }
            boolean writeCustomTitle = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String customTitle = value.customTitle;
            if (writeCustomTitle || !k_2.a(customTitle, "")) {
                composite.encodeStringElement(serialDescriptor, 2, customTitle);
            }
            boolean writeDisplayMode = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            String displayMode = value.displayMode;
            // The "AUTO" literal here must stay equal to the one in both constructors; otherwise
            // an omitted displayMode would read back as a different value.
            if (writeDisplayMode || !k_2.a(displayMode, "AUTO")) {
                composite.encodeStringElement(serialDescriptor, 3, displayMode);
            }
            boolean writeExtraKey = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            String extraKey = value.extraKey;
            if (writeExtraKey || !k_2.a(extraKey, "")) {
                composite.encodeStringElement(serialDescriptor, 4, extraKey);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutomationWidgetConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    static {
        fieldSerializers = new KSerializer[]{WidgetTargetType.Companion.serializer(), null, null, null, null};
    }
}
