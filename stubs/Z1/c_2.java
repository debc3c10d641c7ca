/* Stand-in for SupportSQLiteOpenHelper.Callback: hooks run when a database file is opened. */
package Z1;

public abstract class c_2 {
    public final int version;

    public c_2(int version) { this.version = version; }

    public void onConfigure(a_2 db) {}

    public abstract void onCreate(a_2 db);

    public abstract void onUpgrade(a_2 db, int oldVersion, int newVersion);

    public void onDowngrade(a_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(a_2 db) {}
}
