/*
 * Runs one host's DNS security check and mirrors it in the shared UI state; both outcomes lower
 * the analyzing flag, storing either the report or an error message.
 */
package app.tools2

import kotlinx.coroutines.flow.update

private class DnsSecurityCheck(
    private val repository: ToolViewModel,
    private val host: String,
) : TrackedContinuation<Unit> {

    override suspend fun run() {
        // Clearing statusMessage keeps an earlier failure from showing during this check.
        repository.uiStateFlow.update { it.copy(analyzingWeb = true, statusMessage = null) }
        repository.webUrlAnalyzer.checkDnsSecurity(host)
            .onSuccess { report ->
                repository.uiStateFlow.update { it.copy(analyzingWeb = false, dnsReport = report) }
            }
            .onFailure { error ->
                repository.uiStateFlow.update {
                    it.copy(
                        analyzingWeb = false,
                        statusMessage = "DNS/Security check failed: ${error.message}",
                    )
                }
            }
    }
}
