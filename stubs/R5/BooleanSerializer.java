/* Stand-in for kotlinx.serialization.internal.BooleanSerializer.INSTANCE under an obfuscated name: forwards to the real serializer. */
package R5;

public final class BooleanSerializer extends serial.floats.DelegatingSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final BooleanSerializer a = INSTANCE;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
