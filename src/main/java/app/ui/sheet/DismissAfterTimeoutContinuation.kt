/*
 * Works out how long a sheet may stay up from its timeout kind and, given a listener, the system
 * accessibility timeout, then suspends that long before ending the sheet; a null holder returns at
 * once.
 */
package app.ui.sheet

import android.os.Build
import android.view.accessibility.AccessibilityManager
import app.actions.AccessibilityHolder
import app.actions.AccessibilityListener
import app.actions.AccessibilityTimeouts
import kotlinx.coroutines.delay

/**
 * Waits for the timeout of [sheetHolder]'s config, then resumes its continuation
 * with [SheetDismissReason.Dismissed] if it is still active.
 *
 * With an [accessibilityListener], the timeout follows the accessibility manager's
 * recommendation; [Long.MAX_VALUE] keeps the sheet from being dismissed by time.
 */
internal suspend fun dismissAfterTimeout(
    sheetHolder: SheetDismissHolder?,
    accessibilityListener: AccessibilityListener?,
) {
    if (sheetHolder == null) return
    val cfg = sheetHolder.config
    // A hint counts as interactive content: it adds the controls flag on Q and later, and below Q
    // lets touch exploration turn the timeout off.
    val hasInteractive = cfg.hint != null
    val baseDelayMs = when (cfg.timeoutKind) {
        Timeout.Short -> 4_000L
        Timeout.Long -> 10_000L
        Timeout.None -> Long.MAX_VALUE
    }
    val delayMs = run {
        // Without a listener, or for Timeout.None, the base delay is used unchanged, which also
        // keeps the toInt below from overflowing.
        if (accessibilityListener == null || baseDelayMs >= Int.MAX_VALUE) return@run baseDelayMs
        val holder = accessibilityListener as AccessibilityHolder
        val a11yFlags = if (hasInteractive) {
            AccessibilityManager.FLAG_CONTENT_CONTROLS or
                AccessibilityManager.FLAG_CONTENT_ICONS or
                AccessibilityManager.FLAG_CONTENT_TEXT
        } else {
            AccessibilityManager.FLAG_CONTENT_TEXT or
                AccessibilityManager.FLAG_CONTENT_ICONS
        }
        val inflated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AccessibilityTimeouts.recommendedTimeoutMillis(
                holder.manager,
                baseDelayMs.toInt(),
                a11yFlags,
            ).toLong()
        } else if (hasInteractive && holder.manager.isTouchExplorationEnabled) Long.MAX_VALUE else baseDelayMs
        // A recommendation of Int.MAX_VALUE is widened to Long.MAX_VALUE so it still means no
        // timeout.
        if (inflated == Int.MAX_VALUE.toLong()) Long.MAX_VALUE else inflated
    }
    delay(delayMs)
    // Resuming only an active continuation avoids a second resume after the wait.
    val continuation = sheetHolder.continuation
    if (continuation.isActive) continuation.resume(SheetDismissReason.Dismissed)
}
