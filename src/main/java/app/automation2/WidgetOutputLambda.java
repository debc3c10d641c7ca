/*
 * Draws a widget-output card from a shared state whose value is a WidgetOutputUiState, and `kind`
 * chooses what this instance draws. Kind 0 lays out a padded column with three parts: a header row
 * holding the title and an optional status badge, an optional last-updated line, and a row of
 * three buttons. Any other kind emits a card with fixed shape and colours, and that card's content
 * is a new instance of this class with kind 0 built from the same state, view model, context and
 * callback. Every shown value is read from outputState when drawing. Each click handler is kept in
 * the composer and rebuilt only when one of its inputs is reported changed.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.S3;
import M.j1_2;
import M.u4_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.ir.hub.DeferredTaskAction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The five fields are set once in the constructor and shared by both branches of m. Only kind 0
 * selects the card body, and every other value takes the default branch.
 */
public final class WidgetOutputLambda implements s5.h_2 {
    public final int kind;
    /**
     * The value is read through getValue() and cast to WidgetOutputUiState at each use, so every
     * field read sees the state's current value rather than one taken when this object was built.
     */
    public final P.Y_2 outputState;
    public final AutomationViewModel viewModel;
    public final Context context;
    public final s5.e_2 onAction;

    public WidgetOutputLambda(P.Y_2 outputState, AutomationViewModel viewModel, Context context, s5.e_2 onAction,
            int kind) {
        this.kind = kind;
        this.outputState = outputState;
        this.viewModel = viewModel;
        this.context = context;
        this.onAction = onAction;
    }

    @Override
    public final Object m(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    y.v_2 cardScope = (y.v_2) receiver;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    t5.k_2.f(cardScope, "$this$Card");
                    // When the change bits masked with 0x11 equal 16 and composer.E() returns
                    // true, only composer.R() runs and this pass emits none of the card body.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 modifierCompanion = b0.l_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // fillMaxWidth serves twice: padded by 16 it forms the column's modifier,
                        // and unpadded it is the modifier of both the header row and the button
                        // row.
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 16);
                        float spacing = 8;
                        // Card column
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
                        int columnKeyHash = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        // Every layout in this branch follows one order: composer.a0(), then a new
                        // node from nodeFactory when composer.O is true or composer.j0()
                        // otherwise, then measure policy, locals, key hash if needed, and
                        // modifier. Each layout is closed later by composer.r(true).
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        // The key hash is written when composer.O is true or when t5.k_2.a finds
                        // composer.N() unequal to columnKeyHash. The header and button rows repeat
                        // this test with their own hashes.
                        if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
                            s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        // Header row: title and status badge
                        y.S_2 headerPolicy = y.Q_2.a(y.m_2.g, b0.b_2.p, composer, 54);
                        int headerKeyHash = composer.P_3;
                        P.i0_2 headerLocals = composer.n();
                        b0.o_2 headerModifier = b0.a_2.d(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerPolicy, setMeasurePolicy);
                        P.d_2.T(composer, headerLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), headerKeyHash)) {
                            s.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, headerModifier, setModifier);
                        y.T_2 rowScope = y.T_2.a;
                        P.Y_2 state = outputState;
                        String title = ((WidgetOutputUiState) state.getValue()).title;
                        // When B5.o_2.v0 returns true for the title, the fixed "Widget Output"
                        // text is shown instead of the state's title.
                        String displayTitle = B5.o_2.v0(title) ? "Widget Output" : title;
                        P.R0_2 typographyLocal = C4_2.a;
                        J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).h;
                        O0.k_2 titleWeight = O0.k_2.k;
                        u4_2.b(displayTitle, rowScope.a(modifierCompanion, 1.0F, true), 0L, 0L, null, titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                        // Each composer.W call is matched by a later composer.r(false) that closes
                        // the conditional or stored block it opened. Keep these pairs intact when
                        // adding or removing branches.
                        composer.W(-496446808);
                        // The badge appears only when v0 returns false for statusText. Its content
                        // is an OutputStateLambda of kind 4 over the same state, so that class
                        // decides what the badge shows.
                        if (!B5.o_2.v0(((WidgetOutputUiState) state.getValue()).statusText)) {
                            S3.a(null, D.e_2.a(spacing), i0.t_2.b(0.16F, ui.graphics.canvas.K.d(4278556265L)), 0L, 0.0F, 0.0F, null,
                                    X.i_2.b(395059646, new OutputStateLambda(state, 4), composer), composer, 12583296,
                                    121);
                        }
                        composer.r(false);
                        // r(false) closes the badge block and r(true) then closes the header row,
                        // so the timestamp line below belongs to the column, not the row.
                        composer.r(true);
                        Number timestampMs = ((WidgetOutputUiState) state.getValue()).timestampMs;
                        composer.W(1110914391);
                        // timestampMs is nullable. For null the whole last-updated line is
                        // skipped, including its style lookup.
                        if (timestampMs != null) {
                            long millis = timestampMs.longValue();
                            // new Date reads the value as milliseconds since the epoch. The
                            // pattern gives the day without padding, the short month name, a
                            // four-digit year, the hour on a 12-hour clock, minutes and the AM/PM
                            // marker, all in the default locale. A new formatter is built on each
                            // pass that reaches here.
                            String updatedText = P0.r_2.x("Last updated: ",
                                    new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.getDefault())
                                    .format(new Date(millis)));
                            J0.J updatedStyle = ((B4_2) composer.l(typographyLocal)).o;
                            u4_2.b(updatedText, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, updatedStyle, composer, 0, 0, 65530);
                        }
                        composer.r(false);
                        // Button row
                        y.S_2 buttonRowPolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
                        int buttonRowKeyHash = composer.P_3;
                        P.i0_2 buttonRowLocals = composer.n();
                        b0.o_2 buttonRowModifier = b0.a_2.d(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, buttonRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, buttonRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), buttonRowKeyHash)) {
                            s.c_2.l(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, buttonRowModifier, setModifier);
                        // The third argument of the run control is the inverse of the state's
                        // running flag, so it flips whenever a run starts or ends.
                        boolean notRunning = !((WidgetOutputUiState) state.getValue()).running;
                        b0.o_2 runButtonModifier = rowScope.a(modifierCompanion, 1.0F, true);
                        composer.W(-496402807);
                        AutomationViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object runAction = composer.N();
                        P.S_2 empty = P.l_2.a;
                        // The stored DeferredTaskAction of kind 5 is reused unless composer.i
                        // reports the view model changed or the slot still holds the P.l_2.a
                        // sentinel. In either case a new one is built and stored with composer.g0.
                        if (viewModelChanged || runAction == empty) {
                            runAction = new DeferredTaskAction(viewModel, 5);
                            composer.g0(runAction);
                        }
                        s5.a_2 onRun = (s5.a_2) runAction;
                        composer.r(false);
                        j1_2.b(onRun, runButtonModifier, notRunning, null, null, null, null, null, null,
                                X.i_2.b(1773621935, new AutomationScreenContent(state, 3), composer), composer,
                                805306368, 504);
                        composer.W(-496376869);
                        Context context = this.context;
                        // The non-short-circuit | makes every composer.i and composer.g call run
                        // on each pass, even when an earlier check already reports a change.
                        boolean contextChanged = composer.i(context) | composer.g(state);
                        s5.e_2 onAction = this.onAction;
                        boolean actionChanged = contextChanged | composer.g(onAction);
                        Object actionHandler = composer.N();
                        if (actionChanged || actionHandler == empty) {
                            // UiActionHandler2 of kind 3 captures context, onAction and the state,
                            // so a change in any of the three replaces it.
                            actionHandler = new UiActionHandler2(context, onAction, state, 3);
                            composer.g0(actionHandler);
                        }
                        s5.a_2 onActionClick = (s5.a_2) actionHandler;
                        composer.r(false);
                        // The label is a static WidgetButtonLambdas value and takes nothing from
                        // this card's fields.
                        j1_2.k(onActionClick, null, false, null, null, null, null, null, null,
                                WidgetButtonLambdas.actionButtonLabel, composer, 805306368, 510);
                        composer.W(-496358305);
                        boolean outputChanged = composer.g(state) | composer.i(context);
                        Object outputHandler = composer.N();
                        if (outputChanged || outputHandler == empty) {
                            // UiActionHandler of kind 1 captures the state and context. Both
                            // checks above always run, for the same | reason as the action
                            // handler.
                            outputHandler = new UiActionHandler(context, state, 1);
                            composer.g0(outputHandler);
                        }
                        s5.a_2 onOutputClick = (s5.a_2) outputHandler;
                        composer.r(false);
                        j1_2.k(onOutputClick, null, false, null, null, null, null, null, null,
                                WidgetButtonLambdas.outputButtonLabel, composer, 805306368, 510);
                        // The two r(true) calls close the button row and then the card column, in
                        // reverse order of opening.
                        composer.r(true);
                        composer.r(true);
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    // Reached for every kind other than 0. The receiver is checked under the name
                    // $this$item instead of $this$Card.
                    z.d_2 itemScope = (z.d_2) receiver;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        D.d_2 cardShape = D.e_2.a(18);
                        // The card's colours are computed on each pass from the colour scheme read
                        // through composer.l(M.o0_2.a), with 0.45 as the first argument to
                        // i0.t_2.b.
                        M.E_2 cardColors = j1_2.p(i0.t_2.b(0.45F, ((M.m0_2) composer.l(M.o0_2.a)).c), composer, 0);
                        AutomationViewModel viewModel = this.viewModel;
                        Context context = this.context;
                        s5.e_2 onAction = this.onAction;
                        j1_2.c(null, cardShape, cardColors, null, null,
                                X.i_2.b(-1688865490, new WidgetOutputLambda(outputState, viewModel, context, onAction, 0),
                                        composer),
                                composer, 196608, 25);
                    }
                    return f5.A_2.a;
                }
        }
    }
}
