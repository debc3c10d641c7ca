/*
 * Writes the chosen session as active on the IO dispatcher, leaving uiState untouched.
 */
package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatViewModel.selectSessionCoroutine(sessionId: String) {
    withContext(Dispatchers.IO) { setActiveSessionCoroutine(sessionId) }
}
