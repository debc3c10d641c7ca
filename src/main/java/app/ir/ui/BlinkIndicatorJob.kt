/*
 * Shows a 420 ms blink after a signal was logged; a zero lastBlastTimestamp means nothing was sent
 * yet, so it skips.
 */
package app.ir.ui

import app.ui.MutableState2
import kotlinx.coroutines.delay

// Turns the blink indicator on for a short moment once a signal has been sent
suspend fun blinkAfterBlast(uiState: MutableState2<IrRemoteUiState>, blinkActive: MutableState2<Boolean>) {
    if (uiState.value.lastBlastTimestamp > 0L) {
        blinkActive.value = true
        delay(420L)
        blinkActive.value = false
    }
}
