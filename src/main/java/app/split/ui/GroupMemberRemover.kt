/*
 * Removes a member, compared without regard to case, from a group's JSON member list and upserts
 * the group with the rewritten list.
 */
package app.split.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class GroupMemberRemover(private val group: Long, private val memberName: String, private val host: SplitViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = host.state
        // A group id that is not in the current UI state ends the call silently, with no message.
        val entity = host.uiState.value.groups.firstOrNull { it.id == group } ?: return
        val members = host.parseMembers(entity.membersJson)
        // The size check runs on the list before removal, so a group of two can drop to one
        // person.
        if (members.size <= 1) { state.value = "Group must have at least 1 person"; return }
        // Every entry equal to memberName ignoring case is removed, so both "Ann" and "ann" go.
        val remaining = members.filter { !it.equals(memberName, ignoreCase = true) }
        host.splitDao.upsertGroup(entity.copy(membersJson = host.json.encodeToString(ListSerializer(String.serializer()), remaining)))
        state.value = "Removed ${memberName} from ${entity.name}"
    }
}
