/* Thin class for kotlinx.serialization.internal.IntSerializer under its invented name: forwards to the real serializer. */
package R5;

public final class F_2 extends serial.floats.DelegatingSerializer {
    public static final F_2 a = new F_2();
    public static final F_2 INSTANCE = a;

    private F_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
