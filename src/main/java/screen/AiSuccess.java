/*
 * MainActivity's composable content and its callbacks, one class chosen by variant. Variant 1 is the
 * root set with setContent: the app theme from the stored theme mode and accent palette around
 * variant 2. Variant 2 shows the lock screen (variant 3) while the app is locked and otherwise the
 * main scaffold, fed with the activity's pending route, voice request and shared text. Variant 3 asks
 * for the device credential once per lock (lockResetState null means not yet asked) and unlocks on
 * success. Variants 4 and 5 are the scaffold's callbacks: 4 clears the pending route and voice request
 * once they are handled, 5 clears the consumed shared text.
 */
package screen;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.SnapshotStateKt;

import app.nav.AppNavGraph;
import app.prefs.AppPreferenceStore;
import app.prefs.ThemeMode;
import app.theme.PaletteKt;

import com.velvazo.aiassistant.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AiSuccess implements Function2<Object, Object, Object>, s5.a_2 {
    public final MainActivity activity;
    public final int variant;

    public AiSuccess(MainActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.p_2 composer = P.p_2.of(composerObj);
        int changed = ((Number) changedObj).intValue();
        MainActivity a = this.activity;
        if ((changed & 3) == 2 && composer.E()) {
            composer.R();
            return Unit.INSTANCE;
        }
        switch (variant) {
            case 1: {
                AppPreferenceStore prefs = a.getPrefs();
                // collectAsState, so a theme change in the settings recomposes the whole content.
                ThemeMode themeMode = (ThemeMode) SnapshotStateKt.collectAsState(prefs._themeMode, null, composer.delegate, 0, 1).getValue();
                Object accentPalette = SnapshotStateKt.collectAsState(prefs._accentPalette, null, composer.delegate, 0, 1).getValue();
                // AppTheme's ColorTone is the stored AccentPalette under another name.
                PaletteKt.AppTheme(themeMode, unsafeCast(accentPalette),
                        X.i_2.b(-1408101211, new AiSuccess(a, 2), composer), composer, 384);
                return Unit.INSTANCE;
            }
            case 2: {
                // Each branch is its own replace group, as the Compose compiler emits for if/else.
                if (Boolean.TRUE.equals(a.appLocked.getValue())) {
                    composer.delegate.startReplaceGroup(-1043261461);
                    new AiSuccess(a, 3).invoke(composer, 0);
                    composer.delegate.endReplaceGroup();
                } else {
                    composer.delegate.startReplaceGroup(-1043199286);
                    Boolean openVoice = (Boolean) a.openVoiceRequest.getValue();
                    AppNavGraph.AppScaffold((String) a.startRoute.getValue(), openVoice != null && openVoice,
                            (String) a.sharedText.getValue(), new AiSuccess(a, 4), new AiSuccess(a, 5), composer, 0);
                    composer.delegate.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object prompt = a.lockResetState.getValue();
                if (prompt == null) {
                    // Marked before the request is posted, so recompositions do not ask twice.
                    a.lockResetState.setValue("asking");
                    new Handler(Looper.getMainLooper()).post(() -> requestUnlock(a));
                }
                String text = "failed".equals(prompt)
                        ? "Unlock failed. Leave and reopen the app to try again."
                        : "AI Assistant is locked.";
                M.u4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

    /** The scaffold callbacks (variants 4 and 5). */
    @Override
    public final Object c() {
        MainActivity a = this.activity;
        if (variant == 4) {
            a.startRoute.setValue(null);
            a.openVoiceRequest.setValue(Boolean.FALSE);
        } else {
            a.sharedText.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks for the device PIN, pattern or password; without a secure lock screen there is nothing
     * to check against, so the app unlocks at once.
     */
    private static void requestUnlock(MainActivity a) {
        KeyguardManager keyguard = (KeyguardManager) a.getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = keyguard != null && keyguard.isDeviceSecure()
                ? keyguard.createConfirmDeviceCredentialIntent("Unlock AI Assistant", null)
                : null;
        if (intent == null) {
            a.appLocked.setValue(Boolean.FALSE);
            return;
        }
        final ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = a.getActivityResultRegistry().register("app_lock_unlock",
                new ActivityResultContracts.StartActivityForResult(), (ActivityResult result) -> {
                    launcher[0].unregister();
                    if (result.getResultCode() == android.app.Activity.RESULT_OK) {
                        a.appLocked.setValue(Boolean.FALSE);
                    } else {
                        a.lockResetState.setValue("failed");
                    }
                });
        launcher[0].launch(intent);
    }

    @SuppressWarnings("unchecked")
    private static <T> T unsafeCast(Object value) {
        return (T) value;
    }
}
