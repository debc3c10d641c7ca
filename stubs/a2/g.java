/* Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: a SupportSQLiteOpenHelper over android.database.sqlite. */
package a2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

public final class g implements Z1.d_2 {
    private final SQLiteOpenHelper helper;
    private Db db;

    public g(final Z1.b_2 config) {
        helper = new SQLiteOpenHelper(config.a, config.b, null, config.c.version) {
            @Override public void onConfigure(SQLiteDatabase d) { config.c.onConfigure(wrap(d)); }
            @Override public void onCreate(SQLiteDatabase d) { config.c.onCreate(wrap(d)); }
            @Override public void onUpgrade(SQLiteDatabase d, int o, int n) { config.c.onUpgrade(wrap(d), o, n); }
            @Override public void onDowngrade(SQLiteDatabase d, int o, int n) { config.c.onDowngrade(wrap(d), o, n); }
            @Override public void onOpen(SQLiteDatabase d) { config.c.onOpen(wrap(d)); }
        };
    }

    /** Factory: config.c.e(configuration) builds the helper. */
    public static final class Factory {
        public Z1.d_2 e(Z1.b_2 config) { return new g(config); }
    }

    private synchronized Db wrap(SQLiteDatabase d) {
        if (db == null || db.d != d) db = new Db(d);
        return db;
    }

    @Override
    public Z1.a_2 a() { return wrap(helper.getWritableDatabase()); }

    @Override
    public void close() { helper.close(); }

    public static final class Db implements Z1.a_2 {
        final SQLiteDatabase d;

        Db(SQLiteDatabase d) { this.d = d; }

        @Override public void execSQL(String sql) { d.execSQL(sql); }

        @Override public Cursor P(String sql) { return query(sql, new Object[0]); }

        @Override public Cursor query(String sql, final Object[] args) {
            return d.rawQueryWithFactory((db, driver, table, q) -> {
                for (int i = 0; i < args.length; i++) {
                    Object v = args[i];
                    if (v == null) q.bindNull(i + 1);
                    else if (v instanceof Long) q.bindLong(i + 1, (Long) v);
                    else if (v instanceof Double) q.bindDouble(i + 1, (Double) v);
                    else if (v instanceof byte[]) q.bindBlob(i + 1, (byte[]) v);
                    else q.bindString(i + 1, v.toString());
                }
                return new SQLiteCursor(driver, table, q);
            }, sql, new String[0], null);
        }

        @Override public boolean T() { return d.inTransaction(); }

        @Override public Z1.g compileStatement(String sql) {
            final SQLiteStatement s = d.compileStatement(sql);
            return new Z1.g() {
                public void bindLong(int i, long v) { s.bindLong(i, v); }
                public void bindString(int i, String v) { s.bindString(i, v); }
                public void bindDouble(int i, double v) { s.bindDouble(i, v); }
                public void bindNull(int i) { s.bindNull(i); }
                public int executeUpdateDelete() { return s.executeUpdateDelete(); }
                public long executeInsert() { return s.executeInsert(); }
            };
        }

        @Override public void beginTransaction() { d.beginTransaction(); }
        @Override public void setTransactionSuccessful() { d.setTransactionSuccessful(); }
        @Override public void endTransaction() { d.endTransaction(); }
        @Override public int getVersion() { return d.getVersion(); }
        @Override public void close() { d.close(); }
    }
}
