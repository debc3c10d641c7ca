/*
 * Saves brain items and search context via the bridge and reports the outcome in uiState.
 */
package app.home

import kotlinx.coroutines.flow.update

internal suspend fun NotificationViewModel.saveBrainCoroutine(brainItems: List<String>, searchContext: List<String>, okText: String) {
    uiState.update { it.copy(loading = true) }
    val dto = bridge.saveBrain(brainItems, searchContext)
    uiState.update {
        // On failure the previous brain is kept.
        if (dto != null) it.copy(loading = false, brain = dto, message = okText)
        else it.copy(loading = false, message = "Save failed. Check your connection.")
    }
}
