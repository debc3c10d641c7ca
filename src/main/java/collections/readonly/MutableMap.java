/*
 * Map type that converts back to ReadOnlyMap through toReadOnly.
 */
package collections.readonly;

import java.util.Map;

import markers.KMarker;

public interface MutableMap extends Map, KMarker {
    ReadOnlyMap toReadOnly();
}
