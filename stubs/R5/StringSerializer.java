/* Stand-in for kotlinx.serialization.internal.StringSerializer.INSTANCE under an obfuscated name: forwards to the real serializer. */
package R5;

public final class StringSerializer extends serial.floats.DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
