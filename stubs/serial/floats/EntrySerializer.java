/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an obfuscated name: a list serializer for the given element serializer. */
package serial.floats;

import kotlinx.serialization.KSerializer;

public final class EntrySerializer extends serial.floats.DelegatingSerializer {
    public EntrySerializer(KSerializer elementSerializer, int unused) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
