/*
 * Backs the automation management screen and exposes one combined uiState. The constructor first
 * groups its inputs into three combined streams. The first joins stored automations, endpoints and
 * templates with the category filter. The second joins the three preference streams, and the third
 * joins the five local filter and UI fields. It then merges those three streams, with an initial
 * AutomationUiState, into uiState. Saving, spec parsing, folder-name mapping and off-day toggling
 * are separate entry points that work on the same injected dependencies.
 */
package app.automation2;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao;
import com.velvazo.aiassistant.data.local.dao.AutomationDao;
import com.velvazo.aiassistant.data.local.dao.TemplateDao;
import com.velvazo.aiassistant.domain.model.WorkflowSpec;

import app.automation.AutomationEngine;
import com.velvazo.aiassistant.core.model.AutomationMode;
import app.network.ApiHttpClient;
import app.prefs.AppPreferenceStore;
import app.core.ComposeTextUtils;
import app.tools.ui.NativeToolsKt;
import app.worker.AutomationScheduler;
import ai.AiRouter;

/** ViewModel for the automation management screen. */
public final class AutomationViewModel2 extends ViewModel {
    public final AutomationDao automationDao;
    public final ApiEndpointDao apiEndpointDao;
    public final TemplateDao templateDao;
    public final AutomationEngine engine;
    public final AutomationScheduler scheduler;
    public final AiRouter aiRouter;
    public final Context context;

    public final ApiHttpClient httpClient;
    public final AppPreferenceStore prefs;
    public final S5.c_2 json;

    // UI State
    public final H5.W_2 _filterCategory = H5.L_2.b("All");
    /**
     * Folder, mode and schedule filters start at null and the builder flag at false; with the
     * snackbar message these five feed filtersFlow, while the category filter, seeded with "All",
     * is joined to the database streams instead.
     */
    public final H5.W_2 _filterFolder = H5.L_2.b(null);
    public final H5.W_2 _filterMode = H5.L_2.b(null);
    public final H5.W_2 _filterSchedule = H5.L_2.b(null);
    public final H5.W_2 _showBuilder = H5.L_2.b(false);
    /**
     * toggleTodayOffDay writes its status text here, and the text reaches the screen through
     * filtersFlow and uiState.
     */
    public final H5.W_2 _snackbarMessage = H5.L_2.b(null);
    public final H5.G_2 uiState;

    public AutomationViewModel2(Context ctx, AutomationDao automationDao, ApiEndpointDao apiEndpointDao,
            TemplateDao templateDao, AutomationEngine engine, AutomationScheduler scheduler,
            AiRouter aiRouter, ApiHttpClient rpc, AppPreferenceStore prefs, S5.c_2 json) {
        this.context = ctx;
        this.automationDao = automationDao;
        this.apiEndpointDao = apiEndpointDao;
        this.templateDao = templateDao;
        this.engine = engine;
        this.scheduler = scheduler;
        this.aiRouter = aiRouter;
        this.httpClient = rpc;
        this.prefs = prefs;
        this.json = json;

        // Because the category filter sits beside the three DAO observations, changing it re-runs
        // AutomationDataCombiner without involving the preference or filter groups.
        H5.A_2 automationsFlow = new H5.A_2(new H5.h_2[]{
                automationDao.observeAutomations(), apiEndpointDao.observeAll(),
                templateDao.observeAll(), _filterCategory},
                new AutomationDataCombiner(5, null, 0));

        H5.A_2 prefsFlow = new H5.A_2(new H5.h_2[]{
                prefs.settingsFlow, prefs.optionsFlow, prefs.preferencesFlow},
                new PrefsCombiner(4, null, 0));

        H5.A_2 filtersFlow = H5.L_2.e(
                _filterFolder, _filterMode, _filterSchedule, _showBuilder, _snackbarMessage,
                new FilterCombiner(0, null));

        // UiStateCombiner receives this view model and the three grouped streams; the
        // AutomationUiState passed last is what the screen sees first, with "General" as the only
        // folder and "All" as the category.
        this.uiState = H5.L_2.k(
                new H5.A_2(new H5.h_2[]{automationsFlow, prefsFlow, filtersFlow},
                        new UiStateCombiner(this, null, 0)),
                ViewModelKt.getViewModelScope(this),
                H5.O_2.a(5000L, 2),
                new AutomationUiState(
                        g5.t_2.f,
                        g5.t_2.f,
                        g5.t_2.f,
                        g5.t_2.f,
                        NativeToolsKt.singletonListOf("General"),
                        "All",
                        g5.v_2.f,
                        "",
                        g5.t_2.f,
                        null,
                        null,
                        null,
                        false,
                        null
                )
        );
    }
    /**
     * Every argument is packed into a SaveWorkflowContinuation and handed with the view model
     * scope to E5.z_2.t; nothing is saved inline, so this method returns no result or error.
     */
    public final void saveAutomation(long id, String name,String description, String scheduleCron,
                                     AutomationMode mode, boolean enabled, boolean folderOnly, WorkflowSpec spec) {
        E5.z_2.t(ViewModelKt.getViewModelScope(this), null, 0,
                new SaveWorkflowContinuation(scheduleCron, this, id, enabled, spec,
                        name, description, mode, folderOnly, null), 3);
    }

    /** Parses a workflow spec, falling back to an empty spec when the JSON is invalid. */
    public final WorkflowSpec parseWorkflowSpec(String specJson) {
        Object result;
        // Any Throwable from decoding, such as a malformed string, is caught and wrapped, so bad
        // input does not throw out of this method.
        try {
            S5.c_2 json = this.json;
            result = (WorkflowSpec) json.b(specJson, WorkflowSpec.Companion.serializer());
        } catch (Throwable th) { result = f5.a_2.b(th); }
        // A wrapped failure is detected by its type and replaced with a WorkflowSpec built from
        // default arguments; a successful decode is returned as is. Example: "{" fails to decode
        // and yields the default spec.
        return (WorkflowSpec) (result instanceof f5.m_2 ? new WorkflowSpec(null, null, null, null, null, null, null, null, 0, 16383) : result);
    }

    /** Maps a raw folder name to its canonical form; blank or "All" becomes "General". */
    public static final String normalizeCategory(AutomationViewModel2 viewModel, String raw) {
        String clean = B5.o_2.Q0(raw).toString();
        // Blank input and "all" in any letter case both return "General", so the catch-all filter
        // value is not handed back as a folder name.
        if (B5.o_2.v0(clean) || B5.v_2.Z(clean, "ALL", true)) return "General";
        // Keys match only in exact upper case: "PERSONAL" becomes "Personal", while "personal"
        // hits the default branch and comes back unchanged.
        return switch (clean) {
            case "LEASEPOINTCO" -> "LeasePointCo";
            case "NORTHWINDCO" -> "NorthwindCo";
            case "BRIGHTLINESOFT" -> "BrightlineSoft";
            case "PERSONAL" -> "Personal";
            default -> clean;
        };
    }

    /** Toggles today as Off Day/Leave and posts a status message. */
    public final void toggleTodayOffDay() {
        String dateStr = AppPreferenceStore.currentDateString();
        // A true result means the date was just added to the skip list, and false means it was
        // removed; the message below is chosen from that.
        boolean added = prefs.toggleSkipDate(dateStr);
        String msg = added ? ComposeTextUtils.concat("Marked today (", dateStr, ") as Leave / Off Day — opted-in automations will skip") : ComposeTextUtils.concat("Removed today (", dateStr, ") from Off Days — automations resumed");
        _snackbarMessage.j(msg);
    }
}
