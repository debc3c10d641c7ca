/* Stand-in for androidx.room.SharedSQLiteStatement: a compiled statement reused between acquire and release. */
package androidx.room;

public abstract class SharedSQLiteStatement {
    protected final RoomDatabase database;
    private Z1.g stmt;
    private boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) { this.database = database; }

    public abstract String createQuery();

    public synchronized Z1.g acquire() {
        if (inUse) return database.compileStatement(createQuery());
        inUse = true;
        if (stmt == null) stmt = database.compileStatement(createQuery());
        return stmt;
    }

    public synchronized void release(Z1.g statement) {
        if (statement == stmt) inUse = false;
    }

    public void release(sqlite.SqlStatement statement) {
        if (statement instanceof Z1.g) release((Z1.g) statement);
    }
}
