/*
 * Runs the IR slot of one widget, turns any thrown error into an "IR error" message, shows the
 * result as a short toast on the main thread and then finishes the pending broadcast result.
 */
package app.widget

import android.content.BroadcastReceiver
import android.content.Context
import com.velvazo.aiassistant.widget.IrQuadWidgetProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the widget's IR slot, shows the outcome in a toast and finishes the broadcast. */
internal class IrQuadWidgetUpdate(
    private val result: BroadcastReceiver.PendingResult,
    private val provider: IrQuadWidgetProvider,
    private val context: Context,
    private val widgetId: Int
) {
    suspend operator fun invoke() {
        val msg = try {
            provider.runSlot(context, widgetId)
        } catch (e: Throwable) {
            "IR error: ${e.message}"
        }
        withContext(Dispatchers.Main) {
            android.widget.Toast.makeText(context, msg, android.widget.Toast.LENGTH_SHORT).show()
        }
        result.finish()
    }
}
