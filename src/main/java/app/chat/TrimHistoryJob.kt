/*
 * Animates a lazy list down to its newest message.
 */
package app.chat

import androidx.compose.foundation.lazy.LazyListState

// Scrolls the list to its last item whenever there is at least one message.
suspend fun scrollToLatestMessage(messages: List<*>, listState: LazyListState) {
    // Without this check an empty list would request index -1.
    if (messages.isNotEmpty()) {
        listState.animateScrollToItem(messages.size - 1)
    }
}
