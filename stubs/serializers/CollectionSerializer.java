/* Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an obfuscated name: a list serializer for the given element serializer. */
package serializers;

import kotlinx.serialization.KSerializer;

public final class CollectionSerializer extends serial.floats.DelegatingSerializer {
    public CollectionSerializer(KSerializer elementSerializer, int unused) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
