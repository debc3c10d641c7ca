/* Stand-in for a pointer-input style loader: a worker that suspends until the next snapshot of slots for a dispatch pass. */
package app.continuation

enum class DispatchPass { Initial, Main, Final }

class PassItem(@JvmField val enabled: Boolean, @JvmField val isHidden: Boolean, private val busy: Boolean) {
    fun isBusy(): Boolean = busy
}

class PassSnapshot(@JvmField val flags: Int, @JvmField val items: List<PassItem>)

interface SuspendWorker {
    suspend fun load(pass: DispatchPass): PassSnapshot
}
