/* Stand-in for androidx.room.util.TableInfo.Column. */
package X1;

import java.util.Locale;

public final class a_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
    }

    private static String affinity(String t) {
        String u = t == null ? "" : t.toUpperCase(Locale.US);
        if (u.contains("INT")) return "INTEGER";
        if (u.contains("CHAR") || u.contains("CLOB") || u.contains("TEXT")) return "TEXT";
        if (u.contains("BLOB")) return "BLOB";
        if (u.contains("REAL") || u.contains("FLOA") || u.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) return false;
        a_2 c = (a_2) o;
        return name.equals(c.name) && notNull == c.notNull && (primaryKeyPosition > 0) == (c.primaryKeyPosition > 0)
                && affinity(type).equals(affinity(c.type));
    }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
