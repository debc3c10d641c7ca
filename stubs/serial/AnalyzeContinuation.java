/* Thin class for kotlinx.serialization.internal.LongSerializer under an invented name: forwards to the real serializer. */
package serial;

public final class AnalyzeContinuation extends serial.floats.DelegatingSerializer {
    public static final AnalyzeContinuation INSTANCE = new AnalyzeContinuation();
    public static final AnalyzeContinuation a = INSTANCE;

    private AnalyzeContinuation() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
