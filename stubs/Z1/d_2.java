/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper. */
package Z1;

public interface d_2 {
    /** getWritableDatabase. */
    a_2 a();

    void close();
}
