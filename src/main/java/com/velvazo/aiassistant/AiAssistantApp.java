/*
 * The application (Hilt's @HiltAndroidApp class with its generated base): owns the process-wide
 * component graph. Its component is an AiResult over the application context, made on first use;
 * every activity's component manager reaches it through getApplication() and builds the retained and
 * activity components from it. It is also WorkManager's configuration provider, with a worker factory
 * (Hilt's HiltWorkerFactory) that builds the three workers through their assisted factories.
 */
package com.velvazo.aiassistant;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.di.AiResult;
import app.di.AppModule;
import app.di.IndexedEntry;
import app.holder.ComponentProvider;

import inject.Provider;

import java.util.HashMap;
import java.util.Map;

public class AiAssistantApp extends Application implements ComponentProvider, Configuration.Provider {
    private final Object componentLock = new Object();
    private volatile AiResult component;

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new AiResult(new AppModule(this));
                }
            }
        }
        return component;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        AiResult c = (AiResult) generatedComponent();
        final Map<String, Provider<IndexedEntry>> factories = new HashMap<>();
        factories.put("com.velvazo.aiassistant.worker.AutomationWorker", c.workerFactory0);
        factories.put("com.velvazo.aiassistant.worker.FinanceSummaryWorker", c.workerFactory1);
        factories.put("com.velvazo.aiassistant.worker.MarketAlertWorker", c.workerFactory2);
        WorkerFactory workerFactory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                Provider<IndexedEntry> factory = factories.get(workerClassName);
                // null lets WorkManager fall back to its default reflective factory.
                return factory == null ? null : factory.get().create(appContext, params);
            }
        };
        return new Configuration.Builder().setWorkerFactory(workerFactory).build();
    }
}
