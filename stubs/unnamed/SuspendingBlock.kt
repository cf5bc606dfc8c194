// Real API: kotlin.coroutines.jvm.internal.SuspendLambda as ReadOnlyPasswordContinuation, PlanningSuspendLambda,
// BitmapLoadContinuation and WorkCheckContinuation see it (SuspendingBlock; CoroutineCompletion = Continuation):
// create(completion, value) is the real create(value, completion) with its arguments swapped and a nullable
// completion, invokeSuspend takes the raw result object (a subclass's invokeSuspend(Any?) is the real one, its file
// suppresses ACCIDENTAL_OVERRIDE). TwoArgFunction = Function2 (the block's invoke(scope, completion); seen as Invokable too);
// ResultChecks.throwOnFailure = kotlin.ResultKt.throwOnFailure; SuspendMarker.COROUTINE_SUSPENDED = the real marker.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INAPPLICABLE_JVM_NAME", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result

typealias CoroutineCompletion = Continuation<Any?>

abstract class SuspendingBlock(arity: Int, completion: CoroutineCompletion?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** A block that makes its own instances (WorkCheckContinuation's invoke) has no create. */
    open fun create(completion: CoroutineCompletion?, value: Any?): CoroutineCompletion =
        throw Bare.unsupported("SuspendingBlock.create")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as CoroutineCompletion, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeSuspendRaw")
    abstract fun invokeSuspend(result: Any?): Any?
}

interface TwoArgFunction : Function2<Any?, Any?, Any?>, Invokable

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = Preconditions.throwOnFailure(result)
}

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
