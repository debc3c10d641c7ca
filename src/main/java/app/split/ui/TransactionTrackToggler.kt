/*
 * Flips one expense id into or out of the untracked set, saves the new set through
 * host.saveTrackingSet, and reports the new state.
 */
package app.split.ui

import kotlinx.coroutines.CoroutineScope

class TransactionTrackToggler(private val host: SplitViewModel, private val expenseId: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ids = host.untrackedExpenseIds
        val current = ids.value
        val excluded = expenseId in current
        val nowUntracked = !excluded
        // An id already in the set is removed and any other id is added. For example, with {3},
        // toggling 5 gives {3, 5} and toggling 3 gives {}.
        val updated = if (excluded) current - expenseId else current + expenseId
        ids.value = updated
        host.saveTrackingSet("untracked_expense_ids_v1", updated)
        host.state.value = if (nowUntracked) "Transaction untracked (excluded from totals)" else "Transaction tracked again"
    }
}
