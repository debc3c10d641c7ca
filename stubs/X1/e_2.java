/* Stand-in for androidx.room.util.TableInfo: a table's columns, foreign keys and indices, readable from a live database. */
package X1;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads the live layout of table from db. */
    public static e_2 a(Z1.a_2 db, String table) {
        Map<String, a_2> cols = new HashMap<>();
        try (Cursor c = db.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", new Object[] {table})) {
            while (c.moveToNext()) {
                cols.put(c.getString(0), new a_2(c.getString(0), c.getString(1), c.getInt(2) != 0, c.getInt(3), c.getString(4), 2));
            }
        }
        Set<Object> fks = new HashSet<>();
        try (Cursor c = db.query("SELECT \"table\", \"from\", \"to\" FROM pragma_foreign_key_list(?)", new Object[] {table})) {
            while (c.moveToNext()) fks.add(c.getString(0) + ":" + c.getString(1) + ":" + c.getString(2));
        }
        Set<d_2> idx = new HashSet<>();
        List<String[]> names = new ArrayList<>();
        try (Cursor c = db.query("SELECT name, \"unique\", origin FROM pragma_index_list(?)", new Object[] {table})) {
            while (c.moveToNext()) names.add(new String[] {c.getString(0), c.getString(1), c.getString(2)});
        }
        for (String[] n : names) {
            if (!"c".equals(n[2])) continue;
            List<String> on = new ArrayList<>();
            List<String> ord = new ArrayList<>();
            try (Cursor c = db.query("SELECT name, \"desc\" FROM pragma_index_xinfo(?) WHERE key = 1 ORDER BY seqno", new Object[] {n[0]})) {
                while (c.moveToNext()) {
                    on.add(c.getString(0));
                    ord.add(c.getInt(1) != 0 ? "DESC" : "ASC");
                }
            }
            idx.add(new d_2(n[0], "1".equals(n[1]), on, ord));
        }
        return new e_2(table, cols, fks, idx);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 t = (e_2) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys)
                && (indices == null || t.indices == null || indices.equals(t.indices));
    }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
