/*
 * Inserts one settlement row for the group through the DAO, then writes a confirmation message to
 * host.state.
 */
package app.split.ui

import app.ledger.EntityMapper
import com.velvazo.aiassistant.data.local.entity.SplitSettlementEntity
import kotlinx.coroutines.CoroutineScope

class SettlementRecorder(private val host: SplitViewModel, private val groupId: Long, private val payerName: String, private val payeeName: String, private val amountCents: Long) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val entity = SplitSettlementEntity(groupId = groupId, fromName = payerName, toName = payeeName, amountCents = amountCents)
        host.splitDao.insertSettlement(entity)
        // amountCents is divided by 100.0 before formatting, so 1250 becomes 12.5. The message is
        // set only after the insert returns, so a throwing insert leaves state unchanged.
        host.state.value = "Settled: ${payerName} → ${payeeName} (${EntityMapper.formatAmount(amountCents / 100.0)})"
    }
}
