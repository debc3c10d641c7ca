/* Stand-in for kotlin.Lazy under an obfuscated name. */
package lang;

public interface LazyValue extends kotlin.Lazy {
}
