// Real API: kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn: a suspend call made
// in its compiled shape, with the caller's continuation (COROUTINE_SUSPENDED or the result back),
// as the continuation-style bodies written in Kotlin (RoleRedirectContinuation) make them.
// CoroutineScopeRef is kotlinx.coroutines.CoroutineScope.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope

object SuspendCalls {
    @JvmStatic
    fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
