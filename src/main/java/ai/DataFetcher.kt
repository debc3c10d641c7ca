/*
 * Passes straight through to financeRepo.fetchData() as a suspending handler extension.
 */
package ai

private suspend fun AssistantQueryHandler.DataFetcher() =
    financeRepo.fetchData()
