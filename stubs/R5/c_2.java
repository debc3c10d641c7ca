/* Thin class for kotlinx.serialization.internal.ArrayListSerializer under its invented name (the int is R8's class-merging variant; 0 = ArrayListSerializer). */
package R5;

import kotlinx.serialization.KSerializer;

public final class c_2 extends serial.floats.DelegatingSerializer {
    public c_2(KSerializer elementSerializer, int variant) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
