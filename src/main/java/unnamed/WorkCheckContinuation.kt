/*
 * Backoff step for a retry loop that checks for unfinished work. `invoke` takes the failure and
 * the attempt number, logs the error, waits for a delay that grows with the attempt, and then
 * returns true. The only suspension point is the delay.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

// Journalise l'échec de vérification puis attend avant de relancer (délai plafonné)
class WorkCheckContinuation(arity: Int, completion: CoroutineCompletion?) :
    SuspendingBlock(arity, completion), FourArgFunction {
    @JvmField var label: Int = 0
    @JvmField var failure: Throwable? = null
    @JvmField var attempt: Long = 0

    /**
     * The first argument is ignored. A new instance receives the error and the attempt number from
     * the second and third arguments.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val error = p2 as Throwable?
        val attemptValue = (p3 as Number).toLong()
        val completion = p4 as CoroutineCompletion?
        val block = WorkCheckContinuation(4, completion)
        block.failure = error
        block.attempt = attemptValue
        return block.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val error = failure
            val attemptValue = attempt
            WorkLogger.get().error(UnfinishedWorkChecker.TAG, "Cannot check for unfinished work", error)
            // The delay is 30 seconds per attempt, capped at `MAX_DELAY_MILLIS`. For example,
            // attempt 2 waits 60000 ms if the cap is higher, and attempt 0 waits 0 ms.
            val backoff = Math.min(attemptValue * 30000L, UnfinishedWorkChecker.MAX_DELAY_MILLIS)
            label = 1
            val delayed = Delays.delay(backoff, this)
            if (delayed === SuspendMarker.COROUTINE_SUSPENDED) {
                return delayed
            }
        }
        // True is returned once the delay completes, whether it finished at once or after a resume
        // at label 1.
        return true
    }
}
