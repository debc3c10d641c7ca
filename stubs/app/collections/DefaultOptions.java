/* Stand-in for kotlin.collections.EmptyList under an obfuscated name: the shared empty list. */
package app.collections;

import java.util.List;

public final class DefaultOptions {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List EMPTY_LIST = INSTANCE;
    public static final List emptyList = INSTANCE;
}
