/* Stand-in for androidx.room.InvalidationTracker: tells observers when a write transaction has ended. */
package androidx.room;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 {
    public final String[] tables;
    private final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();

    public o_2(RoomDatabase db, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.tables = tables;
    }

    public void add(Runnable observer) { observers.add(observer); }

    public void remove(Runnable observer) { observers.remove(observer); }

    public void notifyChanged() {
        for (Runnable r : observers) r.run();
    }
}
