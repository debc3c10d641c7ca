/* Stand-in for kotlinx.serialization.internal.IntSerializer.INSTANCE under an obfuscated name: forwards to the real serializer. */
package serial.floats;

public final class IntSerializer extends serial.floats.DelegatingSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
