/*
 * Three-argument content lambda whose classId picks one of five layouts, each drawn only when the
 * changed mask and composer.E() allow it and otherwise ended with composer.R(). Case 0 draws a
 * button label for marking a day off, case 1 remembers a text state and hands it to a CardContent,
 * case 2 draws an update or refresh label, and cases 3 and default build an icon-plus-column row
 * for an ApiEndpointEntity or SplitGroupEntity. The selected flag picks labels or adds a trailing
 * "Selected" icon, and item carries each branch's data. Every branch returns f5.A_2.a.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.j1_2;
import M.u4_2;

import app.finance.ui.CardContent;

import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity;
import com.velvazo.aiassistant.data.tools.CatalogTool;

public final class ComposeRowRenderer implements s5.h_2 {
    public final int classId;
    /**
     * Must match classId: a String for 0, an s5.g for 1, a CatalogTool for 2 (read only when
     * selected), an ApiEndpointEntity for 3, and a SplitGroupEntity for any other value; a
     * mismatch throws ClassCastException at the branch's cast.
     */
    public final Object item;
    public final boolean selected;

    /**
     * Argument order is (selected, item, classId).
     */
    public ComposeRowRenderer(boolean z, Object obj, int i) {
        this.classId = i;
        this.selected = z;
        this.item = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                y.T_2 buttonScope = (y.T_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t5.k_2.f(buttonScope, "$this$FilledTonalButton");
                // changed & 17 keeps bits 0 and 4, and the branch calls R() instead of drawing
                // only when that equals 16 and composer.E() is true. Example: changed 16 gives 16,
                // so E() decides; changed 17 gives 17 and always draws.
                if ((changed & 17) != 16 || !composer.E()) {
                    boolean markedOff = this.selected;
                    String str = (String) this.item;
                    String label;
                    // selected true yields the marked-off wording that offers to resume, false the
                    // wording that offers to mark the day off; item is the text placed inside the
                    // parentheses.
                    if (markedOff) {
                        label = A.s_2.h("✓ Today (", str, ") is Marked Off — Tap to Resume");
                    } else {
                        label = A.s_2.h("Mark Today (", str, ") as Leave / Off Day");
                    }
                    u4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                z.d_2 itemScope = (z.d_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                t5.k_2.f(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    // Each drawing path here runs W(-1138068686), then the remembered-value
                    // lookup, then r(false), in that order.
                    composer2.W(-1138068686);
                    Object remembered = composer2.N();
                    // Create the text state once and remember it in the composition
                    if (remembered == P.l_2.a) {
                        // On a run where N() returns P.l_2.a, the state is built by P.d_2.L from
                        // an empty string and P.S_2.k before g0 is called; the cast below expects
                        // a P.Y_2 on either path.
                        remembered = P.d_2.L("", P.S_2.k);
                        composer2.g0(remembered);
                    }
                    P.Y_2 textState = (P.Y_2) remembered;
                    composer2.r(false);
                    // The remembered text state, selected and item cast to s5.g go into one
                    // CardContent, which is passed to X.i_2.b under key 334698468 and then to
                    // j1_2.c along with D.e_2.a(18) and flags 196608 and 29.
                    j1_2.c(null, D.e_2.a(18), null, null, null, X.i_2.b(334698468, new CardContent(textState, this.selected, (s5.g) this.item), composer2), composer2, 196608, 29);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                y.T_2 buttonScope2 = (y.T_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                t5.k_2.f(buttonScope2, "$this$OutlinedButton");
                if ((changed3 & 17) != 16 || !composer3.E()) {
                    // The CatalogTool cast runs only when selected is true, because the
                    // conditional evaluates one side; unselected rows show "Refresh" whatever item
                    // holds. The selected label comes from P0.r_2.h with blueprintVersion and
                    // "Update v".
                    u4_2.b(this.selected ? P0.r_2.h(((CatalogTool) this.item).blueprintVersion, "Update v") : "Refresh", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                y.v_2 cardScope = (y.v_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                t5.k_2.f(cardScope, "$this$Card");
                if ((changed4 & 17) != 16 || !composer4.E()) {
                    b0.l_2 companion = b0.l_2.a;
                    // The row modifier applies a_2.i with 14 to the companion and then chains
                    // layout.c_2.a; the row's children use y.m_2.h(12) and b0.b_2.p below.
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(companion, 14).i(androidx.compose.foundation.layout.c_2.a);
                    b0.f_2 vertical = b0.b_2.p;
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(12), vertical, composer4, 54);
                    // rowHash is read from P_3 before a0() is called; the column later reads its
                    // own value the same way.
                    int rowHash = composer4.P_3;
                    P.i0_2 rowLocals = composer4.n();
                    b0.o_2 rowMaterialized = b0.a_2.d(composer4, rowModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    // Node setup runs in a fixed order: a0(), then m(nodeFactory) when composer.O
                    // is true or j0() otherwise, then policy, locals, hash and modifier, each
                    // passed with its matching A0.i_2 setter.
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    A0.h_2 setPolicy = A0.i_2.e;
                    P.d_2.T(composer4, rowPolicy, setPolicy);
                    A0.h_2 setLocals = A0.i_2.d;
                    P.d_2.T(composer4, rowLocals, setLocals);
                    A0.h_2 setHash = A0.i_2.f;
                    // s.c_2.l is called only when composer.O is true or the value from N() differs
                    // from rowHash.
                    if (composer4.O || !t5.k_2.a(composer4.N(), Integer.valueOf(rowHash))) {
                        s.c_2.l(rowHash, composer4, rowHash, setHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    P.d_2.T(composer4, rowMaterialized, setModifier);
                    y.T_2 rowScope = y.T_2.a;
                    o0.f_2 icon = d6.l_2.r();
                    P.R0_2 colorsLocal = M.o0_2.a;
                    e1_2.a(icon, null, null, ((M.m0_2) composer4.l(colorsLocal)).a, composer4, 48, 4);
                    // The column's modifier comes from rowScope.a with 1.0f and true, and its
                    // children use y.m_2.c with b0.b_2.r.
                    b0.o_2 columnModifier = rowScope.a(companion, 1.0f, true);
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer4, 0);
                    int columnHash = composer4.P_3;
                    P.i0_2 columnLocals = composer4.n();
                    b0.o_2 columnMaterialized = b0.a_2.d(composer4, columnModifier);
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(nodeFactory);
                    } else {
                        composer4.j0();
                    }
                    P.d_2.T(composer4, columnPolicy, setPolicy);
                    P.d_2.T(composer4, columnLocals, setLocals);
                    if (composer4.O || !t5.k_2.a(composer4.N(), Integer.valueOf(columnHash))) {
                        s.c_2.l(columnHash, composer4, columnHash, setHash);
                    }
                    P.d_2.T(composer4, columnMaterialized, setModifier);
                    ApiEndpointEntity apiEndpointEntity = (ApiEndpointEntity) this.item;
                    // The name line passes O0.k_2.j, 2 and 1 with flags 196608 and 3120, the same
                    // arguments the default case's name line uses.
                    u4_2.b(apiEndpointEntity.getName(), null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 196608, 3120, 120798);
                    // P0.r_2.y receives method, response format and workspace with " · " between
                    // each pair; the resulting text takes the same color and style lookup as the
                    // URL line below.
                    String details = P0.r_2.y(apiEndpointEntity.getMethod(), " · ", apiEndpointEntity.getResponseFormat(), " · ", apiEndpointEntity.getWorkspace());
                    P.R0_2 typographyLocal = C4_2.a;
                    J0.J detailsStyle = ((B4_2) composer4.l(typographyLocal)).l;
                    u4_2.b(details, null, ((M.m0_2) composer4.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer4, 0, 0, 65530);
                    String url = apiEndpointEntity.getUrl();
                    J0.J urlStyle = ((B4_2) composer4.l(typographyLocal)).l;
                    u4_2.b(url, null, ((M.m0_2) composer4.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, urlStyle, composer4, 0, 3120, 55290);
                    // This r(true) follows the three column texts, and the final r(true) follows
                    // the selected check, so the "Selected" icon is emitted after the column's
                    // content.
                    composer4.r(true);
                    composer4.W(1388341131);
                    // The check sits between W(1388341131) and r(false), and both of those run
                    // whether or not the icon is drawn.
                    if (this.selected) {
                        e1_2.a(a.a_2.B(), "Selected", null, ((M.m0_2) composer4.l(colorsLocal)).a, composer4, 48, 4);
                    }
                    composer4.r(false);
                    composer4.r(true);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            default:
                y.v_2 cardScope2 = (y.v_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                t5.k_2.f(cardScope2, "$this$Card");
                if ((changed5 & 17) != 16 || !composer5.E()) {
                    b0.l_2 companion2 = b0.l_2.a;
                    b0.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.i(companion2, 14).i(androidx.compose.foundation.layout.c_2.a);
                    b0.f_2 vertical2 = b0.b_2.p;
                    y.S_2 rowPolicy2 = y.Q_2.a(y.m_2.h(12), vertical2, composer5, 54);
                    int rowHash2 = composer5.P_3;
                    P.i0_2 rowLocals2 = composer5.n();
                    b0.o_2 rowMaterialized2 = b0.a_2.d(composer5, rowModifier2);
                    A0.j_2.a.getClass();
                    A0.n_2 nodeFactory2 = A0.i_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.j0();
                    }
                    A0.h_2 setPolicy2 = A0.i_2.e;
                    P.d_2.T(composer5, rowPolicy2, setPolicy2);
                    A0.h_2 setLocals2 = A0.i_2.d;
                    P.d_2.T(composer5, rowLocals2, setLocals2);
                    A0.h_2 setHash2 = A0.i_2.f;
                    if (composer5.O || !t5.k_2.a(composer5.N(), Integer.valueOf(rowHash2))) {
                        s.c_2.l(rowHash2, composer5, rowHash2, setHash2);
                    }
                    A0.h_2 setModifier2 = A0.i_2.c;
                    P.d_2.T(composer5, rowMaterialized2, setModifier2);
                    y.T_2 rowScope2 = y.T_2.a;
                    // Same row and column setup as case 3, but with the a.a_2.D() icon and a
                    // SplitGroupEntity item.
                    o0.f_2 icon2 = a.a_2.D();
                    P.R0_2 colorsLocal2 = M.o0_2.a;
                    e1_2.a(icon2, null, null, ((M.m0_2) composer5.l(colorsLocal2)).a, composer5, 48, 4);
                    b0.o_2 columnModifier2 = rowScope2.a(companion2, 1.0f, true);
                    y.u_2 columnPolicy2 = y.t_2.a(y.m_2.c, b0.b_2.r, composer5, 0);
                    int columnHash2 = composer5.P_3;
                    P.i0_2 columnLocals2 = composer5.n();
                    b0.o_2 columnMaterialized2 = b0.a_2.d(composer5, columnModifier2);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory2);
                    } else {
                        composer5.j0();
                    }
                    P.d_2.T(composer5, columnPolicy2, setPolicy2);
                    P.d_2.T(composer5, columnLocals2, setLocals2);
                    if (composer5.O || !t5.k_2.a(composer5.N(), Integer.valueOf(columnHash2))) {
                        s.c_2.l(columnHash2, composer5, columnHash2, setHash2);
                    }
                    P.d_2.T(composer5, columnMaterialized2, setModifier2);
                    SplitGroupEntity splitGroupEntity = (SplitGroupEntity) this.item;
                    u4_2.b(splitGroupEntity.getName(), null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer5, 196608, 3120, 120798);
                    // P0.r_2.k receives the group's type and a fixed hint text; only two texts are
                    // drawn in this column, with no URL line.
                    String summary = P0.r_2.k(splitGroupEntity.getType(), " · Pause / Resume tracking & view totals from Home");
                    J0.J summaryStyle = ((B4_2) composer5.l(C4_2.a)).l;
                    u4_2.b(summary, null, ((M.m0_2) composer5.l(colorsLocal2)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer5, 0, 0, 65530);
                    composer5.r(true);
                    // Key 1388450123 differs from case 3's 1388341131; in both cases the bracketed
                    // part holds only the optional "Selected" icon.
                    composer5.W(1388450123);
                    if (this.selected) {
                        e1_2.a(a.a_2.B(), "Selected", null, ((M.m0_2) composer5.l(colorsLocal2)).a, composer5, 48, 4);
                    }
                    composer5.r(false);
                    composer5.r(true);
                    break;
                } else {
                    composer5.R();
                    break;
                }
        }
        return f5.A_2.a;
    }
}
