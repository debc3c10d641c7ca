/*
 * Holds a host, port, username, password and sender address, and converts them with
 * kotlinx.serialization with every property optional. Defaults are a built-in host, port 587 and
 * empty strings. The seen-based constructor, the no-argument constructor and serialize all use
 * these same values, so a property left out on writing comes back unchanged on reading.
 * isConfigured looks only at host, username and password. The $serializer reads by index into
 * locals with one seen bit per property. It writes each property that differs from its default or
 * for which composite.z returns true.
 */
package com.velvazo.aiassistant.data.prefs;

import A.s_2;

import B5.o_2;

import N5.d_2;

import P0.r_2;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import R5.A_2;
import R5.F_2;
import R5.Q_2;
import R5.T_2;
import R5.e0_2;

import f5.c_2;

import app.animation.i_2;

import t5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SmtpConfig {
    public static final Companion Companion = new Companion();
    public final String host;
    public final int port;
    public final String username;
    public final String password;
    public final String fromAddress;

    // Bits of seen mark the properties read by the serializer; missing ones take their defaults.
    public SmtpConfig(int seen, String host, int port, String username, String password, String fromAddress) {
        // Worked case: seen = 2 keeps only port, so host falls back to the default host and the
        // three other strings to empty. seen = 0 gives the same values as the no-argument
        // constructor.
        this.host = (seen & 1) == 0 ? "smtp.gmail.com" : host;
        this.port = (seen & 2) == 0 ? 587 : port;
        this.username = (seen & 4) == 0 ? "" : username;
        this.password = (seen & 8) == 0 ? "" : password;
        this.fromAddress = (seen & 16) == 0 ? "" : fromAddress;
    }

    /**
     * Parameter order differs from the fields: port comes before host here, while the fields,
     * descriptor and seen constructor put host first.
     */
    public SmtpConfig(int port, String host, String username, String password, String fromAddress) {
        k_2.f(host, "host");
        k_2.f(username, "username");
        k_2.f(password, "password");
        k_2.f(fromAddress, "fromAddress");
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.fromAddress = fromAddress;
    }

    public SmtpConfig() {
        this(587, "smtp.gmail.com", "", "", "");
    }

    /**
     * Returns true only when o_2.v0 is false for each of host, username and password. port and
     * fromAddress are never consulted, so neither affects the result.
     */
    public final boolean isConfigured() {
        return (o_2.v0(this.host) || o_2.v0(this.username) || o_2.v0(this.password)) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmtpConfig)) {
            return false;
        }
        SmtpConfig smtpConfig = (SmtpConfig) other;
        if (!k_2.a(this.host, smtpConfig.host)) {
            return false;
        }
        if (this.port != smtpConfig.port) {
            return false;
        }
        if (!k_2.a(this.username, smtpConfig.username)) {
            return false;
        }
        if (!k_2.a(this.password, smtpConfig.password)) {
            return false;
        }
        if (!k_2.a(this.fromAddress, smtpConfig.fromAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds host, port, username and password together with 31 as the multiplier, then adds
        // fromAddress, covering every field that equals compares.
        return this.fromAddress.hashCode() + s_2.a(s_2.a(i_2.b(this.port, this.host.hashCode() * 31, 31), 31, this.username), 31, this.password);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmtpConfig(host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", fromAddress=");
        return r_2.q(sb, this.fromAddress, ")");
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
            // Five elements, all marked true, with the indexes host 0, port 1, username 2,
            // password 3 and fromAddress 4; childSerializers, deserialize and serialize depend on
            // this order.
            T_2 classSerializerDescriptor = new T_2("com.velvazo.aiassistant.data.prefs.SmtpConfig", serializer, 5);
            classSerializerDescriptor.m("host", true);
            classSerializerDescriptor.m("port", true);
            classSerializerDescriptor.m("username", true);
            classSerializerDescriptor.m("password", true);
            classSerializerDescriptor.m("fromAddress", true);
            descriptor = classSerializerDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            e0_2 stringSerializer = e0_2.a;
            // F_2.a sits at index 1 for the int port, and the four string slots share one e0_2.a.
            return new KSerializer[]{stringSerializer, F_2.a, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SmtpConfig deserialize(Decoder decoder) {
            k_2.f(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String host = null;
            String username = null;
            String password = null;
            String fromAddress = null;
            // port starts at 0, but that value is dropped by the constructor unless bit 2 gets
            // set.
            int port = 0;
            int seen = 0;
            boolean reading = true;
            // Indexes 0 to 4 set bits 1, 2, 4, 8 and 16. -1 ends the loop, and any other index
            // throws d_2. Example: if only indexes 0 and 3 arrive, seen = 9, which keeps host and
            // password and defaults port to 587.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        host = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        port = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        username = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        password = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (index == 4) {
                        fromAddress = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new SmtpConfig(seen, host, port, username, password, fromAddress);
        }

        public final void serialize(Encoder encoder, SmtpConfig value) {
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            boolean writeHost = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String host = value.host;
            // Compared by content against the same default host literal the constructors use. Keep
            // these literals in step, or an omitted host reads back as a different value.
            if (writeHost || !k_2.a(host, "smtp.gmail.com")) {
                composite.encodeStringElement(serialDescriptor, 0, host);
            }
            boolean writePort = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            int port = value.port;
            // Example: port 465 is written even when composite.z returns false, while 587 is then
            // omitted and restored from the clear bit on reading. Unlike the string writes,
            // composite.g takes the index first and the descriptor last.
            if (writePort || port != 587) {
                composite.encodeIntElement(serialDescriptor, 1, port);
            }
            boolean writeUsername = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String username = value.username;
            if (writeUsername || !k_2.a(username, "")) {
                composite.encodeStringElement(serialDescriptor, 2, username);
            }
            boolean writePassword = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            String password = value.password;
            if (writePassword || !k_2.a(password, "")) {
                composite.encodeStringElement(serialDescriptor, 3, password);
            }
            boolean writeFromAddress = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            String fromAddress = value.fromAddress;
            if (writeFromAddress || !k_2.a(fromAddress, "")) {
                composite.encodeStringElement(serialDescriptor, 4, fromAddress);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmtpConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Q_2.b;
        }
    }
}
