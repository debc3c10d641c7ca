/*
 * Reads the list controller's state only when invoked, not when built, and scrolls the target item
 * to a zero offset, passing no extra argument to the scroll block.
 */
package app.core

import app.gesture.MutationPriority
import app.list.ScrollToItemBlock
import kotlinx.coroutines.CoroutineScope

// Suspending block that runs the owner's list state scroll for pageIndex at default priority.
class ComposeLaunchLambda(private val owner: RenderOwner, private val pageIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = owner.listController.state
        state.scroll(MutationPriority.Default, ScrollToItemBlock(state, pageIndex, 0, null))
    }
}
