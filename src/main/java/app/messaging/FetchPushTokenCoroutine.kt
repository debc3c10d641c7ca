/*
 * Unregisters the phone from the bridge, passing the push token when Firebase is configured and
 * the token arrives within ten seconds, otherwise null.
 */
package app.messaging

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.TimeUnit

suspend fun ChatRepository.fetchPushToken(): Boolean {
    var token: String? = null
    if (ChatRepository.hasFirebaseConfig()) {
        token = runCatching {
            Tasks.await(FirebaseMessaging.getInstance().token, 10, TimeUnit.SECONDS)
        }.getOrNull()
    }
    return bridge.unregisterPhone(token)
}
