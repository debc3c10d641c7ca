/*
 * Checks the friend's email and the stored web-sync token, then runs SendInviteAction on the IO
 * dispatcher and shows the text it returns in host.state. Each early failure writes a message to
 * host.state and returns before any invite is sent.
 */
package app.split.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FriendInviteSender(private val email: String, private val host: SplitViewModel, private val senderName: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = host.state
        val trimmedEmail = email.trim()
        // The only email check is that the trimmed text contains an '@', so "a@" passes while
        // "bob" fails.
        if (!trimmedEmail.contains("@")) { state.value = "Enter a valid friend email"; return }
        val sync = host.context.getSharedPreferences("gethub_web_sync", Context.MODE_PRIVATE); val token = sync.getString("token", "").orEmpty()
        // Trailing slashes are stripped, so a stored base ending in '/' loses it before
        // SendInviteAction joins paths onto it.
        val base = sync.getString("base_url", "https://www.websync.example").orEmpty().trimEnd('/')
        if (token.isBlank()) { state.value = "Sign in under Settings → Web Sync first to send email invites"; return }
        // withContext returns to the caller's context before the result is written to state.
        val result: String = withContext(Dispatchers.IO) { SendInviteAction(base, token, host, trimmedEmail, senderName)(this) }
        state.value = result
    }
}
