/* Thin class for androidx.room.RoomDatabase.Builder under its invented name: a = addMigrations, b = build; l = requireMigration and m = allowDestructiveMigrationOnDowngrade, set as fields. */
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;

public class r_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    /** requireMigration (false = fallbackToDestructiveMigration). */
    public boolean l = true;
    /** allowDestructiveMigrationOnDowngrade. */
    public boolean m;

    public r_2(Context context, Class<T> klass, String name) { super(context, klass, name); }

    public r_2<T> a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public T b() {
        if (!l) {
            fallbackToDestructiveMigration();
        } else if (m) {
            fallbackToDestructiveMigrationOnDowngrade();
        }
        return build();
    }
}
