/* Thin class for kotlinx.serialization.internal.LinkedHashMapSerializer under its invented name. */
package R5;

import kotlinx.serialization.KSerializer;

public final class H_2 extends serial.floats.DelegatingSerializer {
    public H_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
