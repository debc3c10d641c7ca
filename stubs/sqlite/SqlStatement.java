/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement (plain-named copy): a compiled statement with typed binds. */
package sqlite;

public interface SqlStatement {
    void bindLong(int index, long value);
    void bindString(int index, String value);
    void bindDouble(int index, double value);
    void bindNull(int index);
    int executeUpdateDelete();
    long executeInsert();
    /** bindLong with value first. */
    default void O(long value, int index) { bindLong(index, value); }
    /** bindString. */
    default void r(int index, String value) { bindString(index, value); }
    /** bindDouble with value first. */
    default void w(double value, int index) { bindDouble(index, value); }
    /** bindNull. */
    default void H(int index) { bindNull(index); }
    /** executeUpdateDelete. */
    default int x() { return executeUpdateDelete(); }
}
