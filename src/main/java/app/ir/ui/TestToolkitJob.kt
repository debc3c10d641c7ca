/*
 * Sends a protocol code with the given label and count, and records the result under the Toolkit
 * source.
 */
package app.ir.ui

import app.ir.hub.IrProtocol

internal suspend fun testToolkitJob(
    vm: IrRemoteViewModel,
    protocol: IrProtocol,
    label: String,
    count: Int,
) {
    val result = vm.sendIrProtocol(protocol, label, count)
    vm.recordCommandResult("Toolkit", label, result, label)
}
