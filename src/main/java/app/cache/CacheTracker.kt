/*
 * Keeps setup steps both as an ordered list and as a table keyed by step id, alongside callback
 * slots, a sequence counter and a Compose state holding a table snapshot. Removal checks the id
 * table first, then drops the step from both collections and notifies the removal listener.
 * Overlap checks run against the graph held by the update callback. Sorting of the list happens
 * lazily, once, on first request.
 */
package app.cache

import androidx.collection.LongObjectMap
import androidx.collection.MutableLongObjectMap
import androidx.collection.emptyLongObjectMap
import androidx.compose.runtime.mutableStateOf
import app.layout.ContainerCoordinates
import app.ordering.SortKey
import app.saving.TrackerSaver
import java.util.concurrent.atomic.AtomicLong

// ═══════════════════════════════════════════
//  CACHE TRACKER
// ═══════════════════════════════════════════

class CacheTracker(initialSeqNum: Long) : CacheOwner {
    var loaded = false
    var sourceCallback: RemovalListener? = null
    var startCallback: StartCallback? = null
    var graph: UpdateCallback? = null
    var endCallback: EndCallback? = null
    var changeListener: RemovalListener? = null
    var removalListener: RemovalListener? = null
    private val items = ArrayList<SetupStep>()
    private val table = MutableLongObjectMap<SetupStep>()
    val sequence = AtomicLong(initialSeqNum)
    private val tableState = mutableStateOf<LongObjectMap<SetupStep>>(emptyLongObjectMap())

    /**
     * Returns the snapshot held in Compose state rather than the mutable table, so reads inside
     * composition are tracked by the snapshot system.
     */
    fun getTable(): LongObjectMap<SetupStep> = tableState.value
    fun hasOverlap(step: ContainerCoordinates, fromOffset: Long, size: Long,
        ptr: FinanceAnswerBlock, isRead: Boolean): Boolean {
        // With no update callback attached, every range is treated as overlapping.
        val g = graph ?: return true
        val op1 = OffsetGraph.offsetOf(g.graph, step, fromOffset)
        val op2 = OffsetGraph.offsetOf(g.graph, step, size)
        // The flag is set on the shared graph before the query, so the following overlaps call
        // runs under the read or write mode given here.
        g.graph.setFlag(isRead)
        return g.graph.overlaps(op1, op2, false, ptr)
    }

    fun getSortedItems(step: ContainerCoordinates): ArrayList<SetupStep> {
        // Sorts only on the first call; later calls return the same live list without re-sorting,
        // even for a different step.
        if (!loaded) {
            items.sortWith(SortComparator(0, SortKey(step, 4)))
            loaded = true
        }
        return items
    }

    fun removeItem(step: SetupStep) {
        val id = step.id
        // Unknown ids return early, so the listener fires only for steps that were actually
        // tracked.
        if (!table.containsKey(id)) return
        items.remove(step)
        table.remove(id)
        removalListener?.invoke(id)
    }

    companion object {
        val saver = TrackerSaver(SaveHandler.INSTANCE, 7, RestoreHandler.INSTANCE)
    }
}
