/*
 * Runs a Room callable inline when the database is open and already inside a transaction.
 * Otherwise it runs the callable on the transaction executor or the query executor, wrapped as a
 * coroutine dispatcher.
 */
package app.db.coroutines

import androidx.room.RoomDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

suspend fun <R> RoomDatabase.execute(inTransaction: Boolean, callable: Callable<R>) =
        if (isOpen && this.inTransaction()) {
            callable.call()
        } else {
            val coroutinesContext = (if (inTransaction) transactionExecutor else queryExecutor).asCoroutineDispatcher()
            withContext(coroutinesContext) {
                callable.call()
            }
        }
