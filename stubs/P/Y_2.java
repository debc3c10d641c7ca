/* Stand-in for androidx.compose.runtime.MutableState: a value holder that asks every running
 * composition to recompose when its value changes. */
package P;

import java.util.concurrent.CopyOnWriteArrayList;

public class Y_2 implements Q0_2 {
    /** Recompose requests of running compositions (added by compose.ComponentActivityKt.setContent). */
    public static final CopyOnWriteArrayList<Runnable> observers = new CopyOnWriteArrayList<>();
    private final S_2 policy;
    private volatile Object value;

    public Y_2(Object value, S_2 policy) { this.value = value; this.policy = policy; }

    public Object getValue() { return value; }

    public void setValue(Object newValue) {
        Object old = value;
        value = newValue;
        if (policy == null || !policy.equivalent(old, newValue)) {
            for (Runnable r : observers) r.run();
        }
    }
}
