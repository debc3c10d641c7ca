/* Stand-in for androidx.room.RoomSQLiteQuery: SQL text plus typed arguments bound by position. */
package androidx.room;

public final class RoomSQLiteQuery implements Z1.g {
    final String sql;
    private final Object[] values;

    private RoomSQLiteQuery(int argCount, String sql) {
        this.sql = sql;
        this.values = new Object[argCount];
    }

    /** acquire. */
    public static RoomSQLiteQuery a(int argCount, String sql) { return new RoomSQLiteQuery(argCount, sql); }

    Object[] args() { return values.clone(); }

    public void bindLong(int index, long value) { values[index - 1] = value; }
    public void bindString(int index, String value) { values[index - 1] = value; }
    public void bindDouble(int index, double value) { values[index - 1] = value; }
    public void bindNull(int index) { values[index - 1] = null; }
    public int executeUpdateDelete() { throw new UnsupportedOperationException(); }
    public long executeInsert() { throw new UnsupportedOperationException(); }

    public void release() {}

    /** release. */
    public void k() {}
}
