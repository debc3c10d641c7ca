/* Thin class for kotlinx.serialization.internal.LinkedHashMapSerializer under an invented package. */
package R5;

import kotlinx.serialization.KSerializer;

public final class LinkedHashMapSerializer extends serial.floats.DelegatingSerializer {
    public LinkedHashMapSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
