/* Stand-in for dagger.internal.MapBuilder under its invented name: an insertion-ordered map of the given
 * expected size, whose entries the generated code fills directly. */
package builder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    public final Map entries;

    public DataBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
