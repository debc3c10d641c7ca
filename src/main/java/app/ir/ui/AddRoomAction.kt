/*
 * Appends a room with a random UUID id and the fixed third value "Living" to the snapshot, saves
 * it, and publishes it with a message.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.IrRoom
import kotlinx.coroutines.flow.update
import java.util.UUID

suspend fun AddRoomAction(viewModel: IrRemoteViewModel, roomName: String) {
    val snapshot = viewModel.uiState.value.snapshot
    val updated = snapshot.copy(rooms = snapshot.rooms + IrRoom(UUID.randomUUID().toString(), roomName, "Living"))
    viewModel.irStore.save(updated)
    viewModel._uiState.update { it.copy(message = "Added room: $roomName", snapshot = updated) }
}
