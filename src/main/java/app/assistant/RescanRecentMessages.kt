/*
 * Re-ingests recent messages with busy set and a progress message shown, then reports how many
 * were scanned and added.
 */
package app.assistant

import app.ledger.SyncReport
import kotlinx.coroutines.flow.MutableStateFlow

class RescanRecentMessages(private val viewModel: SettingsViewModel) {

  suspend fun run() {
    val flow: MutableStateFlow<SettingsUiState> = viewModel.settingsState
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(busy = true, statusMessage = "Re-scanning last 90 days…")
      if (flow.compareAndSet(expect, update)) break
    }
    // ingestRecent is called with true, and the report's counts fill the final message, for
    // example "Scanned 120 messages, added 4".
    val report: SyncReport = viewModel.financeRepo.ingestRecent(true)
    while (true) {
      val expect: SettingsUiState = flow.value
      val update: SettingsUiState = expect.copy(busy = false, statusMessage = "Scanned " + report.scanned + " messages, added " + report.added)
      if (flow.compareAndSet(expect, update)) break
    }
  }
}
