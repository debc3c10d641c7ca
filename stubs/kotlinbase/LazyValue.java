/* Stand-in for kotlin.Lazy under an obfuscated name. */
package kotlinbase;

public interface LazyValue extends kotlin.Lazy {
}
