/*
 * Passes an incoming message string straight to the service's handler.
 */
package app.messaging

import com.velvazo.aiassistant.data.bridge.GetHubMessagingService

suspend fun GetHubMessagingService.dispatchMessage(message: String) {
    handler.handle(message)
}
