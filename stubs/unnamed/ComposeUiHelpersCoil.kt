// Coil 2.7 (coil-compose) under the names ComposeUiHelpers gives it, as in rememberAsyncImagePainter
// and AsyncImage: ImageRequestSpec = coil.request.ImageRequest, ImageRequestBuilder = its Builder,
// ImageSizeResolver = coil.size.SizeResolver, LayoutSizeResolver = coil.compose.ConstraintsSizeResolver,
// AsyncImageState = coil.compose.AsyncImageState (internal: held inside), AsyncPainter = a Painter
// handing everything to the real coil.compose.AsyncImagePainter. Painting: AndroidImageBitmap =
// ImageBitmap (its Android class is internal; the bitmap is read through asAndroidBitmap) and
// BitmapImagePainter = a Painter around compose's BitmapPainter, whose filterQuality setter is internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")
package unnamed

import android.content.Context
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.EqualityDelegate
import coil.request.ImageRequest

typealias ImageRequestSpec = ImageRequest
typealias ImageSizeResolver = coil.size.SizeResolver
internal typealias LayoutSizeResolver = coil.compose.ConstraintsSizeResolver
typealias AndroidImageBitmap = ImageBitmap

/** AndroidImageBitmap.bitmap: the Android Bitmap behind the image. */
val ImageBitmap.bitmap: android.graphics.Bitmap get() = asAndroidBitmap()

/** coil.compose.AsyncImageState (internal in coil): model and image loader. */
class AsyncImageState(model: Any?, modelEqualityDelegate: EqualityDelegate, imageLoader: ImageLoader) {
    private val real = coil.compose.AsyncImageState(model, modelEqualityDelegate, imageLoader)
    val model: Any? get() = real.model
    val imageLoader: ImageLoader get() = real.imageLoader
    override fun equals(other: Any?) = other is AsyncImageState && other.real == real
    override fun hashCode() = real.hashCode()
}

/** ImageRequest.Builder; the resolved* fields are the builder's private ones. */
class ImageRequestBuilder private constructor(private val builder: ImageRequest.Builder) {
    constructor(context: Context) : this(ImageRequest.Builder(context))
    constructor(request: ImageRequest) : this(request.newBuilder())

    var data: Any? = null
        set(value) { field = value; builder.data(value) }
    var sizeResolver: ImageSizeResolver? = null
        set(value) { field = value; builder.size(value!!) }
    var resolvedLifecycle: androidx.lifecycle.Lifecycle? = null
        set(value) { field = value; setPrivate("resolvedLifecycle", value) }
    var resolvedSizeResolver: ImageSizeResolver? = null
        set(value) { field = value; setPrivate("resolvedSizeResolver", value) }
    var resolvedScale: coil.size.Scale? = null
        set(value) { field = value; setPrivate("resolvedScale", value) }

    fun build(): ImageRequest = builder.build()

    private fun setPrivate(name: String, value: Any?) {
        val field = ImageRequest.Builder::class.java.getDeclaredField(name)
        field.isAccessible = true
        field.set(builder, value)
    }
}

/** coil.compose.AsyncImagePainter: the real painter draws; its internal settings are set through here. */
class AsyncPainter(request: ImageRequest, imageLoader: ImageLoader) : Painter(), RememberObserver {
    @JvmField val real = AsyncImagePainter(request, imageLoader)
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    /** The `by mutableStateOf` delegates of AsyncImagePainter.request and .imageLoader. */
    class StateField<T>(private val set: (T) -> Unit) {
        fun setValue(value: T) = set(value)
    }

    val imageLoaderState = StateField<ImageLoader> { real.imageLoader = it }
    val requestState = StateField<ImageRequest> { real.request = it }

    var transform: ValueMapper? = null
        set(value) {
            field = value
            real.transform = if (value == null) AsyncImagePainter.DefaultTransform
                else { state -> value.map(state) as AsyncImagePainter.State }
        }
    var contentScale: ContentScale
        get() = real.contentScale
        set(value) { real.contentScale = value }
    var filterQuality: Int
        get() = real.filterQuality.value
        set(value) { real.filterQuality = FilterQuality(value) }
    var isPreview: Boolean
        get() = real.isPreview
        set(value) { real.isPreview = value }

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun DrawScope.onDraw() { with(real) { draw(size, alpha, colorFilter) } }

    override fun onRemembered() = real.onRemembered()
    override fun onForgotten() = real.onForgotten()
    override fun onAbandoned() = real.onAbandoned()
}

/** BitmapPainter(image, IntOffset.Zero, size) with its filterQuality (an internal setter) reachable. */
class BitmapImagePainter(image: ImageBitmap, size: Long) : Painter() {
    @JvmField val real = BitmapPainter(image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))
    private var alpha = 1.0f
    private var colorFilter: ColorFilter? = null

    var filterQuality: Int
        get() = real.filterQuality.value
        set(value) { real.filterQuality = FilterQuality(value) }

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean { this.alpha = alpha; return true }
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean { this.colorFilter = colorFilter; return true }
    override fun DrawScope.onDraw() { with(real) { draw(size, alpha, colorFilter) } }
}
