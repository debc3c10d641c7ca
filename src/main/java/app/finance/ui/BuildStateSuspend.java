/*
 * Combines five inputs into one FinanceUiState: a finance snapshot, feature settings, budget
 * settings, a boolean and the AI panel state. k binds a fresh instance to the completion, hands it
 * those values and runs t at once. t copies the finance and finance-AI switches from the feature
 * settings. It pulls response text, loading flag, report, status text and provider from the AI
 * state, and adds the view model's message.
 */
package app.finance.ui;

import com.velvazo.aiassistant.core.model.FeatureSettings;
import com.velvazo.aiassistant.data.prefs.BudgetSettings;

public final class BuildStateSuspend extends l5.i_2 implements s5.k_2 {
    public D2.FinanceSnapshot snapshot;
    public FeatureSettings featureSettings;
    public BudgetSettings budgetSettings;
    public boolean flag;
    public AiPanelState aiState;
    public final FinanceViewModel viewModel;

    public BuildStateSuspend(FinanceViewModel viewModel, j5.d_2 completion) {
        super(6, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        D2.FinanceSnapshot snapshot = (D2.FinanceSnapshot) o;
        FeatureSettings featureSettings = (FeatureSettings) o1;
        BudgetSettings budgetSettings = (BudgetSettings) o2;
        boolean flag = (Boolean) o3;
        AiPanelState aiState = (AiPanelState) o4;
        j5.d_2 completion = (j5.d_2) o5;
        BuildStateSuspend build = new BuildStateSuspend(this.viewModel, completion);
        build.snapshot = snapshot;
        build.featureSettings = featureSettings;
        build.budgetSettings = budgetSettings;
        build.flag = flag;
        build.aiState = aiState;
        return build.t(f5.A_2.a);
    }

    @Override
    public final Object t(Object o) {
        f5.a_2.e(o);
        D2.FinanceSnapshot snapshot = this.snapshot;
        FeatureSettings featureSettings = this.featureSettings;
        BudgetSettings budgetSettings = this.budgetSettings;
        boolean flag = this.flag;
        AiPanelState aiState = this.aiState;
        // featureSettings and aiState are dereferenced without checks, so null for either throws
        // NullPointerException here.
        boolean financeEnabled = featureSettings.financeEnabled;
        String responseText = (String) aiState.responseText;
        boolean loading = aiState.loading;
        K2.FinanceAiReport report = (K2.FinanceAiReport) aiState.report;
        String statusText = (String) aiState.statusText;
        y2.AiProvider provider = (y2.AiProvider) aiState.provider;
        // The message is read from the view model when t runs rather than passed in, so the state
        // holds whatever value it has at that moment.
        String message = (String) this.viewModel.message.getValue();
        boolean financeAiEnabled = featureSettings.financeAiEnabled;
        return new FinanceUiState(financeEnabled, financeAiEnabled, snapshot, budgetSettings, flag, responseText,
                loading, report, statusText, provider, message, 65028080);
    }
}
