/*
 * Saves a community profile into the downloaded packs, replacing any pack with the same id, then
 * publishes the snapshot.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.CommunityIrProfile
import kotlinx.coroutines.flow.update

internal suspend fun IrRemoteViewModel.downloadCommunityProfile(profile: CommunityIrProfile) {
    val current = uiState.value.snapshot
    // Downloading a profile again moves it to the end of the list.
    val saved = current.downloadedPacks.filter { it.id != profile.id } + profile
    val updated = current.copy(downloadedPacks = saved)
    irStore.saveSnapshot(updated)
    uiState.update { it.copy(snapshot = updated, lastCommandName = "Downloaded ${profile.brand} ${profile.model}") }
}
