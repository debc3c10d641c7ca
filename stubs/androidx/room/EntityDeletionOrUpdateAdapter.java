/* Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: binds an entity into an UPDATE/DELETE and runs it. */
package androidx.room;

public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) { super(database); }

    public abstract void bind(Z1.g statement, T entity);

    public int handle(T entity) {
        Z1.g s = acquire();
        try {
            bind(s, entity);
            return s.executeUpdateDelete();
        } finally {
            release(s);
        }
    }
}
