/* Thin class for androidx.compose.ui.node.ComposeUiNode.Companion under its invented name: b is
 * Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f
 * SetCompositeKeyHash; the methods a()..e() hand out the same (a Constructor, b SetCompositeKeyHash,
 * c SetMeasurePolicy, d SetModifier, e SetResolvedCompositionLocals). */
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final n_2 b = new n_2(C.getConstructor());
    public static final h_2 c = new h_2(C.getSetModifier());
    public static final h_2 d = new h_2(C.getSetResolvedCompositionLocals());
    public static final h_2 e = new h_2(C.getSetMeasurePolicy());
    public static final h_2 f = new h_2(C.getSetCompositeKeyHash());

    static final i_2 INSTANCE = new i_2();

    private i_2() { }

    public static n_2 a() { return b; }

    public static h_2 b() { return f; }

    public static h_2 c() { return e; }

    public static h_2 d() { return c; }

    public static h_2 e() { return d; }
}
