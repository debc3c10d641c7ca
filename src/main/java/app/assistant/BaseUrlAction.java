/*
 * Reads a URL typed into a state holder and, when c() runs, either saves it as the local AI base
 * URL or starts pulling updates from a web dashboard. Branch 0 normalises the URL and launches
 * SaveLocalAiAction. The default branch first needs a sign-in token stored in the gethub_web_sync
 * preferences; without one it only posts a status message. With a token it launches
 * ScreenComposables with the cleaned URL and the token.
 */
package app.assistant;

import P.Q0_2;

import android.content.SharedPreferences;

public final class BaseUrlAction implements s5.a_2 {
    public final int $r8$classId;
    public final SettingsViewModel f$0;
    public final P.Y_2 f$1;

    public BaseUrlAction(SettingsViewModel settingsViewModel, P.Y_2 mutableState, int i) {
        this.$r8$classId = i;
        this.f$0 = settingsViewModel;
        this.f$1 = mutableState;
    }

    @Override
    public final Object c() {
        f5.A_2 unit = f5.A_2.a;
        SettingsViewModel settingsViewModel = this.f$0;
        Q0_2 mutableState = this.f$1;
        switch (this.$r8$classId) {
            case 0: {
                String rawUrl = (String) mutableState.getValue();
                t5.k_2.f(rawUrl, "rawUrl");
                // Trim, drop trailing slashes and make sure the URL ends with /v1.
                String trimmedUrl = B5.o_2.S0(B5.o_2.Q0(rawUrl).toString(), '/');
                String baseUrl = B5.o_2.v0(trimmedUrl) ? "http://127.0.0.1:11434/v1" : B5.v_2.Y(trimmedUrl, "/v1") ? trimmedUrl : trimmedUrl.concat("/v1");
                E5.z_2.t(androidx.lifecycle.V_2.j(settingsViewModel), null, 0, new SaveLocalAiAction(settingsViewModel, baseUrl, null), 3);
                return unit;
            }
            default: {
                String enteredUrl = (String) mutableState.getValue();
                t5.k_2.f(enteredUrl, "baseUrl");
                SharedPreferences sharedPreferences = settingsViewModel.context.getSharedPreferences("gethub_web_sync", 0);
                // A missing token comes back as the default, and a null result is also turned into
                // an empty string, so the blank check below covers both cases.
                String token = sharedPreferences.getString("token", "");
                if (token == null) {
                    token = "";
                }
                // Pulling updates needs a stored sign-in token.
                if (B5.o_2.v0(token)) {
                    // Retries until i accepts the copy that carries the sign-in hint; no job is
                    // launched on this path.
                    H5.W_2 settingsState;
                    while (true) {
                        settingsState = settingsViewModel.settingsState;
                        Object value = settingsState.getValue();
                        if (settingsState.i(value, SettingsUiState.copy((SettingsUiState) value, null, false, "Sign in with Email first to pull updates from /dashboard", null, false, null, null, -1, 8190))) {
                            break;
                        }
                    }
                } else {
                    // Unlike branch 0, no /v1 suffix is added here; only whitespace and trailing
                    // slashes are removed, and a blank result falls back to the built-in portal
                    // address.
                    String baseUrl = B5.o_2.S0(B5.o_2.Q0(enteredUrl).toString(), '/');
                    if (B5.o_2.v0(baseUrl)) {
                        baseUrl = "https://www.portal.example";
                    }
                    E5.z_2.t(androidx.lifecycle.V_2.j(settingsViewModel), null, 0, new ScreenComposables(settingsViewModel, null, baseUrl, token), 3);
                }
                return unit;
            }
        }
    }
}
