/*
 * Sets busy, calls uploadSetting on Dispatchers.IO, then clears busy and shows its nullable
 * message. Unlike SaveSettingAndReport, it does not reload feature settings afterwards.
 */
package app.assistant

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class SaveSettingQuietly(private val viewModel: SettingsViewModel, private val key: String, private val value: String) {

  suspend fun run() {
    val flow: MutableStateFlow<SettingsUiState> = viewModel.settingsState
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(busy = true)
      if (flow.compareAndSet(expect, update)) break
    }
    // A null result clears statusMessage instead of keeping the previous one.
    val msg: String? = withContext(Dispatchers.IO) { viewModel.uploadSetting(key, value) }
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(busy = false, statusMessage = msg)
      if (flow.compareAndSet(expect, update)) break
    }
  }
}
