/* Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (obfuscated name), implemented by a2.g.Db over android.database.sqlite. */
package Z1;

import android.database.Cursor;

public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    /** execSQL. */
    default void q(String sql) { execSQL(sql); }
    /** query without arguments. */
    Cursor P(String sql);
    /** Query with typed arguments (Long, Double, String, byte[] or null). */
    Cursor query(String sql, Object[] args);
    /** inTransaction. */
    boolean T();
    g compileStatement(String sql);
    void beginTransaction();
    void setTransactionSuccessful();
    void endTransaction();
    int getVersion();
    void close();
}
