/*
 * Re-registers a new push token with the bridge, only when it holds an app token and phone linking
 * is on.
 */
package app.messaging

import com.velvazo.aiassistant.data.bridge.GetHubMessagingService

suspend fun GetHubMessagingService.relinkPhone(token: String) {
    val bridge = phoneLink.bridge
    if (bridge.hasAppToken() && bridge.isAlexaPhoneLinked()) {
        val deviceId = ChatRepository.deviceId()
        bridge.registerPhone(token, deviceId)
    }
}
