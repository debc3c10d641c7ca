/* Stand-in for kotlinx.serialization.internal.DoubleSerializer.INSTANCE under an obfuscated name: forwards to the real serializer. */
package serial.floats;

public final class DoubleSerializer extends serial.floats.DelegatingSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final DoubleSerializer a = INSTANCE;

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
