/* Thin class for kotlinx.serialization.internal.DoubleSerializer under its invented name: forwards to the real serializer. */
package R5;

public final class DoubleSerializer extends serial.floats.DelegatingSerializer {
    public static final DoubleSerializer a = new DoubleSerializer();
    public static final DoubleSerializer INSTANCE = a;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
