/* Thin class for kotlinx.serialization.internal.LongSerializer under its invented name: forwards to the real serializer. */
package R5;

public final class L_2 extends serial.floats.DelegatingSerializer {
    public static final L_2 a = new L_2();
    public static final L_2 INSTANCE = a;

    private L_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
