// Real API: ScrollState.scrollTo(value) as DateScrollLambda's compiled suspend body calls it: the call takes the lambda
// itself as its continuation, which the scroll resumes when it ends.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** ScrollState.scrollTo(value): COROUTINE_SUSPENDED while it scrolls, then continuation resumes with the distance. */
fun ImageResource.Companion.scrollTo(resource: ImageResource, value: Int, continuation: Continuation<*>): Any? =
    (suspend { resource.state.scrollTo(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Float>)
