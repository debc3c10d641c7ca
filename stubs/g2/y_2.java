/* Stand-in for an obfuscated holder of static helpers; here okhttp's String.toMediaType(). Other members are added by their users. */
package g2;

public final class y_2 {
    /** String.toMediaType(). */
    public static V5.t_2 u(String value) { return V5.t_2.of(value); }

    // Room (androidx.room.CoroutinesRoom, androidx.room.util.DBUtil) under the names the DAOs call.

    /** CoroutinesRoom.execute(db, inTransaction = true, callable, continuation). */
    public static <R> Object r(androidx.room.RoomDatabase db, java.util.concurrent.Callable<R> callable,
            kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** CoroutinesRoom.execute(db, inTransaction = false, cancellationSignal, callable, continuation). */
    public static <R> Object q(androidx.room.RoomDatabase db, android.os.CancellationSignal cancellationSignal,
            java.util.concurrent.Callable<R> callable, kotlin.coroutines.Continuation<? super R> continuation) {
        return androidx.room.CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    /** CoroutinesRoom.createFlow(db, inTransaction = false, tableNames, callable). */
    public static <R> kotlinx.coroutines.flow.Flow<R> l(androidx.room.RoomDatabase db, String[] tableNames,
            java.util.concurrent.Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static android.database.Cursor D(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** DBUtil.dropFtsSyncTriggers. */
    public static void n(androidx.sqlite.db.SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }
}
