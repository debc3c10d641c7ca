/*
 * Links this phone for remote wake-up by sending its push token and device id to the bridge,
 * returning a status message for the user. The checks run in order, and the first one that fails
 * returns its own message.
 */
package app.messaging

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit

suspend fun ChatRepository.linkPhone(): String {
    if (!bridge.hasAppToken()) {
        return "Sign in to Larkspur first."
    }
    if (!bridge.isAlexaPhoneLinked()) {
        return "Phone link is off."
    }
    if (!ChatRepository.hasFirebaseConfig()) {
        return "This build has no Firebase config (google-services.json), so Alexa can't wake the phone. Requests run when you open the app."
    }

    // A failed or timed-out token fetch becomes null and falls through to the blank-token message.
    val token = runCatching {
        Tasks.await(FirebaseMessaging.getInstance().token, 15, TimeUnit.SECONDS)
    }.getOrNull()

    if (token.isNullOrBlank()) return "Couldn't get a push token. Check Google Play services."
    val deviceId = ChatRepository.deviceId()
    return if (bridge.registerPhone(token, deviceId)) {
        "Phone linked. Alexa can now reach this phone."
    } else {
        "Couldn't reach larkspur.example to link the phone."
    }
}
