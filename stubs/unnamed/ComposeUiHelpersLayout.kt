// Compose layout internals under the names ComposeUiHelpers gives them: NodeElement = ui's LayoutNode
// (internal: held inside; lookaheadRoot, parent, layoutDelegate.detachedFromParentLookaheadPass);
// NodeFactoryWrapper = the node factory lambda of an inlined Layout ({ factory() }); for
// foundation-layout's FlowRow: FlowOverflow = FlowRowOverflow (clip = FlowRowOverflow.Clip),
// FlowLineState = FlowLayoutOverflowState (the one Clip creates), FlowMeasurePolicy = FlowMeasurePolicy
// (private in FlowLayout.kt: built by reflection, seen as MultiContentMeasurePolicy),
// CrossAxisAlignmentSpec = CrossAxisAlignment.vertical(Alignment.CenterVertically),
// MultiContentPolicy = ui's MultiContentMeasurePolicyImpl, TopArrangement = Arrangement.Top;
// LineInfo = LazyListItemInfo; DragAndDropEventWrapper = DragAndDropEvent.
// ArrangementPreset(kind) and FlowOverflow(kind) stand for instances with no caller whose real
// identity was not recovered: they only keep their kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

typealias LineInfo = androidx.compose.foundation.lazy.LazyListItemInfo
typealias DragAndDropEventWrapper = androidx.compose.ui.draganddrop.DragAndDropEvent
typealias TopArrangement = Arrangement.Vertical
internal typealias FlowLineState = FlowLayoutOverflowState
internal typealias MultiContentPolicy = MultiContentMeasurePolicyImpl
typealias FlowMeasurePolicy = MultiContentMeasurePolicy

/** Arrangement.Top. */
fun TopArrangement(): Arrangement.Vertical = Arrangement.Top

/** FlowRowOverflow.Clip.createOverflowState(). */
internal fun FlowLineState(): FlowLayoutOverflowState = FlowRowOverflow.Clip.createOverflowState()

/** CrossAxisAlignment.vertical(Alignment.CenterVertically); typed Any: the type is internal to foundation-layout, and a
 * caller outside this file would compile it as an unresolved class. */
internal fun CrossAxisAlignmentSpec(): Any = CrossAxisAlignment.vertical(Alignment.CenterVertically)

/**
 * FlowMeasurePolicy(isHorizontal = true, ..., maxItemsInMainAxis = maxLines = Int.MAX_VALUE, overflow), as
 * FlowRow's rowMeasurementMultiContentHelper builds it.
 */
internal fun FlowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
    mainAxisSpacing: Dp, crossAxisAlignment: Any, crossAxisSpacing: Dp,
    overflow: FlowLayoutOverflowState): MultiContentMeasurePolicy {
    val type = Class.forName("androidx.compose.foundation.layout.FlowMeasurePolicy")
    val constructor = type.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Arrangement.Horizontal::class.java,
        Arrangement.Vertical::class.java, Float::class.javaPrimitiveType, CrossAxisAlignment::class.java,
        Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        FlowLayoutOverflowState::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(true, horizontalArrangement, verticalArrangement, mainAxisSpacing.value,
        crossAxisAlignment, crossAxisSpacing.value, Int.MAX_VALUE, Int.MAX_VALUE, overflow) as MultiContentMeasurePolicy
}

class FlowOverflow private constructor(@JvmField val kind: Int, @JvmField val real: FlowRowOverflow?) {
    constructor(kind: Int) : this(kind, null)

    companion object {
        @JvmField val clip = FlowOverflow(-1, FlowRowOverflow.Clip)
    }
}

class ArrangementPreset(@JvmField val kind: Int)

/** The factory lambda an inlined Layout hands to createNode: { factory() }. */
class NodeFactoryWrapper(@JvmField val kind: Int, private val factory: Function0<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = factory.invoke()
}

/** LayoutNode, seen through the members ComposeUiHelpers reads. */
class NodeElement internal constructor(private val real: LayoutNode) {
    val lookaheadRoot: NodeElement? get() = real.lookaheadRoot?.let(::NodeElement)
    val layoutDelegate: LayoutDelegate get() = LayoutDelegate(real)

    fun parent(): NodeElement? = real.parent?.let(::NodeElement)

    class LayoutDelegate internal constructor(private val real: LayoutNode) {
        val detachedFromParentLookahead: Boolean get() = real.layoutDelegate.detachedFromParentLookaheadPass
    }
}
