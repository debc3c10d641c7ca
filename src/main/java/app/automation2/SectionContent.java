/*
 * Supplies four small composable bodies, chosen by variant, each rendering text based on the size
 * or emptiness of the items list. Variants 0 and 1 take a y.T_2 scope, checked under the name
 * $this$TextButton. Variant 0 draws a cached icon, a gap and a label, and variant 1 draws a count
 * of further entries. Variant 2 and every other value take a z.d_2 item scope and render a heading
 * that includes the list size. Each branch casts its own three arguments and may skip emitting,
 * depending on the changed flags.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.u4_2;

import app.core.ComposeTextUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant is fixed when the object is built, and invoke never changes either field, so one
 * instance always runs the same branch.
 */
public final class SectionContent implements Function3 {
    public final int variant;
    public final List items;

    public SectionContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * The arguments arrive untyped, as Function3 requires, and are cast inside each branch. A
     * scope of the wrong type for the chosen variant fails the cast before anything is emitted.
     * The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        b0.l_2 companion = b0.l_2.a;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (variant) {
            case 0: {
                y.T_2 rowScope = (y.T_2) scope;
                P.p_2 c = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The method skips emission and calls c.R() when changed masked with 0x11 equals
                // 16 and c.E() is true. For example, 0x10 masks to 16, so c.E() decides. A value
                // of 0x11 masks to 17, so it always emits.
                if ((flags & 0x11) == 16 && c.E()) {
                    c.R();
                } else {
                    // The icon is built once and cached
                    o0.f_2 icon = W3.a_2.i;
                    if (icon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = o0.G_2.a;
                        ui.graphics.canvas.S_2 painter = new ui.graphics.canvas.S_2(i0.t_2.b);
                        V5.o_2 path = new V5.o_2(1);
                        path.m(3.0f, 17.0f);
                        path.r(2.0f);
                        path.j(6.0f);
                        path.r(-2.0f);
                        path.k(3.0f, 17.0f);
                        path.f();
                        path.m(3.0f, 5.0f);
                        path.r(2.0f);
                        path.j(10.0f);
                        path.k(13.0f, 5.0f);
                        path.k(3.0f, 5.0f);
                        path.f();
                        path.m(13.0f, 21.0f);
                        path.r(-2.0f);
                        path.j(8.0f);
                        path.r(-2.0f);
                        path.j(-8.0f);
                        path.r(-2.0f);
                        path.j(-2.0f);
                        path.r(6.0f);
                        path.j(2.0f);
                        path.f();
                        path.m(7.0f, 9.0f);
                        path.r(2.0f);
                        path.k(3.0f, 11.0f);
                        path.r(2.0f);
                        path.j(4.0f);
                        path.r(2.0f);
                        path.j(2.0f);
                        path.k(9.0f, 9.0f);
                        path.k(7.0f, 9.0f);
                        path.f();
                        path.m(21.0f, 13.0f);
                        path.r(-2.0f);
                        path.k(11.0f, 11.0f);
                        path.r(2.0f);
                        path.j(10.0f);
                        path.f();
                        path.m(15.0f, 9.0f);
                        path.j(2.0f);
                        path.k(17.0f, 7.0f);
                        path.j(4.0f);
                        path.k(21.0f, 5.0f);
                        path.j(-4.0f);
                        path.k(17.0f, 3.0f);
                        path.j(-2.0f);
                        path.r(6.0f);
                        path.f();
                        // The finished path goes into the builder together with painter. The
                        // result of builder.b() is stored in W3.a_2.i, so later renders skip all
                        // the path commands above.
                        o0.e_2.a(builder, path.a, 0, painter);
                        icon = W3.a_2.i = builder.b();
                    }
                    e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 16), 0L, c, 432, 8);
                    y.e_2.a(c, androidx.compose.foundation.layout.c_2.j(companion, 4));
                    // An empty list gives "Choose Widgets", and any entry at all switches the
                    // label to "Customize".
                    u4_2.b(items.isEmpty() ? "Choose Widgets" : "Customize", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                y.T_2 rowScope = (y.T_2) scope;
                P.p_2 c = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((flags & 0x11) == 16 && c.E()) {
                    c.R();
                } else {
                    // The count passed between the two text parts is items.size() - 6, so 10 items
                    // pass 4. The style is field o of the B4_2 returned by c.l(C4_2.a).
                    u4_2.b(ComposeTextUtils.format(items.size() - 6, "Show ", " more today \u2192"), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((B4_2) c.l(C4_2.a)).o, c, 0, 0, 65534);
                }
                return unit;
            }
            case 2: {
                z.d_2 itemScope = (z.d_2) scope;
                P.p_2 c = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && c.E()) {
                    c.R();
                } else {
                    // The whole list size is passed, so with 3 items the number between "Your
                    // Committed Plans (" and ")" is 3.
                    String title = ComposeTextUtils.format(items.size(), "Your Committed Plans (", ")");
                    J0.J style = ((B4_2) c.l(C4_2.a)).i;
                    u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c,
                        196608, 0, 65502);
                }
                return unit;
            }
            default: {
                z.d_2 itemScope = (z.d_2) scope;
                P.p_2 c = (P.p_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && c.E()) {
                    c.R();
                } else {
                    // Unlike variant 2, this heading has a y.e_2.a gap of 6 before it. It uses
                    // field m of the B4_2 rather than i, and passes a fixed colour value.
                    y.e_2.a(c, androidx.compose.foundation.layout.c_2.d(companion, 6));
                    String title = ComposeTextUtils.format(items.size(), "Paid Bills (", ")");
                    J0.J bodyStyle = ((B4_2) c.l(C4_2.a)).m;
                    O0.k_2 weight = O0.k_2.k;
                    u4_2.b(title, null, ui.graphics.canvas.K.d(4279286145L), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, c, 196992, 0, 65498);
                }
                return unit;
            }
        }
    }
}
