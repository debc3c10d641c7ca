/* Stand-in for SupportSQLiteOpenHelper.Configuration: context, file name (null = in memory) and callback. */
package Z1;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final String b;
    public final c_2 c;
    public final boolean d;
    public final boolean e;

    public b_2(Context context, String name, c_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
