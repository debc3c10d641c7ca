/* Thin class for androidx.room.RoomOpenHelper.ValidationResult under its invented name (message first). */
package androidx.room;

public final class y_2 extends RoomOpenHelper.ValidationResult {
    public y_2(String expectedFoundMsg, boolean isValid) { super(isValid, expectedFoundMsg); }
}
