/*
 * Adds a listener that forwards tracker state into a channel. Tracking starts for the first
 * listener and stops when the last one leaves.
 */
package app.constraints2

import kotlinx.coroutines.channels.SendChannel

/** [StateWatcher.watch] — registers a listener on the tracker and forwards its state to [channel] until closed. */
class StateWatcher(private val hub: ConstraintController) {
    suspend fun watch(channel: SendChannel<Any>) {
        val tracker: ConstraintTracker<*> = hub.tracker
        val listener = ConstraintStateListener(hub, channel)
        // Under the lock, the first listener reads the initial state and starts tracking. Each
        // newly added listener then gets the current state at once.
        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    Logger.get().debug(LOG_TAG, "${tracker.javaClass.simpleName}: initial state = ${tracker.currentState}")
                    tracker.startTracking()
                }
                listener.onStateChanged(tracker.currentState)
            }
        }
        // The cleanup block re-reads hub.tracker and removes the listener, stopping tracking only
        // when no listeners remain.
        awaitClose2(channel) {
            val t = hub.tracker
            synchronized(t.lock) {
                if (t.listeners.remove(listener) && t.listeners.isEmpty()) {
                    t.stopTracking()
                }
            }
        }
    }
}
