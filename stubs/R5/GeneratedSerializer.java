/* Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an obfuscated name. */
package R5;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
