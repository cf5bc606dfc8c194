/*
 * Runs `create` inside an immediate transaction. When no transaction is already open, it syncs the
 * dispatcher's current state before and upgrades that state's write lock after.
 */
package unnamed

class TransactionContinuation(
    private val mode: LoaderDispatcher,
    private val create: suspend () -> Any?,
) : suspend (TransactionRunner) -> Any? {

    override suspend fun invoke(transactor: TransactionRunner): Any? {
        if (!transactor.inTransaction()) {
            mode.current().sync()
        }
        val result = transactor.withTransaction(TransactionMode.IMMEDIATE) { create() }
        if (!transactor.inTransaction()) {
            val statement = mode.current()
            statement.builder.upgradeToWriteLock(statement.first, statement.second)
        }
        return result
    }
}
