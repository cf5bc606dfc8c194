// Library names ProgressDefaults (material3's indeterminate CircularProgressIndicator, as shrunk) gives:
// animation-core (CubicBezierEasing/EasingFunction/Easings.linear = Easing, CubicBezierEasing, LinearEasing;
// KeyframesBuilder/KeyframeAnimation = KeyframesSpecConfig/keyframes; AnimationSpecs.tween/TimedSpec = tween;
// AnimationSpecHolder = infiniteRepeatable; ValueConverter/VectorConverters.intConverter = Int.VectorConverter);
// ui-graphics (Stroke = drawscope.Stroke, DrawScope.drawArc/size, Offsets.Offset, SizeMath.minDimension,
// ColorDefaults.defaultTrack (in CclBridges.kt) = material3's indeterminate track colour, Color.Transparent); ui (Density/LocalDensity,
// ModifierExtensions.align = Modifier.semantics(mergeDescendants, properties), MeasureBlocks.indicator = the
// layout block of material3's IncreaseVerticalSemanticsBounds); material3 (Spacing/LocalSpacing = ColorScheme
// and LocalColorScheme, resolve = the ColorSchemeKeyTokens lookup).
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** An Easing under the code's name. */
interface EasingFunction : Easing {
    companion object {
        @JvmStatic
        fun of(easing: Easing): EasingFunction = easing as? EasingFunction ?: object : EasingFunction {
            override fun transform(fraction: Float): Float = easing.transform(fraction)
        }
    }
}

/** CubicBezierEasing(a, b, c, d). */
class CubicBezierEasing(a: Float, b: Float, c: Float, d: Float) : EasingFunction {
    private val real = androidx.compose.animation.core.CubicBezierEasing(a, b, c, d)
    override fun transform(fraction: Float): Float = real.transform(fraction)
}

object Easings {
    @JvmField
    val linear: EasingFunction = EasingFunction.of(LinearEasing)
}

/** KeyframesSpec.KeyframesSpecConfig<Float>: durationMillis, `value at time` (whose easing is set after). */
class KeyframesBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField
    var durationMillis: Int = 300
    internal val frames = ArrayList<Keyframe>()

    fun at(value: Float, timeMillis: Int): Keyframe = Keyframe(value, timeMillis).also { frames.add(it) }

    /** KeyframesSpec.KeyframeEntity: its easing (`using`), linear when unset. */
    class Keyframe(internal val value: Float, internal val timeMillis: Int) {
        @JvmField
        var easing: EasingFunction? = null
    }
}

/** keyframes { ... } built from the KeyframesBuilder. */
class KeyframeAnimation(builder: KeyframesBuilder) {
    @JvmField
    val real: DurationBasedAnimationSpec<Float> = keyframes {
        durationMillis = builder.durationMillis
        for (frame in builder.frames) {
            frame.value at frame.timeMillis using (frame.easing ?: LinearEasing)
        }
    }
}

/** A tween spec. */
class TimedSpec(@JvmField val real: DurationBasedAnimationSpec<Any?>)

object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing) with its defaults mask (2 = delay, 4 = easing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing, defaults: Int): TimedSpec =
        TimedSpec(tween(durationMillis, if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing))
}

/** infiniteRepeatable(animation) (RepeatMode.Restart, no start offset). */
class AnimationSpecHolder private constructor(@JvmField val real: InfiniteRepeatableSpec<Any?>) {
    constructor(spec: TimedSpec) : this(infiniteRepeatable(spec.real))

    @Suppress("UNCHECKED_CAST")
    constructor(spec: KeyframeAnimation) : this(infiniteRepeatable(spec.real) as InfiniteRepeatableSpec<Any?>)
}

/** A TwoWayConverter. */
class ValueConverter(@JvmField val real: TwoWayConverter<*, *>)

object VectorConverters {
    @JvmField
    val intConverter = ValueConverter(Int.VectorConverter)
}

/** drawscope.Stroke(width, miter, cap, join) with its defaults mask (2 miter, 4 cap, 8 join, 16 path effect). */
class Stroke(@JvmField val width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    /** StrokeCap by index: 0 Butt, 1 Round, 2 Square. */
    @JvmField
    val cap: Int = if (defaults and 4 != 0) 0 else cap

    @JvmField
    val real = androidx.compose.ui.graphics.drawscope.Stroke(
        width,
        if (defaults and 2 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultMiter else miter,
        listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[this.cap],
        if (defaults and 8 != 0) StrokeJoin.Miter else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join]
    )
}

/** A real DrawScope: size() packed, drawArc(color, start, sweep, topLeft, size, stroke) without the centre. */
class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
    fun size(): Long = real.size.packedValue

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, stroke: Stroke) =
        real.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), style = stroke.real)
}

object Offsets {
    @JvmStatic
    fun Offset(x: Float, y: Float): Long = androidx.compose.ui.geometry.Offset(x, y).packedValue
}

object SizeMath {
    @JvmStatic
    fun minDimension(size: Long): Float = Size(size).minDimension

    /** DrawScope's size less an offset (DrawLambda, a library copy): a library internal. */
    @JvmStatic
    fun sizeOf(size: Long, offset: Long): Long = throw Bare.unsupported("SizeMath.sizeOf")
}

/** A real Density. */
class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }
}

object LocalDensity {
    @JvmField
    val define = LocalKey(androidx.compose.ui.platform.LocalDensity) { Density(it as androidx.compose.ui.unit.Density) }
}

object ModifierExtensions {
    /** Modifier.semantics(mergeDescendants, properties). */
    @JvmStatic
    fun align(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier3 =
        Modifier3.of(modifier.semantics(mergeDescendants, properties))

    /** The same with the empty properties block, which ProgressDefaults' static part names Alignments.center. */
    @JvmStatic
    fun align(modifier: Modifier, mergeDescendants: Boolean, @Suppress("UNUSED_PARAMETER") empty: androidx.compose.ui.Alignment): Modifier3 =
        Modifier3.of(modifier.semantics(mergeDescendants) {})

    /** progressSemantics()'s properties block: an indeterminate progress bar. */
    @JvmField
    val indeterminateProgress: (SemanticsPropertyReceiver) -> Unit = { it.progressBarRangeInfo = ProgressBarRangeInfo.Indeterminate }
}

object MeasureBlocks {
    /** material3's IncreaseVerticalSemanticsBounds layout: measured 10 dp taller each side, placed 10 dp up. */
    @JvmField
    val indicator: (MeasureScope, Measurable, Constraints) -> MeasureResult = { scope, measurable, constraints ->
        with(scope) {
            val paddingPx = 10.dp.roundToPx()
            val placeable = measurable.measure(constraints.offset(0, paddingPx * 2))
            layout(placeable.width, placeable.height - paddingPx * 2) { placeable.place(0, -paddingPx) }
        }
    }
}

/** material3's ColorScheme under a per-file name: the slots the code reads, packed. */
class Spacing(@JvmField val real: ColorScheme) {
    /** HabilitationsCatalogContent's description and messages: onSurfaceVariant. */
    @JvmField val color: Long = real.onSurfaceVariant.value.toLong()
    /** AccountInfoContent's account note (onSurfaceVariant) and its status message (error). */
    @JvmField val secondary: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val tertiary: Long = real.error.value.toLong()
    /** CyclePatternContent's length and description text: onSurfaceVariant. */
    @JvmField val mutedText: Long = real.onSurfaceVariant.value.toLong()
    /** SetupScreens' colours: body text (onSurfaceVariant), selected/unselected cycle cards (primaryContainer,
     * surfaceVariant; the latter also the steps ahead and the example card), secondary text (outline), warnings (error),
     * the notices card (tertiaryContainer) and text on the accent (onPrimary). */
    @JvmField val standard: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val medium: Long = real.primaryContainer.value.toLong()
    @JvmField val mediumLarge: Long = real.surfaceVariant.value.toLong()
    @JvmField val subtle: Long = real.outline.value.toLong()
    @JvmField val warning: Long = real.error.value.toLong()
    @JvmField val highlight: Long = real.tertiaryContainer.value.toLong()
    @JvmField val onAccent: Long = real.onPrimary.value.toLong()
    @JvmField val errorColor: Long = real.error.value.toLong()
    @JvmField val errorTone: Long = real.error.value.toLong()
    @JvmField val accent: Long = real.primary.value.toLong()
    /** ScreenContentLambda's spinner, secondary text and banner colours. */
    @JvmField val progressColor: Long = real.primary.value.toLong()
    @JvmField val secondaryTextColor: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val warningColor: Long = real.error.value.toLong()
    @JvmField val noticeColor: Long = real.primary.value.toLong()
    @JvmField val muted: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val mutedColor: Long = real.onSurfaceVariant.value.toLong()
    /** ComposeActionHandler's read-only notice. */
    @JvmField val contentColor: Long = real.onSurfaceVariant.value.toLong()
    /** AgentCycleRow's "can sign in" line. */
    @JvmField val accentColor: Long = real.primary.value.toLong()
    /** LabelContent's caption colour (onSurfaceVariant) and its destructive labels' colour (error). */
    @JvmField val small: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val large: Long = real.error.value.toLong()
    /** ConversationUi's secondary text (onSurfaceVariant) and message bubbles: own (primaryContainer), others'
     * (surfaceVariant). */
    @JvmField val secondaryText: Long = real.onSurfaceVariant.value.toLong()
    /** The update banner's text (onSurface). */
    @JvmField val textColor: Long = real.onSurface.value.toLong()
    @JvmField val mineBubble: Long = real.primaryContainer.value.toLong()
    @JvmField val otherBubble: Long = real.surfaceVariant.value.toLong()
}
