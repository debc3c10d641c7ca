/*
 * Serializes suspend calls that share one AtomicReference tail: each call becomes the tail,
 * cancels and joins the previous holder's job, then runs its body, and afterwards clears the tail
 * only if it still holds it.
 */
package app.queue

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

internal class SerialEntry(val job: Job, val payload: Any?)

/**
 * Cancels the call that currently holds [tail], waits for it to finish, then runs [body].
 * [stage] computes the payload from [scope] before the previous call is cancelled,
 * and [body] receives that payload.
 */
internal suspend fun runSerial(
    scope: CoroutineScope,
    tail: AtomicReference<SerialEntry?>,
    stage: (CoroutineScope) -> Any?,
    body: suspend (Any?) -> Any?,
): Any? {
    val mine = SerialEntry(
        job = scope.coroutineContext.job,
        payload = stage(scope),
    )
    /**
     * getAndSet hands each replaced entry to exactly one newer caller, which is the one that
     * cancels it.
     */
    val prior = tail.getAndSet(mine)
    prior?.job?.cancelAndJoin()
    return try {
        body(mine.payload)
    } finally {
        while (!tail.compareAndSet(mine, null) && tail.get() === mine) {
            // sentinel swap lost to a newer caller; retry clear only if still tail
        }
    }
}
