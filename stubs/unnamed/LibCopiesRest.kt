// Bare types for the last library copies among the first commit's files (each only has to compile; the app keeps
// the real libraries): SimplePair, CancellableTask and ResultCallback (Retrofit's Call and its future adapter),
// DelayedTask (kotlinx.coroutines' delayed task), ReferenceFieldUpdaterHelper (AbstractFuture's SafeAtomicHelper),
// LazyDescriptorBridge and DelegateWrapper, SuspendContinuation2, ConversationSyncJob (Compose's Recomposer frame loop)
// and DelayedFetchContinuation (a lazy item's placement animation and a delayed press). Their names that no served
// library and no other first-commit file declares, with only what the copies reach; calls into a library's internals
// throw UnsupportedOperationException (Bare). Pair, Result and Target take those names in this package, so the Kotlin
// files of the package that mean kotlin.Pair and kotlin.Result import them.
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** The pair SimplePair implements: its two halves. */
interface Pair {
    fun first(): Any?

    fun second(): Any?
}

/** The request of a CancellableTask (Retrofit's Call.request()). */
interface Result

/** What a DelayedTask hands to its handler when it runs. */
interface Target

interface Handler {
    fun dispatch(target: Target)
}

/** kotlinx.coroutines' EventLoopImplBase.DelayedTask: a task run once its delay is over. */
abstract class ScheduledTask(@JvmField val delayMillis: Long) : Runnable

/** Retrofit's CompletableFuture of a call (CompletableFutureCallAdapterFactory's). */
open class CallFuture : java.util.concurrent.CompletableFuture<Any?>()

/** Retrofit's HttpException: a response that is not a success. */
class ApiException(@JvmField val result: ApiResult) : RuntimeException("HTTP call not successful")

/** AbstractFuture's AtomicHelper (ReferenceFieldUpdaterHelper is its SafeAtomicHelper); IconsKt takes the copy's name
 * for it. */
abstract class FutureAtomicHelper {
    abstract fun setThread(node: QueueNode, value: Thread?)

    abstract fun setNext(node: QueueNode, next: QueueNode?)

    abstract fun casChild(head: QueueHead, expect: ChildRef?, update: ChildRef?): Boolean

    abstract fun casState(head: QueueHead, expect: Any?, update: Any?): Boolean

    abstract fun casNext(head: QueueHead, expect: QueueNode?, update: QueueNode?): Boolean
}

/** AbstractFuture's waiter node, the future itself and its listener node. */
class QueueNode

class QueueHead

class ChildRef

/** What LazyDescriptorBridge and DelegateWrapper hand on to. */
open class Delegate

/** The bases of LazyDescriptorBridge (duplicate) and DelegateWrapper (copy): the delegate they hold. */
abstract class CloneableBase(@JvmField val delegate: Delegate) {
    fun duplicate(): Any = throw Bare.unsupported("CloneableBase.duplicate")
}

abstract class DelegatingBase(@JvmField val delegate: Delegate) {
    fun copy(): Any = throw Bare.unsupported("DelegatingBase.copy")
}

/** The suspend function SuspendContinuation2's frame re-enters. */
interface dz3 {
    fun h(index: Int, continuation: kd0): Any?
}

// Compose's Recomposer as its frame loop (ConversationSyncJob) reads it.
class StateFlowHolder {
    @JvmField val lock = Any()
    @JvmField var workContinuation: CancellableContinuation<Unit>? = null
    @JvmField val pendingMoves = ArrayList<Any?>()
    @JvmField val moveIndex = MoveIndex()
    @JvmField val pendingStates = ArrayList<Any?>()
    @JvmField val stateMap = HashMap<Any?, Any?>()
    @JvmField val pendingInvalidations = ArrayList<Any?>()

    fun hasPendingWork(): Boolean = throw Bare.unsupported("Recomposer.hasFrameWorkLocked")

    fun shouldProcessFrame(): Boolean = throw Bare.unsupported("Recomposer.shouldKeepRecomposing")

    companion object {
        /** The atomic holder of the ordered map of composition-local keys that ComposeAndroidPlatform (a library copy)
         * removes a key from. */
        @JvmField var flow: vv3? = null
    }

    fun release(composition: TrackedComposition): Unit = throw Bare.unsupported("Recomposer.abandonComposition")
}

/** The Recomposer's moved-content index: its two scatter maps. */
class MoveIndex {
    @JvmField val primary: Any? = ObjectBuffer()
    @JvmField val secondary: Any? = ObjectBuffer()
}

class ObjectBuffer {
    fun clear(): Unit = throw Bare.unsupported("MutableScatterMap.clear")
}

/** The frame clock the loop waits on (MonotonicFrameClock.withFrameNanos). */
interface FrameClock {
    suspend fun withFrame(task: FrameTask): Any?
}

/** The frame's body (the Recomposer's withFrameNanos block) over the loop's buffers. */
class FrameTask(
    @JvmField val owner: StateFlowHolder, modified: TrackedSet, processed: TrackedSet,
    pending: MutableList<TrackedComposition>, inserts: MutableList<TrackedComposition>, late: TrackedSet,
    applies: MutableList<TrackedComposition>, completed: TrackedSet, modifiedView: SetView, @JvmField val kind: Int,
)

/** A composition the Recomposer controls. */
interface TrackedComposition {
    fun reset()

    fun flush()
}

/** androidx.collection's MutableScatterSet: its slots and metadata words. */
class TrackedSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(0)
    @JvmField var metadata: LongArray = LongArray(0)

    fun clear(): Unit = throw Bare.unsupported("MutableScatterSet.clear")
}

/** ScatterSet.asSet(): a set view. */
class SetView(@JvmField val set: TrackedSet)

/** A movable content reference, and the state removed for it. */
class PendingReference

class KeyedEntry(@JvmField val key: PendingReference, @JvmField val value: Any?)

object BufferUtils {
    /** The pending moves copied into an object list. */
    @JvmStatic
    fun snapshot(moves: List<Any?>): unnamed.copies1.ItemList = throw Bare.unsupported("fastToList")
}

object ItemLists {
    /** emptyObjectList(). */
    @JvmField val empty = unnamed.copies1.ItemList(0)
}

// Compose foundation (DelayedFetchContinuation): a lazy item's offset animation; a press posted after a delay.
abstract class PositionAnimatable {
    suspend fun animateTo(target: PackedPosition, spec: Any?): Any? = throw Bare.unsupported("Animatable.animateTo")
}

/** An IntOffset, packed. */
class PackedPosition(@JvmField val packed: Long)

object MotionDefaults {
    /** The placement animation's spec (spring). */
    @JvmField val positionSpec: Any? = androidx.compose.animation.core.spring<Any?>()
}

class ScheduledEvent(@JvmField val value: Any?)

interface EventObserver {
    fun post(event: ScheduledEvent)
}
