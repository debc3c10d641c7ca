/*
 * Holds the web tools UI state and starts background jobs that fill it. The constructor seeds a
 * state flow with an initial WebToolsUiState, exposes it wrapped in H5.G_2 as uiState, and then
 * launches ToolIndexRefresh. Each public action checks a guard, then hands a job object to
 * E5.z_2.t along with androidx.lifecycle.V_2.j(this). Each job is given this view model together
 * with its inputs.
 */
package app.tools2;

import ai.AiRouter;
import app.seo.PageAnalyzer;
import app.seo.WebAnalysisReport;
import app.tools.NativeToolStore;
import com.velvazo.aiassistant.data.tools.CatalogTool;

public final class ToolViewModel extends androidx.lifecycle.b0_2 {
    public final AiRouter aiRouter;
    public final NativeToolStore downloadManager;
    public final PageAnalyzer webUrlAnalyzer;
    /**
     * Mutable source of truth: downloadTool and retryPending read it directly, and clearError
     * rewrites it.
     */
    public final H5.W_2 uiStateFlow;
    public final H5.G_2 uiState;

    public ToolViewModel(AiRouter aiRouter, NativeToolStore downloadManager, PageAnalyzer webUrlAnalyzer) {
        super();
        this.aiRouter = aiRouter;
        this.downloadManager = downloadManager;
        this.webUrlAnalyzer = webUrlAnalyzer;
        H5.W_2 stateFlow = H5.L_2.b(new WebToolsUiState(false, null, g5.t_2.f, g5.t_2.f, g5.u_2.f, g5.u_2.f, null, false, 0L, null, false, null, null, null, null));
        this.uiStateFlow = stateFlow;
        this.uiState = new H5.G_2(stateFlow);
        // Launched last, after uiStateFlow and uiState are assigned.
        E5.z_2.t(androidx.lifecycle.V_2.j(this), null, 0, new ToolIndexRefresh(this, null), 3);
    }

    public final void analyzeUrl(String url, boolean forceRefresh) {
        // No job starts when B5.o_2.v0 returns true for the url. askQuestion applies the same
        // check to the question, not to the URL.
        if (B5.o_2.v0(url)) return;
        E5.z_2.t(androidx.lifecycle.V_2.j(this), null, 0, new AnalyzeWebPageJob(this, url, forceRefresh, null), 3);
    }

    public final void askQuestion(String currentUrl, String question) {
        if (B5.o_2.v0(question)) return;
        E5.z_2.t(androidx.lifecycle.V_2.j(this), null, 0, new AskToolAiJob(this, currentUrl, question, null), 3);
    }

    public final void clearError() {
        H5.W_2 uiState;
        Object value;
        WebToolsUiState current;
        // Reads the current state and builds a copy through copy$default. The loop repeats until
        // uiState.i returns true for that read value and its copy, so a change between the read
        // and the write causes another pass.
        do {
            uiState = this.uiStateFlow;
            value = uiState.getValue();
            current = (WebToolsUiState) value;
        } while (!uiState.i(value, WebToolsUiState.copy$default(current, false, null, null, null, null, null, null, false, 0, null, false, null, null, null, null, 32701)));
    }

    public final void downloadTool(CatalogTool tool) {
        // A slug already present in downloadingProgress returns early, so a second call for that
        // tool does not start a duplicate InstallNativeToolJob.
        if (((WebToolsUiState) this.uiStateFlow.getValue()).downloadingProgress.containsKey(tool.slug)) return;
        E5.z_2.t(androidx.lifecycle.V_2.j(this), null, 0, new InstallNativeToolJob(this, tool, null), 3);
    }

    public final void retryPending() {
        WebAnalysisReport webAnalysisReport = ((WebToolsUiState) this.uiStateFlow.getValue()).webReport;
        // There is nothing to retry until a webReport exists, and the report read here is the one
        // passed to RequestLabelLoader.
        if (webAnalysisReport == null) return;
        E5.z_2.t(androidx.lifecycle.V_2.j(this), null, 0, new RequestLabelLoader(this, webAnalysisReport, null), 3);
    }
}
