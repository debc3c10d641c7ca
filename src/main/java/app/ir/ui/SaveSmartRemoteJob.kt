/*
 * Saves a user remote configuration and then switches the UI to it. The new remote goes to the
 * front of the stored list, the whole snapshot is written to the store, and only then does the UI
 * state move to the remote tab with a fresh matcher.
 */
package app.ir.ui

import app.ir.hub.IrBlaster
import app.tools.ui.singletonListOf
import com.velvazo.aiassistant.data.ir.UserRemoteConfiguration
import kotlinx.coroutines.flow.update

internal suspend fun saveSmartRemoteJob(
    vm: IrRemoteViewModel,
    configuration: UserRemoteConfiguration,
    label: String,
) {
    val snapshot = vm.uiState.value.snapshot
    val updated  = snapshot.copy(userRemotes = singletonListOf(configuration) + snapshot.userRemotes)
    // If save throws, the update below never runs, so the screen does not show a remote that was
    // not persisted.
    vm.irStore.save(updated)
    vm.uiState.update { s ->
        val profile = IrBlaster
            .codesFor(configuration.category, configuration.brand)
            .firstOrNull()
        s.copy(
            snapshot           = updated,
            activeHybridRemoteId = configuration.id,
            activeTab          = HubTab.REMOTE,
            lastSignalLabel    = "Saved Smart Hybrid Remote: $label (${configuration.buttons.size} verified keys)",
            selectedCategory   = configuration.category,
            selectedBrand      = profile?.brand ?: s.selectedBrand,
            hybridMatcher      = HybridMatcherState(),
        )
    }
}
