// Real API: glance's GlanceModifier, as the widget code builds it: the widget's modifiers are real
// GlanceModifiers (as AppHelpersKt builds them); each element is the real modifier built through
// glance's public functions (cornerRadius, padding, clickable). Also the Glance composables the widget code names (Box as
// ComposeStyle.box and GlanceBoxes.container) and its action (ClickHandler = clickable(Action)).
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
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.padding
import androidx.glance.unit.Dimension

/** glance's Dimension.Dp(dp), as the widget's modifiers take it. */
class GapHolder(@JvmField val dp: Float)

/** CornerRadiusModifier(Dimension.Dp): GlanceModifier.cornerRadius(dp). */
class Modifier4Holder(@JvmField val radius: GapHolder) : GlanceModifier by GlanceModifier.cornerRadius(radius.dp.dp)

/** glance's PaddingDimension(dp) (the compiled default mask leaves no resource ids). */
class Padding(@JvmField val dp: Float, @JvmField val mask: Int)

/** PaddingModifier(start, top, end, bottom): GlanceModifier.padding(start, top, end, bottom). */
class Shape(start: Padding, top: Padding, end: Padding, bottom: Padding) :
    GlanceModifier by GlanceModifier.padding(start.dp.dp, top.dp.dp, end.dp.dp, bottom.dp.dp)

/** ActionModifier(action): GlanceModifier.clickable(action). */
class ClickHandler(action: Any?) : GlanceModifier by GlanceModifier.clickable(glanceAction(action))

/**
 * A widget action as Glance takes it: ClassProviderEntry (the first commit's RunCallbackAction: class and
 * parameters; an Action Glance does not know) as actionRunCallback(class, parameters), or a Glance Action itself.
 */
@Suppress("UNCHECKED_CAST")
fun glanceAction(action: Any?): Action = when (action) {
    is ClassProviderEntry -> {
        val parameters = ClassProviderEntry::class.java.getField("factory").get(action)
        actionRunCallback(
            action.type as Class<out ActionCallback>,
            parameters as? androidx.glance.action.ActionParameters ?: androidx.glance.action.actionParametersOf(),
        )
    }
    is Action -> action
    else -> throw IllegalArgumentException("Not a widget action: $action")
}

/**
 * A widget modifier as Glance takes it: a GlanceModifier as it is; the code's own chain (Modifier4, as
 * ScreenContentLambda 17 builds the month label's: WidthModifier then PaddingModifier) element by element.
 */
fun glanceModifier(modifier: Any?): GlanceModifier = when (modifier) {
    null, EmptyModifiers -> GlanceModifier
    is GlanceModifier -> modifier
    is CombinedModifier -> glanceModifier(modifier.outer).then(glanceModifier(modifier.inner))
    is WidgetSizeModifier -> WidthModifier(modifier.dimension as Dimension)
    is WidgetPadding -> GlanceModifier.padding(modifier.start.dp.dp, modifier.top.dp.dp, modifier.end.dp.dp, modifier.bottom.dp.dp)
    else -> throw IllegalArgumentException("Not a widget modifier: $modifier")
}

/** glance's Box(modifier, contentAlignment, content) with the code's composable lambda as content. */
@Composable
fun glanceBox(modifier: Any?, alignment: Alignment?, content: Any) {
    Box(glanceModifier(modifier), alignment ?: Alignment.TopStart) {
        (content as ComposableLambda).invoke(currentComposer, 0)
    }
}

/** The widget's full-size container (glance Box with the content at its start). */
object GlanceBoxes {
    @Composable
    @JvmStatic
    fun container(modifier: Any?, content: Any) = glanceBox(modifier, null, content)
}
