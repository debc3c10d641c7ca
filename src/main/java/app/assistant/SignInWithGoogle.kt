/*
 * Runs Google sign-in with the settings state marked busy, and on success registers the phone
 * using the stored ID token, then refreshes state. Every state change goes through a
 * compare-and-set retry loop, so concurrent edits to other fields survive. The last update always
 * clears busy and reports either the account email or the failure message.
 */
package app.assistant

import android.content.Context
import com.velvazo.aiassistant.core.auth.GoogleAccountInfo
import com.velvazo.aiassistant.data.bridge.AssistantBridge
import kotlinx.coroutines.flow.MutableStateFlow

class SignInWithGoogle(private val viewModel: SettingsViewModel, private val context: Context, private val clientId: String) {

  suspend fun run() {
    val flow: MutableStateFlow<SettingsUiState> = viewModel.settingsState
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(busy = true)
      if (flow.compareAndSet(expect, update)) break
    }
    val res: Result<GoogleAccountInfo> = viewModel.googleAuthManager.signIn(context, clientId)
    if (res.isSuccess) {
      val bridge: AssistantBridge = viewModel.cloudApi
      // The ID token is read from the auth manager's secret prefs under a fixed key, and only
      // after sign-in succeeded.
      val idToken: String = viewModel.googleAuthManager.prefs.getSecret("google_id_token_v1")
      // A null result means the website did not accept the Google ID token.
      val linkError: String? = bridge.registerPhone(idToken)
      if (linkError == null) {
        while (true) {
          val expect: SettingsUiState = flow.value
          val update: SettingsUiState = expect.copy(statusMessage = "Signed in, but acme.example couldn't verify it. Check the Web Client ID matches the website's Google client.")
          if (flow.compareAndSet(expect, update)) break
        }
      }
      // The refresh runs on every successful sign-in, whether or not the link step set the
      // warning.
      viewModel.refreshState()
    }
    while (true) {
      val expect: SettingsUiState = flow.value
      val error: Throwable? = res.exceptionOrNull()
      // On success, statusMessage is overwritten with the email line, even after the warning
      // above. getOrThrow cannot throw here because error is null.
      val update: SettingsUiState = expect.copy(busy = false, statusMessage = if (error == null) "Signed in with Google: " + res.getOrThrow().email else "Google Sign-In failed: " + error.message)
      if (flow.compareAndSet(expect, update)) break
    }
  }
}
