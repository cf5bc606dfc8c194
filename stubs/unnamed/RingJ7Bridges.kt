// Real API: glance's background image (the j7 ring files: ComposableContent 24, the widget's month pill):
// ResourceBackground = ImageProvider(@DrawableRes resId) (AndroidResourceImageProvider), BackgroundResource =
// BackgroundModifier(image) as GlanceModifier.background(imageProvider); and the widget header's (ScreenContentLambda 17)
// ActionParameters.Pair (ActionParameter), Dimension.Expand (WidgetDimension.DEFAULT), WidthModifier (WidgetSizeModifier).
package unnamed

import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background

/** ImageProvider(resId): a drawable resource as glance draws it. */
class ResourceBackground(@JvmField val resId: Int) {
    val provider: ImageProvider get() = ImageProvider(resId)
}

/** GlanceModifier.background(imageProvider). */
class BackgroundResource(image: ResourceBackground) : GlanceModifier by GlanceModifier.background(image.provider)

/** ActionParameters.Pair(monthDelta, value): the widget arrows' month delta (PlanningWidgets.monthDeltaKey to value). */
class ActionParameter(value: Int) {
    @JvmField val pair: androidx.glance.action.ActionParameters.Pair<Int> = monthDeltaKey.to(value)
}

/** Dimension.Expand, the width RowScope.defaultWeight() gives (WidgetSizeModifier(WidgetDimension.DEFAULT)). */
object WidgetDimension {
    @JvmField val DEFAULT: androidx.glance.unit.Dimension = androidx.glance.unit.Dimension.Expand
}

/** WidthModifier(dimension) (glance's width / defaultWeight element). */
class WidgetSizeModifier(dimension: androidx.glance.unit.Dimension) :
    GlanceModifier by GlanceModifier.then(androidx.glance.layout.WidthModifier(dimension))
