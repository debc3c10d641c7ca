/*
 * The application-wide component (Hilt's SingletonC equivalent): one cached provider per service,
 * each built on first use by ServiceFactory with the matching index, plus DAO accessors read from
 * the Room database. The application (AiAssistantApp) creates one for the process; it builds the
 * retained components the activities use.
 */
package app.di;

import ai.AiRouter;
import ai.AssistantQueryHandler;
import ai.ChatCommandRouter;
import ai.FinanceAssistant;

import app.actions.ActivityComponentHolder;
import app.assistant.mcp.McpRouter;
import app.auth.GoogleAuthManager;
import app.automation.AutomationEngine;
import app.automation.AutomationRunner;
import app.backup.BackupRepository;
import app.component.ActivityComponentManager;
import app.crypto.CipherSpec;
import app.ir.hub.IrBlaster;
import app.ir.hub.IrHubClient;
import app.ir.hub.PlatformSnapshotStore;
import app.ledger.SpendTracker;
import app.market.ApprovalRepository;
import app.market.EndpointRepository;
import app.market.MarketDataFetcher;
import app.mcp.McpClient;
import app.messaging.ChatRepository;
import app.messaging.VoiceJobRouter;
import app.prefs.AppPreferenceStore;
import app.seo.PageAnalyzer;
import app.tools.NativeToolStore;
import app.worker.AutomationScheduler;
import app.worker.NotificationHelper;

import com.velvazo.aiassistant.data.bridge.AssistantBridge;
import com.velvazo.aiassistant.data.local.AppDatabase;
import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao;
import com.velvazo.aiassistant.data.local.dao.ApprovalDao;
import com.velvazo.aiassistant.data.local.dao.AutomationDao;
import com.velvazo.aiassistant.data.local.dao.ExecutionLogDao;
import com.velvazo.aiassistant.data.local.dao.KvRecordDao;
import com.velvazo.aiassistant.data.local.dao.PendingUserActionDao;
import com.velvazo.aiassistant.data.local.dao.SplitDao;
import com.velvazo.aiassistant.data.local.dao.TemplateDao;
import com.velvazo.aiassistant.data.remote.DynamicRestApi;

import export.ReportExporter;

import inject.CachingProvider;
import inject.Provider;

import kotlinx.serialization.json.Json;

/**
 * Every provider field passes this component and its own index to ServiceFactory, with a third
 * argument of 0 throughout; the index alone picks what gets built. Indices 0 to 34 follow field
 * order, and none repeats. A new service needs an index that ServiceFactory handles.
 */
public final class AiResult implements ActivityComponentManager.RetainedComponentBuilderEntryPoint {
    /**
     * Holds the application context. It is final and set only by the constructor, so it stays
     * fixed for the component's lifetime.
     */
    public final AppModule appModule;
    /**
     * Field initializers run before the constructor body, so appModule is still null while these
     * providers are wrapped. Nothing here calls get(), so no factory runs that early.
     */
    public final Provider<IndexedEntry> workerFactory0 = CachingProvider.wrap(new ServiceFactory(this, 0, 0));
    public final Provider<AutomationEngine> automationEngine = CachingProvider.wrap(new ServiceFactory(this, 1, 0));
    public final Provider<Json> jsonCodec = CachingProvider.wrap(new ServiceFactory(this, 2, 0));
    public final Provider<AppPreferenceStore> prefs = CachingProvider.wrap(new ServiceFactory(this, 3, 0));
    public final Provider<CipherSpec> cipher = CachingProvider.wrap(new ServiceFactory(this, 4, 0));
    public final Provider<AppDatabase> appDatabase = CachingProvider.wrap(new ServiceFactory(this, 5, 0));
    public final Provider<EndpointRepository> endpointRepo = CachingProvider.wrap(new ServiceFactory(this, 6, 0));
    public final Provider<DynamicRestApi> dynamicRestApi = CachingProvider.wrap(new ServiceFactory(this, 7, 0));
    /**
     * The type names come from those packages as they stand. What they hold is decided by
     * ServiceFactory index 8.
     */
    public final Provider<k6.Q_2> retrofit = CachingProvider.wrap(new ServiceFactory(this, 8, 0));
    public final Provider<V5.x_2> okHttpClient = CachingProvider.wrap(new ServiceFactory(this, 9, 0));
    public final Provider<AiRouter> aiRouter = CachingProvider.wrap(new ServiceFactory(this, 10, 0));
    public final Provider<AutomationRunner> automationRunner = CachingProvider.wrap(new ServiceFactory(this, 11, 0));
    public final Provider<ApprovalRepository> approvalRepo = CachingProvider.wrap(new ServiceFactory(this, 12, 0));
    public final Provider<ReportExporter> reportExporter = CachingProvider.wrap(new ServiceFactory(this, 13, 0));
    public final Provider<NotificationHelper> notificationHelper = CachingProvider.wrap(new ServiceFactory(this, 14, 0));
    public final Provider<SpendTracker> spendTracker = CachingProvider.wrap(new ServiceFactory(this, 15, 0));
    public final Provider<AutomationScheduler> automationScheduler = CachingProvider.wrap(new ServiceFactory(this, 16, 0));
    /**
     * This has the same type as workerFactory0 and workerFactory2, but its index is 17. The three
     * distinct indices keep them as separate providers, each with its own cached value.
     */
    public final Provider<IndexedEntry> workerFactory1 = CachingProvider.wrap(new ServiceFactory(this, 17, 0));
    public final Provider<FinanceAssistant> financeAssistant = CachingProvider.wrap(new ServiceFactory(this, 18, 0));
    public final Provider<IndexedEntry> workerFactory2 = CachingProvider.wrap(new ServiceFactory(this, 19, 0));
    public final Provider<MarketDataFetcher> marketDataFetcher = CachingProvider.wrap(new ServiceFactory(this, 20, 0));
    public final Provider<IrBlaster> irBlaster = CachingProvider.wrap(new ServiceFactory(this, 21, 0));
    public final Provider<AssistantQueryHandler> assistantQueryHandler = CachingProvider.wrap(new ServiceFactory(this, 22, 0));
    public final Provider<McpRouter> mcpRouter = CachingProvider.wrap(new ServiceFactory(this, 23, 0));
    public final Provider<McpClient> mcpClient = CachingProvider.wrap(new ServiceFactory(this, 24, 0));
    public final Provider<ChatCommandRouter> chatCommandRouter = CachingProvider.wrap(new ServiceFactory(this, 25, 0));
    public final Provider<PageAnalyzer> pageAnalyzer = CachingProvider.wrap(new ServiceFactory(this, 26, 0));
    public final Provider<NativeToolStore> nativeToolStore = CachingProvider.wrap(new ServiceFactory(this, 27, 0));
    public final Provider<PlatformSnapshotStore> platformSnapshotStore = CachingProvider.wrap(new ServiceFactory(this, 28, 0));
    /**
     * The remaining providers, from index 29 up, are built the same way as those above. They take
     * no part in construction until something calls get().
     */
    public final Provider<AssistantBridge> assistantBridge = CachingProvider.wrap(new ServiceFactory(this, 29, 0));
    public final Provider<IrHubClient> irHubClient = CachingProvider.wrap(new ServiceFactory(this, 30, 0));
    public final Provider<GoogleAuthManager> googleAuthManager = CachingProvider.wrap(new ServiceFactory(this, 31, 0));
    public final Provider<ChatRepository> chatRepository = CachingProvider.wrap(new ServiceFactory(this, 32, 0));
    public final Provider<VoiceJobRouter> voiceJobRouter = CachingProvider.wrap(new ServiceFactory(this, 33, 0));
    public final Provider<BackupRepository> backupRepository = CachingProvider.wrap(new ServiceFactory(this, 34, 0));

    /**
     * Only the module is stored here. All providers already exist by now, because field
     * initializers run first.
     */
    public AiResult(AppModule appModule) {
        this.appModule = appModule;
    }

    /** retainedComponentBuilder().savedStateHandleHolder(holder).build(). */
    @Override
    public final Object buildRetainedComponent(ActivityComponentHolder savedStateHandleHolder) {
        // Each call builds a new ServiceComponent tied to this application component. The holder
        // argument is not passed on, so its extras do not reach the returned object. Callers that
        // want one retained component per activity must keep the result themselves.
        return new ServiceComponent(this);
    }

    /**
     * The DAO is fetched from the database provider on every call, not stored in a field. The
     * first call to any accessor in this class makes provider index 5 build the database. Later
     * calls reuse whatever that provider returns.
     */
    public final ApiEndpointDao apiEndpointDao() {
        return appDatabase.get().apiEndpointDao();
    }

    public final AutomationDao automationDao() {
        return appDatabase.get().automationDao();
    }

    /**
     * This behaves like the other instance accessors. Each one reads appDatabase at the time of
     * the call.
     */
    public final KvRecordDao kvRecordDao() {
        return appDatabase.get().kvRecordDao();
    }

    public final SplitDao splitDao() {
        return appDatabase.get().splitDao();
    }

    /**
     * This static form takes the component as a parameter instead of being called on it. It
     * reaches the same appDatabase provider as the instance accessors. A null c throws
     * NullPointerException before the database is touched.
     */
    public static ApprovalDao approvalDao(AiResult c) {
        return c.appDatabase.get().approvalDao();
    }

    /**
     * This is the same pattern as approvalDao. It goes through c's single database provider, so
     * all DAOs come from one database.
     */
    public static ExecutionLogDao executionLogDao(AiResult c) {
        return c.appDatabase.get().executionLogDao();
    }

    /**
     * This is the static form as well, and it also depends on the database provider at index 5.
     */
    public static PendingUserActionDao pendingUserActionDao(AiResult c) {
        return c.appDatabase.get().pendingUserActionDao();
    }

    /**
     * This is the last of the static accessors. Like the others, it calls get() on every use
     * rather than keeping the DAO.
     */
    public static TemplateDao templateDao(AiResult c) {
        return c.appDatabase.get().templateDao();
    }
}
