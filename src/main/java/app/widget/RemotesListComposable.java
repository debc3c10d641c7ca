/*
 * Draws one of six fixed list and button texts through u4_2.b, chosen by variant: two headings,
 * two empty-state messages and the labels "Cancel" and "Reset". m casts its three arguments to a
 * scope, a p_2 and a Number, and every branch returns A_2.a. The headings and messages read a B4_2
 * from composer.l(C4_2.a). The messages and "Reset" read an m0_2 from composer.l(o0_2.a), so these
 * styles and colours are fetched each time m runs and are not stored.
 */
package app.widget;

import J0.J;

import M.B4_2;
import M.C4_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import y.T_2;

import P.p_2;

import f5.A_2;

import app.rpc.h_2;

public final class RemotesListComposable implements h_2 {
    public static final RemotesListComposable cancelButtonLambda = new RemotesListComposable(3);
    public static final RemotesListComposable customActionsItemLambda = new RemotesListComposable(0);
    public static final RemotesListComposable noIrRemotesItemLambda = new RemotesListComposable(1);
    public static final RemotesListComposable noSplitHubGroupsItemLambda = new RemotesListComposable(5);
    public static final RemotesListComposable resetButtonLambda = new RemotesListComposable(4);
    public static final RemotesListComposable savedRemotesItemLambda = new RemotesListComposable(2);
    /**
     * Values 0 to 4 have their own cases in m. Any other value, including 5 for
     * noSplitHubGroupsItemLambda, takes the default branch.
     */
    public final int variant;

    public RemotesListComposable(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        A_2 unit = A_2.a;
        switch (this.variant) {
            case 0: {
                // Variants 0, 1, 2 and the default cast the scope to z.d_2, and 3 and 4 cast it to
                // T_2. A scope of the other type makes the cast throw ClassCastException, so each
                // instance needs the scope type its branch expects.
                z.d_2 itemScope = (z.d_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The mask 0x11 tests bits 0 and 4. For 16, 16 & 17 = 16, so composer.R() runs
                // when composer.E() is true. For 17 or 0 the result is not 16, so the text is
                // drawn. Every branch repeats this test.
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    // Both headings use field n of the B4_2, while the two messages use field k.
                    J titleStyle = ((B4_2) composer.l(C4_2.a)).n;
                    // The headings also pass O0.k_2.j, and 196614 in place of 6, which the other
                    // calls leave as null and 6.
                    u4_2.b("Custom Action Buttons", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                }
                return unit;
            }
            case 1: {
                z.d_2 itemScope = (z.d_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    J textStyle = ((B4_2) composer.l(C4_2.a)).k;
                    m0_2 colors = (m0_2) composer.l(o0_2.a);
                    // colors.s_3 goes in the third argument, where the headings pass 0L. The
                    // trailing number is 65530, not the headings' 65502.
                    u4_2.b("No saved IR remotes or custom buttons yet. Open IR Remote (Offline) and save a remote or create a custom button first.", null, colors.s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
            case 2: {
                z.d_2 itemScope = (z.d_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    J titleStyle = ((B4_2) composer.l(C4_2.a)).n;
                    u4_2.b("Saved Remotes", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                }
                return unit;
            }
            case 3: {
                // Both button labels take a T_2 scope, so they cannot share instances with the
                // z.d_2 list items.
                T_2 buttonScope = (T_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    u4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                T_2 buttonScope = (T_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    m0_2 colors = (m0_2) composer.l(o0_2.a);
                    // Only this label passes a colour, colors.w, and it ends with 131066 where
                    // "Cancel" ends with 131070.
                    u4_2.b("Reset", null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return unit;
            }
            default: {
                z.d_2 itemScope = (z.d_2) scope;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.E()) {
                    composer.R();
                } else {
                    J textStyle = ((B4_2) composer.l(C4_2.a)).k;
                    m0_2 colors = (m0_2) composer.l(o0_2.a);
                    // Styled exactly like case 1, with the same k style, s_3 colour and flags;
                    // only the text differs.
                    u4_2.b("No SplitHub groups created yet. Open SplitHub and tap + New Trip first.", null, colors.s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
        }
    }
}
