// Real API: kotlin.coroutines.jvm.internal.SuspendLambda as the shrunk code names it (mz3):
// b = create(completion, value) (its arguments swapped), t = invokeSuspend on the raw result object
// (the real one's Result<Any?>, the same object on the JVM), f = the coroutine's context.
// id0 = kotlin.coroutines.Continuation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.Result

typealias id0 = Continuation<Any?>

abstract class mz3(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    abstract fun b(id: id0?, k1: Any?): id0

    abstract fun t(o: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(completion as id0, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    val f: CoroutineContext get() = context
}
