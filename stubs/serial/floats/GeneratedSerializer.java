/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name. */
package serial.floats;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
