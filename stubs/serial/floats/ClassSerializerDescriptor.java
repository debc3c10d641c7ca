/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name. */
package serial.floats;

public class ClassSerializerDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ClassSerializerDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
