/*
 * A component that builds a fixed flag map. Every key holds Boolean.TRUE, and the map is
 * read-only.
 */
package app.di;

import ads.NativeAdsBinderInjector;
import ads.NativeAdsUnitInjector;
import application.ApplicationInjector;
import builder.DataBuilder;
import component.InjectedComponent;
import inject.FlagMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import ai.assistant.context.DashboardViewModel;
import aiassistant.ui.MarketViewModel;
import app.assistant.SettingsViewModel;
import app.automation2.AutomationViewModel;
import app.automation2.AutomationViewModel2;
import app.chat.ChatViewModel;
import app.finance.ui.FinanceViewModel;
import app.history.InsightViewModel;
import app.home.NotificationViewModel;
import app.ir.ui.IrRemoteViewModel;
import app.mcp.ui.McpChatViewModel;
import app.setup.actions.SetupAssistantViewModel;
import app.split.ui.SplitViewModel;
import app.templates.TemplatesViewModel;
import app.tools2.ToolViewModel;
import app.voice.ui.VoiceAssistantViewModel;
import com.velvazo.aiassistant.ui.MainActivity;
import com.velvazo.aiassistant.ui.trampoline.ShortcutRunnerActivity;
import com.velvazo.aiassistant.ui.trampoline.UserActionTrampolineActivity;
import com.velvazo.aiassistant.widget.AutomationApiWidgetConfigActivity;
import inject.Provider;
import lifecycle.ActivityEntryPoint;
import lifecycle.CreatorEntryPoint;
import operator.OperatorDetailsInjector;

public final class FeatureFlags implements ApplicationInjector, NativeAdsBinderInjector, NativeAdsUnitInjector, OperatorDetailsInjector, ActivityEntryPoint, CreatorEntryPoint, InjectedComponent {
    public final AiResult component;
    public final ServiceComponent parent;

    public FeatureFlags(AiResult aiResult, ServiceComponent serviceComponent) {
        this.component = aiResult;
        this.parent = serviceComponent;
    }

    /**
     * Each call puts sixteen keys, all mapped to the same Boolean.TRUE, into the builder's entries
     * and wraps the result in a new FlagMap.
     */
    public final FlagMap createFlags() {
        DataBuilder dataBuilder = new DataBuilder(16);
        Boolean bool = Boolean.TRUE;
        // The cast assumes the builder backs its entries with a LinkedHashMap, so the keys keep
        // the order in which they are put.
        Map entries = (LinkedHashMap) dataBuilder.entries;
        entries.put("X2.J", bool);
        entries.put("V2.x0", bool);
        entries.put("a3.u", bool);
        entries.put("c3.V1", bool);
        entries.put("d3.n", bool);
        entries.put("e3.A", bool);
        entries.put("f3.I0", bool);
        entries.put("h3.H", bool);
        entries.put("W2.m", bool);
        entries.put("j3.d0", bool);
        entries.put("k3.m", bool);
        entries.put("l3.I", bool);
        entries.put("m3.j", bool);
        entries.put("q3.m", bool);
        entries.put("o3.r0", bool);
        entries.put("V2.M0", bool);
        // The unmodifiable view means holders of the FlagMap cannot add or change flags; an empty
        // map would fall back to Collections.emptyMap.
        return new FlagMap(entries.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(entries));
    }

    /**
     * The view-model providers of the view-model component, in the order of the keys above: entry i
     * is built by ServiceFactory's view-model table (kind 1) at index i. Made once per activity
     * component; each get() builds a new view model.
     */
    private Map<Class<?>, Provider<?>> viewModelProviders;

    @Override
    public final synchronized Map<Class<?>, Provider<?>> viewModelProviders() {
        if (viewModelProviders == null) {
            Class<?>[] classes = {
                    ChatViewModel.class, AutomationViewModel2.class, DashboardViewModel.class, FinanceViewModel.class,
                    InsightViewModel.class, McpChatViewModel.class, IrRemoteViewModel.class, MarketViewModel.class,
                    NotificationViewModel.class, SettingsViewModel.class, SetupAssistantViewModel.class,
                    SplitViewModel.class, TemplatesViewModel.class, VoiceAssistantViewModel.class, ToolViewModel.class,
                    AutomationViewModel.class};
            Map<Class<?>, Provider<?>> map = new LinkedHashMap<>();
            for (int i = 0; i < classes.length; i++) {
                map.put(classes[i], new ServiceFactory(component, i, 1));
            }
            viewModelProviders = Collections.unmodifiableMap(map);
        }
        return viewModelProviders;
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
        activity.scheduler = component.automationScheduler.get();
        activity.prefs = component.prefs.get();
    }

    @Override
    public final void injectShortcutRunnerActivity(ShortcutRunnerActivity activity) {
        activity.shortcutStore = component.automationEngine.get();
        activity.prefs = component.prefs.get();
    }

    @Override
    public final void injectUserActionTrampolineActivity(UserActionTrampolineActivity activity) {
        activity.pendingActionDao = AiResult.pendingUserActionDao(component);
        activity.executionLogDao = AiResult.executionLogDao(component);
    }

    @Override
    public final void injectAutomationApiWidgetConfigActivity(AutomationApiWidgetConfigActivity activity) {
        activity.automationDao = component.automationDao();
        activity.apiEndpointDao = component.apiEndpointDao();
        activity.splitDao = component.splitDao();
        activity.prefs = component.prefs.get();
        // The activity's JsonCodec is kotlinx Json under an invented name.
        activity.json = unsafeCast(component.jsonCodec.get());
    }

    /** Hilt's UnsafeCasts.unsafeCast. */
    @SuppressWarnings("unchecked")
    private static <T> T unsafeCast(Object value) {
        return (T) value;
    }
}
