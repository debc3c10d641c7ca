/*
 * Runs dispatchMessage under a 45-second limit, throwing TimeoutCancellationException if the
 * handler takes longer.
 */
package app.messaging

import com.velvazo.aiassistant.data.bridge.GetHubMessagingService
import kotlinx.coroutines.withTimeout

suspend fun GetHubMessagingService.delayedDispatch(message: String) = withTimeout(45000) {
    dispatchMessage(message)
}
