/* Thin class for kotlinx.serialization.internal.DoubleSerializer under its invented name: forwards to the real serializer. */
package R5;

public final class q_2 extends serial.floats.DelegatingSerializer {
    public static final q_2 a = new q_2();
    public static final q_2 INSTANCE = a;

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
