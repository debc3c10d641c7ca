/*
 * Runs a Gmail connection test and, only when it succeeds, rewrites the saved mail accounts and
 * then reloads history on the main thread, with the busy flag and status message in settingsState
 * covering the attempt.
 */
package app.assistant

import app.ledger.GmailImporter
import com.velvazo.aiassistant.data.prefs.MailAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Tests the Gmail login and, if it works, stores the account in place of any saved one with the same address.
 */
internal suspend fun SettingsViewModel.mailLogin(email: String, appPassword: String) {
    settingsState.update { it.copy(busy = true, statusMessage = "Testing $email…") }
    val result = runCatching {
        // The connection is opened only to prove the credentials and is closed at once; any thrown
        // exception ends up in result.
        GmailImporter.connectGmail(email, appPassword).close()
    }
    if (result.isSuccess) {
        val cleaned = buildList {
            addAll(prefs.getMailAccounts().filter { !it.email.equals(email, ignoreCase = true) })
            // Spaces are stripped from the app password, so "abcd efgh" is stored as "abcdefgh".
            add(MailAccount(email.trim(), appPassword.replace(" ", "")))
        }
        prefs.setMailAccounts(cleaned)
        settingsState.update { it.copy(busy = false, statusMessage = "Connected $email securely") }
        // History loading starts only after the new account list has been saved.
        withContext(Dispatchers.Main) {
            LoadHistoryBlock(this@mailLogin).run()
        }
    } else {
        settingsState.update {
            it.copy(busy = false, statusMessage = "Gmail error: ${result.exceptionOrNull()?.message}")
        }
    }
}
