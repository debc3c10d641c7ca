/*
 * Packs many small deferred actions into one callable. The caseId given at construction picks
 * which branch of invoke runs against the captured payload. Each branch casts payload to the type
 * it expects, so a mismatched pair fails with ClassCastException only when invoked. Branches cover
 * placement bookkeeping, node invalidation, id allocation, input-method lookups, drawer
 * thresholds, key grouping, frame-awaiter resumption and brush shader creation. Any caseId not
 * matched, including negative ones, falls to the last branch, which treats payload as a Context.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import app.actions.ActionSession
import app.actions.ActionSlot
import app.anim.AnimatedValue
import app.anim.ValueSource
import app.assistant2.AssistantScreens
import app.assistant2.FormBodyBuilder
import app.brush.SizedBrush
import app.check.CheckNode
import app.expand.ExpandNode
import app.expand.ExpandState
import app.geometry.PackedSize
import app.ids.AtomicIdSource
import app.input.InputSession
import app.input.TextInputHost
import app.motion.MotionSpec
import app.navigation.NamedRoute
import app.navigation.NavGraphHolder
import app.navigation.NavigationHost
import app.node.Coordinator
import app.node.LayoutItem
import app.node.MeasurePass
import app.node.NodeInvalidation
import app.node.NodeLayoutState
import app.platform.PlatformTextInput
import app.runtime.CompositeKey
import app.runtime.KeyCollector
import app.runtime.KeyEntry
import app.runtime.KeyGroups
import app.runtime.RecomposeLoop
import app.runtime.RunState
import app.saveable.StateRegistry
import app.text.TextDrawNode
import app.text.TextLayoutNode
import app.ui.sheet.DrawerMetrics
import app.ui.sheet.DrawerState
import app.ui.sheet.DrawerStateHolder
import app.unit.ScreenDensity
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

// Zero-argument lambda whose body is picked by caseId and works on the captured payload.
class DispatchLambda(private val payload: Any?, private val caseId: Int) : Lambda<Any?>(0), () -> Any? {
    /**
     * The result depends on the branch: some return Unit, case 6 returns payload unchanged, and
     * others return the object built or the number computed.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> SavedStateHolder(payload as StateRegistry, emptyMap())
        // Marks layout pending on the measure pass, and also on the lookahead pass when one
        // exists.
        1 -> {
            (payload as LayoutItem).layoutState.let { val r = it.measurePass; r.layoutPending = true; it.lookaheadPass?.layoutPending = true }
        }
        // Placement runs in four steps: reset each child's order, clear alignment-line use, place
        // the children, then compare the new orders against the old ones.
        2 -> {
            val pass = payload as MeasurePass
            val layoutState = pass.layoutState
            layoutState.nextPlaceOrder = 0
            layoutState.node.children().forEach { child ->
                val childPass = child.layoutState.measurePass
                childPass.previousPlaceOrder = childPass.placeOrder
                // Int.MAX_VALUE stays as the order of any child that placeChildren does not place,
                // and the comparison loop below relies on this.
                childPass.placeOrder = Int.MAX_VALUE
                childPass.isPlaced = false
                if (childPass.usage == 2) {
                    childPass.usage = 3
                }
            }
            val layoutState1 = pass.layoutState
            layoutState1.node.children().forEach { child ->
                child.layoutState.measurePass.alignmentLines.usedByChildLayout = false
            }
            // Must run after the resets above, so only children placed in this pass get a fresh
            // order.
            pass.innerCoordinator().measureResult().placeChildren()
            val node = layoutState1.node
            // A changed order makes the parent rebuild z-order and layer; for example, previous
            // order 2 and now Int.MAX_VALUE triggers both invalidations plus markSubtreeUnplaced.
            node.children().forEach { child ->
                if (child.layoutState.measurePass.previousPlaceOrder != child.placeOrder()) {
                    node.invalidateZOrder()
                    node.invalidateLayer()
                    if (child.placeOrder() == Int.MAX_VALUE) {
                        child.layoutState.measurePass.markSubtreeUnplaced()
                    }
                }
            }
            // Saves this pass's alignment-line use so that the next pass can compare against it.
            node.children().forEach { child ->
                val lines = child.layoutState.measurePass.alignmentLines
                lines.previouslyUsedByChildLayout = lines.usedByChildLayout
            }
            Unit
        }
        3 -> (payload as NodeLayoutState).let { it.observer().observe(it.layoutBlock); Unit }
        4 -> {
            // Only the parent's layer is invalidated; a coordinator with no parent leaves
            // everything unchanged.
            val parent = (payload as Coordinator).parent
            parent?.invalidateLayer()
            Unit
        }
        // Queues the work on the task's executor instead of running it here; the runnable is built
        // with case 0.
        5 -> (payload as BackgroundTask).let { it.executor().execute(TaskRunnable(it, 0)) }
        6 -> payload
        // Cancels the session scope with no cause attached.
        7 -> (payload as ActionSession).scope.cancel(null)
        8 -> {
            (payload as ActionSlot).pending = null
            Unit
        }
        // Sends the opposite of the current checked value to the listener; checked itself is not
        // changed here.
        9 -> (payload as CheckNode).let { it.listener.onChange(!it.checked); Unit }
        10 -> {
            val counter: AtomicLong = (payload as AtomicIdSource).counter
            // Example: a fresh counter at 0 yields 0, which is discarded; 1 is returned and the
            // counter then holds 2.
            var id = counter.getAndIncrement()
            // Zero is never handed out as an id.
            while (id == 0L) {
                id = counter.getAndIncrement()
            }
            id
        }
        11 -> (payload as ValueSource).value()
        // Each call creates a new animated value starting at 0f.
        12 -> AnimatedValue(payload as MotionSpec, 0f)
        // Fetches the service through the host view's context; the cast fails if hostView is not a
        // View.
        13 -> ((payload as InputSession).hostView as View).context.getSystemService("input_method") as InputMethodManager
        // Passing false as fullEditor makes this a basic, non-editor connection on that view.
        14 -> BaseInputConnection((payload as TextInputHost).view, false)
        15 -> {
            val node = payload as TextLayoutNode
            // Clears the cached layout first, so the invalidations below cannot reuse the stale
            // layout.
            node.cachedLayout = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateMeasurement(node)
            NodeInvalidation.invalidateDraw(node)
            true
        }
        16 -> {
            // Same reset as case 15, applied to the draw-node type.
            val node = payload as TextDrawNode
            node.cachedLayout = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateMeasurement(node)
            NodeInvalidation.invalidateDraw(node)
            true
        }
        // expanded holds a boxed Boolean; any other value there throws on the cast.
        17 -> (payload as ExpandState).let { val s = !(it.expanded.value as Boolean); it.expanded.value = s }
        18 -> {
            // Only the draw phase is invalidated; measurement and semantics are left alone.
            NodeInvalidation.invalidateDraw(payload as ExpandNode)
            Unit
        }
        19 -> (payload as DrawerState).let { state ->
            val d = state.density.value as ScreenDensity?
            if (d == null) {
                throw IllegalArgumentException("The density on DrawerState ($state) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
            }
            d.toPx(DrawerMetrics.positionalThreshold)
        }
        // Uses the payload density directly, so unlike case 19 there is no null check.
        20 -> (payload as ScreenDensity).toPx(125f)
        // onDismiss runs only while handled is false and a callback is set; handled is not changed
        // here.
        21 -> (payload as DrawerStateHolder).let { if (!(it.handled.value as Boolean)) it.onDismiss?.invoke(); Unit }
        22 -> {
            val collector = payload as KeyCollector
            val groups = MutableScatterMap<Any, Any>(collector.entries.size)
            val entries = collector.entries
            // A lone entry is stored as is; a second entry with the same key turns the slot into a
            // list, and later entries are appended. Example: keys A, A, B give A -> [e1, e2] and B
            // -> e3.
            for (i in 0 until entries.size) {
                val entry = entries[i] as KeyEntry
                // With an objectKey, entries group by the pair, so the same key with different
                // objectKeys lands in separate groups.
                val key: Any = if (entry.objectKey != null) CompositeKey(entry.key, entry.objectKey) else entry.key
                // Entries sharing a key are gathered into one mutable list.
                groups.compute(key) { _, existing ->
                    if (existing == null) {
                        entry
                    } else if (existing is MutableList<*>) {
                        (existing as MutableList<Any?>).add(entry)
                        existing
                    } else {
                        mutableListOf(existing, entry)
                    }
                }
            }
            KeyGroups(groups)
        }
        23 -> {
            val loop = payload as RecomposeLoop
            // The awaiter is derived and the run state checked under stateLock, but it is resumed
            // only after the lock is released.
            val awaiter = synchronized(loop.stateLock) {
                val continuation = loop.deriveFrameAwaiter()
                // At or below ShuttingDown, a CancellationException carrying the loop's close
                // cause is thrown instead of returning an awaiter.
                if ((loop.runState.value as RunState) <= RunState.ShuttingDown) {
                    throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply { initCause(loop.closeCause) }
                }
                continuation
            }
            // A null awaiter means nothing was waiting, so nothing is resumed.
            awaiter?.resume(Unit)
            Unit
        }
        24 -> ((payload as FormBodyBuilder).hostView as View).context.getSystemService("input_method") as InputMethodManager
        25 -> BaseInputConnection((payload as PlatformTextInput).view, false)
        26 -> {
            val brush = payload as SizedBrush
            // Skips the sentinel size value and empty sizes.
            if ((brush.size.value as PackedSize).packed != 9205357640488583168L &&
                !PackedSize.isEmpty((brush.size.value as PackedSize).packed)
            ) {
                // Otherwise the branch returns null, and no shader is created.
                brush.shaderSource.create((brush.size.value as PackedSize).packed)
            } else {
                null
            }
        }
        // Each call builds a new NavGraphHolder, so results are not shared between invocations.
        27 -> (payload as NavigationHost).let { NavGraphHolder() }
        // The payload must be a String, which is used as the route's name.
        28 -> NamedRoute(payload as String)
        else -> AssistantScreens.fromContext(payload as Context)
    }
}
