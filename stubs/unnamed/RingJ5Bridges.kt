// Real APIs under the names the j5 ring files (ConversationUi, SafeRunnable, ComposeContentLambda2, ScreenActionHandler,
// ActionHandler, ComposableContent, ContentLambda) give them; composable calls go through RingJ5Bridges.java.
// - StyleDefaults: a ComposeUiNode.Companion setter (Defaults' WindowInfo) as the layout inline's locals type it;
//   LayoutNodeFactory: ComposeUiNode's node constructor (Defaults.DEFAULT_LAYOUT, LayoutSpec).
// - BoxAlignment/BoxAlignments: maybeCachedBoxMeasurePolicy; AlignmentValues: androidx.compose.ui.Alignment's values.
// - ComposeNodes: materializeModifier (currentComposer.materialize) and LazyColumn; Spacers: Spacer.
// - MaterialKit: RectangleShape (OutlineShape), material3 Button and HorizontalDivider; WidgetContextHolder: Checkbox;
//   Shapes2: CircleShape and RoundedCornerShape; RowScopes.weight: RowScope's Modifier.weight(1f) (LayoutWeightElement).
// - TextFieldHelper: material3 OutlinedTextField in FieldLibrary's shrunk order; InputDefaults.DEFAULT: a placeholder slot.
// - TextUtils/CharReplacer: kotlin.text's take, isBlank and replace; ParseFailure: kotlin.Result.Failure (runCatching).
// - ItemRemoverFactory: rememberLazyListState.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

interface StyleDefaults : UpdaterKey

interface LayoutNodeFactory : Function0<Any?>

class BoxAlignment(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is BoxAlignment && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

object BoxAlignments {
    @JvmStatic
    fun align(alignment: Alignment, propagateMinConstraints: Boolean): BoxAlignment =
        BoxAlignment(BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints))
}

object AlignmentValues {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val end: Alignment.Horizontal = Alignment.End
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object ComposeNodes {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier3 = LayoutHelpers.materialize(composer, modifier)

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     * overscroll, content) as shrunk; the nulls take LazyColumn's defaults. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: ValueMapper,
        composer: Composer, changed: Int, defaults: Int) =
        RingJ5Bridges.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
            overscroll, content, composer)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = OffsetKt.spacer(composer, modifier)
}

class OutlineShape(@JvmField val shape: Shape) : Shape by shape

object MaterialKit {
    @JvmField val rectangleShape: OutlineShape = OutlineShape(RectangleShape)

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        RingJ5Bridges.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
            defaults, composer)

    /** material3 HorizontalDivider(modifier, thickness, color); $default bits 1 (modifier), 2, 4. */
    @JvmStatic
    fun divider(modifier: Any?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        RingJ5Bridges.divider(modifier, thickness, color, defaults, composer)
}

object WidgetContextHolder {
    /** material3 Checkbox(checked, onCheckedChange, modifier, enabled, colors); every caller passes false in the
     * enabled slot with Checkbox's default (enabled) meant. */
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: ValueMapper?, modifier: Any?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int) =
        RingJ5Bridges.checkbox(checked, onCheckedChange, modifier, true, colors, composer)
}

object Shapes2 {
    @JvmField val circle: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object RowScopes {
    /** Modifier.weight(1f) in a Row (RowScope.weight, fill true). */
    @JvmStatic
    fun weight(): Modifier3 = Modifier3.of(RingJ5Bridges.weight(1.0f, true))
}

object TextFieldHelper {
    @JvmStatic
    fun textField(value: String, onValueChange: ValueMapper, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int) =
        FieldLibrary.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, interactionSource, shape, composer, changed, changed1, defaults)
}

/** The message field's placeholder slot (a composable lambda); its text is not in the first commit. */
class InputDefaults private constructor(private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RingJ5Bridges.text(text, composer as androidx.compose.runtime.Composer)
        return Unit
    }

    companion object {
        @JvmField val DEFAULT: InputDefaults = InputDefaults("Votre message")
    }
}

object TextUtils {
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /** kotlin.text.StringsKt.trim(CharSequence) (AgentCycleRow). */
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
}

object CharReplacer {
    @JvmStatic fun replace(text: String, oldChar: Char, newChar: Char): String = text.replace(oldChar, newChar)
}

class ParseFailure(@JvmField val exception: Throwable)

object ItemRemoverFactory {
    /** rememberLazyListState(index, offset) with its $default mask. */
    @JvmStatic
    fun remember(changed: Int, defaults: Int, composer: Composer): androidx.compose.foundation.lazy.LazyListState =
        RingJ5Bridges.rememberLazyListState(0, 0, defaults, composer)
}

/** SemanticsPropertyReceiver.contentDescription = value (PropertyKeys.setContentDescription). */
object PropertyKeys {
    @JvmStatic
    fun setContentDescription(sink: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: String) {
        sink.contentDescription = value
    }

    /** setContentDescription under ViewStateListenerAdapter's name. */
    @JvmStatic
    fun write(sink: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: String) {
        sink.contentDescription = value
    }
}

/** BuildersKt.launch$default (ActionHandler's photo uploads). */
object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): kotlinx.coroutines.Job =
        Launchers.launch(scope, context, start, block, mask)
}

/** Compose's ComposableLambdaImpl (composableLambdaInstance(key, tracked, block)) under ActionHandler's name. */
class TrackedLambda(key: Int, block: Any, tracked: Boolean) : ComposeStyle(key, block, tracked)
