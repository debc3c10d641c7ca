/*
 * Map type that can produce a MutableMap counterpart through toBuilder.
 */
package collections.readonly;

import java.util.Map;

import markers.KMapMarker;

public interface ReadOnlyMap extends Map, KMapMarker {
    MutableMap toBuilder();
}
