// Bridges for the k1 files of the ring (LastItemRemoveCoroutine, SerialRunner, ViewScopeLauncher,
// ScopedDensity, SelectionCoroutine, ...). Each declaration says which real API it stands for.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.geometry.Size
import androidx.glance.appwidget.compose
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch as launchCoroutine
import java.util.concurrent.CancellationException
import kotlin.Result

/** LazyListState.animateScrollToItem(index) as LastItemRemoveCoroutine calls it (remove). */
suspend fun oz1.remove(index: Int) = real.animateScrollToItem(index)

/** material3's SnackbarVisuals (the snackbar's message and duration), as SnackbarHostState's data holds it. */
interface ProviderInfo : SnackbarVisuals

/**
 * material3's SnackbarVisualsImpl (SerialRunner's Request; that name is ActionHandler's) as SerialRunner (SnackbarHostState.showSnackbar(message)) builds it:
 * the message, no action label, no dismiss action; `mask` is the compiled default mask (durations as
 * showSnackbar's default: Short without an action label).
 */
class SnackbarRequest(override val message: String, @JvmField val mask: Int) : ProviderInfo {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}

/** The CancellableContinuation a shown snackbar resumes (SnackbarDataImpl's continuation). */
class KeyKind(@JvmField val real: CancellableContinuation<Any?>)

/**
 * The platform text-input service a ViewScopeLauncher (AndroidPlatformTextInputSession) drives: the
 * input session it holds (ref) and the job of its input coroutine (job), which the session's teardown
 * (ViewStateListenerAdapter 7) clears and cancels.
 */
open class ViewOwner(
    @JvmField val ref: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null),
    @JvmField val job: OwnerJob = OwnerJob(),
)

/** The owner's coroutine Job as the teardown cancels it (Job.cancel() with no cause). */
class OwnerJob(@JvmField val real: kotlinx.coroutines.Job = kotlinx.coroutines.Job()) {
    fun cancel() = real.cancel()
}

/** The PlatformTextInputMethodRequest a ViewScopeLauncher session is started with. */
interface StateListener

/**
 * The compiled session lambda of AndroidPlatformTextInputSession.startInputMethod (SessionMutex's
 * withSessionCancellingPrevious with its initializer): its body is not in the first commit.
 */
class SessionStarter(
    @JvmField val adapter: Any?,
    @JvmField val slot: java.util.concurrent.atomic.AtomicReference<Any?>,
    @JvmField val initializer: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun run(scope: CoroutineScope): Nothing =
        throw UnsupportedOperationException("SessionStarter: not in the first commit")
}

/** kotlinx.coroutines.coroutineScope(block), with the session lambda as block (runSession). */
suspend fun runSession(starter: SessionStarter): Nothing = coroutineScope { starter.run(this) }

/** PointerEventPass (Initial, Main, Final) under the name ScreenPhase. */
typealias ScreenPhase = androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Density as ScopedDensity (the pointer-input handler coroutine) names its members: roundToPx(TextUnit),
 * toDp(TextUnit), roundToPx(Dp), toSize(DpSize), toPx(TextUnit), density, fontScale, toSp(Dp), toDp(Int),
 * toDp(Float), toSp(Float), toDpSize(Size), toPx(Dp); inline classes as their packed values.
 */
interface Alignment2 {
    fun roundTextUnitToPx(value: Long): Int
    fun textUnitToDp(value: Long): Float
    fun roundToPx(value: Float): Int
    fun dpSizeToSize(value: Long): Long
    fun textUnitToPx(value: Long): Float
    fun density(): Float
    fun fontScale(): Float
    fun toSp(value: Float): Long
    fun intToDp(value: Int): Float
    fun toDp(value: Float): Float
    fun dpToSp(value: Float): Long
    fun sizeToDpSize(value: Long): Long
    fun toPx(value: Float): Float
}

/**
 * SuspendingPointerInputModifierNodeImpl as its handler coroutines reach it: the node's Density, the lock
 * and list of waiting handlers, its coroutine scope, its size (boundsSize, IntSize packed) and its layout
 * node's owner (requireLayoutNode().viewConfiguration).
 */
interface LayoutNodeRef : Alignment2 {
    val lock: Any
    val awaiters: MutableList<Any?>
    val boundsSize: Long
    val owner: NodeOwner
    fun scope(): CoroutineScope
}

/** The layout node's owner as far as the handler reads it: its ViewConfiguration. */
class NodeOwner(@JvmField val configuration: TouchConfiguration)

/** androidx.compose.ui.platform.ViewConfiguration: minimumTouchTargetSize (DpSize, packed as two float bits). */
class TouchConfiguration(@JvmField val real: androidx.compose.ui.platform.ViewConfiguration) {
    fun minimumTouchSize(): Long {
        val size = real.minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}

/** requireLayoutNode() of a pointer-input node, for its owner. */
object ScopedDensityHelper {
    @JvmStatic fun requireOwner(node: LayoutNodeRef): NodeOwner = node.owner
}

/** PointerEventTimeoutCancellationException(time): a pointer wait that ran out of time. */
typealias TimeoutRecord = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException

/** CancelTimeoutCancellationException (internal to Compose): cancels a handler's timeout job. */
object CancelTimeout : CancellationException("TimeoutCancellationException")

/** PointerEvent: its changes (items) and classification. */
class PointerSnapshot(@JvmField val real: PointerEvent) {
    val items: List<SelectionItem> get() = real.changes.map { SelectionItem(it) }
}

/** PointerInputChange: isConsumed, pressed, id (PointerId's value). */
class SelectionItem(@JvmField val real: PointerInputChange) {
    fun isConsumed(): Boolean = real.isConsumed
    val pressed: Boolean get() = real.pressed
    val id: Long get() = real.id.value
}

/** changedToUpIgnoreConsumed (hasEnded) and isOutOfBounds(size, extendedTouchPadding), packed values. */
object SelectionRules {
    @JvmStatic fun hasEnded(item: SelectionItem): Boolean = item.real.changedToUpIgnoreConsumed()

    @JvmStatic fun isOutOfBounds(item: SelectionItem, size: Long, touchPadding: Long): Boolean =
        item.real.isOutOfBounds(
            IntSize((size shr 32).toInt(), size.toInt()),
            Size(Float.fromBits((touchPadding shr 32).toInt()), Float.fromBits(touchPadding.toInt())),
        )
}

/** PointerEvent.isDeepPress (Compose-internal): classification == MotionEvent.CLASSIFICATION_DEEP_PRESS. */
object SelectionChecks {
    @JvmStatic fun shouldCancel(snapshot: PointerSnapshot): Boolean =
        snapshot.real.classification == android.view.MotionEvent.CLASSIFICATION_DEEP_PRESS
}

/** PointerEvent.isPointerUp(pointerId) (private to Compose's tap gestures): the pointer is gone or no longer pressed. */
object SelectionMatcher {
    @JvmStatic fun isReleased(snapshot: PointerSnapshot, id: Long): Boolean =
        snapshot.real.changes.firstOrNull { it.id.value == id }?.pressed != true
}

/** androidx.compose.ui.text.font: Font (AppFont), FontWeight, FontVariation.Settings, as AppUtilKt names them. */
typealias AppFont = androidx.compose.ui.text.font.Font
typealias FontWeightValue = androidx.compose.ui.text.font.FontWeight
typealias FontSettings = androidx.compose.ui.text.font.FontVariation.Settings

/** FontKt.Font(resId, weight, variationSettings) (a resource font with its variation settings). */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun AppFont(resId: Int, weight: FontWeightValue, settings: FontSettings): AppFont =
    androidx.compose.ui.text.font.Font(resId, weight, variationSettings = settings)

/**
 * Lifecycle's observer for awaitStarted (LifecycleEventObserver): resumes the waiting coroutine once the
 * lifecycle is at least STARTED.
 */
class StartObserver(private val continuation: CancellableContinuation<Unit>) : androidx.lifecycle.LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (source.lifecycle.currentState >= androidx.lifecycle.Lifecycle.State.STARTED && continuation.isActive) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}

/** The lazy-layout parts calculateLazyLayoutPinnedIndices reads: item provider, pinned items, beyond-bounds info. */
typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
typealias PinnedItemList = androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

/** The pinned items themselves (LazyLayoutPinnedItemList is their list). */
val PinnedItemList.items: List<androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem> get() = this

/**
 * LazyLayoutBeyondBoundsInfo (internal to Compose) as collectIndices reads it: the intervals of items kept
 * composed beyond the visible bounds, each from start to end.
 */
interface BeyondBoundsInfo {
    val intervals: androidx.compose.runtime.collection.MutableVector<Interval>

    interface Interval {
        val start: Int
        val end: Int
    }
}

/**
 * A shrunk holder several files name (SharedComposables): for AppUtilKt, LazyLayoutItemProvider.findIndexByKey
 * (internal to Compose, on the provider's public getKey/getIndex) and the arrow icons of renderValidityBlock
 * (ComposableSingletons lambdas whose bodies are not in the first commit); for ScreenContentLambda2, j1's parts.
 */
object SharedComposables {
    @JvmField val previousIcon: @androidx.compose.runtime.Composable () -> Unit =
        { throw UnsupportedOperationException("SharedComposables.previousIcon: not in the first commit") }
    @JvmField val nextIcon: @androidx.compose.runtime.Composable () -> Unit =
        { throw UnsupportedOperationException("SharedComposables.nextIcon: not in the first commit") }

    /** coroutineScope(block) with its continuation, as PointerInputDispatcher runs its gesture task. */
    @JvmStatic fun runScoped(block: Any?, continuation: Any?): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    @JvmStatic fun findIndexByKey(lastKnownIndex: Int, itemProvider: ItemProvider, key: Any?): Int {
        if (key == null || itemProvider.itemCount == 0) return lastKnownIndex
        if (lastKnownIndex < itemProvider.itemCount && key == itemProvider.getKey(lastKnownIndex)) return lastKnownIndex
        val index = itemProvider.getIndex(key)
        return if (index != -1) index else lastKnownIndex
    }

    // ScreenContentLambda2's members (j1; the app's composables in ScreenContentLambda2Composables.kt, SharedParts).
    @JvmField val loadingContent: androidx.compose.runtime.internal.ComposableLambda = SharedParts.loadingContent
    @JvmField val conversationLoading: ComposeStyle = SharedParts.conversationLoading
    @JvmField val dayTypeDeleteSlot: androidx.compose.runtime.internal.ComposableLambda = SharedParts.dayTypeDeleteSlot

    @JvmStatic
    fun sectionDivider(changed: Int, composer: androidx.compose.runtime.Composer) = SharedParts.sectionDivider(changed, composer)

    /** CycleDetailContent's text button (ScreenButton.textButton). */
    @JvmStatic
    fun textButton(onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        ScreenButton.textButton(Callback { onClick.invoke() }, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic
    fun actionRow(icon: VectorIcon, title: String, subtitle: String, onClick: ActionFunction, composer: androidx.compose.runtime.Composer,
        changed: Int) = SharedParts.actionRow(icon, title, subtitle, onClick, composer, changed)

    @JvmStatic
    fun orgCatalogBanner(text: String, onOpen: ActionFunction, composer: androidx.compose.runtime.Composer, changed: Int) =
        SharedParts.orgCatalogBanner(text, onOpen, composer, changed)
}

/** WorkSpecDao_Impl's database and its prepared setCancelledState statement (Room's generated fields). */
val androidx.work.impl.model.WorkSpecDao.__db: androidx.room.RoomDatabase get() = daoField(this, "__db")
val androidx.work.impl.model.WorkSpecDao.__preparedStmtOfSetCancelledState: androidx.room.SharedSQLiteStatement
    get() = daoField(this, "__preparedStmtOfSetCancelledState")

@Suppress("UNCHECKED_CAST")
private fun <T> daoField(dao: Any, name: String): T =
    dao.javaClass.getDeclaredField(name).let {
        it.isAccessible = true
        it.get(dao) as T
    }

/**
 * kotlinx.coroutines' launch(block) with a compiled suspend lambda (CoroutineTask, a SuspendLambda of
 * arity 2, i.e. a `suspend CoroutineScope.() -> Unit`) as block.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launch(block: CoroutineTask): kotlinx.coroutines.Job =
    launchCoroutine(block = block as suspend CoroutineScope.() -> Unit)

/** kotlin.comparisons' natural order (NaturalOrderComparator) under the shrunk holder bk2.c. */
object bk2 {
    @JvmField val c: Comparator<Any?> = Comparator { a, b ->
        @Suppress("UNCHECKED_CAST")
        (a as Comparable<Any?>).compareTo(b)
    }
}

/** glance's ActionParameters.Key<Int> (an action parameter's key), under PlanningWidgets' name. */
typealias ProviderKey2 = androidx.glance.action.ActionParameters.Key<Int>

/** GlanceAppWidgetManager(context), with the AppWidgetManager it holds (its appWidgetManager). */
class AppWidgetManagerHolder(context: android.content.Context) {
    @JvmField val real = androidx.glance.appwidget.GlanceAppWidgetManager(context)
    @JvmField val appWidgetManager: android.appwidget.AppWidgetManager = android.appwidget.AppWidgetManager.getInstance(context)
}

/** glance-appwidget's AppWidgetId(appWidgetId) (internal to Glance), the GlanceId of one widget. */
class AppWidgetBinding(@JvmField val appWidgetId: Int) {
    /** The same id under LocalStorageLoader's name (a library copy). */
    @JvmField val widgetId: Int = appWidgetId

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val real: androidx.glance.GlanceId = androidx.glance.appwidget.AppWidgetId(appWidgetId)
}

/** updateAppWidgetState(context, glanceId, block): edits one widget's Preferences state. */
suspend fun poll(
    context: android.content.Context,
    binding: AppWidgetBinding,
    block: suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
) = androidx.glance.appwidget.state.updateAppWidgetState(context, binding.real, block)

/**
 * The composition GlanceAppWidget.update ran in older Glance (runGlance: the widget's content composed
 * into RemoteViews for the given options): Glance 1.1's GlanceAppWidget.compose, outside the widget's session.
 */
@OptIn(androidx.glance.ExperimentalGlanceApi::class)
class PendingGlance(
    @JvmField val binding: AppWidgetBinding,
    @JvmField val sizes: Any?,
    @JvmField val options: android.os.Bundle,
    @JvmField val context: android.content.Context,
    @JvmField val widget: GlanceRefresher,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) {
    suspend fun compose(): android.widget.RemoteViews = widget.compose(context, binding.real, options)
}

/** The compiled block handed to coroutineScope (ScopeRunner.run): runs the pending composition. */
class BlockAdapter(@JvmField val kind: Int, @JvmField val pending: PendingGlance) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = pending.compose()
}

/**
 * kotlinx.coroutines' StackFrameContinuation (private to ChannelFlow.kt): the caller's continuation run in
 * another context, reporting the caller as its stack frame (AppUtilKt's runWithContext).
 */
class StackFrameContinuation<T>(
    private val uCont: kotlin.coroutines.Continuation<T>,
    override val context: kotlin.coroutines.CoroutineContext,
) : kotlin.coroutines.Continuation<T>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    override val callerFrame: kotlin.coroutines.jvm.internal.CoroutineStackFrame? get() = uCont as? kotlin.coroutines.jvm.internal.CoroutineStackFrame
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
    override fun getStackTraceElement(): StackTraceElement? = null
}

/**
 * WorkManager's Processor, its private members as AppUtilKt's cancelWorkChain (CancelWorkRunnable's
 * stopWork) uses them: the lock, the TAG, the cancelled ids, cleanUpWorkerUnsafe and interrupt, reached on
 * the real Processor.
 */
object ProcessorInternals {
    private fun field(name: String) = androidx.work.impl.Processor::class.java.getDeclaredField(name).apply { isAccessible = true }
    private fun method(name: String, vararg types: Class<*>) =
        androidx.work.impl.Processor::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

    @JvmStatic val TAG: String get() = field("TAG").get(null) as String

    @JvmStatic fun interrupt(id: String, wrapper: androidx.work.impl.WorkerWrapper?, stopReason: Int): Boolean =
        method("interrupt", String::class.java, androidx.work.impl.WorkerWrapper::class.java, Int::class.javaPrimitiveType!!)
            .invoke(null, id, wrapper, stopReason) as Boolean
}

val androidx.work.impl.Processor.mLock: Any
    get() = androidx.work.impl.Processor::class.java.getDeclaredField("mLock").apply { isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
val androidx.work.impl.Processor.mCancelledIds: MutableSet<String>
    get() = androidx.work.impl.Processor::class.java.getDeclaredField("mCancelledIds").apply { isAccessible = true }.get(this) as MutableSet<String>

fun androidx.work.impl.Processor.cleanUpWorkerUnsafe(id: String): androidx.work.impl.WorkerWrapper? =
    androidx.work.impl.Processor::class.java.getDeclaredMethod("cleanUpWorkerUnsafe", String::class.java)
        .apply { isAccessible = true }.invoke(this, id) as androidx.work.impl.WorkerWrapper?
