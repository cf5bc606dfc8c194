@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * PlanningCoroutine3 case 0's holder: the dispatcher (prefs) its ConfigFlags block runs on before
 * the case's action. No file in the first commit builds it.
 */
class UserContext(@JvmField val prefs: TaskDispatcher)

/**
 * The block case 0 runs on UserContext's dispatcher (withContext), built as ConfigFlags(flag, null).
 * Its body is not in the first commit: in the plainest form it only moves the caller onto that
 * dispatcher, so that the case's action follows the switch, and returns Unit.
 */
class ConfigFlags(@JvmField val flag: Boolean, completion: Continuation<*>?) : SuspendLambda(2, completion), Invokable {
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> = ConfigFlags(flag, completion)

    override fun invokeSuspend(result: Any?): Any? {
        Preconditions.throwOnFailure(result)
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<*>, p1) as ConfigFlags).invokeSuspend(Unit)
}

/** The search a profile query runs (PlanningCoroutine3 case 10): no file in the first commit builds either. */
class ProfileQuery(@JvmField val text: String)

/**
 * Runs a profile query for a page (case 10: AgentSearchHelper.load(helper, query, 1)). Its body and
 * what it searches are not in the first commit: the load refuses.
 */
class AgentSearchHelper {
    companion object {
        @JvmStatic
        fun load(helper: AgentSearchHelper, query: ProfileQuery, page: Int, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("AgentSearchHelper.load: not in the first commit")
    }
}
