/*
 * Signs out in a fixed order: it tries to unlink the phone, and any failure there is swallowed so
 * the local cleanup still runs. It then deletes the stored app token and email, signs out of
 * Google, clears the Alexa status and posts a message.
 */
package app.assistant

import kotlinx.coroutines.flow.MutableStateFlow

class SignOutOfGoogle(private val viewModel: SettingsViewModel) {

  suspend fun run() {
    try {
      viewModel.phoneLink.unlink()
    } catch (_: Throwable) {
    }
    viewModel.cloudApi.prefs.remove("gethub_app_token")
    viewModel.cloudApi.prefs.remove("gethub_app_email")
    viewModel.googleAuthManager.signOut(viewModel.context)
    viewModel.alexaShareState.value = null
    val flow: MutableStateFlow<SettingsUiState> = viewModel.settingsState
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(statusMessage = "Signed out of Google")
      if (flow.compareAndSet(expect, update)) break
    }
  }
}
