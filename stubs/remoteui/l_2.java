/* Thin holder of static helpers under an invented name; here Room's CursorUtil.getColumnIndexOrThrow. Other members are added by their users. */
package remoteui;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class l_2 {
    /** CursorUtil.getColumnIndexOrThrow. */
    public static int s(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
