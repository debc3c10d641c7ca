/*
 * Chooses, by caseIndex, which of a group's DAO flows to forward into a collector, so one selector
 * type can serve both the expense stream and the settlement stream.
 */
package app.split.ui

import com.velvazo.aiassistant.data.local.entity.SplitGroupEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class GroupFlowSelector(private val host: SplitViewModel, private val caseIndex: Int) {
    // Case 0 forwards the group's expenses, any other case its settlements; no group yields an empty list.
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, group: SplitGroupEntity?) {
        when (caseIndex) {
            0 -> {
                val flow: Flow<Any?> = if (group == null) H5.j_2(0, emptyList<Any?>()) else host.splitDao.observeExpenses(group.id)
                // emitAll forwards every value of the chosen flow and returns only when that flow
                // completes, so this call suspends for as long as the observation emits.
                flowCollector.emitAll(flow)
            }
            else -> {
                val flow: Flow<Any?> = if (group == null) H5.j_2(0, emptyList<Any?>()) else host.splitDao.observeSettlements(group.id)
                flowCollector.emitAll(flow)
            }
        }
    }
}
