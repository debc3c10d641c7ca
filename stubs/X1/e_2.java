/* Thin class for androidx.room.util.TableInfo under its invented name: holds the real table info; a = TableInfo.read. */
package X1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo real;

    private e_2(TableInfo real) { this.real = real; }

    /** foreignKeys holds real TableInfo.ForeignKey objects (none in this schema). */
    @SuppressWarnings("unchecked")
    public e_2(String name, Map<String, a_2> columns, Set foreignKeys, Set<d_2> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a_2> e : columns.entrySet()) realColumns.put(e.getKey(), e.getValue().real);
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d_2 i : indices) realIndices.add(i.real);
        this.real = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    /** TableInfo.read: the live layout of table in db. */
    public static e_2 a(SupportSQLiteDatabase db, String table) { return new e_2(TableInfo.read(db, table)); }

    @Override public boolean equals(Object o) { return o instanceof e_2 && real.equals(((e_2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
