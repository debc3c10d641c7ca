/*
 * Flips the excluded flag by storing the negation of the value carried on the passed-in
 * transaction.
 */
package app.finance.ui

suspend fun txnExcludeCoroutine(viewModel: FinanceViewModel, txn: Transaction) {
    viewModel.repository.dao.setTxnExcluded(txn.id, !txn.excluded)
}
