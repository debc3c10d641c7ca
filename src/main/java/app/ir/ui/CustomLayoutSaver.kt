/*
 * Adds a new custom remote layout to the snapshot's layouts, saves the snapshot, then publishes it
 * to the UI state with a status message.
 */
package app.ir.ui

import androidx.lifecycle.viewModelScope
import com.velvazo.aiassistant.data.ir.CustomRemoteLayout
import irmodel.ApplianceCategory
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun IrRemoteViewModel.saveCustomLayout(
    name: String,
    icon: ApplianceCategory,
    buttons: List<CustomRemoteButton>,
) {
    viewModelScope.launch {
        // The new layout goes in front of the existing ones.
        val updated = _uiState.value.snapshot.copy(
            customLayouts = listOf(CustomRemoteLayout(name, icon, buttons)) + _uiState.value.snapshot.customLayouts,
        )
        // Names are not checked, so saving the same name twice keeps both layouts.
        store.save(updated)
        _uiState.update {
            it.copy(snapshot = updated, statusMessage = "Saved layout: $name")
        }
    }
}
