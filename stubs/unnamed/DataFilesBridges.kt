// Names the data layer's compiled frames and lambdas (ResumeState, SuspendCallState, SuspendingContinuation2, ...)
// call and no file holds; each says what real API or app part it stands for.
@file:JvmName("DataFilesBridges")

package unnamed

import com.quamerio.mobile.domain.model.HabReminderSettings
import com.quamerio.mobile.domain.model.PlanningData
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

// ---- DataStoreImpl (UserManager, RingJ6Internals.kt): the members DataFetchCoroutine and PlanningSuspendLambda call
// (its init, the updates flow, a fetch request, the version counter, the read of the file); a library internal.
suspend fun UserManager.init(): Any? = notInFirstCommit("UserManager.init")
val UserManager.events: kotlinx.coroutines.flow.Flow<Any?> get() = notInFirstCommit("UserManager.events")
suspend fun UserManager.process(request: FetchRequest): Any? = notInFirstCommit("UserManager.process")
fun UserManager.counter(): VersionReader = notInFirstCommit("UserManager.counter")
fun UserManager.loadValue(continuation: Any?): Any? = notInFirstCommit("UserManager.loadValue")

/** A request DataFetchCoroutine's other kinds hand to UserManager.process. */
class FetchRequest

/** The coordinator's version (count() is getVersion with the caller's continuation). */
interface VersionReader {
    fun count(): Any?
}

/** DataStore's State as PlanningSuspendLambda kind 0 reads it (the read's outcome). */
abstract class DataStoreState

/** DataStore's ReadException(readException, version): the failed read, with the version it was read at. */
class DataStoreReadException(@JvmField val readException: Throwable, @JvmField val version: Int) : DataStoreState()

/** DataStore's Data(value, hashCode, version) as PlanningSuspendLambda kind 1 builds it: li0's jh0. */
typealias HashedEntry = jh0

// ---- Glance's AppWidgetSession events as ActionInvoker sends them (kinds 1 and 2) and WidgetRefreshTask's receiver
// path (an older Glance's refresher: Glance 1.1 has none of it); library internals.
/** The session's event channel (AppWidgetSession.sendEvent). */
interface EventSink {
    suspend fun send(event: Any?)
}

/** UpdateAppWidgetOptions(newOptions). */
class BundleEvent(@JvmField val options: android.os.Bundle)

/** RunLambda(key). */
class TextEvent(@JvmField val key: String)

/** What ActionInvoker kind 0 hands to its handler. */
interface ActionState

fun PlanningCoroutine.handle(state: ActionState): Any? = notInFirstCommit("PlanningCoroutine.handle")

/** The state value ActionInvoker's last kind skips (the combined flow's default). */
object DefaultStateValue : StateValue {
    override val value: Any? get() = null
}

class WidgetRefresher {
    @JvmField var running: Any? = null
    @JvmField val reschedule: WidgetReschedule = WidgetReschedule()

    companion object {
        @JvmStatic fun stateFlow(owner: Any?, scope: Any?, context: android.content.Context): Any? =
            notInFirstCommit("WidgetRefresher.stateFlow")
    }
}

class WidgetReschedule {
    fun scheduleNext(action: WidgetUpdateAction): Any? = notInFirstCommit("WidgetReschedule.scheduleNext")
}

class WidgetUpdateAction(
    context: android.content.Context, binding: AppWidgetBinding, refresher: WidgetRefresher, options: android.os.Bundle?,
    invoker: ActionInvoker, next: Any?, kind: Int,
)

val com.quamerio.mobile.widget.PlanningWidgetReceiver.refresher: WidgetRefresher
    get() = notInFirstCommit("PlanningWidgetReceiver.refresher")

// ---- The agents screen (PlanningViewModel4, AgentAccountsUiState) as PlanningSuspendLambda kind 2 calls it: a person's
// alerts switched (ApiService.setPlanningFlag, called with its continuation), the state read and set, its compiled copy
fun ApiService.updatePlanning(agentId: Int, enabled: Boolean, continuation: Any?): Any? =
    callSuspend(continuation) { setPlanningFlag(agentId, enabled) }
fun PlanningViewModel4.currentState(): AgentAccountsUiState = getState()
fun PlanningViewModel4.updateState(state: AgentAccountsUiState) = setState(state)
fun AgentAccountsUiState.Companion.copyWith(
    state: AgentAccountsUiState, loading: Boolean, error: String?, planningData: PlanningData?, message: String?,
    settings: HabReminderSettings?, entries: List<*>?, mask: Int,
): AgentAccountsUiState = copy(state, loading, error, planningData, message, settings, entries, mask)
val RepoFailure.error: String get() = message

// ---- PlanningAssignViewModel as StateUpdater calls it: the open dialog is the state's form (PlanningFormState), its
// errorMessage the form's error; the state set through the view model's state
fun PlanningAssignViewModel.updateState(value: PlanningAssignState) {
    state = value
}
val PlanningAssignState.dialog: PlanningFormState? get() = form
fun PlanningAssignState.copy(dialog: PlanningFormState?): PlanningAssignState = copy(form = dialog)
fun PlanningFormState.copy(errorMessage: String?): PlanningFormState = copy(error = errorMessage)

/** StateUpdater's assign(argOne, argTwo): no endpoint, repository or local store operation takes these two ids. */
suspend fun ApiService.assign(first: Int, second: Int): RepoResult<*> =
    throw UnsupportedOperationException("ApiService.assign: no endpoint or repository operation")

// ---- PlanningApi as PlanningFetchContinuation calls it: each call with its continuation (the compiled convention)
fun PlanningApi.getPlanningData(pid: Int, continuation: Any?): Any? = callSuspend(continuation) { getPlanningData(pid) }
fun PlanningApi.fetchPlanningHistory(pid: Int, continuation: Any?): Any? =
    callSuspend(continuation) { getPlanningHistory(pid) }
fun PlanningApi.fetchPlanningEntries(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningEntries")
fun PlanningApi.fetchPlanningAssignments(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningAssignments")
fun PlanningApi.fetchPlanningAgents(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningAgents")
fun PlanningApi.fetchPlanningSites(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningSites")
fun PlanningApi.fetchPlanningSummary(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningSummary")
fun PlanningApi.fetchPlanningAbsences(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningAbsences")
fun PlanningApi.fetchPlanningRequests(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningRequests")
fun PlanningApi.fetchPlanningNotes(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningNotes")
fun PlanningApi.fetchPlanningSettings(pid: Int, continuation: Any?): Any? = noEndpoint("fetchPlanningSettings")

/** A call to an endpoint that neither PlanningApi nor the server has. */
private fun noEndpoint(name: String): Nothing = throw UnsupportedOperationException("$name: no such endpoint in PlanningApi")

private fun notInFirstCommit(what: String): Nothing =
    throw UnsupportedOperationException("$what: a library internal not in the first commit")
