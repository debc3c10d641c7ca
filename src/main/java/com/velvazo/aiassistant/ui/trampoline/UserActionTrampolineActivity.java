/*
 * Opened with a pending user-action id, this activity checks that the id is positive and hands it
 * to a coroutine task in the activity's lifecycle scope. A missing or non-positive id closes the
 * activity at once. Setup follows the same order as the shortcut runner: initComponentHolder runs
 * super.onCreate and binds the component holder, the component manager is built lazily under a
 * lock, and onDestroy clears the holder's extras.
 */
package com.velvazo.aiassistant.ui.trampoline;

import app.actions.ActivityComponentHolder;

import app.component.ActivityComponentManager;

import app.coroutines.CoroutineBuilders;

import app.host.HostActivity;

import app.listener.ActivityContextListener;

import app.holder.ComponentProvider;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.trampoline.UserActionTrampolineCompanion;
import app.trampoline.UserActionTrampolineTask;

import app.ui.ViewModelFactories;

import com.velvazo.aiassistant.data.local.dao.ExecutionLogDao;
import com.velvazo.aiassistant.data.local.dao.PendingUserActionDao;

/**
 * Handles the pending user action whose id is passed in the launch intent.
 */
public final class UserActionTrampolineActivity extends HostActivity implements ComponentProvider {
    public static final UserActionTrampolineCompanion Companion = new UserActionTrampolineCompanion();
    public PendingUserActionDao pendingActionDao;
    public ExecutionLogDao executionLogDao;
    public ActivityComponentHolder componentHolder;
    /**
     * Volatile so that the double-checked read in componentManager() sees a fully built manager;
     * it stays null until that method first runs.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public UserActionTrampolineActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 2));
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
        // With -1 as the absent default, a missing extra and an explicit 0 or negative id are
        // rejected the same way.
        long actionId = getIntent().getLongExtra("pending_action_id", -1L);
        if (actionId <= 0L) {
            finish();
            return;
        }
        // There is no finish call on this path: the activity stays open while the task runs, and
        // lifecycle scope cancels the task if the activity is destroyed first.
        CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                new UserActionTrampolineTask(this, actionId, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponentHolder holder = this.componentHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    /**
     * The lock is taken only while the field is still null, and the inner check stops two threads
     * from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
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
     * Runs super.onCreate first. It binds the holder only when the Application implements
     * ComponentProvider, and gives the holder default creation extras only if it has none yet.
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
