/*
 * Spends one credit per call after a one-second delay, skipping when disabled or out of credits,
 * and disables itself once the count reaches zero.
 */
package app.tools2

import kotlinx.coroutines.delay

private class CountdownTicker(
    private val enabled: MutableState2<Boolean>,
    private val credits: ActionState,
) : TrackedContinuation<Unit> {

    override suspend fun run() {
        if (!enabled.value || credits.count <= 0) return
        delay(1_000)
        credits.count = credits.count - 1
        if (credits.count == 0) {
            enabled.value = false
        }
    }
}
