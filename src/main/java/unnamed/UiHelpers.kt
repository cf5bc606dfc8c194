/*
 * Gathers static helpers for the UI layer: composables that draw widget content per size, icons,
 * popups, checkbox rows and QR images; numeric routines for curve fitting and pointer velocity;
 * parsing that turns pasted names and labels into labelled groups; and small precondition checks.
 * Each composable that takes changed flags follows one pattern. It starts a restart group, folds
 * per-parameter change bits into a dirty mask, skips when nothing changed, and finally registers a
 * restart block so the runtime can recompose it with the same arguments. widgetSizeContent feeds
 * each distinct size into sizedWidgetContent, and the groups built by parseGroupedNames are the
 * kind mergeGroupsByLabel combines. The only mutable shared state is the two nullable icon fields
 * in the companion.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Base64
import android.util.SizeF
import android.view.KeyEvent
import android.view.View

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView

import com.quamerio.mobile.domain.model.MaterielIcon
import com.quamerio.mobile.domain.model.PlanningDataKt.isPlaceholderGroup

import java.util.Locale
import java.util.UUID

/**
 * Serves as a holder for its companion; instances identify themselves by the display name of their
 * runtime class.
 */
abstract class UiHelpers {
    /**
     * Fixed at 12, so both overrides below always take their first branch.
     */
    @JvmField
    val kind: Int = 12

    /**
     * The hash comes from the display string, so two instances whose toString matches share a hash
     * code.
     */
    override fun hashCode(): Int {
        return when (kind) {
            12 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    /**
     * The name comes from ClassRefs for the runtime class, so a subclass reports its own name
     * rather than UiHelpers.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> ClassRefs.of(javaClass).displayName()
            else -> super.toString()
        }
    }

    companion object {
        const val ZERO: Int = 0

        /** The padded scroll modifier as it is (PlanningContentLambda's form; AccountInfoContent's ModifierWrappers.wrap). */
        @JvmStatic
        fun withPadding(modifier: Modifier3): UiModifier = UiModifier.of(modifier)

        /** The person sheet's column modifier, last step (CycleEditorScreen, PlanningContentLambda): which padding the
         * shrunk call adds is not in the first commit, so the modifier passes on as given. */
        @JvmStatic
        fun withPadding(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier

        @JvmField
        var cachedIcon: VectorIcon? = null

        /**
         * Holds the icon built by filledSupportAgent after its first call; it stays null until
         * then.
         */
        @JvmField
        var supportAgentIcon: VectorIcon? = null

        // Fits a polynomial of degree at most 2 through the points by QR decomposition.
        @JvmStatic
        fun solveLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            // An empty sample set has no fit, so this is reported before any array is sized.
            if (sampleCount == 0) {
                ArgumentChecks.fail("At least one point must be provided")
            }
            // The degree is capped by the point count, so the system is never underdetermined: one
            // point gives a constant, two give a line, and three or more give a parabola.
            var degree = 2
            if (2 >= sampleCount) {
                degree = sampleCount - 1
            }
            val m = degree + 1
            // Row i holds x raised to the power i for every sample. For example, x[h] = 3 with m =
            // 3 fills column h with 1, 3 and 9.
            val a = Array(m) { FloatArray(sampleCount) }
            for (h in 0 until sampleCount) {
                a[0][h] = 1.0f
                for (i in 1 until m) {
                    a[i][h] = a[i - 1][h] * x[h]
                }
            }
            // Gram-Schmidt: each power row is copied into q[j], reduced by its projection on every
            // earlier q row, then normalised. r[j][i] records q[j]·a[i] for i ≥ j, giving the
            // upper triangular factor. Each projection is taken from the already reduced row,
            // which is the modified form of the method.
            val q = Array(m) { FloatArray(sampleCount) }
            val r = Array(m) { FloatArray(m) }
            for (j in 0 until m) {
                val w = q[j]
                System.arraycopy(a[j], 0, w, 0, sampleCount)
                for (i in 0 until j) {
                    val z = q[i]
                    val projection = dot(w, z)
                    for (h in 0 until sampleCount) {
                        w[h] -= z[h] * projection
                    }
                }
                var norm = Math.sqrt(dot(w, w).toDouble()).toFloat()
                // Clamping keeps the division finite when the power rows are nearly dependent, for
                // example when every x is equal, so the result is a finite number rather than a
                // division by zero.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverse = 1.0f / norm
                for (h in 0 until sampleCount) {
                    w[h] *= inverse
                }
                val rRow = r[j]
                // Entries below the diagonal are zero by construction, so they are set directly
                // instead of computed.
                for (i in 0 until m) {
                    rRow[i] = if (i < j) 0.0f else dot(w, a[i])
                }
            }
            // Back substitution starts from the highest coefficient. Each coefficient is q[j]·y,
            // minus the higher coefficients already solved weighted by r, divided by the diagonal.
            // For x = [0,1,2] and y = [1,3,5] this gives 1, 2, 0, that is y = 1 + 2x. coefficients
            // needs at least degree + 1 slots, and y at least sampleCount entries.
            for (j in degree downTo 0) {
                var value = dot(q[j], y)
                val rRow = r[j]
                val next = j + 1
                // At j == degree there is no higher term, so the loop is skipped. Otherwise it
                // walks i from degree down to j + 1.
                if (next <= degree) {
                    var i = degree
                    while (true) {
                        value -= rRow[i] * coefficients[i]
                        if (i == next) {
                            break
                        }
                        i--
                    }
                }
                coefficients[j] = value / rRow[j]
            }
        }

        /**
         * Arms a timeout for the task through the delay facility of the task's coroutine context,
         * then runs fn with task as both receiver and continuation. A completion handler carrying
         * the timeout handle is attached before the block runs.
         */
        @JvmStatic
        fun executeSuspending(task: CancelableTask, fn: Invokable): Any? {
            val handle = FlowBuilderKt.delayOf(task.continuation.context()).scheduleTimeout(task.time, task, task.context)
            JobHelpers.attachCompletionHandler(task, true, DisposeHandler(0, handle))
            // A throw from the block becomes a FailureResult, so it goes through the same
            // completion path as a normal return.
            var result: Any? = try {
                // ContinuationLambda values are called directly after a check that they take two
                // arguments; anything else goes through invokeDirect.
                if (fn !is ContinuationLambda) {
                    ColumnListBuilder.invokeDirect(fn, task, task)
                } else {
                    TypefaceUtil.checkArity(2, fn)
                    fn.invoke(task, task)
                }
            } catch (t: Throwable) {
                FailureResult(t, false)
            }
            // outcome starts as the suspension marker and keeps it when the block suspends or the
            // task still waits for children, which tells the caller to suspend.
            var outcome: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val completed = task.makeCompletingOnce(result)
                if (completed !== JobStates.waitingChildren) {
                    if (completed is FailureResult) {
                        val err = completed.cause
                        // A failure is rethrown unless it is the cancellation raised by this very
                        // task, which is how the timeout shows itself. In that case the block's
                        // own failure is thrown if it had one, and otherwise the block's normal
                        // result is returned.
                        if (err !is JobCancellationException || err.job !== task) {
                            throw err
                        }
                        if (result is FailureResult) {
                            throw result.cause
                        }
                    } else {
                        // Successful completions are unboxed from the job state before being
                        // returned.
                        result = JobStates.unbox(completed)
                    }
                    outcome = result
                }
            }
            return outcome
        }

        @JvmStatic
        fun throwSqlError(code: Int, message: String) {
            // Builds the message from the parts. For example, code 5 and message "busy" give
            // "Error code: 5, message: busy".
            val prefix = "Error code: $code"
            val text = prefix + ", message: ".plus(message)
            throw SQLException(text)
        }

        // Reads the long as an unsigned value.
        @JvmStatic
        fun ulongToDouble(value: Long): Double {
            // The top 53 bits fit exactly in a double's mantissa before scaling by 2048, and the
            // low 11 bits are added afterwards. For value = -1 the high part is 2^53 - 1, so the
            // sum is 2^64 - 2048 + 2047, which rounds to 2^64 instead of giving -1.0.
            return (value ushr 11).toDouble() * 2048.0 + (value and 0x7ffL).toDouble()
        }

        /**
         * Runs fn under the limit given by time. It returns fn's result, or null when time is not
         * positive or when the cancellation comes from this call's own task.
         */
        @JvmStatic
        fun delay(time: Long, fn: Invokable, continuation: ContinuationBase): Any? {
            val frame: TimeoutFrame
            // A frame with the top bit of label set is a resumption of this same call. Clearing
            // the bit lets it be reused; otherwise a fresh frame wraps the caller's continuation.
            if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label = continuation.label - Int.MIN_VALUE
                frame = continuation
            } else {
                frame = TimeoutFrame(continuation)
            }
            val result = frame.result
            val holder: StateHolder
            val error: JobCancellationException
            // Label 0 is the first entry, and label 1 is re-entry after the block suspended.
            when (frame.label) {
                0 -> {
                    RuntimeHelpers.throwOnFailure(result)
                    // A non-positive limit returns null without running fn at all.
                    if (time <= 0L) return null
                    holder = StateHolder()
                    try {
                        // The holder and label are saved before starting, so a resume can find the
                        // task and compare cancellations against it.
                        frame.holder = holder
                        frame.label = 1
                        val task = CancelableTask(time, frame)
                        holder.element = task
                        val value = executeSuspending(task, fn)
                        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                        if (value === suspended) return suspended
                        return value
                    } catch (e: JobCancellationException) {
                        error = e
                    }
                }
                1 -> {
                    holder = frame.holder
                    try {
                        RuntimeHelpers.throwOnFailure(result)
                        // On resume, the stored result either rethrows a failure or is returned as
                        // the value.
                        return result
                    } catch (e: JobCancellationException) {
                        error = e
                    }
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Only a cancellation whose job is this call's own task turns into null; cancellations
            // from anywhere else propagate.
            if (error.job !== holder.element) {
                throw error
            }
            return null
        }

        /**
         * Renders content once for each distinct size the widget may be shown at, and chooses
         * those sizes from sizeMode.
         */
        @JvmStatic
        fun widgetSizeContent(changed: Int, size: Long, g: Composer, content: Invokable, sizeMode: SizeMode) {
            g.startRestartGroup(1526030150)
            // Each parameter uses a slot of change bits, where 4 means changed and 2 means
            // unchanged. sizeMode sits in bits 1–2, size in 4–6 and content in 7–9. Masking with
            // 0x93 and getting 146 means all three are unchanged and the force bit is clear, so
            // the group may be skipped.
            val dirty = (if (g.changed(sizeMode)) 4 else 2) or changed or (if (g.changed(size)) 32 else 16) or
                (if (g.changed(content)) 256 else 128)
            if ((dirty and 0x93) == 146 && g.skipping) {
                g.skipToGroupEnd()
            } else {
                val sizes: List<*>
                // Single mode draws only the size passed in.
                if (sizeMode is SingleSizeMode) {
                    g.startReplaceGroup(-1173540356)
                    g.end(false)
                    sizes = ColumnListBuilder.listOfOne(DpSizeBox(size))
                } else {
                    // A mode other than the two handled ones reaches noWhenBranchMatched.
                    if (sizeMode !is ExactSizeMode) {
                        g.startReplaceGroup(-1173645715)
                        g.end(false)
                        Errors.noWhenBranchMatched()
                        return
                    }
                    g.startReplaceGroup(-1173538668)
                    // From API 31, the widget options bundle can carry an exact list of sizes
                    // under appWidgetSizes.
                    if (Build.VERSION.SDK_INT >= 31) {
                        g.startReplaceGroup(-2019914396)
                        val bundle = g.consume(WidgetLocals.appWidgetOptions) as Bundle
                        g.startReplaceGroup(-1173535336)
                        val sizeChanged = g.changed(size)
                        var remembered = g.rememberedValue()
                        // The fallback provider is rebuilt only when size changes; otherwise the
                        // remembered one is reused.
                        if (sizeChanged || remembered === RememberSlots.empty) {
                            remembered = DefaultSizeProvider(size)
                            g.updateRememberedValue(remembered)
                        }
                        val fallback = remembered as Provider0
                        g.end(false)
                        @Suppress("DEPRECATION")
                        val sizeList = bundle.getParcelableArrayList<Parcelable>("appWidgetSizes")
                        // Each SizeF in the list becomes one packed DpSizeBox, in list order.
                        if (sizeList != null && !sizeList.isEmpty()) {
                            val converted = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(sizeList, 10))
                            sizes = converted
                            val count = sizeList.size
                            var index = 0
                            while (index < count) {
                                val element: Any? = sizeList[index]
                                index++
                                val sizeF = element as SizeF
                                val packed = ObjectEqualityUtil.packSize(sizeF.width, sizeF.height)
                                converted.add(DpSizeBox(packed))
                            }
                        } else {
                            // Without a list, the bounds give two candidates: portrait uses min
                            // width with max height, and landscape uses max width with min height.
                            // This needs all four values to be non-zero; otherwise the fallback
                            // size is used. For example, widths 110–250 and heights 40–180 give
                            // 110×180 and 250×40.
                            val minHeight = bundle.getInt("appWidgetMinHeight", 0)
                            val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
                            val minWidth = bundle.getInt("appWidgetMinWidth", 0)
                            val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
                            if (minHeight != 0 && maxHeight != 0 && minWidth != 0 && maxWidth != 0) {
                                val pair = arrayOfNulls<DpSizeBox>(2)
                                val portrait = ObjectEqualityUtil.packSize(minWidth.toFloat(), maxHeight.toFloat())
                                pair[0] = DpSizeBox(portrait)
                                val landscape = ObjectEqualityUtil.packSize(maxWidth.toFloat(), minHeight.toFloat())
                                pair[1] = DpSizeBox(landscape)
                                sizes = ColumnListBuilder.listOfAll(pair)
                            } else {
                                sizes = ColumnListBuilder.listOfOne(fallback.invoke())
                            }
                        }
                        g.end(false)
                    } else {
                        // Below API 31 the two candidates are built independently, so one may
                        // exist without the other. When neither exists, the size passed in is
                        // used.
                        g.startReplaceGroup(-2019826759)
                        val bundle: BaseBundle = g.consume(WidgetLocals.appWidgetOptions) as Bundle
                        val minHeight = bundle.getInt("appWidgetMinHeight", 0)
                        val maxWidth = bundle.getInt("appWidgetMaxWidth", 0)
                        var portrait: DpSizeBox? = null
                        val landscape: DpSizeBox?
                        if (minHeight != 0 && maxWidth != 0) {
                            val packed = ObjectEqualityUtil.packSize(maxWidth.toFloat(), minHeight.toFloat())
                            landscape = DpSizeBox(packed)
                        } else {
                            landscape = null
                        }
                        val maxHeight = bundle.getInt("appWidgetMaxHeight", 0)
                        val minWidth = bundle.getInt("appWidgetMinWidth", 0)
                        if (maxHeight != 0 && minWidth != 0) {
                            val packed = ObjectEqualityUtil.packSize(minWidth.toFloat(), maxHeight.toFloat())
                            portrait = DpSizeBox(packed)
                        }
                        val found = ArrayUtils.filterNotNull(arrayOf(landscape, portrait))
                        sizes = if (found.isEmpty()) ColumnListBuilder.listOfOne(DpSizeBox(size)) else found
                        g.end(false)
                    }
                    g.end(false)
                }
                // Passing the sizes through a set drops duplicates, so identical bounds do not
                // compose the content twice.
                val distinctSizes: Iterable<*> = CollectionUtils.toList(CollectionUtils.toSet(sizes))
                val results = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(distinctSizes, 10))
                val iterator = distinctSizes.iterator()
                while (iterator.hasNext()) {
                    // The forwarded mask moves sizeMode's bits from slot 1–2 to 4–6 and keeps
                    // content's bits in 7–9, matching sizedWidgetContent's slots. size gets no
                    // bits because each iteration passes a different size.
                    sizedWidgetContent(
                        ((dirty shl 3) and 0x70) or (dirty and 0x380),
                        (iterator.next() as DpSizeBox).packed,
                        g,
                        content,
                        sizeMode
                    )
                    results.add(UnitValue.instance)
                }
            }
            val scope = g.endRestartGroup()
            // The restart block keeps the original arguments and flags, so recomposition repeats
            // the whole size selection.
            if (scope != null) scope.block = SizeLambda(sizeMode, size, content, changed)
        }

        /**
         * Shows an icon as an image when a file path can be resolved, and otherwise as text. The
         * emoji argument is treated as a candidate path, and icons supplies both the storage and
         * the keyed icon list.
         */
        @JvmStatic
        fun materielIconImage(
            materielIconBasePath: String?,
            icons: EditState,
            iconSize: Float,
            modifier: Modifier3?,
            tint: Long,
            emoji: String?,
            g: Composer,
            i: Int,
            i2: Int
        ) {
            var fallbackText = materielIconBasePath
            val storage = icons.storage
            var tint = tint
            g.startRestartGroup(-2006061704)
            // i carries the per-parameter changed flags, and i2 carries default markers: bit 0x10
            // means tint is defaulted and bit 0x20 means emoji is defaulted.
            var dirty = if ((i and 6) == 0) {
                (if (g.changed(materielIconBasePath)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or if (g.changedInstance(icons)) 32 else 16
            }
            dirty = (if ((i and 0x180) == 0) dirty or (if (g.changed(iconSize)) 256 else 128) else dirty) or 0xc00
            if ((i and 0x6000) == 0) {
                dirty = dirty or if ((i2 and 0x10) == 0 && g.changed(tint)) 16384 else 8192
            }
            val emojiDefault = i2 and 0x20
            var filePath = emoji
            if (emojiDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and i) == 0) {
                dirty = dirty or if (g.changed(emoji)) 131072 else 65536
            }
            val usedModifier: Modifier3
            // Bit 0 forces execution. Masking with 0x12493 and getting 74898 means every tracked
            // parameter is unchanged, which allows a skip.
            if (g.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                g.startDefaults()
                // Bit 0 of i with valid defaults means the defaults were resolved in an earlier
                // pass, so the given modifier is kept and tint's change bits are cleared if it was
                // defaulted.
                if ((i and 1) != 0 && !g.defaultsInvalid) {
                    g.skipToGroupEnd()
                    if ((i2 and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    usedModifier = modifier ?: EmptyModifier.instance
                } else {
                    if ((i2 and 0x10) != 0) {
                        // The default tint is derived from iconSize as 0.85 times it, so a size of
                        // 24 gives 20.4 before packing.
                        tint = UnitPacker.pack(0.85f * iconSize, 4294967296L)
                        dirty = dirty and 0xe000.inv()
                    }
                    usedModifier = EmptyModifier.instance
                    if (emojiDefault != 0) {
                        filePath = null
                    }
                }
                g.endDefaults()
                var strPath: String? = null
                if (filePath != null) {
                    strPath = if (PrefixChecks.startsWith(filePath, "file://", false)) filePath else null
                }
                if (strPath == null) {
                    strPath = ResourceResolver.resolvePath(storage, filePath)
                    if (strPath == null) {
                        if (materielIconBasePath != null) {
                            val iconKey = if (PrefixChecks.startsWith(materielIconBasePath, "img:", false)) {
                                fallbackText
                            } else {
                                null
                            }
                            if (iconKey != null) {
                                // The first icon with a matching key wins. If none matches, the
                                // path stays null and the text fallback is shown.
                                val icon = icons.icons.firstOrNull {
                                    ObjectEqualityUtil.areEqual(
                                        (it as MaterielIcon).key,
                                        TextOps.removePrefix(iconKey, "img:")
                                    )
                                } as MaterielIcon?
                                strPath = ResourceResolver.resolvePath(storage, icon?.path)
                            }
                        }
                    }
                }

                if (strPath != null) {
                    g.startReplaceableGroup(1886640487)
                    val scale = ScaleModes.fit
                    // The image is sized to iconSize and scaled to fit, with the chosen modifier
                    // in front.
                    ImageLoaderView.show(strPath, androidx.compose.foundation.layout.c.k(usedModifier, iconSize), scale, g)
                    g.end(false)
                } else {
                    g.startReplaceableGroup(1886837368)
                    // The text fallback shows the base path itself, unless it is null or an img:
                    // reference; in those cases a fixed emoji character is shown.
                    if (materielIconBasePath != null) {
                        if (PrefixChecks.startsWith(materielIconBasePath, "img:", false)) {
                            fallbackText = null
                        }
                        if (fallbackText == null) {
                            fallbackText = "\ud83d\udd27"
                        }
                    } else {
                        fallbackText = "\ud83d\udd27"
                    }
                    // The flags move the modifier's change bits from bits 10–12 and tint's from
                    // 13–15 into text's second and fourth parameter slots.
                    TextContent.text(
                        fallbackText,
                        usedModifier,
                        0L,
                        tint,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        g,
                        ((dirty shr 6) and 0x70) or ((dirty shr 3) and 0x1c00),
                        0,
                        131060
                    )
                    g.end(false)
                }
            } else {
                g.skipToGroupEnd()
                usedModifier = modifier ?: EmptyModifier.instance
            }
            val oa = g.endRestartGroup() ?: return
            // The restart block captures the modifier and file path as resolved, not as passed.
            oa.block = MaterielIconRestart(materielIconBasePath, icons, iconSize, usedModifier, tint, filePath, i, i2)
        }

        @JvmStatic
        fun popup(
            onDismiss: Provider0,
            positionProvider: PositionProvider,
            options: PopupOptions,
            content: ComposeStyle,
            g: Composer,
            changed: Int
        ) {
            // Hosts content in a separate popup window. The window layout is created once per view
            // and density, its compose view is attached to this composition's context, and later
            // changes to the dismiss callback, position or direction are pushed in by a side
            // effect instead of rebuilding the window.
            g.startRestartGroup(1254951810)
            var dirty = if ((changed and 6) == 0) {
                (if (g.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (g.changed(positionProvider)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 marks options as compared by instance rather than by equals.
                val optionsChanged = if ((changed and 0x200) == 0) g.changed(options) else g.changedInstance(options)
                dirty = dirty or if (optionsChanged) 256 else 128
            }
            val flags = if ((changed and 0xc00) == 0) dirty or (if (g.changedInstance(content)) 2048 else 1024) else dirty
            if ((flags and 0x493) == 1170 && g.skipping) {
                g.skipToGroupEnd()
            } else {
                val view = g.consume(LocalView) as View
                val density = g.consume(UiLocals.density) as DensityInfo
                val layoutDirection = g.consume(UiLocals.layoutDirection) as LayoutDir
                val parentContext = FlowBuilderKt.rememberCompositionContext(g)
                // rememberUpdated lets the popup body read the newest content lambda without
                // rebuilding the layout.
                val currentContent = StateMemory.rememberUpdated(content, g)
                // The popup id is saved across recreation, so it stays the same for the life of
                // this call site.
                val popupId = SaveableMemory.rememberSaveable(arrayOf<Any>(), null, LambdaRefs.randomUuid, g, 3072, 6) as UUID
                var remembered = g.rememberedValue()
                val empty = RememberSlots.empty
                // The coroutine scope is created once and kept in a holder that the layout
                // receives.
                if (remembered === empty) {
                    val coroutineScope = TypefaceUtil.createCoroutineScope(g)
                    val holder = RememberedScope(coroutineScope)
                    g.updateRememberedValue(holder)
                    remembered = holder
                }
                val scope = remembered as RememberedScope
                // Masking uiMode with 0x30 isolates the platform's night-mode bits, and 32 means
                // night mode is on, so isDark is true only then.
                val nightMode = (g.consume(LocalConfiguration) as Configuration).uiMode and 0x30
                var isDark = true
                if (nightMode != 32) {
                    isDark = false
                }
                val viewChanged = g.changed(view) or g.changed(density)
                var layoutValue = g.rememberedValue()
                // The layout is rebuilt only when the anchor view or density changes. onDismiss,
                // positionProvider, options and isDark are captured as they are at that moment.
                if (viewChanged || layoutValue === empty) {
                    val layout = PopupWindowLayout(
                        onDismiss, positionProvider, view, layoutDirection, density, popupId, options, scope, isDark
                    )
                    layoutValue = layout
                    val wrapper = ContentWrapper(currentContent, 3)
                    val body = ComposeStyle(-1560960657, wrapper, true)
                    // Content and parent context are set before ensureComposition, so the first
                    // composition of the popup already sees both.
                    val contentView = layout.contentView
                    contentView.setParentCompositionContext(parentContext)
                    contentView.content.setValue(body)
                    contentView.composeOnAttach = true
                    contentView.ensureComposition()
                    g.updateRememberedValue(layoutValue)
                }
                val layout = layoutValue as PopupWindowLayout
                val layoutChanged = g.changedInstance(layout)
                var disposeValue = g.rememberedValue()
                // The dispose callback is keyed on the layout instance, so the effect restarts
                // whenever a new layout is built.
                if (layoutChanged || disposeValue === empty) {
                    disposeValue = PopupDispose(layout, 1)
                    g.updateRememberedValue(disposeValue)
                }
                TypefaceUtil.disposableEffect(layout, disposeValue as Callback1, g)
                // The update is rebuilt when the layout changes, when onDismiss changed (bits 1–3
                // equal 4), when positionProvider changed (bits 4–6 equal 32), or when the layout
                // direction changed.
                val updateChanged = g.changedInstance(layout) or ((flags and 0xe) == 4) or
                    ((flags and 0x70) == 32) or g.changed(layoutDirection)
                var updateValue = g.rememberedValue()
                if (updateChanged || updateValue === empty) {
                    val update = PopupUpdate(layout, onDismiss, positionProvider, layoutDirection, 4)
                    g.updateRememberedValue(update)
                    updateValue = update
                }
                // The side effect runs after each successful composition and applies the latest
                // update to the live window.
                TypefaceUtil.sideEffect(updateValue as Provider0, g)
            }
            val oa = g.endRestartGroup()
            if (oa != null) oa.block = PopupRestart(onDismiss, positionProvider, options, content, changed, 5)
        }

        @JvmStatic
        fun checkboxRow(checked: Boolean, title: String, subtitle: String, onToggle: Provider0, g: Composer, changed: Int) {
            // Draws a row holding a checkbox and then a column with the title over the subtitle.
            // The row carries a ToggleClick built from checked and onToggle, and the checkbox gets
            // the same callback.
            g.startRestartGroup(290537966)
            val dirty = changed or (if (g.changed(checked)) 4 else 2) or (if (g.changedInstance(onToggle)) 16384 else 8192)
            if (g.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val rowModifier = androidx.compose.foundation.layout.b.k(
                    SharedOps.then(androidx.compose.foundation.layout.c.a, ToggleClick(checked, onToggle)),
                    0.0f, 4.0f, 1
                )
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowLayout.measurePolicy(SpacedArrangement(8.0f, true, Arrangements.start), verticalAlignment, g, 54)
                val rowKeyHash = g.compoundKeyHash
                val rowLocals = g.currentCompositionLocalMap
                val rowMaterialized = SharedOps.materialize(g, rowModifier)
                val nodeFactory = NodeSetters.nodeFactory
                // Each layout node is started as reusable: it is created on first insertion and
                // reused after that. Its measure policy, locals and modifier are then set, and the
                // key hash is rewritten only when it differs from the remembered one.
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(nodeFactory)
                } else {
                    g.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.setNodeProperty(g, setMeasurePolicy, rowPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeHelpers.setNodeProperty(g, setLocalMap, rowLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (g.inserting || !ObjectEqualityUtil.areEqual(g.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdate.update(rowKeyHash, g, rowKeyHash, setKeyHash)
                }
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.setNodeProperty(g, setModifier, rowMaterialized)
                // The checkbox receives checked's change bits in its first slot and onToggle's
                // bits moved into its second slot.
                RuntimeHelpers.checkbox(checked, onToggle, null, true, null, g, ((dirty shr 9) and 0x70) or (dirty and 0xe) or 0xc00, 52)
                val columnPolicy = ColumnLayout.measurePolicy(LayoutDefaults.top, Alignments.start, g, 0)
                val columnKeyHash = g.compoundKeyHash
                val columnLocals = g.currentCompositionLocalMap
                val columnMaterialized = SharedOps.materialize(g, EmptyModifier.instance)
                g.startReusableNode()
                if (g.inserting) {
                    g.createNode(nodeFactory)
                } else {
                    g.useNode()
                }
                RuntimeHelpers.setNodeProperty(g, setMeasurePolicy, columnPolicy)
                RuntimeHelpers.setNodeProperty(g, setLocalMap, columnLocals)
                if (g.inserting || !ObjectEqualityUtil.areEqual(g.rememberedValue(), columnKeyHash)) {
                    KeyHashUpdate.update(columnKeyHash, g, columnKeyHash, setKeyHash)
                }
                RuntimeHelpers.setNodeProperty(g, setModifier, columnMaterialized)
                val typography = TypographyLocal.local
                val titleStyle = (g.consume(typography) as TypeScale).bodyStyle
                g.startReplaceableGroup(359126941)
                val colors = ColorSchemeLocal.local
                val titleColor = (g.consume(colors) as ColorPalette).primaryText
                g.end(false)
                // The title uses the body style in the primary text colour, and the subtitle below
                // uses the caption style in the secondary colour.
                TextContent.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, g, 6, 0, 65530)
                val subtitleStyle = (g.consume(typography) as TypeScale).captionStyle
                TextContent.text(
                    subtitle, null, (g.consume(colors) as ColorPalette).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, g, 6, 0, 65530
                )
                // The two ends close the column node and then the row node, in the reverse order
                // of opening.
                g.end(true)
                g.end(true)
            } else {
                g.skipToGroupEnd()
            }
            val oa = g.endRestartGroup()
            if (oa != null) oa.block = CheckboxRowRestart(checked, title, subtitle, onToggle, changed)
        }

        /**
         * Draws the image encoded in data, or placeholder text when the data cannot be turned into
         * a bitmap.
         */
        @JvmStatic
        fun qrCodeImage(data: String, modifier: Modifier3, g: Composer, changed: Int) {
            g.startRestartGroup(1617399300)
            val dirty = changed or (if (g.changed(data)) 4 else 2) or (if (g.changed(modifier)) 256 else 128)
            if (g.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Decoding is repeated only when data changed; otherwise the remembered bitmap or
                // null is reused.
                val dataChanged = (dirty and 0xe) == 4
                var remembered = g.rememberedValue()
                val empty = RememberSlots.empty
                if (dataChanged || remembered === empty) {
                    remembered = null
                    try {
                        // Everything after the first comma is decoded, so both a data URL such as
                        // data:image/png;base64,AAAA and bare base64 work. With no comma, the
                        // whole string is decoded.
                        val comma = TextOps.indexOfChar(data, ',', 0, 6)
                        val bytes = Base64.decode(if (comma >= 0) data.substring(comma + 1) else data, 0)
                        remembered = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    } catch (e: Exception) {
                        // undecodable data leaves the bitmap empty
                    }
                    g.updateRememberedValue(remembered)
                }
                // A null bitmap, caused by bad base64 or by bytes BitmapFactory cannot read, leads
                // to the placeholder branch.
                val bitmap = remembered as Bitmap?
                if (bitmap != null) {
                    g.startReplaceableGroup(-1295341093)
                    val image = BitmapImage(bitmap)
                    val alignment = Alignments.center
                    val imageChanged = g.changed(image)
                    var painter = g.rememberedValue()
                    if (imageChanged || painter === empty) {
                        painter = LayoutDefaults.bitmapPainter(image, 1)
                        g.updateRememberedValue(painter)
                    }
                    // The modifier's change bits are forwarded through dirty masked to 0x3f0 into
                    // the image call.
                    ImageContent.image(painter as PainterBase, "QR code 2FA", modifier, alignment, ScaleModes.fit, 1.0f, g, dirty and 0x3f0, 0)
                    g.end(false)
                } else {
                    g.startReplaceableGroup(-1295175925)
                    TextContent.text(
                        "QR indisponible", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (g.consume(TypographyLocal.local) as TypeScale).captionStyle, g, 6, 0, 65534
                    )
                    g.end(false)
                }
            } else {
                g.skipToGroupEnd()
            }
            val oa = g.endRestartGroup()
            if (oa != null) oa.block = QrRestart(data, modifier, changed, 2)
        }

        @JvmStatic
        fun sizedWidgetContent(changed: Int, size: Long, g: Composer, content: Invokable, sizeMode: SizeMode) {
            // Exposes size to content through the widget size composition local, so each copy
            // drawn by widgetSizeContent reads its own size.
            g.startRestartGroup(-53921383)
            var dirty = (if (g.changed(size)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                @Suppress("UNUSED_VARIABLE")
                val instanceFlag = changed and 0x40
                dirty = dirty or if (g.changed(sizeMode)) 32 else 16
            }
            if (((dirty or (if (g.changed(content)) 256 else 128)) and 0x93) == 146 && g.skipping) {
                g.skipToGroupEnd()
            } else {
                // content is wrapped in a keyed composable lambda that gets the same size and
                // mode.
                Providers.provide(
                    arrayOf(WidgetSizeLocals.localSize.provides(DpSizeBox(size))),
                    Providers.composableLambda(g, -1209815847, SizeLambda(content, size, sizeMode)),
                    g,
                    48
                )
            }
            val oa = g.endRestartGroup()
            if (oa != null) oa.block = SizedContentRestart(size, sizeMode, content, changed, 1)
        }

        @JvmStatic
        fun viewModelScreen(onEvent: Callback1, viewModel: ScreenViewModel?, g: Composer, changed: Int) {
            // When the view model is defaulted, one is obtained from the current store owner, and
            // the screen scaffold is drawn with a body built from it and onEvent.
            g.startRestartGroup(1593765757)
            val dirty = changed or (if (g.changedInstance(onEvent)) 4 else 2) or 0x10
            val screenViewModel: ScreenViewModel?
            if (g.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                g.startDefaults()
                // Defaults already resolved in an earlier pass keep the view model that was given.
                if ((changed and 1) != 0 && !g.defaultsInvalid) {
                    g.skipToGroupEnd()
                    screenViewModel = viewModel
                } else {
                    g.startReplaceGroup(1890788296)
                    // Without a store owner there is nowhere to keep the view model, so the call
                    // stops with an error.
                    val owner = ViewModelOwners.current(g)
                    if (owner == null) {
                        Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = JobHelpers.viewModelFactory(owner, g)
                    g.startReplaceGroup(1729797275)
                    // Owners that carry default arguments supply their extras to creation; others
                    // use empty extras.
                    val extras = if (owner is DefaultArgsOwner) owner.defaultExtras() else EmptyExtras.instance
                    val created = ResourceResolver.createViewModel(ScreenViewModel::class.java, owner, null, factory, extras, g)
                    g.end(false)
                    g.end(false)
                    screenViewModel = created as ScreenViewModel
                }
                g.endDefaults()
                // The body lambda is remembered under a fixed key and receives the view model and
                // onEvent.
                ScreenScaffold.show(
                    null, InsetsDefaults.zero, null, null, null, 0, 0L, 0L, null,
                    Providers.rememberLambda(1770938766, ScreenBody(screenViewModel, 15, onEvent), g), g,
                    805306416, 509
                )
            } else {
                g.skipToGroupEnd()
                screenViewModel = viewModel
            }
            val oa = g.endRestartGroup()
            if (oa != null) oa.block = ScreenRestart(changed, 1, onEvent, screenViewModel)
        }

        /**
         * The key code sits in the upper 32 bits of the packed key value, which is compared with
         * key.
         */
        @JvmStatic
        fun isKeyCode(key: Int, event: KeyEvent): Boolean = (KeyEvents.keyOf(event) shr 32).toInt() == key

        /**
         * getDimension returns pixels, so dividing by density gives dp. For example, ids for 16dp
         * and 8dp at density 2.0 give 32/2 + 16/2 = 24. An empty list gives 0.
         */
        @JvmStatic
        fun sumDimensionsDp(dimensionIds: List<*>, resources: Resources): Float {
            val iterator = dimensionIds.iterator()
            var total = 0.0f
            while (iterator.hasNext()) {
                total += resources.getDimension((iterator.next() as Number).toInt()) / resources.displayMetrics.density
            }
            return total
        }

        /**
         * Feeds one pointer change into the two per-axis trackers. A press clears both axes, every
         * change that is not a lift adds its historical samples and then its current position, and
         * the tracker time is always updated.
         */
        @JvmStatic
        fun addPointerChange(tracker: VelocityTracker2D, change: PointerChange) {
            val yAxis = tracker.yTracker as AxisVelocity
            val xAxis = tracker.xTracker as AxisVelocity
            val isDown = PointerChanges.isDown(change)
            val uptime = change.uptime
            if (isDown) {
                ArrayUtils.fill(xAxis.samples, null)
                xAxis.index = 0
                ArrayUtils.fill(yAxis.samples, null)
                yAxis.index = 0
                tracker.lastTime = 0L
            }
            if (!PointerChanges.isUp(change)) {
                val history: List<*> = change.historical ?: NoItems.instance
                val count = history.size
                for (i in 0 until count) {
                    val point = history[i] as HistoricalPoint
                    val pointTime = point.uptime
                    val position = point.position
                    // A position packs x into the upper 32 bits and y into the lower 32, each as
                    // float bits.
                    xAxis.addSample(Float.fromBits((position shr 32).toInt()), pointTime)
                    yAxis.addSample(Float.fromBits((position and 0xffffffffL).toInt()), pointTime)
                }
                val position = change.position
                xAxis.addSample(Float.fromBits((position shr 32).toInt()), uptime)
                yAxis.addSample(Float.fromBits((position and 0xffffffffL).toInt()), uptime)
            }
            // A lift more than 40 ms after the last event starts over.
            if (PointerChanges.isUp(change) && uptime - tracker.lastTime > 40L) {
                ArrayUtils.fill(xAxis.samples, null)
                xAxis.index = 0
                ArrayUtils.fill(yAxis.samples, null)
                yAxis.index = 0
                tracker.lastTime = 0L
            }
            // lastTime is updated after the lift check, so the 40 ms gap is measured against the
            // previous event.
            tracker.lastTime = uptime
        }

        // Blank lines separate groups of names; labels come from the second text.
        @JvmStatic
        fun parseGroupedNames(namesText: String, labelsText: String): GroupParseResult {
            // seen spans all groups, so names are deduplicated case-insensitively across the whole
            // text. The first spelling is kept, and a later repeat is dropped even when it is in
            // another group.
            val seen: MutableSet<String> = LinkedHashSet()
            val groups = ArrayList<Any?>()
            var index = 0
            val lines = TextOps.splitOn(namesText, charArrayOf('\n')).iterator()
            var current: MutableCollection<String>? = null
            while (lines.hasNext()) {
                val line = TextOps.trimmed(lines.next() as String).toString()
                // A run of blank lines closes at most one group, since current is null after the
                // first blank line.
                if (line.length == 0) {
                    if (current != null) {
                        groups.add(current)
                    }
                    current = null
                    continue
                }
                // A group is opened before the duplicate check, so a group made only of repeats is
                // kept as an empty list.
                if (current == null) {
                    current = ArrayList()
                }
                val key = line.lowercase(Locale.ROOT)
                if (seen.add(key)) {
                    current.add(line)
                }
            }
            if (current != null) {
                groups.add(current)
            }
            // Labels may be separated by newline, comma or semicolon, and empty pieces are dropped
            // after trimming.
            val labelParts: Iterable<*> = TextOps.splitOn(labelsText, charArrayOf('\n', ',', ';'))
            val trimmedLabels = ArrayList<String>(IterableUtils.collectionSizeOrDefault(labelParts, 10))
            for (part in labelParts) {
                trimmedLabels.add(TextOps.trimmed(part as String).toString())
            }
            val labels = ArrayList<String>()
            val trimmedCount = trimmedLabels.size
            var i1 = 0
            while (i1 < trimmedCount) {
                val label = trimmedLabels[i1]
                i1++
                if (label.length > 0) {
                    labels.add(label)
                }
            }
            val sharedLabel: String?
            if (labels.size == 1) {
                val only = labels[0]
                sharedLabel = if (isPlaceholderGroup(only)) {
                    ""
                } else {
                    TextOps.trimmed(only).toString()
                }
            } else {
                sharedLabel = null
            }
            val labeledGroups = ArrayList<LabeledGroup>(IterableUtils.collectionSizeOrDefault(groups, 10))
            val groupCount = groups.size
            var position = 0
            var i3 = 0
            while (i3 < groupCount) {
                val entry = groups[i3]
                i3++
                val next = position + 1
                // position can only be negative after Int overflow, which is reported as an index
                // overflow.
                if (position < 0) {
                    ColumnListBuilder.throwIndexOverflow()
                    throw NullPointerException()
                }
                val names = entry as List<*>
                val label: String = if (sharedLabel == null) {
                    // With several labels, the group at position n takes label n. It gets an empty
                    // label when there is no label n or when that label is a placeholder.
                    val candidate = if (position >= 0 && position < labels.size) labels[position] else ""
                    if (isPlaceholderGroup(candidate)) "" else TextOps.trimmed(candidate).toString()
                } else {
                    sharedLabel
                }
                labeledGroups.add(LabeledGroup(label, names))
                position = next
            }
            val pairs = ArrayList<Any?>()
            val labeledCount = labeledGroups.size
            // Every name is paired with its group's label in group order. Names from an empty
            // group add nothing.
            while (index < labeledCount) {
                val group = labeledGroups[index]
                index++
                val names: Iterable<*> = group.names
                val entries = ArrayList<NameLabel>(IterableUtils.collectionSizeOrDefault(names, 10))
                for (name in names) {
                    val label = group.label
                    entries.add(NameLabel(name as String, label))
                }
                CollectionAppend.appendAll(entries, pairs)
            }
            // Example: names "Ann\nBob\n\nCid" with labels "A, B; C" give groups [Ann, Bob]
            // labelled A and [Cid] labelled B. The pairs are Ann–A, Bob–A and Cid–B, and the extra
            // labels are [C]. With zero or one label there are no extra labels.
            val extraLabels = if (labels.size > 1) CollectionUtils.dropFirst(groups.size, labels) else NoItems.instance
            return GroupParseResult(labels, labeledGroups, pairs, extraLabels)
        }

        @JvmStatic
        fun checkOnHandlerThread(handler: Handler) {
            // Loopers are compared by identity. A thread without a looper always fails, and the
            // message names both threads.
            val looper = Looper.myLooper()
            if (looper !== handler.looper) {
                val current = if (looper != null) looper.thread.name else "null current looper"
                throw IllegalStateException(
                    "Must be called on " + handler.looper.thread.name +
                        " thread, but got " + current + "."
                )
            }
        }

        @JvmStatic
        fun checkNotEmpty(value: String?) {
            // TextUtils.isEmpty treats both null and "" as empty; a string of spaces passes.
            if (!TextUtils.isEmpty(value)) {
                return
            }
            Errors.illegalArgument("Given String is empty or null")
        }

        @JvmStatic
        fun checkNotEmpty(value: String?, message: String) {
            if (!TextUtils.isEmpty(value)) {
                return
            }
            Errors.illegalArgument(message)
        }

        @JvmStatic
        fun checkNotGoogleApiHandlerThread() {
            // Only the current thread's name is checked, and a thread without a looper passes.
            val looper = Looper.myLooper()
            if (looper != null) {
                val name = looper.thread.name
                if (name == "GoogleApiHandler") {
                    Errors.illegalState("Must not be called on GoogleApiHandler thread.")
                }
            }
        }

        @JvmStatic
        fun checkNotNull(reference: Any?) {
            // Only null fails, with a fixed message.
            if (reference != null) {
                return
            }
            NullChecks.nullPointer("null reference")
        }

        @JvmStatic
        fun checkNotNull(reference: Any?, message: String) {
            if (reference != null) {
                return
            }
            NullChecks.nullPointer(message)
        }

        @JvmStatic
        fun dot(a: FloatArray, b: FloatArray): Float {
            // The length comes from a, so b must be at least as long; any extra entries in b are
            // ignored.
            val length = a.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += a[i] * b[i]
            }
            return sum
        }

        @JvmStatic
        fun execSql(connection: SqlConnection, sql: String) {
            // Steps the prepared statement once and closes it on both paths. On failure, the
            // original throwable is handed to closeFinally and rethrown.
            val statement = connection.prepare(sql)
            try {
                statement.step()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    SharedOps.closeFinally(statement, e)
                }
            }
            SharedOps.closeFinally(statement, null)
        }

        @JvmStatic
        fun rememberFeatureState(g: Composer): DecayFling {
            @Suppress("UNUSED_VARIABLE")
            val friction = SplineDefaults.friction
            // The decay spec is keyed on the density value, and the fling is keyed on the spec, so
            // both are rebuilt only after a density change.
            val density = g.consume(UiLocals.density) as DensityInfo
            val densityChanged = g.changed(density.density())
            var remembered = g.rememberedValue()
            val empty = RememberSlots.empty
            if (densityChanged || remembered === empty) {
                val decay = SplineDecayCalc(density)
                remembered = DecaySpec(decay)
                g.updateRememberedValue(remembered)
            }
            val spec = remembered as DecaySpec
            val specChanged = g.changed(spec)
            var fling = g.rememberedValue()
            if (specChanged || fling === empty) {
                fling = DecayFling(spec)
                g.updateRememberedValue(fling)
            }
            return fling as DecayFling
        }

        @JvmStatic
        fun parentActivityIntent(context: Context, name: ComponentName): Intent? {
            // Returns null when the activity declares no parent.
            val parentName = parentActivityName(context, name) ?: return null
            val parent = ComponentName(name.packageName, parentName)
            // A parent with no parent of its own gets Intent.makeMainActivity, that is, the main
            // action with the launcher category. Any other parent gets a plain explicit intent.
            if (parentActivityName(context, parent) == null) {
                return Intent.makeMainActivity(parent)
            }
            return Intent().setComponent(parent)
        }

        @JvmStatic
        fun parentActivityName(context: Context, name: ComponentName): String? {
            // The flag values are passed as they are. getActivityInfo throws when the component is
            // unknown.
            val activityInfo: ActivityInfo = context.packageManager
                .getActivityInfo(name, if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072)
            val parentActivityName = activityInfo.parentActivityName
            if (parentActivityName != null) {
                return parentActivityName
            }
            // When the manifest attribute is absent, the meta-data entry is the fallback, and its
            // absence also gives null.
            val metaData: BaseBundle = activityInfo.metaData ?: return null
            val string = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A leading dot is relative to the app package: ".Main" in package app.pkg becomes
            // app.pkg.Main. The prefix comes from context's package, not from name's.
            if (string[0] == '.') {
                return context.packageName + string
            }
            return string
        }

        @JvmStatic
        fun filledSupportAgent(): VectorIcon {
            // Later calls return the cached instance, so the paths are built at most once per
            // cached value.
            val cached = supportAgentIcon
            if (cached != null) return cached
            // The icon uses a 24 by 24 viewport and is filled from four black paths: the outline,
            // two eyes and the hair.
            val icon = VectorBuilder("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            @Suppress("UNUSED_VARIABLE")
            val fillType = FillTypes.nonZero
            val color = Colors.black
            var paint0 = SolidBrush(color)
            val p = PathBuilder(2)
            p.moveTo(21.0f, 12.22f)
            p.curveTo(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f)
            p.curveToRelative(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f)
            p.curveTo(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f)
            p.verticalLineToRelative(2.0f)
            p.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            p.horizontalLineToRelative(1.0f)
            p.verticalLineToRelative(-6.1f)
            p.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
            p.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
            p.verticalLineTo(19.0f)
            p.horizontalLineToRelative(-8.0f)
            p.verticalLineToRelative(2.0f)
            p.horizontalLineToRelative(8.0f)
            p.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            p.verticalLineToRelative(-1.22f)
            p.curveToRelative(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f)
            p.verticalLineToRelative(-2.3f)
            p.curveTo(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f)
            p.close()
            VectorBuilder.addPath(icon, p.nodes, paint0)

            paint0 = SolidBrush(color)
            val leftEye = ArrayList<Any?>(32)
            // The path moves to (9,13), steps left by 1, then draws two half arcs of radius 1 to
            // (10,13) and back, making a full circle of radius 1 centred at (9,13).
            leftEye.add(MoveTo(9.0f, 13.0f))
            leftEye.add(RelativeMoveTo(-1.0f, 0.0f))
            leftEye.add(RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            leftEye.add(RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            VectorBuilder.addPath(icon, leftEye, paint0)

            paint0 = SolidBrush(color)
            val rightEye = ArrayList<Any?>(32)
            // The same circle construction, centred at (15,13).
            rightEye.add(MoveTo(15.0f, 13.0f))
            rightEye.add(RelativeMoveTo(-1.0f, 0.0f))
            rightEye.add(RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f))
            rightEye.add(RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f))
            VectorBuilder.addPath(icon, rightEye, paint0)

            paint0 = SolidBrush(color)
            val hair = ArrayList<Any?>(32)
            hair.add(MoveTo(18.0f, 11.03f))
            hair.add(CurveTo(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f))
            hair.add(RelativeCurveTo(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f))
            hair.add(RelativeCurveTo(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f))
            hair.add(CurveTo(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f))
            hair.add(Close.instance)
            VectorBuilder.addPath(icon, hair, paint0)

            // The built icon is stored before being returned, which makes the next call take the
            // cached path.
            return icon.build().also { supportAgentIcon = it }
        }

        @JvmStatic
        fun withPresetModifier(pg: Modifier3): Modifier3 {
            // Appends a PresetElement after the given modifier chain, so it applies after the
            // existing elements.
            return SharedOps.then(pg, PresetElement(3, 7))
        }

        @JvmStatic
        fun runFlow(holder: kotlinx.coroutines.CoroutineScope, fn: Invokable): RunningTask {
            // Starts a FlowCoroutine in holder with the default start mode and returns the running
            // handle that IconLibrary.start gives back.
            val startMode = StartMode.DEFAULT
            val state = FlowCoroutine(holder, startMode, fn, 3)
            return IconLibrary.start(state)
        }

        // Merges non-empty groups that share a label, keeping first-seen order.
        @JvmStatic
        fun mergeGroupsByLabel(groups: ArrayList<*>): ArrayList<Any?> {
            val merged = ArrayList<Any?>()
            val nonEmpty = ArrayList<Any?>()
            val size = groups.size
            var i = 0
            while (i < size) {
                val item = groups[i]
                i++
                if (!(item as LabeledGroup).names.isEmpty()) {
                    nonEmpty.add(item)
                }
            }
            val nonEmptyCount = nonEmpty.size
            var i1 = 0
            while (i1 < nonEmptyCount) {
                val item = nonEmpty[i1]
                i1++
                val group = item as LabeledGroup
                val mergedCount = merged.size
                // found ends as the index of the merged group with the same label, or -1 when none
                // matches. It counts the mismatches seen before a match.
                var found = 0
                var i3 = 0
                while (true) {
                    if (i3 >= mergedCount) {
                        found = -1
                        break
                    }
                    val existing = merged[i3]
                    i3++
                    if (ObjectEqualityUtil.areEqual((existing as LabeledGroup).label, group.label)) {
                        break
                    }
                    found++
                }
                if (found >= 0) {
                    val existing = merged[found] as LabeledGroup
                    // The names are concatenated in order, and the slot gets a new LabeledGroup
                    // instead of changing the existing one.
                    val combined = CollectionUtils.plus((merged[found] as LabeledGroup).names, group.names)
                    val label = existing.label
                    merged[found] = LabeledGroup(label, combined)
                } else {
                    merged.add(group)
                }
            }
            return merged
        }
    }
}
