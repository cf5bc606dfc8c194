// Real APIs under AuthScreens' shrunk names (the login screens). Each name below says what it stands for.
// Colors are packed Color values (Color.value) as the code passes them; Color.Unspecified is 16.
// Modifiers: pg2 = Modifier (then = f), mg2.a = the Modifier companion; shapes mh3 = Shape (nh3.a =
// RoundedCornerShape(dp)); alignments bs = Alignment.Horizontal, hv = Alignment's constants, hc.j =
// Arrangement's start alignment (size, layoutDirection) -> offset; locals dw3 = a CompositionLocal read through
// a per-file view (d94.a LocalTypography as b94 = Typography's styles, w90.d LocalFocusManager as op,
// w90.e LocalClipboardManager as m30, y40.a LocalColorScheme as x40); material3: kv = ButtonColors (a = copy),
// d24 = TextFieldColors, ct = BorderStroke, ot1 = KeyboardOptions (keyboardType, imeAction, defaults mask);
// measure policies pc2 (box) and i50 (column); vectors: gl1 = ImageVector.Builder (its group stack i, fl1 =
// GroupParams, rd4 = VectorGroup, vd4 = VectorPath; b() builds the real ImageVector through the real builder),
// qu/ru/pu3 = Brush/ShaderBrush/SolidColor, il1/jl1/kl1 = ImageVectorCache's entry, key and cache,
// hf3/di2 = ResourceIdCache and its MutableIntObjectMap; painters iv2 = Painter, ks = BitmapPainter.
@file:JvmName("AuthScreensBridges")

package unnamed

import android.content.res.Resources
import android.graphics.Shader
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun color(packed: Long) = Color(packed.toULong())

/** Modifier under AuthScreens' name; f = then. */
interface pg2 : UiModifier {
    fun f(other: Modifier): pg2 = of(then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): pg2 = modifier as? pg2 ?: Of(modifier)
    }

    private class Of(val modifier: Modifier) : pg2, Modifier by modifier
}

/** The Modifier companion (mg2.a). */
object mg2 : pg2, Modifier by Modifier {
    @JvmField
    val a: mg2 = this
}

/** Shape under AuthScreens' name. */
class mh3(@JvmField val real: Shape) : Shape by real

/** RoundedCornerShape(dp). */
object nh3 {
    @JvmStatic
    fun a(radius: Float): mh3 = mh3(RoundedCornerShape(radius.dp))
}

/** Alignment.Horizontal under AuthScreens' name. */
class bs(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real

/** Alignment's constants: g TopStart, h TopCenter, k Center, p Top, q CenterVertically, r Bottom, s Start, t CenterHorizontally. */
object hv {
    /** kotlinx.coroutines.Job's context key (PlanningUtil's job helpers). */
    @JvmField val D: kotlin.coroutines.CoroutineContext.Key<*> = kotlinx.coroutines.Job
    @JvmField val g: Alignment = Alignment.TopStart
    @JvmField val p: cs = cs(Alignment.Top)
    @JvmField val q: cs = cs(Alignment.CenterVertically)
    @JvmField val r: cs = cs(Alignment.Bottom)
    @JvmField val h: Alignment = Alignment.TopCenter
    @JvmField val k: Alignment = Alignment.Center
    @JvmField val s: bs = bs(Alignment.Start)
    @JvmField val t: bs = bs(Alignment.CenterHorizontally)
    @JvmField val u: bs = bs(Alignment.End)
}

/** Arrangement's start alignment as Arrangement.SpacedAligned takes it: (size, layoutDirection) -> offset. */
object hc {
    @JvmField
    val j: Invokable = object : Invokable {
        override fun invoke(size: Any?, layoutDirection: Any?): Any? {
            val direction = if (layoutDirection is LayoutDirection) layoutDirection else LayoutDirection.valueOf(layoutDirection.toString())
            return Alignment.Start.align(0, size as Int, direction)
        }
    }
}

/** Color constants and Color.copy(alpha): d White, h Unspecified. */
object q40 {
    /** Color.Black (AppHelpersKt's palette icon fill). */
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val d: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.Unspecified.value.toLong()
    @JvmField val g: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()
}

/** A CompositionLocal read through a per-file view (Composer.k(dw3)). */
class dw3(@JvmField val key: LocalKey)

/**
 * material3 Typography's styles by field order: d headlineLarge, f headlineSmall, g titleLarge, h titleMedium,
 * k bodyMedium, l bodySmall, m labelLarge, o labelSmall.
 */
class b94(typography: Typography) {
    @JvmField val i = typography.titleSmall
    @JvmField val f = typography.headlineSmall
    @JvmField val g = typography.titleLarge
    @JvmField val m = typography.labelLarge
    @JvmField val o = typography.labelSmall
    @JvmField val d = typography.headlineLarge
    @JvmField val h = typography.titleMedium
    @JvmField val k = typography.bodyMedium
    @JvmField val l = typography.bodySmall
}

class op(@JvmField val real: FocusManager)

class m30(@JvmField val real: ClipboardManager)

/** material3 ColorScheme; its colours by constructor order as packed values: c primaryContainer, h secondaryContainer,
 * r surfaceVariant, s onSurfaceVariant, w error, B outlineVariant. */
class x40(@JvmField val real: ColorScheme) {
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val B: Long = real.outlineVariant.value.toLong()
    /** onError (AppHelpersKt's terminate button content). */
    @JvmField val x: Long = real.onError.value.toLong()
}

object w90 {
    /** LocalViewConfiguration, seen as ve4 (PlanningUtil's selection handle). */
    @JvmField val s = dw3(LocalKey(androidx.compose.ui.platform.LocalViewConfiguration) { ve4(it as androidx.compose.ui.platform.ViewConfiguration) })
    @JvmField val d = dw3(LocalKey(LocalFocusManager) { op(it as FocusManager) })
    @JvmField val e = dw3(LocalKey(LocalClipboardManager) { m30(it as ClipboardManager) })
}

/** material3 ButtonColors; a = copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
class kv(@JvmField val real: ButtonColors) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): kv =
        kv(real.copy(color(container), color(content), color(disabledContainer), color(disabledContent)))
}

/** ButtonDefaults (lv.a, the object). */
object fv2

/** ButtonDefaults.outlinedButtonColors as the color scheme makes them (lv.c). */
internal fun outlinedButtonColors(scheme: ColorScheme) =
    ButtonColors(Color.Transparent, scheme.primary, Color.Transparent, scheme.onSurface.copy(alpha = 0.38f))

/** material3 TextFieldColors, its 43 slots in constructor order (k = the text selection colors). */
class d24(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long,
    @JvmField val k: androidx.compose.foundation.text.selection.TextSelectionColors,
    @JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
    @JvmField val q: Long, @JvmField val r: Long, @JvmField val s: Long, @JvmField val t: Long, @JvmField val u: Long,
    @JvmField val v: Long, @JvmField val w: Long, @JvmField val x: Long, @JvmField val y: Long, @JvmField val z: Long,
    @JvmField val A: Long, @JvmField val B: Long, @JvmField val C: Long, @JvmField val D: Long, @JvmField val E: Long,
    @JvmField val F: Long, @JvmField val G: Long, @JvmField val H: Long, @JvmField val I: Long, @JvmField val J: Long,
    @JvmField val K: Long, @JvmField val L: Long, @JvmField val M: Long, @JvmField val N: Long, @JvmField val O: Long,
    @JvmField val P: Long, @JvmField val Q: Long,
) {
    val real: TextFieldColors
        get() = TextFieldColors(
            color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h), color(i), color(j), k,
            color(l), color(m), color(n), color(o), color(p), color(q), color(r), color(s), color(t), color(u),
            color(v), color(w), color(x), color(y), color(z), color(A), color(B), color(C), color(D), color(E),
            color(F), color(G), color(H), color(I), color(J), color(K), color(L), color(M), color(N), color(O),
            color(P), color(Q),
        )

    companion object {
        fun of(c: TextFieldColors) = d24(
            p(c.focusedTextColor), p(c.unfocusedTextColor), p(c.disabledTextColor), p(c.errorTextColor),
            p(c.focusedContainerColor), p(c.unfocusedContainerColor), p(c.disabledContainerColor), p(c.errorContainerColor),
            p(c.cursorColor), p(c.errorCursorColor), c.textSelectionColors,
            p(c.focusedIndicatorColor), p(c.unfocusedIndicatorColor), p(c.disabledIndicatorColor), p(c.errorIndicatorColor),
            p(c.focusedLeadingIconColor), p(c.unfocusedLeadingIconColor), p(c.disabledLeadingIconColor), p(c.errorLeadingIconColor),
            p(c.focusedTrailingIconColor), p(c.unfocusedTrailingIconColor), p(c.disabledTrailingIconColor), p(c.errorTrailingIconColor),
            p(c.focusedLabelColor), p(c.unfocusedLabelColor), p(c.disabledLabelColor), p(c.errorLabelColor),
            p(c.focusedPlaceholderColor), p(c.unfocusedPlaceholderColor), p(c.disabledPlaceholderColor), p(c.errorPlaceholderColor),
            p(c.focusedSupportingTextColor), p(c.unfocusedSupportingTextColor), p(c.disabledSupportingTextColor), p(c.errorSupportingTextColor),
            p(c.focusedPrefixColor), p(c.unfocusedPrefixColor), p(c.disabledPrefixColor), p(c.errorPrefixColor),
            p(c.focusedSuffixColor), p(c.unfocusedSuffixColor), p(c.disabledSuffixColor), p(c.errorSuffixColor),
        )

        private fun p(c: Color) = c.value.toLong()
    }
}

/** BorderStroke. */
class ct(@JvmField val real: BorderStroke)

/** KeyboardOptions(keyboardType, imeAction) with KeyboardOptions' defaults mask (bit 2 keyboardType, bit 3 imeAction). */
class ot1(keyboardType: Int, imeAction: Int, defaults: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified else keyboardTypes.getValue(keyboardType),
        imeAction = if (defaults and 8 != 0) ImeAction.Unspecified else imeActions.getValue(imeAction),
    )

    private companion object {
        val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword,
            KeyboardType.Decimal).withIndex().associate { it.index to it.value }
        val imeActions = mapOf(-1 to ImeAction.Unspecified, 0 to ImeAction.None, 1 to ImeAction.Default, 2 to ImeAction.Go,
            3 to ImeAction.Search, 4 to ImeAction.Send, 5 to ImeAction.Previous, 6 to ImeAction.Next, 7 to ImeAction.Done)
    }
}

/** A box measure policy (BoxKt.maybeCachedBoxMeasurePolicy). */
class pc2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

/** A column measure policy (ColumnKt.columnMeasurePolicy). */
class i50(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

/** BitmapPainter(image, srcSize) over an ae image (BitmapPainter is final: this Painter draws it). */
class ks(image: ae, size: Long) : Painter() {
    private val real = BitmapPainter(image.image, srcSize = IntSize((size ushr 32).toInt(), size.toInt()))
    override val intrinsicSize: androidx.compose.ui.geometry.Size get() = real.intrinsicSize
    override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {
        with(real) { draw(this@onDraw.size) }
    }
}

/** The Bitmap of an ImageBitmap (AndroidImageBitmap; a = the bitmap). */
class ae(@JvmField val a: android.graphics.Bitmap) {
    val image = a.asImageBitmap()
}

/** Brush, ShaderBrush(shader), SolidColor(color). */
abstract class qu(@JvmField val real: Brush)
class ru(shader: Shader) : qu(ShaderBrush(shader))
class pu3(color: Long) : qu(SolidColor(color(color)))

/** ImageVector.Builder's GroupParams: name, rotation, pivots, scales, translations, clip path, children (j). */
class fl1(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float,
    @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float, @JvmField val i: List<*>,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField val j: ArrayList<Any> = ArrayList()
}

/** VectorGroup (a group node, as the builder closes it). */
class rd4(
    @JvmField val name: String, @JvmField val rotation: Float, @JvmField val pivotX: Float, @JvmField val pivotY: Float,
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val translationX: Float,
    @JvmField val translationY: Float, @JvmField val clipPathData: List<*>, @JvmField val children: List<*>,
)

/** VectorPath (a path node). */
class vd4(
    @JvmField val name: String, @JvmField val pathData: List<*>, @JvmField val fillType: Int, @JvmField val fill: qu?,
    @JvmField val fillAlpha: Float, @JvmField val stroke: qu?, @JvmField val strokeAlpha: Float,
    @JvmField val strokeWidth: Float, @JvmField val cap: Int, @JvmField val join: Int, @JvmField val miter: Float,
    @JvmField val trimStart: Float, @JvmField val trimEnd: Float, @JvmField val trimOffset: Float,
)

/**
 * ImageVector.Builder as the inlined vector parser drives it: its group stack (i, the root group first), its
 * single-use flag (k); b() builds the real ImageVector through ImageVector.Builder from the collected nodes.
 */
class gl1(
    name: String?, private val defaultWidth: Float, private val defaultHeight: Float, private val viewportWidth: Float,
    private val viewportHeight: Float, private val tint: Long, private val tintMode: Int, private val autoMirror: Boolean,
    defaults: Int,
) {
    private val name = if (defaults and 1 != 0 || name == null) "" else name
    @JvmField val i: ArrayList<fl1> = arrayListOf(fl1("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<PathNode>(), 512))
    @JvmField var k: Boolean = false

    fun b(): ImageVector {
        val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            color(tint), blendMode(tintMode), autoMirror)
        @Suppress("UNCHECKED_CAST")
        fun emit(node: Any) {
            when (node) {
                is rd4 -> {
                    builder.addGroup(node.name, node.rotation, node.pivotX, node.pivotY, node.scaleX, node.scaleY,
                        node.translationX, node.translationY, node.clipPathData as List<PathNode>)
                    node.children.forEach { emit(it!!) }
                    builder.clearGroup()
                }
                is vd4 -> builder.addPath(node.pathData as List<PathNode>,
                    if (node.fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, node.name, node.fill?.real,
                    node.fillAlpha, node.stroke?.real, node.strokeAlpha, node.strokeWidth,
                    when (node.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                    when (node.join) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel },
                    node.miter, node.trimStart, node.trimEnd, node.trimOffset)
            }
        }
        // Groups still open at the end (clip paths) are closed onto their parents first, as build() does.
        while (i.size > 1) {
            val g = i.removeAt(i.size - 1)
            i[i.size - 1].j.add(rd4(g.a, g.b, g.c, g.d, g.e, g.f, g.g, g.h, g.i, g.j))
        }
        i[0].j.forEach { emit(it) }
        k = true
        return builder.build()
    }

    companion object {
        /** ImageVector.Builder.addPath(pathData, fill = fill) as the inlined material icons call it: a path node with
         * the default fill type, alpha, stroke and trim, added to the open group. Path nodes may be the real PathNode
         * objects (w71) or their shrunk names (ix2, hx2, ... : PathNodeRef). */
        @JvmStatic
        fun a(builder: gl1, nodes: List<*>, fill: pu3) {
            val path = nodes.map { if (it is PathNodeRef) it.real else it as PathNode }
            builder.i[builder.i.size - 1].j.add(vd4("", path, 0, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f))
        }
    }

    private fun blendMode(mode: Int) = when (mode) {
        3 -> BlendMode.SrcOver
        9 -> BlendMode.SrcAtop
        12 -> BlendMode.Plus
        13 -> BlendMode.Modulate
        14 -> BlendMode.Screen
        else -> BlendMode.SrcIn
    }
}

// ---- composables for the Java bridges (compiled (…, Composer, int) shape) ----

@Composable
fun outlinedTextFieldBridge(value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean,
    readOnly: Boolean, label: (@Composable () -> Unit)?, visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions, singleLine: Boolean, maxLines: Int, minLines: Int, colors: TextFieldColors?) {
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled,
        readOnly = readOnly, label = label, visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
        colors = colors ?: OutlinedTextFieldDefaults.colors())
}

@Composable
fun outlinedFieldColorsBridge(): d24 = d24.of(OutlinedTextFieldDefaults.colors())

@Composable
fun buttonColorsBridge(container: Long, content: Long, defaults: Int): kv {
    val base = ButtonDefaults.buttonColors()
    return kv(base.copy(containerColor = if (defaults and 1 != 0) Color.Unspecified else color(container),
        contentColor = if (defaults and 2 != 0) Color.Unspecified else color(content)))
}

@Composable
fun textButtonBridge(onClick: () -> Unit, modifier: Modifier?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, content = content)
}

@Composable
fun outlinedButtonBridge(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?,
    border: BorderStroke?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled,
        colors = colors ?: ButtonDefaults.outlinedButtonColors(), border = border, content = content)
}

@Composable
fun circularProgressBridge(modifier: Modifier?, color: Long, defaults: Int) {
    CircularProgressIndicator(modifier = modifier ?: Modifier,
        color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else color(color))
}

@Composable
fun animatedVisibilityBridge(visible: Boolean, modifier: Modifier?,
    content: @Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit) {
    AnimatedVisibility(visible = visible, modifier = modifier ?: Modifier, content = content)
}

@Composable
fun imageBridge(painter: Painter, contentDescription: String?, modifier: Modifier?) {
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier ?: Modifier)
}

@Composable
fun vectorPainterBridge(image: ImageVector): Painter = rememberVectorPainter(image)

@Composable
fun scrollStateBridge(): ScrollState = rememberScrollState()

@Composable
fun effectBridge(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
    LaunchedEffect(key1, key2, block)
}

// ---- plain modifier and shape helpers ----

fun semanticsBridge(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): pg2 =
    pg2.of(modifier.semantics(mergeDescendants) { properties.invoke(this) })

fun verticalScrollBridge(modifier: Modifier, state: ScrollState, enabled: Boolean): pg2 =
    pg2.of(modifier.verticalScroll(state, enabled))

fun widthInBridge(modifier: Modifier, max: Float): pg2 = pg2.of(modifier.widthIn(max = max.dp))

fun borderBridge(modifier: Modifier, width: Float, color: Long, shape: Shape): pg2 =
    pg2.of(modifier.border(width.dp, color(color), shape))

fun clipBridge(modifier: Modifier, shape: Shape): pg2 = pg2.of(modifier.clip(shape))

fun shadowBridge(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long): pg2 =
    pg2.of(modifier.shadow(elevation.dp, shape, elevation > 0f, color(ambient), color(spot)))

fun borderStrokeBridge(width: Float, color: Long): ct = ct(BorderStroke(width.dp, color(color)))

fun outlinedColorsBridge(scheme: x40): kv = kv(outlinedButtonColors(scheme.real))

val rectangleShape: mh3 = mh3(RectangleShape)
