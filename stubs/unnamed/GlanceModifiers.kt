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
import androidx.glance.layout.padding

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
fun glanceBox(modifier: Any?, alignment: Alignment?, content: Any) {
    Box(modifier as GlanceModifier? ?: GlanceModifier, alignment ?: Alignment.TopStart) {
        (content as ComposableLambda).invoke(currentComposer, 0)
    }
}

/** The widget's full-size container (glance Box with the content at its start). */
object GlanceBoxes {
    @Composable
    @JvmStatic
    fun container(modifier: Any?, content: Any) = glanceBox(modifier, null, content)
}
