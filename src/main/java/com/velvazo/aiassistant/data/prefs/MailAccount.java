/*
 * Holds an email address and a password, and converts them with kotlinx.serialization with neither
 * property optional. The $serializer reads both strings by index into locals, records them in the
 * seen bits, and passes these to the seen-based constructor. That constructor refuses any input
 * that lacks either one. Writing always emits both strings in index order, with no default to
 * compare against.
 */
package com.velvazo.aiassistant.data.prefs;

import N5.d_2;

import P0.r_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.A_2;
import R5.Q_2;
import R5.T_2;
import R5.e0_2;

import f5.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import t5.k_2;

public final class MailAccount {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;

    // Both properties are required; the serializer reports a missing one.
    public MailAccount(int seen, String email, String password) {
        // 3 covers bit 1 (email) and bit 2 (password). Example: seen = 1 fails because 3 & 1 is 1,
        // not 3. The throw null line keeps the constructor from finishing even if Q_2.f returns,
        // since throwing null raises NullPointerException.
        if (3 != (seen & 3)) {
            Q_2.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public MailAccount(String email, String password) {
        k_2.f(email, "email");
        this.email = email;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MailAccount)) {
            return false;
        }
        MailAccount account = (MailAccount) other;
        if (!k_2.a(this.email, account.email)) {
            return false;
        }
        if (!k_2.a(this.password, account.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the email hash times 31 with the password hash, the same two fields that equals
        // compares.
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MailAccount(email=");
        sb.append(this.email);
        sb.append(", password=");
        return r_2.q(sb, this.password, ")");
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
            T_2 classSerializerDescriptor = new T_2("com.velvazo.aiassistant.data.prefs.MailAccount", serializer, 2);
            // Both elements are registered with false, where the classes with defaults pass true.
            // This fits the seen constructor, which demands both bits.
            classSerializerDescriptor.m("email", false);
            classSerializerDescriptor.m("password", false);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            e0_2 stringSerializer = e0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MailAccount deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String email = null;
            String password = null;
            boolean reading = true;
            int seen = 0;
            // Index 0 sets bit 1 and index 1 sets bit 2. -1 ends the loop, and any other index
            // throws d_2. The bits decide in the constructor whether the result can be built at
            // all.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        email = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        password = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new MailAccount(seen, email, password);
        }

        public final void serialize(Encoder encoder, MailAccount value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // No composite.z check and no default comparison: both strings are written every time,
            // index 0 before index 1.
            composite.encodeStringElement(serialDescriptor, 0, value.email);
            composite.encodeStringElement(serialDescriptor, 1, value.password);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MailAccount) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }
}
