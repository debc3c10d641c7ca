/*
 * Runs the newest pending setup action by passing the last index of the pending list to
 * runner.runAction, and does nothing when the list is empty.
 */
package app.setup.actions

import E5.CoroutineScope
import P.MutableState
import z.AiResult

class PendingActionRunner(private val runner: AiResult, private val stateFlow: MutableState<SetupUiState>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (stateFlow.value.pending.isNotEmpty()) {
            runner.runAction(stateFlow.value.pending.lastIndex)
        }
    }
}
