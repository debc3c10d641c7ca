/*
 * Sends a key either as a hybrid mapping's raw protocol code or as the selected brand's mapped
 * key, then records the result.
 */
package app.ir.ui

import app.ir.hub.IrKey
import com.velvazo.aiassistant.data.ir.HybridButtonMapping

internal suspend fun IrRemoteViewModel.resolveHybridButton(
    hybrid: HybridButtonMapping?,
    state: IrRemoteUiState,
    irKey: IrKey,
    fallbackLabel: String,
) {
    val ok =
        if (hybrid != null) {
            sendIrProtocol(hybrid.protocol, hybrid.hexCode, hybrid.frequencyHz)
        } else {
            sendMappedKey(state.selectedCategory, state.selectedBrand, irKey)
        }
    val brandLabel =
        if (hybrid != null) {
            // With a hybrid mapping, the label joins the hybrid remote's device name and the
            // mapping's source profile name.
            val label = state.findHybridRemoteConfig()?.deviceName
            "$label (${hybrid.sourceProfileName})" ?: state.selectedBrand
        } else {
            state.selectedBrand
        }
    recordCommandResult(brandLabel, irKey.label, ok, fallbackLabel)
}
