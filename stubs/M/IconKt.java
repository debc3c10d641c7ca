/* Thin class for androidx.compose.material3.IconKt under the name some call sites use (same as e1_2). */
package M;

public final class IconKt extends e1_2 {
    private IconKt() {}
}
