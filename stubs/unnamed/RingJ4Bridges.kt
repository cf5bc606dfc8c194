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
import androidx.glance.layout.height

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

/**
 * A static composition local (staticCompositionLocalOf), FilterPresets' name; current reads the real local. Also a
 * LocalKey (the real local read through a view): AccountInfoContent's type for LocalStrings.key and LocalSpacing.key.
 */
class LocalStringsKey @JvmOverloads constructor(local: androidx.compose.runtime.CompositionLocal<*>, view: (Any?) -> Any? = { it }) :
    LocalKey(local, view) {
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

/** material3 Button(onClick, modifier, enabled, content); modifier and enabled are the $default bits 1 and 2. */
@androidx.compose.runtime.Composable
fun j4Button(onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Any?, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Button(onClick = { onClick.invoke() },
        modifier = if (defaults and 2 == 0 && modifier != null) modifier else androidx.compose.ui.Modifier,
        enabled = if (defaults and 4 != 0) true else enabled,
        content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
}

/** material3 OutlinedButton(onClick, modifier, enabled, content); modifier and enabled are the $default bits 1 and 2. */
@androidx.compose.runtime.Composable
fun j4OutlinedButton(onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Any?,
    defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.OutlinedButton(onClick = { onClick.invoke() },
        modifier = if (defaults and 2 == 0 && modifier != null) modifier else androidx.compose.ui.Modifier,
        enabled = if (defaults and 4 != 0) true else enabled,
        content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
}

/** material3 TextButton(onClick, modifier, enabled, content); modifier and enabled are the $default bits 1 and 2. */
@androidx.compose.runtime.Composable
fun j4TextButton(onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, content: Any?,
    defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.TextButton(onClick = { onClick.invoke() },
        modifier = if (defaults and 2 == 0 && modifier != null) modifier else androidx.compose.ui.Modifier,
        enabled = if (defaults and 4 != 0) true else enabled,
        content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
}

/** material3 Card(modifier, colors, content); modifier is the $default bit 0, colors CardDefaults.cardColors's. */
@androidx.compose.runtime.Composable
fun j4Card(modifier: androidx.compose.ui.Modifier?, colors: androidx.compose.material3.CardColors?, content: Any?, defaults: Int) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Card(
        modifier = if (defaults and 1 == 0 && modifier != null) modifier else androidx.compose.ui.Modifier,
        colors = colors ?: androidx.compose.material3.CardDefaults.cardColors(),
        content = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
}

/** CardDefaults.cardColors(containerColor) on a packed colour. */
@androidx.compose.runtime.Composable
fun j4CardColors(container: Long): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(container.toULong()))

/** Color(argb) as a packed colour (ColorKt.Color(long)). */
fun j4Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

/** CollectionsKt.joinToString(list, separator, prefix, postfix, limit, truncated) with its $default mask (bits 1..5). */
fun j4JoinToString(list: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
    truncated: CharSequence?, defaults: Int): String =
    list.joinToString(
        separator = if (defaults and 2 == 0 && separator != null) separator else ", ",
        prefix = if (defaults and 4 == 0 && prefix != null) prefix else "",
        postfix = if (defaults and 8 == 0 && postfix != null) postfix else "",
        truncated = if (defaults and 32 == 0 && truncated != null) truncated else "...")

/** rememberSaveable(*inputs) { init() } with the default saver. */
@androidx.compose.runtime.Composable
fun j4RememberSaveable(inputs: Array<Any?>, init: Function0<Any?>): Any? =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.invoke() as Any }

/** material3 ListItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent); the slots are
 * two-argument composable lambdas (null for none). */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
fun j4ListItem(headline: Any?, modifier: androidx.compose.ui.Modifier?, leading: Any?, supporting: Any?, trailing: Any?) {
    androidx.compose.material3.ListItem(
        headlineContent = headline as @androidx.compose.runtime.Composable () -> Unit,
        modifier = modifier ?: androidx.compose.ui.Modifier,
        supportingContent = supporting as (@androidx.compose.runtime.Composable () -> Unit)?,
        leadingContent = leading as (@androidx.compose.runtime.Composable () -> Unit)?,
        trailingContent = trailing as (@androidx.compose.runtime.Composable () -> Unit)?)
}

/** glance's GlanceModifier.height(value.dp) (a HeightModifier of Dimension.Dp; AppHelpersKt.withPadding). */
fun j4GlanceHeight(value: Float): androidx.glance.GlanceModifier {
    return androidx.glance.GlanceModifier.height(androidx.compose.ui.unit.Dp(value))
}
