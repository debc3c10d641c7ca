/* Thin class for androidx.compose.material3.TextKt under the name some call sites use (same as u4_2). */
package M;

public final class TextKt extends u4_2 {
    private TextKt() {}
}
