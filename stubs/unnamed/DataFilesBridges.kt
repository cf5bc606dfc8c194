// Names the data layer's compiled frames and lambdas (ResumeState, SuspendCallState, SuspendingContinuation2, ...)
// call and no file holds; each says what real API or app part it stands for.
@file:JvmName("DataFilesBridges")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kd0.e(): a CoroutineContext seen as oe0 (RingJ2Shrunk's shrunk CoroutineContext). */
fun contextOf(context: CoroutineContext): oe0 = context as? oe0 ?: object : oe0, CoroutineContext by context {}

/** A suspend call made from a compiled frame with its continuation (the compiled calling convention). */
@Suppress("UNCHECKED_CAST")
internal fun <T> callSuspend(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

/** SuspendCallState's spilled local (the frame of LocalPlanningRepository.updateMateriel): a type no file holds. */
class FourniseurDeTravail

/** ResumeState's owner: the suspend function fetchGroup it re-enters, as the frame passes its arguments. */
interface SuspendHost {
    fun fetchGroup(first: Int, second: Int, continuation: Any?, nameA: String?, nameB: String?, nameC: String?): Any?
}

/**
 * SuspendingContinuation2's static suspend function (its spilled local a PlanningCoroutine3): no file holds its
 * body, so the frame's re-entry has nothing to run.
 */
object PlanningVM {
    @JvmStatic
    fun suspendingLauncher(first: Any?, second: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("PlanningVM.suspendingLauncher: no file holds its body")
}

/**
 * foundation's awaitFirstDown(requireUnconsumed, pass) on the pointer-input copy's scope (ScopedDensity, ScreenPhase),
 * as ResultContinuation's second constructor's frame re-enters it: the copy's own gesture code is not in the first
 * commit.
 */
object PhaseSteps {
    @JvmStatic
    fun run(scope: Any?, requireUnconsumed: Boolean, pass: Any?, continuation: Any?): Any? =
        throw Bare.unsupported("PhaseSteps.run (awaitFirstDown)")
}
