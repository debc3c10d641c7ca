/*
 * Fetches the Personal Brain once an app token exists, writing sign-in, loading, brain and error
 * message into uiState so the screen can react.
 */
package app.home

import app.messaging.sendGoogleIdToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun NotificationViewModel.loadBrainCoroutine() {
    val b = bridge
    // Exchange a stored Google id token for an app token when not signed in.
    if (!b.hasAppToken()) {
        val stored = prefs.store.getString("google_id_token_v1")
        if (stored.isNotBlank()) {
            withContext(Dispatchers.IO) { b.sendGoogleIdToken(stored) }
        }
    }
    // Checked again because the stored-token exchange may not have produced an app token, or no
    // token was stored; the caller then sees signedIn false.
    if (!b.hasAppToken()) {
        uiState.update { it.copy(signedIn = false, loading = false) }
        return
    }
    uiState.update { it.copy(signedIn = true, loading = true) }
    val dto = b.getBrain()
    uiState.update {
        it.copy(
            loading  = false,
            brain    = dto ?: it.brain,
            message  = if (dto == null) "Couldn't load your Personal Brain. Check your connection." else null,
        )
    }
}
