/*
 * Saves a manual transaction through the repository, then posts a confirmation message.
 */
package app.finance.ui

import app.ledger.TxnType

suspend fun addEntryTask(
    owner: FinanceViewModel,
    title: String,
    amount: Double,
    type: TxnType,
    category: String,
    note: String,
) {
    owner.repository.addManualTxn(title, amount, type, category, note)
    val label = if (type ==
        app.ledger.TxnType.CREDIT
    ) {
        "Received"
    } else {
        "Sent"
    }
    // toLong drops the fraction, so an amount of 249.99 shows as ₹249.
    owner.message.value =
        "Added $label ₹${amount.toLong()} · $title"
}
