/*
 * Sets filterFolder to the session id while the engine runs it, then clears it and shows the
 * result's status and message.
 */
package app.automation2

// Marks the automation as running while the engine executes it, then reports the result.
suspend fun AutomationViewModel2.SessionLoadJob(sessionId: Long) {
    filterFolder.value = sessionId
    engine.runAutomation(sessionId, true).also { result ->
        filterFolder.value = null
        snackbarMessage.value = "${result.status.label}: ${result.message}"
    }
}
