/*
 * runSync clears every local table on the IO dispatcher, then calls prepare and then sync.
 * loadCounts reads a numeric query result and the size of a list read step.
 */
package unnamed

import com.quamerio.mobile.data.local.LocalDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncCountLoader(
    private val database: LocalDatabase,
    private val remoteSource: PageBatchLoader,
    private val codec: FileStore,
    private val dayTypeSource: LocalLimits,
    private val syncWorker: DataSyncer
) {
    suspend fun runSync() {
        withContext(Dispatchers.IO) {
            database.clearAllTables()
        }
        dayTypeSource.prepare()
        syncWorker.sync()
    }

    /**
     * The casts throw ClassCastException if the query result is not a Number or the read step does
     * not return a List.
     */
    suspend fun loadCounts(): SyncCounts = SyncCounts(
        (DatabaseCalls.perform(
            ModelMapper(22), remoteSource.dispatcher, true, false
        ) as Number).toInt(),
        (remoteSource.runReadStep() as List<*>).size
    )

    /** loadCounts in the compiled form CoroutineState resumes it with. */
    @Suppress("UNCHECKED_CAST")
    fun load(c: kotlin.coroutines.Continuation<*>): Any? = SuspendCalls.call(c as kotlin.coroutines.Continuation<Any?>) { loadCounts() }
}
