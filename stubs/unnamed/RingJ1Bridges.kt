// Real API, under ScreenContentLambda2's (and DayTypeSlotRenderer's) names: NodeOps = ComposeUiNode.Companion's
// constructor and setters (NodeSetters); LayoutSupport = materializeModifier and LazyColumn (LayoutHelpers);
// ComposeExtras = Updater's key-hash set and a string concatenation outline; ArrangementAlign.DEFAULT = the start
// alignment of Arrangement.spacedBy; LocalAppTypography = material3 LocalTypography; ScrollSupport = rememberScrollState
// and Modifier.verticalScroll; ProgressIndicators = CircularProgressIndicator (i73); SearchFields = OutlinedTextField
// (FieldLibrary); SurfaceHost = Surface; StringChecks = kotlin.text trim/isBlank/contains; CollectionErrors /
// WhenErrors = kotlin's throwIndexOverflow and NoWhenBranchMatchedException; ColorConversions.fromArgb = Color(argb);
// FontFamilyHolder = FontFamily; IconDefaults.defaultFillType = DefaultFillType; ListIconCache = the static slot in
// which material-icons caches an icon; ValuePair = kotlin.Pair read through its fields; Lambda = kotlin.jvm.internal.Lambda.
package unnamed

import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

object NodeOps {
    @JvmField val constructor: NodeConstructor = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalMap: NodeSetter = NodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = NodeSetters.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
}

object LayoutSupport {
    @JvmStatic
    fun materialize(composer: RealComposer, modifier: Modifier): UiModifier = LayoutHelpers.materialize(composer, modifier)

    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: ValueMapper, composer: RealComposer,
        changed: Int, defaults: Int) = LayoutHelpers.lazyColumn(modifier, state, contentPadding, verticalArrangement,
        horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults)

    /** The catalogue row's icon (the app's own vector, see CatalogIcons). */
    @JvmStatic
    fun catalogIcon(): VectorIcon = CatalogIcons.catalog()
}

object ComposeExtras {
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        StringConcat.updateCompositeKeyHash(hash, composer, value, setter)

    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}

object ArrangementAlign {
    @JvmField val DEFAULT: Alignment.Horizontal = Alignment.Start

    /** A SpacedArrangement (Arrangement.spacedBy) used in a column: spacedBy(the same spacing), vertically. */
    @JvmStatic
    fun vertical(arrangement: SpacedArrangement): androidx.compose.foundation.layout.Arrangement.Vertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(arrangement.spacing)
}

object LocalAppTypography {
    @JvmField val current: LocalKey = LocalTypography.KEY
}

object ScrollSupport {
    @JvmStatic
    fun rememberScroll(composer: RealComposer): androidx.compose.foundation.ScrollState =
        ScrollModifiers.rememberScrollState(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): UiModifier =
        UiModifier.of(modifier.verticalScroll(state, enabled))

    /** The profile's header (its photo), drawn before the account is loaded. */
    @JvmStatic
    fun accountHeader(photo: String?, modifier: Modifier?, composer: RealComposer, changed: Int) =
        composeWith(composer) { ProfileSections.header(photo, modifier) }
}

object ProgressIndicators {
    /** CircularProgressIndicator as SetupScreens calls it (the same shape as spinner). */
    @JvmStatic
    fun circular(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, defaults: Int) = i73.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)

    @JvmStatic
    fun spinner(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, defaults: Int) = i73.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}

object SearchFields {
    @JvmStatic
    fun outlinedField(value: String, onValueChange: ValueMapper, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        FieldLibrary.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, interactionSource, shape, composer, changed, changed1, defaults)
}

object SurfaceHost {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long,
        tonalElevation: Float, shadowElevation: Float, content: Any, composer: RealComposer, changed: Int, defaults: Int) {
        composeWith(composer) {
            surfaceBridge(modifier, shape, color, contentColor, tonalElevation, shadowElevation, defaults, slot(content)!!)
        }
    }
}

object StringChecks {
    @JvmStatic fun trim(value: String): CharSequence = value.trim()
    @JvmStatic fun isBlank(value: CharSequence): Boolean = value.isBlank()
    @JvmStatic fun contains(value: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean =
        value.contains(other, ignoreCase)
}

object CollectionErrors {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object WhenErrors {
    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

object ColorConversions {
    @JvmStatic fun fromArgb(argb: Int): Long = Color(argb).value.toLong()
}

object FontFamilyHolder {
    /** The day codes' font in the chips: monospace, so that codes line up. */
    @JvmField val chipFont: FontFamily = FontFamily.Monospace
}

object IconDefaults {
    @JvmField val defaultFillType: Int = PathFillDefaults.fillType
}

object ListIconCache {
    @JvmField var listAlt: VectorIcon? = null
}

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

abstract class Lambda(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** Runs a composable body in place, on the composer the caller holds (as a composable lambda invoked with changed 0). */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: RealComposer, body: @Composable () -> Unit) {
    (body as Function2<RealComposer, Int, Unit>).invoke(composer, 0)
}

/** A composable slot handed over as a plain object (a ComposableLambda, h70, or a composable lambda). */
@Suppress("UNCHECKED_CAST")
fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

/** material3 AlertDialog as Dialogs takes it (shrunk shape), and the screens' empty state (ScreenParts.emptyStateCard). */
object DialogWidgets {
    @JvmStatic
    fun alertDialog(onDismiss: Function0<*>, confirmButton: Function2<*, *, *>, modifier: Modifier?, dismissButton: Function2<*, *, *>?,
        title: Function2<*, *, *>?, text: Function2<*, *, *>?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults)

    @JvmStatic
    fun emptyState(emoji: String, title: String, text: String, actionLabel: String?, onAction: Function0<*>?,
        composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) { emptyStateCard(emoji, title, text, actionLabel, onAction?.let { { it.invoke() } }) }
}
