/*
 * Saves one key/value setting with busy set around the call, then shows the returned message and
 * reloads feature settings.
 */
package app.assistant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class SaveSettingAndReport(private val viewModel: SettingsViewModel, private val key: String, private val value: String) {

  suspend fun run() {
    val flow: MutableStateFlow<SettingsUiState> = viewModel.settingsState
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(busy = true)
      if (flow.compareAndSet(expect, update)) break
    }
    // saveSetting runs on Dispatchers.IO. Its nullable result becomes statusMessage directly, so a
    // null clears any earlier message.
    val msg: String? = withContext(Dispatchers.IO) { viewModel.saveSetting(key, value) }
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(busy = false, statusMessage = msg)
      if (flow.compareAndSet(expect, update)) break
    }
    // The reload runs only after busy has been cleared.
    viewModel.refreshFeatureSettings()
  }
}
