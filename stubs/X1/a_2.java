/* Thin class for androidx.room.util.TableInfo.Column under its invented name: holds the real column. */
package X1;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column real;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    /**
     * Two wrappers are equal exactly when their wrapped columns are equal by Room's own rule.
     */
    @Override public boolean equals(Object o) { return o instanceof a_2 && real.equals(((a_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
