// The library types and statics CoroutineTask's library-internal cases name (all but 3-7, 9, 10,
// 13-16, 19, 25 and 29), under the file's own names. No app class builds those cases: the real
// libraries run the same code in their own classes. Each name is an alias of the real type (its
// renamed members as extensions) or, where the real type is a library-internal class with no public
// handle, an interface with just the members the code reads. Per case:
// - 0/28 compose-runtime collectAsState's produceState block: EmitterScope = ProduceStateScope,
//   ValueSink = Flow (accept = collect), SinkAction = the `value = it` collector, SinkForwarder = the
//   same collect run inside withContext (Coroutines.withContext), Contexts.empty = EmptyCoroutineContext.
// - 1/20 compose-foundation: EventHub = MutableInteractionSource (send = emit, events = interactions,
//   EventStream its Flow), HubEvent = Interaction.
// - 2 compose-ui GlobalSnapshotManager's consumer: UnitChannel/ReadableChannel = Channel/ReceiveChannel
//   of Unit, ChannelCursor = its iterator, ApplyScheduler.scheduled = the manager's private `sent`,
//   SnapshotState = the global snapshot's lock, modified set and advanceGlobalSnapshot.
// - 11 navigation-compose predictive back: TransitionState = SeekableTransitionState (animateTo =
//   seekTo), MutableValueHolder = State, ProgressSource = MutableFloatState, NavEntry = NavBackStackEntry.
// - 12 work-runtime NetworkRequestConstraintController.track: CallbackScope = ProducerScope,
//   NetworkConstraint = Constraints (request = requiredNetworkRequest), ScopeTask kind 28 = its timeout
//   job, ConstraintNetworkCallback, CloseAction kind 24 = unregisterNetworkCallback, Flows.awaitClose.
// - 17 kotlin: ResultHolder = Ref.ObjectRef, ValueLoader = a suspend () -> Any? (load = invoke).
// - 21 room-runtime RoomDatabase.performClear: DbConnection = Transactor, TransactionType =
//   SQLiteTransactionType, DeleteTablesBlock = the DELETE FROM block, Operations.execSql = execSQL,
//   tracker() = invalidationTracker (sync; notifier.refresh = refreshAsync).
// - 22: ResultValues = Result.exceptionOrNull over FailureResult, CompletedWithError =
//   CompletedExceptionally.
// - 26: Flows.fromSnapshot = snapshotFlow, StateReader = its block reading a State.
// - Internal types whose classes no library exposes (18 EventProcessor/ProcessTarget, 8
//   FutureCompleter (androidx.concurrent's Completer: not on the class path), 22 DeferredValue/JobCore,
//   23/24 ScrollHandler/ScrollReceiver/ScrollDispatch/SourceFlow, 26 StateObserver, 27 WorkScope/
//   WorkOptions/WorkDefaults): interfaces with the members read here. Compiled lambdas the first
//   commit does not carry (ScopedCollector, ForwardingCollector): their captures; ScopedCollector
//   throws, its bodies are not in the first commit; so does Operations.runWork (case 27's callee).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import androidx.room.InvalidationTracker
import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.execSQL
import androidx.work.Constraints
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.Pair

private fun Any.readField(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

// 0/28
typealias EmitterScope = ProduceStateScope<Any?>
typealias ValueSink = Flow<Any?>

fun Flow<Any?>.accept(collector: FlowCollector<Any?>, c: Continuation<*>): Any? =
    SuspendCalls.call(c as Continuation<Any?>) { collect(collector) }

object Contexts {
    @JvmField val empty: CoroutineContext = EmptyCoroutineContext
}

/** collectAsState's `{ value = it }`: each value the flow emits becomes the produced state's value. */
class SinkAction(@JvmField val scope: EmitterScope?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope!!.value = value
    }
}

/** collectAsState's `withContext(context) { collect { value = it } }` block. */
class SinkForwarder(@JvmField val sink: ValueSink, @JvmField val scope: EmitterScope?, completion: Continuation<*>?,
    @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, c: Any?): Any? =
        SuspendCalls.call(c as Continuation<Any?>) { sink.collect(SinkAction(scope, kind)) }
}

// 1/20
typealias EventHub = MutableInteractionSource
typealias HubEvent = Interaction

fun MutableInteractionSource.send(event: Interaction?, c: Continuation<*>): Any? =
    SuspendCalls.call(c as Continuation<Any?>) { emit(event!!) }

val MutableInteractionSource.events: EventStream get() = EventStream(interactions)

/** An interaction source's interactions flow. */
class EventStream(@JvmField val flow: Flow<Interaction>) {
    companion object {
        @JvmStatic fun collect(stream: EventStream, collector: Any?, c: Continuation<*>): Any? =
            SuspendCalls.call(c as Continuation<Any?>) { stream.flow.collect(collector as FlowCollector<Interaction>) }
    }
}

/** Case 20's handler of the interactions (EventHandler in CoroutineTask; the first commit's EventHandler is Firebase's). */
interface InteractionHandler

interface CompletionListener {
    /** ConnectivityState (a library copy) implements the name as Play services' listener, without it. */
    fun onComplete(): Unit = throw Bare.unsupported("CompletionListener.onComplete")

    /** ResultCallback (a library copy) implements the name as Retrofit's Callback: onResponse, onFailure. */
    fun onResult(call: CancellableTask, result: ApiResult): Unit = throw Bare.unsupported("CompletionListener.onResponse")

    fun onError(call: CancellableTask, error: Throwable): Unit = throw Bare.unsupported("CompletionListener.onFailure")
}

/** A flow collector compiled from a lambda in the caller (kinds 5 and 7): its body is not in the first commit. */
class ScopedCollector(@JvmField val handler: Any?, @JvmField val kind: Int, @JvmField val scope: CoroutineScope?) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("ScopedCollector: not in the first commit")
}

// 2
typealias UnitChannel = Channel<Unit>
typealias ReadableChannel = ReceiveChannel<Unit>

/** A channel's iterator, as consumeEach walks it. */
class ChannelCursor(channel: ReceiveChannel<Unit>) {
    private val iterator: ChannelIterator<Unit> = channel.iterator()

    fun hasNext(c: Continuation<*>): Any? = SuspendCalls.call(c as Continuation<Any?>) { iterator.hasNext() }

    fun next(): Unit = iterator.next()
}

object ApplyScheduler {
    /** GlobalSnapshotManager's private `sent` flag. */
    @JvmStatic val scheduled: AtomicBoolean
        get() = androidx.compose.ui.platform.GlobalSnapshotManager.readField(
            androidx.compose.ui.platform.GlobalSnapshotManager::class.java, "sent") as AtomicBoolean
}

object SnapshotState {
    private val snapshotKt: Class<*> = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")

    @JvmStatic val lock: Any get() = androidx.compose.runtime.snapshots.lock

    /** The global snapshot (SnapshotKt's private globalSnapshot). */
    @JvmStatic val current: GlobalSnapshotView
        get() = GlobalSnapshotView(snapshotKt.getDeclaredField("globalSnapshot").apply { isAccessible = true }
            .get(null) as androidx.compose.runtime.snapshots.MutableSnapshot)

    /** SnapshotKt's private advanceGlobalSnapshot(). */
    @JvmStatic fun advanceGlobal() {
        snapshotKt.getDeclaredMethod("advanceGlobalSnapshot").apply { isAccessible = true }.invoke(null)
    }

    class GlobalSnapshotView(private val snapshot: androidx.compose.runtime.snapshots.MutableSnapshot) {
        val modified: androidx.collection.ScatterSet<*>? get() = snapshot.modified
    }
}

// 4/6: a pending date edit's two ids (kotlin.Pair).
typealias IdPair = Pair<Any?, Any?>

// 8
interface FutureCompleter {
    var attemptedSetting: Boolean
    var future: CompleterFuture?
    var tag: Any?
    var cancellationFuture: Any?
    fun set(value: Any?): Boolean
    fun setException(error: Throwable): Boolean
}

interface CompleterFuture {
    val delegate: java.util.concurrent.Future<*>
}

// 11
typealias TransitionState = SeekableTransitionState<Any?>
typealias MutableValueHolder = State<Any?>

/** ValueHolder in CoroutineTask (imported under that name: the first commit's ValueHolder is another class). */
typealias SnapshotValue = State<Any?>
typealias ProgressSource = MutableFloatState
typealias NavEntry = NavBackStackEntry

fun SeekableTransitionState<Any?>.animateTo(fraction: Float, target: Any?, c: Continuation<*>): Any? =
    SuspendCalls.call(c as Continuation<Any?>) { seekTo(fraction, target) }

fun MutableFloatState.progress(): Float = floatValue

// 12
typealias CallbackScope = ProducerScope<Any?>
typealias NetworkConstraint = Constraints
typealias NetworkRequestController = NetworkRequestConstraintController
typealias LaunchedJob = kotlinx.coroutines.Job

val ProducerScope<Any?>.channel: SendChannel<Any?> get() = this

fun SendChannel<Any?>.close(cause: Throwable?, @Suppress("UNUSED_PARAMETER") defaults: Boolean): Boolean = close(cause)

fun Constraints.request(): NetworkRequest? = requiredNetworkRequest

val NetworkRequestConstraintController.connectivityManager: ConnectivityManager
    get() = readField(NetworkRequestConstraintController::class.java, "connManager") as ConnectivityManager

private val NetworkRequestConstraintController.timeoutMs: Long
    get() = readField(NetworkRequestConstraintController::class.java, "timeoutMs") as Long

object Logger {
    @JvmStatic fun get(): androidx.work.Logger = androidx.work.Logger.get()
}

object ConstraintTags {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker")
}

/** track's timeout job (kind 28): no callback within the timeout means the constraint is not met. */
class ScopeTask(@JvmField val controller: NetworkRequestConstraintController, @JvmField val scope: ProducerScope<Any?>,
    completion: Continuation<*>?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, c: Any?): Any? = SuspendCalls.call(c as Continuation<Any?>) {
        val timeout = controller.timeoutMs
        delay(timeout)
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive " +
            "neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $timeout ms")
        scope.trySend(ConstraintsState.ConstraintsNotMet(7))
        Unit
    }
}

/** track's network callback: capabilities seen = met, network lost = not met; either ends the timeout job. */
class ConstraintNetworkCallback(@JvmField val job: kotlinx.coroutines.Job, @JvmField val scope: ProducerScope<Any?>) :
    ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        job.cancel(null)
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        scope.trySend(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        job.cancel(null)
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController onLost callback")
        scope.trySend(ConstraintsState.ConstraintsNotMet(7))
    }
}

/** track's awaitClose block (kind 24): unregisters the callback. */
class CloseAction(@JvmField val controller: NetworkRequestConstraintController, @JvmField val kind: Int,
    @JvmField val callback: ConnectivityManager.NetworkCallback) : () -> Unit {
    override fun invoke() {
        androidx.work.Logger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback")
        controller.connectivityManager.unregisterNetworkCallback(callback)
    }
}

object Flows {
    @JvmStatic fun awaitClose(scope: ProducerScope<Any?>, block: () -> Unit, c: Continuation<*>): Any? =
        SuspendCalls.call(c as Continuation<Any?>) { scope.awaitClose(block) }

    /** snapshotFlow(block). */
    @JvmStatic fun fromSnapshot(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

// 17
typealias ResultHolder = Ref.ObjectRef<Any?>
typealias ValueLoader = Function1<Any?, Any?>

var Ref.ObjectRef<Any?>.value: Any?
    get() = element
    set(value) {
        element = value
    }

fun Function1<Any?, Any?>.load(c: Continuation<*>): Any? = invoke(c)

// 18
interface EventProcessor {
    fun process(scope: CoroutineScope?, target: ProcessTarget?, c: Continuation<*>): Any?
}

interface ProcessTarget

// 21
typealias DbConnection = Transactor
typealias TransactionType = Transactor.SQLiteTransactionType

fun Transactor.inTransaction(c: Continuation<*>): Any? = SuspendCalls.call(c as Continuation<Any?>) { inTransaction() }

fun Transactor.withTransaction(type: Transactor.SQLiteTransactionType, block: Any?, c: Continuation<*>): Any? =
    SuspendCalls.call(c as Continuation<Any?>) {
        withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)
    }

/** performClear's transaction block: empties each table. */
class DeleteTablesBlock(@JvmField val tables: Array<String>?, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, c: Any?): Any? = SuspendCalls.call(c as Continuation<Any?>) {
        for (table in tables.orEmpty()) {
            (scope as PooledConnection).execSQL("DELETE FROM `$table`")
        }
        Unit
    }
}

fun RoomDatabase.tracker(): InvalidationTracker = invalidationTracker

fun InvalidationTracker.sync(c: Continuation<*>): Any? = SuspendCalls.call(c as Continuation<Any?>) { sync() }

/** The tracker's refresh (InvalidationTracker.refreshAsync hands it the tracker's own callbacks). */
class TrackerNotifier(private val tracker: InvalidationTracker) {
    fun refresh(@Suppress("UNUSED_PARAMETER") tables: Any?, @Suppress("UNUSED_PARAMETER") onRefreshed: Any?) =
        tracker.refreshAsync()
}

val InvalidationTracker.notifier: TrackerNotifier get() = TrackerNotifier(this)
val InvalidationTracker.trackedTables: Any? get() = null
val InvalidationTracker.onRefreshed: Any? get() = null

object Operations {
    @JvmStatic fun execSql(connection: PooledConnection, sql: String, c: Continuation<*>): Any? =
        SuspendCalls.call(c as Continuation<Any?>) { connection.execSQL(sql) }

    /** Case 27's callee: not in the first commit. */
    @JvmStatic fun runWork(scope: WorkScope?, context: android.content.Context?, spec: WorkSpec?, options: WorkOptions,
        defaults: Any?, c: Continuation<*>): Any? = throw UnsupportedOperationException("runWork: not in the first commit")
}

// 22
interface JobCore {
    fun completeWith(state: Any?): Any?
}

interface DeferredValue : JobCore

typealias CompletedWithError = kotlinx.coroutines.CompletedExceptionally

/** kotlin.Result's exceptionOrNull over the failure box the code builds (FailureResult, SharedHelpersFutures). */
object ResultValues {
    @JvmStatic fun exceptionOf(outcome: Any?): Throwable? = (outcome as? FailureResult)?.exception
}

// 23/24
interface ScrollDispatch
interface ScrollReceiver

interface ScrollHandler {
    var activeReceiver: ScrollReceiver?
    val dispatch: ScrollDispatch?
}

interface SourceFlow {
    fun collect(collector: Any?, c: Continuation<*>): Any?
}

/** A collector compiled from a lambda in the caller: its captures (the body is not in the first commit). */
class ForwardingCollector(@JvmField val dispatch: ScrollDispatch?, @JvmField val kind: Int, @JvmField val handler: ScrollHandler?)

// 26
typealias ObservedFlow = Flow<Any?>

/** snapshotFlow's block: the state's current value. */
class StateReader(@JvmField val holder: State<Any?>?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = holder?.value
}

interface StateObserver

// 27
typealias WorkScope = CoroutineScope
typealias WorkSpec = androidx.work.impl.model.WorkSpec

class WorkOptions

object WorkDefaults {
    @JvmField val standard: Any? = null
}

// The message effects (CoroutineTask 5, 7, 9, 13, 15, 16, 19): SnackbarHostState.showSnackbar(message).
object MessageHosts {
    @JvmStatic fun show(host: androidx.compose.material3.SnackbarHostState?, message: String, c: Continuation<*>): Any? =
        SuspendCalls.call(c as Continuation<Any?>) { host!!.showSnackbar(message) }
}

/** withContext(dispatcher, block) in its compiled shape (case 14). */
object Dispatching {
    @JvmStatic fun runOn(context: CoroutineContext, block: Any?, c: Continuation<*>): Any? =
        Coroutines.withContext(context, block, c as Continuation<Any?>)
}

/** StringsKt.isBlank (case 25). */
object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
