/*
 * Builds an appliance from the form input and the transport currently selected in the UI state,
 * then puts it at the front of the snapshot's appliance list. It saves the new snapshot to the
 * store, then publishes it with a confirmation message.
 */
package app.ir.ui

import app.ir.hub.DeviceCategory
import app.ir.hub.IrCodeTable
import com.velvazo.aiassistant.data.ir.IrAppliance
import kotlinx.coroutines.flow.update

suspend fun AddApplianceAction(
    viewModel: IrRemoteViewModel,
    applianceName: String,
    deviceId: String,
    applianceType: DeviceCategory,
    label: String,
    model: String
) {
    val snapshot = viewModel.uiState.value.snapshot
    // A blank label falls back to the first known brand for the category
    val appliance = IrAppliance(
        applianceName,
        deviceId,
        applianceType,
        label.trim().ifBlank { IrCodeTable.brandsFor(applianceType).firstOrNull() ?: "Generic" },
        model.trim(),
        viewModel.uiState.value.selectedTransport
    )
    // The newest appliance comes first, and the list is not checked for an existing entry with the
    // same values.
    val updated = snapshot.copy(appliances = listOf(appliance) + snapshot.appliances)
    viewModel.irStore.save(updated)
    viewModel._uiState.update { it.copy(message = "Added appliance: $applianceName", snapshot = updated) }
}
