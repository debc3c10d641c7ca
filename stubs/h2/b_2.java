/* Stand-in for androidx.room.RoomDatabase.Callback: a(db) runs when the database is opened. */
package h2;

public abstract class b_2 {
    public void a(Z1.a_2 db) {}
}
