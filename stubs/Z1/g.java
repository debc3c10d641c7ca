/* Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated name). */
package Z1;

public interface g extends sqlite.SqlStatement {
}
