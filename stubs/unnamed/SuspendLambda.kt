// Real API: kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas, as
// PlanningCoroutine3 sees it: create(completion, value) is the real create(value, completion) with
// its arguments swapped, and invokeSuspend takes the raw result object (the real one's Result<Any?>,
// the same object on the JVM): a subclass's invokeSuspend(Any?) is the real invokeSuspend there
// (its file suppresses ACCIDENTAL_OVERRIDE), which BaseContinuationImpl.resumeWith calls.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result

abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion as Continuation<Any?>?) {

    /** Some subclasses name it b (UriFetchCoroutine): either name is the real create. */
    open fun create(completion: Continuation<*>, value: Any?): Continuation<*> = b(completion, value)

    open fun b(completion: Continuation<*>, value: Any?): Continuation<*> = throw AbstractMethodError("create")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /** A Java subclass (UriFetchCoroutine) overrides the real invokeSuspend itself, whose JVM name it takes. */
    @JvmName("invokeSuspendRaw")
    open fun invokeSuspend(result: Any?): Any? = throw AbstractMethodError("invokeSuspend")
}
