/*
 * Builds a data snapshot from stored data. It reads the current value, then runs and clears any
 * queued init tasks against a scope that shares the lock, completion flag and value holder. It
 * marks completion under the lock and returns the value's hash, the source version and the value.
 */
package unnamed

class CollectSuspendLambda2(
    private val repository: StoredDataSource,
    private val config: PendingTasks
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val mutex: SuspendLock = SuspendLockImpl()
        val completed = FlagHolder()
        val current = ValueHolder()
        current.value = repository.readData(true).value
        val scope = InitScope(mutex, completed, current, repository)
        // Queued tasks run once and are then dropped.
        config.tasks?.forEach { task -> task(scope) }
        config.tasks = null
        mutex.lock()
        try {
            completed.value = true
        } finally {
            mutex.unlock(null)
        }
        val value = current.value
        // A null value hashes to 0.
        val hash = value?.hashCode() ?: 0
        val version = repository.versionSource().getVersion()
        return DataSnapshot(hash, version, value)
    }
}
