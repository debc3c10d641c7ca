/*
 * Builds a finance header: a full-width row with a weighted text column on the left and a button
 * row on the right whose buttons depend on whether SMS is enabled. The text column shows a card
 * count from summary, then either a setup hint or this month's spend with unpaidCount. With SMS
 * off, the row offers onAddClick plus a secondary action over cardsState. With SMS on, it offers a
 * sync action on callbacks, disabled while the FinanceUiState in sheetState is syncing, plus
 * another cardsState action.
 */
package app.finance.ui;

import M.B4_2;
import M.C4_2;
import M.u4_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.automation2.AutomationScreenContent;
import app.billing.SpendSummary;
import app.ir.hub.DeferredTaskAction;
import app.ledger.EntityMapper;

public final class SpendAndCardsContent implements s5.g {
    public final SpendSummary summary;
    public final int unpaidCount;
    /**
     * Read twice in n, once to pick the subtitle and once to pick the button set; both reads cast
     * the value to Boolean.
     */
    public final P.Y_2 smsEnabled;
    public final s5.a_2 onAddClick;
    /**
     * Only handed to the StateResetAction instances, with selectors 15 and 16.
     */
    public final P.Y_2 cardsState;
    public final FinanceViewModel callbacks;
    /**
     * Its value is cast to FinanceUiState; only the syncing flag and the AutomationScreenContent
     * lambda use it.
     */
    public final P.Y_2 sheetState;

    public SpendAndCardsContent(SpendSummary summary, int unpaidCount, P.Y_2 smsEnabled, s5.a_2 onAddClick,
            P.Y_2 cardsState, FinanceViewModel callbacks, P.Y_2 sheetState) {
        this.summary = summary;
        this.unpaidCount = unpaidCount;
        this.smsEnabled = smsEnabled;
        this.onAddClick = onAddClick;
        this.cardsState = cardsState;
        this.callbacks = callbacks;
        this.sheetState = sheetState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The body is bypassed only when the bits masked by 3 equal 2 and composer.E() returns
        // true; values such as 0, 1 or 3 build the row.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            b0.l_2 modifierCompanion = b0.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // f = 8 is shared: it is the second size given to a_2.j for the outer row and the
            // horizontal padding of the sync button.
            float f = 8;
            b0.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 14, f);
            b0.f_2 alignTop = b0.b_2.p;
            y.S_2 rowPolicy = y.Q_2.a(y.m_2.g, alignTop, composer, 54);
            // Node start follows a fixed order: save P_3, read the local scope, resolve the
            // modifier, call a0, then m with the shared constructor when O is set or j0 otherwise.
            // Measure policy, scope, key update and modifier follow, and a matching r(true) closes
            // the node.
            int i2 = composer.P_3;
            P.i0_2 currentLocalScope = composer.n();
            b0.o_2 modifierResolve = b0.a_2.d(composer, modifierJ);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            P.d_2.T(composer, rowPolicy, setMeasurePolicy);
            A0.h_2 setLocalScope = A0.i_2.d;
            P.d_2.T(composer, currentLocalScope, setLocalScope);
            A0.h_2 updateNodeBlock = A0.i_2.f;
            if (composer.O || !t5.k_2.a(composer.N(), i2)) {
                s.c_2.l(i2, composer, i2, updateNodeBlock);
            }
            A0.h_2 setModifier = A0.i_2.c;
            P.d_2.T(composer, modifierResolve, setModifier);
            // The left column's modifier comes from y.T_2.a.a with 1.0 and true; the button row
            // later uses the plain companion modifier.
            b0.o_2 modifierWeight = y.T_2.a.a(modifierCompanion, 1.0F, true);
            y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
            int i3 = composer.P_3;
            P.i0_2 currentLocalScope2 = composer.n();
            b0.o_2 modifierResolve2 = b0.a_2.d(composer, modifierWeight);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            P.d_2.T(composer, columnPolicy, setMeasurePolicy);
            P.d_2.T(composer, currentLocalScope2, setLocalScope);
            if (composer.O || !t5.k_2.a(composer.N(), i3)) {
                s.c_2.l(i3, composer, i3, updateNodeBlock);
            }
            P.d_2.T(composer, modifierResolve2, setModifier);
            SpendSummary spendSummary = this.summary;
            // The count is spendSummary.cards.size(), given to A.s_2.f with a prefix and suffix;
            // an empty list still yields a line, with count 0.
            String str = A.s_2.f(spendSummary.cards.size(), "Spend & Cards BI · ", " cards/accounts");
            P.R0_2 localTypography = C4_2.a;
            J0.J bodyStyle = ((B4_2) composer.l(localTypography)).i;
            u4_2.b(str, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 196608, 0, 65502);
            P.Q0_2 smsEnabledState = this.smsEnabled;
            // With SMS off, a fixed hint is shown. With SMS on, the line combines the formatted
            // thisMonthSpend with unpaidCount; for example, 2 is placed before " unpaid bills".
            String str2 = !((Boolean) smsEnabledState.getValue()).booleanValue()
                    ? "Optional: enable SMS for auto-sync, or use Gmail / Paste below"
                    : A.s_2.i(P0.r_2.s("This Month: ", EntityMapper.formatAmount(spendSummary.thisMonthSpend),
                            " spent · "), this.unpaidCount, " unpaid bills");
            J0.J labelStyle = ((B4_2) composer.l(localTypography)).o;
            u4_2.b(str2, null, ((M.m0_2) composer.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Closes the left column; the button row is its sibling inside the outer row.
            composer.r(true);
            b0.f_2 centerVertically = b0.b_2.o;
            P.S_2 emptyMarker = P.l_2.a;
            P.Y_2 cardsState = this.cardsState;
            // Each branch opens its own keyed group (1864410651 or 1865085273) and closes it with
            // r(false) after closing its row, which keeps the two button sets apart.
            if (!(Boolean) smsEnabledState.getValue()) {
                composer.W(1864410651);
                y.S_2 rowPolicy2 = y.Q_2.a(y.m_2.h(4), centerVertically, composer, 6);
                int i4 = composer.P_3;
                P.i0_2 currentLocalScope3 = composer.n();
                b0.o_2 modifierResolve3 = b0.a_2.d(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy2, setMeasurePolicy);
                P.d_2.T(composer, currentLocalScope3, setLocalScope);
                if (composer.O || !t5.k_2.a(composer.N(), i4)) {
                    s.c_2.l(i4, composer, i4, updateNodeBlock);
                }
                P.d_2.T(composer, modifierResolve3, setModifier);
                // Add-button padding is 10 horizontally by 6 vertically; the secondary button next
                // to it uses 6 on every side.
                float horizontalPadding = 10;
                float verticalPadding = 6;
                y.M_2 addPadding = new y.M_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                X.d_2 addContent = ComposableLambdas.addButtonContent;
                M.j1_2.b(this.onAddClick, null, false, null, null, null, null, addPadding, null, addContent, composer,
                        817889280, 382);
                composer.W(-1642120630);
                // This action has no change key: it is created once while the slot holds the empty
                // marker and reused afterwards, so it keeps the cardsState captured first.
                Object objRememberedValue = composer.N();
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new StateResetAction(cardsState, 15);
                    composer.g0(objRememberedValue);
                }
                s5.a_2 onSecondaryClick = (s5.a_2) objRememberedValue;
                composer.r(false);
                M.j1_2.o(onSecondaryClick, null, false, null, null, null, null,
                        new y.M_2(verticalPadding, verticalPadding, verticalPadding, verticalPadding), null,
                        ComposableLambdas.secondaryButtonContent, composer, 817889286, 382);
                composer.r(true);
                composer.r(false);
            } else {
                composer.W(1865085273);
                y.S_2 rowPolicy2 = y.Q_2.a(y.m_2.h(4), centerVertically, composer, 6);
                int i4 = composer.P_3;
                P.i0_2 currentLocalScope3 = composer.n();
                b0.o_2 modifierResolve3 = b0.a_2.d(composer, modifierCompanion);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                P.d_2.T(composer, rowPolicy2, setMeasurePolicy);
                P.d_2.T(composer, currentLocalScope3, setLocalScope);
                if (composer.O || !t5.k_2.a(composer.N(), i4)) {
                    s.c_2.l(i4, composer, i4, updateNodeBlock);
                }
                P.d_2.T(composer, modifierResolve3, setModifier);
                composer.W(-1642107293);
                FinanceViewModel financeViewModel = this.callbacks;
                // The sync action is rebuilt when i reports a different financeViewModel or the
                // slot holds the marker, so a new callbacks instance gets a new action.
                boolean zChanged = composer.i(financeViewModel);
                Object objRememberedValue = composer.N();
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = new DeferredTaskAction(financeViewModel, 11);
                    composer.g0(objRememberedValue);
                }
                s5.a_2 onSyncClick = (s5.a_2) objRememberedValue;
                composer.r(false);
                P.Y_2 uiState = this.sheetState;
                // The sync button is enabled only while syncing is false; a running sync disables
                // it until that flag becomes false again.
                boolean z = !((FinanceUiState) uiState.getValue()).syncing;
                float f2 = 6;
                // Sync padding is 8 horizontally by 6 vertically; its content is built from the
                // same uiState with selector 16.
                M.j1_2.k(onSyncClick, null, z, null, null, null, null, new y.M_2(f, f2, f, f2), null,
                        X.i_2.b(-2075826829, new AutomationScreenContent(uiState, 16), composer), composer, 817889280,
                        378);
                composer.W(-1642085910);
                // Like the SMS-off secondary action, this one is created once per slot with no
                // change key, but with selector 16 instead of 15.
                Object objRememberedValue2 = composer.N();
                if (objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = new StateResetAction(cardsState, 16);
                    composer.g0(objRememberedValue2);
                }
                s5.a_2 onSecondaryClick = (s5.a_2) objRememberedValue2;
                composer.r(false);
                M.j1_2.o(onSecondaryClick, null, false, null, null, null, null, new y.M_2(f2, f2, f2, f2), null,
                        ComposableLambdas.smsSecondaryButtonContent, composer, 817889286, 382);
                composer.r(true);
                composer.r(false);
            }
            // Closes the outer row opened at the start of the body.
            composer.r(true);
        }
        return f5.A_2.a;
    }
}
