// Library names HabilitationUi gives, handed to the real APIs: ColorUtils (Color(argb) packed, and a boxed Color's
// packed value), UiDefaults (ColorParsing's colorOrDefault and RectangleShape), Color2.SEMI_BOLD (FontWeight.SemiBold),
// VectorDefaults.DEFAULT_FILL_TYPE (PathFillType.NonZero), IconView (material3 Icon over a VectorIcon), OffsetKt
// (Spacer; the month grid's holder: a Column of the given padding),
// PlanningUtil2Unused.wrap (a string-concatenation outline), UiLauncherKt.mutableState (mutableStateOf seen as
// MutableBooleanState), HorizontalAlignment / SpacingAlignment (Alignment.Horizontal under Java-visible names;
// SpacingAlignment.spacedBy = Arrangement.spacedBy(dp)), HabilitationBridges (material3 DatePickerDialog with a
// DatePicker titled by the given text; the section header's icon).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

object ColorUtils {
    /** Color(value) boxed (the Color objects kotlin.Pair carries). */
    @JvmStatic
    fun box(value: Long): Any = Color(value.toULong())

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** A boxed Color's packed value (Color.value). */
    @JvmStatic
    fun value(color: Any?): Long = (color as Color).value.toLong()
}

object UiDefaults {
    @JvmField
    val RECTANGLE_SHAPE: Shape = RectangleShape

    @JvmStatic
    fun colorOrDefault(hex: String?, default: Long): Long = ColorParsing.colorOrDefault(hex, default)
}

class Color2(@JvmField val value: Int) {
    // An instance is a FontWeight's weight (ComposeAndroidPlatform, a library copy, takes it so); the constants are
    // static, as FontWeight's companion holds them.
    companion object {
    /** FontWeight.Normal (ComposeAndroidPlatform's plain weight). */
    @JvmField
    val NORMAL: FontWeight = FontWeight.Normal

    /** CycleDetailContent's cycle name weight (fontWeight's slot; SemiBold: the value is not in the first commit). */
    @JvmField
    val TITLE_WEIGHT: FontWeight = FontWeight.SemiBold

    /** The FontWeight LabelLambda's user label passes (fontWeight's slot; Medium: the value is not in the first commit). */
    @JvmField
    val unspecified: FontWeight = FontWeight.Medium

    @JvmField
    val BOLD: FontWeight = FontWeight.Bold

    @JvmField
    val MEDIUM: FontWeight = FontWeight.Medium

    @JvmField
    val SEMI_BOLD: FontWeight = FontWeight.SemiBold

    /** The FontWeight ComposeLambda's password line passes (its Text $default mask gives it in fontWeight's slot;
     * FontWeight.Bold: the value is not in the first commit). */
    @JvmField
    val monospace: FontWeight = FontWeight.Bold

    /** The FontWeight FeedbackFormContent's "Envoyer un message" line passes (fontWeight's slot; Medium: not in the first commit). */
    @JvmField
    val emphasized: FontWeight = FontWeight.Medium

    /** ConversationUi's weights: unread titles, group labels and initials (SemiBold), read titles (Normal); the values
     * are not in the first commit. */
    @JvmField
    val strong: FontWeight = FontWeight.SemiBold

    @JvmField
    val plain: FontWeight = FontWeight.Normal
    }
}

object VectorDefaults {
    @JvmField
    val DEFAULT_FILL_TYPE: Int = PathFillDefaults.fillType

    /** The same, ComposeActionHandler's name. */
    @JvmField
    val fillType: Int = PathFillDefaults.fillType
}

object IconView {
    /** material3 Icon(imageVector, contentDescription, modifier, tint) in the shrunk shape (CclBridges.icon). */
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
        changed: Int, defaults: Int) =
        HorizontalDividerKt.Icon(IconSource(icon.real), contentDescription, modifier, tint, composer, changed, defaults)
}

/** Spacer(modifier) (OffsetKt.spacer). */
@Composable
@JvmName("spacer")
fun spacerBridge(modifier: Modifier) = Spacer(modifier)

/** The month grid's holder (OffsetKt.gridLayout): its content in a Column with the given padding. */
@Composable
@JvmName("gridLayout")
fun gridLayoutBridge(modifier: Modifier, contentPadding: PaddingValues, content: Function3<Any?, Any?, Any?, Any?>) {
    val composer = androidx.compose.runtime.currentComposer
    // The content reads its scope as the ColumnScope bridge (k50, PlanningFormLambda 1).
    Column(modifier.padding(contentPadding)) { content.invoke(k50.a, ComposerBridge.wrap(composer), 0) }
}

object PlanningUtil2Unused {
    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

object UiLauncherKt {
    @JvmStatic
    fun mutableState(value: Any?): MutableBooleanState = SaveableStates.mutableStateOf(value)
}

/** Alignment.Horizontal under a name Java sees; equal when the real alignments are. As spacedBy's alignment
 * (SpacedAlignedArrangement's Invokable) it gives the offset in a size. */
class HorizontalAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, Invokable {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? = real.align(0, size as Int,
        (layoutDirection as? LayoutDirection)?.real() ?: layoutDirection as androidx.compose.ui.unit.LayoutDirection)

    companion object {
        /** Alignment.CenterHorizontally (CyclePatternContent's spacedBy alignment). */
        @JvmField
        val center: HorizontalAlignment = HorizontalAlignment(Alignment.CenterHorizontally)

        /** The same under PlanningContentLambda's name. */
        @JvmField
        val CENTER: HorizontalAlignment = center
    }

    override fun equals(other: Any?) = other is HorizontalAlignment && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Arrangement.spacedBy's alignment (Alignment.Start as START); spacedBy(space) is the row-and-column arrangement. */
class SpacingAlignment(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    companion object {
        @JvmField
        val START: SpacingAlignment = SpacingAlignment(Alignment.Start)

        /** The same Alignment.Start (PlanningComposableLambda's name). */
        @JvmField
        val DEFAULT: SpacingAlignment = SpacingAlignment(Alignment.Start)

        @JvmStatic
        fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    }
}

object HabilitationBridges {
    /** The habilitations section's header icon: the check mark of CclIcons. */
    @JvmStatic
    fun headerIcon(): VectorIcon = VectorIcon(CclIcons.CHECK.vector)

    /** material3 DatePickerDialog: OK hands the picked day to onPick (then onDismiss), Annuler dismisses. */
    @Composable
    @JvmStatic
    fun datePickerDialog(initial: LocalDate?, onPick: ValueMapper, onDismiss: ActionFunction, title: String) {
        val state = rememberDatePickerState(
            initialSelectedDateMillis = initial?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli())
        DatePickerDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = {
                TextButton(onClick = {
                    val millis = state.selectedDateMillis
                    if (millis != null) onPick.map(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
                    onDismiss.invoke()
                }) { Text("OK") }
            },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("Annuler") } },
        ) {
            DatePicker(state = state, title = { Text(title, Modifier.padding(16.dp)) })
        }
    }
}
