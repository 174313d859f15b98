package app.db.coroutines

import androidx.room.RoomDatabase
import androidx.room.TransactionElement
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext

/**
 * Runs the callable on Room's transaction or query executor, or inline if this thread is already
 * inside a transaction.
 */
suspend fun <R> RoomDatabase.execute(inTransaction: Boolean, callable: Callable<R>) =
        if (isOpen && this.inTransaction()) {
            // Stays on the current thread, because Room binds an open transaction to the thread
            // that began it.
            callable.call()
        } else {
            val context = coroutineContext[TransactionElement]
            // The dispatchers are created once and cached in the database's backing field map.
            val coroutinesContext = (if (inTransaction)
                backingFieldMap.getOrPut("TransactionDispatcher") { transactionExecutor.asCoroutineDispatcher() }
            else
                backingFieldMap.getOrPut("QueryDispatcher") { queryExecutor.asCoroutineDispatcher() }) as CoroutineDispatcher
            withContext(coroutinesContext) {
                callable.call()
            }
        }
