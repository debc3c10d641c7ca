/*
 * Renders a clipboard suggestion card whose buttons depend on which InputFormat was detected for a
 * copied URL. The default switch branch wraps a full-width tinted card around a fresh index-0
 * instance. Index 0 then emits a padded column holding a header row (icon and title), the URL text
 * and a row of buttons. The button row picks its actions from the format's ordinal, and each
 * non-throwing path ends with one more button that runs StateToggleAction on loadingState.
 * hostState goes to the ClipboardAction instances and to the first ActionRunner.
 */
package app.tools2;

import app.core.ComposeTextUtils;
import app.home.ActionRunner;
import flow.ComposerHelper;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.j1_2;
import M.u4_2;

import P.R0_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

public final class ClipboardCardContent implements s5.h_2 {
    /**
     * 0 selects the card body; any other value selects the outer card wrapper, which builds an
     * index-0 copy of this object from the same fields.
     */
    public final int switchIndex;

    /**
     * Shown in the body after passing through B5.o_2.O0, and captured by both ordinal-0 runners.
     */
    public final String url;

    /**
     * Its label goes into the title and its ordinal, 0 to 3, chooses the buttons; any other
     * ordinal makes the body throw.
     */
    public final InputFormat analysisStage;

    public final P.Y_2 urlState;

    public final ToolViewModel viewModel;

    public final Context context;

    /**
     * Passed as the first state to each ClipboardAction and to the first ActionRunner, but not to
     * the second runner.
     */
    public final P.c0_2 hostState;

    public final P.Y_2 summaryState;

    /**
     * Read only by the trailing StateToggleAction button.
     */
    public final P.Y_2 loadingState;

    public ClipboardCardContent(String url, InputFormat analysisStage, P.Y_2 urlState,
            ToolViewModel viewModel, Context context, P.c0_2 hostState, P.Y_2 summaryState,
            P.Y_2 loadingState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.url = url;
        this.analysisStage = analysisStage;
        this.urlState = urlState;
        this.viewModel = viewModel;
        this.context = context;
        this.hostState = hostState;
        this.summaryState = summaryState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object m(Object arg0, Object arg1, Object arg2) {
        f5.A_2 unit = f5.A_2.a;
        switch (this.switchIndex) {
            case 0: {
                // The three arguments are the card scope, the composer and an int of change flags.
                y.v_2 Card = (y.v_2) arg0;
                P.p_2 composer = (P.p_2) arg1;
                int intValue = ((Number) arg2).intValue();
                t5.k_2.f(Card, "$this$Card");
                // Skip only when nothing changed and the composer may skip.
                int dirty = intValue & 17;
                if (dirty != 16 || !composer.E()) {
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // Pads the column by 12; its children are spaced by 6.
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
                    y.u_2 columnPolicy = y.t_2.a(y.m_2.h(6), b0.b_2.r, composer, 6);
                    int columnKey = composer.P_3;
                    P.i0_2 columnLocals = composer.n();
                    b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.n_2 block = A0.i_2.b;
                    // a0 opens the column's node; when the composer is inserting (O) the node is
                    // created through block, otherwise j0 is called instead. The header row and
                    // the button row repeat this same sequence.
                    composer.a0();
                    if (composer.O) {
                        composer.m(block);
                    } else {
                        composer.j0();
                    }
                    A0.h_2 block2 = A0.i_2.e;
                    // Policy, locals, key and modifier are written through block2 to block5 in
                    // that order; the key setter runs only when inserting or when the slot value
                    // differs from the key read from P_3 before the node was opened.
                    P.d_2.T(composer, columnPolicy, block2);
                    A0.h_2 block3 = A0.i_2.d;
                    P.d_2.T(composer, columnLocals, block3);
                    A0.h_2 block4 = A0.i_2.f;
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(columnKey))) {
                        ComposerHelper.l(columnKey, composer, columnKey, block4);
                    }
                    A0.h_2 block5 = A0.i_2.c;
                    P.d_2.T(composer, columnModifier, block5);
                    b0.f_2 verticalAlignment = b0.b_2.p;
                    // Header row uses verticalAlignment and spaces the icon and title by 6.
                    y.S_2 headerPolicy = y.Q_2.a(y.m_2.h(6), verticalAlignment, composer, 54);
                    int headerKey = composer.P_3;
                    P.i0_2 headerLocals = composer.n();
                    b0.o_2 headerModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(block);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, headerPolicy, block2);
                    P.d_2.T(composer, headerLocals, block3);
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(headerKey))) {
                        ComposerHelper.l(headerKey, composer, headerKey, block4);
                    }
                    P.d_2.T(composer, headerModifier, block5);
                    // The ContentPaste icon is built once and cached.
                    o0.f_2 icon = s0.c_2.c;
                    if (icon == null) {
                        // Path coordinates below are in the 24 by 24 viewport given to the
                        // builder; the finished path is attached with the fill before b() builds
                        // the vector.
                        o0.e_2 imageVectorBuilder = new o0.e_2("Filled.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = o0.G_2.a;
                        ui.graphics.canvas.S_2 fill = new ui.graphics.canvas.S_2(i0.t_2.b);
                        V5.o_2 path = new V5.o_2(1);
                        path.m(19.0f, 2.0f);
                        path.j(-4.18f);
                        path.g(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                        path.h(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                        path.k(5.0f, 2.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.r(16.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(14.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(21.0f, 4.0f);
                        path.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.f();
                        path.m(12.0f, 2.0f);
                        path.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.o(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.o(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.o(0.45f, -1.0f, 1.0f, -1.0f);
                        path.f();
                        path.m(19.0f, 20.0f);
                        path.k(5.0f, 20.0f);
                        path.k(5.0f, 4.0f);
                        path.j(2.0f);
                        path.r(3.0f);
                        path.j(10.0f);
                        path.k(17.0f, 4.0f);
                        path.j(2.0f);
                        path.r(16.0f);
                        path.f();
                        o0.e_2.a(imageVectorBuilder, path.a, 0, fill);
                        icon = imageVectorBuilder.b();
                        s0.c_2.c = icon;
                    }
                    // Icon drawn at size 16 with no content description.
                    e1_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, composer, 432, 8);
                    InputFormat inputFormat = this.analysisStage;
                    // Title is the format's label placed between "Smart Clipboard: " and "
                    // detected".
                    String title = ComposeTextUtils.h("Smart Clipboard: ", inputFormat.label, " detected");
                    R0_2 typographyLocal = C4_2.a;
                    J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).m;
                    u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    String url = this.url;
                    // Closes the header row node, so the URL text below lands in the column rather
                    // than beside the icon.
                    composer.r(true);
                    // Shows the URL after B5.o_2.O0 with 120, in typography entry l.
                    u4_2.b(B5.o_2.O0(120, url), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((B4_2) composer.l(typographyLocal)).l, composer, 0, 3072, 57342);
                    y.S_2 buttonRowPolicy = y.Q_2.a(y.m_2.h(8), b0.b_2.o, composer, 6);
                    int buttonRowKey = composer.P_3;
                    P.i0_2 buttonRowLocals = composer.n();
                    b0.o_2 buttonRowModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.a0();
                    if (composer.O) {
                        composer.m(block);
                    } else {
                        composer.j0();
                    }
                    P.d_2.T(composer, buttonRowPolicy, block2);
                    P.d_2.T(composer, buttonRowLocals, block3);
                    if (composer.O || !t5.k_2.a(composer.N(), Integer.valueOf(buttonRowKey))) {
                        ComposerHelper.l(buttonRowKey, composer, buttonRowKey, block4);
                    }
                    P.d_2.T(composer, buttonRowModifier, block5);
                    // Ordinal 0 gets two ActionRunner buttons; ordinals 1 to 3 each get one
                    // ClipboardAction whose last argument is the ordinal minus one (1 gives 0, 2
                    // gives 1, 3 gives 2); anything else throws.
                    int ordinal = inputFormat.ordinal();
                    P.S_2 empty = P.l_2.a;
                    P.c0_2 actionState = this.hostState;
                    if (ordinal != 0) {
                        P.Y_2 summaryState = this.summaryState;
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The outer W wraps the whole branch and the inner W wraps the
                                // cached action; each is closed by an r(false) before the branch
                                // exits.
                                composer.W(555902587);
                                composer.W(555903081);
                                // Built only when the slot holds the empty marker, so later
                                // compositions keep the action made with the first actionState and
                                // summaryState.
                                Object N = composer.N();
                                if (N == empty) {
                                    N = new ClipboardAction(actionState, summaryState, 1);
                                    composer.g0(N);
                                }
                                s5.a_2 ref = (s5.a_2) N;
                                composer.r(false);
                                j1_2.b(ref, null, false, null, null, null, null, null, null, ButtonComposables.d, composer, 805306374, 510);
                                composer.r(false);
                            } else {
                                if (ordinal != 3) {
                                    // The throw path still closes its group first, so the W and r
                                    // calls stay matched.
                                    composer.W(555865594);
                                    composer.r(false);
                                    throw new E5.p_2(0);
                                }

                                composer.W(555911165);
                                composer.W(555911914);
                                Object N = composer.N();
                                if (N == empty) {
                                    N = new ClipboardAction(actionState, summaryState, 2);
                                    composer.g0(N);
                                }
                                s5.a_2 ref = (s5.a_2) N;
                                composer.r(false);
                                // Ordinal 3 uses j1_2.k rather than j1_2.b, with label
                                // ButtonComposables.e.
                                j1_2.k(ref, null, false, null, null, null, null, null, null, ButtonComposables.e, composer, 805306374, 510);
                                composer.r(false);
                            }
                        } else {
                            composer.W(555894104);
                            composer.W(555894601);
                            Object N = composer.N();
                            if (N == empty) {
                                N = new ClipboardAction(actionState, summaryState, 0);
                                composer.g0(N);
                            }
                            s5.a_2 ref = (s5.a_2) N;
                            composer.r(false);
                            j1_2.b(ref, null, false, null, null, null, null, null, null, ButtonComposables.c, composer, 805306374, 510);
                            composer.r(false);
                        }
                    } else {
                        composer.W(52002827);
                        composer.W(555867997);
                        P.Y_2 urlState = this.urlState;
                        // The first runner is rebuilt when urlState, url or viewModel report a
                        // change, so the url it captured stays current.
                        boolean z2 = composer.g(urlState) | composer.g(url);
                        ToolViewModel viewModel = this.viewModel;
                        boolean z3 = z2 | composer.i(viewModel);
                        Object N = composer.N();
                        if (z3 || N == empty) {
                            N = new ActionRunner(url, viewModel, urlState, actionState);
                            composer.g0(N);
                        }
                        s5.a_2 ref = (s5.a_2) N;
                        composer.r(false);
                        j1_2.b(ref, null, false, null, null, null, null, null, null, ButtonComposables.a, composer, 805306368, 510);
                        composer.W(555877844);
                        // The second runner also depends on context; it is the only action here
                        // that receives context.
                        boolean z4 = composer.i(viewModel) | composer.g(url);
                        Context context = this.context;
                        boolean z5 = z4 | composer.i(context) | composer.g(urlState);
                        Object N2 = composer.N();
                        if (z5 || N2 == empty) {
                            N2 = new ActionRunner(16, urlState, viewModel, url, context);
                            composer.g0(N2);
                        }
                        s5.a_2 ref2 = (s5.a_2) N2;
                        composer.r(false);
                        j1_2.k(ref2, null, false, null, null, null, null, null, null, ButtonComposables.b, composer, 805306368, 510);
                        composer.r(false);
                    }
                    // Each ordinal branch that does not throw falls through to this last button,
                    // whose action is built once when the slot is empty.
                    composer.W(555920414);
                    Object N3 = composer.N();
                    if (N3 == empty) {
                        N3 = new StateToggleAction(this.loadingState, 7);
                        composer.g0(N3);
                    }
                    s5.a_2 ref4 = (s5.a_2) N3;
                    composer.r(false);
                    j1_2.o(ref4, null, false, null, null, null, null, null, null, ButtonComposables.f, composer, 805306374, 510);
                    // Closes the button row, then the column opened at the top.
                    composer.r(true);
                    composer.r(true);
                    return unit;
                }
                composer.R();
                return unit;
            }
            default: {
                // Called with an item scope: emits a full-width card whose content, kept under a
                // fixed key by X.i_2.b, is a new index-0 instance built from this object's fields.
                z.d_2 item = (z.d_2) arg0;
                P.p_2 composer2 = (P.p_2) arg1;
                int intValue2 = ((Number) arg2).intValue();
                t5.k_2.f(item, "$this$item");
                int dirty2 = intValue2 & 17;
                if (dirty2 != 16 || !composer2.E()) {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Card color comes from theme color entry l combined with 0.55 by i0.t_2.b.
                    M.E_2 cardColors = j1_2.p(i0.t_2.b(0.55F, ((M.m0_2) composer2.l(M.o0_2.a)).l), composer2, 0);
                    j1_2.c(fillMaxWidth, null, cardColors, null, null,
                            X.i_2.b(-31909797, new ClipboardCardContent(url, analysisStage, urlState, viewModel, context, hostState, summaryState, loadingState, 0), composer2),
                            composer2, 196614, 26);
                    return unit;
                }
                composer2.R();
                return unit;
            }
        }
    }
}
