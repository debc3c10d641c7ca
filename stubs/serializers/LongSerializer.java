/* Stand-in for kotlinx.serialization.internal.LongSerializer.INSTANCE under an obfuscated name: forwards to the real serializer. */
package serializers;

public final class LongSerializer extends serial.floats.DelegatingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
