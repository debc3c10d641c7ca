/*
 * Utilities for strokes, readiness polling, repository lookup, numeric bounds, an activity
 * PendingIntent and integer ranges. The clamp overloads share one rule: an empty range throws
 * IllegalArgumentException before the value is looked at, and otherwise a value outside the range
 * becomes the nearer bound. The range helpers build IntSpan and IntSteps values while keeping step
 * direction and avoiding Int overflow at the low edge.
 */
@file:JvmName("AssistantUtilsKt")
@file:JvmMultifileClass

package app.assistant2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.continuation.DispatchPass
import app.continuation.SuspendWorker
import app.lookup.EntryLookup
import app.ranges.FloatSpan
import app.ranges.IntSpan
import app.ranges.IntSteps
import app.ui.StrokeSpec
import app.widget.WidgetRepository
import com.velvazo.aiassistant.ui.MainActivity
import ui.graphics.canvas.PainterBuilder

fun createSolidBrush(width: Float, color: Long): StrokeSpec {
    return StrokeSpec(width, PainterBuilder(color))
}

/**
 * Loads snapshots until one has any of the flag bits 0x42 set and all of its items are
 * idle, visible and enabled; returns that snapshot's first item.
 */
suspend fun awaitFirstReady(
    worker: SuspendWorker,
): Any {
    // Loads again on each pass and never returns until a snapshot qualifies. A snapshot without
    // those bits is skipped without checking its items.
    while (true) {
        val snapshot = worker.load(DispatchPass.Main)
        if ((snapshot.flags and 0x42) != 0) {
            val items = snapshot.items
            // Stays true only if no item is busy, hidden or disabled.
            var ready = true
            for (index in 0 until items.size) {
                val slot = items[index]
                if (slot.isBusy() || slot.isHidden || !slot.enabled) {
                    ready = false
                    break
                }
            }
            if (ready) {
                return items[0]
            }
        }
    }
}

fun widgetRepository(
    context: Context,
): WidgetRepository {
    // The lookup gets the application context, not the context passed in. A result of another type
    // makes the cast throw ClassCastException.
    val applicationContext = context.applicationContext
    return EntryLookup.get(applicationContext, WidgetRepository::class.java) as WidgetRepository
}

/**
 * Comparisons with NaN are false, so a NaN value comes back unchanged. atLeast(2.0, 5.0) gives
 * 5.0.
 */
fun atLeast(value: Double, minimum: Double): Double = if (value < minimum) minimum else value

fun atLeast(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

fun atLeast(value: Long, minimum: Long): Long = if (value < minimum) minimum else value

fun atMost(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

/**
 * Equal bounds are allowed and give that bound. clamp(12.0, 0.0, 10.0) gives 10.0, and a NaN value
 * passes through.
 */
fun clamp(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clamp(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clamp(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clamp(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Strictly-less is built from two lessThanOrEquals checks, so a value equal to a bound stays as
 * is. For 0.5 with range 1..2, the result is 1.
 */
fun clamp(value: Float, range: FloatSpan): Comparable<Float> {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    var result = value
    val start = range.start
    if (FloatSpan.lessThanOrEquals(result, start) && !FloatSpan.lessThanOrEquals(start, result)) {
        result = start
    } else {
        val end = range.endInclusive
        if (FloatSpan.lessThanOrEquals(end, result) && !FloatSpan.lessThanOrEquals(result, end)) {
            result = end
        }
    }
    return result
}

fun StateRecord.toView(): RecordView {
    return RecordView(primary, secondary)
}

fun openMainPendingIntent(context: Context, requestCode: Int, startRoute: String?, openVoice: Boolean): PendingIntent {
    val intent = Intent(context, MainActivity::class.java)
    // NEW_TASK lets a non-activity context start the activity. CLEAR_TOP with SINGLE_TOP reuses a
    // running instance and passes it the new intent.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
    intent.putExtra("gethub_ai_start_route", startRoute)
    intent.putExtra("gethub_ai_open_voice", openVoice)
    // UPDATE_CURRENT replaces the extras of a matching PendingIntent with the same requestCode, so
    // the latest route and voice flag win.
    return PendingIntent.getActivity(
        context,
        requestCode,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}

/**
 * The new step takes the sign of this span's step. For 10 downTo 1 with step 3, the result is
 * IntSteps(10, 1, -3).
 */
fun IntSpan.withStep(step: Int): IntSteps {
    val positive = step > 0
    if (!positive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    // Keeps the direction of this span's own step.
    val signedStep = if (this.step <= 0) -step else step
    return IntSteps(first, last, signedStep)
}

fun exclusiveRange(start: Int, endExclusive: Int): IntSpan {
    // At Int.MIN_VALUE, endExclusive - 1 would wrap to Int.MAX_VALUE. exclusiveRange(0, 5) gives
    // 0..4.
    if (endExclusive <= Int.MIN_VALUE) {
        return IntSpan.EMPTY
    }
    return IntSpan(start, endExclusive - 1, 1)
}
