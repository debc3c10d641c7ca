/*
 * Holds ten immutable values describing an IR hub device (id, name, host address, port, token,
 * firmware text, receive/transmit flags, online flag and a last-seen long) and gives them value
 * equality, hashing and a text form. The nested serializer maps them to ten serial elements.
 * Decoding records each element it finds as one bit of a mask and passes that mask to a
 * constructor, which requires name and hostIp and fills every other absent field with a fixed
 * default. Encoding leaves out optional elements that equal those defaults unless the encoder's z
 * check passes. copy$default and a mask-taking constructor use the same bit positions (1 <<
 * element index) to choose between given and fallback values.
 */
package com.velvazo.aiassistant.data.ir;

import app.core.ComposeTextUtils;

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

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import flow.ComposerHelper;

import app.animation.IntHashUtils;

import t5.Intrinsics;

public final class IrHubDevice {

    /**
     * Static entry point for obtaining the serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * All fields are final and set once in a constructor; serial indices run id, name, hostIp,
     * port, authToken, firmwareVersion, supportsRx, supportsTx, isOnline, lastSeenAt, which
     * differs from the declaration order here.
     */
    public final String authToken;
    public final String deviceId;
    public final String deviceName;
    public final String firmwareVersion;
    public final String hostIp;
    public final boolean isOnline;
    public final long lastSeenAt;
    public final int port;
    public final boolean supportsRx;
    public final boolean supportsTx;

    // Used by the serializer; each bit in seen marks a field that was present in the input.
    public IrHubDevice(int seen, String id, String deviceName, String hostIp, int port, String authToken, String firmwareVersion, boolean supportsRx, boolean supportsTx, boolean isOnline, long lastSeenAt) {
        // Bits 2 (name) and 4 (hostIp) are the only required elements, so seen & 6 must equal 6;
        // for example seen = 2 gives 2 != 6, and the missing-field helper is called with the
        // descriptor to report it.
        if (6 != (seen & 6)) {
            Q_2.throwMissingFieldException(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets a new random UUID string, so decoding the same id-less input twice
        // yields two devices with different ids.
        this.deviceId = (seen & 1) == 0 ? UUID.randomUUID().toString() : id;
        this.deviceName = deviceName;
        this.hostIp = hostIp;
        // Defaults are port 80, authToken "", firmwareVersion "1.0.0", supportsRx and supportsTx
        // true, isOnline false and lastSeenAt 0; with seen = 6 every one of them is taken.
        if ((seen & 8) == 0) {
            this.port = 80;
        } else {
            this.port = port;
        }
        if ((seen & 16) == 0) {
            this.authToken = "";
        } else {
            this.authToken = authToken;
        }
        if ((seen & 32) == 0) {
            this.firmwareVersion = "1.0.0";
        } else {
            this.firmwareVersion = firmwareVersion;
        }
        if ((seen & 64) == 0) {
            this.supportsRx = true;
        } else {
            this.supportsRx = supportsRx;
        }
        if ((seen & 128) == 0) {
            this.supportsTx = true;
        } else {
            this.supportsTx = supportsTx;
        }
        if ((seen & 256) == 0) {
            this.isOnline = false;
        } else {
            this.isOnline = isOnline;
        }
        if ((seen & 512) == 0) {
            this.lastSeenAt = 0L;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
    }

    /**
     * Rejects null strings before assignment; deviceName is reported under the parameter name
     * "name", matching its serial name.
     */
    public IrHubDevice(String id, String deviceName, String hostIp, int port, String authToken, String firmwareVersion, boolean supportsRx, boolean supportsTx, boolean isOnline, long lastSeenAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(deviceName, "name");
        Intrinsics.checkNotNullParameter(hostIp, "hostIp");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(firmwareVersion, "firmwareVersion");
        this.deviceId = id;
        this.deviceName = deviceName;
        this.hostIp = hostIp;
        this.port = port;
        this.authToken = authToken;
        this.firmwareVersion = firmwareVersion;
        this.supportsRx = supportsRx;
        this.supportsTx = supportsTx;
        this.isOnline = isOnline;
        this.lastSeenAt = lastSeenAt;
    }

    // Bits set in defaults select the default value instead of the given argument.
    public IrHubDevice(String name, String hostIp, String authToken, String firmwareVersion, boolean supportsRx, boolean supportsTx, boolean isOnline, long lastSeenAt, int defaults) {
        // Always generates a fresh UUID id and always uses port 80; a set bit picks the default
        // for the matching field, e.g. defaults = 48 (16 | 32) gives authToken "" and
        // firmwareVersion "1.0.0" while the other arguments are kept.
        this(UUID.randomUUID().toString(), name, hostIp, 80, (defaults & 16) != 0 ? "" : authToken, (defaults & 32) != 0 ? "1.0.0" : firmwareVersion, (defaults & 64) != 0 ? true : supportsRx, (defaults & 128) != 0 ? true : supportsTx, (defaults & 256) != 0 ? false : isOnline, (defaults & 512) != 0 ? 0L : lastSeenAt);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two devices are equal only when all ten fields match, so the same id with a different
        // lastSeenAt or isOnline is not equal.
        if (this == obj) return true;
        if (!(obj instanceof IrHubDevice)) return false;
        IrHubDevice device = (IrHubDevice) obj;
        if (!Intrinsics.areEqual(this.deviceId, device.deviceId)) return false;
        if (!Intrinsics.areEqual(this.deviceName, device.deviceName)) return false;
        if (!Intrinsics.areEqual(this.hostIp, device.hostIp)) return false;
        if (this.port != device.port) return false;
        if (!Intrinsics.areEqual(this.authToken, device.authToken)) return false;
        if (!Intrinsics.areEqual(this.firmwareVersion, device.firmwareVersion)) return false;
        if (this.supportsRx != device.supportsRx) return false;
        if (this.supportsTx != device.supportsTx) return false;
        if (this.isOnline != device.isOnline) return false;
        return this.lastSeenAt == device.lastSeenAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, then adds
        // Long.hashCode(lastSeenAt), so equal devices produce equal hashes.
        int hash = ComposeTextUtils.combineString(ComposeTextUtils.combineString(this.deviceId.hashCode() * 31, 31, this.deviceName), 31, this.hostIp);
        int flagsHash = ComposerHelper.combineBoolean(ComposerHelper.combineBoolean(ComposerHelper.combineBoolean(ComposeTextUtils.combineString(ComposeTextUtils.combineString(IntHashUtils.combineInt(this.port, hash, 31), 31, this.authToken), 31, this.firmwareVersion), 31, this.supportsRx), 31, this.supportsTx), 31, this.isOnline);
        return Long.hashCode(this.lastSeenAt) + flagsHash;
    }

    @Override
    public final String toString() {
        // Labels follow the serial names (id, name) rather than the Java field names.
        StringBuilder builder = new StringBuilder("IrHubDevice(id=");
        builder.append(this.deviceId);
        builder.append(", name=");
        builder.append(this.deviceName);
        builder.append(", hostIp=");
        builder.append(this.hostIp);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(", firmwareVersion=");
        builder.append(this.firmwareVersion);
        builder.append(", supportsRx=");
        builder.append(this.supportsRx);
        builder.append(", supportsTx=");
        builder.append(this.supportsTx);
        builder.append(", isOnline=");
        builder.append(this.isOnline);
        builder.append(", lastSeenAt=");
        return ComposeTextUtils.appendLongAndFinish(this.lastSeenAt, ")", builder);
    }

    /**
     * Singleton serializer whose element indices and presence bits must stay in step with the mask
     * constructor and with copy$default.
     */
    @f5.c_2
    public final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Ten elements are declared; the index of each addElement call is the index used by
            // decode and encode below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.velvazo.aiassistant.data.ir.IrHubDevice", serializer, 10);
            // The second argument marks an element optional; only name and hostIp are declared
            // false, which matches the required mask 6.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("hostIp", false);
            serialDescriptor.addElement("port", true);
            serialDescriptor.addElement("authToken", true);
            serialDescriptor.addElement("firmwareVersion", true);
            serialDescriptor.addElement("supportsRx", true);
            serialDescriptor.addElement("supportsTx", true);
            serialDescriptor.addElement("isOnline", true);
            serialDescriptor.addElement("lastSeenAt", true);
            descriptor = serialDescriptor;
            $stable = 8;
        }

        @Override
        public final IrHubDevice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Placeholders for absent elements; the mask constructor replaces them with defaults,
            // so these zero and null values never reach a built device.
            String id = null;
            long lastSeenAt = 0;
            String name = null;
            String hostIp = null;
            String authToken = null;
            String firmwareVersion = null;
            boolean supportsRx = false;
            boolean supportsTx = false;
            boolean isOnline = false;
            int seen = 0;
            int port = 0;

            boolean reading = true;
            // Elements may arrive in any order; each case stores the value and sets bit 1 <<
            // index, e.g. input with only name and hostIp ends with seen = 2 | 4 = 6.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 signals that the structure has no more elements and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        hostIp = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        port = beginStructure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        authToken = beginStructure.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        firmwareVersion = beginStructure.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        supportsRx = beginStructure.decodeBooleanElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        supportsTx = beginStructure.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        isOnline = beginStructure.decodeBooleanElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        lastSeenAt = beginStructure.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        break;
                    // Any index outside 0..9 aborts decoding with UnknownFieldException instead of
                    // being skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            // Closes the structure opened by beginStructure before the device is built.
            beginStructure.endStructure(descriptor);

            return new IrHubDevice(seen, id, name, hostIp, port, authToken, firmwareVersion, supportsRx, supportsTx, isOnline, lastSeenAt);
        }

        public final void serialize(Encoder encoder, IrHubDevice value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            // Each optional element is written when z passes for the descriptor or its value
            // differs from the default; for id the second test is that isPresent returns false for
            // it.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !ComposeTextUtils.isPresent(value.deviceId)) {
                beginStructure.encodeStringElement(descriptor, 0, value.deviceId);
            }
            String name = value.deviceName;
            // name and hostIp are required elements, so they are written unconditionally.
            beginStructure.encodeStringElement(descriptor, 1, name);
            String hostIp = value.hostIp;
            beginStructure.encodeStringElement(descriptor, 2, hostIp);
            // Port 80 is left out and restored as 80 on decode, while port 8080 is written at
            // index 3.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.port != 80) {
                beginStructure.encodeIntElement(descriptor, 3, value.port);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.authToken, "")) {
                beginStructure.encodeStringElement(descriptor, 4, value.authToken);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.firmwareVersion, "1.0.0")) {
                beginStructure.encodeStringElement(descriptor, 5, value.firmwareVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !value.supportsRx) {
                beginStructure.encodeBooleanElement(descriptor, 6, value.supportsRx);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !value.supportsTx) {
                beginStructure.encodeBooleanElement(descriptor, 7, value.supportsTx);
            }
            // isOnline defaults to false, so it is written only when true (or when z passes).
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.isOnline) {
                beginStructure.encodeBooleanElement(descriptor, 8, value.isOnline);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.lastSeenAt != 0) {
                beginStructure.encodeLongElement(descriptor, 9, value.lastSeenAt);
            }

            // Must follow every element write to close the structure.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and forwards to the typed serialize; a non-IrHubDevice
            // argument raises ClassCastException.
            serialize(encoder, (IrHubDevice) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions must match element indices 0..9: strings for 0–2 and 4–5, int for
            // port, booleans for 6–8, long for lastSeenAt.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return Q_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * id, name, hostIp and port are always copied from the source; for bits 16..512 a set bit
     * keeps the source value and a clear bit takes the new argument, e.g. defaults = 752 (16 | 32
     * | 64 | 128 | 512) changes only isOnline. A set bit here means keep the current value,
     * whereas in the mask constructor it means use the fixed default.
     */
    public static IrHubDevice copy$default(IrHubDevice irHubDevice, String newAuthToken, String newFirmwareVersion, boolean newSupportsRx, boolean newSupportsTx, boolean newIsOnline, long newLastSeenAt, int defaults) {
        String id = irHubDevice.deviceId;
        String name = irHubDevice.deviceName;
        String hostIp = irHubDevice.hostIp;
        int port = irHubDevice.port;
        String authToken = (defaults & 16) != 0 ? irHubDevice.authToken : newAuthToken;
        String firmwareVersion = (defaults & 32) != 0 ? irHubDevice.firmwareVersion : newFirmwareVersion;
        boolean supportsRx = (defaults & 64) != 0 ? irHubDevice.supportsRx : newSupportsRx;
        boolean supportsTx = (defaults & 128) != 0 ? irHubDevice.supportsTx : newSupportsTx;
        boolean isOnline = (defaults & 256) != 0 ? irHubDevice.isOnline : newIsOnline;
        long lastSeenAt = (defaults & 512) != 0 ? irHubDevice.lastSeenAt : newLastSeenAt;
        irHubDevice.getClass();

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(hostIp, "hostIp");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(firmwareVersion, "firmwareVersion");

        // Goes through the checking constructor, so every copy is a new instance and the source is
        // left unchanged.
        return new IrHubDevice(id, name, hostIp, port, authToken, firmwareVersion, supportsRx, supportsTx, isOnline, lastSeenAt);
    }

    public static final class Companion {
        /**
         * Always returns the same shared INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
