/*
 * Stores a screen-drawing call as a mode plus two arguments, and performs it when invoked with a
 * composer and an Integer. Each of the twenty switch branches casts first and second to the
 * parameter types of one target method, and passes changed | 1 through P.d_2.X as the last
 * argument. The mode therefore fixes what the two arguments must be; a mismatch only surfaces as a
 * ClassCastException when n() runs, not at construction.
 */
package app.automation2;

import android.content.Context;

import app.billing.EmiTrackItem;
import app.finance.ui.FinanceScreens;
import app.finance.ui.FinanceScreensKt;
import app.home.NotificationViewModel;
import app.history.InsightViewModel;
import app.ir.ui.IrRemoteViewModel;
import app.ledger.Bill;
import app.market.MarketHeadline;
import app.mcp.ui.IntegrationsKt;
import app.mcp.ui.McpChatViewModel;
import app.split.ui.SplitViewModel;
import app.templates.TemplatesViewModel;
import app.tools.ui.NativeToolsKt;
import app.tools2.HistoryScreens;
import app.ui.AppComposables;
import aiassistant.ui.GoldInsightsUi;
import aiassistant.ui.MarketPredictionUiState;
import aiassistant.ui.MarketViewModel;
import ai.assistant.context.DashboardViewModel;

import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import dashboard.CoroutineScopeFactory;

import icons.IconCacheB;

import java.util.List;

import remoteui.RemoteUiSupport;

public final class ComposableInvokeAction implements s5.g {
    /**
     * Set from the constructor's second argument; values of 19 and above, or below 0, all reach
     * the default branch.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    /**
     * Passed in as the constructor's first argument, then combined with 1 on every call; for
     * example, 4 becomes 5.
     */
    public final int changed;

    /**
     * The argument order is changed, mode, first, second, which differs from the field order, so
     * swapping the two ints picks a different branch.
     */
    public ComposableInvokeAction(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        f5.A_2 unit = f5.A_2.a;
        int mode = this.mode;
        int flags = this.changed;
        switch (mode) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated = P.d_2.X(flags | 1);
                // Mode 0 needs a String and an X.d_2.
                NativeToolsKt.ToolHeader((String) this.first, (X.d_2) this.second, composer, updated);
                return unit;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated2 = P.d_2.X(flags | 1);
                // Modes 1, 3, 5, 10, 11 and 13 all take an s5.a_2 as second, while modes 2, 4, 6,
                // 8, 9, 12, 15 and 17 take an s5.e_2; first varies per branch.
                NativeToolsKt.PersonalBrainScreen((NotificationViewModel) this.first, (s5.a_2) this.second, composer2, updated2);
                return unit;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated3 = P.d_2.X(flags | 1);
                // Modes 2 and 13 both call CoroutineScopeFactory, but with different pairs: a
                // DashboardViewModel with an s5.e_2, versus a String with an s5.a_2.
                CoroutineScopeFactory.DashboardScreen((DashboardViewModel) this.first, (s5.e_2) this.second, composer3, updated3);
                return unit;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated4 = P.d_2.X(flags | 1);
                FinanceScreensKt.StatusBadge((EmiTrackItem) this.first, (s5.a_2) this.second, composer4, updated4);
                return unit;
            case 4:
                P.p_2 composer5 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated5 = P.d_2.X(flags | 1);
                // Mode 4 is the only branch whose first argument is a List, and it is cast without
                // checking the elements.
                FinanceScreens.BillsSection((List) this.first, (s5.e_2) this.second, composer5, updated5);
                return unit;
            case 5:
                P.p_2 composer6 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated6 = P.d_2.X(flags | 1);
                FinanceScreens.BillDueStatus((Bill) this.first, (s5.a_2) this.second, composer6, updated6);
                return unit;
            case 6:
                P.p_2 composer7 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated7 = P.d_2.X(flags | 1);
                IconCacheB.InsightsScreen((InsightViewModel) this.first, (s5.e_2) this.second, composer7, updated7);
                return unit;
            case 7:
                P.p_2 composer8 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated8 = P.d_2.X(flags | 1);
                // Mode 7 is the only branch that takes two Strings; their order decides which one
                // goes to which parameter of InfoRow.
                IconCacheB.InfoRow((String) this.first, (String) this.second, composer8, updated8);
                return unit;
            case 8:
                P.p_2 composer9 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated9 = P.d_2.X(flags | 1);
                IntegrationsKt.IntegrationsScreen((McpChatViewModel) this.first, (s5.e_2) this.second, composer9, updated9);
                return unit;
            case 9:
                P.p_2 composer10 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated10 = P.d_2.X(flags | 1);
                RemoteUiSupport.IrRemoteScreen((IrRemoteViewModel) this.first, (s5.e_2) this.second, composer10, updated10);
                return unit;
            case 10:
                P.p_2 composer11 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated11 = P.d_2.X(flags | 1);
                // Modes 10, 11 and 12 all go to GoldInsightsUi, with a MarketHeadline, a
                // MarketPredictionUiState or a MarketViewModel as first.
                GoldInsightsUi.SignalCard((MarketHeadline) this.first, (s5.a_2) this.second, composer11, updated11);
                return unit;
            case 11:
                P.p_2 composer12 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated12 = P.d_2.X(flags | 1);
                GoldInsightsUi.TrendIndicator((MarketPredictionUiState) this.first, (s5.a_2) this.second, composer12, updated12);
                return unit;
            case 12:
                P.p_2 composer13 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated13 = P.d_2.X(flags | 1);
                GoldInsightsUi.SignalInputForm((MarketViewModel) this.first, (s5.e_2) this.second, composer13, updated13);
                return unit;
            case 13:
                P.p_2 composer14 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated14 = P.d_2.X(flags | 1);
                CoroutineScopeFactory.HeaderAction((String) this.first, (s5.a_2) this.second, composer14, updated14);
                return unit;
            case 14:
                P.p_2 composer15 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated15 = P.d_2.X(flags | 1);
                // Modes 14 and 16 reverse the usual pattern: the s5.a_2 comes first, paired with
                // an s5.g or an s5.h_2 as second.
                AppComposables.showScaffoldScreen((s5.a_2) this.first, (s5.g) this.second, composer15, updated15);
                return unit;
            case 15:
                P.p_2 composer16 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated16 = P.d_2.X(flags | 1);
                // Modes 15 and 16 both reach HistoryScreens, split by whether first is a
                // SplitViewModel or an s5.a_2.
                HistoryScreens.SplitScreen((SplitViewModel) this.first, (s5.e_2) this.second, composer16, updated16);
                return unit;
            case 16:
                P.p_2 composer17 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated17 = P.d_2.X(flags | 1);
                HistoryScreens.HistoryToolScreen((s5.a_2) this.first, (s5.h_2) this.second, composer17, updated17);
                return unit;
            case 17:
                P.p_2 composer18 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated18 = P.d_2.X(flags | 1);
                AppComposables.templatesScreen((TemplatesViewModel) this.first, (s5.e_2) this.second, composer18, updated18);
                return unit;
            case 18:
                P.p_2 composer19 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated19 = P.d_2.X(flags | 1);
                // Mode 18 takes the Context as second, while the default branch takes it as first,
                // so the two are not interchangeable.
                NativeToolsKt.FormulaToolResults((NativeToolBlueprint) this.first, (Context) this.second, composer19, updated19);
                return unit;
            default:
                P.p_2 composer20 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updated20 = P.d_2.X(flags | 1);
                // The default branch pairs the Context with an s5.h_2.
                AppComposables.namingConventionsPanel((Context) this.first, (s5.h_2) this.second, composer20, updated20);
                return unit;
        }
    }
}
