/*
 * Serializes a single float as a primitive value described as "kotlin.Float" of float kind:
 * serialize converts any Number to float before encoding, and deserialize returns whatever the
 * decoder's B call yields.
 */
package serial.floats;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import shared.FloatKind;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", FloatKind.INSTANCE);

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        return decoder.B();
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Casting to Number rather than Float accepts any numeric box, e.g. an Integer 3 is
        // written as 3.0f; a non-Number throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
