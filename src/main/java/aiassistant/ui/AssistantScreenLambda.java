/*
 * Lays out three Compose lambda bodies, chosen by kind. Kind 0 builds the content of the alert
 * card. Kind 1 wraps a card around a fresh kind-0 instance that captures the same view model,
 * action callback and state. Every other kind shows the prompt chips, bound to view model methods.
 * Each body first tests the changed mask together with composer.E() and otherwise emits its UI,
 * and all of them return f5.A_2.a. Callback objects are read back with composer.N() and recreated,
 * then handed to composer.g0, only when their captured inputs report a change or the read-back
 * value equals the P.l_2.a marker.
 */
package aiassistant.ui;

import M.B4_2;
import M.C4_2;
import M.j1_2;
import M.m0_2;
import M.o0_2;
import M.u4_2;

import P.R0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;

import app.actions.ActionDispatcher;
import app.actions.FinanceActionAdapter;
import app.automation2.ScreenActionHandler;
import app.finance.ui.ViewModelAction;

import androidx.compose.foundation.layout.c_2.FillElement;

import flow.ComposerHelper;

import java.util.List;

import y.Q_2;
import y.T_2;

/**
 * Composable lambdas of the gold market card: the card body (kind 0), the card item (kind 1)
 * and the prompt chips item (any other kind).
 */
public final class AssistantScreenLambda implements s5.h_2 {
    /**
     * Selects the branch of m: 0 for the card body, 1 for the card item, and any other value for
     * the prompt chips.
     */
    public final int kind;
    /**
     * Captured by every branch; kind 1 forwards it with onAction and uiState into the nested
     * kind-0 lambda, so all three must be set for that nesting to render.
     */
    public final MarketViewModel viewModel;
    public final s5.e_2 onAction;
    /**
     * Read through getValue() each time a body runs and cast to MarketPredictionUiState; kind 0
     * reads alertsEnabled from it and the default kind passes the whole value to PromptChips.
     */
    public final Y_2 uiState;

    /**
     * The argument order (view model, action, state, kind) differs from the field order, and kind
     * 1 relies on it when it builds new AssistantScreenLambda(model, action, state, 0).
     */
    public AssistantScreenLambda(MarketViewModel marketViewModel, s5.e_2 action, Y_2 state, int lambdaKind) {
        kind = lambdaKind;
        viewModel = marketViewModel;
        onAction = action;
        uiState = state;
    }

    /**
     * The arguments are the scope receiver, the composer and the changed mask boxed as a Number;
     * each branch casts them to the types it needs, so other types throw ClassCastException.
     */
    @Override
    public final Object m(Object receiver, Object composerArg, Object changedArg) {
        s5.e_2 action = onAction;
        MarketViewModel model = viewModel;
        S_2 empty = P.l_2.a;
        f5.A_2 unit = f5.A_2.a;
        Y_2 state = uiState;
        switch (kind) {
            case 0:
                {
                    y.v_2 cardScope = (y.v_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(cardScope, "$this$Card");
                    // Mask 0x11 keeps bits 0 and 4, so the first branch is possible only when bit
                    // 4 is set and bit 0 is clear, and composer.E() must also be true. For
                    // example, changed 16 gives 16 & 17 = 16 and can take it, while 17 gives 17
                    // and always emits the layout.
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        b0.l_2 modifier = b0.l_2.a;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // Also used as the first and third values of the check button's y.M_2
                        // padding, so changing it moves both the row and the button.
                        float rowPadding = 10;
                        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillElement, 16, rowPadding);
                        b0.f_2 centerVertically = b0.b_2.p;
                        y.S_2 rowPolicy = Q_2.a(y.m_2.g, centerVertically, composer, 54);
                        // The row, the text column and the action row each repeat one sequence. It
                        // reads composer.P_3 and composer.n(), materializes the modifier and calls
                        // a0. It then branches on composer.O between m(nodeConstructor) and j0().
                        // Finally it applies policy, locals, key hash and modifier in that order.
                        int rowKeyHash = composer.P_3;
                        i0_2 rowLocals = composer.n();
                        b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                        A0.j_2.a.getClass();
                        A0.n_2 nodeConstructor = A0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        A0.h_2 setMeasurePolicy = A0.i_2.e;
                        P.d_2.T(composer, rowPolicy, setMeasurePolicy);
                        A0.h_2 setLocals = A0.i_2.d;
                        P.d_2.T(composer, rowLocals, setLocals);
                        A0.h_2 setKeyHash = A0.i_2.f;
                        // The key hash setter runs when composer.O is set or when t5.k_2.a reports
                        // the read-back value unequal to rowKeyHash; otherwise it is skipped.
                        if (composer.O || !t5.k_2.a(composer.N(), rowKeyHash)) {
                            ComposerHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        A0.h_2 setModifier = A0.i_2.c;
                        P.d_2.T(composer, rowMaterialized, setModifier);
                        // The text column gets T_2.a.a(modifier, 1.0F, true), while the action row
                        // below gets the plain b0.l_2.a modifier.
                        b0.o_2 columnModifier = T_2.a.a(modifier, 1.0F, true);
                        y.u_2 columnPolicy = y.t_2.a(y.m_2.c, b0.b_2.r, composer, 0);
                        int columnKeyHash = composer.P_3;
                        i0_2 columnLocals = composer.n();
                        b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, columnPolicy, setMeasurePolicy);
                        P.d_2.T(composer, columnLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), columnKeyHash)) {
                            ComposerHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, columnMaterialized, setModifier);
                        R0_2 typographyLocal = C4_2.a;
                        J0.J titleStyle = ((B4_2) composer.l(typographyLocal)).i;
                        u4_2.b("Daily Gold & Market Alerts", null, 0L, 0L, null, O0.k_2.j, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        J0.J bodyStyle = ((B4_2) composer.l(typographyLocal)).o;
                        u4_2.b("Auto-checks at 9:00 AM & 8:30 PM if XAU moves \u00b10.45%", null,
                                ((m0_2) composer.l(o0_2.a)).s_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 6, 0, 65530);
                        // The r(true) calls pair by order with the three node sequences opened
                        // above: this one follows the text column, and the last two follow the
                        // action row and then the outer row.
                        composer.r(true);
                        y.S_2 actionsPolicy = Q_2.a(y.m_2.h(6), centerVertically, composer, 54);
                        int actionsKeyHash = composer.P_3;
                        i0_2 actionsLocals = composer.n();
                        b0.o_2 actionsMaterialized = b0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        P.d_2.T(composer, actionsPolicy, setMeasurePolicy);
                        P.d_2.T(composer, actionsLocals, setLocals);
                        if (composer.O || !t5.k_2.a(composer.N(), actionsKeyHash)) {
                            ComposerHelper.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        P.d_2.T(composer, actionsMaterialized, setModifier);
                        composer.W(-1655396624);
                        // The non-short-circuit | makes both composer.i(model) and
                        // composer.g(action) run every time. The ViewModelAction with case index
                        // 24 is rebuilt when either reports true or the read-back value is the
                        // empty marker.
                        boolean checkInvalid = composer.i(model) | composer.g(action);
                        Object checkAction = composer.N();
                        if (checkInvalid || checkAction == empty) {
                            checkAction = new ViewModelAction(model, 24, action);
                            composer.g0(checkAction);
                        }
                        s5.a_2 onCheck = (s5.a_2) checkAction;
                        composer.r(false);
                        float buttonVerticalPadding = 4;
                        // With rowPadding 10 and buttonVerticalPadding 4, the padding is y.M_2(10,
                        // 4, 10, 4); the button content comes from
                        // MarketCardSingletons.buttonContent.
                        j1_2.k(onCheck, null, false, null, null, null, null,
                                new y.M_2(rowPadding, buttonVerticalPadding, rowPadding, buttonVerticalPadding), null,
                                MarketCardSingletons.buttonContent, composer, 817889280, 382);
                        List presetSignals = GoldInsightsUi.presetSignals;
                        // Read on every run of this body, so the switch shows the latest
                        // alertsEnabled value in the state.
                        boolean alertsEnabled = ((MarketPredictionUiState) state.getValue()).alertsEnabled;
                        composer.W(-1655377760);
                        boolean toggleInvalid = composer.i(model) | composer.g(action);
                        Object toggleAction = composer.N();
                        if (toggleInvalid || toggleAction == empty) {
                            // ScreenActionHandler with case index 8 becomes the switch's change
                            // callback, cached under the same rule as the check callback.
                            toggleAction = new ScreenActionHandler(model, 8, action);
                            composer.g0(toggleAction);
                        }
                        s5.e_2 onToggle = (s5.e_2) toggleAction;
                        composer.r(false);
                        androidx.compose.material3.a_2.a(alertsEnabled, onToggle, null, null, false, null, null, composer, 0);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    z.d_2 itemScope = (z.d_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The card takes D.e_2.a(16) and a color from j1_2.p over the p field of
                        // the o0_2.a local. Its content is a new kind-0 lambda, wrapped by X.i_2.b
                        // under key -1499791831.
                        j1_2.c(null, D.e_2.a(16), j1_2.p(((m0_2) composer.l(o0_2.a)).p, composer, 0), null, null,
                                X.i_2.b(-1499791831, new AssistantScreenLambda(model, action, state, 0), composer),
                                composer, 196608, 25);
                    }
                    return unit;
                }
            default:
                {
                    z.d_2 itemScope = (z.d_2) receiver;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    t5.k_2.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.R();
                    } else {
                        // The state is read once and passed whole to PromptChips. Here only
                        // composer.i(target) decides whether each reference is rebuilt, because
                        // the three references capture only the view model.
                        MarketPredictionUiState value = (MarketPredictionUiState) state.getValue();
                        composer.W(-748984817);
                        MarketViewModel target = viewModel;
                        boolean providerInvalid = composer.i(target);
                        Object providerAction = composer.N();
                        if (providerInvalid || providerAction == empty) {
                            // FinanceActionAdapter with arity 1 and index 29 names
                            // selectAiProvider, which takes a provider type argument.
                            providerAction = new FinanceActionAdapter(1, target, MarketViewModel.class, "selectAiProvider",
                                    "selectAiProvider(Lcom/velvazo/aiassistant/core/model/AiProviderType;)V", 0,
                                    29);
                            composer.g0(providerAction);
                        }
                        t5.i_2 providerReference = (t5.i_2) providerAction;
                        composer.r(false);
                        s5.e_2 onSelectProvider = (s5.e_2) providerReference;
                        composer.W(-748983286);
                        boolean askInvalid = composer.i(target);
                        Object askAction = composer.N();
                        if (askInvalid || askAction == empty) {
                            // SettingsToggleReference index 0 routes its single String argument to
                            // MarketViewModel.askMarketAi.
                            askAction = new SettingsToggleReference(1, target, MarketViewModel.class, "askMarketAi",
                                    "askMarketAi(Ljava/lang/String;)V", 0, 0);
                            composer.g0(askAction);
                        }
                        t5.i_2 askReference = (t5.i_2) askAction;
                        composer.r(false);
                        s5.e_2 onAsk = (s5.e_2) askReference;
                        composer.W(-748981778);
                        boolean clearInvalid = composer.i(target);
                        Object clearAction = composer.N();
                        if (clearInvalid || clearAction == empty) {
                            // ActionDispatcher has arity 0 and index 21 and names clearMarketChat,
                            // which takes no argument, so it is cast to s5.a_2 rather than s5.e_2
                            // when passed on.
                            clearAction = new ActionDispatcher(0, target, MarketViewModel.class, "clearMarketChat",
                                    "clearMarketChat()V", 0, 21);
                            composer.g0(clearAction);
                        }
                        t5.i_2 clearReference = (t5.i_2) clearAction;
                        composer.r(false);
                        // onAction goes to PromptChips as is, without caching, and 8 is the
                        // changed mask given to it.
                        GoldInsightsUi.PromptChips(value, onSelectProvider, onAsk, (s5.a_2) clearReference, onAction,
                                composer, 8);
                    }
                    return unit;
                }
        }
    }
}
