// Stand-in for Room's runtime: CoroutinesRoom, running database work on Dispatchers.IO.
package coroutines

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import room.Database

object DatabaseCoroutines {
    @JvmStatic
    suspend fun <R> execute(db: Database, callable: Callable<R>): R =
        withContext(Dispatchers.IO) { callable.call() }

    /**
     * Ignores signal; Room cancels it when the coroutine is cancelled.
     */
    @JvmStatic
    suspend fun <R> executeCancellable(db: Database, signal: CancellationSignal, callable: Callable<R>): R =
        execute(db, callable)
}
