// Real APIs under the names of j4's ring files (Palette, FilterPresets, CyclePatternContent, SetupScreens,
// AppHelpersKt): animation-core's CubicBezierEasing (BezierEasing), glance's CompositionLocalsKt locals
// (PresetDefaults, LocalStringsKey, DynamicStringsKey), foundation-layout's column/row measure policies
// (ColumnLayoutPolicy, RowLayoutPolicy) and Arrangement.spacedBy.
package unnamed

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.layout.MeasurePolicy

/** CubicBezierEasing(a, b, c, d) under Palette's name. */
class BezierEasing(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)

/**
 * glance's CompositionLocalsKt: FilterPresets is that file as the first commit has it (LocalSize, LocalContext,
 * LocalState, LocalGlanceId, then LocalColors, built and not kept); the default factories it passes stand for the
 * real locals, so its fields are glance's own locals, which glance provides to a widget's content.
 */
object PresetDefaults {
    @JvmField val ai_assitant_preset: ProvidableCompositionLocal<*> = androidx.glance.LocalSize
    @JvmField val BRAND_COLOR_SINGLE: ProvidableCompositionLocal<*> = androidx.glance.LocalContext
    @JvmField val style_preset_tooltip: ProvidableCompositionLocal<*> = androidx.glance.LocalState
    @JvmField val folders_header: ProvidableCompositionLocal<*> = androidx.glance.LocalGlanceId
    @JvmField val SILVER_GREY: ProvidableCompositionLocal<*> = GlanceLocals.localColors()
}

/** A static composition local (staticCompositionLocalOf), FilterPresets' name; current reads the real local. */
class LocalStringsKey(@JvmField val local: ProvidableCompositionLocal<*>) {
    val current: Any?
        @Composable @ReadOnlyComposable get() = local.current
}

/** A dynamic composition local (compositionLocalOf), FilterPresets' name; current reads the real local. */
class DynamicStringsKey(@JvmField val local: ProvidableCompositionLocal<*>) {
    val current: Any?
        @Composable @ReadOnlyComposable get() = local.current
}

/** Column's measure policy under CyclePatternContent's and SetupScreens' name. */
class ColumnLayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnLayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** Row's measure policy under CyclePatternContent's and SetupScreens' name. */
class RowLayoutPolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowLayoutPolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

object RingJ4Bridges {
    /** Arrangement.spacedBy(space) as a column's arrangement, for a spacedBy the code built as a row's. */
    @JvmStatic
    fun vertical(arrangement: Arrangement.Horizontal): Arrangement.Vertical = Arrangement.spacedBy(arrangement.spacing)
}
