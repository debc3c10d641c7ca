/* Stand-in for kotlin.collections.EmptyList under an obfuscated name: the shared empty list. */
package g5;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
