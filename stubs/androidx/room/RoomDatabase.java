/* Stand-in for androidx.room.RoomDatabase: opens the generated open helper and runs statements over real SQLite. */
package androidx.room;

import android.database.Cursor;
import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    protected volatile Z1.a_2 mDatabase;
    protected List<? extends h2.b_2> mCallbacks;
    private Z1.d_2 openHelper;
    private o_2 tracker;
    private boolean allowMainThreadQueries;

    public void init(h_2 config, List<? extends h2.b_2> callbacks) {
        mCallbacks = callbacks;
        allowMainThreadQueries = config.e;
        tracker = createInvalidationTracker();
        openHelper = createOpenHelper(config);
    }

    public abstract Z1.d_2 createOpenHelper(h_2 config);
    public abstract o_2 createInvalidationTracker();
    public abstract void clearAllTables();
    public abstract List<W1.a_2> getAutoMigrations(Map<Class<Object>, Object> autoMigrationSpecs);
    public abstract Set<Class<Object>> getRequiredAutoMigrationSpecs();
    public abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    public Z1.d_2 getOpenHelper() { return openHelper; }

    public o_2 getInvalidationTracker() { return tracker; }

    protected void internalInitInvalidationTracker(Z1.a_2 db) {}

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.myLooper() == Looper.getMainLooper() && Looper.getMainLooper() != null) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Z1.a_2 db() { return openHelper.a(); }

    public void beginTransaction() { assertNotMainThread(); db().beginTransaction(); }

    public void setTransactionSuccessful() { db().setTransactionSuccessful(); }

    public void endTransaction() {
        Z1.a_2 d = db();
        d.endTransaction();
        if (!d.T()) tracker.notifyChanged();
    }

    public boolean inTransaction() { return db().T(); }

    public Z1.g compileStatement(String sql) { assertNotMainThread(); return db().compileStatement(sql); }

    public Cursor query(RoomSQLiteQuery q) { assertNotMainThread(); return db().query(q.sql, q.args()); }

    public void close() { openHelper.close(); }
}
