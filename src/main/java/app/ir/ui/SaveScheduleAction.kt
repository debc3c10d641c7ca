/*
 * Creates a schedule at the given hour and minute from a scene, copying the scene's appliance ids
 * and name. It puts the schedule first in the snapshot, saves it, and publishes it.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.IrSchedule
import com.velvazo.aiassistant.data.ir.IrScene
import kotlinx.coroutines.flow.update

suspend fun SaveScheduleAction(
    viewModel: IrRemoteViewModel,
    label: String,
    scene: IrScene,
    hour: Int,
    minute: Int
) {
    val snapshot = viewModel.uiState.value.snapshot
    val schedule = IrSchedule(
        hour = hour,
        minute = minute,
        label = label.trim().ifBlank { scene.name },
        applianceIds = scene.applianceIds,
        sceneName = scene.name
    )
    val updated = snapshot.copy(schedules = listOf(schedule) + snapshot.schedules)
    viewModel.irStore.save(updated)
    // Both values are padded to two digits, so hour 7 and minute 5 show as 07:05.
    viewModel._uiState.update { it.copy(message = "Schedule saved (${"%02d:%02d".format(hour, minute)})", snapshot = updated) }
}
