/*
 * Set type that also carries the KMarker type, adding no members.
 */
package collections.readonly;

import java.util.Collection;
import java.util.Set;

import markers.KMarker;

public interface ReadOnlySet extends Set, Collection, KMarker {
}
