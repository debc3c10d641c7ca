/* Thin class for kotlinx.serialization.UnknownFieldException under its invented name (the real class is final). */
package N5;

public class d_2 extends UnknownFieldException {
    public d_2(int index) {
        super(index);
    }

    public d_2(String message) {
        super(message);
    }
}
