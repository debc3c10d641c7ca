/*
 * Packages one call to a screen-building function, together with its arguments, so that the call
 * can be replayed later through n. Each constructor sets variant and fills five generic slots. n
 * casts those slots back to the parameter types of the function that the variant selects. It then
 * passes the caller's first argument and freshly computed flags, and returns f5.A_2.a.
 */
package app.ir.ui;

import android.content.Context;

import app.assistant.SettingsViewModel;
import core.CoroutineScopeFactory;
import aiassistant.ui.GoldInsightsUi;
import aiassistant.ui.MarketPredictionUiState;
import app.ir.hub.DeviceCategory;
import app.tools.ui.NativeToolsKt;
import app.nav.PermissionRequestHandler;
import app.tools2.HistoryScreens;
import app.tools2.ToolViewModel;
import app.tools2.WebToolsUiState;
import app.ui.AppComposables;
import com.velvazo.aiassistant.data.tools.NativeToolBlueprint;

import java.util.List;
import java.util.Set;

/** Restartable composable call; {@code variant} selects which screen function is invoked. */
public final class RemoteScreenLambda implements s5.g {
    /**
     * Picks the branch in n: 0 is the hybrid matcher panel, 1 the prompt chips, 2 the settings
     * screen, 3 the history list, and any other value the native tool shown by key.
     */
    public final int variant;
    public final Object subject;
    public final Object option;
    public final Object detail;
    public final Object target;
    public final Object callback;
    /**
     * Flag bits captured at construction. n ORs in 1 before passing them through P.d_2.X, so bit 0
     * is always set for the replayed call.
     */
    public final int changed;

    /**
     * Sets variant to 4, which n handles in its default branch. The string goes into detail and
     * the blueprint into subject, which matches the casts in that branch.
     */
    public RemoteScreenLambda(String str, NativeToolBlueprint nativeToolBlueprint, ToolViewModel toolViewModel, WebToolsUiState webToolsUiState, Context context, int changed) {
        this.variant = 4;
        this.detail = str;
        this.subject = nativeToolBlueprint;
        this.option = toolViewModel;
        this.target = webToolsUiState;
        this.callback = context;
        this.changed = changed;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // Each branch must read the slots in the same order its constructor wrote them. A mismatch
        // only shows up here, as a ClassCastException, and not at construction.
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int flags = P.d_2.X(this.changed | 1);
                CoroutineScopeFactory.hybridMatcherPanel((HybridMatcherState) this.subject, (DeviceCategory) this.option, (String) this.detail, (IrRemoteViewModel) this.target, (s5.a_2) this.callback, composer, flags);
                return f5.A_2.a;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = P.d_2.X(this.changed | 1);
                GoldInsightsUi.PromptChips((MarketPredictionUiState) this.subject, (s5.e_2) this.option, (s5.e_2) this.detail, (s5.a_2) this.callback, (s5.e_2) this.target, composer2, flags2);
                return f5.A_2.a;
            case 2:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = P.d_2.X(this.changed | 1);
                AppComposables.settingsScreen((SettingsViewModel) this.subject, (PermissionRequestHandler) this.option, (s5.e_2) this.detail, (s5.a_2) this.callback, (s5.a_2) this.target, composer3, flags3);
                return f5.A_2.a;
            case 3:
                P.p_2 composer4 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = P.d_2.X(this.changed | 1);
                HistoryScreens.historyList((List) this.subject, (Set) this.option, (List) this.detail, (s5.a_2) this.callback, (s5.g) this.target, composer4, flags4);
                return f5.A_2.a;
            default:
                P.p_2 composer5 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = P.d_2.X(this.changed | 1);
                NativeToolsKt.showToolByKey((String) this.detail, (NativeToolBlueprint) this.subject, (ToolViewModel) this.option, (WebToolsUiState) this.target, (Context) this.callback, composer5, flags5);
                return f5.A_2.a;
        }
    }

    /**
     * General constructor, whose variant argument chooses the branch. The function lands in
     * callback and obj4 in target, the reverse of their order in the parameter list.
     */
    public RemoteScreenLambda(Object obj, Object obj2, Object obj3, s5.a_2 function, f5.e_2 obj4, int changed, int variant) {
        this.variant = variant;
        this.subject = obj;
        this.option = obj2;
        this.detail = obj3;
        this.callback = function;
        this.target = obj4;
        this.changed = changed;
    }

    /**
     * Fixed to variant 0. The view model is kept in target and the function in callback, as case 0
     * expects.
     */
    public RemoteScreenLambda(HybridMatcherState hybridMatcherState, DeviceCategory deviceCategory, String str, IrRemoteViewModel irRemoteViewModel, s5.a_2 function, int changed) {
        this.variant = 0;
        this.subject = hybridMatcherState;
        this.option = deviceCategory;
        this.detail = str;
        this.target = irRemoteViewModel;
        this.callback = function;
        this.changed = changed;
    }
}
