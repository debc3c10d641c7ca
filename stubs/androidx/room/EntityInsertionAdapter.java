/* Stand-in for androidx.room.EntityInsertionAdapter: binds an entity into the insert statement and runs it. */
package androidx.room;

public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) { super(database); }

    public void bind(Z1.g statement, T entity) { bind((sqlite.SqlStatement) statement, entity); }

    public void bind(sqlite.SqlStatement statement, T entity) {}

    public long insertAndReturnId(T entity) {
        Z1.g s = acquire();
        try {
            bind(s, entity);
            return s.executeInsert();
        } finally {
            release(s);
        }
    }

    public void insert(T entity) { insertAndReturnId(entity); }

    public void insert(Iterable<? extends T> entities) {
        for (T e : entities) insertAndReturnId(e);
    }
}
