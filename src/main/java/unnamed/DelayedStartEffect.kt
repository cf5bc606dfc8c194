/*
 * A restartable suspend lambda that, when run, calls og.c with the animation, 0.0f, null, itself
 * as continuation and 14, and then finishes with Unit. Both variant values take identical paths.
 * label records whether that call is still pending, so a resumed run passes the delivered result
 * to i32.s and returns instead of calling og.c a second time.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DelayedStartEffect(
    val animation: og,
    id: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, id), Function2<Any?, Any?, Any?> {
    /**
     * 0 means og.c has not been called yet and 1 means the lambda is waiting on it; any other
     * value reaches the error branch and returns null.
     */
    var label: Int = 0

    /**
     * Each invoke builds a fresh instance through create, so its label starts at 0 even if this
     * one has already run. The second argument serves as the continuation.
     */
    override fun invoke(ye: Any?, id: Any?): Any? =
        (this.create(
            id as Continuation<*>,
            ye,
        ) as DelayedStartEffect).invokeSuspend(Unit)

    override fun create(id: Continuation<*>, o: Any?): Continuation<*> =
        when (this.variant) {
            0 -> DelayedStartEffect(this.animation, id, 0)
            else -> DelayedStartEffect(this.animation, id, 1)
        }

    override fun invokeSuspend(o: Any?): Any? {
        val ze = COROUTINE_SUSPENDED
        when (this.variant) {
            0 ->
                when (this.label) {
                    0 -> {
                        i32.s(o)
                        // Set before the call: if og.c suspends and later resumes this object,
                        // invokeSuspend enters branch 1 rather than calling og.c again.
                        this.label = 1
                        if (og.c(this.animation, 0.0f, null, this, 14) == ze) {
                            return ze
                        }
                    }

                    1 -> i32.s(o)
                    else -> {
                        StateHolderErrors.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }

            else ->
                when (this.label) {
                    0 -> {
                        i32.s(o)
                        this.label = 1
                        if (og.c(this.animation, 0.0f, null, this, 14) == ze) {
                            return ze
                        }
                    }

                    1 -> i32.s(o)
                    else -> {
                        StateHolderErrors.illegalState("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                }
        }

        return Unit
    }
}
