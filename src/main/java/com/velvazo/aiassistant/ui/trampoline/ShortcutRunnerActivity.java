/*
 * Started from a pinned shortcut, this activity reads an automation id and a runner token from its
 * intent and compares the token with the one kept in preferences. If both pass, it starts a
 * coroutine task in the activity's lifecycle scope to run that automation; otherwise it shows a
 * failure toast and closes. Before anything else, onCreate calls initComponentHolder, which
 * performs super.onCreate and binds the component holder from a lazily built component manager.
 * onDestroy clears that holder's extras. The prefs field must already be filled when onCreate
 * reads it, or an uninitialized-property exception is thrown.
 */
package com.velvazo.aiassistant.ui.trampoline;

import app.actions.ActivityComponentHolder;

import app.automation.AutomationEngine;

import app.component.ActivityComponentManager;

import app.coroutines.CoroutineBuilders;

import app.host.HostActivity;

import app.listener.ActivityContextListener;

import app.holder.ComponentProvider;

import app.kotlin.Intrinsics;

import app.prefs.AppPreferenceStore;

import app.text.Charsets;
import app.text.StringsKt;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.trampoline.ShortcutRunTask;

import java.nio.charset.Charset;
import java.security.MessageDigest;

import app.trampoline.ShortcutRunnerCompanion;

import app.ui.ViewModelFactories;

/**
 * Runs an automation from a pinned launcher shortcut after verifying the
 * shortcut's runner token.
 */
public final class ShortcutRunnerActivity extends HostActivity implements ComponentProvider {
    public static final ShortcutRunnerCompanion Companion = new ShortcutRunnerCompanion();
    public AutomationEngine shortcutStore;
    public AppPreferenceStore prefs;
    public ActivityComponentHolder componentHolder;
    /**
     * Volatile plus the lock below give double-checked lazy creation; it stays null until
     * componentManager() is first called, so read it through that method.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ShortcutRunnerActivity() {
        addOnContextAvailableListener(new ActivityContextListener(this, 1));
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
        // -1 is the default when the extra is absent, and only ids above zero pass the check
        // further down.
        long automationId = getIntent().getLongExtra("shortcut_automation_id", -1L);
        String token = getIntent().getStringExtra("shortcut_runner_token");
        // A missing token becomes empty, so getBytes never sees null and the blank check below
        // rejects it.
        if (token == null) {
            token = "";
        }
        AppPreferenceStore prefs = this.prefs;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        String expected = prefs.getShortcutRunnerToken();
        // Constant-time comparison of the supplied token with the stored one
        boolean validToken;
        // A blank supplied token fails outright without any comparison, whatever the stored token
        // holds.
        if (!StringsKt.isBlank(token)) {
            Charset charset = Charsets.UTF_8;
            byte[] tokenBytes = token.getBytes(charset);
            // Both sides are encoded as UTF-8, so equal byte arrays mean equal strings.
            byte[] expectedBytes = expected.getBytes(charset);
            validToken = MessageDigest.isEqual(tokenBytes, expectedBytes);
        } else {
            validToken = false;
        }
        // Both conditions are required: id 42 with a wrong token, or id -1 with the right token,
        // both fall through to the failure path.
        if (automationId > 0L && validToken) {
            Toast.makeText(this, "Running Orbit Assistant Shortcut\u2026", Toast.LENGTH_SHORT).show();
            // The task gets this activity and the id. Lifecycle scope cancels it when the activity
            // is destroyed, and the return skips the failure path without finishing here.
            CoroutineBuilders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0,
                    new ShortcutRunTask(this, automationId, null), 3);
            return;
        }
        Toast.makeText(this, "Shortcut verification failed. Please re-pin this shortcut from Orbit Assistant.",
                Toast.LENGTH_LONG).show();
        // After a failed check the activity closes at once, so no screen remains.
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponentHolder holder = this.componentHolder;
        if (holder != null) {
            // Clears the extras set in initComponentHolder; a later initComponentHolder call would
            // refill them, because it only sets extras when they are null.
            holder.extras = null;
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids synchronizing on every call, and the
     * second check inside the lock stops two threads from each creating a manager.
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
     * Must run first in onCreate because it performs super.onCreate. The holder is bound only when
     * the Application is itself a ComponentProvider; otherwise componentHolder stays null, which
     * onDestroy tolerates.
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
