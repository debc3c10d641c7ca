/*
 * Builds the Tool Store intro as a three-argument callback: the first argument is a scope, the
 * second the composer P.p_2, and the third an integer of change flags. With kind 0 it emits a
 * vertical group holding a fixed title, a sentence built from the number of tools, a spacer and a
 * browse button tied to onBrowseClick. Any other kind emits a j1_2.c container tinted from a
 * colour-scheme entry. It hands that container, through X.i_2.b, a new kind 0 instance that shares
 * the same tools and click callback, so the wrapper always contains the body.
 */
package app.tools2;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;

import P.R0_2;

import java.util.List;

/**
 * Tool Store intro content. Kind 0 lays out the card body; any other kind wraps
 * that body in a card as a lazy list item.
 */
public final class ToolStoreContent implements s5.h_2 {
    /**
     * Picks the branch in m: 0 gives the body and any other value gives the outer wrapper.
     */
    public final int kind;
    /**
     * Only its size is read, to fill the count in the description, so the tools' contents never
     * affect what is shown.
     */
    public final List tools;
    /**
     * Passed unchanged to the browse button and to the nested kind 0 instance built by the
     * wrapper.
     */
    public final s5.a_2 onBrowseClick;

    public ToolStoreContent(List tools, s5.a_2 onBrowseClick, int kind) {
        this.kind = kind;
        this.tools = tools;
        this.onBrowseClick = onBrowseClick;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    y.v_2 cardScope = (y.v_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    t5.k_2.f(cardScope, "$this$Card");
                    // When the masked change flags equal 16 and E() returns true, only R() runs
                    // and none of the content below is emitted.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 18);
                        y.u_2 measurePolicy = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer, 6);
                        // The key read here is compared with N() after the node is set up, so the
                        // key setter runs only for a new node or a changed key.
                        int keyHash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.o_2 materialized = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        composer.a0();
                        // When O is true a new node is made from the factory; otherwise j0() is
                        // called instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }

                        P.d_2.T(composer, measurePolicy, A0.i_2.e);
                        P.d_2.T(composer, locals, A0.i_2.d);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), keyHash)) {
                            s.c_2.l(keyHash, composer, keyHash, setKeyHash);
                        }

                        P.d_2.T(composer, materialized, A0.i_2.c);
                        R0_2 typographyLocal = C4_2.a;
                        J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                        u4_2.b("Pick only the tools you need", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        // The description depends on tools.size() alone, so it changes only when
                        // the list grows or shrinks.
                        String description = A.s_2.f(tools.size(), "Browse ",
                                " tools in Tool Store and download the ones you want. Every downloaded tool runs 100% natively inside the app with zero browser UI and works offline.");
                        J0.J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                        u4_2.b(description, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                        X.d_2 buttonContent = ToolStoreStyles.browseButtonContent;
                        j1_2.b(onBrowseClick, null, false, null, null, null, null, null, null, buttonContent, composer,
                                805306368, 510);
                        // Runs after the title, description, spacer and button, matching the a0()
                        // call made before them.
                        composer.r(true);
                    }

                    // Both branches return the shared f5.A_2.a value, whether or not anything was
                    // emitted.
                    return f5.A_2.a;
                }
            default:
                {
                    z.d_2 itemScope = (z.d_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The colour argument is a colour-scheme entry combined with the factor
                        // 0.45. The content is a fresh kind 0 instance sharing tools and
                        // onBrowseClick, given to X.i_2.b with a fixed key.
                        j1_2.c(androidx.compose.foundation.layout.c_2.a, null,
                                j1_2.p(i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).r), composer, 0), null, null,
                                X.i_2.b(1429015060, new ToolStoreContent(tools, onBrowseClick, 0), composer), composer,
                                196614, 26);
                    }

                    return f5.A_2.a;
                }
        }
    }
}
