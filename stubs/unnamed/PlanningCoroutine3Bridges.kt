// Real APIs behind the library names PlanningCoroutine3 calls (its cases that are library internals
// compiled into the shared suspend lambda; no app file builds them):
// - StringHelper.trim = kotlin.text.trim(CharSequence); FlowUtil.firstValue = Flow.first();
//   DelayUtil.delay = kotlinx delay; CoroutineScopeHolder.withContext = kotlinx withContext;
//   the suspend calls made with an explicit continuation (Deferred.await, FlowCollector.emit,
//   Flow.collect) as extensions in the compiled shape (SuspendCalls.call).
// - StateHolderFlow/MutableStateHolderFlow = Flow/MutableSharedFlow, Collector = FlowCollector,
//   JobHandle = Deferred (case 26), FloatAnimator = Animatable<Float, AnimationVector1D> and
//   AnimationConfig = AnimationSpec<Float> (case 23, FloatAnimations.animateTo = Animatable.animateTo).
// - Case 20, material3 SnackbarHost's timeout: SettingsHolder holds the SnackbarData (options =
//   its visuals, resultCallback dismisses it while it is still shown), DurationUtil.indexOf =
//   SnackbarDuration.ordinal, DismissResult = SnackbarResult, AccessibilityHelper = Compose's
//   AccessibilityManager, AndroidAccessibilityHelper its Android implementation's platform manager.
// - Cases 16-19, Glance's session worker: SessionWorker.a (its context) and .h (its private
//   sessionManager, read by reflection), LockedSessionStore = SessionManager (withLock =
//   runWithLock). The pieces whose bodies are not in the first commit (the session registry and
//   its sessions, the worker's session/timeout blocks and runner, the event queue worker) and those
//   of cases 13, 22, 27, 28 (CollectorBlock, FlowStoreOwner, SyncTask, ScopeWrapper, SetProvider,
//   AnimationHolder, Refresher) are bare: no caller builds them, their calls refuse.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import androidx.glance.session.SessionManager
import androidx.glance.session.SessionWorker
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object StringHelper {
    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()
}

object FlowUtil {
    @JvmStatic
    fun firstValue(flow: Flow<*>, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { flow.first() }
}

object DelayUtil {
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { kotlinx.coroutines.delay(timeMillis) }
}

object CoroutineScopeHolder {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) {
            kotlinx.coroutines.withContext(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
}

typealias StateHolderFlow = Flow<Any?>
typealias MutableStateHolderFlow = MutableSharedFlow<Any?>
typealias Collector = FlowCollector<Any?>
typealias JobHandle = Deferred<*>
typealias FloatAnimator = Animatable<Float, AnimationVector1D>
typealias AnimationConfig = AnimationSpec<Float>
typealias DismissResult = SnackbarResult
typealias AccessibilityHelper = androidx.compose.ui.platform.AccessibilityManager
typealias LockedSessionStore = SessionManager

fun Flow<Any?>.collect(collector: Any?, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation as Continuation<Any?>) { collect(collector as FlowCollector<Any?>) }

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation as Continuation<Any?>) { emit(value) }

fun Deferred<*>.await(continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation as Continuation<Any?>) { await() }

object FloatAnimations {
    /** Animatable.animateTo(target, spec) with its defaults mask (initial velocity and end block default). */
    @JvmStatic
    fun animateTo(animator: FloatAnimator, target: Float, config: AnimationConfig, continuation: Continuation<*>, mask: Int): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { animator.animateTo(target, config) }
}

/** The shown snackbar: its visuals, and the continuation its host resumes (dismiss). */
class SettingsHolder(private val data: SnackbarData) {
    val options: SnackbarVisuals get() = data.visuals
    val resultCallback: SnackbarResultCallback get() = SnackbarResultCallback(data)
}

/** The shown snackbar's result, as SettingsHolder.resultCallback hands it on (isPending, complete). */
class SnackbarResultCallback(private val data: SnackbarData) {
    private var done = false
    fun isPending(): Boolean = !done
    fun complete(result: SnackbarResult) {
        done = true
        if (result == SnackbarResult.Dismissed) data.dismiss() else data.performAction()
    }
}

object DurationUtil {
    @JvmStatic
    fun indexOf(duration: SnackbarDuration): Int = duration.ordinal
}

/** Compose's Android AccessibilityManager, for its platform manager. */
class AndroidAccessibilityHelper(val accessibilityManager: android.view.accessibility.AccessibilityManager)

/** SessionWorker's context (a) and its private session manager (h). */
val SessionWorker.a: Context get() = applicationContext
val SessionWorker.h: SessionManager
    get() = SessionWorker::class.java.getDeclaredField("sessionManager").apply { isAccessible = true }.get(this) as SessionManager

fun SessionManager.withLock(block: Any?, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation as Continuation<Any?>) {
        runWithLock(block as suspend androidx.glance.session.SessionManagerScope.() -> Any?)
    }

private fun notInFirstCommit(name: String): Nothing =
    throw UnsupportedOperationException("$name: its body is not in the first commit")

/** Bare (case 13): an owner of a store whose flow is collected. */
interface FlowStoreOwner { val store: FlowStore }
interface FlowStore { val flow: Flow<Any?> }

/** Bare (cases 13, 22): the collector lambda handed to collect. */
class CollectorBlock(val captured: Any?, val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = notInFirstCommit("CollectorBlock($kind)")
}

/** Bare (cases 14, 27): a suspend block run on a connection or in a wrapped scope. */
class SyncTask(val owner: Any?, val args: Any?, completion: Continuation<*>?, val kind: Int) : Invokable {
    override fun invoke(p1: Any?, p2: Any?): Any? = notInFirstCommit("SyncTask($kind)")
}

class ScopeWrapper(val scope: kotlinx.coroutines.CoroutineScope)

/** Bare (case 28). */
interface SetProvider {
    companion object {
        @JvmStatic
        fun fetchSet(provider: SetProvider, continuation: Continuation<*>): Any? = notInFirstCommit("SetProvider.fetchSet")
    }
}

/** Bare (case 23): holds an Animatable. */
interface AnimationHolder { val animator: Any? }

/** Bare (case 26). */
interface Refresher { fun refresh(continuation: Continuation<*>): Any? }

/** Bare (case 16): the session registry and one session. */
interface SessionRegistry { val items: MutableMap<Any?, Any?> }
interface HolderItem {
    val key: Any?
    val job: kotlinx.coroutines.Job
    val active: java.util.concurrent.atomic.AtomicBoolean
    val events: kotlinx.coroutines.channels.SendChannel<Any?>
}

/** Bare (case 18): the worker's scope and the blocks run under it. */
interface WorkerScope
class SessionBlock(val scope: WorkerScope, val worker: SessionWorker, completion: Continuation<*>?, val kind: Int)
class TimeoutBlock(val worker: SessionWorker, val scope: WorkerScope, completion: Continuation<*>?)
class IndexedBlock(val context: Context, val first: Any?, val second: Any?, completion: Continuation<*>?, val kind: Int)
object ScopeRunner {
    @JvmStatic
    fun run(block: IndexedBlock, continuation: Continuation<*>): Any? = notInFirstCommit("ScopeRunner.run")

    /** coroutineScope(block) with PlanningWidgets' block (BlockAdapter), called from Kotlin. */
    suspend fun run(block: BlockAdapter): Any? = kotlinx.coroutines.coroutineScope { block.invoke(this) }
}

/** Bare (case 19): a worker draining a queue with a pending count. */
interface QueueWorker {
    val counter: Any?
    val scope: Any?
    val handler: Any?
    val queue: Any?
}
interface CounterHolder { val pending: Any? }
interface ItemHandler : Invokable
interface ItemQueue { fun receive(continuation: Continuation<*>): Any? }

/** ScrollState.animateScrollTo(value) in the compiled shape (PositionHelper in PlanningCoroutine3 case 15). */
fun androidx.compose.foundation.ScrollState.moveTo(value: Int, continuation: Continuation<*>): Any? =
    SuspendCalls.call(continuation as Continuation<Any?>) { animateScrollTo(value) }
