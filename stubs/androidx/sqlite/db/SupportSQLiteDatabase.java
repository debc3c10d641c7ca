/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the members callers use. */
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
    void execSQL(String sql);
}
