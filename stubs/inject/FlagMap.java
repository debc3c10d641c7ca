/* Thin class for dagger.internal.LazyClassKeyMap under its invented name: a Map keyed by class, backed by
 * a map keyed by class name (Hilt's view-model key set). */
package inject;

import dagger.internal.LazyClassKeyMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class FlagMap extends AbstractMap<Class<?>, Object> {
    public final Map<Class<?>, Object> real;

    @SuppressWarnings("unchecked")
    public FlagMap(Map byClassName) {
        this.real = LazyClassKeyMap.of((Map<String, Object>) byClassName);
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return real.entrySet();
    }
}
