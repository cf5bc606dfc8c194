// Bare types for the Kotlin ones among the second half of the Compose library copies (PlanningSyncCoroutine ...
// TaskQueueRunner; the Java copies' are in ComposeCopyBridges2.java): the library-internal names they use that no
// served library and no other first-commit file declares, holding only what the copies reach (Kotlin needs them
// public). Where a name is a real API under another name it hands the call on: SourceState/FlowSource.moveTo/close
// = material3 DrawerValue and DrawerState.open/close (FlowSource is the DrawerState), the pointer pass names are
// PointerEventPass; library internals throw through Bare. A few copies give a build name another meaning in their
// own file; they import the type meant under that name (RunnerState, CopyLaunchers).
package unnamed

import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// foundation's tap/press gestures (PlanningSyncCoroutine, StateObserverCoroutine, PressHandler).
class Handle {
    val tick: Long get() = throw Bare.unsupported("Handle.tick")

    fun consume(): Unit = throw Bare.unsupported("Handle.consume")
}

class TimeTick(val value: Long)

interface SyncState {
    suspend fun reset()

    suspend fun cancel()

    suspend fun release()
}

object SyncSteps {
    val NoAction: suspend SyncState.(TimeTick) -> Unit = {}

    suspend fun awaitDown(scope: ScopedDensity<*>): Handle = throw Bare.unsupported("SyncSteps.awaitDown")

    suspend fun awaitUp(scope: ScopedDensity<*>, pass: ScreenPhase): Handle? = throw Bare.unsupported("SyncSteps.awaitUp")

    /** launch(start = UNDISPATCHED) after the pulse job (foundation's launchAwaitingReset). */
    fun launchAfter(scope: CoroutineScope, pulse: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            pulse.join()
            block()
        }
}

object InputSteps {
    suspend fun awaitHandle(scope: ScopedDensity<*>): Handle = throw Bare.unsupported("InputSteps.awaitHandle")
}

suspend fun ScopedDensity<*>.awaitEvent(pass: ScreenPhase): InputEvent = throw Bare.unsupported("ScopedDensity.awaitEvent")

interface PressScope {
    suspend fun awaitRelease(): Boolean
}

class PointerPosition(val packed: Long)

suspend fun handlePress(state: MutableBooleanState, position: PointerPosition, onEvent: Renderer): Unit =
    throw Bare.unsupported("handlePress")

suspend fun handleRelease(state: MutableBooleanState, released: Boolean, onEvent: Renderer): Unit =
    throw Bare.unsupported("handleRelease")

/** CoroutineScope.launch as PressHandler calls it (imported there under the name Coroutines). */
object CopyLaunchers {
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

// material3 (ScopedConfigMapper, ScopedSuspendLambda): the state a button's press animates and its target.
class ConfigHolder {
    val current: androidx.compose.runtime.State<Any?> get() = throw Bare.unsupported("ConfigHolder.current")

    val pending: androidx.compose.runtime.State<Any?> get() = throw Bare.unsupported("ConfigHolder.pending")

    val target: Any? get() = throw Bare.unsupported("ConfigHolder.target")

    val mutex: Any? get() = throw Bare.unsupported("ConfigHolder.mutex")

    fun animate(amount: Float, value: Any?, continuation: Continuation<*>): Any? = throw Bare.unsupported("ConfigHolder.animate")
}

class ApplyTargetLambda(val holder: ConfigHolder, val value: StateValue, val target: Any?, val completion: Continuation<*>?)

object LockedRunner {
    fun run(mutex: Any?, block: Any?, continuation: Continuation<*>): Any? = throw Bare.unsupported("LockedRunner.run")
}

class AnimatableHolder {
    val animatable: Any? get() = throw Bare.unsupported("AnimatableHolder.animatable")
}

class AnimSpec

fun AnimatedValue.Companion.animateTo(value: AnimatedValue, target: Float?, spec: AnimSpec, continuation: Continuation<*>, defaults: Int): Any? =
    throw Bare.unsupported("AnimatedValue.animateTo")

/** A suspend lambda's completion, as ScopedSuspendLambda names it (imported there under the name Continuation). */
typealias AnyContinuation = Continuation<*>

/** The scope ScopedSuspendLambda's frame loop runs in (imported there under the name ViewStateHolder). */
interface FrameScope : CoroutineScope {
    fun getState(): Float
}

/** ScopedSuspendLambda's block (imported there under the name SuspendFunction). */
interface FrameBlock {
    fun invoke(scope: FrameScope, continuation: AnyContinuation): Any?
}

object ScopeChecks {
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** SharedHelpers.cubeRoot (imported by ScopedSuspendLambda under the name AnimationsKt). */
object FrameMath {
    fun cubeRoot(value: Float): Float = SharedHelpers.cubeRoot(value)
}

/** CoroutineContext.monotonicFrameClock (imported by ScopedSuspendLambda under the name AppHelpersKt). */
object FrameClocks {
    fun getMonotonicFrameClock(context: CoroutineContext): FrameClockRef = FrameClockRef(
        checkNotNull(context[MonotonicFrameClock]) { "A MonotonicFrameClock is not available in this CoroutineContext." })
}

/** MonotonicFrameClock.withFrameNanos called with its continuation, as compiled code calls it. */
class FrameClockRef(val clock: MonotonicFrameClock) {
    @Suppress("UNCHECKED_CAST")
    fun withFrameNanos(onFrame: ValueMapper, continuation: Continuation<*>): Any? =
        suspend { clock.withFrameNanos { onFrame.map(it) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

// foundation's snap fling (ScrollFlingBehavior): its approach animations, outcome and callbacks.
interface FloatCallback {
    fun invoke(value: Float)
}

class DistanceCallback : FloatCallback {
    override fun invoke(value: Float) {
    }

    companion object {
        val NONE = DistanceCallback()
    }
}

interface AnimationSnapshot {
    fun velocity(): Any
}

class AnimationOutcome(val remaining: Float, val state: AnimationSnapshot)

interface ApproachListener

interface ApproachAnimation {
    suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, listener: ApproachListener): AnimationOutcome
}

class SnapInfoProvider(val kind: Int, val spec: Any?) : ApproachAnimation {
    override suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, listener: ApproachListener): AnimationOutcome =
        throw Bare.unsupported("SnapInfoProvider.approach")
}

class TargetAnimation(val kind: Int, val spec: Any?) : ApproachAnimation {
    override suspend fun approach(scope: ScrollScope, offset: Float, velocity: Float, listener: ApproachListener): AnimationOutcome =
        throw Bare.unsupported("TargetAnimation.approach")
}

class SnapSpec

class FlingBlock(val behavior: Any?, val velocity: Float, val onRemaining: FloatCallback, val scope: ScrollScope, val completion: Continuation<*>?) :
    suspend (CoroutineScope) -> AnimationOutcome {
    override suspend fun invoke(scope: CoroutineScope): AnimationOutcome = throw Bare.unsupported("FlingBlock.invoke")
}

fun animationSnapshotOf(offset: Float, velocity: Float): AnimationSnapshot = throw Bare.unsupported("animationSnapshotOf")

/** DecayAnimationSpec.calculateTargetValue(0, velocity) on the fling's decay. */
fun targetValueOf(decay: DecaySpec, velocity: Float): Float = decay.real.calculateTargetValue(0f, velocity)

interface Counter {
    fun get(): Long

    fun set(value: Long)
}

class StartedHolder {
    @JvmField
    val state: Any? = null
}

interface MutableFlagState {
    fun setValue(value: Any?)
}

/** The scope ScopedConfigMapper hands on (it imports it under the name ScopeProvider). */
class ButtonScope

class BlockArgs(val first: Any?, val second: Any?, val config: ConfigHolder, val scope: ButtonScope, val factor: Float, val extra: Any?)

suspend fun ScreenButton.runBlock(args: BlockArgs): Unit = throw Bare.unsupported("ScreenButton.runBlock")

/** material3 DrawerValue under SourceCollector's name. */
enum class SourceState { Closed, Open }

/** DrawerState.open()/close() as SourceCollector moves its drawer. */
suspend fun FlowSource.Companion.moveTo(source: FlowSource, state: SourceState) {
    if (state == SourceState.Open) source.real.open() else source.real.close()
}

suspend fun FlowSource.close() = real.close()

// The habilitations grid's message rule (StatusUpdateCoroutine; the build runs it as MessageEffect 0/1): key is
// the message, alternateKey the error message, update sets the view model's state.
val UiState.key: String? get() = message

val UiState.alternateKey: String? get() = errorMessage

fun UiState.copy(key: String?): UiState = copy(message = key)

fun UiState.copy(upd: Boolean): UiState = if (upd) this else copy(errorMessage = null)

fun StateHolder2.update(value: UiState) {
    state = value
}

// Compose runtime (TaskQueueRunner): the pending tasks and the argument handed to each.
class Task

class TaskArg(val kind: Int, val value: Any?)

/** The runtime's MutableVector of pending tasks (TaskQueueRunner imports it under the name NodeList). */
class TaskList(val content: Array<Task?>) {
    var size: Int = 0
}

// SyncSuspendLambda: the owner's action and loader, the collector it hands the loader.
val ViewStateHolder.action: BiConsumerLike get() = throw Bare.unsupported("ViewStateHolder.action")

val ViewStateHolder.loader: LatestLoader get() = throw Bare.unsupported("ViewStateHolder.loader")

interface BiConsumerLike {
    suspend fun invoke(context: LatestSink, input: Any?)
}

interface LatestLoader {
    suspend fun load(collector: LatestValueCollector)
}

class ValueRef

/** The collecting side SyncSuspendLambda runs for (it imports it under the name ValueSink). */
interface LatestSink

class LatestValueCollector(val previous: ValueRef, val scope: CoroutineScope, val owner: ViewStateHolder, val context: LatestSink, val kind: Int)

// SequentialStateRunner: the steps it runs, its host and options, the result handed to onResult; it is a State.
class StepConfig

class StepHost

class StepOptions

class StepEntry

interface RunnerState : androidx.compose.runtime.State<Any?>

class RunnerResult(val value: Any?, val active: Boolean)

fun ScheduleCell(value: Any?, active: Boolean): RunnerResult = RunnerResult(value, active)

/** mutableStateOf as SequentialStateRunner calls it (imported there under the name StateFlowFactory). */
object CopyStates {
    fun stateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** A pointer event's consumed check (StateObserverCoroutine imports it under the name IntUtils). */
object PointerEventChecks {
    fun isConsumed(event: InputEvent): Boolean = throw Bare.unsupported("PointerEventChecks.isConsumed")
}

/** The runtime's task dispatch (TaskQueueRunner imports it under the name ListBuilder). */
object TaskDispatch {
    fun dispatch(task: Task, arg: TaskArg): Unit = throw Bare.unsupported("TaskDispatch.dispatch")
}

// foundation's clickable press (PressIndicationCoroutine): the pressable node and the node tree walked for a
// scrollable ancestor, the interaction sink, the frame holder and the scroll animation step.
open class TreeNode {
    val kindSet: Int get() = throw Bare.unsupported("TreeNode.kindSet")

    val isAttached: Boolean get() = throw Bare.unsupported("TreeNode.isAttached")

    val parent: TreeNode? get() = throw Bare.unsupported("TreeNode.parent")

    val child: TreeNode? get() = throw Bare.unsupported("TreeNode.child")
}

abstract class CompositeNode : TreeNode() {
    val delegate: TreeNode? get() = throw Bare.unsupported("CompositeNode.delegate")
}

interface KeyedNode {
    fun traverseKey(): Any?
}

abstract class ScrollAreaNode : TreeNode(), KeyedNode {
    val isScrollable: Boolean get() = throw Bare.unsupported("ScrollAreaNode.isScrollable")

    companion object {
        val TraverseKey: Any = Any()
    }
}

class PressableNode {
    val node: TreeNode get() = throw Bare.unsupported("PressableNode.node")

    var pressInteraction: LongHolder?
        get() = throw Bare.unsupported("PressableNode.pressInteraction")
        set(value) = throw Bare.unsupported("PressableNode.pressInteraction")
}

class PressNodeChain {
    val head: PressNodeChainHead get() = throw Bare.unsupported("PressNodeChain.head")

    val tail: TreeNode get() = throw Bare.unsupported("PressNodeChain.tail")
}

class PressNodeChainHead {
    val aggregateChildKindSet: Int get() = throw Bare.unsupported("PressNodeChainHead.aggregateChildKindSet")
}

class TreeLayoutNode {
    val nodes: PressNodeChain get() = throw Bare.unsupported("TreeLayoutNode.nodes")

    fun parentNode(): TreeLayoutNode? = throw Bare.unsupported("TreeLayoutNode.parentNode")
}

class NodeStack(val content: Array<TreeNode?>) {
    fun push(node: TreeNode): Unit = throw Bare.unsupported("NodeStack.push")
}

object NodeTree {
    fun layoutNodeOf(node: PressableNode): TreeLayoutNode? = throw Bare.unsupported("NodeTree.layoutNodeOf")

    fun pop(stack: NodeStack?): TreeNode? = throw Bare.unsupported("NodeTree.pop")
}

object NodeErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

object ViewParents {
    fun requireView(node: PressableNode): android.view.View = throw Bare.unsupported("ViewParents.requireView")
}

/** ViewConfiguration.getTapTimeout() as foundation's TapIndicationDelay. */
object PressTiming {
    val tapDelay: Long get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}

interface InteractionSink {
    suspend fun emit(interaction: Any?)
}

class ReleaseEvent(val press: LongHolder)

class LongWrapper(val value: Long)

/** The frame signal PressIndicationCoroutine's kind 1 updates (imported there under the name ViewStateHolder). */
interface FrameHolder {
    val frameSignal: FrameSignal
    val lock: Any
    var lastFrameNanos: Long
}

interface FrameSignal {
    fun update(nanos: Long)
}

interface ScrollTarget {
    fun distanceFor(duration: Long): Float
}

interface ScrollSession

class FloatWrapper

class ScrollStep(val value: FloatWrapper, val target: ScrollTarget, val session: ScrollSession, val kind: Int) {
    fun invoke(value: Float, velocity: Float): Unit = throw Bare.unsupported("ScrollStep.invoke")
}

/** kotlinx.coroutines' delay and Compose's animate/withFrameNanos as PressIndicationCoroutine calls them (imported there
 * under the names Coroutines, Animations and StateFlowFactory). */
object PressCoroutines {
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    suspend fun animate(initialValue: Float, targetValue: Float, block: ScrollStep) =
        androidx.compose.animation.core.animate(initialValue, targetValue) { value, velocity -> block.invoke(value, velocity) }

    suspend fun awaitFrame() {
        androidx.compose.runtime.withFrameNanos { }
    }
}

// foundation's scrollable fling dispatch (ScrollSuspendLambda): the scrolling logic (ms0: its nested-scroll
// dispatchers F and G, reverse direction H, orientation D), Velocity (aq2, two packed floats) and its math (ee4).
class ms0 {
    val F: FlingDispatch get() = throw Bare.unsupported("ms0.F")
    val G: FlingDispatch get() = throw Bare.unsupported("ms0.G")
    val H: Boolean get() = throw Bare.unsupported("ms0.H")
    val D: wt2 get() = throw Bare.unsupported("ms0.D")
}

interface FlingDispatch {
    fun g(scope: Any?, value: Any?, continuation: Any?): Any?
}

/** Orientation under its shrunk name. */
enum class wt2 { Vertical, Horizontal }

/** Velocity/Offset under its shrunk name: x in the high 32 bits, y in the low 32; c = getDistance, d = minus. */
class aq2(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun c(offset: Long): Float = kotlin.math.sqrt(ee4.b(offset) * ee4.b(offset) + ee4.c(offset) * ee4.c(offset))

        @JvmStatic
        fun d(a: Long, b: Long): Long =
            ((ee4.b(a) - ee4.b(b)).toRawBits().toLong() shl 32) or ((ee4.c(a) - ee4.c(b)).toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Velocity's times and its x/y components on the packed value. */
object ee4 {
    @JvmStatic
    fun f(factor: Float, velocity: Long): Long =
        ((b(velocity) * factor).toRawBits().toLong() shl 32) or ((c(velocity) * factor).toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())
}

object ks0 {
    @JvmField val a: Any? = null
}
