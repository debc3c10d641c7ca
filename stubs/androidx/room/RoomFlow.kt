/* Stand-in for Room's CoroutinesRoom.createFlow: runs the query now and again after each write transaction. */
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

fun <T> roomFlow(db: RoomDatabase, query: Callable<T>): Flow<T> = flow {
    val signal = Channel<Unit>(Channel.CONFLATED)
    val observer = Runnable { signal.trySend(Unit) }
    db.invalidationTracker.add(observer)
    try {
        signal.send(Unit)
        for (x in signal) emit(withContext(Dispatchers.IO) { query.call() })
    } finally {
        db.invalidationTracker.remove(observer)
    }
}
