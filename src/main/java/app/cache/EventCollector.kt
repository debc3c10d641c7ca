/*
 * Forwards a reply continuation and its store to StateRenderer.render, just as StateCollector
 * does.
 */
package app.cache

import app.continuation.ReplyContinuation
import app.ui.compose.StateRenderer
import app.ui.compose.StateStore

class EventCollector(private val store: StateStore) {
    suspend operator fun invoke(receiver: ReplyContinuation) {
        StateRenderer.render(receiver, store)
    }
}
