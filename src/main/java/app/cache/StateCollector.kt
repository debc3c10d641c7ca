/*
 * Suspending callable that passes a reply continuation and its store to StateRenderer for
 * rendering.
 */
package app.cache

import app.continuation.ReplyContinuation
import app.ui.compose.StateRenderer
import app.ui.compose.StateStore

class StateCollector(private val store: StateStore) {
    suspend operator fun invoke(receiver: ReplyContinuation) {
        StateRenderer.render(receiver, store)
    }
}
