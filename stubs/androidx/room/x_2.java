/* Thin class for androidx.room.RoomOpenHelper.Delegate under its invented name: the schema hooks, taking the database as Z1.a_2. */
package androidx.room;

import Z1.a_2;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class x_2 extends RoomOpenHelper.Delegate {
    public x_2(int version) { super(version); }

    public abstract void createAllTables(a_2 db);
    public abstract void dropAllTables(a_2 db);
    public abstract void onCreate(a_2 db);
    public abstract void onOpen(a_2 db);
    public void onPreMigrate(a_2 db) {}
    public void onPostMigrate(a_2 db) {}
    public abstract y_2 onValidateSchema(a_2 db);

    /**
     * Unlike Room's Delegate, whose hooks subclasses override directly, these overrides are final:
     * each wraps the database with a_2.of and calls the a_2 form.
     */
    @Override public final void createAllTables(SupportSQLiteDatabase db) { createAllTables(a_2.of(db)); }
    @Override public final void dropAllTables(SupportSQLiteDatabase db) { dropAllTables(a_2.of(db)); }
    @Override public final void onCreate(SupportSQLiteDatabase db) { onCreate(a_2.of(db)); }
    @Override public final void onOpen(SupportSQLiteDatabase db) { onOpen(a_2.of(db)); }
    @Override public final void onPreMigrate(SupportSQLiteDatabase db) { onPreMigrate(a_2.of(db)); }
    @Override public final void onPostMigrate(SupportSQLiteDatabase db) { onPostMigrate(a_2.of(db)); }
    @Override public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) { return onValidateSchema(a_2.of(db)); }
}
