/* Thin class for kotlinx.serialization.internal.BooleanSerializer under its invented name: forwards to the real serializer. */
package R5;

public final class f_2 extends serial.floats.DelegatingSerializer {
    public static final f_2 a = new f_2();
    public static final f_2 INSTANCE = a;

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
