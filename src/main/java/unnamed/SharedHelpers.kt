/*
 * Collects unrelated static helpers in one companion. They cover a canvas-drawn radio button with
 * animated color and dot radius, packing two floats into a Long and halving such a pair, cursor
 * and text-bounds geometry, and a bridge from a listenable future to a suspending call. Others
 * give cached navigator-name and search-icon lookups, a SQL changes() read, interpolation,
 * serializer lookup, and the throwOnFailure check that the continuations run on every start and
 * resume. The shared state is cachedSearchIcon and the NavigatorNames.cache map, both filled on
 * first use and read on later calls. Subclasses supply resolve and accepts.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.LinkedHashMap
import java.util.concurrent.ExecutionException
import kotlinx.serialization.KSerializer
import kotlin.Result

abstract class SharedHelpers : TargetResolver {
    public companion object {
        public const val defaultElevation: Int = 0

        public const val defaultAlpha: Int = 0

        public const val defaultPadding: Int = 0

        public const val defaultFlags: Int = 0

        public const val trackHeight: Int = 48

        public const val trackWidth: Int = 15

        public const val trackPadding: Int = 5

        public const val thumbSize: Int = 10

        public const val indicatorPadding: Int = 6

        public const val indicatorSize: Int = 9

        /**
         * Null until getSearchIcon first builds the icon; from then on every call returns this
         * object.
         */
        @JvmField
        public var cachedSearchIcon: VectorIcon? = null

        @JvmStatic
        public fun radioButton(
            selected: Boolean,
            onClick: ClickCallback?,
            modifier: UiModifier?,
            enabled: Boolean,
            colors: RadioColors?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            // The restart group lets the composer re-run this function alone, using the block
            // stored on the scope at the end.
            composer.startRestartGroup(408580840)
            // Bit flags record which arguments changed since the last composition.
            var dirty = (if (composer.changedBoolean(selected)) 4 else 2) or changed
            // The 0x30 bits describe onClick. When the caller left them at zero, the composer
            // compares onClick itself and records 32 if it changed or 16 if it did not.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            var dirtyAll = dirty or 0x180
            // A set 8 bit in defaults means enabled was not supplied; it is forced to true in the
            // default-resolution step below.
            val enabledDefaulted = defaults and 8
            var isEnabled = enabled
            if (enabledDefaulted != 0) {
                dirtyAll = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedBoolean(enabled)) 2048 else 1024)
            }
            val actualModifier: UiModifier?
            val actualColors: RadioColors?
            if (((dirtyAll or 0x32000) and 0x12493) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                actualModifier = modifier
                actualColors = colors
            } else {
                composer.startDefaults()
                var baseModifier: UiModifier = ModifierRoot.instance
                // A set 1 bit in changed, with valid defaults, means default values were resolved
                // in an earlier pass, so the passed ones are reused.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    actualModifier = modifier
                    actualColors = colors
                } else {
                    if (enabledDefaulted != 0) {
                        isEnabled = true
                    }
                    val themeColors = composer.consume(ThemeColorTokens.localThemeColors) as ThemeColors
                    val cachedColors = themeColors.radioColorsCache
                    // RadioColors are built from theme color tokens once and stored on
                    // themeColors, so later calls with the same theme reuse that object. Both
                    // disabled colors use 0.38 alpha.
                    if (cachedColors == null) {
                        val created = RadioColors(
                            ThemeColorTokens.colorFor(themeColors, 26),
                            ThemeColorTokens.colorFor(themeColors, 19),
                            UiColor.withAlpha(0.38f, ThemeColorTokens.colorFor(themeColors, 18)),
                            UiColor.withAlpha(0.38f, ThemeColorTokens.colorFor(themeColors, 18))
                        )
                        themeColors.radioColorsCache = created
                        actualColors = created
                    } else {
                        actualColors = cachedColors
                    }
                    actualModifier = baseModifier
                }
                composer.endDefaults()
                // The dot radius animates toward 6 when selected and 0 otherwise.
                val dotRadius: AnimatedValue = DpAnimations.animateDp(
                    if (selected) 6.0f else 0.0f,
                    CoreFactories.tween(100, 0, null, 6),
                    composer
                )
                val colorsInUse = actualColors!!
                val color: Long
                // The two flags choose one of four colors. For example, enabled and selected picks
                // selectedColor, while disabled and unselected picks disabledUnselectedColor.
                if (isEnabled && selected) {
                    color = colorsInUse.selectedColor
                } else if (isEnabled && !selected) {
                    color = colorsInUse.unselectedColor
                } else if (!isEnabled && selected) {
                    color = colorsInUse.disabledSelectedColor
                } else {
                    color = colorsInUse.disabledUnselectedColor
                }
                val animatedColor: AnimatedValue
                // Only an enabled button animates its color; a disabled one wraps the color in
                // remembered state, so a change shows at once. Separate replace groups keep the
                // two paths in distinct slots.
                if (isEnabled) {
                    composer.startReplaceGroup(350067971)
                    animatedColor = ColorAnimations.animateColor(color, CoreFactories.tween(100, 0, null, 6), composer, 48)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(350170674)
                    animatedColor = StateUtils.rememberUpdatedState(UiColor(color), composer)
                    composer.endGroup(false)
                }
                composer.startReplaceGroup(1327106656)
                // Without an onClick the button is not made selectable and keeps the base
                // modifier.
                val selectableModifier: UiModifier = if (onClick != null) {
                    androidx.compose.foundation.selection.b.a(
                        baseModifier, selected, null,
                        RippleFactory.create(false, 20.0f, composer, 54, 4), isEnabled,
                        SemanticRole(3), onClick
                    )
                } else {
                    baseModifier
                }
                composer.endGroup(false)
                if (onClick != null) {
                    val touchTargetLocal: CompositionLocalRef = InteractiveSizeLocals.minimumTouchTargetEnforcement
                    baseModifier = MinimumInteractiveModifier.a
                }
                val drawModifier: UiModifier = androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.b.i(
                        androidx.compose.foundation.layout.c.r(
                            actualModifier!!.then(baseModifier).then(selectableModifier), 2
                        ), 2.0f
                    )
                )
                // The draw block is rebuilt only when an animated value changed or nothing has
                // been remembered yet. Otherwise the remembered block is reused.
                val invalid = composer.changed(animatedColor) or composer.changed(dotRadius)
                var drawBlock = composer.rememberedValue()
                if (invalid || drawBlock === ComposerSentinels.empty) {
                    drawBlock = RadioDotDrawer(animatedColor, 27, dotRadius)
                    composer.updateRememberedValue(drawBlock)
                }
                CanvasDrawing.canvas(drawModifier, drawBlock as UnaryFunction, composer, 0)
            }
            // A non-null scope means the composer may restart this function. The block stored on
            // it is built from the same arguments, with modifier, enabled and colors as resolved
            // in this call.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RadioButtonRestart(selected, onClick, actualModifier, isEnabled, actualColors, changed, defaults)
            }
        }

        @JvmStatic
        public fun packFloats(f0: Float, f1: Float): Long {
            // The raw bits of f0 fill the high 32 bits and those of f1 the low 32. Masking f1
            // stops sign extension of a negative value from overwriting f0. Example:
            // packFloats(1.0f, 0.0f) gives 0x3F80000000000000.
            val v = java.lang.Float.floatToRawIntBits(f0).toLong()
            val v1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            return 0xffffffffL and v1 or (v shl 32)
        }

        @JvmStatic
        public fun cursorRect(
            density: PixelDensity,
            offset: Int,
            text: MappedText,
            layout: TextLayoutData?,
            rtl: Boolean,
            width: Int
        ): FloatRect {
            // Without a layout the cursor starts from the zero rect. The offset is mapped from
            // original to transformed text before the layout is asked.
            val bounds: FloatRect = if (layout != null) {
                layout.getCursorRect(text.offsetMapping.originalToTransformed(offset))
            } else {
                FloatRect.zero
            }
            val left = bounds.left
            // The cursor is 2 units wide, rounded to pixels, and is mirrored across width in RTL.
            // Example: with width 100, left 10 and thickness 2, RTL spans 88 to 90 and LTR spans
            // 10 to 12.
            val thickness = density.roundToPx(2.0f)
            val start = if (rtl) width - left - thickness else left
            val end = if (rtl) width - left else thickness + left
            val top = bounds.top
            val bottom = bounds.bottom
            return FloatRect(start, top, end, bottom)
        }

        @JvmStatic
        public fun awaitFuture(future: FutureAdapter, continuation: TaskContinuation): Any? {
            val delegate = future.delegate
            try {
                // A completed future returns its value at once, and an ExecutionException is
                // unwrapped so the caller sees the original cause.
                if (delegate.isDone()) {
                    return FutureBase.getDone(future)
                }
            } catch (e: ExecutionException) {
                throw e.cause!!
            }
            // Otherwise the call suspends on a cancellable waiter. A listener on the future, run
            // through DirectRunExecutor, carries the outcome to the waiter, and
            // FutureCancelHandler with the future is registered for cancellation.
            val waiter = CancellableWaiter(1, ContinuationIntercepts.intercepted(continuation))
            delegate.addListener(FutureResumeListener(future, 11, waiter), DirectRunExecutor.INSTANCE)
            waiter.invokeOnCancellation(FutureCancelHandler(28, future))
            return waiter.getResult()
        }

        @JvmStatic
        public fun requireNotNull(value: Any?, message: String) {
            // A non-null value returns quietly; a null one is passed with the message to
            // ValueSource.reportNull.
            if (value != null) {
                return
            }
            ValueSource.reportNull(message)
        }

        @JvmStatic
        public fun wrapFailure(e: Throwable): FailureResult {
            return FailureResult(e)
        }

        // Fast cube-root approximation refined by two Newton iterations.
        @JvmStatic
        public fun cubeRoot(f: Float): Float {
            // The bit pattern of f, divided by 3 and offset by a constant, gives a rough first
            // guess. Each refinement computes x - (x - f/x²)/3; with f = 8 and x = 2 it stays at
            // 2, since 8/4 = 2.
            val guess = java.lang.Float.intBitsToFloat(
                ((0x1ffffffffL and java.lang.Float.floatToRawIntBits(f).toLong()) / 3L).toInt() + 709952852
            )
            val refined = guess - (guess - f / (guess * guess)) * 0.33333334f
            return refined - (refined - f / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        public fun halveFloats(l: Long): Long {
            // The Long is split into the two floats that packFloats stores, high half first. Each
            // is divided by 2 and packed again in the same order, so high 4.0f and low 6.0f become
            // 2.0f and 3.0f.
            var f0 = java.lang.Float.intBitsToFloat((l shr 32).toInt())
            var f1 = java.lang.Float.intBitsToFloat((0xffffffffL and l).toInt())
            f0 /= 2.0f
            f1 /= 2.0f
            val v = java.lang.Float.floatToRawIntBits(f0).toLong()
            val v1 = java.lang.Float.floatToRawIntBits(f1).toLong()
            return 0xffffffffL and v1 or (v shl 32)
        }

        @JvmStatic
        public fun measureTextBounds(paint: TextPaint, text: CharSequence, start: Int, end: Int): Rect {
            if (text is Spanned) {
                val spanned: Spanned = text
                // Spanned text takes the per-run path only when a MetricAffectingSpan transition
                // lies before end. Otherwise it is measured in a single call, like plain text.
                if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan::class.java) != end) {
                    val rect = Rect()
                    val rect2 = Rect()
                    val t = TextPaint()
                    var current = start
                    // Each run between span transitions is measured with a copy of paint changed
                    // by the spans covering it. Widths add up in right while left stays 0. Because
                    // rect starts at zero, top never rises above 0 and bottom never falls below 0.
                    while (current < end) {
                        val nextSpanTransition = spanned.nextSpanTransition(current, end, MetricAffectingSpan::class.java)
                        val spans = spanned.getSpans(current, nextSpanTransition, MetricAffectingSpan::class.java)
                        t.set(paint)
                        for (span in spans) {
                            // Zero-length spans are skipped, so they cannot change the measure
                            // state.
                            if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                                span.updateMeasureState(t)
                            }
                        }
                        // From API 29 the CharSequence overload of getTextBounds is used; older
                        // releases measure a String copy.
                        if (Build.VERSION.SDK_INT >= 29) {
                            t.getTextBounds(text, current, nextSpanTransition, rect2)
                        } else {
                            t.getTextBounds(text.toString(), current, nextSpanTransition, rect2)
                        }
                        rect.right = rect.right + rect2.width()
                        rect.top = Math.min(rect.top, rect2.top)
                        rect.bottom = Math.max(rect.bottom, rect2.bottom)
                        current = nextSpanTransition
                    }
                    return rect
                }
            }
            val rect3 = Rect()
            if (Build.VERSION.SDK_INT >= 29) {
                paint.getTextBounds(text, start, end, rect3)
                return rect3
            }
            paint.getTextBounds(text.toString(), start, end, rect3)
            return rect3
        }

        @JvmStatic
        public fun getNavigatorName(navigator: Class<*>): String? {
            // Names are cached per class, and only a non-empty annotation value is stored. A class
            // without one reaches throwIllegalArgument, with its simple name, on each call.
            val map: LinkedHashMap<Class<*>, String> = NavigatorNames.cache
            var name: String? = map[navigator]
            if (name == null) {
                val annotation = navigator.getAnnotation(NavigatorNameTag::class.java)
                if (annotation != null) {
                    name = annotation.value
                } else {
                    name = null
                }
                if (name == null || name.length <= 0) {
                    ErrorHelpers.throwIllegalArgument("No @Navigator.Name annotation found for " + navigator.simpleName)
                    return null
                }
                map.put(navigator, name)
            }
            return name
        }

        @JvmStatic
        public fun getSearchIcon(): VectorIcon {
            val cached = cachedSearchIcon
            if (cached != null) {
                return cached
            }
            // The path is assembled only on the first call. The built icon is then stored in
            // cachedSearchIcon.
            val builder = VectorIconBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathFillDefaults.fillType
            val fill = SolidBrush(UiColor.black)
            val path = IconPathBuilder(2)
            path.moveTo(15.5f, 14.0f)
            path.horizontalLineToRelative(-0.79f)
            path.lineToRelative(-0.28f, -0.27f)
            path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
            path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
            path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
            path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
            path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            path.lineToRelative(5.0f, 4.99f)
            path.lineTo(20.49f, 19.0f)
            path.lineToRelative(-4.99f, -5.0f)
            path.close()
            path.moveTo(9.5f, 14.0f)
            path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
            path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedSearchIcon = icon
            return icon
        }

        @JvmStatic
        public fun getChangedRowCount(db: SqlConnection): Int {
            // SQLite's changes() reports how many rows the last INSERT, UPDATE or DELETE on this
            // connection changed. The statement is closed on both paths: on failure closeFinally
            // receives the error, which is rethrown.
            val query = db.prepare("SELECT changes()")
            val l: Long = try {
                query.step()
                query.getLong(0)
            } catch (th: Throwable) {
                try {
                    throw th
                } finally {
                    Closeables.closeFinally(query, th)
                }
            }
            Closeables.closeFinally(query, null)
            // The Long count is narrowed to Int.
            return l.toInt()
        }

        @JvmStatic
        public fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Fraction 0 gives start and 1 gives stop, and values outside 0..1 extrapolate.
            // Example: start 10, stop 20 and fraction 0.25 give 0.25*20 + 0.75*10 = 12.5.
            return fraction * stop + (1.0f - fraction) * start
        }

        @JvmStatic
        public fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The difference is scaled and rounded before start is added. Example: start 10, stop
            // 15 and fraction 0.5 give 10 + round(2.5) = 13.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        public fun getSerializer(module: SerializationContext, type: Type): KSerializer<*> {
            // serializerOrNull is called with true as its third argument. A null result becomes a
            // SerializationFailure naming the Kotlin class of the type's raw class.
            val serializer = SerializerResolver.serializerOrNull(module, type, true)
            if (serializer == null) {
                val propType = SerializerResolver.rawClassOf(type)
                throw SerializationFailure(SerializerMessages.notRegistered(ReflectionFactory.kotlinClassOf(propType)))
            }
            return serializer
        }

        @JvmStatic
        public fun updateIfChanged(node: UiComposer, field: BinaryFunction, newValue: Any?) {
            // While inserting, the value is always stored and applied. Otherwise a remembered
            // value equal by == skips both steps.
            if (!node.inserting && node.rememberedValue() == newValue) return
            node.updateRememberedValue(newValue)
            node.apply(newValue, field)
        }

        /** The same for callers that hold the composer as Composer (every bridge composer is a UiComposer). */
        @JvmStatic
        public fun updateIfChanged(node: Composer, field: BinaryFunction, newValue: Any?) =
            updateIfChanged(node as UiComposer, field, newValue)

        @JvmStatic
        public fun throwOnFailure(result: Any?) {
            // A FailureResult passed as a plain value rethrows its exception; any other value
            // returns normally.
            if (result is FailureResult) {
                throw result.exception
            }
            Result.success(result).getOrThrow()
        }

        @JvmStatic
        public fun appendSeparated(builder: StringBuilder, value: String) {
            // '+' goes between values but not before the first one, so appending a and then b
            // gives a+b.
            if (builder.length > 0) {
                builder.append('+')
            }
            builder.append(value)
        }

        // An abort raised for this owner ends the call with null; any other abort propagates.
        @JvmStatic
        public suspend fun invokeWithRetry(
            buildResponse: ValueSource,
            valueSelector: AbortOwner
        ): Any? {
            return try {
                CoreFactories.scoped(ScopedCollectBlock(valueSelector, buildResponse, null, 5))
            } catch (e: AbortException) {
                // Ownership is decided by comparing ownerHash with valueSelector.hashCode(), so an
                // equal hash from another owner also ends the call with null.
                if (e.ownerHash != valueSelector.hashCode()) {
                    throw e
                }
                null
            }
        }
    }

    /**
     * Subclasses provide resolve and accepts for the TargetResolver contract.
     */
    public abstract fun resolve(target: ResolveTarget): Any?

    public abstract fun accepts(target: ResolveTarget): Boolean
}
