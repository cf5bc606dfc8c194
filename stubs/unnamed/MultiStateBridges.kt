// The library types and statics MultiStateCoroutine's library-internal states (all but 3, 8, 11,
// 14-17 and 26) name, under the shrunk names. No app class builds those states: the real library
// runs the same code in its own classes. Each name is an alias of the real type (renamed members as
// extensions) or, where the real type is a library-internal class with no public handle, an
// interface with just the members the code reads. Per group:
// - 0/1 compose-foundation: fi2 = MutableInteractionSource (a = emit), ii1/ji1 = Interaction.
// - 2 glance-appwidget ActionCallbackBroadcastReceiver: fs2.O = mutableActionParametersOf,
//   MutableActionParameters.a = its map, y2 = ActionParameters.Key, el0.t = ToggleableStateKey (el0.java),
//   yk = AppWidgetId (a = appWidgetId), w2 = ActionCallback (a = onAction).
// - 4/6 compose-ui: e62.z = monotonicFrameClock (e62.java), MonotonicFrameClock.G = withFrameNanos, e3.k/e3.l
//   = no-op frame callbacks, ye0 = CoroutineScope, on1.F = isActive (on1.java), CoroutineContext.y = get,
//   hh3.n = InfiniteAnimationPolicy.Key; n43 = PopupLayout (E = locationOnScreen, p = its view,
//   m = updatePosition).
// - 5 kotlinx CancellableContinuationImpl (fy: v = initCancellability, x = invokeOnCancellation,
//   u = getResult), pc.F = intercepted.
// - 9 glance: UnmanagedSessionReceiver.a = its Companion, k = registerSession, hl = AppWidgetSession.
// - 10 coil AsyncImagePainter: ba3 = ImageLoader, cl1 = ImageRequest (a = newBuilder, y = defined),
//   jk3 = Scale, s43 = Precision, lc0.a/b/c = ContentScale.Crop/Fit/Inside, dl1/cy3/cx0 = ImageResult/
//   SuccessResult/ErrorResult, zm/xm = AsyncImagePainter.State.Success/Error, iv2 = Painter,
//   cq0.a = Dispatchers.Default (also PlanningViewModelMain's export), wa2.a.j = Dispatchers.Main.immediate, ft.y0 = withContext (in AuthScreensParts.kt's ft), tr2 = { imageLoader.execute(request) }.
// - 12/23 work-runtime constraint controllers: fr = BaseConstraintController (a = tracker, e =
//   isConstrained, d = reason), ConstraintTracker's lock/listeners/state/readSystemState/startTracking
//   (c_2, e, d, c(), e()), er = the ConstraintListener sending to the flow, z63 = ProducerScope
//   (c = trySend), ac0/zb0/yb0.a = ConstraintsState/NotMet/Met, w82.f = Logger.get (c = debug),
//   pb0.a = ConstraintTracker's tag, x12.d = awaitClose, h2 = removeListener, za0 = the network
//   controller (a = ConnectivityManager), ya0 = its NetworkCallback, k = unregisterNetworkCallback (NetworkCallbackRemoval).
// - 25: jq1 = Job (Java, jq1.java), d60 = KotlinNothingValueException, fs2.n = awaitCancellation,
//   fs2.t = delay.
// - Internal types whose classes no library exposes (he, vq3, vm1, pp3, zk2, gu, fu, h10, j10, g31,
//   s80, k43, cb3, v33, c34, tf0, ah3, zd2, th0, af, wm1): interfaces with the members read here.
//   Compiled lambdas the first commit does not carry (ee, ow0, g2, s34, rd0, ng0, qg0, cn): their
//   captures; ow0/g2/cn throw, their bodies are not in the first commit.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.MutableActionParameters
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.UnmanagedSessionReceiver
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.ToggleableStateKey
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.request.DefinedRequestOptions
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted

// 0/1
typealias fi2 = MutableInteractionSource
typealias ii1 = Interaction
typealias ji1 = Interaction

fun MutableInteractionSource.a(interaction: Interaction, c: id0): Any? = SuspendCalls.call(c) { emit(interaction) }

// 2
val MutableActionParameters.a: MutableMap<ActionParameters.Key<out Any>, Any> get() = map
typealias y2 = ActionParameters.Key<Any>
typealias yk = AppWidgetId
typealias w2 = ActionCallback

val AppWidgetId.a: Int get() = appWidgetId

fun ActionCallback.a(context: Context, glanceId: GlanceId, parameters: ActionParameters, c: id0): Any? =
    SuspendCalls.call(c) { onAction(context, glanceId, parameters) }

// 4/6
object e3 {
    @JvmField val k: (Long) -> Unit = {}
    @JvmField val l: (Long) -> Unit = {}
}

fun MonotonicFrameClock.G(onFrame: (Long) -> Any?, c: id0): Any? = SuspendCalls.call(c) { withFrameNanos(onFrame) }

fun CoroutineContext.y(key: CoroutineContext.Key<*>): CoroutineContext.Element? = get(key)

typealias ye0 = CoroutineScope

object hh3 {
    @JvmField val n: CoroutineContext.Key<*> = InfiniteAnimationPolicy.Key
}

object am2 {
    /** throw IllegalArgumentException(message + value) (kotlinx.serialization's unsupported GenericArray component). */
    @JvmStatic fun t(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)

    /** throw IllegalArgumentException(a + b + c + d + end) (coerceIn's empty range, Room's missing column). */
    @JvmStatic fun i(a: String, b: Any?, c: String, d: Any?, end: Int): Nothing =
        throw IllegalArgumentException(a + b + c + d + end.toChar())

    /** The "expected an activity context" failure (IllegalStateException(message + context)). */
    @JvmStatic fun l(context: android.content.Context, message: String): Nothing = throw IllegalStateException(message + context)

    /** The InfiniteAnimationPolicy path of withInfiniteAnimationFrameNanos, not in the first commit. */
    @JvmStatic fun a(): Nothing = throw UnsupportedOperationException("onInfiniteOperation: not in the first commit")
}

interface n43 {
    val E: IntArray
    val p: View
    fun m()
}

interface he {
    fun i(): Any?
}

interface vq3 {
    fun j(collector: Any?, c: id0): Any?

    companion object {
        @JvmStatic fun j(flow: vq3, collector: Any?, c: id0): Any? = flow.j(collector, c)
    }
}

interface vm1

class ee(@JvmField val kind: Int, @JvmField val capture: Any?)

class ow0(@JvmField val capture: Any?, @JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = throw UnsupportedOperationException("ow0: not in the first commit")
}

// 5
internal typealias fy = CancellableContinuationImpl<Any?>

internal fun CancellableContinuationImpl<Any?>.v() = initCancellability()
internal fun CancellableContinuationImpl<Any?>.x(handler: (Throwable?) -> Unit) = invokeOnCancellation(handler)
internal fun CancellableContinuationImpl<Any?>.u(): Any? = getResult()

object pc {
    /** material3 ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content) (PlanningUtil.CycleSelector). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun e(expanded: Boolean, onExpandedChange: u81, modifier: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        withComposer(composer) {
            androidx.compose.material3.ExposedDropdownMenuBox(expanded, { onExpandedChange.invoke(it) },
                (modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier,
                content as @androidx.compose.runtime.Composable androidx.compose.material3.ExposedDropdownMenuBoxScope.() -> Unit)
        }
    }

    /** The date picker dialog (HabilitationBridges.datePickerDialog) with its title (PlanningUtil's name). */
    @JvmStatic fun c(initial: java.time.LocalDate, onPick: u81, onDismiss: j81, title: String,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        withComposer(composer) { HabilitationBridges.datePickerDialog(initial, onPick, onDismiss, title) }
    }

    @JvmStatic fun F(c: id0): id0 = c.intercepted()

    /** listOf(*elements) (PlanningFormLambda's weekday names). */
    @JvmStatic fun H(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** The stdlib's throwIndexOverflow (an indexed loop past Int.MAX_VALUE). */
    @JvmStatic fun T(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** State 13's call on two internal types, not in the first commit. */
    @JvmStatic fun o(a: gu, b: fu, c: id0): Any? = throw UnsupportedOperationException("pc.o: not in the first commit")

    /** material3 Badge(modifier, containerColor, contentColor, content) as shrunk (0 colours: the defaults). */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, containerColor: Long, contentColor: Long, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int) =
        SupportCalls.badge(modifier, content, composer)
}

interface wm1

interface af {
    val f: Session

    interface Session {
        val a: Request
        val b: java.util.concurrent.atomic.AtomicReference<Any?>
    }

    interface Request {
        fun c()
    }
}

class s34(@JvmField val session: Any?, @JvmField val request: Any?)

class g2(@JvmField val a: Any?, @JvmField val kind: Int, @JvmField val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException("g2: not in the first commit")
}

// 7
interface pp3 {
    val b: Holder

    interface Holder {
        val e: vq3Like
    }

    interface vq3Like {
        fun b(collector: Any?, c: id0): Any?
    }
}

interface zk2

// 9
internal typealias hl = AppWidgetSession

internal val UnmanagedSessionReceiver.Companion.a: UnmanagedSessionReceiver.Companion get() = this

internal fun UnmanagedSessionReceiver.Companion.k(appWidgetId: Int, session: AppWidgetSession, c: id0): Any? =
    SuspendCalls.call(c) { registerSession(appWidgetId, session) }

// 10
interface en {
    val w: MutableState<Any?>
    val r: ContentScale
    fun j(drawable: Drawable): Painter
}

typealias ba3 = ImageLoader
typealias jk3 = Scale
typealias s43 = Precision
typealias dl1 = ImageResult
typealias cy3 = SuccessResult
typealias cx0 = ErrorResult
typealias zm = AsyncImagePainter.State.Success
typealias xm = AsyncImagePainter.State.Error
typealias iv2 = Painter

val SuccessResult.a: Drawable get() = drawable
val ErrorResult.a: Drawable? get() = drawable

/** ImageRequest; a = newBuilder, y = the options the caller set. */
class cl1(@JvmField val request: ImageRequest) {
    val y: Defined get() = Defined(request.defined)

    /** ImageRequest.Builder; d = target, m = sizeResolver, n = scale, e = precision, o/p/q = the resolved values. */
    class Builder(private val builder: ImageRequest.Builder) {
        var d: Target? = null
            set(value) { field = value; builder.target(value) }
        var m: SizeResolver? = null
            set(value) { field = value; if (value != null) builder.size(value) }
        var n: Scale? = null
            set(value) { field = value; if (value != null) builder.scale(value) }
        var e: Precision? = null
            set(value) { field = value; if (value != null) builder.precision(value) }
        var o: Any? = null
        var p: Any? = null
        var q: Any? = null

        fun a(): cl1 = cl1(builder.build())
    }

    class Defined(private val defined: DefinedRequestOptions) {
        val a: SizeResolver? get() = defined.sizeResolver
        val b: Scale? get() = defined.scale
        val c: Precision? get() = defined.precision
    }

    companion object {
        @JvmStatic fun a(request: cl1): Builder = Builder(request.request.newBuilder())
    }
}

class cn(@JvmField val painter: en) : Target, SizeResolver {
    override suspend fun size(): coil.size.Size = throw UnsupportedOperationException("cn: not in the first commit")
}

object dd4 {
    @JvmField val b: ContentScale.Companion = ContentScale
}

object lc0 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.Inside
}

object cq0 {
    @JvmField val a: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.Default
}

object wa2 {
    @JvmField val a: Main = Main()

    class Main {
        @JvmField val j: CoroutineContext = Dispatchers.Main.immediate
    }
}

class tr2(@JvmField val imageLoader: Any?, @JvmField val request: Any?, c: id0?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (imageLoader as ImageLoader).execute((request as cl1).request)
}

// 12/23
typealias fr = BaseConstraintController<Any?>
typealias z63 = ProducerScope<Any?>
typealias ac0 = ConstraintsState
typealias zb0 = ConstraintsState.ConstraintsNotMet

private fun Any.field(name: String): Any? {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        cls.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it.get(this) }
        cls = cls.superclass
    }
    throw NoSuchFieldException(name)
}

private fun Any.call(name: String, vararg args: Any?): Any? {
    var cls: Class<*>? = javaClass
    while (cls != null) {
        cls.declaredMethods.firstOrNull { it.name == name && it.parameterCount == args.size }
            ?.let { it.isAccessible = true; return it.invoke(this, *args) }
        cls = cls.superclass
    }
    throw NoSuchMethodException(name)
}

val BaseConstraintController<Any?>.a: ConstraintTracker<Any?> get() = field("tracker") as ConstraintTracker<Any?>
fun BaseConstraintController<Any?>.e(value: Any?): Boolean = call("isConstrained", value) as Boolean
fun BaseConstraintController<Any?>.d(): Int = call("getReason") as Int

val ConstraintTracker<Any?>.c_2: Any get() = field("lock")!!
val ConstraintTracker<Any?>.e: java.util.LinkedHashSet<ConstraintListener<Any?>> get() = field("listeners") as java.util.LinkedHashSet<ConstraintListener<Any?>>
var ConstraintTracker<Any?>.d: Any?
    get() = field("currentState")
    set(value) {
        javaClass.let { var cls: Class<*>? = it; while (cls != null && cls.declaredFields.none { f -> f.name == "currentState" }) cls = cls.superclass; cls }!!
            .getDeclaredField("currentState").apply { isAccessible = true }.set(this, value)
    }
fun ConstraintTracker<Any?>.c(): Any? = readSystemState()
fun ConstraintTracker<Any?>.e() = startTracking()

fun ProducerScope<Any?>.c(value: Any?) = trySend(value)

class er(@JvmField val controller: BaseConstraintController<Any?>, @JvmField val scope: ProducerScope<Any?>) :
    ConstraintListener<Any?> {
    override fun onConstraintChanged(newValue: Any?) {
        scope.trySend(if (controller.e(newValue)) ConstraintsState.ConstraintsNotMet(controller.d()) else ConstraintsState.ConstraintsMet)
    }
}

class h2(@JvmField val controller: BaseConstraintController<Any?>, @JvmField val kind: Int, @JvmField val listener: er) : () -> Unit {
    override fun invoke() = controller.a.removeListener(listener)
}

object yb0 {
    @JvmField val a: ConstraintsState = ConstraintsState.ConstraintsMet
}

object w82 {
    @JvmStatic fun f(): Logger = Logger.get()
}

fun Logger.c(tag: String, message: String) = debug(tag, message)

object pb0 {
    @JvmField val a: String = Logger.tagWithPrefix("ConstraintTracker")
}

object x12 {
    /** kotlinx.coroutines' yield() with the caller's continuation (IndexedSendCollector, a library copy). */
    @JvmStatic fun M(c: id0): Any? = SuspendCalls.call(c) { kotlinx.coroutines.yield() }

    @JvmStatic fun d(scope: ProducerScope<Any?>, block: () -> Unit, c: id0): Any? = SuspendCalls.call(c) { scope.awaitClose(block) }

    /** mutableStateOf(value) with the default policy (PlanningViewModel2's state), seen as fj2 (PlanningUtil's casts). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> E(value: T): MutableState<T> = StateRef(androidx.compose.runtime.mutableStateOf<Any?>(value)) as MutableState<T>
}

interface za0 {
    val a: ConnectivityManager
}

/** The network controller's callback: capabilities seen = constraints met, network lost = not met. */
class ya0(@JvmField val kind: Int, @JvmField val scope: ProducerScope<Any?>) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        scope.trySend(ConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        scope.trySend(ConstraintsState.ConstraintsNotMet(7))
    }
}

/** The network controller's unregistration (shrunk `k`; AuthScreens' `k` is another class, so named here). */
class NetworkCallbackRemoval(@JvmField val controller: za0, @JvmField val kind: Int, @JvmField val callback: ya0) : () -> Unit {
    override fun invoke() = controller.a.unregisterNetworkCallback(callback)
}

// 13, 18-22, 24, 27-29: internal types, their members as read here
interface gu
interface fu
interface g31 {
    /** FlowCollector.emit with the caller's continuation (IndexedSendCollector, a library copy, implements it). */
    fun p(value: Any?, continuation: id0?): Any? = throw Bare.unsupported("g31.emit")
}
interface k43
interface zd2
interface th0
interface v33
/** foundation's TextFieldSelectionManager (RingJ4Selection's TextFieldSelectionRef): d its state, j a handle's
 * position, k its value's selection, e a handle's drag observer (AppHelpersKt.TextCursorHandle). */
interface c34 {
    fun d(): h02?
    fun j(isStartHandle: Boolean): Long
    fun k(): SelectionValue
    fun e(isStartHandle: Boolean): c24
}

interface h10 {
    fun d(scope: ProducerScope<Any?>, c: id0): Any?
}

interface j10 {
    fun h(value: g31, c: id0): Any?
}

interface s80 {
    val f: Anim
    val c_2: Holder

    interface Anim {
        val b: Float
        fun b(target: Float, c: id0): Any?
    }

    interface Holder {
        val e: Any?
    }
}

typealias jw2 = MutableState<Boolean>

interface cb3 {
    val e: Any?
}

interface ah3 {
    fun q(): Boolean
    fun r(): Boolean
    fun w(flag: Boolean, block: Any?, c: id0): Any?
}

class ng0(@JvmField val a: Boolean, @JvmField val b: ah3, c: id0?, @JvmField val d: zd2)
class qg0(@JvmField val a: ah3, c: id0?, @JvmField val b: Any?, @JvmField val kind: Int)
class rd0(@JvmField val a: c34, @JvmField val kind: Int)

object z04 {
    @JvmStatic fun c(scope: v33, observer: rd0, c: id0): Any? = throw UnsupportedOperationException("z04.c: not in the first commit")
}

object vi4 {
    /** lifecycle-runtime-compose LifecycleEventEffect(event, owner, onEvent) (a null owner: the current one). */
    @JvmStatic fun f(event: androidx.lifecycle.Lifecycle.Event, owner: androidx.lifecycle.LifecycleOwner?, onEvent: j81,
        composer: androidx.compose.runtime.Composer, changed: Int) =
        LifecycleEffects.onEvent(event, owner, onEvent, composer, changed)

    /** activity-compose rememberLauncherForActivityResult(contract, onResult) (the picked content's Uri). */
    @JvmStatic fun t(contract: i3, onResult: u81, composer: androidx.compose.runtime.Composer, changed: Int): xa2 =
        withComposer(composer) {
            xa2(androidx.activity.compose.rememberLauncherForActivityResult(contract) { onResult.invoke(it) })
        }

    @JvmStatic fun i(list: List<*>, value: th0, c: id0): Any? = throw UnsupportedOperationException("vi4.i: not in the first commit")

    /** material3 IconButton(onClick, modifier, enabled, colors, content) as shrunk ($default: modifier 2, enabled 4). */
    @JvmStatic fun e(onClick: j81, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        SupportCalls.iconButton(onClick, if (defaults and 2 != 0) null else modifier, enabled, defaults, content, composer)
}

// 25
internal typealias d60 = KotlinNothingValueException

interface tf0 {
    val c: Value
    val a: Boolean

    interface Value {
        fun i(value: Float)
    }
}
