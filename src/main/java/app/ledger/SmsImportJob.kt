/*
 * Feeds each address to the repository's ingestMessage as an SMS source for one user and start
 * time.
 */
package app.ledger

import com.velvazo.aiassistant.data.finance.BankNotificationListenerService
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.smsImportJob(
    addresses: LinkedHashSet<String>,
    svc: BankNotificationListenerService,
    userId: String,
    since: Long,
) {
    // The set yields addresses in insertion order, each once.
    for (addr in addresses) {
        // A failure on one entry must not stop the rest of the import.
        runCatching {
            svc.financeRepository.ingestMessage(userId, addr, since, MessageSource.SMS)
        }
    }
}
