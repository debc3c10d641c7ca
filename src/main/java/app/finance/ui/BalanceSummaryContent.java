/*
 * Builds a billing-cycle summary in Compose from values captured at construction, using two
 * variants that feed each other. A non-zero variant runs inside an item scope, derives colours
 * from a theme value and hands M.j1_2.c a copy of this object with variant 0 as its content.
 * Variant 0 then emits the body under the $this$Card receiver: a header with the range text and
 * two edit buttons, an optional credit-utilization line and bar, a row of range chips, date
 * pickers for one chip, and a footer with totals and an export button. Click handlers are cached
 * in composer slots and rebuilt only when the values they capture change. Selection and edit state
 * live in the P.Y_2 and P.c0_2 holders passed in, and the handlers update those holders.
 */
package app.finance.ui;

import M.I2_2;
import M.u4_2;

import android.content.Context;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.ScreenContentLambda;
import app.billing.CardSpendSummary;
import app.home.ActionRunner;
import app.ledger.EntityMapper;

import b0.o_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Implements the three-argument m of s5.h_2. A wrapper instance creates its variant 0 twin with
 * the same holder references, so both work on the same state objects rather than on copies of
 * their values.
 */
public final class BalanceSummaryContent implements s5.h_2 {
    /**
     * 0 runs the body branch of m; every other value, including negatives, runs the wrapper
     * branch.
     */
    public final int variant;
    /**
     * Null, or a value at or below zero, hides the utilization line and bar; otherwise this is the
     * denominator of the percentage.
     */
    public final Double creditLimit;
    /**
     * Shown in the footer on every pass, and used as the numerator of utilization.
     */
    public final double totalDebits;
    public final P.Y_2 startDateState;
    public final P.Y_2 endDateState;
    /**
     * Null means no range; otherwise its f and g fields must hold Numbers, which are read as long
     * millis for the start and end text.
     */
    public final f5.k_2 dateRange;
    public final P.Y_2 billingDayEditState;
    /**
     * Null hides the first two range chips; the value also feeds the billing-day button label.
     */
    public final Integer billingDay;
    public final P.Y_2 limitEditState;
    /**
     * f() gives the selected chip index, which is compared against 0 to 5; the chip handlers built
     * below change it.
     */
    public final P.c0_2 rangeOptionState;
    /**
     * The credit line appears only when this is above 0.0.
     */
    public final double totalCredits;
    /**
     * context and card are used only by the export handler.
     */
    public final Context context;
    public final CardSpendSummary card;
    /**
     * Captured by the export handler together with range, context and card.
     */
    public final List transactions;

    /**
     * Parameters arrive in a different order from the fields, with variant last. The wrapper
     * branch relies on this order when it builds the variant 0 copy, so reordering the parameters
     * means updating that call too.
     */
    public BalanceSummaryContent(Double creditLimit, double totalDebits, P.Y_2 startDateState, P.Y_2 endDateState,
            f5.k_2 dateRange, P.Y_2 billingDayEditState, Integer billingDay, P.Y_2 limitEditState,
            P.c0_2 rangeOptionState, double totalCredits, Context context, CardSpendSummary card, List transactions,
            int variant) {
        this.variant = variant;
        this.creditLimit = creditLimit;
        this.totalDebits = totalDebits;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.dateRange = dateRange;
        this.billingDayEditState = billingDayEditState;
        this.billingDay = billingDay;
        this.limitEditState = limitEditState;
        this.rangeOptionState = rangeOptionState;
        this.totalCredits = totalCredits;
        this.context = context;
        this.card = card;
        this.transactions = transactions;
    }

    @Override
    public final Object m(Object scope, Object composerArg, Object changedArg) {
        f5.A_2 unit = f5.A_2.a;
        switch (variant) {
            case 0:
                {
                    y.v_2 cardScope = (y.v_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(cardScope, "$this$Card");
                    // When bit 0x10 is set without bit 0x01 and E() is true, R() skips the whole
                    // body. For example, changed = 16 with E() true skips, while 17 or 0 never
                    // skips; any other case emits everything below.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 baseModifier = b0.l_2.a;
                        // The outer column is padded by 12 and spaces its children by 8. gap8 is
                        // reused below for the button padding.
                        o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 12);
                        float gap8 = 8;
                        y.j_2 spacedBy8 = y.m_2.h(gap8);
                        b0.e_2 alignStart = b0.b_2.r;
                        y.u_2 outerColumnPolicy = y.t_2.a(spacedBy8, alignStart, composer, 6);
                        int outerColumnKey = composer.P_3;
                        P.i0_2 outerColumnLocals = composer.n();
                        o_2 outerColumnModifier = b0.a_2.d(composer, paddedModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeFactory = A0.i_2.b;
                        // Opens a node. a0 starts it, then O decides whether a new one is made
                        // from nodeFactory with m or the existing one is reused with j0. The T
                        // calls and s.c_2.l then attach measure policy, locals, key hash and
                        // modifier through the setters fetched from A0.i_2. The same sequence
                        // repeats for every row and column below, and each node is closed later by
                        // r(true).
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, outerColumnPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, outerColumnLocals, setLocals);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        // The key hash is written only while inserting or when the stored value
                        // differs from outerColumnKey, so an unchanged node skips the write.
                        if (composer.O || !t5.k_2.a(composer.N(), outerColumnKey)) {
                            s.c_2.l(outerColumnKey, composer, outerColumnKey, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, outerColumnModifier, setModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        y.g spaceBetween = y.m_2.g;
                        b0.f_2 headerAlignment = b0.b_2.p;
                        y.S_2 headerRowPolicy = y.Q_2.a(spaceBetween, headerAlignment, composer, 54);
                        int headerRowKey = composer.P_3;
                        P.i0_2 headerRowLocals = composer.n();
                        o_2 headerRowModifier = b0.a_2.d(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, headerRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, headerRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), headerRowKey)) {
                            s.c_2.l(headerRowKey, composer, headerRowKey, setKeyHash);
                        }
                        P.d_2.T(composer, headerRowModifier, setModifier);
                        o_2 weightedModifier = y.T_2.a.a(baseModifier, 1.0F, true);
                        y.u_2 titleColumnPolicy = y.t_2.a(y.m_2.c, alignStart, composer, 0);
                        int titleColumnKey = composer.P_3;
                        P.i0_2 titleColumnLocals = composer.n();
                        o_2 titleColumnModifier = b0.a_2.d(composer, weightedModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, titleColumnPolicy, setMeasurePolicy);
                        P.d_2.T(composer, titleColumnLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), titleColumnKey)) {
                            s.c_2.l(titleColumnKey, composer, titleColumnKey, setKeyHash);
                        }
                        P.d_2.T(composer, titleColumnModifier, setModifier);
                        J0.J titleStyle = M.j1_2.v(composer).m;
                        O0.k_2 titleWeight = O0.k_2.k;
                        u4_2.b("Billing Cycle & Date Range", null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        f5.k_2 range = dateRange;
                        String rangeText;
                        // With a range, f and g are each narrowed to long, formatted by
                        // FinanceScreens.formatDate and joined around an arrow. A null range, or a
                        // null join result, falls back to the all-transactions text.
                        if (range == null || (rangeText = P0.r_2.l(FinanceScreens.formatDate(((Number) range.f).longValue()),
                                " \u2192 ", FinanceScreens.formatDate(((Number) range.g).longValue()))) == null) {
                            rangeText = "All recorded transactions";
                        }
                        J0.J bodyStyle = M.j1_2.v(composer).o;
                        u4_2.b(rangeText, null, M.j1_2.s(composer).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        // Closes the title column; the buttons that follow sit beside it in the
                        // header row.
                        composer.r(true);
                        float gap6 = 6;
                        y.j_2 spacedBy6 = y.m_2.h(gap6);
                        b0.f_2 rowAlignment = b0.b_2.o;
                        y.S_2 buttonRowPolicy = y.Q_2.a(spacedBy6, rowAlignment, composer, 6);
                        int buttonRowKey = composer.P_3;
                        P.i0_2 buttonRowLocals = composer.n();
                        o_2 buttonRowModifier = b0.a_2.d(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, buttonRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, buttonRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), buttonRowKey)) {
                            s.c_2.l(buttonRowKey, composer, buttonRowKey, setKeyHash);
                        }
                        P.d_2.T(composer, buttonRowModifier, setModifier);
                        composer.W(904009138);
                        Object billingDayAction = composer.N();
                        P.S_2 empty = P.l_2.a;
                        // W(904009138) opens a keyed group that the next r(false) closes. N()
                        // returns the empty marker only on the first pass, so the StateResetAction
                        // built then is stored with g0 and reused afterwards. Nothing here checks
                        // billingDayEditState for changes.
                        if (billingDayAction == empty) {
                            billingDayAction = new StateResetAction(billingDayEditState, 9);
                            composer.g0(billingDayAction);
                        }
                        s5.a_2 billingDayClick = (s5.a_2) billingDayAction;
                        composer.r(false);
                        float gap4 = 4;
                        Integer billingDay = this.billingDay;
                        // Both buttons use the same padding values (8, 4, 8, 4). Their labels come
                        // from ScreenContentLambda variants 4 and 5, built from the current
                        // billingDay and creditLimit.
                        M.j1_2.k(billingDayClick, null, false, null, null, null, null, new y.M_2(gap8, gap4, gap8, gap4),
                                null, X.i_2.b(646368144, new ScreenContentLambda(billingDay, 4), composer), composer,
                                817889286, 382);
                        composer.W(904023504);
                        Object limitAction = composer.N();
                        if (limitAction == empty) {
                            // Built once, like the billing-day handler, with StateResetAction
                            // variant 10 on limitEditState.
                            limitAction = new StateResetAction(limitEditState, 10);
                            composer.g0(limitAction);
                        }
                        s5.a_2 limitClick = (s5.a_2) limitAction;
                        composer.r(false);
                        // The utilization check below tests this same local, so the limit button
                        // label and the percentage use one value.
                        Double creditLimit = this.creditLimit;
                        M.j1_2.k(limitClick, null, false, null, null, null, null, new y.M_2(gap8, gap4, gap8, gap4),
                                null, X.i_2.b(-423652473, new ScreenContentLambda(creditLimit, 5), composer), composer,
                                817889286, 382);
                        // These two calls close the button row and then the header row.
                        composer.r(true);
                        composer.r(true);
                        // Conditional content sits in its own W/r(false) group, as do the extra
                        // chips, the pickers and the credit line. This way, whether the content is
                        // emitted does not alter the groups of the siblings after it.
                        composer.W(-702531519);
                        double debits = totalDebits;
                        // A null limit, or one at or below zero, skips the whole utilization
                        // block, which also keeps a zero limit out of the division.
                        if (creditLimit != null && creditLimit > 0.0) {
                            // Example: debits of 450 against a limit of 1000 give 450 / 1000 * 100
                            // = 45.0 before the call with 0.0. A result of 45.0 is above 30 but
                            // not above 50, so it takes the middle colour.
                            double utilization = p2.r_2.d(debits / creditLimit * 100.0, 0.0);
                            // Colour for the utilization band: above 50%, above 30%, otherwise safe
                            long riskColor;
                            if (utilization > 50.0) {
                                riskColor = ui.graphics.canvas.K.d(4293870660L);
                            } else if (utilization > 30.0) {
                                riskColor = ui.graphics.canvas.K.d(4294286859L);
                            } else {
                                riskColor = ui.graphics.canvas.K.d(4279286145L);
                            }
                            y.u_2 utilizationColumnPolicy = y.t_2.a(y.m_2.h(gap4), alignStart, composer, 6);
                            int utilizationColumnKey = composer.P_3;
                            P.i0_2 utilizationColumnLocals = composer.n();
                            o_2 utilizationColumnModifier = b0.a_2.d(composer, baseModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, utilizationColumnPolicy, setMeasurePolicy);
                            P.d_2.T(composer, utilizationColumnLocals, setLocals);
                            if (composer.O || !t5.k_2.a(composer.N(), utilizationColumnKey)) {
                                s.c_2.l(utilizationColumnKey, composer, utilizationColumnKey, setKeyHash);
                            }
                            P.d_2.T(composer, utilizationColumnModifier, setModifier);
                            y.S_2 utilizationRowPolicy = y.Q_2.a(spaceBetween, rowAlignment, composer, 6);
                            int utilizationRowKey = composer.P_3;
                            P.i0_2 utilizationRowLocals = composer.n();
                            o_2 utilizationRowModifier = b0.a_2.d(composer, fillMaxWidth);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            P.d_2.T(composer, utilizationRowPolicy, setMeasurePolicy);
                            P.d_2.T(composer, utilizationRowLocals, setLocals);
                            if (composer.O || !t5.k_2.a(composer.N(), utilizationRowKey)) {
                                s.c_2.l(utilizationRowKey, composer, utilizationRowKey, setKeyHash);
                            }
                            P.d_2.T(composer, utilizationRowModifier, setModifier);
                            // Locale.US keeps the decimal separator a dot whatever the device
                            // locale. "%.1f%%" rounds to one place, so debits of 500 on a 1500
                            // limit give 33.333…, shown as 33.3%.
                            String utilizationText = P0.r_2.m("Credit Utilization: ",
                                    String.format(Locale.US, "%.1f%%",
                                    Arrays.copyOf(new Object[]{Double.valueOf(utilization)}, 1)), " of ",
                                    EntityMapper.formatAmount(creditLimit));
                            J0.J utilizationStyle = M.j1_2.v(composer).o;
                            u4_2.b(utilizationText, null, riskColor, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, utilizationStyle, composer, 196608, 0, 65498);
                            // The label uses the same 30 and 50 cut-offs as riskColor, expressed
                            // with <=. A boundary value such as 50.0 therefore gets both the
                            // middle colour and Moderate.
                            u4_2.b(utilization <= 30.0 ? "Safe (<30%)" : utilization <= 50.0 ? "Moderate" : "High Risk",
                                    null, riskColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    M.j1_2.v(composer).o, composer, 0, 0, 65530);
                            composer.r(true);
                            composer.W(-43114973);
                            // c(utilization) reports whether the value differs from the one
                            // recorded on the last pass. If it does, or on the first pass, a new
                            // PercentFractionAction replaces the cached one, so I2_2.b never gets
                            // an action built from an older utilization.
                            boolean utilizationChanged = composer.c(utilization);
                            Object progressAction = composer.N();
                            if (utilizationChanged || progressAction == empty) {
                                progressAction = new PercentFractionAction(utilization, 1);
                                composer.g0(progressAction);
                            }
                            s5.a_2 progress = (s5.a_2) progressAction;
                            composer.r(false);
                            I2_2.b(progress, s0.c_2.F(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, gap6),
                                    D.e_2.a(3)), riskColor, 0L, 0, 0.0F, null, composer, 0, 120);
                            // Closes the utilization column; the r(false) after it closes the
                            // group opened by W(-702531519).
                            composer.r(true);
                        }
                        composer.r(false);
                        o_2 chipRowScrollModifier = o4.a_2.d(fillMaxWidth, o4.a_2.e(composer));
                        y.S_2 chipRowPolicy = y.Q_2.a(y.m_2.h(gap6), rowAlignment, composer, 6);
                        int chipRowKey = composer.P_3;
                        P.i0_2 chipRowLocals = composer.n();
                        o_2 chipRowModifier = b0.a_2.d(composer, chipRowScrollModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, chipRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, chipRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), chipRowKey)) {
                            s.c_2.l(chipRowKey, composer, chipRowKey, setKeyHash);
                        }
                        P.d_2.T(composer, chipRowModifier, setModifier);
                        composer.W(-43099241);
                        P.c0_2 rangeOption = this.rangeOptionState;
                        // The first two options are only offered when a billing day is set
                        if (billingDay != null) {
                            List gradients = FinanceScreens.gradients;
                            // Each chip is selected when rangeOption.f() equals its position, 0
                            // through 5 in order. Each handler is rebuilt whenever g(rangeOption)
                            // reports a change. The ActionRunnable variants do not follow chip
                            // order: they run 4, 5, 6, 7, 8, then 3 for the sixth chip, so a new
                            // chip's variant must be picked by hand.
                            boolean optionOneSelected = rangeOption.f() == 0;
                            composer.W(-43096152);
                            boolean optionOneChanged = composer.g(rangeOption);
                            Object optionOneAction = composer.N();
                            if (optionOneChanged || optionOneAction == empty) {
                                optionOneAction = new ActionRunnable(rangeOption, 4);
                                composer.g0(optionOneAction);
                            }
                            s5.a_2 optionOneClick = (s5.a_2) optionOneAction;
                            composer.r(false);
                            M.l0_2.c(optionOneSelected, optionOneClick, ComposableLambdas.optionOne, null, false, null,
                                    null, null, null, null, null, null, composer, 384, 0, 4088);
                            boolean optionTwoSelected = rangeOption.f() == 1;
                            composer.W(-43091864);
                            boolean optionTwoChanged = composer.g(rangeOption);
                            Object optionTwoAction = composer.N();
                            if (optionTwoChanged || optionTwoAction == empty) {
                                optionTwoAction = new ActionRunnable(rangeOption, 5);
                                composer.g0(optionTwoAction);
                            }
                            s5.a_2 optionTwoClick = (s5.a_2) optionTwoAction;
                            composer.r(false);
                            M.l0_2.c(optionTwoSelected, optionTwoClick, ComposableLambdas.optionTwo, null, false, null,
                                    null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        // Closes the group holding the two billing-day chips, so the four chips
                        // after it keep the same group position whether or not billingDay is set.
                        composer.r(false);
                        List gradients = FinanceScreens.gradients;
                        boolean optionThreeSelected = rangeOption.f() == 2;
                        composer.W(-43086840);
                        boolean optionThreeChanged = composer.g(rangeOption);
                        Object optionThreeAction = composer.N();
                        if (optionThreeChanged || optionThreeAction == empty) {
                            optionThreeAction = new ActionRunnable(rangeOption, 6);
                            composer.g0(optionThreeAction);
                        }
                        s5.a_2 optionThreeClick = (s5.a_2) optionThreeAction;
                        composer.r(false);
                        M.l0_2.c(optionThreeSelected, optionThreeClick, ComposableLambdas.optionThree, null, false, null,
                                null, null, null, null, null, null, composer, 384, 0, 4088);
                        boolean optionFourSelected = rangeOption.f() == 3;
                        composer.W(-43082776);
                        boolean optionFourChanged = composer.g(rangeOption);
                        Object optionFourAction = composer.N();
                        if (optionFourChanged || optionFourAction == empty) {
                            optionFourAction = new ActionRunnable(rangeOption, 7);
                            composer.g0(optionFourAction);
                        }
                        s5.a_2 optionFourClick = (s5.a_2) optionFourAction;
                        composer.r(false);
                        M.l0_2.c(optionFourSelected, optionFourClick, ComposableLambdas.optionFour, null, false, null,
                                null, null, null, null, null, null, composer, 384, 0, 4088);
                        boolean optionFiveSelected = rangeOption.f() == 4;
                        composer.W(-43078776);
                        boolean optionFiveChanged = composer.g(rangeOption);
                        Object optionFiveAction = composer.N();
                        if (optionFiveChanged || optionFiveAction == empty) {
                            optionFiveAction = new ActionRunnable(rangeOption, 8);
                            composer.g0(optionFiveAction);
                        }
                        s5.a_2 optionFiveClick = (s5.a_2) optionFiveAction;
                        composer.r(false);
                        M.l0_2.c(optionFiveSelected, optionFiveClick, ComposableLambdas.optionFive, null, false, null,
                                null, null, null, null, null, null, composer, 384, 0, 4088);
                        boolean optionSixSelected = rangeOption.f() == 5;
                        composer.W(-43074776);
                        boolean optionSixChanged = composer.g(rangeOption);
                        Object optionSixAction = composer.N();
                        if (optionSixChanged || optionSixAction == empty) {
                            optionSixAction = new ActionRunnable(rangeOption, 3);
                            composer.g0(optionSixAction);
                        }
                        s5.a_2 optionSixClick = (s5.a_2) optionSixAction;
                        composer.r(false);
                        M.l0_2.c(optionSixSelected, optionSixClick, ComposableLambdas.optionSix, null, false, null,
                                null, null, null, null, null, null, composer, 384, 0, 4088);
                        // Closes the chip row.
                        composer.r(true);
                        composer.W(-702440561);
                        // Option 5 is the custom range, which shows the date pickers
                        if (rangeOption.f() == 5) {
                            P.Y_2 startState = startDateState;
                            // Both holders are read as Number and narrowed to long millis on each
                            // pass that reaches this branch, so the pickers get the current stored
                            // values.
                            long startMillis = ((Number) startState.getValue()).longValue();
                            P.Y_2 endState = this.endDateState;
                            long endMillis = ((Number) endState.getValue()).longValue();
                            composer.W(-702433618);
                            boolean startChanged = composer.g(startState);
                            Object startSetter = composer.N();
                            // LiveDataSetter variants 15 and 16 are cached per holder and rebuilt
                            // only when g reports a different holder. DateRangePicker receives
                            // them as its two callbacks.
                            if (startChanged || startSetter == empty) {
                                startSetter = new LiveDataSetter(startState, 15);
                                composer.g0(startSetter);
                            }
                            s5.e_2 onStartChange = (s5.e_2) startSetter;
                            composer.r(false);
                            composer.W(-702431380);
                            boolean endChanged = composer.g(endState);
                            Object endSetter = composer.N();
                            if (endChanged || endSetter == empty) {
                                endSetter = new LiveDataSetter(endState, 16);
                                composer.g0(endSetter);
                            }
                            s5.e_2 onEndChange = (s5.e_2) endSetter;
                            composer.r(false);
                            FinanceScreens.DateRangePicker(startMillis, endMillis, onStartChange, onEndChange, composer, 0);
                        }
                        composer.r(false);
                        y.S_2 footerRowPolicy = y.Q_2.a(spaceBetween, headerAlignment, composer, 54);
                        int footerRowKey = composer.P_3;
                        P.i0_2 footerRowLocals = composer.n();
                        o_2 footerRowModifier = b0.a_2.d(composer, fillMaxWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, footerRowPolicy, setMeasurePolicy);
                        P.d_2.T(composer, footerRowLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), footerRowKey)) {
                            s.c_2.l(footerRowKey, composer, footerRowKey, setKeyHash);
                        }
                        P.d_2.T(composer, footerRowModifier, setModifier);
                        // The debit total is shown on every pass, even when it is zero. The credit
                        // line below needs a value above 0.0, so zero or negative credits leave
                        // the footer with only debits and the export button.
                        String debitText = P0.r_2.x("Debits: ", EntityMapper.formatAmount(debits));
                        J0.J debitStyle = M.j1_2.v(composer).n;
                        u4_2.b(debitText, null, M.j1_2.s(composer).a, 0L, null, titleWeight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, debitStyle, composer, 196608, 0, 65498);
                        composer.W(-43047354);
                        double credits = this.totalCredits;
                        if (credits > 0.0) {
                            String creditText = P0.r_2.x("Credits: ", EntityMapper.formatAmount(credits));
                            J0.J creditStyle = M.j1_2.v(composer).n;
                            u4_2.b(creditText, null, ui.graphics.canvas.K.d(4279286145L), 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, creditStyle, composer, 384, 0, 65530);
                        }
                        composer.r(false);
                        composer.W(-43037988);
                        // The checks are joined with | rather than ||, so every g and i call runs
                        // each pass and compares its input. A change in any one of range, context,
                        // card or transactions rebuilds the export handler.
                        boolean rangeChanged = composer.g(range);
                        Context context = this.context;
                        boolean contextChanged = rangeChanged | composer.i(context);
                        CardSpendSummary card = this.card;
                        boolean cardChanged = contextChanged | composer.i(card);
                        List transactions = this.transactions;
                        boolean transactionsChanged = cardChanged | composer.i(transactions);
                        Object exportAction = composer.N();
                        if (transactionsChanged || exportAction == empty) {
                            // The handler is built from the locals read just above, so it captures
                            // the same four values the change checks compared.
                            exportAction = new ActionRunner(range, context, card, transactions, 2);
                            composer.g0(exportAction);
                        }
                        s5.a_2 exportClick = (s5.a_2) exportAction;
                        composer.r(false);
                        // transactions must not be null, since isEmpty() is called on it; an empty
                        // list passes false as the third argument to M.j1_2.o.
                        boolean hasTransactions = !transactions.isEmpty();
                        float noPadding = 0;
                        M.j1_2.o(exportClick, null, hasTransactions, null, null, null, null,
                                new y.M_2(gap8, noPadding, gap8, noPadding), null, ComposableLambdas.optionSeven,
                                composer, 817889280, 378);
                        // Closes the footer row and then the outer column, matching the a0 calls
                        // that opened them.
                        composer.r(true);
                        composer.r(true);
                    }
                    // Returns the same unit value whether the body was skipped or emitted.
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 lands here. scope must be a z.d_2, or the cast
                    // throws ClassCastException.
                    z.d_2 itemScope = (z.d_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Colours are recomputed on each pass from the M.m0_2 read through the
                        // composer, with 0.5F passed to i0.t_2.b.
                        M.E_2 cardColors = M.j1_2.p(i0.t_2.b(0.5F, ((M.m0_2) composer.l(M.o0_2.a)).r), composer, 0);
                        P.Y_2 startState = startDateState;
                        P.Y_2 endState = this.endDateState;
                        P.Y_2 billingDayEdit = billingDayEditState;
                        P.Y_2 limitEdit = limitEditState;
                        CardSpendSummary card = this.card;
                        List transactions = this.transactions;
                        // Passes a new BalanceSummaryContent that carries every field unchanged
                        // except variant, which is 0, wrapped by X.i_2.b under key 2059097312.
                        // When that copy's m is invoked, it takes the variant 0 branch with a
                        // $this$Card scope.
                        M.j1_2.c(fillMaxWidth, null, cardColors, null, null,
                                X.i_2.b(2059097312,
                                new BalanceSummaryContent(creditLimit, totalDebits, startState, endState, dateRange,
                                        billingDayEdit, this.billingDay, limitEdit, this.rangeOptionState,
                                        this.totalCredits, this.context, card, transactions, 0), composer), composer,
                                196614, 26);
                    }
                    return unit;
                }
        }
    }
}
