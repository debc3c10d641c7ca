/*
 * Renders the website analyzer card: the default branch wraps a full-width card around a fresh
 * index-0 instance, and index 0 emits a padded column with a title, a URL text field bound to
 * urlState and a row of three buttons. The button actions are UrlClickAction with index 0, 1 and
 * 2, cached in the composer and rebuilt when viewModel or urlState changes. Enablement is computed
 * during composition from uiState flags and whether the current urlState value passes B5.o_2.v0,
 * so all three buttons are disabled while analyzingWeb is set.
 */
package app.tools2;

import flow.ComposerHelper;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.u4_2;
import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

public final class AnalyzerCardContent implements s5.h_2 {
    public final int switchIndex;

    /**
     * Holds the URL text; read for the field value and for each enabled check, and written through
     * InputTransform.
     */
    public final P.Y_2 urlState;

    /**
     * Passed in by the caller; the flags read here change only when a new instance is built.
     */
    public final WebToolsUiState uiState;

    public final ToolViewModel viewModel;

    public AnalyzerCardContent(P.Y_2 urlState, WebToolsUiState uiState, ToolViewModel viewModel,
            int switchIndex) {
        this.switchIndex = switchIndex;
        this.urlState = urlState;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object arg0, Object arg1, Object arg2) {
        f5.A_2 unit = f5.A_2.a;
        switch (this.switchIndex) {
            case 0: {
                y.v_2 Card = (y.v_2) arg0;
                P.p_2 composer = (P.p_2) arg1;
                int intValue = ((Number) arg2).intValue();
                t5.k_2.f(Card, "$this$Card");
                // Skip only when nothing changed and the composer may skip.
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.E()) {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // Column padded by 14 with children spaced by 10.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 14);
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
                    int columnKey = composer.P_3;
                    P.i0_2 columnLocals = composer.n();
                    b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 block = A0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(block);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 block2 = A0.i_2.e;
                    P.d_2.T(composer, columnPolicy, block2);
                    A0.h_2 block3 = A0.i_2.d;
                    P.d_2.T(composer, columnLocals, block3);
                    A0.h_2 block4 = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(columnKey))) {
                        ComposerHelper.l(columnKey, composer, columnKey, block4);
                    }
                    A0.h_2 block5 = A0.i_2.c;
                    P.d_2.T(composer, columnModifier, block5);
                    J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                    u4_2.b("Website SEO, Speed & Safety Analyzer", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    P.Y_2 urlState = this.urlState;
                    // The current value is read during composition and used as the field text.
                    String url = (String) urlState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(327213433);
                    // The change handler is rebuilt only when urlState changes or the slot is
                    // empty; InputTransform receives urlState with index 20.
                    boolean changed3 = composer.g(urlState);
                    Object N = composer.N();
                    P.S_2 empty = P.l_2.a;
                    if (changed3 || N == empty) {
                        N = new InputTransform(urlState, 20);
                        composer.g0(N);
                    }
                    s5.e_2 onValueChange = (s5.e_2) N;
                    composer.r(false);
                    // Field fills the width; ButtonComposables.j and ButtonComposables.k supply
                    // slot content.
                    y2_2.a(url, onValueChange, fillMaxWidth, false, false, null, ButtonComposables.j, null, ButtonComposables.k, null, null,
                     null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 102236544, 12582912, 0, 8257208);
                    y.S_2 rowPolicy = y.Q_2.a(y.m_2.h(8), b0.b_2.o, composer, 6);
                    int rowKey = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    b0.o_2 rowModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(block);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, rowPolicy, block2);
                    P.d_2.T(composer, rowLocals, block3);
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(rowKey))) {
                        ComposerHelper.l(rowKey, composer, rowKey, block4);
                    }
                    P.d_2.T(composer, rowModifier, block5);
                    y.T_2 rowScope = y.T_2.a;
                    WebToolsUiState webToolsUiState = this.uiState;
                    // The analyze button needs analyzingWeb to be false and B5.o_2.v0 to return
                    // false for the current text; with analyzingWeb true it is disabled whatever
                    // the text.
                    boolean enabled = !webToolsUiState.analyzingWeb && !B5.o_2.v0((String) urlState.getValue());
                    // Only this first button gets the row-scope modifier built with 1.0f and true;
                    // the other two get none.
                    b0.o_2 instance = rowScope.a(modifierCompanion, 1.0f, true);
                    composer.W(774133628);
                    ToolViewModel viewModel = this.viewModel;
                    boolean z5 = composer.i(viewModel) | composer.g(urlState);
                    Object ref3 = composer.N();
                    if (z5 || ref3 == empty) {
                        ref3 = new UrlClickAction(viewModel, urlState, 0);
                        composer.g0(ref3);
                    }
                    s5.a_2 ref5 = (s5.a_2) ref3;
                    composer.r(false);
                    // A new ButtonLabelContent is built on each composition, so the label reflects
                    // the uiState of this instance.
                    j1_2.b(ref5, instance, enabled, null, null, null, null, null, null, X.i_2.b(1217312295, new ButtonLabelContent(webToolsUiState, 0), composer), composer, 805306368, 504);

                    composer.W(774156923);
                    z5 = composer.i(viewModel) | composer.g(urlState);
                    ref3 = composer.N();
                    if (z5 || ref3 == empty) {
                        ref3 = new UrlClickAction(viewModel, urlState, 1);
                        composer.g0(ref3);
                    }
                    s5.a_2 ref6 = (s5.a_2) ref3;
                    composer.r(false);
                    boolean analyzingWeb = webToolsUiState.analyzingWeb;
                    // The second button (index 1, analyzeUrl with true) is also disabled while
                    // busy is set.
                    j1_2.k(ref6, null, !analyzingWeb && !webToolsUiState.busy && !B5.o_2.v0((String) urlState.getValue()), null, null, null, null, null, null, ButtonComposables.l, composer, 805306368, 506);

                    composer.W(774175341);
                    z5 = composer.i(viewModel) | composer.g(urlState);
                    ref3 = composer.N();
                    if (z5 || ref3 == empty) {
                        ref3 = new UrlClickAction(viewModel, urlState, 2);
                        composer.g0(ref3);
                    }
                    s5.a_2 ref7 = (s5.a_2) ref3;
                    composer.r(false);
                    // The third button (DNS check) ignores busy and uses the same rule as the
                    // first button.
                    j1_2.k(ref7, null, !analyzingWeb && !B5.o_2.v0((String) urlState.getValue()), null, null, null, null, null, null, ButtonComposables.m, composer, 805306368, 506);
                    // Closes the button row, then the column.
                    composer.r(true);
                    composer.r(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                z.d_2 item = (z.d_2) arg0;
                P.p_2 composer2 = (P.p_2) arg1;
                int intValue2 = ((Number) arg2).intValue();
                t5.k_2.f(item, "$this$item");
                int dirty2 = intValue2 & 17;
                if (dirty2 != 16 || !composer2.E()) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Default branch: a full-width card with default colors around an index-0 copy
                    // sharing urlState, uiState and viewModel.
                    ToolViewModel viewModel2 = this.viewModel;
                    j1_2.c(fillMaxWidth, null, null, null, null,
                            X.i_2.b(-1760924239, new AnalyzerCardContent(this.urlState, this.uiState, viewModel2, 0), composer2),
                            composer2, 196614, 30);
                    return unit;
                }
                composer2.R();
                return unit;
            }
        }
    }
}
