package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The local space's first use (DependencyProvider's LocalDocsStore, id 16): the free local mode has
 * one local user and one planning (id 1), created on first use with the standard day types
 * (WorkTimeConstants.leaveTypes, all on the planning) and the built-in cycles
 * (WorkTimeConstants.workPatterns). A space that already has its planning is left as it is.
 */
class LocalLimits(private val store: PageBatchLoader) {

    // The grid's view model starts several loads at once; only one of them seeds (off the caller's thread,
    // so that a caller waiting on the main thread never waits for a seeding that needs it).
    private val seeding = Mutex()

    suspend fun prepare(): Unit = withContext(Dispatchers.IO) { seeding.withLock { seed() } }

    /** prepare under the names the local user (checkLimits) and the backup (loadPlanning) call it. */
    suspend fun checkLimits() = prepare()
    suspend fun loadPlanning() = prepare()

    /** prepare in the compiled form SuspendContinuation6 resumes it with. */
    @Suppress("UNCHECKED_CAST")
    fun execute(c: kotlin.coroutines.Continuation<*>): Any? = SuspendCalls.call(c as kotlin.coroutines.Continuation<Any?>) { prepare() }

    private suspend fun seed() {
        if (store.runLookupStep() != null) return
        DatabaseCalls.perform(ValueMapper { store.entityAdapter0.insert(it as SupportDatabase, LocalUser(1, "Local")) },
            store.dispatcher, false, true)
        store.runStepTwo(LocalPlanningRecord(1, "Mon planning", "📅"))
        for (seed in WorkTimeConstants.leaveTypes) {
            store.insertDayType(DayTypeRecord(0, seed.code, seed.label, seed.color, seed.colorBg, true))
        }
        for (seed in WorkTimeConstants.workPatterns) {
            @Suppress("UNCHECKED_CAST")
            val pattern = seed.pattern as List<String>
            store.insertCycle(CycleRecord(0, seed.name, pattern, pattern.size, true, false))
        }
    }
}
