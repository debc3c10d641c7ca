/* Thin class for androidx.room.RoomOpenHelper under its invented name. */
package T5;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public class B_2 extends RoomOpenHelper {
    public B_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
