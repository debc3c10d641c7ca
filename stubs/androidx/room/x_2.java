/* Stand-in for RoomOpenHelper.Delegate: schema hooks generated for a database. */
package androidx.room;

import Z1.a_2;

public abstract class x_2 {
    public final int version;

    public x_2(int version) { this.version = version; }

    public abstract void createAllTables(a_2 db);
    public abstract void dropAllTables(a_2 db);
    public abstract void onCreate(a_2 db);
    public abstract void onOpen(a_2 db);
    public void onPreMigrate(a_2 db) {}
    public void onPostMigrate(a_2 db) {}
    public abstract y_2 onValidateSchema(a_2 db);
}
