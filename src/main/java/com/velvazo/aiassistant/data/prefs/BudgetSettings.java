/*
 * Holds a monthly salary, a monthly spend limit and a map of per-category limits, and serializes
 * them with kotlinx.serialization with all three properties optional. Deserialization collects
 * whatever elements appear and marks each in the seen bits. The seen-based constructor then fills
 * the rest with 0.0 or the shared default u_2.f. Serialization skips a value equal to that default
 * unless composite.z returns true. The map serializer, built once in fieldSerializers, is shared
 * by childSerializers, deserialize and serialize.
 */
package com.velvazo.aiassistant.data.prefs;

import N5.d_2;

import P0.r_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.A_2;
import R5.H_2;
import R5.Q_2;
import R5.T_2;
import R5.e0_2;
import R5.q_2;

import f5.c_2;

import g5.u_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.k_2;

public final class BudgetSettings {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] fieldSerializers;
    public final double monthlySalary;
    public final double monthlySpendLimit;
    /**
     * Raw Map, filled on reading by the serializer held in fieldSerializers[2].
     */
    public final Map categoryLimits;

    // Bits of seen mark the properties read by the serializer; missing ones take their defaults.
    public BudgetSettings(int seen, double monthlySalary, double monthlySpendLimit, Map categoryLimits) {
        // Worked case: seen = 4 keeps only categoryLimits, so both doubles become 0.0 whatever was
        // passed. seen = 3 keeps the doubles and replaces the map with u_2.f.
        this.monthlySalary = (seen & 1) == 0 ? 0.0d : monthlySalary;
        this.monthlySpendLimit = (seen & 2) == 0 ? 0.0d : monthlySpendLimit;
        this.categoryLimits = (seen & 4) == 0 ? u_2.f : categoryLimits;
    }

    public BudgetSettings(double monthlySalary, double monthlySpendLimit, Map categoryLimits) {
        k_2.f(categoryLimits, "categoryLimits");
        this.monthlySalary = monthlySalary;
        this.monthlySpendLimit = monthlySpendLimit;
        this.categoryLimits = categoryLimits;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetSettings)) {
            return false;
        }
        BudgetSettings budgetSettings = (BudgetSettings) other;
        // Double.compare, unlike ==, makes NaN equal to NaN and treats 0.0 and -0.0 as different.
        // A salary of -0.0 therefore does not equal one of 0.0.
        if (Double.compare(this.monthlySalary, budgetSettings.monthlySalary) != 0) {
            return false;
        }
        if (Double.compare(this.monthlySpendLimit, budgetSettings.monthlySpendLimit) != 0) {
            return false;
        }
        if (!k_2.a(this.categoryLimits, budgetSettings.categoryLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // monthlySalary goes through Double.hashCode, which, like Double.compare, gives -0.0 and
        // 0.0 different values. The spend limit and map are folded in with 31 as the multiplier,
        // covering the fields equals compares.
        return this.categoryLimits.hashCode() + r_2.b(this.monthlySpendLimit, Double.hashCode(this.monthlySalary) * 31, 31);
    }

    @Override
    public final String toString() {
        return "BudgetSettings(monthlySalary=" + this.monthlySalary + ", monthlySpendLimit=" + this.monthlySpendLimit + ", categoryLimits=" + this.categoryLimits + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements A_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Three elements, all marked true, in the index order 0 salary, 1 spend limit, 2
            // category limits; deserialize and serialize depend on this order.
            T_2 classSerializerDescriptor = new T_2("com.velvazo.aiassistant.data.prefs.BudgetSettings", serializer, 3);
            classSerializerDescriptor.m("monthlySalary", true);
            classSerializerDescriptor.m("monthlySpendLimit", true);
            classSerializerDescriptor.m("categoryLimits", true);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One q_2.a serves both doubles. Slot 2 reuses the shared map serializer rather than
            // building a new one.
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{doubleSerializer, doubleSerializer, BudgetSettings.fieldSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BudgetSettings deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Map categoryLimits = null;
            double monthlySalary = 0.0d;
            double monthlySpendLimit = 0.0d;
            boolean reading = true;
            int seen = 0;
            // Indexes 0 to 2 set bits 1, 2 and 4. -1 ends the loop, and any other index throws
            // d_2. Example: if only index 2 arrives, seen = 4 and both doubles default to 0.0.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        monthlySalary = composite.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        monthlySpendLimit = composite.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // The map read so far is passed back in, so a repeated index 2 hands the
                        // earlier map to composite.l.
                        categoryLimits = (Map) composite.decodeSerializableElement(serialDescriptor, 2, BudgetSettings.fieldSerializers[2], categoryLimits);
                        seen |= 4;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new BudgetSettings(seen, monthlySalary, monthlySpendLimit, categoryLimits);
        }

        public final void serialize(Encoder encoder, BudgetSettings value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = BudgetSettings.Companion;
            boolean writeSalary = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            double monthlySalary = value.monthlySalary;
            // A double is written when composite.z returns true or Double.compare finds it is not
            // 0.0. A value of -0.0 is therefore written, and reading it sets bit 1, so -0.0
            // survives the round trip.
            if (writeSalary || Double.compare(monthlySalary, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 0, monthlySalary);
            }
            boolean writeSpendLimit = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            double monthlySpendLimit = value.monthlySpendLimit;
            if (writeSpendLimit || Double.compare(monthlySpendLimit, 0.0d) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 1, monthlySpendLimit);
            }
            boolean writeCategoryLimits = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            Map categoryLimits = value.categoryLimits;
            // The map is skipped only when k_2.a matches it to u_2.f and composite.z returns
            // false. On reading, the clear bit 4 then restores u_2.f.
            if (writeCategoryLimits || !k_2.a(categoryLimits, u_2.f)) {
                composite.encodeSerializableElement(serialDescriptor, 2, BudgetSettings.fieldSerializers[2], categoryLimits);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BudgetSettings) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }

    static {
        // Only slot 2 is set. The doubles need no entry because q_2.a is named directly wherever
        // they are handled.
        fieldSerializers = new KSerializer[]{null, null, new H_2(e0_2.a, q_2.a)};
    }
}
