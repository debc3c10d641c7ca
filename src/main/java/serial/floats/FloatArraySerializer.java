/*
 * Serializes float arrays one element at a time through a composite encoder and decoder, with
 * FloatArrayBuilder as the mutable form used while decoding. toBuilder turns an existing array
 * into a builder whose count already covers its elements, so decoded values are appended after
 * them; readElement decodes one float and appends it; the builder's build later trims the result
 * to the filled count.
 */
package serial.floats;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import runtime.Intrinsics;

public final class FloatArraySerializer extends ArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int getSize(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj, boolean z) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(floatArrayBuilder, "builder");
        // The value is decoded first, then capacity is checked, then it is written at the current
        // count and count advances; placement follows call order, not the index i, which only
        // selects the element to decode.
        float decodeFloatElement = compositeDecoder.decodeFloatElement(this.descriptor, i);
        RenderOwner.checkBuilderCapacity(floatArrayBuilder);
        float[] values = floatArrayBuilder.values;
        int i2 = floatArrayBuilder.count;
        floatArrayBuilder.count = i2 + 1;
        values[i2] = decodeFloatElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(array, "<this>");
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder takes this array itself as its backing store, and ensureCapacity(10)
        // reallocates only when it is shorter than 10, e.g. a 3-element array becomes a 10-slot
        // copy with count still 3.
        floatArrayBuilder.values = array;
        floatArrayBuilder.count = array.length;
        floatArrayBuilder.ensureCapacity(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int size) {
        float[] array = (float[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(array, "content");
        // Writes the first size elements with their own indexes; size comes from the caller, and a
        // value above the array length makes array[i] throw.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeFloatElement(this.descriptor, i, array[i]);
        }
    }

    public FloatArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
