/*
 * Returns splitDao.allGroups() from a suspending AssistantQueryHandler extension, adding no other
 * logic.
 */
package ai

private suspend fun AssistantQueryHandler.GroupLoader() =
    splitDao.allGroups()
