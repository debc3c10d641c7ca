/*
 * Toggles a group's place in the paused set: isPaused is the new state, true when the id was
 * absent; the set is updated in memory, then persisted and reported.
 */
package app.split.ui

internal suspend fun togglePausedGroup(viewModel: SplitViewModel, groupId: Long) {
        val current = viewModel.pausedGroupIds.value
        val isPaused = !current.contains(groupId)
        val updated = if (isPaused) current + groupId else current - groupId
        viewModel.pausedGroupIds.value = updated
        viewModel.saveTrackingSet("paused_group_ids_v1", updated)
        viewModel.messages.value = if (isPaused) "Group tracking paused" else "Group tracking resumed (Running)"
    }
