/*
 * Sends the button's IR code, then records the result under Custom with the button's label.
 */
package app.ir.ui

import com.velvazo.aiassistant.data.ir.CustomIrButton

internal suspend fun IrRemoteViewModel.saveCustomButton(button: CustomIrButton) {
    val ok = sendIrProtocol(button.protocol, button.hexCode, button.frequencyHz)
    recordCommandResult("Custom", button.label, ok, button.hexCode)
}
