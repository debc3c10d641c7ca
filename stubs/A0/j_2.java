/* Thin class for androidx.compose.ui.node.ComposeUiNode under its invented name: a is its Companion. */
package A0;

public final class j_2 {
    public static final i_2 a = i_2.INSTANCE;

    private j_2() { }
}
