/*
 * Supplies the bodies of many small composable lambdas that share one class: each instance holds a
 * state holder and a slot number, and m switches on the slot to render one button label, card or
 * list item. Slots 0 to 13, and any slot outside 0 to 28, are rendered inline in m, while slots 14
 * to 28 go to private helpers. Several slots build further instances of this class, so slot 4 is
 * nested in slot 5, slot 6 in slot 7, slot 13 in slot 14 and slot 18 in slot 19. Each body casts
 * the state's value to the type its slot expects and returns f5.A_2.a.
 */
package app.automation2;

import M.B4_2;
import M.C4_2;
import M.I2_2;
import M.e1_2;
import M.j1_2;
import M.u4_2;
import M.y2_2;

import androidx.compose.foundation.layout.c_2.FillElement;

import app.finance.ui.FinanceScreens;
import app.finance.ui.FinanceUiState;

import com.velvazo.aiassistant.data.local.entity.AutomationEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** Composable content bodies for several screens; {@code slot} selects which one runs. */
public final class AutomationScreenContent implements s5.h_2 {
    /**
     * Chooses the body m runs. Values 0 to 28 each have a case, and every other value, negative
     * ones included, falls to the default trip-group card. It is fixed at construction.
     */
    public final int slot;
    /**
     * Nested instances built by this class get this same holder. Its value is read fresh on each
     * call and cast per slot to AutomationsUiState, WidgetOutputUiState, SettingsUiState,
     * FinanceUiState, MarketPredictionUiState, DashboardUiState, String or Boolean. A holder whose
     * value does not fit the slot's cast makes m fail with ClassCastException. Boolean slots also
     * fail with NullPointerException when the value is null.
     */
    public final P.Y_2 state;

    /**
     * Stores both arguments as given, with no range check on slot. An out-of-range slot is not
     * rejected here; it selects the default body in m.
     */
    public AutomationScreenContent(P.Y_2 state, int slot) {
        this.slot = slot;
        this.state = state;
    }

    /**
     * Label for a Button whose receiver is a column scope. isSyncing takes priority: while it is
     * true the label is "Syncing..." whatever syncTarget holds. Otherwise, when t5.k_2.a reports
     * syncTarget equal to "CLOUD_MONGO", the first sync label is shown, and any other target gives
     * the Web label.
     */
    private final Object approveSyncButton(Object scope, Object composer, Object changed) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(columnScope, "$this$Button");
        // 0x11 is 17, so the mask keeps bit 0 and bit 4 of the flags, and the result is 16 only
        // when bit 4 is set and bit 0 is clear. For changed = 18, 18 & 17 = 16, and if
        // composer2.E() is also true only composer2.R() runs. For changed = 17 the result is 17,
        // so the label is emitted. The same guard opens every body in this class.
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            P.Q0_2 settingsState = this.state;
            u4_2.b(((app.assistant.SettingsUiState) settingsState.getValue()).isSyncing ? "Syncing..."
                    : t5.k_2.a(((app.assistant.SettingsUiState) settingsState.getValue()).syncTarget, "CLOUD_MONGO") ? "Approve & Sync to MongoDB"
                    : "Approve & Sync to Web", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 0, 0, 131070);
        }
        // Every body returns this one shared value, whichever branch ran.
        return f5.A_2.a;
    }

    /**
     * Lazy-list item (receiver $this$item) that wraps slot 13's no-match message in the container
     * from j1_2.c. The nested instance shares this state, so the message shows whatever String the
     * holder contains when slot 13 runs.
     */
    private final Object documentationItem(Object scope, Object composer, Object changed) {
        z.d_2 lazyItemScope = (z.d_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            // The key 1998029214 given to X.i_2.b is fixed for this call site. The inner slot 13
            // casts the value to String, so this item needs a String holder.
            j1_2.c(androidx.compose.foundation.layout.c_2.a, null, null, null, null,
                    X.i_2.b(1998029214, new AutomationScreenContent(state, 13), composer2), composer2, 196614, 30);
        }
        return f5.A_2.a;
    }

    /**
     * TextButton label driven by a Boolean value. true gives "Done" and false gives "Manage", both
     * styled with the o style read from C4_2.a.
     */
    private final Object manageButton(Object scope, Object composer, Object changed) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(columnScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            List gradients = FinanceScreens.gradients;
            u4_2.b(((Boolean) state.getValue()).booleanValue() ? "Done" : "Manage", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer2.l(C4_2.a)).o, composer2, 0, 0, 65534);
        }
        return f5.A_2.a;
    }

    /**
     * OutlinedButton content for the finance screen. It shows a leading indicator chosen by
     * FinanceUiState.isSyncing, then a spacer of 3, then the fixed "Sync" text. While syncing,
     * I2_2.a at size 14 is drawn in place of the p2.f_2.N() icon at size 15.
     */
    private final Object syncButton(Object scope, Object composer, Object changed) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(columnScope, "$this$OutlinedButton");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            List gradients = FinanceScreens.gradients;
            boolean syncing = ((FinanceUiState) state.getValue()).isSyncing;
            b0.l_2 modifier = b0.l_2.a;
            if (syncing) {
                // Each branch puts its single child between a W call with its own key and an
                // r(false). The two keys differ, and every W here is followed by r(false) on the
                // same path.
                composer2.W(1272667315);
                I2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 14), 0L, 2, 0L, 0, composer2, 390, 26);
                composer2.r(false);
            } else {
                composer2.W(1272670566);
                e1_2.a(p2.f_2.N(), null, androidx.compose.foundation.layout.c_2.j(modifier, 15), 0L, composer2, 432, 8);
                composer2.r(false);
            }
            // Emitted on both paths, so the spacer always sits between the indicator and the text.
            y.e_2.a(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 3));
            u4_2.b("Sync", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B4_2) composer2.l(C4_2.a)).o, composer2, 6, 0, 65534);
        }
        return f5.A_2.a;
    }

    /**
     * Copy TextButton label: a true value shows "Copied!" and false shows "Copy".
     */
    private final Object copyButton(Object scope, Object composer, Object changed) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(columnScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            List gradients = FinanceScreens.gradients;
            u4_2.b(((Boolean) state.getValue()).booleanValue() ? "Copied!" : "Copy", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return f5.A_2.a;
    }

    /**
     * Lazy-list item that places slot 18's breakdown inside a card with shape D.e_2.a(18) and a
     * colour built from the p colour of M.o0_2.a. The outer and inner instances read the same
     * MarketPredictionUiState holder.
     */
    private final Object predictionCardItem(Object scope, Object composer, Object changed) {
        z.d_2 lazyItemScope = (z.d_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            j1_2.c(null, D.e_2.a(18), j1_2.p(((M.m0_2) composer2.l(M.o0_2.a)).p, composer2, 0), null, null,
                    X.i_2.b(1929482411, new AutomationScreenContent(state, 18), composer2), composer2, 196608, 25);
        }
        return f5.A_2.a;
    }

    private final Object predictionBreakdownCard(Object scope, Object composer, Object changed) {
        y.v_2 boxScope = (y.v_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(boxScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            // Padding of 16 around a column whose children are spaced by 10.
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16);
            y.u_2 columnMeasure = y.t_2.a(y.m_2.h(10), b0.b_2.r, composer2, 6);
            // Node setup used by every column and row in this class. First the measure policy, the
            // composer's P_3 hash, the scope from n() and the materialized modifier are gathered.
            // Then a0() runs, followed by m(constructor) when composer2.O is true or j0()
            // otherwise. Three P.d_2.T calls then store the policy, the scope and the modifier,
            // and an r(true) after the node's children pairs with this opening.
            int compositeKeyHash = composer2.P_3;
            P.i0_2 compositionScope = composer2.n();
            b0.o_2 materialized = b0.a_2.d(composer2, modifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.j0();
            }
            P.d_2.T(composer2, columnMeasure, A0.i_2.e);
            P.d_2.T(composer2, compositionScope, A0.i_2.d);
            A0.h_2 updateBlock = A0.i_2.f;
            // The hash is written only when composer2.O is true or the value from composer2.N()
            // differs from compositeKeyHash, so an unchanged hash is not written again.
            if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash)) {
                flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, updateBlock);
            }
            P.d_2.T(composer2, materialized, A0.i_2.c);
            J0.J textStyle = ((B4_2) composer2.l(C4_2.a)).h;
            u4_2.b("Prediction Signal Breakdown", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composer2, 196614, 0, 65502);
            // This group wraps the whole loop and pairs with the r(false) after it. Each row also
            // gets its own inner group for the divider.
            composer2.W(1988544003);
            List presetSignals = aiassistant.ui.GoldInsightsUi.presetSignals;
            // Rows come from prediction.signals in iteration order. An empty list emits only the
            // title.
            Iterator iterator = ((aiassistant.ui.MarketPredictionUiState) state.getValue()).prediction.signals.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and turns negative only after wrapping past
                // Integer.MAX_VALUE. In that case g5.m_2.e0() runs and throw null raises a
                // NullPointerException before the row for that item.
                if (index < 0) {
                    g5.m_2.e0();
                    throw null;
                }
                aiassistant.ui.SignalFactor signal = (aiassistant.ui.SignalFactor) item;
                composer2.W(1988545785);
                // divider between rows, not before the first
                if (index > 0) {
                    // With three signals, indexes 0, 1 and 2 give a divider before the second and
                    // third rows only, two dividers in all.
                    j1_2.h(null, 0.0F, 0L, composer2, 0, 7);
                }
                // The inner group ends before signalRow, so it covers just the optional divider,
                // and each row is emitted outside it.
                composer2.r(false);
                aiassistant.ui.GoldInsightsUi.signalRow(signal, composer2, 0);
                index = nextIndex;
            }
            // The loop group is ended first with r(false), then the column node with r(true), the
            // reverse of the order in which they were opened.
            composer2.r(false);
            composer2.r(true);
        }
        return f5.A_2.a;
    }

    /**
     * Lazy-list item that hands the whole MarketPredictionUiState to GoldInsightsUi.signalList
     * with flag 8. The value is read on each call rather than held.
     */
    private final Object signalListItem(Object scope, Object composer, Object changed) {
        z.d_2 lazyItemScope = (z.d_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            aiassistant.ui.GoldInsightsUi.signalList((aiassistant.ui.MarketPredictionUiState) state.getValue(), composer2, 8);
        }
        return f5.A_2.a;
    }

    /**
     * Lazy-list item that passes the current MarketPredictionUiState to
     * GoldInsightsUi.signalSummary with flag 8.
     */
    private final Object signalSummaryItem(Object scope, Object composer, Object changed) {
        z.d_2 lazyItemScope = (z.d_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            aiassistant.ui.GoldInsightsUi.signalSummary((aiassistant.ui.MarketPredictionUiState) state.getValue(), composer2, 8);
        }
        return f5.A_2.a;
    }

    /**
     * Bold header built by ComposeTextUtils.withCount from the size of addedSignals, the prefix
     * "Your Added Signals (" and the suffix ")". The count is the size at this call, so an empty
     * list passes 0.
     */
    private final Object addedSignalsHeader(Object scope, Object composer, Object changed) {
        z.d_2 lazyItemScope = (z.d_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(lazyItemScope, "$this$item");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            String title = app.core.ComposeTextUtils.withCount(((aiassistant.ui.MarketPredictionUiState) state.getValue()).addedSignals.size(), "Your Added Signals (", ")");
            J0.J textStyle = ((B4_2) composer2.l(C4_2.a)).i;
            u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 196608, 0,
                    65502);
        }
        return f5.A_2.a;
    }

    /**
     * OutlinedButton content driven by a Boolean value: true shows only I2_2.a at size 15, and
     * false shows the fetch label. The skip guard and both branches form one if-else chain, so the
     * skip path emits neither. Unboxing the value throws NullPointerException if the holder
     * contains null.
     */
    private final Object fetchModelsButton(Object scope, Object composer, Object changed) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(columnScope, "$this$OutlinedButton");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else if ((Boolean) state.getValue()) {
            composer2.W(1072902553);
            I2_2.a(androidx.compose.foundation.layout.c_2.j(b0.l_2.a, 15), 0L, 2, 0L, 0, composer2, 390, 26);
            composer2.r(false);
        } else {
            composer2.W(1072905624);
            P.p_2 composer1;
            // composer1 and composer3 are the same object as composer2, so the label and the
            // closing r(false) go to the composer that received W(1072905624).
            P.p_2 composer3 = composer1 = composer2;
            u4_2.b("Fetch Live Models From API", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer1, 6, 0, 131070);
            composer3.r(false);
        }
        return f5.A_2.a;
    }

    /**
     * isScanning true shows "Scanning..." and false shows "Auto-Detect Server", both styled with o
     * from C4_2.a.
     */
    private final Object autoDetectButton(Object scope, Object composer, Object changed) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(columnScope, "$this$Button");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            u4_2.b(((app.assistant.SettingsUiState) state.getValue()).isScanning ? "Scanning..." : "Auto-Detect Server", null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((B4_2) composer2.l(C4_2.a)).o, composer2, 0, 0, 65534);
        }
        return f5.A_2.a;
    }

    /**
     * Card body with a bold title and a description chosen by isPersonalBuild. It uses padding 12
     * and spacing 4, and builds its column with the same node sequence as predictionBreakdownCard.
     */
    private final Object safeModeCard(Object scope, Object composer, Object changed) {
        y.v_2 boxScope = (y.v_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(boxScope, "$this$Card");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.a_2.i(b0.l_2.a, 12);
            y.u_2 columnMeasure = y.t_2.a(y.m_2.h(4), b0.b_2.r, composer2, 6);
            int compositeKeyHash = composer2.P_3;
            P.i0_2 compositionScope = composer2.n();
            b0.o_2 materialized = b0.a_2.d(composer2, modifier);
            A0.j_2.a.getClass();
            A0.n_2 constructor = A0.i_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.m(constructor);
            } else {
                composer2.j0();
            }
            P.d_2.T(composer2, columnMeasure, A0.i_2.e);
            P.d_2.T(composer2, compositionScope, A0.i_2.d);
            A0.h_2 updateBlock = A0.i_2.f;
            if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash)) {
                flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, updateBlock);
            }
            P.d_2.T(composer2, materialized, A0.i_2.c);
            // The bold weight and the typography source are kept in locals so the title and the
            // description read them from one place.
            O0.k_2 bold = O0.k_2.k;
            P.R0_2 typographyLocal = C4_2.a;
            u4_2.b("GPay / UPI Safe Mode", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((B4_2) composer2.l(typographyLocal)).i, composer2, 196614, 0, 65502);
            // true picks the personal-build text and false the standard-build text. Either one is
            // then drawn in the s_3 colour with style l.
            String description = ((app.assistant.SettingsUiState) state.getValue()).isPersonalBuild
                    ? "Accessibility Service is completely excluded from this Personal APK so Google Pay, UPI, and banking apps are never blocked, while SMS & RCS Finance sync stay active."
                    : "Accessibility Service, SMS, and Notification Listener are excluded from this Standard APK so Google Pay, UPI, and banking apps are never blocked and direct APK installation works cleanly.";
            J0.J textStyle = ((B4_2) composer2.l(typographyLocal)).l;
            u4_2.b(description, null, ((M.m0_2) composer2.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer2, 0, 0, 65530);
            // Pairs with the column opening above. No group is opened between, so this is the only
            // closing call in the body.
            composer2.r(true);
        }
        return f5.A_2.a;
    }

    private final Object telegramSetupButton(Object scope, Object composer, Object changed) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(columnScope, "$this$OutlinedButton");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            u4_2.b(((app.assistant.SettingsUiState) state.getValue()).isTelegramConfigured ? "Telegram Bot \u2705" : "Setup Telegram", null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return f5.A_2.a;
    }

    /**
     * The label follows smtpConfig.isConfigured(). smtpConfig is dereferenced on every non-skipped
     * call, so a null config fails with NullPointerException.
     */
    private final Object smtpSetupButton(Object scope, Object composer, Object changed) {
        y.T_2 columnScope = (y.T_2) scope;
        P.p_2 composer2 = (P.p_2) composer;
        int intValue = ((Number) changed).intValue();
        t5.k_2.f(columnScope, "$this$OutlinedButton");
        if ((intValue & 0x11) == 16 && composer2.E()) {
            composer2.R();
        } else {
            u4_2.b(((app.assistant.SettingsUiState) state.getValue()).smtpConfig.isConfigured() ? "Email SMTP \u2705" : "Setup SMTP", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return f5.A_2.a;
    }

    /**
     * Entry point for all slots. Its three arguments are the lambda receiver, the composer and the
     * changed flags, in that order, and every case casts them the same way. The sentinel, the base
     * modifier, the return value and the state are read once before dispatch and shared by the
     * inline cases.
     */
    @Override
    public final Object m(Object scope, Object composer, Object changed) {
        // Sentinel compared with composer2.N() in slot 11, slot 12 and the default case. A new
        // formatter or callback is built and passed to g0 only when the two match.
        P.S_2 empty = P.l_2.a;
        b0.l_2 modifier = b0.l_2.a;
        f5.A_2 unit = f5.A_2.a;
        P.Y_2 state = this.state;
        // Cases 14 to 28 only forward the three arguments unchanged to a helper. Cases 0 to 13 and
        // the default are written inline.
        switch (slot) {
            // Slot 0 is a FilledTonalButton body. While isGenerating is true, I2_2.a at size 16 is
            // drawn instead of the label, and the two branches use different W keys.
            case 0:
                {
                    y.T_2 columnScope = (y.T_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(columnScope, "$this$FilledTonalButton");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else if (((AutomationsUiState) state.getValue()).isGenerating) {
                        composer2.W(201821625);
                        I2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.r(false);
                    } else {
                        composer2.W(201824694);
                        u4_2.b("Generate Recommendations", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.r(false);
                    }
                    return unit;
                }
            case 1:
                {
                    y.T_2 columnScope = (y.T_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(columnScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // The count is the current size of offDays, so an empty list passes 0 to
                        // withCount along with "Off Days (" and ")".
                        u4_2.b(app.core.ComposeTextUtils.withCount(((AutomationsUiState) state.getValue()).offDays.size(), "Off Days (", ")"), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    y.T_2 columnScope = (y.T_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(columnScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // In this slot the holder contains a plain String, which Strings.concat
                        // appends to the "Target App: " prefix.
                        u4_2.b(app.text.Strings.concat("Target App: ", (String) state.getValue()), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            // Slot 3 button: while isRunning is true it shows I2_2.a tinted with i0.t_2.c.
            // Otherwise it shows the d6.l_2.v() icon, a spacer of 4 and a label.
            case 3:
                {
                    y.T_2 columnScope = (y.T_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(columnScope, "$this$Button");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else if (((WidgetOutputUiState) state.getValue()).isRunning) {
                        composer2.W(380118609);
                        I2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 16), i0.t_2.c, 2, 0L, 0, composer2, 438, 24);
                        composer2.r(false);
                    } else {
                        composer2.W(380280925);
                        e1_2.a(d6.l_2.v(), null, androidx.compose.foundation.layout.c_2.j(modifier, 16), 0L, composer2, 432, 8);
                        y.e_2.a(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 4));
                        // targetType equal to API_ENDPOINT gives "Sync Now", and any other type,
                        // null included, gives "Run Now".
                        u4_2.b(((WidgetOutputUiState) state.getValue()).targetType == app.prefs.WidgetTargetType.API_ENDPOINT ? "Sync Now" : "Run Now", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        composer2.r(false);
                    }
                    return unit;
                }
            case 4:
                {
                    y.v_2 boxScope = (y.v_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // Card body: a bold "Full Output" title, a divider, then either a loading
                        // indicator or SettingsContent slot 5, all inside a column padded by 16
                        // with spacing 8.
                        b0.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                16);
                        y.u_2 columnMeasure = y.t_2.a(y.m_2.h(8), b0.b_2.r, composer2, 6);
                        int compositeKeyHash = composer2.P_3;
                        P.i0_2 compositionScope = composer2.n();
                        b0.o_2 materialized = b0.a_2.d(composer2, modifierPadded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.j0();
                        }
                        P.d_2.T(composer2, columnMeasure, A0.i_2.e);
                        P.d_2.T(composer2, compositionScope, A0.i_2.d);
                        A0.h_2 updateBlock = A0.i_2.f;
                        if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash)) {
                            flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, updateBlock);
                        }
                        P.d_2.T(composer2, materialized, A0.i_2.c);
                        J0.J textStyle = ((B4_2) composer2.l(C4_2.a)).i;
                        u4_2.b("Full Output", null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer2, 196614, 0, 65502);
                        j1_2.h(null, 0.0F, 0L, composer2, 0, 7);
                        // When isLoading is true only I2_2.a at size 24 is drawn and
                        // SettingsContent is not built. The two branches use different W keys,
                        // each closed by r(false).
                        if (((WidgetOutputUiState) state.getValue()).isLoading) {
                            composer2.W(81705864);
                            I2_2.a(androidx.compose.foundation.layout.c_2.j(modifier, 24), 0L, 0.0F, 0L, 0, composer2, 6, 30);
                            composer2.r(false);
                        } else {
                            composer2.W(81812163);
                            // The nested SettingsContent gets the same state holder, so it reads
                            // the same WidgetOutputUiState.
                            I.d0_2.c(null, X.i_2.b(1966228706, new SettingsContent(state, 5), composer2), composer2, 48);
                            composer2.r(false);
                        }
                        // Pairs with the column opening. The W/r(false) pairs inside it are
                        // already closed at this point.
                        composer2.r(true);
                    }
                    return unit;
                }
            // Slot 5 wraps slot 4 in a card with shape D.e_2.a(18). Slot 4 casts the value to
            // WidgetOutputUiState, so this item needs that type.
            case 5:
                {
                    z.d_2 lazyItemScope = (z.d_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        j1_2.c(null, D.e_2.a(18), null, null, null, X.i_2.b(1106083557, new AutomationScreenContent(state, 4), composer2), composer2,
                                196608, 29);
                    }
                    return unit;
                }
            case 6:
                {
                    y.v_2 boxScope = (y.v_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // Card body listing each extracted field as a label over its value, headed
                        // by the field count.
                        b0.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                16);
                        y.j_2 verticalArrangement = y.m_2.h(8);
                        b0.e_2 horizontalAlignment = b0.b_2.r;
                        y.u_2 columnMeasure = y.t_2.a(verticalArrangement, horizontalAlignment, composer2, 6);
                        int compositeKeyHash = composer2.P_3;
                        P.i0_2 compositionScope = composer2.n();
                        b0.o_2 materialized = b0.a_2.d(composer2, modifierPadded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.j0();
                        }
                        P.d_2.T(composer2, columnMeasure, A0.i_2.e);
                        P.d_2.T(composer2, compositionScope, A0.i_2.d);
                        A0.h_2 updateBlock = A0.i_2.f;
                        if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash)) {
                            flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, updateBlock);
                        }
                        P.d_2.T(composer2, materialized, A0.i_2.c);
                        // The title count is the size of extractedFields. With 0 fields only this
                        // title appears and the loop adds nothing.
                        String title = app.core.ComposeTextUtils.withCount(((WidgetOutputUiState) state.getValue()).extractedFields.size(), "All Extracted Fields (", ")");
                        J0.J textStyle = ((B4_2) composer2.l(C4_2.a)).i;
                        u4_2.b(title, null, 0L, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2,
                                196608, 0, 65502);
                        composer2.W(1111046312);
                        // Each item must be an f5.k_2 pair whose f holds the label and g the
                        // value, both cast to String. A pair holding another type fails the cast.
                        Iterator iterator = ((WidgetOutputUiState) state.getValue()).extractedFields.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // As in the signal loop, index can only be negative after wrapping
                            // past Integer.MAX_VALUE, and then a NullPointerException is thrown.
                            if (index < 0) {
                                g5.m_2.e0();
                                throw null;
                            }
                            f5.k_2 pair = (f5.k_2) item;
                            String label = (String) pair.f;
                            String value = (String) pair.g;
                            composer2.W(1111047707);
                            // divider between fields, not before the first
                            if (index > 0) {
                                // For four fields, dividers go before the second, third and fourth
                                // entries, three dividers in all.
                                j1_2.h(null, 0.0F, 0L, composer2, 0, 7);
                            }
                            composer2.r(false);
                            // Each field becomes its own column node. It uses the same setup
                            // sequence as the outer card, but with y.m_2.c and flag 0.
                            b0.o_2 modifierFill = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 2, 1);
                            y.u_2 columnMeasure1 = y.t_2.a(y.m_2.c, horizontalAlignment, composer2, 0);
                            int compositeKeyHash1 = composer2.P_3;
                            P.i0_2 compositionScope1 = composer2.n();
                            b0.o_2 materialized1 = b0.a_2.d(composer2, modifierFill);
                            A0.j_2.a.getClass();
                            A0.n_2 constructor1 = A0.i_2.b;
                            composer2.a0();
                            if (composer2.O) {
                                composer2.m(constructor1);
                            } else {
                                composer2.j0();
                            }
                            P.d_2.T(composer2, columnMeasure1, A0.i_2.e);
                            P.d_2.T(composer2, compositionScope1, A0.i_2.d);
                            A0.h_2 updateBlock1 = A0.i_2.f;
                            if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash1)) {
                                flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash1, composer2, compositeKeyHash1, updateBlock1);
                            }
                            P.d_2.T(composer2, materialized1, A0.i_2.c);
                            J0.J textStyle1 = ((B4_2) composer2.l(C4_2.a)).o;
                            // The label uses colour a from M.o0_2.a, weight O0.k_2.j and style o.
                            // The value is rendered by TextContent slot 3 inside I.d0_2.c.
                            u4_2.b(label, null, ((M.m0_2) composer2.l(M.o0_2.a)).a, 0L, null, O0.k_2.j, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, textStyle1, composer2, 196608, 0, 65498);
                            I.d0_2.c(null, X.i_2.b(-15554475, new TextContent(value, 3), composer2), composer2, 48);
                            // Pairs with this field's column opening before index advances, so
                            // every field's node is closed within its own iteration.
                            composer2.r(true);
                            index = nextIndex;
                        }
                        // The loop group is ended first, then the outer column, the reverse of the
                        // order in which they were opened.
                        composer2.r(false);
                        composer2.r(true);
                    }
                    return unit;
                }
            // Slot 7 wraps slot 6 in a card with shape D.e_2.a(18). Slot 6 needs a
            // WidgetOutputUiState value.
            case 7:
                {
                    z.d_2 lazyItemScope = (z.d_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        j1_2.c(null, D.e_2.a(18), null, null, null, X.i_2.b(-345666807, new AutomationScreenContent(state, 6), composer2), composer2,
                                196608, 29);
                    }
                    return unit;
                }
            case 8:
                {
                    y.T_2 columnScope = (y.T_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(columnScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // API_ENDPOINT targets get "Back to Integrations", and every other
                        // targetType, null included, gets "Back to Automations".
                        u4_2.b("Back to "
                                .concat(((WidgetOutputUiState) state.getValue()).targetType == app.prefs.WidgetTargetType.API_ENDPOINT ? "Integrations" : "Automations"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    y.T_2 columnScope = (y.T_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(columnScope, "$this$OutlinedButton");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // The String value is tested with B5.o_2.v0: true gives the select prompt,
                        // and false gives the check-marked selected label.
                        u4_2.b(B5.o_2.v0((String) state.getValue()) ? "Select Local Document" : "Document Selected \u2705",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    y.T_2 columnScope = (y.T_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(columnScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // A true value shows "Hide Prompts" and false shows "Prompts".
                        u4_2.b(((Boolean) state.getValue()).booleanValue() ? "Hide Prompts" : "Prompts", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    y.v_2 boxScope = (y.v_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(boxScope, "$this$OutlinedCard");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // Outlined card listing scheduled automations. It has a header row with an
                        // icon and a title, then either an empty-state message or one row per
                        // automation, all in a column padded by 14.
                        b0.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                        // One spacing value of 6 is shared by the column and the header row.
                        float spacing = 6;
                        y.u_2 columnMeasure = y.t_2.a(y.m_2.h(spacing), b0.b_2.r, composer2, 6);
                        int compositeKeyHash = composer2.P_3;
                        P.i0_2 compositionScope = composer2.n();
                        b0.o_2 materialized = b0.a_2.d(composer2, modifierPadded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.j0();
                        }
                        // The three setter keys are kept in locals because the header row reuses
                        // them, along with constructor and updateBlock, for its own node.
                        A0.h_2 setMeasure = A0.i_2.e;
                        P.d_2.T(composer2, columnMeasure, setMeasure);
                        A0.h_2 setDensity = A0.i_2.d;
                        P.d_2.T(composer2, compositionScope, setDensity);
                        A0.h_2 updateBlock = A0.i_2.f;
                        if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash)) {
                            flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, updateBlock);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer2, materialized, setModifier);
                        b0.f_2 vertical = b0.b_2.p;
                        // The header row uses alignment b0.b_2.p and flag 54, and holds the icon
                        // and the title.
                        y.S_2 rowLayout = y.Q_2.a(y.m_2.h(spacing), vertical, composer2, 54);
                        int compositeKeyHash2 = composer2.P_3;
                        P.i0_2 compositionScope2 = composer2.n();
                        b0.o_2 materialized2 = b0.a_2.d(composer2, modifier);
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.j0();
                        }
                        P.d_2.T(composer2, rowLayout, setMeasure);
                        P.d_2.T(composer2, compositionScope2, setDensity);
                        if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash2)) {
                            flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, updateBlock);
                        }
                        P.d_2.T(composer2, materialized2, setModifier);
                        // schedule icon, built once and cached
                        o0.f_2 imageVector = v5.a_2.f;
                        // v5.a_2.f is a static field, so once a built vector is stored there,
                        // later calls skip the builder and reuse it. The builder gets the name
                        // "Filled.Schedule" and 24 for the width, the height and both viewport
                        // sizes.
                        if (imageVector == null) {
                            o0.e_2 builder = new o0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultTint = o0.G_2.a;
                            long fill;
                            ui.graphics.canvas.S_2 painter = new ui.graphics.canvas.S_2(fill = i0.t_2.b);
                            V5.o_2 path = app.core.ComposeTextUtils.pathFrom(11.99F, 2.0F);
                            path.g(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.o(4.47F, 10.0F, 9.99F, 10.0F);
                            path.g(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.n(17.52F, 2.0F, 11.99F, 2.0F);
                            path.f();
                            path.m(12.0F, 20.0F);
                            path.h(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.o(3.58F, -8.0F, 8.0F, -8.0F);
                            path.o(8.0F, 3.58F, 8.0F, 8.0F);
                            path.o(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.f();
                            // The first path is added with painter. The second, a list of o0
                            // nodes, uses painter2, which is made from the same fill, so both
                            // shapes share one colour.
                            o0.e_2.a(builder, path.a, 0, painter);
                            ui.graphics.canvas.S_2 painter2 = new ui.graphics.canvas.S_2(fill);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new o0.n_2(12.5F, 7.0F));
                            list.add(new o0.l_2(11.0F));
                            list.add(new o0.z_2(6.0F));
                            list.add(new o0.u_2(5.25F, 3.15F));
                            list.add(new o0.u_2(0.75F, -1.23F));
                            list.add(new o0.u_2(-4.5F, -2.67F));
                            list.add(o0.j_2.c);
                            o0.e_2.a(builder, list, 0, painter2);
                            // builder.b() produces the finished vector. It is stored right away so
                            // the next call finds a non-null field.
                            imageVector = builder.b();
                            v5.a_2.f = imageVector;
                        }
                        b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                        P.R0_2 colorState = M.o0_2.a;
                        // The icon and the title both take colour a from M.o0_2.a.
                        e1_2.a(imageVector, null, iconModifier, ((M.m0_2) composer2.l(colorState)).a, composer2, 432, 0);
                        P.R0_2 textColorState = C4_2.a;
                        J0.J textStyle = ((B4_2) composer2.l(textColorState)).i;
                        u4_2.b("Upcoming Scheduled Tasks", null, ((M.m0_2) composer2.l(colorState)).a, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                        // Pairs with the header row's opening. The column stays open for the list
                        // or message below.
                        composer2.r(true);
                        // An empty scheduledAutomations list shows the hint text in colour s_3.
                        // Otherwise the list branch runs.
                        if (((ai.assistant.context.DashboardUiState) state.getValue()).scheduledAutomations.isEmpty()) {
                            composer2.W(369630350);
                            J0.J textStyle2 = ((B4_2) composer2.l(textColorState)).l;
                            u4_2.b("No active scheduled tasks. Turn ON any workflow in Automations.", null,
                                    ((M.m0_2) composer2.l(colorState)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle2, composer2, 6, 0, 65530);
                            composer2.r(false);
                        } else {
                            composer2.W(369950363);
                            composer2.W(427576196);
                            // date formatter remembered across recompositions
                            Object formatHolder = composer2.N();
                            // The formatter is created only when composer2.N() returns the
                            // sentinel, and it is then passed to g0. Otherwise the returned object
                            // is reused, so its pattern and Locale.ENGLISH are those set at
                            // creation.
                            if (formatHolder == empty) {
                                // The pattern gives the day of month without padding, the
                                // abbreviated month name, then the 12-hour hour, two-digit minutes
                                // and an AM/PM marker. Locale.ENGLISH keeps month names and
                                // markers in English whatever the device locale.
                                formatHolder = new SimpleDateFormat("d MMM, h:mm a", Locale.ENGLISH);
                                composer2.g0(formatHolder);
                            }
                            // The cast requires the object returned by composer2.N() to be a
                            // SimpleDateFormat.
                            DateFormat format = (SimpleDateFormat) formatHolder;
                            composer2.r(false);
                            // The list is cast to AutomationEntity without a check. Each entity
                            // gets one row holding its name and its next run time.
                            for (AutomationEntity entity : (List<AutomationEntity>) ((ai.assistant.context.DashboardUiState) state.getValue()).scheduledAutomations) {
                                b0.o_2 modifierFill = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                                        0.0F, 2, 1);
                                y.S_2 rowLayout2 = y.Q_2.a(y.m_2.a, b0.b_2.o, composer2, 0);
                                int compositeKeyHash3 = composer2.P_3;
                                P.i0_2 compositionScope3 = composer2.n();
                                b0.o_2 materialized3 = b0.a_2.d(composer2, modifierFill);
                                A0.j_2.a.getClass();
                                A0.n_2 constructor3 = A0.i_2.b;
                                composer2.a0();
                                if (composer2.O) {
                                    composer2.m(constructor3);
                                } else {
                                    composer2.j0();
                                }
                                P.d_2.T(composer2, rowLayout2, A0.i_2.e);
                                P.d_2.T(composer2, compositionScope3, A0.i_2.d);
                                A0.h_2 updateBlock3 = A0.i_2.f;
                                if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash3)) {
                                    flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, updateBlock3);
                                }
                                P.d_2.T(composer2, materialized3, A0.i_2.c);
                                y.T_2 rowScope = y.T_2.a;
                                String name = entity.getName();
                                b0.o_2 nameModifier = rowScope.a(modifier, 1.0F, true);
                                P.R0_2 nameColorState = C4_2.a;
                                u4_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                        ((B4_2) composer2.l(nameColorState)).k, composer2, 0, 3120, 55292);
                                // A null nextRunAt shows "Scheduled". Otherwise the value is taken
                                // as milliseconds, wrapped in a Date and formatted with the cached
                                // formatter.
                                Number nextRunAt = entity.getNextRunAt();
                                String nextRunText;
                                if (nextRunAt != null) {
                                    long longValue = nextRunAt.longValue();
                                    nextRunText = format.format(new Date(longValue));
                                    if (nextRunText == null) {
                                        nextRunText = "Scheduled";
                                    }
                                } else {
                                    nextRunText = "Scheduled";
                                }
                                J0.J textStyle3 = ((B4_2) composer2.l(nameColorState)).l;
                                u4_2.b(nextRunText, null, ((M.m0_2) composer2.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65530);
                                // Pairs with this entity's row opening, inside the loop.
                                composer2.r(true);
                            }
                            // This r(false) pairs with W(369950363), the list-branch group opened
                            // before the formatter group. The final r(true) below then pairs with
                            // the column opening.
                            composer2.r(false);
                        }
                        composer2.r(true);
                    }
                    return unit;
                }
            case 12:
                {
                    z.d_2 lazyItemScope = (z.d_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        // Search-field item: the String value is shown as the current text, and a
                        // cached ValueUpdater is passed as the change callback.
                        String value = (String) state.getValue();
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        composer2.W(997226408);
                        Object updater = composer2.N();
                        // ValueUpdater(state, 21) is built only when composer2.N() returns the
                        // sentinel and is reused after that. It captures this same state holder.
                        if (updater == empty) {
                            updater = new ValueUpdater(state, 21);
                            composer2.g0(updater);
                        }
                        s5.e_2 singleArg = (s5.e_2) updater;
                        composer2.r(false);
                        // The placeholder and icon content come from HelpSearchSlots, and fill is
                        // passed as the modifier.
                        y2_2.a(value, singleArg, fill, false, false, null, null, help.HelpSearchSlots.searchPlaceholder, help.HelpSearchSlots.searchIcon, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer2, 113246640, 12582912, 0,
                                8257144);
                    }
                    return unit;
                }
            case 13:
                {
                    y.v_2 boxScope = (y.v_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        List helpSections = app.ui.help.HelpGuide.sections;
                        // The holder's String value is placed between the opening text and the
                        // suggestion list by ComposeTextUtils.concat. The result is drawn padded
                        // by 16 in colour s_3.
                        String message = app.core.ComposeTextUtils.concat("No documentation matched \"", (String) state.getValue(),
                                "\". Try searching for AI, Alexa, Home Assistant, MCP, SBI, or Security.");
                        b0.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.i(modifier, 16);
                        J0.J textStyle = ((B4_2) composer2.l(C4_2.a)).l;
                        u4_2.b(message, modifierPadded, ((M.m0_2) composer2.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer2, 48, 0, 65528);
                    }
                    return unit;
                }
            case 14:
                return documentationItem(scope, composer, changed);
            case 15:
                return manageButton(scope, composer, changed);
            case 16:
                return syncButton(scope, composer, changed);
            case 17:
                return copyButton(scope, composer, changed);
            case 18:
                return predictionBreakdownCard(scope, composer, changed);
            case 19:
                return predictionCardItem(scope, composer, changed);
            case 20:
                return signalListItem(scope, composer, changed);
            case 21:
                return signalSummaryItem(scope, composer, changed);
            case 22:
                return addedSignalsHeader(scope, composer, changed);
            case 23:
                return fetchModelsButton(scope, composer, changed);
            case 24:
                return autoDetectButton(scope, composer, changed);
            case 25:
                return safeModeCard(scope, composer, changed);
            case 26:
                return telegramSetupButton(scope, composer, changed);
            case 27:
                return smtpSetupButton(scope, composer, changed);
            case 28:
                return approveSyncButton(scope, composer, changed);
            // Reached for any slot not matched above, so a slot outside 0 to 28 shows this card
            // rather than failing. The receiver is cast as a Card box scope.
            default:
                {
                    y.v_2 boxScope = (y.v_2) scope;
                    P.p_2 composer2 = (P.p_2) composer;
                    int intValue = ((Number) changed).intValue();
                    t5.k_2.f(boxScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.E()) {
                        composer2.R();
                    } else {
                        b0.o_2 modifierPadded = androidx.compose.foundation.layout.a_2.i(modifier, 20);
                        // Column using alignment b0.b_2.s and flag 54, padded by 20 and spaced by
                        // 8.
                        y.u_2 columnMeasure = y.t_2.a(y.m_2.h(8), b0.b_2.s, composer2, 54);
                        int compositeKeyHash = composer2.P_3;
                        P.i0_2 compositionScope = composer2.n();
                        b0.o_2 materialized = b0.a_2.d(composer2, modifierPadded);
                        A0.j_2.a.getClass();
                        A0.n_2 constructor = A0.i_2.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.j0();
                        }
                        P.d_2.T(composer2, columnMeasure, A0.i_2.e);
                        P.d_2.T(composer2, compositionScope, A0.i_2.d);
                        A0.h_2 updateBlock = A0.i_2.f;
                        if (composer2.O || !t5.k_2.a(composer2.N(), compositeKeyHash)) {
                            flow.ComposerHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, updateBlock);
                        }
                        P.d_2.T(composer2, materialized, A0.i_2.c);
                        P.R0_2 typographyLocal = C4_2.a;
                        J0.J textStyle = ((B4_2) composer2.l(typographyLocal)).i;
                        u4_2.b("No Trip or Event Groups Yet", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer2, 196614, 0, 65502);
                        J0.J textStyle2 = ((B4_2) composer2.l(typographyLocal)).l;
                        u4_2.b("Create a Trip or Event (e.g. Goa Trip, Team Dinner, Contoso Event) with your friends to auto-import bank SMS spends, see who paid how much, and get smart settlement suggestions.",
                                null, ((M.m0_2) composer2.l(M.o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, textStyle2, composer2, 6, 0, 65530);
                        composer2.W(-673381489);
                        Object updater = composer2.N();
                        if (updater == empty) {
                            // FlagSetAction(state, 22) is built only when composer2.N() returns
                            // the sentinel and is reused after that. It is cast to s5.a_2 and
                            // passed to j1_2.b along with the createGroupLabel content.
                            updater = new app.assistant.FlagSetAction(state, 22);
                            composer2.g0(updater);
                        }
                        s5.a_2 noArg = (s5.a_2) updater;
                        composer2.r(false);
                        j1_2.b(noArg, null, false, null, null, null, null, null, null, app.split.ui.ComposeKeys.createGroupLabel, composer2, 805306374, 510);
                        // Pairs with this card's column opening, after the W/r(false) pair around
                        // the cached action has closed.
                        composer2.r(true);
                    }
                    return unit;
                }
        }
    }
}
