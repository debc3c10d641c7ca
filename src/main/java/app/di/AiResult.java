/*
 * The application-wide component (Hilt's SingletonC equivalent): one cached provider per service,
 * each built on first use by ServiceFactory with the matching index, plus DAO accessors read from
 * the Room database.
 */
package app.di;

import com.velvazo.aiassistant.data.local.AppDatabase;

import inject.CachingProvider;
import inject.Provider;

public final class AiResult {
    public final AppModule appModule;
    public final Provider workerFactory0 = CachingProvider.wrap(new ServiceFactory(this, 0, 0));
    public final Provider automationEngine = CachingProvider.wrap(new ServiceFactory(this, 1, 0));
    public final Provider jsonCodec = CachingProvider.wrap(new ServiceFactory(this, 2, 0));
    public final Provider prefs = CachingProvider.wrap(new ServiceFactory(this, 3, 0));
    public final Provider cipher = CachingProvider.wrap(new ServiceFactory(this, 4, 0));
    public final Provider appDatabase = CachingProvider.wrap(new ServiceFactory(this, 5, 0));
    public final Provider endpointRepo = CachingProvider.wrap(new ServiceFactory(this, 6, 0));
    public final Provider dynamicRestApi = CachingProvider.wrap(new ServiceFactory(this, 7, 0));
    public final Provider retrofit = CachingProvider.wrap(new ServiceFactory(this, 8, 0));
    public final Provider okHttpClient = CachingProvider.wrap(new ServiceFactory(this, 9, 0));
    public final Provider aiRouter = CachingProvider.wrap(new ServiceFactory(this, 10, 0));
    public final Provider automationRunner = CachingProvider.wrap(new ServiceFactory(this, 11, 0));
    public final Provider approvalRepo = CachingProvider.wrap(new ServiceFactory(this, 12, 0));
    public final Provider reportExporter = CachingProvider.wrap(new ServiceFactory(this, 13, 0));
    public final Provider notificationHelper = CachingProvider.wrap(new ServiceFactory(this, 14, 0));
    public final Provider spendTracker = CachingProvider.wrap(new ServiceFactory(this, 15, 0));
    public final Provider automationScheduler = CachingProvider.wrap(new ServiceFactory(this, 16, 0));
    public final Provider workerFactory1 = CachingProvider.wrap(new ServiceFactory(this, 17, 0));
    public final Provider financeAssistant = CachingProvider.wrap(new ServiceFactory(this, 18, 0));
    public final Provider workerFactory2 = CachingProvider.wrap(new ServiceFactory(this, 19, 0));
    public final Provider marketDataFetcher = CachingProvider.wrap(new ServiceFactory(this, 20, 0));
    public final Provider irBlaster = CachingProvider.wrap(new ServiceFactory(this, 21, 0));
    public final Provider assistantQueryHandler = CachingProvider.wrap(new ServiceFactory(this, 22, 0));
    public final Provider mcpRouter = CachingProvider.wrap(new ServiceFactory(this, 23, 0));
    public final Provider mcpClient = CachingProvider.wrap(new ServiceFactory(this, 24, 0));
    public final Provider chatCommandRouter = CachingProvider.wrap(new ServiceFactory(this, 25, 0));
    public final Provider pageAnalyzer = CachingProvider.wrap(new ServiceFactory(this, 26, 0));
    public final Provider nativeToolStore = CachingProvider.wrap(new ServiceFactory(this, 27, 0));
    public final Provider platformSnapshotStore = CachingProvider.wrap(new ServiceFactory(this, 28, 0));
    public final Provider assistantBridge = CachingProvider.wrap(new ServiceFactory(this, 29, 0));
    public final Provider irHubClient = CachingProvider.wrap(new ServiceFactory(this, 30, 0));
    public final Provider googleAuthManager = CachingProvider.wrap(new ServiceFactory(this, 31, 0));
    public final Provider chatRepository = CachingProvider.wrap(new ServiceFactory(this, 32, 0));
    public final Provider voiceJobRouter = CachingProvider.wrap(new ServiceFactory(this, 33, 0));
    public final Provider backupRepository = CachingProvider.wrap(new ServiceFactory(this, 34, 0));

    public AiResult(AppModule appModule) {
        this.appModule = appModule;
    }

    public final Object apiEndpointDao() {
        return ((AppDatabase) appDatabase.get()).apiEndpointDao();
    }

    public final Object automationDao() {
        return ((AppDatabase) appDatabase.get()).automationDao();
    }

    public final Object kvRecordDao() {
        return ((AppDatabase) appDatabase.get()).kvRecordDao();
    }

    public final Object splitDao() {
        return ((AppDatabase) appDatabase.get()).splitDao();
    }

    public static Object approvalDao(AiResult c) {
        return ((AppDatabase) c.appDatabase.get()).approvalDao();
    }

    public static Object executionLogDao(AiResult c) {
        return ((AppDatabase) c.appDatabase.get()).executionLogDao();
    }

    public static Object pendingUserActionDao(AiResult c) {
        return ((AppDatabase) c.appDatabase.get()).pendingUserActionDao();
    }

    public static Object templateDao(AiResult c) {
        return ((AppDatabase) c.appDatabase.get()).templateDao();
    }
}
