/*
 * Marks a bill PAID with the current timestamp or UNPAID with a null timestamp, always passing
 * true as the last DAO argument.
 */
package app.finance.ui

suspend fun setBillStatusCoroutine(
    viewModel: FinanceViewModel,
    billId: Long,
    paid: Boolean
) {
    viewModel.repository.dao.setBillStatus(billId, if (paid) "PAID" else "UNPAID", if (paid) System.currentTimeMillis() else null, true)
}
