// Names the data layer's compiled frames and lambdas (ResumeState, SuspendCallState, SuspendingContinuation2, ...)
// call and no file holds; each says what real API or app part it stands for.
@file:JvmName("DataFilesBridges")

package unnamed

import com.quamerio.mobile.domain.model.HabReminderSettings
import com.quamerio.mobile.domain.model.PlanningData
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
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

/** ResumeState's owner: the suspend function saveDayOverride it re-enters, as the frame passes its arguments. */
interface SuspendHost {
    fun saveDayOverride(first: Int, second: Int, continuation: Any?, nameA: String?, nameB: String?, nameC: String?): Any?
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
// alerts switched (ApiService.updateAgentNotifications, called with its continuation), the state read and set, its compiled copy
fun ApiService.updatePlanning(agentId: Int, enabled: Boolean, continuation: Any?): Any? =
    callSuspend(continuation) { updateAgentNotifications(agentId, enabled) }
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

// ---- VariantHelper: the library kinds R8 merged into it (Firebase's component monitor and executors, Tink's engine
// wrapper, Retrofit's buffering body converter, foundation-layout's space-around arrangement, ...), each interface
// with the members it implements under its names; and the account sync (AccountSynchronizer hands on to it).
typealias Component<T> = com.google.firebase.components.Component<T>
typealias ComponentContainer = com.google.firebase.components.ComponentContainer
typealias Qualified<T> = com.google.firebase.components.Qualified<T>

/** A component's provided interfaces, instantiation (0 lazy, 1 always eager, 2 eager in the default app; its type is
 * FirebaseComponentNames.kt's) and published events, as VariantHelper reads them. */
val Component<*>.interfaces: Set<Qualified<*>> get() = providedInterfaces as Set<Qualified<*>>
val Component<*>.instantiator: Int get() = if (isAlwaysEager) 1 else if (isEagerInDefaultApp) 2 else 0
val Component<*>.version: Set<Class<*>> get() = publishedEvents

/** Component's private constructor, as VariantHelper calls it: the same component rebuilt through its public builder. */
@Suppress("UNCHECKED_CAST")
fun Component(
    name: String, interfaces: Set<Qualified<*>>, instantiator: Int, dependencies: Set<com.google.firebase.components.Dependency>,
    type: Int, factory: com.google.firebase.components.ComponentFactory<*>, version: Set<Class<*>>,
): Component<*> {
    val provided = interfaces.toList() as List<Qualified<Any?>>
    val builder = if (type == 1) Component.intoSetBuilder(provided[0])
    else Component.builder(provided[0], *provided.drop(1).toTypedArray())
    builder.name(name).factory(factory as com.google.firebase.components.ComponentFactory<Any?>)
    dependencies.forEach { builder.add(it) }
    version.forEach { builder.publishes(it) }
    if (instantiator == 1) builder.alwaysEager() else if (instantiator == 2) builder.eagerInDefaultApp()
    return builder.build()
}

/** The container a rebuilt component's factory gets, tagged with the component's name. */
class RegistrationContainer(@JvmField val name: String, container: ComponentContainer) : ComponentContainer by container

/** The executor qualifiers VariantHelper's kinds ask the container for. */
annotation class RecycledInvoke
annotation class EventQueue

/** The executor VariantHelper hands back wrapped (the wrapper is a library internal). */
fun wrap(executor: Any?): Any = notInFirstCommit("wrap")

interface ElevationDefaults {
    fun getDefaultElevation(): Float
}

interface DecorationOwner
interface DecorationContext
interface DecorationsProvider {
    fun computeValue(owner: DecorationOwner): List<DecorationContext>
    fun updateTracked(owner: DecorationOwner, items: List<DecorationContext>)
}

/** Tink's EngineWrapper: an engine (KeyFactory, Signature) by algorithm and provider. */
interface CryptoProvider {
    fun createCrypto(s: String, provider: java.security.Provider?): Any
}

/** Firebase's executor registrar kind: an executor from the component container. */
interface ExecutorProvider {
    fun provideExecutor(componentContainer: ComponentContainer): Any
}

/** Retrofit's body converter: ErrorBody is OkHttp's ResponseBody, LoggingFactory okio's Buffer. */
typealias ErrorBody = okhttp3.ResponseBody
typealias LoggingFactory = okio.Buffer
interface ResponseBodyReader {
    fun readBody(body: ErrorBody): Any?
}

/** The buffered copy of a response body (OkHttp's ResponseBody over a buffer: type, length, content). */
class BaseConfirmationDialog(
    private val type: okhttp3.MediaType?, private val length: Long, private val content: okio.Buffer,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : okhttp3.ResponseBody() {
    override fun contentType(): okhttp3.MediaType? = type
    override fun contentLength(): Long = length
    override fun source(): okio.BufferedSource = content
}

/** VariantHelper's arrangement kinds (foundation-layout's space-around), with the members it implements. */
interface VariantHorizontalArrangement {
    fun arrangeHorizontally(density: Alignment2, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection,
        outPositions: IntArray)
}
interface VariantVerticalArrangement {
    fun arrangeVertically(density: Alignment2, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** foundation-layout's Arrangement.placeSpaceAround (internal to the library). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun placeIntervalsAround(totalSize: Int, sizes: IntArray, outPositions: IntArray, reverse: Boolean) =
    androidx.compose.foundation.layout.Arrangement.placeSpaceAround(totalSize, sizes, outPositions, reverse)

/** VariantHelper's defaultHelper (a bare library kind). */
class DefaultHelper

suspend fun <T> flowFirst(flow: kotlinx.coroutines.flow.Flow<T>): T = flow.first()
val AuthState.active: Boolean get() = authenticated
