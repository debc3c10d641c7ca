/*
 * Renders the add-prediction-signal form of the market screen in one of two modes picked by
 * $r8$classId. The list-item mode draws a bordered card and hands its content to a new instance in
 * mode 0, passing along the same callback, view model and four state holders, so both levels share
 * one set of state objects. The card mode lays out a column with a header row, help text,
 * quick-add chips built from MarketContinuation.quickAddSignals, a title field, category and
 * impact chip rows, a notes field and an add button. Field edits and chip taps write back through
 * lambdas bound to the state holders. The button's FormSubmitLambda receives onItemAction, the
 * view model and all four holders.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.e1_2;
import M.j1_2;
import M.l0_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;
import M.y2_2;

import P.R0_2;
import P.Y_2;
import P.i0_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import common.FormSubmitLambda;
import common.StateAssignLambda;

import java.util.Iterator;

import y.Q_2;
import y.S_2;

public final class PredictionScreenContent implements s5.h_2 {
    // 0: the card's content; otherwise the lazy list item that hosts the card
    public final int $r8$classId;
    /**
     * Passed to every quick-add click lambda and to the submit lambda, and checked when deciding
     * whether those remembered lambdas must be rebuilt.
     */
    public final s5.e_2 onItemAction;
    /**
     * Captured by the quick-add click lambdas and the submit lambda; a change in it, as checked by
     * composer.i, rebuilds them.
     */
    public final MarketViewModel viewModel;
    /**
     * Despite its name, this holder is read as a SignalCategory: it decides which category chip is
     * selected, receives category taps, and goes to the submit lambda as the category holder.
     */
    public final Y_2 selectedProviderState$delegate;
    /**
     * Despite its name, this holder is read as a SignalImpact: it decides which impact chip is
     * selected and goes to the submit lambda as the impact holder.
     */
    public final Y_2 selectedCategoryState$delegate;
    /**
     * Holds the String shown in the title field; the title-change lambda and the submit lambda
     * both use this holder.
     */
    public final Y_2 titleState$delegate;
    /**
     * Holds the String shown in the notes field; the notes-change lambda and the submit lambda
     * both use this holder.
     */
    public final Y_2 notesState$delegate;

    /**
     * Parameter order differs from field order: titleState comes before the two selection holders,
     * and the list-item mode relies on this order when it builds the card content.
     */
    public PredictionScreenContent(s5.e_2 onItemAction, MarketViewModel viewModel, Y_2 titleState, Y_2 selectedProviderState, Y_2 selectedCategoryState, Y_2 notesState, int classId) {
        this.$r8$classId = classId;
        this.onItemAction = onItemAction;
        this.viewModel = viewModel;
        this.titleState$delegate = titleState;
        this.selectedProviderState$delegate = selectedProviderState;
        this.selectedCategoryState$delegate = selectedCategoryState;
        this.notesState$delegate = notesState;
    }

    @Override
    public final Object m(Object scope, Object composerObject, Object changedObject) {
        f5.A_2 unit = f5.A_2.a;
        switch (this.$r8$classId) {
            case 0:
                {
                    y.v_2 cardScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    t5.k_2.f(cardScope, "$this$Card");
                    // The form is emitted unless changed masked with 0x11 equals 16 and
                    // composer.E() returns true, in which case only composer.R() runs. For
                    // example, changed = 16 masks to 16 and skips when E() is true, while changed
                    // = 17 masks to 17 and always emits.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        b0.l_2 plainModifier = b0.l_2.a;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The column fills the width and gets 16 of padding on every side.
                        b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillWidth, 16);
                        // Children of the column are spaced 10 apart and aligned with b0.b_2.r.
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(10), b0.b_2.r, composer, 6);
                        int columnKeyHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        // Each layout node below repeats this sequence. composer.a0() opens it,
                        // composer.m(nodeFactory) or composer.j0() runs depending on composer.O,
                        // then policy, locals, key hash and modifier are set in that order. A
                        // later composer.r(true) closes the node. This column stays open until the
                        // last r(true) before the return, so every section below is one of its
                        // children.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setPolicy = A0.i_2.e;
                        P.d_2.T(composer, columnPolicy, setPolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, columnLocals, setLocals);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        // The key hash is written only when composer.O is true or when the value
                        // from composer.N() differs from the captured hash.
                        if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
                            s.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        // header row: icon and title
                        b0.f_2 rowAlignment = b0.b_2.p;
                        // The same spacing of 8 is reused for the header row and all three chip
                        // rows.
                        float spacing = 8;
                        S_2 headerRowPolicy = Q_2.a(y.m_2.h(spacing), rowAlignment, composer, 54);
                        int headerKeyHash = composer.P_3;
                        i0_2 headerLocals = composer.n();
                        b0.o_2 headerModifier = b0.a_2.d(composer, plainModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerRowPolicy, setPolicy);
                        P.d_2.T(composer, headerLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), headerKeyHash)) {
                            s.c_2.l(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, headerModifier, setModifier);
                        // The header icon is tinted with MarketContinuation.primaryColor.
                        e1_2.a(d6.d_2.E(), null, null, MarketContinuation.primaryColor, composer, 3120, 4);
                        R0_2 typographyLocal = C4_2.a;
                        J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).h;
                        u4_2.b("Add Prediction Data / Signal", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        // Closes the header row, so the help text and everything after it go back
                        // into the column.
                        composer.r(true);
                        J0.J bodyStyle = ((B4_2) composer.l(typographyLocal)).l;
                        u4_2.b("Add your own market triggers, local demand notes, or price targets. Active Bullish/Bearish items automatically update the prediction score.",
                                null, ((m0_2) composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 6, 0, 65530);
                        J0.J labelStyle = ((B4_2) composer.l(typographyLocal)).n;
                        u4_2.b("Quick Add Common Signals:", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
                        // The quick, category and impact rows all combine the full-width element
                        // with o4.a_2.e(composer) and place their chips with chipAlignment.
                        b0.o_2 quickRowModifier = o4.a_2.d(fillWidth, o4.a_2.e(composer));
                        y.j_2 chipSpacing = y.m_2.h(spacing);
                        b0.f_2 chipAlignment = b0.b_2.o;
                        S_2 quickRowPolicy = Q_2.a(chipSpacing, chipAlignment, composer, 6);
                        int quickKeyHash = composer.P_3;
                        i0_2 quickLocals = composer.n();
                        b0.o_2 quickModifier = b0.a_2.d(composer, quickRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, quickRowPolicy, setPolicy);
                        P.d_2.T(composer, quickLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), quickKeyHash)) {
                            s.c_2.l(quickKeyHash, composer, quickKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, quickModifier, setModifier);
                        // This group wraps the whole chip loop and is closed by the
                        // composer.r(false) that directly follows the loop, before the row itself
                        // closes.
                        composer.W(-1655243123);
                        // one chip per predefined quick-add signal
                        Iterator signalIterator = MarketContinuation.quickAddSignals.iterator();
                        P.S_2 empty;
                        s5.e_2 action;
                        MarketViewModel viewModel;
                        // empty, viewModel and action are assigned on every pass before the break
                        // test, so they hold values after the loop even when quickAddSignals is
                        // empty. The title, notes and submit steps further down read them.
                        while (true) {
                            boolean hasNext = signalIterator.hasNext();
                            empty = P.l_2.a;
                            viewModel = this.viewModel;
                            action = this.onItemAction;
                            if (!hasNext) {
                                break;
                            }
                            QuickSignal signal = (QuickSignal) signalIterator.next();
                            composer.W(268205673);
                            // The bitwise | evaluates all three checks on every pass, even after
                            // one has already returned true.
                            boolean invalid = composer.i(viewModel) | composer.g(signal) | composer.g(action);
                            Object rememberedClick = composer.N();
                            // A new ViewModelActionLambda is built and handed to composer.g0 only
                            // when a check reported a change or composer.N() returned the sentinel
                            // P.l_2.a. Otherwise the value from composer.N() is used as the click
                            // handler.
                            if (invalid || rememberedClick == empty) {
                                rememberedClick = new actions.ViewModelActionLambda(viewModel, signal, action, 25);
                                composer.g0(rememberedClick);
                            }
                            s5.a_2 onClick = (s5.a_2) rememberedClick;
                            composer.r(false);
                            // Quick-add chips always pass false as their first argument, whereas
                            // category and impact chips pass whether they match the current state.
                            // The second ChipLabel argument is 0 here, 1 for categories and 2 for
                            // impacts.
                            l0_2.c(false, onClick, X.i_2.b(359047219, new ChipLabel(signal, 0), composer), null, false, null, null, null,
                                    null, null, null, null, composer, 390, 0, 4088);
                        }
                        // The first call closes the loop group and the second closes the quick-add
                        // row.
                        composer.r(false);
                        composer.r(true);
                        Y_2 titleState = this.titleState$delegate;
                        String title = (String) titleState.getValue();
                        FillElement fieldWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.W(1988376620);
                        Object rememberedTitleChange = composer.N();
                        // No inputs are compared here, so once a title-change lambda has been
                        // stored, later passes keep it until composer.N() returns the sentinel
                        // again.
                        if (rememberedTitleChange == empty) {
                            rememberedTitleChange = new forms.StateUpdateLambda(titleState, 13);
                            composer.g0(rememberedTitleChange);
                        }
                        s5.e_2 onTitleChange = (s5.e_2) rememberedTitleChange;
                        composer.r(false);
                        // The title field spans the full width and takes its label from
                        // PredictionScreenSingletons.titleFieldLabel.
                        y2_2.a(title, onTitleChange, fieldWidth, false, false, null, PredictionScreenSingletons.titleFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        J0.J categoryLabelStyle = ((B4_2) composer.l(C4_2.a)).n;
                        u4_2.b("Category", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                categoryLabelStyle, composer, 196614, 0, 65502);
                        b0.o_2 categoryRowModifier = o4.a_2.d(fieldWidth, o4.a_2.e(composer));
                        S_2 categoryRowPolicy = Q_2.a(y.m_2.h(spacing), chipAlignment, composer, 6);
                        int categoryKeyHash = composer.P_3;
                        i0_2 categoryLocals = composer.n();
                        b0.o_2 categoryModifier = b0.a_2.d(composer, categoryRowModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 categoryNodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(categoryNodeFactory);
                        } else {
                            composer.j0();
                        }
                        // The category row repeats the node sequence but passes the A0.i_2 setters
                        // directly instead of through locals.
                        P.d_2.T(composer, categoryRowPolicy, A0.i_2.e);
                        P.d_2.T(composer, categoryLocals, A0.i_2.d);
                        A0.h_2 categorySetKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), categoryKeyHash)) {
                            s.c_2.l(categoryKeyHash, composer, categoryKeyHash, categorySetKeyHash);
                        }
                        P.d_2.T(composer, categoryModifier, A0.i_2.c);
                        composer.W(-1655190147);
                        Iterator categoryIterator = SignalCategory.entries.iterator();
                        Y_2 categoryState;
                        // categoryState is set from selectedProviderState$delegate on every pass
                        // before the break, so it is available after the loop even for an empty
                        // entry list and goes to the submit lambda as the category holder.
                        while (true) {
                            boolean hasNext = categoryIterator.hasNext();
                            categoryState = this.selectedProviderState$delegate;
                            if (!hasNext) {
                                break;
                            }
                            SignalCategory category = (SignalCategory) categoryIterator.next();
                            // Selection uses an identity comparison with the holder's value. A
                            // null value selects no chip, and a value that is not a SignalCategory
                            // throws ClassCastException at the cast.
                            boolean selected = (SignalCategory) categoryState.getValue() == category;
                            composer.W(268259121);
                            // The select lambda is rebuilt only when the category check or the
                            // sentinel says so; the state holder itself is not checked.
                            boolean categoryChanged = composer.g(category);
                            Object rememberedSelect = composer.N();
                            if (categoryChanged || rememberedSelect == empty) {
                                rememberedSelect = new StateAssignLambda(category, 25, categoryState);
                                composer.g0(rememberedSelect);
                            }
                            s5.a_2 onSelect = (s5.a_2) rememberedSelect;
                            composer.r(false);
                            // The key given to X.i_2.b differs for each chip row, and ChipLabel
                            // takes the category with kind 1.
                            X.d_2 chipLabel = X.i_2.b(-1056611181, new ChipLabel(category, 1), composer);
                            l0_2.c(selected, onSelect, chipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        // The first call closes the category loop group and the second closes the
                        // category row.
                        composer.r(false);
                        composer.r(true);
                        J0.J impactLabelStyle = ((B4_2) composer.l(C4_2.a)).n;
                        u4_2.b("Expected Impact", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, impactLabelStyle, composer, 196614, 0, 65502);
                        b0.o_2 impactRowModifier = o4.a_2.d(androidx.compose.foundation.layout.c_2.a, o4.a_2.e(composer));
                        S_2 impactRowPolicy = Q_2.a(y.m_2.h(spacing), chipAlignment, composer, 6);
                        int impactKeyHash = composer.P_3;
                        i0_2 impactLocals = composer.n();
                        b0.o_2 impactModifier = b0.a_2.d(composer, impactRowModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 impactNodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(impactNodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, impactRowPolicy, A0.i_2.e);
                        P.d_2.T(composer, impactLocals, A0.i_2.d);
                        A0.h_2 impactSetKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), impactKeyHash)) {
                            s.c_2.l(impactKeyHash, composer, impactKeyHash, impactSetKeyHash);
                        }
                        P.d_2.T(composer, impactModifier, A0.i_2.c);
                        composer.W(-1655161761);
                        Iterator impactIterator = SignalImpact.entries.iterator();
                        Y_2 impactState;
                        while (true) {
                            boolean hasNext = impactIterator.hasNext();
                            // impactState comes from selectedCategoryState$delegate and, like
                            // categoryState, stays set after the loop for the submit lambda.
                            impactState = this.selectedCategoryState$delegate;
                            if (!hasNext) {
                                break;
                            }
                            SignalImpact impact = (SignalImpact) impactIterator.next();
                            // Same identity test as the category row: null selects nothing, and a
                            // value of another type fails the SignalImpact cast.
                            boolean selected = (SignalImpact) impactState.getValue() == impact;
                            composer.W(268287538);
                            boolean impactChanged = composer.g(impact);
                            Object rememberedSelect = composer.N();
                            if (impactChanged || rememberedSelect == empty) {
                                // Built with the impact, 26 and the impact holder, and stored for
                                // later passes under the same conditions as the category lambda.
                                rememberedSelect = new StateAssignLambda(impact, 26, impactState);
                                composer.g0(rememberedSelect);
                            }
                            s5.a_2 onSelect = (s5.a_2) rememberedSelect;
                            composer.r(false);
                            X.d_2 chipLabel = X.i_2.b(605322933, new ChipLabel(impact, 2), composer);
                            l0_2.c(selected, onSelect, chipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        // The first call closes the impact loop group and the second closes the
                        // impact row.
                        composer.r(false);
                        composer.r(true);
                        Y_2 notesState = this.notesState$delegate;
                        String notes = (String) notesState.getValue();
                        FillElement notesWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.W(1988444619);
                        Object rememberedNotesChange = composer.N();
                        // Like the title lambda, this one is built once with no inputs compared
                        // and is kept until composer.N() returns the sentinel.
                        if (rememberedNotesChange == empty) {
                            rememberedNotesChange = new forms.StateUpdateLambda(notesState, 14);
                            composer.g0(rememberedNotesChange);
                        }
                        s5.e_2 onNotesChange = (s5.e_2) rememberedNotesChange;
                        composer.r(false);
                        y2_2.a(notes, onNotesChange, notesWidth, false, false, null, PredictionScreenSingletons.notesFieldLabel, null, null, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        composer.W(1988454872);
                        // Only action and viewModel are checked, so the four state holders
                        // captured below are the ones current when the lambda was last built.
                        boolean submitInvalid = composer.g(action) | composer.i(viewModel);
                        Object rememberedSubmit = composer.N();
                        if (submitInvalid || rememberedSubmit == empty) {
                            // The holders are passed as title, category (categoryState), impact
                            // (impactState) and notes, in that order, with 2 as the last argument.
                            rememberedSubmit = new FormSubmitLambda(action, viewModel, titleState, categoryState, impactState, notesState, 2);
                            composer.g0(rememberedSubmit);
                        }
                        s5.a_2 onSubmit = (s5.a_2) rememberedSubmit;
                        composer.r(false);
                        y.M_2 contentPadding = M.w_2.a;
                        // The full-width button uses colours from M.w_2.a based on primaryColor
                        // and PredictionScreenSingletons.addButtonContent as its content.
                        j1_2.b(onSubmit, notesWidth, false, null, M.w_2.a(MarketContinuation.primaryColor, 0L, composer, 14), null, null, null, null, PredictionScreenSingletons.addButtonContent, composer,
                                805306416, 492);
                        // Closes the outer column opened at the start of this branch.
                        composer.r(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            default:
                {
                    z.d_2 itemScope = (z.d_2) scope;
                    P.p_2 composer = (P.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    // Same bit test as mode 0: when changed masked with 0x11 is 16 and
                    // composer.E() is true, only composer.R() runs and no card is drawn.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // Corner shape of 18 for the card.
                        D.d_2 shape = D.e_2.a(18);
                        M.E_2 cardColors = j1_2.p(((m0_2) composer.l(o0_2.a)).p, composer, 0);
                        // A border of width 1 whose colour is primaryColor passed through i0.t_2.b
                        // with 0.35.
                        u.t_2 border = p2.r_2.a(1, i0.t_2.b(0.35F, MarketContinuation.primaryColor));
                        MarketViewModel viewModel = this.viewModel;
                        Y_2 selectedCategoryState = this.selectedCategoryState$delegate;
                        Y_2 notesState = this.notesState$delegate;
                        // The card content is a fresh instance in mode 0 that receives this
                        // instance's fields in constructor order. Because of this, edits made in
                        // the card live in the shared holders and not in either instance.
                        j1_2.c(null, shape, cardColors, null, border,
                                X.i_2.b(1884888463, new PredictionScreenContent(this.onItemAction, viewModel, this.titleState$delegate, this.selectedProviderState$delegate, selectedCategoryState, notesState, 0), composer), composer, 221184, 9);
                    }
                    return unit;
                }
        }
    }
}
