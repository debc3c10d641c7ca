/* Thin class for androidx.room.InvalidationTracker under its invented name. */
package androidx.room;

import java.util.Map;
import java.util.Set;

public class o_2 extends InvalidationTracker {
    public o_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
