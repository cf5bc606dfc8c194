// Real API: glance's background image (the j7 ring files: ComposableContent 24, the widget's month pill):
// ResourceBackground = ImageProvider(@DrawableRes resId) (AndroidResourceImageProvider), BackgroundResource =
// BackgroundModifier(image) as GlanceModifier.background(imageProvider).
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
