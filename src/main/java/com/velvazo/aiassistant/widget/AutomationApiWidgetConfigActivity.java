/*
 * Hosts the configuration screen for a single widget instance. It reads the widget id from the
 * launch intent and finishes at once when there is none. Otherwise it looks up any config already
 * stored for that id and hands it to a Compose screen. The result is set to cancelled first, so
 * the early finish or a user backing out leaves the host with an unconfirmed configuration.
 * getPrefs guards the injected preference store, and the component holder and lazily built manager
 * follow the same setup and teardown as the trampoline activities.
 */
package com.velvazo.aiassistant.widget;

import app.actions.ActivityComponentHolder;

import app.component.ActivityComponentManager;

import app.chat.ScreenLambda;

import app.codec.JsonCodec;

import app.compose.ComposableLambda;

import app.content.ContentSetter;

import app.host.HostActivity;

import app.listener.ActivityContextListener;

import app.holder.ComponentProvider;

import app.kotlin.Intrinsics;

import app.prefs.AppPreferenceStore;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.velvazo.aiassistant.data.local.dao.ApiEndpointDao;
import com.velvazo.aiassistant.data.local.dao.AutomationDao;
import com.velvazo.aiassistant.data.local.dao.SplitDao;
import com.velvazo.aiassistant.data.prefs.AutomationWidgetConfig;

import app.ui.ViewModelFactories;

/**
 * Configuration screen for an automation / API widget instance; shows the
 * existing config of the widget id passed in the launch intent.
 */
public final class AutomationApiWidgetConfigActivity extends HostActivity implements ComponentProvider {
    public AutomationDao automationDao;
    public ApiEndpointDao apiEndpointDao;
    public SplitDao splitDao;
    public AppPreferenceStore prefs;
    public JsonCodec json;
    /**
     * The widget being configured. 0 is AppWidgetManager.INVALID_APPWIDGET_ID, so it stands for no
     * widget; the field is set before the early finish.
     */
    public int appWidgetId;
    public ActivityComponentHolder componentHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AutomationApiWidgetConfigActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponentHolder(bundle);
        int widgetId = 0;
        // Set before any check so that every exit path, including the finish below, reports
        // cancellation unless the screen later sets another result.
        setResult(RESULT_CANCELED);
        Intent intent = getIntent();
        if (intent != null) {
            // Either the intent or its extras may be null; both cases leave widgetId at 0 and lead
            // to the finish below.
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                widgetId = extras.getInt("appWidgetId", 0);
            }
        }
        appWidgetId = widgetId;
        if (widgetId == 0) {
            finish();
            return;
        }
        AppPreferenceStore store = getPrefs();
        int id = appWidgetId;
        // Looked up by the widget id just read. The value is passed unchanged to the screen, which
        // also receives this activity.
        AutomationWidgetConfig existingConfig = (AutomationWidgetConfig) store.getAutomationWidgetConfigs().get(id);
        ScreenLambda screen = new ScreenLambda(this, 27, existingConfig);
        ContentSetter.setContent(this, new ComposableLambda(screen, true, 1192066711));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponentHolder holder = this.componentHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked null check keeps later calls cheap, and the re-check inside the lock keeps
        // creation to a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    /**
     * Throws instead of returning null when injection has not yet filled prefs, so callers never
     * handle a null store.
     */
    public final AppPreferenceStore getPrefs() {
        AppPreferenceStore store = prefs;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        return store;
    }

    /**
     * Performs super.onCreate, then binds the holder only when the Application implements
     * ComponentProvider, filling default creation extras if the holder has none.
     */
    public final void initComponentHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentProvider) {
            ActivityComponentHolder holder = componentManager().getComponentHolder();
            componentHolder = holder;
            if (holder.extras == null) {
                holder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }
}
