/* Stand-in for androidx.room.migration.Migration as used by auto-migrations (none exist here). */
package W1;

public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
