/*
 * Stores a kind code, three argument objects and a flags integer so that a later call to n makes
 * one of nineteen static calls, chosen by kind, from ChatScreen and InfoRow through
 * VoiceAssistantScreen. n casts its first argument to P.p_2 and passes it fourth, after target and
 * the two argument fields. It passes flags | 1 through P.d_2.X as the last argument. The fields
 * are final and set once by a constructor, so each instance always makes the same call. A kind
 * paired with fields of the wrong types only fails, with a ClassCastException, when n runs.
 */
package app.chat;

import app.assistant2.AssistantScreens;
import app.billing.BudgetIntelligenceReport;
import app.billing.EmiSummaryReport;
import app.finance.ui.FinanceScreens;
import app.finance.ui.FinanceScreensKt;
import app.ir.ui.IrRemoteUiState;
import app.ir.ui.IrRemoteViewModel;
import app.ir.ui.RemoteSections;
import app.ledger.Transaction;
import app.mcp.ui.IntegrationsKt;
import app.prefs.ThemeChoice;
import app.prefs.ThemePrefs;
import app.theme.PaletteKt;
import app.tools.ui.NativeToolsKt;
import app.tools2.HistoryScreens;
import app.tools2.NativeToolScreens;
import app.tools2.ToolScreenUi;
import app.tools2.ToolViewModel;
import app.tools2.WebToolsUiState;
import app.ui.AppComposables;
import app.voice.ui.VoiceAssistantViewModel;
import aiassistant.ui.GoldInsightsUi;
import com.velvazo.aiassistant.data.local.entity.ApiEndpointEntity;
import com.velvazo.aiassistant.data.mcp.McpServerConfig;
import com.velvazo.aiassistant.data.prefs.BudgetSettings;
import com.velvazo.aiassistant.data.prefs.SmtpConfig;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;
import com.velvazo.aiassistant.ui.predictions.UserPredictionSignal;

import java.util.List;

public final class ActionInvoker implements s5.g {
    /**
     * Selects the branch in n: each value from 0 to 17 maps to its own callee, and any other
     * value, negatives included, reaches the default branch.
     */
    public final int kind;
    /**
     * Always passed as the first argument of the chosen call; its required type depends on kind
     * and is only checked by the cast in n.
     */
    public final Object target;
    /**
     * Passed second or third depending on kind: branches 2, 6, 10 and default pass firstArg second
     * and secondArg third, and every other branch passes them the other way round.
     */
    public final Object secondArg;
    public final Object firstArg;
    /**
     * Stored unchanged; n sets bit 0 before handing it to P.d_2.X, so 4 becomes 5 while an odd
     * value such as 5 stays 5.
     */
    public final int flags;

    /**
     * Parameter order is target, secondArg, firstArg, so the second constructor argument lands in
     * secondArg and the third in firstArg.
     */
    public ActionInvoker(Object target, Object secondArg, Object firstArg, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.flags = flags;
    }

    /**
     * Swaps the middle positions compared with the other constructor and types secondArg as
     * s5.e_2, so new ActionInvoker(t, a, b, f, k) stores a in firstArg and b in secondArg; which
     * overload is chosen decides which field each value reaches.
     */
    public ActionInvoker(Object target, Object firstArg, s5.e_2 secondArg, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerArg, Object changedArg) {
        // Every branch casts composerArg to P.p_2, checks that changedArg is an Integer, makes one
        // call and returns f5.A_2.a; the call's last argument comes from flags, not from
        // changedArg.
        switch (this.kind) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                AssistantScreens.ChatScreen((ChatViewModel) this.target, (s5.e_2) this.secondArg, (s5.e_2) this.firstArg, composer,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                NativeToolsKt.InfoRow((o0.f_2) this.target, (String) this.secondArg, (String) this.firstArg, composer2,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // One of the four branches that pass firstArg before secondArg, so the
                // BudgetSettings value has to sit in firstArg and the s5.e_2 value in secondArg.
                FinanceScreensKt.BudgetIntelligenceCard((BudgetIntelligenceReport) this.target, (BudgetSettings) this.firstArg, (s5.e_2) this.secondArg, composer3,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                FinanceScreensKt.EmiSummaryCard((EmiSummaryReport) this.target, (s5.e_2) this.secondArg, (s5.e_2) this.firstArg, composer4,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 4:
                P.p_2 composer5 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                s5.a_2 callback = (s5.a_2) this.secondArg;
                s5.a_2 otherCallback = (s5.a_2) this.firstArg;
                FinanceScreens.TransactionItem((Transaction) this.target, callback, otherCallback, composer5, P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 5:
                P.p_2 composer6 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                IntegrationsKt.ApiEndpointCard((ApiEndpointEntity) this.target, (s5.a_2) this.secondArg, (s5.d_2) this.firstArg, composer6,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 6:
                P.p_2 composer7 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Passes firstArg second as an s5.a_2 and secondArg third as an s5.e_2, the
                // reverse of most branches.
                AssistantScreens.McpServerCard((McpServerConfig) this.target, (s5.a_2) this.firstArg, (s5.e_2) this.secondArg, composer7,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 7:
                P.p_2 composer8 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // secondArg must hold a List and firstArg the IrRemoteViewModel; the raw List cast
                // does not check element types.
                RemoteSections.RemoteSection((IrRemoteUiState) this.target, (List) this.secondArg,
                        (IrRemoteViewModel) this.firstArg, composer8, P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 8:
                P.p_2 composer9 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                GoldInsightsUi.InsightRow((String) this.target, (String) this.secondArg, (b0.o_2) this.firstArg, composer9,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 9:
                P.p_2 composer10 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                GoldInsightsUi.PredictionSignalCard((UserPredictionSignal) this.target, (s5.a_2) this.secondArg, (s5.a_2) this.firstArg, composer10,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 10:
                P.p_2 composer11 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Passes firstArg second and secondArg third, as the BudgetIntelligenceCard and
                // McpServerCard branches do.
                AppComposables.SmtpConfigCard((SmtpConfig) this.target, (s5.a_2) this.firstArg, (s5.e_2) this.secondArg, composer11,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 11:
                P.p_2 composer12 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The X.d_2 value comes from firstArg and goes third, after the two strings in
                // target and secondArg.
                X.d_2 composableLambda = (X.d_2) this.firstArg;
                AppComposables.LabeledSection((String) this.target, (String) this.secondArg, composableLambda, composer12,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 12:
                P.p_2 composer13 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // firstArg is cast to s5.g, the interface this class implements, so another
                // instance of this class could be stored there.
                AppComposables.ActionRow((String) this.target, (s5.a_2) this.secondArg, (s5.g) this.firstArg, composer13,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 13:
                P.p_2 composer14 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                HistoryScreens.HistoryList((List) this.target, (s5.a_2) this.secondArg, (s5.l_2) this.firstArg, composer14,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 14:
                P.p_2 composer15 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // The theme branch passes its X.d_2 value from firstArg third, after the
                // ThemePrefs in target and the ThemeChoice in secondArg.
                X.d_2 lambdaContent = (X.d_2) this.firstArg;
                PaletteKt.AppTheme((ThemePrefs) this.target, (ThemeChoice) this.secondArg, lambdaContent, composer15,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 15:
                P.p_2 composer16 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                NativeToolsKt.NativeToolCard((NativeToolBlueprint) this.target, (ToolViewModel) this.secondArg, (WebToolsUiState) this.firstArg,
                        composer16, P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 16:
                P.p_2 composer17 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                HistoryScreens.HistoryItem((String) this.target, (b0.o_2) this.secondArg, (s5.a_2) this.firstArg, composer17,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            case 17:
                P.p_2 composer18 = (P.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ToolScreenUi.ToolResultSection((ToolViewModel) this.target, (WebToolsUiState) this.secondArg, (String) this.firstArg, composer18,
                        P.d_2.X(this.flags | 1));
                return f5.A_2.a;
            // Reached for kind 18 and for any value outside 0 to 17, so an unexpected kind calls
            // VoiceAssistantScreen, and its casts throw ClassCastException unless the fields hold
            // matching types.
            default:
                P.p_2 composer19 = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Like branches 2, 6 and 10, this passes firstArg second and secondArg third.
                NativeToolScreens.VoiceAssistantScreen((VoiceAssistantViewModel) this.target, (s5.a_2) this.firstArg,
                        (s5.e_2) this.secondArg, composer19, P.d_2.X(this.flags | 1));
                return f5.A_2.a;
        }
    }
}
