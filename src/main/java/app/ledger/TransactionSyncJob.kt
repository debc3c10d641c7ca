/*
 * Two private suspend helpers: one maps transaction and bill rows for summarize, the other emits a
 * transformed value.
 */
package app.ledger

import com.velvazo.aiassistant.data.local.entity.BillEntity
import com.velvazo.aiassistant.data.local.entity.TxnEntity
import kotlinx.coroutines.flow.FlowCollector

// Maps the latest transaction and bill rows and hands them to the repository.
private suspend fun FinanceRepository.combineEntities(txns: List<TxnEntity>, bills: List<BillEntity>) =
    summarize(txns.map { it.toTxn() }, bills.map { it.toBill() })

// Emits the transformed value downstream.
private suspend fun <T, R> FlowCollector<R>.emitTransformed(value: T, transform: suspend (T) -> R) {
    // If transform throws, nothing is emitted and the exception propagates.
    emit(transform(value))
}
