/* Thin class for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its invented name: m = addElement. */
package R5;

public class T_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public T_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
