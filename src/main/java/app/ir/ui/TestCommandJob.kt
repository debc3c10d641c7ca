/*
 * Sends one code from a brand profile and records it under the key the hybrid matcher is on. It
 * then stores whether the send succeeded.
 */
package app.ir.ui

import app.ir.hub.IrBrandProfile
import kotlinx.coroutines.flow.update

internal suspend fun testCommandJob(
    vm: IrRemoteViewModel,
    entry: app.ir.hub.IrBrandProfile,
    label: String,
    hybrid: HybridMatcherState,
) {
    val r = vm.sendIrProtocol(entry.protocol, label, entry.frequencyHz)
    // An out-of-range currentKeyIndex yields null from getOrNull, so the key name falls back to
    // "Test".
    vm.recordCommandResult("${entry.brand} (Test)", hybrid.keysToTest.getOrNull(hybrid.currentKeyIndex)?.displayName ?: "Test", r, label)
    vm.uiState.update { it.copy(hybridMatcher = it.hybridMatcher.copy(lastTestSent = r.isSuccess)) }
}
