/* Stand-in for androidx.room.RoomDatabase.Builder: a(migrations), l = allowMainThreadQueries, m = destructive fallback, b() builds. */
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class r_2<T extends RoomDatabase> {
    private final Context context;
    private final Class<T> klass;
    private final String name;
    private final List<Migration> migrations = new ArrayList<>();
    public boolean l;
    public boolean m;

    public r_2(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public r_2<T> a(Migration... steps) {
        migrations.addAll(Arrays.asList(steps));
        return this;
    }

    public T b() {
        try {
            T db = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            db.init(new h_2(context, name, new a2.g.Factory(), migrations, l, m), new ArrayList<h2.b_2>());
            return db;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
        }
    }
}
