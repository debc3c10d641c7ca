/*
 * Feeds pasted text to the repository as an SMS from a fixed sender stamped with the current time,
 * then reports how many entries were imported or that none were found.
 */
package app.finance.ui

import app.core.ComposeTextUtils

suspend fun bankSmsImportTask(
    owner: FinanceViewModel,
    text: String,
) {
    val importedCount =
        owner.repository.ingestMessage(
            sender = "SBI CARDS AND PAYMENT SERVICES",
            body = text,
            timestamp = System.currentTimeMillis(),
            source = app.ledger.MessageSource.SMS,
        )

    owner.message.value =
        if (importedCount > 0) {
            ComposeTextUtils.countMessage(importedCount, "Imported ", " transaction/bill alert(s)!")
        } else {
            "No new bank transactions found in pasted text"
        }
}
