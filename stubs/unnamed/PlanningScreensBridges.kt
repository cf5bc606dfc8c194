// Library names of PlanningScreens (the team grid), each handed on to the real API:
// CommonHelpers (Color(argb) packed as Color.value; kotlinx.coroutines launch), ColorValue (a boxed
// Color; Color.copy(alpha)), TextUnits (TextUnit.sp packed as TextDisplay reads it), BaseModifier
// (Modifier.Companion), ChainModifier (a Modifier whose then() stays a UiModifier), ColorParsing
// (RectangleShape; a day type's "#RRGGBB" color or a default), ShapeFactory (RoundedCornerShape(dp)),
// ModifierHelpers (border, clip, rememberComposableLambda), ComposeConstants (Alignment values),
// Arrangements (Arrangement.Start/Top), FontWeights (FontWeight.Bold/Medium/SemiBold), ColumnListBuilder
// (listOf), MapUtils (Map.toList), CollectionUtils (distinct), RangeUtils-like capacity, Dimension
// (Dp as a comparable box), ScreenDensity (Density), TextSizer (TextMeasurer.measure: its IntSize),
// TypeScale/ThemePalette (material3 Typography / ColorScheme seen by the grid's names) with their
// LocalKeys (TypographyLocals, PaletteLocals, UiLocals.localDensity), FlowSource (material3 DrawerState;
// swipeState.currentValue is its currentValue as DrawerPosition), UiScope (rememberCoroutineScope's scope),
// Failures (outlined throws), TextStyles (TextStyle(fontSize) with TextStyle's defaults mask).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Typography
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.Pair

object CommonHelpers {
    /** Color(argb) as its packed value (Color.value). */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** launch(context, start, block) with launch's defaults mask. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        Launchers.launch(scope, context, start, block, mask)

    /** The inlined Layout's compositeKeyHash update (Updater.set of SetCompositeKeyHash), CycleEditorScreen's name. */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
        StringConcat.updateCompositeKeyHash(hash, composer, value, setter)

    /** The compiler's string concatenation of three parts. */
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?): String = a + b + c
}

/** A real Color, boxed. */
class ColorValue(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        /** Color.copy(alpha = alpha) on a packed color. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = UiColor.withAlpha(alpha, color)

        /** Color.Black, packed. */
        @JvmField val black: Long = Color.Black.value.toLong()
    }
}

object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = pack(value.toFloat())

    @JvmStatic
    fun sp(value: Double): Long = pack(value.toFloat())

    /** The packed TextUnit: unit type 1 (sp) in the high word, the value's float bits below (TextDisplayBridge's reading). */
    private fun pack(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun unpack(packed: Long): TextUnit =
        if (packed and 0xFF00000000L == 0x100000000L) Float.fromBits(packed.toInt()).sp else TextUnit.Unspecified
}

/** Modifier.Companion, the empty modifier. */
object BaseModifier : UiModifier, Modifier by Modifier

/** A real Modifier as UiModifier whose then() is again a UiModifier. */
class ChainModifier(@JvmField val modifier: Modifier) : UiModifier, Modifier by modifier {
    override fun then(other: Modifier): ChainModifier = ChainModifier(modifier.then(other))
    override fun equals(other: Any?) = other is ChainModifier && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}

/** RectangleShape, under PlainShape. */
class PlainShape(@JvmField val shape: Shape) : Shape by shape

/** RoundedCornerShape, under RoundedShape. */
class RoundedShape(@JvmField val shape: Shape) : Shape by shape

object ColorParsing {
    @JvmField
    val RECTANGLE: PlainShape = PlainShape(RectangleShape)

    /** A "#RRGGBB" or "#AARRGGBB" color as a packed Color; null or unreadable gives the default. */
    @JvmStatic
    fun colorOrDefault(hex: String?, default: Long): Long {
        if (hex == null) return default
        val digits = hex.removePrefix("#")
        val argb = when (digits.length) {
            6 -> digits.toLongOrNull(16)?.let { it or 0xFF000000L }
            8 -> digits.toLongOrNull(16)
            else -> null
        } ?: return default
        return Color(argb).value.toLong()
    }
}

object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}

object ModifierHelpers {
    /** Modifier.border(width.dp, Color(color), shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): UiModifier =
        UiModifier.of(modifier.border(width.dp, Color(color.toULong()), shape))

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): UiModifier = UiModifier.of(modifier.clip(shape))

    /** rememberComposableLambda(key, true, block): the block gets the Composer bridge. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer):
        androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.rememberLambda(key, block, composer)
}

object ComposeConstants {
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val CenterStart: Alignment = Alignment.CenterStart
    @JvmField val BottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    /** HabilitationsContentLambda's names: Alignment.Start (as HorizontalAlignment) and Alignment.CenterVertically. */
    @JvmField val START: HorizontalAlignment = HorizontalAlignment(Alignment.Start)
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
}


object FontWeights {
    /** SetupScreens' names: FontWeight.Bold and SemiBold. */
    @JvmField val bold: FontWeight = FontWeight.Bold
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
    @JvmField val BOLD: FontWeight = FontWeight.Bold
    @JvmField val MEDIUM: FontWeight = FontWeight.Medium
    @JvmField val SEMI_BOLD: FontWeight = FontWeight.SemiBold
    /** ScreenContentLambda2's emphasised text (the chip codes, the agent's name): SemiBold. */
    @JvmField val emphasis: FontWeight = FontWeight.SemiBold
    /** PlanningScreens2's title and count: Bold. */
    @JvmField val STRONG: FontWeight = FontWeight.Bold
}


object MapUtils {
    /** Map.toList() under PlanningUi's name. */
    @JvmStatic
    fun <K, V> toPairList(map: Map<K, V>): List<Pair<K, V>> = map.toList()

    /** Map.toList(): its entries as Pairs, in the map's order. */
    @JvmStatic
    fun <K, V> toEntryList(map: Map<K, V>): List<Pair<K, V>> = map.toList()
}


/** A Dp value, comparable (coerceIn). */
class Dimension(@JvmField val value: Float) : Comparable<Dimension> {
    override fun compareTo(other: Dimension): Int = value.compareTo(other.value)
    override fun equals(other: Any?) = other is Dimension && other.value == value
    override fun hashCode() = value.hashCode()
}

/** The current Density. */
class ScreenDensity(@JvmField val density: Density) {
    /** Int.toDp() as a float of dp. */
    fun toDp(px: Int): Float = with(density) { px.toDp().value }

    fun roundToPx(dp: Float): Int = with(density) { dp.dp.roundToPx() }

    override fun equals(other: Any?) = other is ScreenDensity && other.density == density
    override fun hashCode() = density.hashCode()
}


/** A measured text's size (IntSize packed: width in the high word). */
class TextSize(@JvmField val size: Long)

/** The remembered TextMeasurer. */
class TextSizer(@JvmField val measurer: TextMeasurer) {
    companion object {
        @JvmStatic
        fun measure(sizer: TextSizer, text: String, style: TextStyle): TextSize =
            TextSize(sizer.measurer.measure(text, style).size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) })
    }
}

object TextStyles {
    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its defaults mask (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight). */
    @JvmStatic
    fun of(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        mask: Int): TextStyle = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnits.unpack(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnits.unpack(letterSpacing),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnits.unpack(lineHeight))
}

/** material3 Typography under the grid's and UiHelpers' name: titleStyle = titleMedium, bodyStyle = bodyMedium, captionStyle = bodySmall. */
class TypeScale(typography: Typography) {
    @JvmField val titleStyle: TextStyle = typography.titleMedium
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val captionStyle: TextStyle = typography.bodySmall
}

/** material3 ColorScheme under the grid's name: secondaryText = onSurfaceVariant. */
class ThemePalette(scheme: ColorScheme) {
    @JvmField val secondaryText: Long = scheme.onSurfaceVariant.value.toLong()
}

object TypographyLocals {
    @JvmField
    val localTypography: LocalKey = LocalKey(LocalTypography.KEY.local) { TypeScale(it as Typography) }
}

object PaletteLocals {
    @JvmField
    val localPalette: LocalKey = LocalKey(LocalAppColors.KEY.local) { ThemePalette(it as ColorScheme) }
}

/** rememberScrollState(0), one holder per state (ImageResource in the grid). */
open class ImageResource protected constructor(@JvmField val state: androidx.compose.foundation.ScrollState) {
    companion object {
        private val HOLDERS = WeakHashMap<androidx.compose.foundation.ScrollState, ImageResource>()

        @JvmStatic
        fun of(state: androidx.compose.foundation.ScrollState): ImageResource =
            synchronized(HOLDERS) { HOLDERS.getOrPut(state) { ImageResource(state) } }
    }
}

/** material3 DrawerValue under the grid's name. */
enum class DrawerPosition { Closed, Open }

/** A state read as the code reads the drawer's swipe value. */
fun interface ValueState {
    fun getValue(): Any?
}

/** The drawer's anchored-drag state as the code reads it: currentValue. */
class DrawerSwipeState(private val drawer: DrawerState) {
    @JvmField
    val currentValue: ValueState = ValueState {
        if (drawer.currentValue == DrawerValue.Open) DrawerPosition.Open else DrawerPosition.Closed
    }
}

/** material3 DrawerState (rememberDrawerState), one holder per state. */
class FlowSource private constructor(@JvmField val real: DrawerState) {
    @JvmField
    val swipeState: DrawerSwipeState = DrawerSwipeState(real)

    /** The drawer's draggable state holding its offset (ChartSuspendLambda, a library copy): a library internal. */
    val holder: FlowOffsetHolder get() = throw Bare.unsupported("FlowSource.holder")

    companion object {
        private val HOLDERS = WeakHashMap<DrawerState, FlowSource>()

        @JvmStatic
        fun of(state: DrawerState): FlowSource = synchronized(HOLDERS) { HOLDERS.getOrPut(state) { FlowSource(state) } }
    }
}

/** rememberCoroutineScope's scope under the grid's name, cancelled when it leaves the composition. */
interface UiScope : CoroutineScope

class RememberedUiScope(private val scope: RememberedScope) : UiScope, CoroutineScope by scope, RememberObserver by scope

object Failures {
    /** require(false) { message } (SchemaRegistry, a library copy). */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw kotlin.NoWhenBranchMatchedException()

    /** The same outlined throw under CoroutineTask's name. */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw kotlin.NoWhenBranchMatchedException()
}

/** kotlin.ranges.IntRange(first, last) with its step, under the grid's names. */
open class IntSpan(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    override fun iterator(): IntSpanIterator = IntSpanIterator(first, last, step)
}

class ClosedIntSpan(first: Int, last: Int, step: Int) : IntSpan(first, last, step)

/** IntProgressionIterator, whose hasNext the compiled code reads as a field. */
class IntSpanIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    @JvmField
    var hasNext: Boolean = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
