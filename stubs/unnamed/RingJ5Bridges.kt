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
// - ItemRemoverFactory: rememberLazyListState (as oz1, the shrunk LazyListState).
package unnamed

import androidx.compose.material.icons.automirrored.filled.Logout
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

interface StyleDefaults : UpdaterKey {
    companion object {
        /** ThemeDefaults' composable singleton under this name (its body is not in the first commit; UiFilesUnbuilt). */
        @JvmField val instance: Any = UnbuiltContent("ThemeDefaults.defaultStyle")
    }
}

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
    /** ComposeUiNode.Companion itself, read for its null check (ComposableSlotRenderer). */
    @JvmField
    val Companion: ComposeNodes = this

    /** The same under PlanningScreens2's name. */
    @JvmField
    val COMPANION: ComposeNodes = this

    /** ComposeUiNode.Companion's Constructor, read for its null check before createNode (SetupScreens). */
    @JvmField
    val Constructor: Any = NodeSetters.constructor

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
    /** rememberLazyListState(index, offset) with its $default mask, as the shrunk LazyListState (oz1). */
    @JvmStatic
    fun remember(changed: Int, defaults: Int, composer: Composer): oz1 =
        oz1(RingJ5Bridges.rememberLazyListState(0, 0, defaults, composer))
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

    /** setContentDescription under TextPredicateFunction's name. */
    @JvmStatic
    fun setValue(sink: androidx.compose.ui.semantics.SemanticsPropertyReceiver, value: String) {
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

/** A button's content slot (RowScope content) that is one line of text: Text(text). */
class TextSlot(private val text: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        RingJ5Bridges.buttonText(text, composer as androidx.compose.runtime.Composer)
        return Unit
    }
}

/** A plain slot (no scope) that is one line of text. */
class PlainTextSlot(private val text: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RingJ5Bridges.text(text, composer as androidx.compose.runtime.Composer)
        return Unit
    }
}

/** material3 FloatingActionButton(onClick, content); the other arguments keep their defaults. */
@Composable
@JvmName("fab")
fun fabBridge(onClick: () -> Unit, content: @Composable () -> Unit) = FloatingActionButton(onClick = onClick, content = content)

object UiComponents {
    /** material3 TextButton(onClick, modifier, enabled, shape, colors, border, content) as shrunk: the dialogs' confirm
     * buttons, every argument but onClick and content left to its default. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int) = RingJ5Bridges.textButton(onClick, content, composer)

    /** The materiel delete dialog's confirm label (the texts are LabelContent's). */
    @JvmField val catalogButtonContent: ComposeStyle = ComposeStyle(-1, TextSlot("Supprimer"), false)
}

/** The delete dialogs' confirm labels (LabelContent's texts). */
object ButtonContents {
    @JvmField val materielButtonContent: ComposeStyle = ComposeStyle(-2, TextSlot("Supprimer"), false)
    @JvmField val planningButtonContent: ComposeStyle = ComposeStyle(-3, TextSlot("Supprimer"), false)
    @JvmField val cardContent: ComposeStyle = ComposeStyle(-4, TextSlot("Supprimer"), false)
}

/** The messaging screen's floating button labels and the day-type delete label (the button texts are not in the first
 * commit: the screen's own title "Nouveau message" is used). */
object SharedUi {
    @JvmField val dayTypeButtonContent: ComposeStyle = ComposeStyle(-5, TextSlot("Supprimer"), false)
    @JvmField val composeButtonContent: ComposeStyle = ComposeStyle(-6, PlainTextSlot("Nouveau message"), false)
    @JvmField val localButtonContent: ComposeStyle = ComposeStyle(-7, PlainTextSlot("Nouveau message"), false)

    /** The suspend function ResultContinuation4 re-enters (a library internal no first-commit file holds). */
    @JvmStatic
    fun awaitResult(a: Any?, b: Any?, continuation: Any?): Any? = throw Bare.unsupported("SharedUi.awaitResult")
}

/** A padding spec whose identity was not recovered (StyleSpec(3, 8) in the update banner); NodeListPoller.decorate
 * leaves the modifier as it is. */
class StyleSpec(@JvmField val first: Int, @JvmField val second: Int)

// Material icons as the shrunk code inlines them (ContentLambda; AppHelpersKt too): w71 = PathBuilder (its nodes in a),
// the path nodes by their shrunk names (ix2 MoveTo, hx2 LineTo, px2 RelativeLineTo, gx2 HorizontalTo,
// ox2 RelativeHorizontalTo, ux2 RelativeVerticalTo, ex2.c Close), kk1.a = material3 Icon.

/** A path node under a shrunk name, standing for the real PathNode it holds. */
open class PathNodeRef(@JvmField val real: androidx.compose.ui.graphics.vector.PathNode)

class ix2(x: Float, y: Float) : PathNodeRef(androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y))
class hx2(x: Float, y: Float) : PathNodeRef(androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y))
class px2(dx: Float, dy: Float) : PathNodeRef(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy))
class gx2(x: Float) : PathNodeRef(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x))
class ox2(dx: Float) : PathNodeRef(androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx))
class ux2(dy: Float) : PathNodeRef(androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy))

object ex2 {
    @JvmField val c: androidx.compose.ui.graphics.vector.PathNode = androidx.compose.ui.graphics.vector.PathNode.Close
}

/** PathBuilder: each call appends its real PathNode to a. */
class w71(@Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField val a: java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> = java.util.ArrayList(32)
    private fun add(node: androidx.compose.ui.graphics.vector.PathNode) { a.add(node) }
    /** moveTo */
    fun m(x: Float, y: Float) = add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y))
    /** lineTo */
    fun k(x: Float, y: Float) = add(androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y))
    /** lineToRelative */
    fun l(dx: Float, dy: Float) = add(androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy))
    /** horizontalLineTo */
    fun i(x: Float) = add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x))
    /** verticalLineToRelative */
    fun r(dy: Float) = add(androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy))
    /** curveTo */
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        add(androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    /** curveToRelative */
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    /** reflectiveCurveTo */
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) =
        add(androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    /** reflectiveCurveToRelative */
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
    /** close */
    fun e() = add(androidx.compose.ui.graphics.vector.PathNode.Close)
}

/** material3 Icon(imageVector, contentDescription, modifier, tint); $default bits 4 (modifier) and 8 (tint). */
@Composable
@JvmName("j5Icon")
fun j5IconBridge(image: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?,
    tint: Long, defaults: Int) {
    if (defaults and 8 != 0) {
        androidx.compose.material3.Icon(image, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier)
    } else {
        androidx.compose.material3.Icon(image, contentDescription, if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            androidx.compose.ui.graphics.Color(tint.toULong()))
    }
}

object kk1 {
    @JvmStatic
    fun a(image: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Any?, tint: Long,
        composer: Composer, changed: Int, defaults: Int) =
        RingJ5Bridges.icon(image, contentDescription, modifier, tint, defaults, composer)
}

/** material-icons' Filled icons that ContentLambda reaches through shrunk getters (vk4.t Add, fs2.x ChevronRight,
 * c22.y Share, l84.G Delete) and the Edit icon, from the served library. */
object MaterialIconPaths {
    @JvmStatic fun add() = androidx.compose.material.icons.Icons.Filled.Add
    @JvmStatic fun edit() = androidx.compose.material.icons.Icons.Filled.Edit
    @JvmStatic fun chevronRight() = androidx.compose.material.icons.Icons.Filled.ChevronRight
    @JvmStatic fun delete() = androidx.compose.material.icons.Icons.Filled.Delete
    @JvmStatic fun share() = androidx.compose.material.icons.Icons.Filled.Share
    @JvmStatic fun close() = androidx.compose.material.icons.Icons.Filled.Close
    @JvmStatic fun logout() = androidx.compose.material.icons.Icons.AutoMirrored.Filled.Logout
}

/** A slot drawing a material icon: Icon(image, contentDescription). */
class IconSlot(private val image: () -> androidx.compose.ui.graphics.vector.ImageVector, private val description: String?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        RingJ5Bridges.icon(image(), description, null, 0L, 12, composer as androidx.compose.runtime.Composer)
        return Unit
    }
}

object IconButtonKit {
    /** material3 FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    @JvmStatic
    fun FloatingAction(onClick: Function0<*>, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        RingJ5Bridges.fab(onClick, content, composer)

    /** The cycles list's add button: a floating button with the Add icon, described "Ajouter" (the first commit gives it
     * no word). */
    @JvmStatic
    fun AddButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, elevation: Any?, composer: Composer, changed: Int) =
        RingJ5Bridges.fab(onClick, IconSlot({ MaterialIconPaths.add() }, "Ajouter"), composer)
}

/** The floating buttons' and rows' icons: ContentLambda 3 (day type) and 10 (habilitation) are the first commit's; the
 * planning's create/edit/delete icons use material's Add/Edit/Delete with the labels the app shows elsewhere. */
object DayTypeIcons {
    @JvmField val createIcon: ComposeStyle = ComposeStyle(-13, ContentLambda(3), false)
}

object CommonWidgets {
    @JvmField val addIcon: ComposeStyle = ComposeStyle(-14, ContentLambda(10), false)

    /** material3 TextButton(onClick, content) as the update dialog's download button calls it (as UiComponents.button). */
    @JvmStatic
    fun ActionTextButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int) = RingJ5Bridges.textButton(onClick, content, composer)
}

object PlanningIcons {
    @JvmField val createIcon: ComposeStyle = ComposeStyle(-15, IconSlot({ MaterialIconPaths.add() }, "Nouveau planning"), false)
    @JvmField val firstLabel: ComposeStyle = ComposeStyle(-16, IconSlot({ MaterialIconPaths.edit() }, "Modifier"), false)
    @JvmField val secondLabel: ComposeStyle = ComposeStyle(-17, IconSlot({ MaterialIconPaths.delete() }, "Supprimer"), false)

    /** The settings row "Notifications"' icon (PlanningContentLambda; placeholder art). */
    @JvmStatic fun getRenewalIcon(): PlanningContentNames.IconData = VectorIcon(ArtPlaceholder.square("renewal"))
}

/** The node constructor as AccountInfoContent types Defaults.DEFAULT_LAYOUT (LayoutSpec), with rememberLayout. */
interface LayoutFactory : Function0<Any?> {
    companion object {
        /** RowKt.rowMeasurePolicy (the planning row's icon buttons). */
        @JvmStatic
        fun rememberLayout(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer,
            changed: Int): LayoutPolicy = LayoutPolicy(RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 0))
    }
}
