/*
 * Adds a trimmed name to a group's member list, ignoring blank names and unknown group ids and
 * rejecting case-insensitive duplicates with a message, then writes the group back with re-encoded
 * members JSON. The group comes from the current state snapshot.
 */
package app.split.ui

import kotlinx.serialization.encodeToString

internal suspend fun addMember(viewModel: SplitViewModel, groupId: Long, name: String) {
        val trimmed = name.trim()
        if (trimmed.isBlank()) return

        val group = viewModel.state.value.groups.find { it.id == groupId } ?: return
        val members = viewModel.parseMembers(group.membersJson).toMutableList()
        if (members.any { it.equals(trimmed, ignoreCase = true) }) {
            viewModel.messages.value = "$trimmed is already in this group"
            return
        }

        members += trimmed
        viewModel.splitDao.upsertGroup(
            group.copy(membersJson = viewModel.json.encodeToString(members)),
        )
        viewModel.messages.value = "Added $trimmed to ${group.name}"
    }
