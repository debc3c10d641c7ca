/* Stand-in for kotlinx.serialization.internal.LongSerializer.INSTANCE under an obfuscated name: forwards to the real serializer. */
package serial.floats;

public final class AnalyzeContinuation extends serial.floats.DelegatingSerializer {
    public static final AnalyzeContinuation INSTANCE = new AnalyzeContinuation();
    public static final AnalyzeContinuation a = INSTANCE;

    private AnalyzeContinuation() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
