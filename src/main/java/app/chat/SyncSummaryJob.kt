/*
 * Loads local sessions first, then starts a cloud history load only when a phone is linked and
 * sharing is on.
 */
package app.chat

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun ChatViewModel.syncSummaryJob() {
    loadSessions()
    if (cloudApi.isAlexaPhoneLinked() &&
        cloudApi.context.getSharedPreferences("gethub_web_sync", Context.MODE_PRIVATE)
            .getBoolean("alexa_chat_share", true)
    ) {
        // Launched separately, so this function returns without waiting for the cloud load.
        viewModelScope.launch { loadPhoneCloudHistory() }
    }
}
