/* Thin class for androidx.compose.ui.graphics.SolidColor under a second invented name (the same class
 * as i0.S_2). */
package ui.graphics.canvas;

public final class S_2 extends i0.S_2 {
    public S_2(long color) { super(color); }
}
