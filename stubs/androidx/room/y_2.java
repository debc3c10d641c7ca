/* Stand-in for RoomOpenHelper.ValidationResult. */
package androidx.room;

public final class y_2 {
    public final String b;
    public final boolean a;

    public y_2(String expectedFoundMsg, boolean isValid) {
        this.b = expectedFoundMsg;
        this.a = isValid;
    }
}
