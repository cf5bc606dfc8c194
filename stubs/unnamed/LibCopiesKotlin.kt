// Types for the first commit's Kotlin library copies (TransactionContinuation: Room's transaction block;
// LaunchTaskCoroutine: Glance's session events; WorkCheckContinuation: WorkManager's unfinished-work check;
// IndexedSendCollector, ExceptionSafeFlow: flow operators; li0: DataStore's versioned write): real types under
// the copies' names where one is public (Function4, IndexedValue, SendChannel.send, delay, yield, WorkManager's
// Logger), else bare types with only what the copies reach; calls into a library's internals throw
// UnsupportedOperationException (Bare).
package unnamed

import kotlinx.coroutines.ensureActive

/** Room's Transactor with its transaction type as the first commit's TransactionMode. */
interface TransactionRunner {
    suspend fun inTransaction(): Boolean

    suspend fun <R> withTransaction(mode: TransactionMode, block: suspend () -> R): R
}

/** WorkManager's Logger (error with an optional cause). */
object WorkLogger {
    @JvmStatic
    fun get(): WorkLogger = this

    fun error(tag: String, message: String, cause: Throwable?) =
        if (cause != null) androidx.work.Logger.get().error(tag, message, cause) else androidx.work.Logger.get().error(tag, message)
}

typealias FourArgFunction = Function4<Any?, Any?, Any?, Any?, Any?>

/** WorkManager's UnfinishedWorkListener constants. */
object UnfinishedWorkChecker {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener")
    @JvmField val MAX_DELAY_MILLIS: Long = java.util.concurrent.TimeUnit.HOURS.toMillis(1)
}

/** kotlinx.coroutines' delay(ms) with the caller's continuation. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { kotlinx.coroutines.delay(timeMillis) }
}

/** foundation's MutableInteractionSource as ToggleControl hands it on; Glance's session and its events in
 * LaunchTaskCoroutine (events: a Flow, collectWith = collect). */
class Renderer {
    @JvmField val events = SessionEvents()
}

class SessionEvents {
    fun collectWith(collector: Any?): Any? = throw Bare.unsupported("SessionEvents.collect")
}

/** Glance's session holder, as its event loop hands it on. */
class HelperHolder

/** Glance's handler of one session event (kind: which). */
class GlanceLaunchAction(@JvmField val holder: HelperHolder, @JvmField val kind: Int)

/** Room's connection state a transaction syncs before and upgrades after. */
class TransactionState {
    @JvmField var builder: TransactionLock = TransactionLock()
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    fun sync(): Unit = throw Bare.unsupported("TransactionState.sync")
}

class TransactionLock {
    fun upgradeToWriteLock(first: Any?, second: Any?): Unit = throw Bare.unsupported("TransactionLock.upgradeToWriteLock")
}

// ---- Flow copies (IndexedSendCollector: combine's collector; ExceptionSafeFlow: onCompletion's flow)

typealias vl1 = IndexedValue<Any?>

/** A cold flow as the onCompletion copy collects it (collect into a g31 collector). */
interface FontLoader<T> {
    suspend fun collect(collector: g31)
}

/** flow's ThrowingCollector around an upstream failure. */
class e54(@JvmField val cause: Throwable)

/** flow's SafeCollector (u = releaseIntercepted). */
class vi3(@JvmField val collector: g31, @JvmField val context: kotlin.coroutines.CoroutineContext) {
    fun u(): Unit = throw Bare.unsupported("vi3.releaseIntercepted")
}

// ---- DataStore copy (li0: the write of a new value under a new version)

/** DataStore's version holder (e = the version written). */
class ab3 {
    @JvmField var e = 0
}

/** DataStore's data store as the write reaches it: f() its version state, g its cached-state flow. */
class mi0 {
    @JvmField val g = StateSink()

    fun f(): VersionState = throw Bare.unsupported("mi0.coordinator")
}

class VersionState(@JvmField val b: VersionCounter)

class VersionCounter(@JvmField val f: Any?)

/** A MutableStateFlow's value setter (c = emit the new state). */
class StateSink {
    fun c(value: Any?): Unit = throw Bare.unsupported("StateSink.tryEmit")
}

/** DataStore's write scope (b = emit). */
interface jk4 {
    suspend fun b(value: Any?)
}

/** DataStore's Data state (hash, version, value). */
class jh0(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?)

/** SendChannel.send(element) with the caller's continuation (IndexedSendCollector). */
fun av.a(c: id0, element: Any?): Any? = SuspendCalls.call(c) { send(element) }

// ---- Glance copy (LocalStorageLoader: GlanceAppWidget's update through its session manager)

/** Glance's GlanceAppWidget state definition as a context element carries it. */
class LinearLayoutStyleParser

/** GlanceAppWidget (load = its composition for a widget). */
interface LoadingStateViewModel {
    suspend fun load(context: android.content.Context, glanceId: AppWidgetBinding)
}

/** The coroutine context element holding the shared reference and its state definition. */
class ReferenceElement(@JvmField val reference: java.util.concurrent.atomic.AtomicReference<Any?>, @JvmField val storage: Any?) :
    kotlin.coroutines.AbstractCoroutineContextElement(Key) {
    companion object Key : kotlin.coroutines.CoroutineContext.Key<ReferenceElement>
}

/** Glance's SessionManager (running sessions by key). */
interface WidgetStorage {
    val entries: Map<String, kotlinx.coroutines.channels.SendChannel<Any?>>

    suspend fun isRunning(context: android.content.Context, key: String): Boolean

    suspend fun start(context: android.content.Context, entry: WidgetEntry)
}

/** Glance's session key of a widget id. */
fun sessionKey(appWidgetId: Int): String = "appWidget-$appWidgetId"

/** The session's update event; its companion is the plain event LocalStorageLoader sends. */
class RefreshEvent(@JvmField val force: Boolean, @JvmField val payload: Any?) {
    companion object
}

// ---- DataStore copy (CollectSuspendLambda2: DataStore's init-tasks runner)

typealias SuspendLock = kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex(). */
@Suppress("FunctionName")
fun SuspendLockImpl(): SuspendLock = kotlinx.coroutines.sync.Mutex()

/** DataStore's storage connection as the init reads it (readData: the stored data; versionSource: its version). */
interface StoredDataSource {
    fun readData(initial: Boolean): StoredRead

    fun versionSource(): VersionSource
}

class StoredRead(@JvmField val value: StoredItem?)

interface VersionSource {
    fun getVersion(): Int
}

/** DataStore's pending init tasks. */
class PendingTasks {
    @JvmField var tasks: List<suspend (InitScope) -> Unit>? = null
}

class FlagHolder {
    @JvmField var value = false
}

/** DataStore's InitializerApi scope (the lock, the completion flag, the current value, the storage). */
class InitScope(@JvmField val mutex: SuspendLock, @JvmField val completed: FlagHolder, @JvmField val current: ValueHolder,
    @JvmField val repository: StoredDataSource)

/** DataStore's Data state (hash, version, value). */
class DataSnapshot(@JvmField val hashCode: Int, @JvmField val version: Int, @JvmField val value: Any?)

// ---- Flow operator copy (SafeFlowOperator: onStart, retryWhen, takeWhile-like, take and onEach in one class)

typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** A flow as the operators collect it. */
interface Operator2<T> {
    suspend fun collect(collector: ValueCollector<T>)
}

/** flow's SafeCollector checking the collector's context (release = releaseIntercepted). */
class ContextCheckingCollector<T>(@JvmField val collector: ValueCollector<T>, @JvmField val context: kotlin.coroutines.CoroutineContext) {
    fun release(): Unit = throw Bare.unsupported("ContextCheckingCollector.releaseIntercepted")
}

/** onStart's action on the checking collector. */
interface CollectorAction {
    suspend fun run(collector: Any?)
}

/** A flow collected into a raw collector. */
interface CollectableSource {
    suspend fun collect(collector: Any?)
}

/** A predicate or handler of values (takeWhile's, take's). */
interface ValueHandler

/** takeWhile's collector (state: whether collection goes on). */
class StateTrackingCollector(@JvmField val state: BooleanWrapper, @JvmField val collector: Any?, @JvmField val handler: ValueHandler,
    @JvmField val kind: Int)

/** The operators' forwarding collectors: take's (handler, kind, downstream) and onEach's (downstream, action). */
class OperatorCollector(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    constructor(collector: Any?, action: suspend (Nothing) -> Unit) : this(collector, 0, action)

    override suspend fun emit(value: Any?): Unit = throw Bare.unsupported("OperatorCollector.emit")
}

/** retryWhen's catching collection: the failure, or null once the source completes. */
object FlowErrors {
    suspend fun collectCatching(source: SourceFlow, collector: Any?): Throwable? =
        throw Bare.unsupported("FlowErrors.catchImpl")
}

// ---- Coil copy (BitmapLoadContinuation: EngineInterceptor's transformation step)

/** coil's RealImageLoader. */
class ImagePipeline

/** coil's DrawableResult (drawable, sampled flag, data source, memory cache key). */
class FetchedImage(@JvmField val drawable: android.graphics.drawable.Drawable, @JvmField val sampled: Boolean,
    @JvmField val source: Any?, @JvmField val cacheKey: Any?)

/** coil's Options as the conversion reads them. */
class ImageOptions(@JvmField val config: android.graphics.Bitmap.Config, @JvmField val size: Any?, @JvmField val scaling: Any?,
    @JvmField val precision: Boolean)

/** coil's EventListener. */
class TransformListener

/** The request's context holder. */
open class ContextHolder(@JvmField val context: android.content.Context) {
    /** dagger's InstanceFactory instance and DoubleCheck.get(), as SingletonProvider (a library copy) reads them. */
    @JvmField var instance: Any? = null
    open fun get(): Any? = throw Bare.unsupported("ContextHolder.get")
}

/** kotlinx.coroutines' CoroutineContext.ensureActive(). */
object JobChecks {
    @JvmStatic
    fun ensureActive(context: kotlin.coroutines.CoroutineContext) = context.ensureActive()
}

/** CoroutineScope.coroutineContext. */
fun ScopeHandle.scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext

/** kotlin's Array.contains. */
object ArrayLookups {
    @JvmStatic
    fun contains(array: Array<*>, element: Any?): Boolean = array.contains(element)
}

/** coil's VALID_TRANSFORMATION_CONFIGS. */
object BitmapConfigs {
    @JvmField
    val SAFE_CONFIGS: Array<android.graphics.Bitmap.Config> =
        arrayOf(android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16)
}

/** coil's DrawableUtils.convertToBitmap. */
object DrawableBitmaps {
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: Any?, scaling: Any?,
        allowInexactSize: Boolean): android.graphics.Bitmap = throw Bare.unsupported("DrawableBitmaps.convertToBitmap")
}

object TransformErrors {
    /** coil's check that a transformation is not null in this step. */
    @JvmStatic
    fun unsupported(): Nothing = throw IllegalStateException("transformations")
}
