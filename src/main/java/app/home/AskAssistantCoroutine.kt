/*
 * Asks the bridge a question, showing an ellipsis in testAnswer until the reply arrives.
 */
package app.home

import kotlinx.coroutines.flow.update

internal suspend fun NotificationViewModel.askAssistantCoroutine(q: String) {
    uiState.update { it.copy(testAnswer = "…") }
    val out = bridge.askBrain(q)
    uiState.update { it.copy(testAnswer = out ?: "No answer (check connection).") }
}
