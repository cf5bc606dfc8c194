// Library names of PlanningUi / PlanningComposableLambda (ring helper j3), each standing for:
// CommonVisuals.RECTANGLE = RectangleShape, CommonVisuals.checkIcon() = material-icons' Filled.CheckCircle
// (from the served material-icons library, wrapped once); UiNodeFactory.COMPANION =
// ComposeUiNode.Companion; ArrangementAnchor.START = Arrangement.spacedBy's alignment lambda for
// Alignment.Start ((size, layoutDirection) -> offset); ScrollHelpers = rememberScrollState(0) and
// Modifier.horizontalScroll (ImagesKt).
package unnamed

import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

object CommonVisuals {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    private var checkCircle: VectorIcon? = null

    @JvmStatic
    fun checkIcon(): VectorIcon = checkCircle ?: VectorIcon(androidx.compose.material.icons.Icons.Filled.CheckCircle)
        .also { checkCircle = it }
}

object UiNodeFactory {
    @JvmField
    val COMPANION: Any = NodeSetters.COMPANION
}

class ArrangementAnchor private constructor(private val alignment: Alignment.Horizontal) : Invokable {
    override fun invoke(size: Any?, layoutDirection: Any?): Any? =
        alignment.align(0, size as Int, layoutDirection as? LayoutDirection
            ?: if (layoutDirection == unnamed.LayoutDirection.Rtl) LayoutDirection.Rtl else LayoutDirection.Ltr)

    override fun equals(other: Any?) = other is ArrangementAnchor && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()

    companion object {
        @JvmField
        val START: ArrangementAnchor = ArrangementAnchor(Alignment.Start)
    }
}

object ScrollHelpers {
    @JvmStatic
    fun rememberScroll(composer: androidx.compose.runtime.Composer): ImageResource = ImagesKt.rememberImage(composer)

    @JvmStatic
    fun horizontalScroll(modifier: androidx.compose.ui.Modifier, state: ImageResource, reverseScrolling: Boolean): UiModifier =
        ImagesKt.horizontalScroll(modifier, state, reverseScrolling)
}

/** CircleShape under PlanningUi's name. */
object RoundShapes {
    @JvmField
    val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape
}

/**
 * PlanningComposableLambda's names for the inlined Layout's steps: Updater.set (RuntimeSupport) and the compositeKeyHash
 * update; CycleEditorScreen's name for the type of ComposeUiNode's setters (Defaults' WindowInfo).
 */
interface NodeUpdater : BinaryFunction {
    companion object {
        @JvmStatic
        fun set(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, value: Any?) =
            RuntimeSupport.set(composer, setter, value)
    }
}

object CompositeKeys {
    /** update under ScreenContentLambda4's (a library copy's) name. */
    @JvmStatic
    fun apply(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        update(hash, composer, value, setter)

    @JvmStatic
    fun update(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) =
        ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter)
}

/** Composer.Empty. */
object ComposerConstants {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** Alignment constants PlanningComposableLambda passes to its layouts (Box's default TopStart, Column's Start, Row's CenterVertically). */
object UiConstants {
    @JvmField val BOX_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val TITLE_ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val BUTTON_ROW_ALIGNMENT: Alignment.Vertical = Alignment.CenterVertically
    /** CycleEditorScreen's names: Row's CenterVertically and Top, Column's Start. */
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}

/** Arrangement constants: Column's Top, Row's Start, a button row's spacedBy(8.dp). */
object ReferenceHolder {
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    @JvmField val TITLE_ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    @JvmField val BUTTON_ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.spacedBy(8.dp)

    /**
     * The drawer's fixed entries (PlanningComposableLambda kind 5) as ComposableScreenLambda draws them: the optional
     * entry, Filled.DeleteForever (7) and "Réinitialiser l'espace local" (6); the footer, the logout arrow (9) and
     * "Se déconnecter" (8).
     */
    @JvmField val OPTIONAL_ITEM_ICON: Any = h70(-2144563607, ComposableScreenLambda(7), false)
    @JvmField val OPTIONAL_ITEM_LABEL: Any = h70(-2144563608, ComposableScreenLambda(6), false)
    @JvmField val FOOTER_ITEM_ICON: Any = h70(-2144563609, ComposableScreenLambda(9), false)
    @JvmField val FOOTER_ITEM_LABEL: Any = h70(-2144563610, ComposableScreenLambda(8), false)
}

/** rememberComposableLambda(key, true, block) (ComposableLambdas.composableLambda). */
object LambdaFactory {
    @JvmStatic
    fun composable(key: Int, block: Any, composer: androidx.compose.runtime.Composer): h70 =
        ComposableLambdas.composableLambda(key, block, composer)

    /** The same, under ScreenContentLambda4's (a library copy's) name. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): h70 =
        composable(key, block, composer)
}

/** rememberScrollState(0) and Modifier.verticalScroll(state, enabled). */
object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
        ScrollModifiers.rememberScrollState(composer)

    @JvmStatic
    fun verticalScroll(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.ScrollState, enabled: Boolean): UiModifier =
        UiModifier.of(ScrollModifiers.verticalScroll(modifier, state, enabled))
}

/** The typography local read as TypeScale (TypographyLocal.local). */
object TypeScaleLocals {
    @JvmField
    val LOCAL: LocalKey = TypographyLocal.local
}

/** material3's typography and colours as the backup screen reads them: heading = titleMedium, body = bodyMedium; muted = onSurfaceVariant, alert = error. */
class ThemeText(@JvmField val heading: TextStyle, @JvmField val body: TextStyle)

class ThemeTones(@JvmField val muted: Long, @JvmField val alert: Long)

object ThemeIcon {
    @JvmStatic
    fun typography(composer: Composer): ThemeText =
        (composer.consume(TypographyLocal.local) as TypeScale).let { ThemeText(it.titleStyle, it.bodyStyle) }

    @JvmStatic
    fun colors(composer: Composer): ThemeTones =
        (composer.consume(LocalAppColors.KEY) as AppColors).let { ThemeTones(it.onSurfaceVariant, it.error) }
}

/** Function3 under PlanningComposableLambda's name (a composable lambda with one parameter). */
interface TriCallback : Function3<Any?, Any?, Any?, Any?>

/**
 * material3 ExposedDropdownMenuBoxScope's members as PlanningComposableLambda's dropdowns call them
 * (the scope is the real one): Modifier.menuAnchor (a read-only field's anchor) and ExposedDropdownMenu
 * (expanded, onDismissRequest, content; the other arguments at their defaults).
 */
object FieldScope {
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun menuAnchor(scope: androidx.compose.material3.ExposedDropdownMenuBoxScope, modifier: androidx.compose.ui.Modifier): UiModifier =
        UiModifier.of(with(scope) { modifier.menuAnchor(androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable, true) })

    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun dropdownMenu(scope: androidx.compose.material3.ExposedDropdownMenuBoxScope, expanded: Boolean, onDismiss: Callback,
        modifier: Any?, scrollState: Any?, matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long, tonalElevation: Float,
        content: Any, composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val items = content as Function3<Any?, Any?, Any?, Any?>
        render(composer) {
            with(scope) {
                ExposedDropdownMenu(expanded = expanded, onDismissRequest = { onDismiss.invoke() }) {
                    items.invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }
        }
    }
}

/** The outlined text field (FieldLibrary.field) under PlanningComposableLambda's name. */
object FormFieldKt {
    @JvmStatic
    fun field(value: String, onValueChange: ValueMapper, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, visualTransformation: Any?,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        shape: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        FieldLibrary.field(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, shape, composer, changed, changed1, defaults)
}

/** PaddingValues(start, top, end, bottom) in dp, under PlanningComposableLambda's name. */
class Insets(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        /** No insets (InsetsHolder, a library copy: core's Insets.NONE). */
        @JvmField val NONE = Insets(0f, 0f, 0f, 0f)
    }
}

/** Runs a content lambda of the first commit (scope, composer, changed) inside a real composable scope. */
@androidx.compose.runtime.Composable
private fun scoped(content: Any, scope: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
}

/**
 * material3 buttons and divider as PlanningComposableLambda calls them, in their compiled shape
 * (…, content, Composer, $changed, $default; the mask keeps the real parameter positions):
 * Button / OutlinedButton / TextButton (ButtonBridges, CclBridges) and HorizontalDivider (CclBridges.divider).
 */
object ScreenButton {
    @JvmStatic
    fun divider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        render(composer) { dividerBridge(if (defaults and 1 != 0) null else modifier, thickness, color, defaults) }

    @JvmStatic
    fun button(onClick: Callback, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        render(composer) {
            buttonBridge({ onClick.invoke() }, if (defaults and 2 != 0) null else modifier, enabled,
                shape as androidx.compose.ui.graphics.Shape?, colors as androidx.compose.material3.ButtonColors?,
                elevation as androidx.compose.material3.ButtonElevation?, border as androidx.compose.foundation.BorderStroke?,
                contentPadding as androidx.compose.foundation.layout.PaddingValues?, defaults) { scoped(content, this) }
        }

    @JvmStatic
    fun outlinedButton(onClick: Callback, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        render(composer) {
            outlinedButtonBridge({ onClick.invoke() }, if (defaults and 2 != 0) null else modifier, enabled, defaults) {
                scoped(content, this)
            }
        }

    @JvmStatic
    fun textButton(onClick: Callback, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        render(composer) {
            androidx.compose.material3.TextButton(onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled) { scoped(content, this) }
        }

    // CycleEditorScreen's names: OutlinedButton (button, without contentPadding), TextButton (iconButton), Button
    // (switchButton), HorizontalDivider (spacer), each with its $default mask.

    @JvmStatic
    fun button(onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        outlinedButton(Callback { onClick.invoke() }, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun iconButton(onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        textButton(Callback { onClick.invoke() }, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)

    @JvmStatic
    fun switchButton(onClick: ActionFunction, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, border: Any?, contentPadding: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        button(Callback { onClick.invoke() }, modifier, enabled, shape, colors, elevation, border, contentPadding, rowContent(content), composer, changed, defaults)

    /** A remembered composable lambda (real, seen as a Function2 by its first interface) as the row content it is. */
    private fun rowContent(content: Any): Any = if (content is androidx.compose.runtime.internal.ComposableLambda &&
        content !is kotlin.jvm.internal.FunctionBase<*>) {
        { scope: Any?, composer: Any?, changed: Any? ->
            content.invoke(scope, if (composer is ComposerBridge) composer.real else composer as androidx.compose.runtime.Composer,
                changed as Int)
        }
    } else content

    @JvmStatic
    fun spacer(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        divider(modifier, thickness, color, composer, changed, defaults)
}

/** stringResource(id). */
object ResourceStrings {
    @JvmStatic
    fun get(id: Int, composer: Any?): String {
        var text = ""
        render(composer) { text = androidx.compose.ui.res.stringResource(id) }
        return text
    }
}

/**
 * material3 NavigationDrawerItemDefaults.colors(selectedContainerColor, unselectedContainerColor, selectedIconColor,
 * unselectedIconColor, selectedTextColor, unselectedTextColor, …) with its $default mask (bit k: the k-th colour
 * stays the default) and NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors).
 */
object NavItemDefaults {
    @JvmField val DEFAULT_VALUE: Int = 0

    @JvmStatic
    fun colors(selectedContainer: Long, unselectedContainer: Long, selectedIcon: Long, unselectedIcon: Long,
        selectedText: Long, unselectedText: Long, composer: Composer, defaults: Int): androidx.compose.material3.NavigationDrawerItemColors {
        var colors: androidx.compose.material3.NavigationDrawerItemColors? = null
        render(composer) {
            val d = androidx.compose.material3.NavigationDrawerItemDefaults.colors()
            fun pick(bit: Int, value: Long, fallback: androidx.compose.ui.graphics.Color) =
                if (defaults and (1 shl bit) != 0) fallback else androidx.compose.ui.graphics.Color(value.toULong())
            colors = androidx.compose.material3.NavigationDrawerItemDefaults.colors(
                selectedContainerColor = pick(0, selectedContainer, d.containerColor(true).value),
                unselectedContainerColor = pick(1, unselectedContainer, d.containerColor(false).value),
                selectedIconColor = pick(2, selectedIcon, d.iconColor(true).value),
                unselectedIconColor = pick(3, unselectedIcon, d.iconColor(false).value),
                selectedTextColor = pick(4, selectedText, d.textColor(true).value),
                unselectedTextColor = pick(5, unselectedText, d.textColor(false).value))
        }
        return colors!!
    }
}

/** material3 NavigationDrawerItem, its icon and label slots in the positions the first commit names them (icon first). */
object DrawerItem {
    @JvmStatic
    fun item(icon: Any?, selected: Boolean, onClick: Callback, modifier: androidx.compose.ui.Modifier?, label: Any, badge: Any?,
        shape: Any?, colors: androidx.compose.material3.NavigationDrawerItemColors?, composer: Any?, changed: Int, defaults: Int) =
        render(composer) {
            @Suppress("UNCHECKED_CAST")
            fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? = (content as Function2<Any?, Any?, Any?>?)?.let { c ->
                { c.invoke(ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0) }
            }
            androidx.compose.material3.NavigationDrawerItem(label = slot(label)!!, selected = selected, onClick = { onClick.invoke() },
                modifier = modifier ?: androidx.compose.ui.Modifier, icon = slot(icon), badge = slot(badge),
                colors = colors ?: androidx.compose.material3.NavigationDrawerItemDefaults.colors())
        }
}

/** Modifier.pointerInput(key1, block) with a PointerInputEventHandler. */
object PointerInputSupport {
    @JvmStatic
    fun pointerInput(modifier: androidx.compose.ui.Modifier, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): UiModifier =
        UiModifier.of(modifier.pointerInput(key, handler))
}
