/*
 * Turns a fetched drawable into a Bitmap, applies the transform list and wraps the result back
 * into a `FetchedImage`. `invoke` creates a fresh copy through `create` and starts it at label 0.
 * Label 0 builds the bitmap; label 1 is the resume point after a transform, checking that the job
 * is still active before moving to the next index. Fields hold the list, options, index and count
 * across a suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

// Convertit le drawable en Bitmap puis parcourt la liste des transformations
class BitmapLoadContinuation(
    @JvmField val loader: ImagePipeline,
    @JvmField val request: FetchedImage,
    @JvmField val sizeSpec: ImageOptions,
    @JvmField val transforms: List<*>,
    @JvmField val transformer: TransformListener,
    @JvmField val viewContext: ContextHolder,
    completion: CoroutineCompletion?
) : SuspendingBlock(2, completion), TwoArgFunction {
    /**
     * These fields save the loop's position so that a resume at label 1 can continue with `index +
     * 1` of `size` items.
     */
    lateinit var pendingItems: List<*>
    lateinit var targetSize: ImageOptions
    @JvmField var index: Int = 0
    @JvmField var size: Int = 0
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    /**
     * Each call works on a new instance that holds the captured scope, so the suspension fields
     * are never shared between runs.
     */
    override fun create(completion: CoroutineCompletion?, value: Any?): CoroutineCompletion {
        val copy = BitmapLoadContinuation(loader, request, sizeSpec, transforms, transformer, viewContext, completion)
        copy.scope = value
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as CoroutineCompletion?, p1 as ScopeHandle?) as BitmapLoadContinuation)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val count: Int
        val options: ImageOptions
        val items: List<*>
        val currentScope: ScopeHandle
        val bitmap: Bitmap
        val position: Int
        // Any label other than 0 or 1 means the block was resumed before it was started, which is
        // reported as an illegal state.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            count = size
            val done = index
            options = targetSize
            items = pendingItems
            currentScope = scope as ScopeHandle
            ResultChecks.throwOnFailure(result)
            bitmap = result as Bitmap
            // Cancellation is checked after every transform result, before the next transform
            // starts.
            JobChecks.ensureActive(currentScope.scopeContext())
            position = done + 1
        } else {
            ResultChecks.throwOnFailure(result)
            currentScope = scope as ScopeHandle
            val drawable = request.drawable
            options = sizeSpec
            // A BitmapDrawable's own bitmap is reused when its config is in `SAFE_CONFIGS`, and a
            // null config counts as ARGB_8888. Any other drawable is redrawn using the requested
            // config, size, scaling and precision.
            if (drawable is BitmapDrawable) {
                var img = drawable.bitmap
                val config = img.config ?: Bitmap.Config.ARGB_8888
                if (!ArrayLookups.contains(BitmapConfigs.SAFE_CONFIGS, config)) {
                    img = DrawableBitmaps.toBitmap(drawable, options.config, options.size, options.scaling, options.precision)
                }
                bitmap = img
            } else {
                bitmap = DrawableBitmaps.toBitmap(drawable, options.config, options.size, options.scaling, options.precision)
            }
            items = transforms
            count = items.size
            position = 0
        }
        // With no transforms left, including an empty list, the bitmap is wrapped using the
        // context's resources. The `sampled`, `source` and `cacheKey` values are copied from the
        // request.
        if (position >= count) {
            val resources = viewContext.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            return FetchedImage(drawable, request.sampled, request.source, request.cacheKey)
        }
        // A non-null transform entry is reported as unsupported and stops the block.
        if (items[position] != null) {
            TransformErrors.unsupported()
            return null
        }
        val requestedSize = options.size
        scope = currentScope
        pendingItems = items
        targetSize = options
        index = position
        size = count
        label = 1
        throw NullPointerException()
    }
}
