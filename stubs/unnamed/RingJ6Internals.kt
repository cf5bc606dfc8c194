// Library internals that j6's merged dispatchers reach in kinds no first-commit code creates: their real classes are
// private or internal to their libraries (or another version's), so each stands here as a bare type holding only what
// those kinds read, named for what it stands for. Calls that would need the library's own internals throw
// UnsupportedOperationException.
// - Compose's FocusInvalidationManager/FocusRequester (StateUpdateContinuation 18, 19; FocusStateImpl and
//   MutableScatterSet are the real ones): FocusInvalidationNode (the manager: its two queued sets, the owner's focus
//   target, the flush), FocusTargetNode, NodeBase (Modifier.Node), ProfileSink (LayoutNode), NodeChain (NodeChain),
//   FocusRequestNode (the pending request), FocusFlusher (the scheduled invalidation), BlockHandler.fail
//   (InlineClassHelper's throwIllegalStateException).
// - kotlinx.coroutines' SafeCollector.checkContext (ComposeLambda 25): FlowCollectorState (the collector's
//   collectContext), JobElement (Job), ChildCoroutine (ScopeCoroutine), ParentHandle (its parent handle),
//   HandleRegistry (the handles' lookup).
// - A suspend function's continuation (OwnedContinuation): UserManager (the function's owner), LoadState (its spilled
//   local).
@file:Suppress("unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.collection.MutableScatterSet
import androidx.compose.ui.focus.FocusStateImpl

private fun notInFirstCommit(what: String): Nothing =
    throw UnsupportedOperationException("$what: a library internal not in the first commit")

/** The scheduled focus invalidation's flush. */
fun interface FocusFlusher {
    fun flush()
}

abstract class FocusInvalidationNode {
    @JvmField val invalidateNodes: MutableScatterSet<Any?> = MutableScatterSet()
    @JvmField val invalidateItems: MutableScatterSet<Any?> = MutableScatterSet()
    @JvmField val nodeRef: java.lang.ref.WeakReference<FocusTargetNode?> = java.lang.ref.WeakReference(null)
    @JvmField val flusher: FocusFlusher = FocusFlusher { }
    @JvmField var dirty: Boolean = false
}

abstract class NodeBase {
    @JvmField var isAttached: Boolean = false
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateChildKindSet: Int = 0
    @JvmField var parent: NodeBase? = null
    /** Modifier.Node's kind flags, its next sibling and its attach/detach callbacks (library copies). */
    @JvmField var flags: Int = 0
    @JvmField var next: NodeBase? = null
    open fun onAttach() {}
    open fun onDetach() {}
}

abstract class FocusTargetNode : NodeBase() {
    @JvmField val node: NodeBase = this
    abstract fun commitFocusState()
    abstract fun getFocusState(): FocusStateImpl
}

class NodeChain(@JvmField val head: NodeBase, @JvmField val tail: NodeBase)

abstract class ProfileSink {
    @JvmField var nodes: NodeChain? = null
    abstract fun getParent(): ProfileSink?
    /** profileinstaller's DiagnosticsCallback record write (ComposeAndroidPlatform, a library copy). */
    open fun write(time: Long, key: Any?, kind: Int, flag: Boolean): Unit = throw Bare.unsupported("ProfileSink.write")
}

abstract class FocusRequestNode {
    @JvmField var pendingRequest: Any? = null
    @JvmField var focusTarget: FocusTargetNode? = null
    @JvmField val invalidator: FocusFlusher = FocusFlusher { }
}

object BlockHandler {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** The layout node above a focus target (DelegatableNode.requireLayoutNode): not reachable here. */
object FocusNodes {
    @JvmStatic
    fun findParentSink(node: FocusTargetNode): ProfileSink? = notInFirstCommit("requireLayoutNode")
}

// kotlinx.coroutines' SafeCollector
interface JobElement

interface ChildCoroutine : JobElement

interface ParentHandle {
    fun getParent(): JobElement?
}

object HandleRegistry {
    @JvmField val handles: MutableMap<Any?, Any?> = java.util.WeakHashMap()
}

class FlowCollectorContext {
    fun elementFor(key: kotlin.coroutines.CoroutineContext.Key<*>): ContextElement? = notInFirstCommit("SafeCollector.collectContext[key]")
}

abstract class FlowCollectorState {
    @JvmField val collectContext: FlowCollectorContext = FlowCollectorContext()
}

// A suspend function's owner and spilled local (OwnedContinuation)
abstract class UserManager {
    abstract fun load(value: Any?, flag: Boolean, continuation: Any?): Any?

    // its other suspend functions as the compiled frames re-enter them (LoadUserContinuation, PlanningSuspendLambda);
    // the rest of its members are in DataFilesBridges.kt
    companion object {
        @JvmStatic fun loadUser(owner: UserManager, flag: Boolean, continuation: Any?): Any? = notInFirstCommit("loadUser")
        @JvmStatic fun loadResult(owner: UserManager, flag: Boolean, continuation: Any?): Any? =
            notInFirstCommit("loadResult")
    }
}

class LoadState

// glance's action parameters and modifier elements as ScreenContentLambda 17 builds them (the widget header)
/** ActionParameters.Key<Int>("monthDelta") to value (the arrows' month step; PlanningWidgets' monthDeltaKey). */
class ActionParameter(value: Any?) {
    @JvmField val pair: androidx.glance.action.ActionParameters.Pair<Any> =
        androidx.glance.action.ActionParameters.Key<Any>("monthDelta").to(value!!)
}

/** glance's Dimension (WidthModifier's): DEFAULT = Dimension.Expand, RowScope.defaultWeight()'s (the month label takes
 * what the row's arrows leave, and its pill fills that width). */
object WidgetDimension {
    @JvmField val DEFAULT: Any = androidx.glance.unit.Dimension.Expand
}

/** glance's PaddingDimension(dp, resourceIds). */
class PaddingDimension(@JvmField val dp: Float, @JvmField val mask: Int)

/** A glance modifier element of the chain (GlanceModifier.Element): folds and tests itself. */
abstract class WidgetModifierElement : Modifier4 {
    override fun foldIn(obj: Any?, suspendFunction: SuspendFunction?): Any? = suspendFunction!!.invoke(obj, this)
    override fun any(valueMapper: ValueMapper?): Boolean = valueMapper!!.map(this) as Boolean
    override fun isEmpty(): Boolean = false
}

/** WidthModifier(dimension). */
class WidgetSizeModifier(@JvmField val dimension: Any) : WidgetModifierElement()

/** PaddingModifier(start, top, end, bottom). */
class WidgetPadding(@JvmField val start: PaddingDimension, @JvmField val top: PaddingDimension,
    @JvmField val end: PaddingDimension, @JvmField val bottom: PaddingDimension) : WidgetModifierElement()
