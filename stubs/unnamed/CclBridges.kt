// Real APIs for the names ComposeContentLambda calls that no library has: material3 OutlinedTextField
// (FieldLibrary.field; FieldStyle = KeyboardOptions(keyboardType, imeAction), FieldColorsHolder =
// PasswordVisualTransformation, both placed by the field's defaults mask), material3 Icon (HorizontalDividerKt.Icon,
// IconSource holds the ImageVector), HorizontalDivider (KeyframesKt.verticalSpacer), OutlinedButton
// (KeyframesKt.iconButton), LazyColumn (NodeListPoller.lazyColumn), Modifier.background/border/clip,
// RoundedCornerShape/CircleShape (ShapeHelper), Color constants and Color.copy(alpha) (ColorDefaults),
// PaddingValues(start, top, end, bottom) (FourSidedSpec).
@file:JvmName("CclBridges")

package unnamed

import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** KeyboardOptions(keyboardType, imeAction) as the shrunk constructor call KeyboardOptions(type, ime, $default). */
class FieldStyle(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val options: KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else KEYBOARD_TYPES[keyboardType] ?: KeyboardType.Text,
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else IME_ACTIONS[imeAction] ?: ImeAction.Default)

    private companion object {
        val KEYBOARD_TYPES = listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
            .associateBy { keyboardCode(it) }
        val IME_ACTIONS = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done).associateBy { imeCode(it) }

        fun keyboardCode(type: KeyboardType): Int = when (type) {
            KeyboardType.Text -> 1; KeyboardType.Ascii -> 2; KeyboardType.Number -> 3; KeyboardType.Phone -> 4
            KeyboardType.Uri -> 5; KeyboardType.Email -> 6; KeyboardType.Password -> 7
            KeyboardType.NumberPassword -> 8; else -> 9
        }

        fun imeCode(action: ImeAction): Int = when (action) {
            ImeAction.None -> 0; ImeAction.Default -> 1; ImeAction.Go -> 2; ImeAction.Search -> 3
            ImeAction.Send -> 4; ImeAction.Previous -> 5; ImeAction.Next -> 6; else -> 7
        }
    }
}

/** PasswordVisualTransformation() (the text field's visualTransformation slot). */
class FieldColorsHolder : VisualTransformation by PasswordVisualTransformation()

/** An ImageVector under the name the code gives it. */
class IconSource(@JvmField val vector: ImageVector) {
    companion object {
        /** The help search field's leading magnifier (LabelledAction 27): material-icons' Icons.Filled.Search. */
        @JvmStatic fun leadingIcon(): IconSource = SearchIcons.searchIcon()
    }
}

/** PaddingValues(start, top, end, bottom) in dp. */
class FourSidedSpec(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object ShapeHelper {
    /** CircleShape, the round swatch. */
    @JvmField
    val DEFAULT_SHAPE: Shape = CircleShape

    @JvmStatic
    fun roundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** Color constants (packed Color values) and Color.copy(alpha). */
class ColorDefaults(@JvmField val value: Long) {
    // An instance is a boxed Color (ComposeTextPaint, a library copy, keeps its colour so); the constants and
    // functions are static.
    companion object {
    /** The material icons' fill (Color.Black), FeedbackFormContent's name. */
    @JvmField val iconFill: Long = Color.Black.value.toLong()
    /** The same fill, ComposeActionHandler's name. */
    @JvmField val defaultFill: Long = Color.Black.value.toLong()
    /** The same fill, LabelledAction's name. */
    @JvmField val DEFAULT: Long = Color.Black.value.toLong()
    @JvmField val DEFAULT_BG: Long = Color.Transparent.value.toLong()
    @JvmField val ACTIVE_COLOR: Long = Color.Gray.value.toLong()
    @JvmField val BORDER_COLOR: Long = Color.Black.value.toLong()
    @JvmField val INACTIVE_COLOR: Long = Color.White.value.toLong()

    /** material3's indeterminate circular track colour (ProgressDefaults), Color.Transparent. */
    @JvmField val defaultTrack: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.Black (a vector path's fill). */
    @JvmField val BLACK: Long = Color.Black.value.toLong()

    /** ConversationUi's read-row background (Color.Transparent) and avatar initials colour (Color.White); the values are
     * not in the first commit. */
    @JvmField val readBackground: Long = Color.Transparent.value.toLong()
    @JvmField val initialsColor: Long = Color.White.value.toLong()
    /** Color.White (PlanningUi's icon circle). */
    @JvmField val WHITE: Long = Color.White.value.toLong()

    /** Color.Transparent (a drawer item's unselected container). */
    @JvmField val ITEM: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified (the drawer title takes the content colour). */
    @JvmField val TITLE: Long = Color.Unspecified.value.toLong()

    /** Color's equals-impl0 (two packed colours), under the library copies' names (ButtonColors, EdgeValues,
     * LongSixteenKey). */
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun sameColor(a: Long, b: Long): Boolean = a == b

    /** The static int those copies' hashCode reads first and never uses (Color's compiler stability flag). */
    @JvmField val seed: Int = 0
    @JvmField val hashSeed: Int = 0
    @JvmField val SENTINEL: Int = 0

    /** Color's equals-impl0 under ComposeTextPaint's name. */
    @JvmStatic
    fun valuesEqual(a: Long, b: Long): Boolean = a == b
    }
}

/** Modifier.background(color, shape), Modifier.border(width, color, shape), Modifier.clip(shape). */
object CclModifiers {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier3 =
        Modifier3.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier3 =
        Modifier3.of(modifier.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier3 = Modifier3.of(modifier.clip(shape))

    /** Color(argb) as a packed value. */
    @JvmStatic
    fun color(argb: Int): Long = Color(argb).value.toLong()

    /** Color.luminance(). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

/** The icons the screens draw: material-icons' Filled Check, Add and List. */
object CclIcons {
    @JvmField
    val CHECK: IconSource = IconSource(androidx.compose.material.icons.Icons.Filled.Check)

    @JvmField
    val ADD: IconSource = IconSource(androidx.compose.material.icons.Icons.Filled.Add)

    @JvmField
    val LIST: IconSource = IconSource(androidx.compose.material.icons.Icons.AutoMirrored.Filled.List)
}

/**
 * material3 OutlinedTextField as the shrunk call gives it: (value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, visualTransformation, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); the $default mask keeps
 * OutlinedTextField's own positions (enabled 3, readOnly 4, textStyle 5, label 6, placeholder 7, leadingIcon 8,
 * trailingIcon 9, supportingText 12, visualTransformation 14, keyboardOptions 15, singleLine 17, maxLines 18,
 * minLines 19, shape 21).
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("outlinedField")
fun outlinedFieldBridge(value: String, onValueChange: ValueMapper, modifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
    supportingText: Any?, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
    singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, defaults: Int) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    fun slot(bit: Int, lambda: Any?) = if (given(bit) && lambda != null) lambda as @Composable () -> Unit else null
    val single = given(17) && singleLine
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange.map(it) },
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        enabled = if (given(3)) enabled else true,
        readOnly = given(4) && readOnly,
        textStyle = if (given(5) && textStyle != null) textStyle else androidx.compose.material3.LocalTextStyle.current,
        label = slot(6, label),
        placeholder = slot(7, placeholder),
        leadingIcon = slot(8, leadingIcon),
        trailingIcon = slot(9, trailingIcon),
        supportingText = slot(12, supportingText),
        visualTransformation = if (given(14) && visualTransformation != null) visualTransformation as VisualTransformation
            else VisualTransformation.None,
        keyboardOptions = if (given(15) && keyboardOptions is FieldStyle) keyboardOptions.options else KeyboardOptions.Default,
        singleLine = single,
        maxLines = if (given(18) && maxLines > 0) maxLines else if (single) 1 else Int.MAX_VALUE,
        minLines = if (given(19) && minLines > 0) minLines else 1,
        shape = if (given(21) && shape != null) shape else androidx.compose.material3.OutlinedTextFieldDefaults.shape)
}

/** material3 Icon(imageVector, contentDescription, modifier, tint); tint is the $default bit 8. */
@Composable
@JvmName("icon")
fun iconBridge(icon: IconSource, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    if (defaults and 8 != 0) {
        Icon(icon.vector, contentDescription, modifier ?: Modifier)
    } else {
        Icon(icon.vector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}

/** material3 HorizontalDivider(modifier, thickness, color); thickness and color are the $default bits 2 and 4. */
@Composable
@JvmName("divider")
fun dividerBridge(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
    if (defaults and 4 != 0) {
        HorizontalDivider(modifier ?: Modifier, if (defaults and 2 != 0) 1.dp else thickness.dp)
    } else {
        HorizontalDivider(modifier ?: Modifier, if (defaults and 2 != 0) 1.dp else thickness.dp, Color(color.toULong()))
    }
}

/** material3 OutlinedButton(onClick, modifier, enabled, content); the shrunk shape's other slots stay default. */
@Composable
@JvmName("outlinedButton")
fun outlinedButtonBridge(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, defaults: Int,
    content: @Composable RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier,
        enabled = if (defaults and 4 != 0) true else enabled, content = content)
}

/**
 * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, content) as the shrunk call gives it; the $default mask keeps LazyColumn's positions
 * (contentPadding 4, verticalArrangement 16, horizontalAlignment 32). The content is a ValueMapper over LazyListScope
 * (as ListScope, which is one).
 */
@Composable
@JvmName("lazyColumn")
fun lazyColumnBridge(modifier: Modifier?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?, defaults: Int, content: ValueMapper) {
    LazyColumn(
        modifier = modifier ?: Modifier,
        contentPadding = if (defaults and 4 == 0 && contentPadding != null) contentPadding else PaddingValues(0.dp),
        verticalArrangement = if (defaults and 16 == 0 && verticalArrangement != null) verticalArrangement else Arrangement.Top,
        horizontalAlignment = if (defaults and 32 == 0 && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
    ) { content.map(ListScope.wrap(this)) }
}
