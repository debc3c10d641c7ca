/* Thin class for androidx.compose.material3.ButtonKt under the name some call sites use (same as j1_2). */
package M;

public final class ButtonKt extends j1_2 {
    private ButtonKt() {}
}
