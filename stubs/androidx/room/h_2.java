/* Stand-in for androidx.room.DatabaseConfiguration. */
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.List;

public final class h_2 {
    public final Context a;
    public final String b;
    public final a2.g.Factory c;
    public final List<Migration> d;
    public final boolean e;
    public final boolean f;

    public h_2(Context context, String name, a2.g.Factory factory, List<Migration> migrations,
            boolean allowMainThreadQueries, boolean destructiveFallback) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = migrations;
        this.e = allowMainThreadQueries;
        this.f = destructiveFallback;
    }
}
