// Real API: glance's GlanceModifier chain, as the widget code builds it. Modifier4 (first commit) is the
// GlanceModifier interface itself (foldIn/any/then), ya1 the same interface under the shrunk name (its
// then is d); EmptyModifiers = GlanceModifier (the empty companion), CombinedModifier =
// CombinedGlanceModifier; each element stands for one real GlanceModifier element built through
// glance's public modifier functions, and toGlance folds a chain into the real GlanceModifier the
// Glance composables take. Also the Glance composables the widget code names (Box as ComposeStyle.box
// and GlanceBoxes.container) and its action (ClickHandler = clickable(Action)).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.ActionCallback
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.padding

/** GlanceModifier under the shrunk name ya1: d(other) = then(other). */
interface ya1 : Modifier4 {
    fun d(other: Modifier4): ya1 = if (other === EmptyModifiers) this else CombinedModifier(this, other)
}

/** The empty GlanceModifier (its companion object): folds to its initial value, chains to the other side. */
object EmptyModifiers : ya1 {
    @JvmStatic val instance: EmptyModifiers get() = this

    override fun foldIn(obj: Any?, suspendFunction: SuspendFunction?): Any? = obj
    override fun any(valueMapper: ValueMapper?): Boolean = false
    override fun isEmpty(): Boolean = true
    override fun then(modifier: Modifier4): Modifier4 = modifier
    override fun d(other: Modifier4): ya1 = other as? ya1 ?: CombinedModifier(this, other)
}

/** CombinedGlanceModifier(outer, inner): folds outer then inner. */
class CombinedModifier(@JvmField val outer: Modifier4, @JvmField val inner: Modifier4) : ya1 {
    override fun foldIn(obj: Any?, suspendFunction: SuspendFunction?): Any? =
        inner.foldIn(outer.foldIn(obj, suspendFunction), suspendFunction)
    override fun any(valueMapper: ValueMapper?): Boolean = outer.any(valueMapper) || inner.any(valueMapper)
    override fun isEmpty(): Boolean = false
    override fun equals(other: Any?): Boolean = other is CombinedModifier && other.outer == outer && other.inner == inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}

/** One element of the chain, standing for the real GlanceModifier it was built as. */
abstract class GlanceElement(@JvmField val glance: GlanceModifier) : ya1 {
    override fun foldIn(obj: Any?, suspendFunction: SuspendFunction?): Any? = suspendFunction!!.invoke(obj, this)
    override fun any(valueMapper: ValueMapper?): Boolean = valueMapper!!.map(this) as Boolean
    override fun isEmpty(): Boolean = false
}

/** The real GlanceModifier for a chain: each element's own modifier, outer to inner. */
fun Modifier4?.toGlance(): GlanceModifier {
    if (this == null) return GlanceModifier
    val parts = ArrayList<GlanceModifier>()
    foldIn(null, object : SuspendFunction {
        override fun invoke(acc: Any?, element: Any?): Any? {
            if (element is GlanceElement) parts.add(element.glance)
            return null
        }
    })
    return parts.fold(GlanceModifier as GlanceModifier) { acc, m -> acc.then(m) }
}

/** glance's Dimension.Dp(dp), as the widget's modifiers take it. */
class GapHolder(@JvmField val dp: Float)

/** CornerRadiusModifier(Dimension.Dp): GlanceModifier.cornerRadius(dp). */
class Modifier4Holder(@JvmField val radius: GapHolder) : GlanceElement(GlanceModifier.cornerRadius(radius.dp.dp))

/** glance's PaddingDimension(dp) (the compiled default mask leaves no resource ids). */
class Padding(@JvmField val dp: Float, @JvmField val mask: Int)

/** PaddingModifier(start, top, end, bottom): GlanceModifier.padding(start, top, end, bottom). */
class Shape(start: Padding, top: Padding, end: Padding, bottom: Padding) :
    GlanceElement(GlanceModifier.padding(start.dp.dp, top.dp.dp, end.dp.dp, bottom.dp.dp))

/** ActionModifier(action): GlanceModifier.clickable(action). */
class ClickHandler(action: Any?) : GlanceElement(GlanceModifier.clickable(glanceAction(action)))

/**
 * A widget action as Glance takes it: a Glance Action itself, or ClassProviderEntry (RunCallbackAction's
 * class and parameters) as actionRunCallback(class, parameters).
 */
@Suppress("UNCHECKED_CAST")
fun glanceAction(action: Any?): Action = when (action) {
    is Action -> action
    is ClassProviderEntry -> {
        val parameters = ClassProviderEntry::class.java.getField("factory").get(action)
        actionRunCallback(
            action.type as Class<out ActionCallback>,
            parameters as? androidx.glance.action.ActionParameters ?: androidx.glance.action.actionParametersOf(),
        )
    }
    else -> throw IllegalArgumentException("Not a widget action: $action")
}

/** glance's Box(modifier, contentAlignment, content) with the code's composable lambda as content. */
@Composable
fun glanceBox(modifier: Modifier4?, alignment: Alignment?, content: Any) {
    Box(modifier.toGlance(), alignment ?: Alignment.TopStart) {
        (content as ComposableLambda).invoke(currentComposer, 0)
    }
}

/** The widget's full-size container (glance Box with the content at its start). */
object GlanceBoxes {
    @Composable
    @JvmStatic
    fun container(modifier: Modifier4?, content: Any) = glanceBox(modifier, null, content)
}
