/*
 * Sends the POWER key mapped for this category and brand, and records the result as a Test Power
 * command for that brand.
 */
package app.ir.ui

import app.ir.hub.DeviceCategory
import app.ir.hub.IrKey

internal suspend fun testPowerCommandJob(
    vm: IrRemoteViewModel,
    category: DeviceCategory,
    brand: String,
    label: String,
) {
    val result = vm.sendMappedKey(category, brand, IrKey.POWER)
    vm.recordCommandResult(brand, "Test Power", result, label)
}
