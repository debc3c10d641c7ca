/*
 * Renders one of four card bodies, chosen by caseIndex each time m is called with a card scope, a
 * composer and an integer of change bits. Cases 0 and 2 lay out a transaction row built from the
 * Transaction in item, with a title, a subtitle that can carry a masked account number, and a
 * signed amount whose sign and colour come from selected. Case 1 shows a receipt-extractor text
 * field with two action buttons, all bound to the P.Y_2 text holder in item. Every other index
 * shows an automation row from an AutomationEntity, with an optional WorkflowSpec in extra.
 * Because item and extra are cast differently in each case, the objects passed to a constructor
 * must match the case they will be rendered under.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;
import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.UiEventAction;

import b0.o_2;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;
import com.velvazo.aiassistant.domain.model.DataSourceConfig;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;

import app.ledger.EntityMapper;
import app.ledger.Transaction;

import source.SourceType;

/**
 * One instance holds the data for a single card body; m reads the fields on every call and never
 * changes them, so the same instance renders the same branch each time.
 */
public final class CardContent implements s5.h_2 {
    /**
     * Selects the switch branch in m: 0, 1 and 2 each have their own case, and any other value,
     * negative ones included, falls to default.
     */
    public final int caseIndex;
    /**
     * Cast in m to Transaction for cases 0 and 2, to P.Y_2 for case 1 and to AutomationEntity for
     * default, so a mismatched type fails with ClassCastException when the card is rendered.
     */
    public final Object item;
    /**
     * Read differently per case: in cases 0 and 2 true gives the "+" sign and the first colour, in
     * case 1 true disables both buttons, and in default true adds the "Selected" icon.
     */
    public final boolean selected;
    /**
     * Cast to s5.e_2 in case 0, to s5.g in case 1, to s5.a_2 in case 2 (null hides the icon
     * button) and to WorkflowSpec in default (null gives the "Workflow" label).
     */
    public final Object extra;

    /**
     * Fixes caseIndex at 1, so an instance built here always renders the extractor card, with item
     * as the text holder and extra as the callback used by both buttons.
     */
    public CardContent(P.Y_2 item, boolean selected, s5.g extra) {
        caseIndex = 1;
        this.item = item;
        this.selected = selected;
        this.extra = extra;
    }

    /**
     * General form for any case; the caller must pass an item and extra whose types match the
     * branch that caseIndex selects.
     */
    public CardContent(boolean selected, Object item, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selected = selected;
        this.item = item;
        this.extra = extra;
    }

    /**
     * Runs the branch for caseIndex and returns f5.A_2.a from every branch. Each branch starts
     * with the same guard: 0x11 keeps bits 0 and 4 of changedBits, and the short path that only
     * calls composer.R() is taken when the result is 16 and composer.E() is true. For example 18 &
     * 0x11 is 16, so E() decides; 17 & 0x11 is 17, so the full layout always runs.
     */
    @Override
    public final Object m(Object cardScope, Object composerObj, Object changedBits) {
        // Each case repeats the same node sequence: a0, then m(constructor) when composer.O is
        // true or j0() otherwise, then the measure policy, density and modifier setters through
        // P.d_2.T.
        switch (caseIndex) {
            case 0:
                {
                    y.v_2 boxScope = (y.v_2) cardScope;
                    P.p_2 composer = (P.p_2) composerObj;
                    int intValue = ((Number) changedBits).intValue();
                    // The label passed here has to match the receiver name the check expects, so
                    // keep it unchanged when copying the branch.
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 companion = b0.l_2.a;
                        // Padding values 12 and 8 are applied to the fill element before the row
                        // is built; the column below takes weight 1.0 with fill true, so the
                        // amount and button sit at the row's trailing edge.
                        o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12,
                                8);
                        b0.f_2 centerVertically = b0.b_2.p;
                        y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 density = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, modifier);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
                        A0.h_2 setDensity = A0.i_2.d;
                        P.d_2.T(composer, density, setDensity);
                        A0.h_2 setCompositeKeyHash = A0.i_2.f;
                        // The key-hash setter runs only when composer.O is true or the value from
                        // N() differs from the hash captured just above, so the read at
                        // compoundKeyHash must happen before any other node is opened.
                        if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash)) {
                            s.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, materializedModifier, setModifier);
                        o_2 columnModifier = y.T_2.a.a(companion, 1.0F, true);
                        y.u_2 columnMeasurePolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 density2 = composer.n();
                        o_2 materialized2 = b0.a_2.d(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
                        P.d_2.T(composer, density2, setDensity);
                        if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash2)) {
                            s.c_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, materialized2, setModifier);
                        Transaction transaction = (Transaction) item;
                        String merchant = transaction.merchant;
                        // Shows the merchant unless B5.o_2.v0 returns true for it, in which case
                        // the category is shown instead; neither value is null-checked here.
                        String title = B5.o_2.v0(merchant) ? transaction.category : merchant;
                        P.R0_2 themeLocal = C4_2.a;
                        J0.J titleStyle = ((B4_2) composer.l(themeLocal)).k;
                        u4_2.b(title, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 65502);
                        String dateText = EntityMapper.formatDate(transaction.time);
                        // Missing parts are replaced by empty strings so the concatenation below
                        // never puts the text "null" in the subtitle.
                        String accountPart = "";
                        String bankName = transaction.bank;
                        if (bankName == null) {
                            bankName = "";
                        }
                        String accountNumber = transaction.account;
                        if (accountNumber != null) {
                            // The account is shown with two bullet characters in front of it; when
                            // account is null, accountPart stays empty.
                            String masked = "\u2022\u2022".concat(accountNumber);
                            if (masked != null) {
                                accountPart = masked;
                            }
                        }
                        // Built as date, " · ", bank, a space, then the masked account, and passed
                        // through B5.o_2.Q0 before toString. With date D, a null bank and account
                        // 1234 the input is "D ·  ••1234", with two spaces where the bank would
                        // be.
                        String subtitle = B5.o_2.Q0(dateText + " \u00b7 " + bankName + " " + accountPart).toString();
                        J0.J subtitleStyle = ((B4_2) composer.l(themeLocal)).o;
                        u4_2.b(subtitle, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                        // Follows the column's two text children; the final r(true) in this branch
                        // comes after the button that closes the row.
                        composer.r(true);
                        boolean positive = selected;
                        // selected sets the prefix: true gives "+ " and the first colour constant,
                        // false gives "- " and the second, both put in front of
                        // EntityMapper.formatAmount.
                        String amountText = P0.r_2.k(positive ? "+ " : "- ", EntityMapper.formatAmount(transaction.amount));
                        J0.J amountStyle = ((B4_2) composer.l(themeLocal)).n;
                        O0.k_2 amountKind = O0.k_2.k;
                        u4_2.b(amountText, null, ui.graphics.canvas.K.d(positive ? 4279286145L : 4293870660L), 0L, null, amountKind, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, amountStyle, composer, 196608, 0, 65498);
                        // Each W(key) call here is matched by an r(false) after the block that
                        // reads N(); keep the pair and its fixed key together when editing.
                        composer.W(1030982315);
                        s5.e_2 onAction = (s5.e_2) extra;
                        // The bitwise | runs both g calls even when the first already returned
                        // true.
                        boolean changed = composer.g(onAction) | composer.g(transaction);
                        Object rememberedAction = composer.N();
                        // A new UiEventAction wrapping onAction, code 7 and this transaction is
                        // made only when a g call returned true or N() returned the P.l_2.a
                        // sentinel; otherwise the object from N() is reused as onClick.
                        if (changed || rememberedAction == P.l_2.a) {
                            rememberedAction = new UiEventAction(onAction, 7, transaction);
                            composer.g0(rememberedAction);
                        }
                        s5.a_2 onClick = (s5.a_2) rememberedAction;
                        composer.r(false);
                        // Button content comes from ButtonColors.actionButtonContent, and the
                        // button is passed false for its third argument.
                        M.j1_2.o(onClick, null, false, null, null, null, null, null, null, ButtonColors.actionButtonContent, composer, 805306368, 510);
                        composer.r(true);
                    }
                    return f5.A_2.a;
                }
            case 1:
                {
                    y.v_2 boxScope = (y.v_2) cardScope;
                    P.p_2 composer = (P.p_2) composerObj;
                    int intValue = ((Number) changedBits).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 companion = b0.l_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Padding 16 around the fill element; the column uses an 8-unit
                        // arrangement from y.m_2.h(spacing), and the same spacing is reused for
                        // the button row below.
                        o_2 modifier = androidx.compose.foundation.layout.a_2.i(fillElement, 16);
                        float spacing = 8;
                        y.u_2 columnMeasurePolicy = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer, 6);
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 density = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, modifier);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
                        A0.h_2 setDensity = A0.i_2.d;
                        P.d_2.T(composer, density, setDensity);
                        A0.h_2 setCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash)) {
                            s.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, materializedModifier, setModifier);
                        P.R0_2 themeLocal = C4_2.a;
                        J0.J labelStyle = ((B4_2) composer.l(themeLocal)).i;
                        // The title and description texts are literals here, not looked up from
                        // resources.
                        u4_2.b("AI Receipt / Invoice Extractor", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, labelStyle, composer, 196614, 0, 65502);
                        J0.J bodyStyle = ((B4_2) composer.l(themeLocal)).l;
                        u4_2.b("Paste any service bill, tyre quote, or receipt text (e.g. from Google Lens / WhatsApp) to auto-extract amount & add it.",
                                null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        P.Y_2 state = (P.Y_2) item;
                        // The current text is read here for the field and read again for each
                        // button's enabled flag below, so the three reads come from the same
                        // holder.
                        String value = (String) state.getValue();
                        composer.W(-374699163);
                        Object rememberedSetter = composer.N();
                        P.S_2 emptyValue = P.l_2.a;
                        // Unlike the other remembered objects, the setter is created only when N()
                        // returns the sentinel and is never rebuilt, because it depends only on
                        // state, which is passed in once at construction.
                        if (rememberedSetter == emptyValue) {
                            rememberedSetter = new LiveDataSetter(state, 25);
                            composer.g0(rememberedSetter);
                        }
                        s5.e_2 onValueChange = (s5.e_2) rememberedSetter;
                        composer.r(false);
                        // The field uses fillElement as its modifier and
                        // ComposableLambdas.inputLabel as its label; the literals 4 and 2 are
                        // passed as the field's numeric options.
                        y2_2.a(value, onValueChange, fillElement, false, false, null, ComposableLambdas.inputLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 4, 2, null, null, null, composer, 1573296, 905969664, 0, 7602104);
                        // Button row with the same 8-unit spacing; its modifier is the plain
                        // companion, so it takes no padding or fill.
                        y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.h(spacing), b0.b_2.o, composer, 6);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 density2 = composer.n();
                        o_2 columnModifier = b0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
                        P.d_2.T(composer, density2, setDensity);
                        if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash2)) {
                            s.c_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, columnModifier, setModifier);
                        // The confirm button is enabled only when selected is false and B5.o_2.v0
                        // returns false for the current text; for example selected true disables
                        // it whatever the text holds.
                        boolean notSelected = !selected && !B5.o_2.v0((String) state.getValue());
                        composer.W(589526986);
                        s5.g onConfirmArg = (s5.g) extra;
                        boolean changedConfirm = composer.g(onConfirmArg);
                        Object rememberedConfirm = composer.N();
                        P.Y_2 itemState;
                        // Both paths assign itemState to state (the else path does it inside the
                        // constructor argument), which Java needs before itemState is read at the
                        // clear button.
                        if (!changedConfirm && rememberedConfirm != emptyValue) {
                            itemState = state;
                        } else {
                            // Action code 0 marks the confirm handler; the clear handler below
                            // uses 1 with the same callback and state, so the two differ only in
                            // that code.
                            rememberedConfirm = new ConfirmInputAction(onConfirmArg, itemState = state, 0);
                            composer.g0(rememberedConfirm);
                        }
                        s5.a_2 onConfirm = (s5.a_2) rememberedConfirm;
                        composer.r(false);
                        M.j1_2.b(onConfirm, null, notSelected, null, null, null, null, null, null, ComposableLambdas.confirmButtonContent, composer, 805306368, 506);
                        // Same rule as the confirm flag, read again from the holder, so both
                        // buttons are enabled or disabled together.
                        boolean notSelected1 = !selected && !B5.o_2.v0((String) itemState.getValue());
                        composer.W(589535497);
                        boolean changedClear = composer.g(onConfirmArg);
                        Object rememberedClear = composer.N();
                        // Rebuilt only when g reports a change for onConfirmArg or N() returns the
                        // sentinel; state is not part of this check.
                        if (changedClear || rememberedClear == emptyValue) {
                            rememberedClear = new ConfirmInputAction(onConfirmArg, itemState, 1);
                            composer.g0(rememberedClear);
                        }
                        s5.a_2 onClear = (s5.a_2) rememberedClear;
                        composer.r(false);
                        M.j1_2.k(onClear, null, notSelected1, null, null, null, null, null, null, ComposableLambdas.clearButtonContent, composer, 805306368, 506);
                        // Two closing calls follow: the first after the button row and the second
                        // after the outer column.
                        composer.r(true);
                        composer.r(true);
                    }
                    return f5.A_2.a;
                }
            case 2:
                {
                    y.v_2 boxScope = (y.v_2) cardScope;
                    P.p_2 composer = (P.p_2) composerObj;
                    int intValue = ((Number) changedBits).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 companion = b0.l_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 10;
                        // The fill element is padded with 12, spacing, 6 and spacing, so the two
                        // spacing arguments are both 10 and change together.
                        o_2 modifier = androidx.compose.foundation.layout.a_2.l(fillElement, 12, spacing, 6, spacing);
                        b0.f_2 centerVertically = b0.b_2.p;
                        y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.g, centerVertically, composer, 54);
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 density = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, modifier);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
                        A0.h_2 setDensity = A0.i_2.d;
                        P.d_2.T(composer, density, setDensity);
                        A0.h_2 setCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash)) {
                            s.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, materializedModifier, setModifier);
                        y.T_2 columnLayout = y.T_2.a;
                        o_2 columnModifier = columnLayout.a(companion, 1.0F, true);
                        // Column with a 2-unit arrangement and weight 1.0, leaving the amount and
                        // optional icon button at the end of the row.
                        y.u_2 columnMeasurePolicy = y.t_2.a(y.m_2.h(2), b0.b_2.r, composer, 6);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 density2 = composer.n();
                        o_2 materialized2 = b0.a_2.d(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
                        P.d_2.T(composer, density2, setDensity);
                        if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash2)) {
                            s.c_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, materialized2, setModifier);
                        Transaction transaction = (Transaction) item;
                        String merchant = transaction.merchant;
                        boolean merchantBlank = B5.o_2.v0(merchant);
                        String category = transaction.category;
                        String title = merchantBlank ? category : merchant;
                        P.R0_2 themeLocal = C4_2.a;
                        J0.J titleStyle = ((B4_2) composer.l(themeLocal)).k;
                        // Unlike case 0, this title passes 2 and 1 to the text call, with the
                        // matching change flags 3120 and mask 55262.
                        u4_2.b(title, null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                                196608, 3120, 55262);
                        boolean categoryBlank = B5.o_2.v0(category);
                        String categoryText = null;
                        // Despite its name, merchantText holds the category, and it is null when
                        // B5.o_2.v0 returns true for the category.
                        String merchantText = categoryBlank ? null : category;
                        String bankName = transaction.bank;
                        // A bank is dropped to null when it is null or when B5.o_2.v0 returns true
                        // for it, so no empty segment reaches the list below.
                        if (bankName == null || B5.o_2.v0(bankName)) {
                            bankName = null;
                        }
                        String accountNumber = transaction.account;
                        // categoryText ends up holding the masked account ("••" plus the number),
                        // or null when the account is null or B5.o_2.v0 returns true for it.
                        if (accountNumber != null) {
                            if (B5.o_2.v0(accountNumber)) {
                                accountNumber = null;
                            }
                            if (accountNumber != null) {
                                categoryText = "\u2022\u2022".concat(accountNumber);
                            }
                        }
                        // The parts, in the order category, bank, masked account and date, go
                        // through g5.k_2.Y and are joined by g5.l_2.w0 with " · "; 62 is the flag
                        // value passed with the unused optional arguments.
                        String subtitle = g5.l_2.w0(g5.k_2.Y(new String[]{merchantText, bankName, categoryText, EntityMapper.formatDate(transaction.time)}), " \u00b7 ", null,
                                null, null, 62);
                        J0.J subtitleStyle = ((B4_2) composer.l(themeLocal)).o;
                        P.R0_2 colorsLocal = M.o0_2.a;
                        u4_2.b(subtitle, null, ((M.m0_2) composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, subtitleStyle, composer, 0, 3120, 55290);
                        composer.r(true);
                        boolean positive = selected;
                        // Here the sign has no trailing space, unlike case 0, so selected true
                        // gives "+" directly before the formatted amount.
                        String amountText = P0.r_2.k(positive ? "+" : "-", EntityMapper.formatAmount(transaction.amount));
                        J0.J amountStyle = ((B4_2) composer.l(themeLocal)).i;
                        O0.k_2 amountKind = O0.k_2.k;
                        composer.W(-1460293178);
                        // True uses the fixed colour constant; false takes field q from the
                        // colours object read from M.o0_2.a, so the negative colour follows that
                        // object rather than a constant.
                        long amountColor = positive ? ui.graphics.canvas.K.d(4279286145L) : ((M.m0_2) composer.l(colorsLocal)).q;
                        composer.r(false);
                        u4_2.b(amountText, null, amountColor, 0L, null, amountKind, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer,
                                196608, 0, 65498);
                        composer.W(-1460289740);
                        s5.a_2 onClick = (s5.a_2) extra;
                        // The icon button is drawn at size 32 only when extra is non-null; the
                        // W/r(false) pair around it is emitted either way, so the group stays
                        // balanced.
                        if (onClick != null) {
                            M.j1_2.i(onClick, androidx.compose.foundation.layout.c_2.j(companion, 32), false, null, null, ComposableLambdas.iconButtonContent, composer,
                                    196656, 28);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return f5.A_2.a;
                }
            default:
                {
                    // Reached for every caseIndex other than 0, 1 and 2; item must be an
                    // AutomationEntity and extra a WorkflowSpec or null.
                    y.v_2 boxScope = (y.v_2) cardScope;
                    P.p_2 composer = (P.p_2) composerObj;
                    int intValue = ((Number) changedBits).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 companion = b0.l_2.a;
                        // Padding 14 is applied first and the fill element is chained after it, so
                        // the order differs from the other cases, which pad the fill element.
                        o_2 modifier = androidx.compose.foundation.layout.a_2.i(companion, 14)
                                .i(androidx.compose.foundation.layout.c_2.a);
                        b0.f_2 centerVertically = b0.b_2.p;
                        y.S_2 rowMeasurePolicy = y.Q_2.a(y.m_2.h(12), centerVertically, composer, 54);
                        int compoundKeyHash = composer.P_3;
                        P.i0_2 density = composer.n();
                        o_2 materializedModifier = b0.a_2.d(composer, modifier);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
                        A0.h_2 setDensity = A0.i_2.d;
                        P.d_2.T(composer, density, setDensity);
                        A0.h_2 setCompositeKeyHash = A0.i_2.f;
                        if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash)) {
                            s.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, materializedModifier, setModifier);
                        y.T_2 columnLayout = y.T_2.a;
                        o0.f_2 icon = p2.f_2.J();
                        P.R0_2 colorsLocal = M.o0_2.a;
                        // The leading icon comes from p2.f_2.J() and is tinted with field a of the
                        // colours object, drawn before the weighted column.
                        M.e1_2.a(icon, null, null, ((M.m0_2) composer.l(colorsLocal)).a, composer, 48, 4);
                        o_2 columnModifier = columnLayout.a(companion, 1.0F, true);
                        y.u_2 columnMeasurePolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                        int compoundKeyHash2 = composer.P_3;
                        P.i0_2 density2 = composer.n();
                        o_2 materialized2 = b0.a_2.d(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
                        P.d_2.T(composer, density2, setDensity);
                        if (composer.O || !t5.k_2.a(composer.N(), compoundKeyHash2)) {
                            s.c_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                        }
                        P.d_2.T(composer, materialized2, setModifier);
                        AutomationEntity automation = (AutomationEntity) item;
                        u4_2.b(automation.getName(), null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 196608, 3120, 120798);
                        String workspace = automation.getWorkspace();
                        WorkflowSpec workflow = (WorkflowSpec) extra;
                        DataSourceConfig dataSource;
                        SourceType sourceType;
                        String sourceLabel;
                        // Each step of the chain is null-checked, so a missing workflow, data
                        // source or source type yields the "Workflow" label instead of an
                        // exception.
                        if (workflow != null && (dataSource = workflow.dataSource) != null && (sourceType = dataSource.type) != null) {
                            sourceLabel = sourceType.label;
                        } else {
                            sourceLabel = "Workflow";
                        }
                        // Joins workspace, source label and "ON" or "Manual" with " · "; for
                        // example workspace Home, no workflow and enabled false give "Home ·
                        // Workflow · Manual".
                        String summary = P0.r_2.y(workspace, " · ", sourceLabel, " · ", automation.getEnabled() ? "ON" : "Manual");
                        P.R0_2 themeLocal2 = C4_2.a;
                        J0.J bodyStyle = ((B4_2) composer.l(themeLocal2)).l;
                        u4_2.b(summary, null, ((M.m0_2) composer.l(colorsLocal)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 0, 0, 65530);
                        composer.W(388234778);
                        // The description and the 2-unit spacer before it are drawn only when
                        // B5.o_2.v0 returns false for it, and the text is limited by the 2 passed
                        // with it.
                        if (!B5.o_2.v0(automation.getDescription())) {
                            y.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
                            u4_2.b(automation.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                    0, null, ((B4_2) composer.l(themeLocal2)).l, composer, 0, 3120, 55294);
                        }
                        composer.r(false);
                        composer.r(true);
                        composer.W(1388212841);
                        // With selected true, a second icon from a.a_2.B() is added after the
                        // column, with "Selected" as its description and the same tint as the
                        // leading icon.
                        if (selected) {
                            M.e1_2.a(a.a_2.B(), "Selected", null, ((M.m0_2) composer.l(colorsLocal)).a, composer, 48, 4);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    // This branch returns f5.A_2.a on both the full and the short path, like every
                    // other case.
                    return f5.A_2.a;
                }
        }
    }
}
