/* Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under an obfuscated name. */
package serial.floats;

import kotlinx.serialization.KSerializer;

public final class MapLikeSerializer extends DelegatingSerializer {
    public MapLikeSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
