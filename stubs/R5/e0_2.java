/* Thin class for kotlinx.serialization.internal.StringSerializer under its invented name: forwards to the real serializer. */
package R5;

public final class e0_2 extends serial.floats.DelegatingSerializer {
    public static final e0_2 a = new e0_2();
    public static final e0_2 INSTANCE = a;

    private e0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
