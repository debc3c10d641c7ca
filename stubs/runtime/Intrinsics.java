/* Stand-in for kotlin.jvm.internal.Intrinsics under an obfuscated name: see t5.Intrinsics. */
package runtime;

public class Intrinsics extends t5.Intrinsics {
}
