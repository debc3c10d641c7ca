/*
 * Holds four on/off feature switches as an immutable value, with a generated serializer, equality,
 * hashing and a check of whether an automation mode may run. Every switch defaults to true. The
 * serializer writes only the switches that are off, unless the encoder asks for defaults.
 * deserialize records which switches it read in a bit mask, and the mask constructor fills every
 * unread switch with true, so an empty input yields all four enabled. The plain four-argument
 * constructor takes all values exactly as given.
 */
package com.velvazo.aiassistant.core.model;

import errors.IllegalStateFailure;

import serial.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import serial.floats.GeneratedSerializer;
import serial.floats.BooleanSerializer;
import serial.floats.ClassSerializerDescriptor;
import serial.floats.SerializationHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import flow.ComposerHelper;

import lang.SerializableAnnotation;

import runtime.Intrinsics;

import types.AutomationMode;

public final class FeatureSettings {
    public static final Companion Companion = new Companion();
    public final boolean ruleAutomationEnabled;
    public final boolean aiAutomationEnabled;
    public final boolean spendTrackerEnabled;
    public final boolean aiFinanceEnabled;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, since its constructor is private.
         */
        public final KSerializer serializer() {
            $serializer instance = $serializer.INSTANCE;
            return instance;
        }
    }

    @SerializableAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {}

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // Four elements in index order: 0 rule automation, 1 AI automation, 2 spend tracker, 3
            // AI finance. All four are added with true, matching the constructor, which requires
            // none of them.
            ClassSerializerDescriptor classSerializerDescriptor = new ClassSerializerDescriptor("com.velvazo.aiassistant.core.model.FeatureSettings", instance, 4);
            classSerializerDescriptor.addElement("ruleAutomationEnabled", true);
            classSerializerDescriptor.addElement("aiAutomationEnabled", true);
            classSerializerDescriptor.addElement("spendTrackerEnabled", true);
            classSerializerDescriptor.addElement("aiFinanceEnabled", true);
            descriptor = classSerializerDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The same boolean serializer serves each of the four indices, in descriptor order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final FeatureSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // For fields that are never read, these false starting values do not reach the result,
            // because the constructor replaces them with true.
            boolean ruleAutomation = false;
            boolean aiAutomation = false;
            boolean spendTracker = false;
            boolean aiFinance = false;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Reads indices until -1; fields may appear in any order or not at all.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        ruleAutomation = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        // Bits 1, 2, 4 and 8 mark indices 0 to 3; input holding only the spend
                        // tracker switch gives mask 4.
                        mask |= 1;
                    } else if (index == 1) {
                        aiAutomation = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        spendTracker = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // Indices above 3 have no field and abort decoding.
                            throw new UnknownFieldException(index);
                        }
                        aiFinance = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With mask 4 and spendTracker false, the result has spend tracking off and the other
            // three switches on.
            return new FeatureSettings(mask, ruleAutomation, aiAutomation, spendTracker, aiFinance);
        }

        public final void serialize(Encoder encoder, FeatureSettings value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Flags default to true, so only false values are written unless defaults are requested
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !value.ruleAutomationEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ruleAutomationEnabled);
            }
            // Example: settings with only AI automation off write a single element, index 1 with
            // false, and decoding that restores the other three as true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !value.aiAutomationEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.aiAutomationEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !value.spendTrackerEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, value.spendTrackerEnabled);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !value.aiFinanceEnabled) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.aiFinanceEnabled);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (FeatureSettings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; fields whose bit is missing from mask default to true
    public FeatureSettings(int mask, boolean ruleAutomationEnabled, boolean aiAutomationEnabled, boolean spendTrackerEnabled, boolean aiFinanceEnabled) {
        // A missing bit means the field was absent from the input, not that it was false.
        if ((mask & 1) == 0) {
            this.ruleAutomationEnabled = true;
        } else {
            this.ruleAutomationEnabled = ruleAutomationEnabled;
        }
        if ((mask & 2) == 0) {
            this.aiAutomationEnabled = true;
        } else {
            this.aiAutomationEnabled = aiAutomationEnabled;
        }
        if ((mask & 4) == 0) {
            this.spendTrackerEnabled = true;
        } else {
            this.spendTrackerEnabled = spendTrackerEnabled;
        }
        if ((mask & 8) == 0) {
            this.aiFinanceEnabled = true;
        } else {
            this.aiFinanceEnabled = aiFinanceEnabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureSettings)) {
            return false;
        }
        FeatureSettings featureSettings = (FeatureSettings) obj;
        // All four flags must match, and they are the only state the class holds.
        return this.ruleAutomationEnabled == featureSettings.ruleAutomationEnabled && this.aiAutomationEnabled == featureSettings.aiAutomationEnabled && this.spendTrackerEnabled == featureSettings.spendTrackerEnabled && this.aiFinanceEnabled == featureSettings.aiFinanceEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines the four flags using multiplier 31 through helper calls, adding aiFinance last;
        // it uses the same fields as equals.
        return Boolean.hashCode(this.aiFinanceEnabled) + ComposerHelper.hashBoolean(ComposerHelper.hashBoolean(Boolean.hashCode(this.ruleAutomationEnabled) * 31, 31, this.aiAutomationEnabled), 31, this.spendTrackerEnabled);
    }

    @Override
    public final String toString() {
        return "FeatureSettings(ruleAutomationEnabled=" + this.ruleAutomationEnabled + ", aiAutomationEnabled=" + this.aiAutomationEnabled + ", spendTrackerEnabled=" + this.spendTrackerEnabled + ", aiFinanceEnabled=" + this.aiFinanceEnabled + ")";
    }

    // The first mode is never enabled; the other two follow the AI automation flag
    public final boolean isEnabledFor(AutomationMode mode) {
        // Dispatch is on the ordinal, so reordering the AutomationMode constants changes which
        // mode is always off.
        Intrinsics.checkNotNullParameter(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return false;
        }
        // ruleAutomationEnabled is never consulted here; only the AI automation flag decides modes
        // 1 and 2.
        if (ordinal == 1 || ordinal == 2) {
            return this.aiAutomationEnabled;
        }
        // Any ordinal above 2 throws, so a new mode constant needs its own branch here.
        throw new IllegalStateFailure(0);
    }

    /**
     * Takes all four values as given, with no defaults applied.
     */
    public FeatureSettings(boolean ruleAutomationEnabled, boolean aiAutomationEnabled, boolean spendTrackerEnabled, boolean aiFinanceEnabled) {
        this.ruleAutomationEnabled = ruleAutomationEnabled;
        this.aiAutomationEnabled = aiAutomationEnabled;
        this.spendTrackerEnabled = spendTrackerEnabled;
        this.aiFinanceEnabled = aiFinanceEnabled;
    }
}
