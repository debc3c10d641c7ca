/* Stand-in for kotlin.collections.EmptyMap under an obfuscated name: the shared empty map. */
package collections;

import java.util.Map;

public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map EMPTY = INSTANCE;
}
