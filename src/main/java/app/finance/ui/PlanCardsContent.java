/*
 * Builds a plan entry form for a finance screen with Jetpack Compose, in one of two modes picked
 * by variant. Any variant other than 0 emits a lazy-list item holding a card. The card's content
 * is a new PlanCardsContent with variant 0 that shares this instance's callback, preset list and
 * five state holders. Variant 0 fills that card from top to bottom: a heading, a row of preset
 * chips, a title field, an amount and note row, a row of four frequency chips and a save button.
 * The chips and fields are wired to the shared holders, and the save button is enabled from what
 * those holders currently contain.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.FolderRow;
import app.automation2.ValueSelectAction;

import b0.o_2;

import java.util.Iterator;
import java.util.List;

/**
 * variant only selects the branch of m. The seven other fields are final and are only read, so
 * both branches work on the same callback, list and holders.
 */
public final class PlanCardsContent implements s5.h_2 {
    public final int variant;
    public final s5.e_2 onAddPlan;
    /**
     * Each element is cast to f5.q_2, and its f, g and h fields are cast to String and used as the
     * preset title, category and amount; any other element type fails those casts in variant 0.
     */
    public final List presets;
    public final P.Y_2 titleState;
    public final P.Y_2 categoryState;
    public final P.Y_2 amountState;
    public final P.Y_2 noteState;
    public final P.Y_2 frequencyState;

    /**
     * variant comes last in the parameter list. PlanLazyColumnContent passes 1, and the default
     * branch passes 0 for the nested card content.
     */
    public PlanCardsContent(s5.e_2 onAddPlan, List presets, P.Y_2 titleState, P.Y_2 categoryState, P.Y_2 amountState,
            P.Y_2 noteState, P.Y_2 frequencyState, int variant) {
        this.variant = variant;
        this.onAddPlan = onAddPlan;
        this.presets = presets;
        this.titleState = titleState;
        this.categoryState = categoryState;
        this.amountState = amountState;
        this.noteState = noteState;
        this.frequencyState = frequencyState;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2) {
        f5.A_2 unit = f5.A_2.a;
        switch (variant) {
            case 0:
                {
                    y.v_2 columnScope = (y.v_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    t5.k_2.f(columnScope, "$this$Card");
                    // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear:
                    // changed 16 gives 16, while 17 gives 17 and 0 gives 0. The body is skipped
                    // only when that holds and E() is also true, and in that case only R() runs at
                    // the end.
                    if ((changed & 0x11) != 16 || !composer.E()) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, 16);
                        // spacing (8) is reused later for the amount and note row, and chipSpacing
                        // (6) for both chip rows, so changing either value changes every place
                        // that uses it.
                        float spacing = 8;
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
                        int columnHash = composer.P_3;
                        P.i0_2 columnLocals = composer.n();
                        o_2 columnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        // Each layout node follows the same sequence: a0(), then m(nodeFactory)
                        // when O is true or j0() otherwise, then the policy, locals, hash and
                        // modifier setters. The column, preset row, field row and frequency row
                        // each have a matching later r(true), so removing or reordering one of
                        // them unbalances the others.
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
                        A0.h_2 setHash = A0.i_2.f;
                        // The hash setter is applied only when O is true or when t5.k_2.a returns
                        // false for the value read back from N() and columnHash; the policy,
                        // locals and modifier setters are applied every time.
                        if (composer.O || !t5.k_2.a(composer.N(), columnHash)) {
                            s.c_2.l(columnHash, composer, columnHash, setHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, columnModifier, setModifier);
                        J0.J titleStyle = ((B4_2) composer.l(C4_2.a)).i;
                        u4_2.b("Add Committed Plan / Upcoming Expense", null, 0L, 0L, null, O0.k_2.k, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        o_2 presetRowModifier = o4.a_2.d(fillMaxWidth, o4.a_2.e(composer));
                        float chipSpacing = 6;
                        y.j_2 chipArrangement = y.m_2.h(chipSpacing);
                        b0.f_2 verticalAlignment = b0.b_2.o;
                        y.S_2 presetRowPolicy = y.Q_2.a(chipArrangement, verticalAlignment, composer, 6);
                        int presetRowHash = composer.P_3;
                        P.i0_2 presetRowLocals = composer.n();
                        o_2 presetRowMaterialized = b0.a_2.d(composer, presetRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, presetRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, presetRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), presetRowHash)) {
                            s.c_2.l(presetRowHash, composer, presetRowHash, setHash);
                        }
                        P.d_2.T(composer, presetRowMaterialized, setModifier);
                        // W(589112941) pairs with the r(false) right after the loop, and each chip
                        // has its own W/r(false) pair inside it. An early exit added to the loop
                        // would leave these unbalanced.
                        composer.W(589112941);
                        Iterator iterator = presets.iterator();
                        P.Y_2 amount;
                        P.Y_2 category;
                        P.Y_2 title;
                        P.S_2 empty;
                        // empty, title, category and amount are assigned at the top of every pass,
                        // including the pass that breaks. This makes them definitely assigned
                        // after the loop even when presets is empty, and the fields and the save
                        // button below rely on them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            empty = P.l_2.a;
                            title = titleState;
                            category = this.categoryState;
                            amount = amountState;
                            if (!hasNext) {
                                break;
                            }
                            f5.q_2 preset = (f5.q_2) iterator.next();
                            String presetTitle = (String) preset.f;
                            String presetCategory = (String) preset.g;
                            String presetAmount = (String) preset.h;
                            List categoryOptions = FinanceScreens.CATEGORY_OPTIONS;
                            // A chip's selected flag depends only on the title holder and the
                            // preset title; the current category and amount play no part in it.
                            boolean selected = t5.k_2.a((String) title.getValue(), presetTitle);
                            composer.W(1343104329);
                            // The bitwise | runs all three g() checks on every pass, not just
                            // until the first true. A new handler is built when any check is true
                            // or the value read back is the P.l_2.a sentinel; otherwise the
                            // earlier AssistantActions is reused.
                            boolean presetChanged = composer.g(presetTitle) | composer.g(presetCategory)
                                    | composer.g(presetAmount);
                            Object presetClick = composer.N();
                            if (presetChanged || presetClick == empty) {
                                // Each preset handler gets the preset's three strings plus the
                                // title, category and amount holders. The note and frequency
                                // holders are not passed to it.
                                presetClick = new AssistantActions(presetTitle, presetCategory, presetAmount, title,
                                        category, amount);
                                composer.g0(presetClick);
                            }
                            s5.a_2 onPresetClick = (s5.a_2) presetClick;
                            composer.r(false);
                            M.l0_2.c(selected, onPresetClick,
                                    X.i_2.b(-379302910, new FolderRow(presetTitle, 13), composer), null, false, null,
                                    null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.r(false);
                        composer.r(true);
                        List categoryOptions = FinanceScreens.CATEGORY_OPTIONS;
                        String titleValue = (String) title.getValue();
                        b0.l_2 baseModifier = b0.l_2.a;
                        FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.W(-375077569);
                        Object titleChange = composer.N();
                        // Unlike the preset handlers, the title setter has no change check: a new
                        // StateSetter is built only when the sentinel is read back, and otherwise
                        // the stored one is reused.
                        if (titleChange == empty) {
                            titleChange = new StateSetter(title, 26);
                            composer.g0(titleChange);
                        }
                        s5.e_2 onTitleChange = (s5.e_2) titleChange;
                        composer.r(false);
                        y2_2.a(titleValue, onTitleChange, fullWidth, false, false, null, ComposableLambdas.titleLabel,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 1573296, 12582912, 0, 8257464);
                        y.S_2 fieldRowPolicy = y.Q_2.a(y.m_2.h(spacing), verticalAlignment, composer, 6);
                        int fieldRowHash = composer.P_3;
                        P.i0_2 fieldRowLocals = composer.n();
                        o_2 fieldRowModifier = b0.a_2.d(composer, fullWidth);
                        A0.j_2.a.getClass();
                        A0.n_2 rowNodeFactory = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 rowSetMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, fieldRowPolicy, rowSetMeasurePolicy);
                        A0.h_2 rowSetLocals = A0.i_2.d;
                        P.d_2.T(composer, fieldRowLocals, rowSetLocals);
                        A0.h_2 rowSetHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), fieldRowHash)) {
                            s.c_2.l(fieldRowHash, composer, fieldRowHash, rowSetHash);
                        }
                        A0.h_2 rowSetModifier = A0.i_2.c;
                        P.d_2.T(composer, fieldRowModifier, rowSetModifier);
                        y.T_2 rowScope = y.T_2.a;
                        String amountValue = (String) amount.getValue();
                        // Amount and note sit in the same row, and each gets rowScope.a with the
                        // same 1.0F and true arguments.
                        o_2 amountModifier = rowScope.a(baseModifier, 1.0F, true);
                        composer.W(589148323);
                        Object amountChange = composer.N();
                        P.Y_2 amountField;
                        // amountField is assigned in both branches so that the canSave check and
                        // the save handler below can read it. In the else branch it is simply the
                        // same holder as amount.
                        if (amountChange == empty) {
                            amountChange = new StateSetter(amountField = amount, 27);
                            composer.g0(amountChange);
                        } else {
                            amountField = amount;
                        }
                        s5.e_2 onAmountChange = (s5.e_2) amountChange;
                        composer.r(false);
                        y2_2.a(amountValue, onAmountChange, amountModifier, false, false, null,
                                ComposableLambdas.amountLabel, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                        P.Y_2 note = noteState;
                        String noteValue = (String) note.getValue();
                        o_2 noteModifier = rowScope.a(baseModifier, 1.0F, true);
                        composer.W(589159425);
                        Object noteChange = composer.N();
                        if (noteChange == empty) {
                            noteChange = new StateSetter(note, 28);
                            composer.g0(noteChange);
                        }
                        s5.e_2 onNoteChange = (s5.e_2) noteChange;
                        composer.r(false);
                        y2_2.a(noteValue, onNoteChange, noteModifier, false, false, null, ComposableLambdas.noteLabel,
                                null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                                null, composer, 1572912, 12582912, 0, 8257464);
                        composer.r(true);
                        o_2 frequencyRowModifier = o4.a_2.d(fullWidth, o4.a_2.e(composer));
                        y.S_2 frequencyRowPolicy = y.Q_2.a(y.m_2.h(chipSpacing), verticalAlignment, composer, 6);
                        int frequencyRowHash = composer.P_3;
                        P.i0_2 frequencyRowLocals = composer.n();
                        o_2 frequencyRowMaterialized = b0.a_2.d(composer, frequencyRowModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, frequencyRowPolicy, rowSetMeasurePolicy);
                        P.d_2.T(composer, frequencyRowLocals, rowSetLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), frequencyRowHash)) {
                            s.c_2.l(frequencyRowHash, composer, frequencyRowHash, rowSetHash);
                        }
                        P.d_2.T(composer, frequencyRowMaterialized, rowSetModifier);
                        composer.W(589176950);
                        // The four frequency labels are fixed literals, and each becomes one chip.
                        // optionSelected comes from t5.k_2.a on frequencyState's current value and
                        // the option.
                        Iterator frequencies = g5.m_2.a0(new String[]{"One-time", "Monthly", "Quarterly", "Yearly"})
                                .iterator();
                        P.Y_2 frequency;
                        // frequency is assigned at the top of each pass for the same reason as in
                        // the preset loop: the save handler uses it after the loop.
                        while (true) {
                            boolean hasNext = frequencies.hasNext();
                            frequency = this.frequencyState;
                            if (!hasNext) {
                                break;
                            }
                            String option = (String) frequencies.next();
                            boolean optionSelected = t5.k_2.a((String) frequency.getValue(), option);
                            composer.W(1343165923);
                            boolean optionChanged = composer.g(option);
                            Object optionClick = composer.N();
                            // A new ValueSelectAction is built when g(option) is true or the
                            // sentinel is read back. Each one gets the option string, the
                            // frequency holder and the constant 3.
                            if (optionChanged || optionClick == empty) {
                                optionClick = new ValueSelectAction(option, frequency, 3);
                                composer.g0(optionClick);
                            }
                            s5.a_2 onOptionClick = (s5.a_2) optionClick;
                            composer.r(false);
                            M.l0_2.c(optionSelected, onOptionClick,
                                    X.i_2.b(1483477751, new FolderRow(option, 14), composer), null, false, null, null,
                                    null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.r(false);
                        composer.r(true);
                        // Saving needs a non-blank title and a positive amount
                        boolean canSave;
                        // Trace: if B5.o_2.v0 is false for the title and B5.u_2.X yields 250.0 for
                        // the amount, canSave is true. A null from X is taken as 0.0, so it
                        // disables the button just as 0.0 or -5.0 would, and a title for which v0
                        // is true disables it without parsing the amount.
                        if (!B5.o_2.v0((String) title.getValue())) {
                            Double parsedAmount = B5.u_2.X((String) amountField.getValue());
                            if ((parsedAmount != null ? parsedAmount.doubleValue() : 0.0) > 0.0) {
                                canSave = true;
                            } else {
                                canSave = false;
                            }
                        } else {
                            canSave = false;
                        }
                        composer.W(-375022073);
                        // Only onAddPlan is checked for change. The five holders are passed in
                        // when the handler is built, and the handler is rebuilt only when g(onAdd)
                        // is true or the sentinel is read back.
                        s5.e_2 onAdd = this.onAddPlan;
                        boolean onAddChanged = composer.g(onAdd);
                        Object saveClick = composer.N();
                        if (onAddChanged || saveClick == empty) {
                            saveClick = new AssistantActions(onAdd, amountField, title, category, note, frequency);
                            composer.g0(saveClick);
                        }
                        s5.a_2 onSaveClick = (s5.a_2) saveClick;
                        composer.r(false);
                        // onSaveClick is the first argument, canSave the third and
                        // ComposableLambdas.addButtonContent the content.
                        M.j1_2.b(onSaveClick, null, canSave, null, null, null, null, null, null,
                                ComposableLambdas.addButtonContent, composer, 805306368, 506);
                        composer.r(true);
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            default:
                {
                    z.d_2 itemScope = (z.d_2) o;
                    P.p_2 composer = (P.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    // This is the same skip test as in variant 0: when (changed & 0x11) == 16 and
                    // E() is true, only R() runs.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The card gets D.e_2.a(18) and a new variant-0 PlanCardsContent built
                        // from this instance's fields. The inner content therefore always uses the
                        // same callback, presets and holders as the outer item.
                        D.d_2 cardShape = D.e_2.a(18);
                        List presetList = presets;
                        P.Y_2 note = noteState;
                        P.Y_2 frequency = this.frequencyState;
                        M.j1_2.c(null, cardShape, null, null, null,
                                X.i_2.b(44353830, new PlanCardsContent(this.onAddPlan, presetList, titleState,
                                        this.categoryState, amountState, note, frequency, 0), composer),
                                composer, 196608, 29);
                    }
                    return unit;
                }
        }
    }
}
