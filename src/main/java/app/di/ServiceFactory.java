/*
 * Builds the app's services and view models on demand from two integers. kind chooses between the
 * singleton-service table (0) and the view-model table (any other value), and index chooses the
 * entry inside that table. get() resolves each constructor argument by calling get() on the
 * matching provider field of the shared AiResult container, or one of its DAO accessors. Most
 * entries simply wire those arguments into a constructor. The exceptions assemble the Room
 * database, the Q_2 instance kept as container.retrofit, the DynamicRestApi proxy over it and the
 * x_2 client. Whether a result is reused across calls depends on how the container keeps its
 * providers, not on this class.
 */
package app.di;

import app.messaging.VoiceJobRouter;

import app.ledger.SpendTracker;

import app.market.ApprovalRepository;

import app.tools.NativeToolStore;

import ai.ChatCommandRouter;
import ai.AssistantQueryHandler;
import ai.FinanceAssistant;
import ai.AiRouter;

import app.automation.AutomationRunner;
import app.automation.AutomationEngine;

import app.automation2.AutomationViewModel2;
import app.automation2.AutomationViewModel;

import V5.q_2;
import V5.r_2;
import V5.w_2;
import V5.x_2;

import app.chat.ChatViewModel;

import app.messaging.ChatRepository;

import app.finance.ui.FinanceViewModel;

import app.backup.BackupRepository;
import app.backup.ValueMapper;

import ai.assistant.context.DashboardViewModel;

import app.assistant2.AssistantScreens;

import app.history.InsightViewModel;

import app.icons.IconCacheA;

import app.ir.hub.IrBlaster;
import app.ir.hub.IrHubClient;
import app.ir.hub.PlatformSnapshotStore;

import app.market.EndpointRepository;
import app.market.MarketDataFetcher;

import app.mcp.McpClient;
import app.mcp.ui.McpChatViewModel;

import app.assistant.mcp.McpRouter;

import app.ir.ui.IrRemoteViewModel;

import app.prefs.AppPreferenceStore;

import app.seo.PageAnalyzer;

import app.setup.actions.SetupAssistantViewModel;

import app.split.ui.SplitViewModel;

import app.templates.TemplatesViewModel;

import app.voice.ui.VoiceAssistantViewModel;

import app.tools2.ToolViewModel;

import app.home.NotificationViewModel;

import app.assistant.SettingsViewModel;

import app.worker.AutomationScheduler;
import app.worker.NotificationHelper;

import com.velvazo.aiassistant.data.bridge.AssistantBridge;
import com.velvazo.aiassistant.data.local.AppDatabase;
import com.velvazo.aiassistant.data.local.dao.FinanceDao;
import com.velvazo.aiassistant.data.local.dao.SplitDao;
import com.velvazo.aiassistant.data.remote.DynamicRestApi;

import aiassistant.ui.MarketViewModel;

import export.ReportExporter;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k6.I_2;
import k6.P_2;
import k6.Q_2;

import app.auth.GoogleAuthManager;

import app.crypto.CipherSpec;

/**
 * SERVICE FACTORY — creates any Singleton service or ViewModel
 * when requested through Dependency Injection (DI).
 *
 * Instead of having many factories, one class handles
 * all creation using an index.
 */
public final class ServiceFactory implements d5.c_2 {

    /**
     * Shared holder that supplies every constructor argument: get() reads its appModule.context,
     * provider fields and DAO accessors, so whatever an entry reads must be set before that
     * entry's get() runs.
     */
    public final AiResult container;
    /**
     * Entry within the table chosen by kind, 0 to 34 for services and 0 to 15 for view models; any
     * other value makes get() raise AssertionError.
     */
    public final int index;
    
    // 0 creates singleton services, any other value creates view models
    public final int kind;

    /**
     * Only stores the three values and touches nothing in the container, so a factory can be
     * created before the container's providers are filled; nothing is built until get().
     */
    public ServiceFactory(AiResult container, int index, int kind) {
        this.kind = kind;
        this.container = container;
        this.index = index;
    }

    /**
     * Entries written with new build a fresh object on every call and repeat every argument
     * lookup; any caching of the result belongs to whoever calls this method.
     */
    @Override
    public final Object get() {

        // Only kind 0 selects services; any other value, negatives included, falls to the
        // view-model table, so for example kind 1 with index 3 yields a FinanceViewModel.
        switch (kind) {

            /**
             * ============================
             * SINGLETON SERVICE CREATION
             * ============================
             */
            case 0: {

                // Service entries; arguments inside each constructor call are evaluated left to
                // right, so providers are asked in the order written and a failure in one stops
                // the rest.
                switch (index) {

                    // Returns an IndexedEntry built around this factory with 0 rather than a
                    // service; entries 17 and 19 do the same with 1 and 2.
                    case 0:
                        return new IndexedEntry(this, 0);

                    case 1: {

                        // The context passes through IconCacheA.checkNotNull before construction;
                        // every entry here that hands the context to a constructor does this check
                        // first.
                        IconCacheA.checkNotNull(container.appModule.context);

                        // Create automation engine
                        AutomationEngine engine =
                                new AutomationEngine(container.appModule.context,
                                        container.jsonCodec.get(),
                                        container.prefs.get(),
                                        container.automationDao(),
                                        container.apiEndpointDao(),
                                        AiResult.templateDao(container),
                                        AiResult.executionLogDao(container),
                                        AiResult.approvalDao(container),
                                        container.kvRecordDao(),
                                        container.endpointRepo.get(),
                                        container.aiRouter.get(),
                                        container.automationRunner.get(),
                                        container.spendTracker.get(),
                                        container.notificationHelper.get());

                        return engine;
                    }

                    case 2:
                        // Returns whatever d6.l_2.b yields for a ValueMapper created with 16, not
                        // the mapper itself.
                        return d6.l_2.b(new ValueMapper(16));

                    case 3: {

                        IconCacheA.checkNotNull(container.appModule.context);

                        // Built from the context and whatever container.cipher.get() returns at
                        // the moment of this call.
                        return new AppPreferenceStore(container.appModule.context,
                                container.cipher.get());
                    }

                    // Returns the shared constant itself, so every call to this entry yields the
                    // same CipherSpec.DEFAULT reference.
                    case 4:
                        // Encryption cipher
                        return CipherSpec.DEFAULT;

                    case 5: {

                        IconCacheA.checkNotNull(container.appModule.context);

                        // Starts a Room builder for AppDatabase under a fixed file name, so every
                        // call opens the same database file; the builder is fully configured
                        // before b() produces the database.
                        androidx.room.r_2 builder =
                                AssistantScreens.buildRoomDatabase(container.appModule.context,
                                        AppDatabase.class,
                                        "gethub_ai_assistant.db");

                        // The version 1 to 2 migration from AppDatabase.Companion is registered
                        // before the build, since only what is on the builder when b() runs
                        // reaches the returned database.
                        builder.a(AppDatabase.Companion.getMIGRATION_1_2());
                        builder.l = false;
                        builder.m = true;

                        // Calling this entry twice runs the whole builder sequence twice and
                        // returns two separate database objects.
                        return builder.b();
                    }

                    case 6:
                        // Combines the DynamicRestApi proxy, the x_2 client and preferences, each
                        // read from the container.
                        return new EndpointRepository(
                                container.dynamicRestApi.get(),
                                container.okHttpClient.get(),
                                container.prefs.get()
                        );

                    case 7: {

                        // The Q_2 instance from container.retrofit becomes the only state behind
                        // the proxy handler built below.
                        Q_2 retrofit = container.retrofit.get();

                        // The API must be a plain interface without type parameters
                        if (!DynamicRestApi.class.isInterface()) {
                            throw new IllegalArgumentException("API declarations must be interfaces.");
                        }

                        // Breadth-first walk over DynamicRestApi and every interface it extends,
                        // directly or indirectly, starting from a queue holding just the one type.
                        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
                        pending.add(DynamicRestApi.class);

                        while (!pending.isEmpty()) {
                            Class<?> candidate = pending.removeFirst();

                            // Any generic type in the hierarchy stops the build; for example, if
                            // DynamicRestApi extended Paged<T>, the message would read Type
                            // parameters are unsupported on Paged which is an interface of
                            // DynamicRestApi, with full class names.
                            if (candidate.getTypeParameters().length != 0) {
                                StringBuilder message =
                                        new StringBuilder("Type parameters are unsupported on ");
                                message.append(candidate.getName());

                                // The suffix is added only for super-interfaces, so a generic
                                // DynamicRestApi itself reports just its own name.
                                if (candidate != DynamicRestApi.class) {
                                    message.append(" which is an interface of ");
                                    message.append(DynamicRestApi.class.getName());
                                }

                                throw new IllegalArgumentException(message.toString());
                            }

                            // Queues the direct super-interfaces of the current type; an ancestor
                            // reached through two paths is queued and checked twice.
                            Collections.addAll(pending, candidate.getInterfaces());
                        }

                        // The proxy implements only DynamicRestApi and uses that interface's class
                        // loader; every method called on it is routed to P_2 together with the Q_2
                        // captured here.
                        Object api = Proxy.newProxyInstance(DynamicRestApi.class.getClassLoader(),
                                new Class[]{DynamicRestApi.class},
                                new P_2(retrofit));

                        // The cast always succeeds because the proxy was created implementing
                        // exactly this interface.
                        return (DynamicRestApi) api;
                    }

                    case 8: {

                        // Assembles the Q_2 held as container.retrofit from the x_2 client, a
                        // fixed base URL and two ordered factory lists.
                        x_2 okHttpClient = container.okHttpClient.get();

                        // Both lists stay empty here; they are the slots for extra factories, and
                        // anything placed in them goes ahead of the defaults (converters still
                        // come after k6.b_2(0)).
                        ArrayList converterFactories = new ArrayList<>();
                        ArrayList callAdapterFactories = new ArrayList<>();

                        // Placeholder base URL; it has to end in a slash
                        q_2 urlBuilder = new q_2();
                        urlBuilder.c(null, "https://localhost/");
                        r_2 baseUrl = urlBuilder.a();

                        // The base URL is accepted only when its last path segment is empty, which
                        // is what a trailing slash leaves; a URL without one is rejected with its
                        // text in the message.
                        ArrayList pathSegments = baseUrl.f;
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                        }

                        // Both defaults come from static fields of I_2: adapter defaults are
                        // obtained by passing the executor to a(), converter defaults from b().
                        j1.e_2 callbackExecutor = I_2.a;
                        k6.a_2 defaultFactories = I_2.c;

                        // Adapter order is extras first, then the defaults returned for the
                        // callback executor.
                        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                        List defaultAdapterFactories = defaultFactories.a(callbackExecutor);
                        adapterFactories.addAll(defaultAdapterFactories);

                        List defaultConverterFactories = defaultFactories.b();
                        int size = defaultConverterFactories.size();

                        // Capacity is exact: extras plus one for k6.b_2(0) plus the defaults, e.g.
                        // 0 + 1 + 2 = 3 slots when b() returns two factories.
                        ArrayList converters =
                                new ArrayList<>(converterFactories.size() + 1 + size);
                        // k6.b_2(0) always sits at position 0, before any extra or default
                        // converter.
                        converters.add(new k6.b_2(0));
                        converters.addAll(converterFactories);
                        converters.addAll(defaultConverterFactories);

                        // Both lists are wrapped read-only before being handed to Q_2, so no
                        // entries can be added or removed through the references it receives.
                        List readOnlyConverters = Collections.unmodifiableList(converters);
                        List readOnlyAdapters = Collections.unmodifiableList(adapterFactories);

                        defaultAdapterFactories.size();

                        return new Q_2(okHttpClient, baseUrl, readOnlyConverters, readOnlyAdapters);
                    }

                    case 9: {

                        // Each call configures a new w_2 builder, so no settings carry over
                        // between calls; the x_2 client is built from this builder once it is
                        // configured.
                        w_2 clientBuilder = new w_2();

                        TimeUnit seconds = TimeUnit.SECONDS;

                        clientBuilder.a(25L, seconds);
                        clientBuilder.b(45L, seconds);

                        // Field x is assigned directly with the value W5.b_2.b computes from 25
                        // seconds, alongside the two builder calls above.
                        clientBuilder.x = W5.b_2.b(25L, seconds);

                        return new x_2(clientBuilder);
                    }

                    case 10:
                        return new AiRouter(
                                container.okHttpClient.get(),
                                container.prefs.get()
                        );

                    case 11:
                        IconCacheA.checkNotNull(container.appModule.context);
                        // AutomationRunner collects endpoints, approvals, the exporter, the
                        // key-value and pending-action DAOs and notifications; the engine in entry
                        // 1 takes container.automationRunner as one of its own arguments.
                        return new AutomationRunner(
                                container.appModule.context,
                                container.prefs.get(),
                                container.endpointRepo.get(),
                                container.approvalRepo.get(),
                                container.reportExporter.get(),
                                container.kvRecordDao(),
                                AiResult.pendingUserActionDao(container),
                                container.notificationHelper.get()
                        );

                    case 12:
                        return new ApprovalRepository(
                                container.dynamicRestApi.get(),
                                container.prefs.get()
                        );

                    case 13:
                        IconCacheA.checkNotNull(container.appModule.context);
                        return new ReportExporter(container.appModule.context);

                    case 14:
                        IconCacheA.checkNotNull(container.appModule.context);
                        return new NotificationHelper(container.appModule.context);

                    case 15: {

                        IconCacheA.checkNotNull(container.appModule.context);
                        // The FinanceDao is read off the built database from container.appDatabase
                        // rather than a separate accessor like splitDao(), and is checked before
                        // SpendTracker receives it.
                        FinanceDao financeDao = container.appDatabase.get().financeDao();
                        IconCacheA.checkNotNull(financeDao);

                        return new SpendTracker(
                                container.appModule.context,
                                financeDao,
                                container.prefs.get()
                        );
                    }

                    case 16:
                        IconCacheA.checkNotNull(container.appModule.context);
                        return new AutomationScheduler(
                                container.appModule.context,
                                container.jsonCodec.get(),
                                container.prefs.get()
                        );

                    case 17:
                        return new IndexedEntry(this, 1);

                    case 18:
                        // FinanceAssistant shares the aiRouter, spendTracker and prefs providers
                        // with other entries, so it sees whatever instances those providers
                        // return.
                        return new FinanceAssistant(
                                container.aiRouter.get(),
                                container.spendTracker.get(),
                                container.prefs.get()
                        );

                    case 19:
                        return new IndexedEntry(this, 2);

                    case 20:
                        return new MarketDataFetcher(
                                container.okHttpClient.get(),
                                container.jsonCodec.get()
                        );

                    case 21: {

                        // Loads the companion object before a new instance is built
                        Object companion = IrBlaster.Companion;
                        // The context check comes after the companion read, so a missing context
                        // still stops things before the IrBlaster constructor runs.
                        IconCacheA.checkNotNull(container.appModule.context);

                        return new IrBlaster(container.appModule.context);
                    }

                    case 22:
                        // Nine arguments, from the AI router through the MCP router to the JSON
                        // codec; this handler is in turn read by entry 33 and by the chat,
                        // dashboard and voice view models.
                        return new AssistantQueryHandler(
                                container.aiRouter.get(),
                                container.automationDao(),
                                container.financeAssistant.get(),
                                container.spendTracker.get(),
                                container.splitDao(),
                                container.marketDataFetcher.get(),
                                container.mcpRouter.get(),
                                container.prefs.get(),
                                container.jsonCodec.get()
                        );

                    case 23:
                        // Combines the AI router with an McpClient from the container; McpRouter
                        // is read by entries 22 and 33 and by several view models.
                        return new McpRouter(
                                container.aiRouter.get(),
                                container.mcpClient.get(),
                                container.prefs.get()
                        );

                    case 24:
                        return new McpClient(container.okHttpClient.get());

                    case 25:
                        // Gathers the page analyzer, native tool store, IR blaster and snapshot
                        // store; ChatViewModel is the only entry here that takes this router.
                        return new ChatCommandRouter(
                                container.pageAnalyzer.get(),
                                container.nativeToolStore.get(),
                                container.irBlaster.get(),
                                container.platformSnapshotStore.get(),
                                container.automationDao(),
                                container.jsonCodec.get()
                        );

                    case 26:
                        return new PageAnalyzer(
                                container.okHttpClient.get(),
                                container.aiRouter.get()
                        );

                    case 27:
                        IconCacheA.checkNotNull(container.appModule.context);
                        return new NativeToolStore(
                                container.appModule.context,
                                container.okHttpClient.get()
                        );

                    case 28:
                        return new PlatformSnapshotStore(
                                container.kvRecordDao(),
                                container.jsonCodec.get()
                        );

                    case 29:
                        IconCacheA.checkNotNull(container.appModule.context);
                        // AssistantBridge is read by ChatRepository, VoiceJobRouter and the chat,
                        // notification and settings view models.
                        return new AssistantBridge(
                                container.appModule.context,
                                container.okHttpClient.get(),
                                container.prefs.get()
                        );

                    case 30:
                        return new IrHubClient(
                                container.okHttpClient.get(),
                                container.jsonCodec.get()
                        );

                    case 31:
                        return new GoogleAuthManager(
                                container.prefs.get(),
                                container.jsonCodec.get()
                        );

                    case 32:
                        IconCacheA.checkNotNull(container.appModule.context);
                        return new ChatRepository(
                                container.appModule.context,
                                container.assistantBridge.get()
                        );

                    case 33:
                        // Draws on the bridge, the engine, the MCP router and the query handler;
                        // SettingsViewModel is the only entry here that takes a VoiceJobRouter.
                        return new VoiceJobRouter(
                                container.assistantBridge.get(),
                                container.automationDao(),
                                container.automationEngine.get(),
                                container.mcpRouter.get(),
                                container.assistantQueryHandler.get(),
                                container.aiRouter.get()
                        );

                    case 34:
                        // Backup works on the whole AppDatabase from container.appDatabase instead
                        // of individual DAOs, together with preferences.
                        return new BackupRepository(
                                container.appDatabase.get(),
                                container.prefs.get()
                        );

                    default:
                        // An index with no case, such as 35, raises AssertionError whose message
                        // is that number; it is an Error, so catch blocks written for Exception do
                        // not stop it.
                        throw new AssertionError(index);
                }
            }

            /**
             * ============================
             * VIEW MODEL CREATION
             * ============================
             */
            default:

                // View-model entries are numbered 0 to 15 independently of the services, so index
                // 0 here is ChatViewModel while index 0 with kind 0 is the first IndexedEntry.
                switch (index) {

                    case 0:
                        // Thirteen arguments, all resolved left to right before the constructor
                        // runs, so a failing provider leaves no partly built view model.
                        return new ChatViewModel(
                                container.prefs.get(),
                                container.kvRecordDao(),
                                container.automationDao(),
                                container.automationEngine.get(),
                                container.assistantQueryHandler.get(),
                                container.chatCommandRouter.get(),
                                container.aiRouter.get(),
                                container.marketDataFetcher.get(),
                                container.mcpRouter.get(),
                                container.spendTracker.get(),
                                container.splitDao(),
                                container.jsonCodec.get(),
                                container.assistantBridge.get()
                        );

                    case 1:
                        IconCacheA.checkNotNull(container.appModule.context);
                        // Unlike AutomationViewModel in entry 15, this one also receives the
                        // template DAO, the scheduler, the AI router and preferences.
                        return new AutomationViewModel2(
                                container.appModule.context,
                                container.automationDao(),
                                container.apiEndpointDao(),
                                AiResult.templateDao(container),
                                container.automationEngine.get(),
                                container.automationScheduler.get(),
                                container.aiRouter.get(),
                                container.endpointRepo.get(),
                                container.prefs.get(),
                                container.jsonCodec.get()
                        );

                    case 2:
                        // Fourteen arguments, second only to SettingsViewModel, spanning execution
                        // logs, approvals and pending actions as well as the query stack.
                        return new DashboardViewModel(
                                container.prefs.get(),
                                container.automationDao(),
                                AiResult.executionLogDao(container),
                                AiResult.approvalDao(container),
                                AiResult.pendingUserActionDao(container),
                                container.kvRecordDao(),
                                container.automationEngine.get(),
                                container.assistantQueryHandler.get(),
                                container.aiRouter.get(),
                                container.marketDataFetcher.get(),
                                container.mcpRouter.get(),
                                container.spendTracker.get(),
                                container.splitDao(),
                                container.jsonCodec.get()
                        );

                    case 3:
                        return new FinanceViewModel(
                                container.spendTracker.get(),
                                container.financeAssistant.get(),
                                container.prefs.get(),
                                container.notificationHelper.get()
                        );

                    case 4:
                        IconCacheA.checkNotNull(container.appModule.context);
                        // The three log DAOs come through static AiResult accessors that take the
                        // container as an argument, the same ones the dashboard uses.
                        return new InsightViewModel(
                                container.appModule.context,
                                AiResult.executionLogDao(container),
                                AiResult.approvalDao(container),
                                AiResult.pendingUserActionDao(container),
                                container.automationEngine.get()
                        );

                    case 5:
                        IconCacheA.checkNotNull(container.appModule.context);
                        return new McpChatViewModel(
                                container.appModule.context,
                                container.apiEndpointDao(),
                                container.kvRecordDao(),
                                container.endpointRepo.get(),
                                container.prefs.get(),
                                container.jsonCodec.get(),
                                container.mcpClient.get(),
                                container.mcpRouter.get()
                        );

                    case 6:
                        // Receives the x_2 client directly as well as an IrHubClient, which entry
                        // 30 also builds from that same provider.
                        return new IrRemoteViewModel(
                                container.irBlaster.get(),
                                container.irHubClient.get(),
                                container.platformSnapshotStore.get(),
                                container.prefs.get(),
                                container.okHttpClient.get(),
                                container.jsonCodec.get()
                        );

                    case 7:
                        return new MarketViewModel(
                                container.marketDataFetcher.get(),
                                container.kvRecordDao(),
                                container.aiRouter.get(),
                                container.automationScheduler.get(),
                                container.prefs.get(),
                                container.jsonCodec.get()
                        );

                    case 8:
                        // Needs no context; its three arguments are of the types built by service
                        // entries 29, 31 and 32.
                        return new NotificationViewModel(
                                container.assistantBridge.get(),
                                container.googleAuthManager.get(),
                                container.chatRepository.get()
                        );

                    case 9:
                        IconCacheA.checkNotNull(container.appModule.context);
                        // Seventeen arguments, the most of any entry; adding a dependency to
                        // SettingsViewModel means adding a provider read here in the matching
                        // position.
                        return new SettingsViewModel(
                                container.appModule.context,
                                container.prefs.get(),
                                container.aiRouter.get(),
                                container.spendTracker.get(),
                                container.automationDao(),
                                container.splitDao(),
                                container.kvRecordDao(),
                                container.okHttpClient.get(),
                                container.jsonCodec.get(),
                                container.automationScheduler.get(),
                                container.notificationHelper.get(),
                                container.assistantBridge.get(),
                                container.chatRepository.get(),
                                container.voiceJobRouter.get(),
                                container.backupRepository.get(),
                                container.reportExporter.get(),
                                container.googleAuthManager.get()
                        );

                    case 10:
                        // Needs no context and takes the MCP client directly, alongside the AI
                        // router, rather than the MCP router.
                        return new SetupAssistantViewModel(
                                container.automationDao(),
                                container.apiEndpointDao(),
                                container.automationScheduler.get(),
                                container.endpointRepo.get(),
                                container.mcpClient.get(),
                                container.aiRouter.get(),
                                container.prefs.get(),
                                container.jsonCodec.get()
                        );

                    case 11: {

                        IconCacheA.checkNotNull(container.appModule.context);
                        SplitDao splitDao = container.splitDao();
                        // Needs both the split DAO accessor and the FinanceDao read off the built
                        // database, which is checked as in service entry 15.
                        FinanceDao financeDao = container.appDatabase.get().financeDao();
                        IconCacheA.checkNotNull(financeDao);

                        return new SplitViewModel(
                                container.appModule.context,
                                splitDao,
                                financeDao,
                                container.kvRecordDao(),
                                container.aiRouter.get(),
                                container.okHttpClient.get(),
                                container.jsonCodec.get()
                        );
                    }

                    case 12:
                        // Only three dependencies; templates come through the static
                        // AiResult.templateDao accessor.
                        return new TemplatesViewModel(
                                AiResult.templateDao(container),
                                container.aiRouter.get(),
                                container.jsonCodec.get()
                        );

                    case 13:
                        // Shares the query handler and engine providers with VoiceJobRouter but is
                        // built independently of it.
                        return new VoiceAssistantViewModel(
                                container.assistantQueryHandler.get(),
                                container.automationEngine.get(),
                                container.prefs.get()
                        );

                    case 14:
                        // Reuses the AI router, native tool store and page analyzer providers that
                        // service entry 25 also draws on in part.
                        return new ToolViewModel(
                                container.aiRouter.get(),
                                container.nativeToolStore.get(),
                                container.pageAnalyzer.get()
                        );

                    case 15:
                        IconCacheA.checkNotNull(container.appModule.context);
                        return new AutomationViewModel(
                                container.appModule.context,
                                container.automationDao(),
                                container.apiEndpointDao(),
                                container.automationEngine.get(),
                                container.endpointRepo.get(),
                                container.jsonCodec.get()
                        );

                    default:
                        // Same failure rule as the service table, e.g. kind 1 with index 16 throws
                        // AssertionError carrying 16.
                        throw new AssertionError(index);
                }
        }
    }
}
