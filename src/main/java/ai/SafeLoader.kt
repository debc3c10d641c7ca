/*
 * Calls source.load(), turning any thrown failure into a null result.
 */
package ai

private suspend fun AssistantQueryHandler.SafeLoader() =
    runCatching { source.load() }.getOrNull()
