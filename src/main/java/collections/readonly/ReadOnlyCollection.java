/*
 * Extends ReadOnlySet, so every implementation is also a Set.
 */
package collections.readonly;

import java.util.Collection;

import markers.KMarker;

public interface ReadOnlyCollection extends ReadOnlySet, Collection, KMarker {
}
