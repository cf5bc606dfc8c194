// Real APIs under the names the j2 ring files give them (AgentCycleRow, DispatchLambda, PlanningLazyContent,
// ViewStateListenerAdapter, ScopeHolder, Registry, DrawCanvas, PlanningUtil). Each declaration says what it stands for.
// Icons: IconViews.IconItem = material3 Icon(imageVector, contentDescription, modifier, tint); SearchIcons/FeatherIcon/
// KeyIcons and PersonAddIcon/MenuIcon = material-icons' Filled.Search/Delete/VpnKey and the private caches of
// Filled.PersonAdd/Menu (from the served material-icons library). Layout: Composables.Spacer = foundation's Spacer,
// Separators.horizontalLine = material3 HorizontalDivider.
// Text: SearchBar.keyFor = the compiler's string concatenation.
@file:JvmName("RingJ2Bridges")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asComposePaint
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.VpnKey
import androidx.compose.ui.graphics.drawOutline

import androidx.compose.ui.unit.dp

/** The compiler's string concatenation of a key prefix and an id ("agent-" + id). */
object SearchBar {
    @JvmStatic
    fun keyFor(prefix: String, id: Int): String = prefix + id
}

/** foundation's Spacer(modifier), called with its compiled (modifier, Composer, changed) shape. */
object Composables {
    @JvmStatic
    @Composable
    fun Spacer(modifier: Modifier) {
        androidx.compose.foundation.layout.Spacer(modifier)
    }
}

/** material3 HorizontalDivider(modifier, thickness, color), its defaults as the compiled $default mask gives them. */
object Separators {
    @JvmStatic
    @Composable
    fun horizontalLine(modifier: Any? = null, thickness: Float = Float.NaN, color: Long = 16L) {
        val m = (modifier as Modifier?) ?: Modifier
        val t = if (thickness.isNaN()) androidx.compose.material3.DividerDefaults.Thickness else thickness.dp
        if (color == 16L) {
            androidx.compose.material3.HorizontalDivider(m, t)
        } else {
            androidx.compose.material3.HorizontalDivider(m, t, Color(color.toULong()))
        }
    }
}

/** material3 Icon(imageVector, contentDescription, modifier, tint) for a VectorIcon or an IconSource (16 = no tint). */
object IconViews {
    /** The same Icon under LabelContent's name. */
    @JvmStatic
    @Composable
    fun Icon(icon: Any, contentDescription: String?, modifier: Any? = null, tint: Long = 16L) {
        IconItem(icon, contentDescription, modifier, tint)
    }

    @JvmStatic
    @Composable
    fun IconItem(icon: Any, contentDescription: String?, modifier: Any? = null, tint: Long = 16L) {
        val vector = if (icon is VectorIcon) icon.real else (icon as IconSource).vector
        val m = (modifier as Modifier?) ?: Modifier
        if (tint == 16L) {
            androidx.compose.material3.Icon(vector, contentDescription, m)
        } else {
            androidx.compose.material3.Icon(vector, contentDescription, m, Color(tint.toULong()))
        }
    }
}

/** Text as LabelContent names it (TextDisplay.Text, the same shrunk shape). */
object TextComposables {
    @JvmStatic
    fun Text(text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        TextDisplay.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}

/** FontWeight.SemiBold as LabelContent's strong weight. */
object TextWeight {
    @JvmField
    val strong: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold
}

/** The icons RingJ2's screens draw: material-icons' Filled set where the first commit names the icon (Search, Delete,
 * PersonAdd, the key); the move-up/down arrows, which it does not name, are placeholders (ArtPlaceholder). */
internal object RingJ2Icons {
    val search: IconSource by lazy { IconSource(Icons.Filled.Search) }
    val delete: IconSource by lazy { IconSource(Icons.Filled.Delete) }
    val key: IconSource by lazy { IconSource(Icons.Filled.VpnKey) }
    val arrowUp: IconSource by lazy { IconSource(ArtPlaceholder.triangle("Up", 'u')) }
    val arrowDown: IconSource by lazy { IconSource(ArtPlaceholder.triangle("Down", 'd')) }
    val personAdd: IconSource by lazy { IconSource(Icons.Filled.PersonAdd) }
}

/** material-icons' Icons.Filled.Search. */
object SearchIcons {
    @JvmStatic
    fun searchIcon(): IconSource = RingJ2Icons.search
}

/** material-icons' Icons.Filled.Delete. */
object FeatherIcon {
    @JvmStatic
    fun Delete(): IconSource = RingJ2Icons.delete
}

/** material-icons' Icons.Filled.VpnKey (the key). */
object KeyIcons {
    @JvmStatic
    fun key(): IconSource = RingJ2Icons.key
}

/** material-icons' private cache of Icons.Filled.PersonAdd (a static field the code fills). */
object PersonAddIcon {
    @JvmField
    var cached: VectorIcon? = null
}

/** material-icons' private cache of Icons.Filled.Menu (a static field the code fills). */
object MenuIcon {
    @JvmField
    var cached: VectorIcon? = null
}

/** Compose's DisposableEffect/lambda base: kotlin.jvm.internal.Lambda with its arity. */
abstract class LambdaBase(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity)

/** kotlin.jvm.functions.Function1 whose invoke the code calls map (a lazy list's key function). */
interface ItemMapper : Function1<Any?, Any?> {
    fun map(obj: Any?): Any?

    override fun invoke(p1: Any?): Any? = map(p1)
}

/**
 * The restart of a composable with no arguments (DispatchLambda kind 3). No first-commit file names the composable it
 * restarts, so it draws nothing.
 */
object DefaultContent {
    @JvmStatic
    fun render(changed: Int, composer: androidx.compose.runtime.Composer) {
    }
}

/** The app's small text badge: the text in the content colour on the background colour, clipped to the shape. */
@Composable
@JvmName("badge")
fun badgeBridge(text: String, background: Long, content: Long, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?,
    fontSize: Long, horizontalPadding: Float, verticalPadding: Float) {
    androidx.compose.material3.Text(text,
        (modifier ?: Modifier)
            .background(Color(background.toULong()), shape ?: androidx.compose.ui.graphics.RectangleShape)
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        color = Color(content.toULong()), fontSize = packedTextUnit(fontSize))
}

/** TextUnit from its packed form: the unit type in the high word (1 = sp, 2 = em), the value's float bits below. */
internal fun packedTextUnit(packed: Long): androidx.compose.ui.unit.TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
    0x200000000L -> androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Em)
    else -> androidx.compose.ui.unit.TextUnit.Unspecified
}

// ---- DrawCanvas: Compose's graphics Canvas (androidx.compose.ui.graphics.Canvas) takes these.

/** androidx.compose.ui.graphics.Path. */
class ShapePath(@JvmField val real: androidx.compose.ui.graphics.Path)

/** androidx.compose.ui.graphics.Paint; ComposeTextPaint (a library copy) wraps its own framework Paint
 * (asComposePaint) and sets it through the framework Paint (nativePaint = asFrameworkPaint). */
class MacConfig(@JvmField val real: androidx.compose.ui.graphics.Paint) {
    constructor(paint: android.graphics.Paint) : this(paint.asComposePaint())

    @JvmField val nativePaint: Any = real.asFrameworkPaint()

    private val framework: android.graphics.Paint get() = nativePaint as android.graphics.Paint

    fun setAlpha(alpha: Int) { framework.alpha = alpha }
    fun setShader(shader: android.graphics.Shader?) { framework.shader = shader }
    /** PaintingStyle: 0 Fill, 1 Stroke. */
    fun setStyle(style: Int) {
        framework.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
    }
    fun setStrokeWidth(width: Float) { framework.strokeWidth = width }
    /** StrokeJoin: 0 Miter, 1 Round, 2 Bevel. */
    fun setStrokeJoin(join: Int) { framework.strokeJoin = android.graphics.Paint.Join.values()[join] }
    /** StrokeCap: 0 Butt, 1 Round, 2 Square. */
    fun setStrokeCap(cap: Int) { framework.strokeCap = android.graphics.Paint.Cap.values()[cap] }
}

/** androidx.compose.ui.geometry.Rect's edges, as fields. */
class RectBounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    constructor(rect: androidx.compose.ui.geometry.Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}

// ---- Registry: Firebase's ComponentContainer; Key = com.google.firebase.components.Qualified.

/** com.google.firebase.components.Qualified (Key.of = Qualified.unqualified). */
class Key(@JvmField val real: com.google.firebase.components.Qualified<*>) {
    override fun equals(other: Any?): Boolean = other is Key && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(cls: Class<*>): Key = Key(com.google.firebase.components.Qualified.unqualified(cls))
    }
}

// ---- ScopeHolder: a kotlinx.coroutines scope built from context elements.

/** android.view.WindowManager, the holder's window manager. */
interface WindowManager : android.view.WindowManager

/** A kotlin.coroutines.CoroutineContext built with plus (ListBuilder.combine, ScopeConfiguration.plus). */
open class ScopeConfiguration(@JvmField val context: kotlin.coroutines.CoroutineContext) {
    fun plus(element: Any): ScopeConfiguration = ScopeConfiguration(context + contextOf(element))
}

internal fun contextOf(element: Any): kotlin.coroutines.CoroutineContext =
    if (element is ScopeConfiguration) element.context else element as kotlin.coroutines.CoroutineContext

/** The handler ScopeDefinition is built on: kotlinx.coroutines' Dispatchers.Default. */
object DefaultScopeHandler {
    @JvmField
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default
}

/** The shared context every holder's scope starts from: its handler's dispatcher. */
class ScopeDefinition(handler: DefaultScopeHandler) : ScopeConfiguration(handler.dispatcher)

/** kotlinx.coroutines.CoroutineDispatcher. */
class Dispatcher(@JvmField val real: kotlinx.coroutines.CoroutineDispatcher) :
    kotlin.coroutines.CoroutineContext by real

/** Dispatchers.Main, the dispatcher each holder's scope runs on. */
object DispatcherProvider {
    @JvmField
    val dispatcher: Dispatcher = Dispatcher(kotlinx.coroutines.Dispatchers.Main)
}

/** The shared context element every holder adds (a static one; nothing says which: the empty context). */
object ScopeDefaults {
    @JvmField
    val element: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** kotlinx.coroutines.CoroutineExceptionHandler; a null handler ignores the exception. */
class ExceptionHandler(@JvmField val handler: ValueMapper?) : kotlinx.coroutines.CoroutineExceptionHandler,
    kotlin.coroutines.AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler) {
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        handler?.map(exception)
    }
}

/** kotlinx.coroutines.CoroutineScope over a context (KeyframesKt.createScope). */
class ManagedScope(@JvmField val context: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = context
}

// ---- ViewStateListenerAdapter: one lambda class for many library callbacks (DisposableEffect bodies, draw blocks,
// key and item functions). Most cases stand for Compose internals that are not public API; their types here hold
// only the members the cases read and hand each on to the real Android or Compose call.

/** material3's accessibility listener (AccessibilityServiceStateProvider): the enabled state and its sub-listeners. */
open class AccessibilityStateTracker : android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField val enabledState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField var touchListener: TouchExplorationListener? = null
    @JvmField var highContrastListener: HighContrastListener? = null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        enabledState.value = enabled
    }

    companion object {
        /** AccessibilityManager.isHighContrastTextEnabled (public from API 36; absent before: false). */
        @JvmStatic
        fun `access$isHighContrastEnabled`(manager: android.view.accessibility.AccessibilityManager): Boolean =
            runCatching { manager.javaClass.getMethod("isHighContrastTextEnabled").invoke(manager) as Boolean }
                .getOrDefault(false)
    }
}

/** AccessibilityManager.TouchExplorationStateChangeListener keeping its state. */
open class TouchExplorationListener : android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    @JvmField val state: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        state.value = enabled
    }
}

/** The high-contrast-text listener keeping its state (AccessibilityManager's HighContrastTextStateChangeListener). */
open class HighContrastListener {
    @JvmField val state: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

/** The platform callback a HighContrastListener is handed over as (CallbackWrapper.wrap). */
object CallbackWrapper {
    @JvmStatic
    fun wrap(listener: HighContrastListener): Any = listener
}

/** AccessibilityManager.addHighContrastTextStateChangeListener (API 36; absent before: nothing is added). */
object AccessibilityCompat {
    @JvmStatic
    fun addCallback(manager: android.view.accessibility.AccessibilityManager, callback: Any) {
        val add = manager.javaClass.methods.firstOrNull { it.name == "addHighContrastTextStateChangeListener" } ?: return
        add.invoke(manager, java.util.concurrent.Executor { it.run() }, callback)
    }
}

/** android.content.ComponentCallbacks (a configuration listener). */
interface ComponentCallbacksListener : android.content.ComponentCallbacks

/** android.content.ComponentCallbacks2 (a trim-memory listener). */
interface LowMemoryListener : android.content.ComponentCallbacks2

/** The DisposableEffectResult that unregisters the callbacks from the application context. */
class ComponentCallbacksHandle(@JvmField val context: android.content.Context, @JvmField val kind: Int,
    @JvmField val callbacks: android.content.ComponentCallbacks) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        context.applicationContext.unregisterComponentCallbacks(callbacks)
    }
}

/** A DisposableEffectResult with nothing to undo. */
class EmptyHandle(@JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
    }
}

/** The listener a view scope's session reports to (ViewScopeLauncher.flow's callback). */
interface StateFlowSource

/** The session's callback: its kind and the launcher it belongs to. */
class LauncherCallback(@JvmField val kind: Int, @JvmField val launcher: Any?)

/** A session subscription: its lock, closed flag and the weakly held entries whose connections it closes. */
class ScopedSubscription(@JvmField val source: StateFlowSource, @JvmField val callback: LauncherCallback) {
    @JvmField val lock: Any = Any()
    @JvmField var closed: Boolean = false
    @JvmField val entries: EntryList = EntryList()
}

/** androidx.compose.runtime.collection.MutableVector's backing array and size, and clear(). */
class EntryList {
    @JvmField var elements: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(element: Any?) {
        if (size == elements.size) elements = elements.copyOf(size * 2)
        elements[size++] = element
    }

    fun clear() {
        java.util.Arrays.fill(elements, 0, size, null)
        size = 0
    }
}

/** java.lang.ref.WeakReference. */
class WeakRef(referent: Any?) : java.lang.ref.WeakReference<Any?>(referent)

/** An entry holding an open connection. */
class CacheEntry(@JvmField var value: ManagedConnection?)

/** A connection that can be closed. */
fun interface ManagedConnection {
    fun closeConnection()
}

/** Compose's popup window (PopupLayout): its position provider and show(). */
interface PopupHost {
    fun setPositionProvider(provider: androidx.compose.ui.window.PopupPositionProvider)
    fun show()
}

/** A frame clock's pending callbacks, guarded by its lock. */
class FrameScheduler {
    @JvmField val lock: Any = Any()
    @JvmField var callbacks: ArrayList<Any?> = ArrayList()
    /** Compose's AndroidUiDispatcher as FrameCallbackRunner (a library copy) reads it. */
    @JvmField var pendingCallbacks: ArrayList<Any?> = ArrayList()
    @JvmField var frameRequested: Boolean = false
    @JvmField val handler: android.os.Handler? = null
    @JvmField val choreographer: android.view.Choreographer? = null

    companion object {
        @JvmStatic
        fun flushPending(scheduler: FrameScheduler): Unit = throw Bare.unsupported("FrameScheduler.flushPending")
    }
}

/** android.view.Choreographer.FrameCallback handing the frame time to its block. */
class FrameCallbackHolder(@JvmField val onFrame: ValueMapper) : android.view.Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        onFrame.map(frameTimeNanos)
    }
}

/** Holds the android.view.Choreographer a frame clock posts to. */
class ChoreographerHolder(@JvmField val choreographer: Any)

/** The DrawScope a draw block gets (bind = DrawScope's draw of a target; drawImage$default = drawImage with defaults). */
interface LayoutPlacer : androidx.compose.ui.graphics.drawscope.DrawScope {
    companion object {
        @JvmStatic
        fun bind(scope: LayoutPlacer, target: DrawTarget) {
            target.scope = scope
        }

        @JvmStatic
        fun `drawImage$default`(scope: LayoutPlacer, target: DrawTarget, srcOffset: Int, dstOffset: Int, size: Long, mask: Int) {
            target.image?.let {
                scope.drawImage(it, dstSize = androidx.compose.ui.unit.IntSize(size.shr(32).toInt(), size.toInt()))
            }
        }
    }
}

/** A painter drawn at its offset (Painter.draw(size, alpha, colorFilter) in the bound DrawScope). */
class DrawTarget(@JvmField val painter: androidx.compose.ui.graphics.painter.Painter?,
    @JvmField val image: androidx.compose.ui.graphics.ImageBitmap?) {
    @JvmField var offset: Long = 0L
    @JvmField var scope: androidx.compose.ui.graphics.drawscope.DrawScope? = null
    /** A graphics layer's offset and placement (DrawLambda, a library copy). */
    @JvmField var apparentOffset: Long = 0L
    fun placeAt(position: Long, zIndex: Float, layer: Any?): Unit = throw Bare.unsupported("DrawTarget.placeAt")

    fun drawPainter(position: Long, alpha: Float, colorFilter: Any?) {
        val s = scope ?: return
        val p = painter ?: return
        s.drawContext.transform.translate(Float.fromBits(position.shr(32).toInt()), Float.fromBits(position.toInt()))
        with(p) { s.draw(s.size, alpha, colorFilter as androidx.compose.ui.graphics.ColorFilter?) }
        s.drawContext.transform.translate(-Float.fromBits(position.shr(32).toInt()), -Float.fromBits(position.toInt()))
    }
}

/** An animated Float's current value (an Animatable's value). */
class AnimatedFloatHolder(@JvmField val value: Float?)

/** An image's packed IntSize. */
class ImageSpec(@JvmField val size: Long)

/** Offset arithmetic on packed values (Offset.plus). */
object PackedOffsets {
    @JvmStatic
    fun add(a: Long, b: Long): Long = packFloats(
        Float.fromBits(a.shr(32).toInt()) + Float.fromBits(b.shr(32).toInt()),
        Float.fromBits(a.toInt()) + Float.fromBits(b.toInt()))
}

internal fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** androidx.compose.ui.geometry.Offset boxed (its packed value), and Offset.times. */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun times(factor: Float, packed: Long): Long =
            packFloats(Float.fromBits(packed.shr(32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)
    }
}

/** A TextFieldValue's selection (b: the packed TextRange); the same declaration as j4's RingJ4Selection.kt. */
/** A ContentDrawScope: begin() draws the content (drawContent). */
interface ContentScope : androidx.compose.ui.graphics.drawscope.ContentDrawScope {
    fun begin() = drawContent()
}

/** androidx.compose.ui.graphics.Brush (sealed; SolidBrush stands for its SolidColor). */
open class PaintBrush(@JvmField val real: androidx.compose.ui.graphics.Brush)

/** androidx.compose.ui.graphics.Outline. */
class ShapeOutline(@JvmField val real: androidx.compose.ui.graphics.Outline)

/** Holds the outline a draw block paints. */
class PainterHolder(@JvmField val painter: ShapeOutline)

/** DrawScope.drawOutline(outline, brush, alpha, style) with its $default mask (bit 4 alpha, bit 8 style). */
object OutlineDrawing {
    @JvmStatic
    fun drawOutline(scope: androidx.compose.ui.graphics.drawscope.DrawScope, outline: ShapeOutline, brush: PaintBrush,
        alpha: Float, style: Any?, mask: Int) {
        scope.drawOutline(outline.real, brush.real, if (mask and 4 != 0) 1f else alpha,
            if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill
            else style as androidx.compose.ui.graphics.drawscope.DrawStyle)
    }
}

/** A set of listeners (a registry's). */
class ListenerRegistry {
    @JvmField val listeners: MutableList<Listener> = java.util.concurrent.CopyOnWriteArrayList()
}

/** A listener a ListenerRegistry holds. */
interface Listener

/** Observers registered under a lock, with their count. */
class ObservableTracker {
    @JvmField val lock: Any = Any()
    @JvmField val observers: MutableSet<TrackedObserver> = LinkedHashSet()
    @JvmField val count: java.util.concurrent.atomic.AtomicInteger = java.util.concurrent.atomic.AtomicInteger()
}

/** An observer an ObservableTracker holds. */
interface TrackedObserver

/** A popover's position, kept in a snapshot state. */
class PopoverState {
    @JvmField val state: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
}

/** A packed position (Offset). */
class Position(@JvmField val packed: Long) {
    /** Offset.isValid(): neither coordinate is NaN. */
    fun isValid(): Boolean = !Float.fromBits((packed shr 32).toInt()).isNaN() && !Float.fromBits(packed.toInt()).isNaN()

    /** The rectangle between two handle positions, as SelectionUpdater (a library copy) asks it: a library internal. */
    fun <R> intersect(other: Position, flag: Boolean): R = throw Bare.unsupported("Position.intersect")
}

/** androidx.compose.ui.input.key.KeyEvent: the platform event it wraps. */
class KeyInput(@JvmField val event: android.view.KeyEvent)

/** A selection mode holder (its current mode). */
interface ModeState {
    fun getState(): Any?
}

/** The selection modes (foundation's HandleState). */
enum class SelectionMode { None, Selection, Cursor }

/** android.view.KeyEvent's repeat count. */
object KeyEventHelpers {
    @JvmStatic
    fun repeatCount(event: android.view.KeyEvent): Int = event.repeatCount
}

/** What a selection is handed to (select(null) clears it). */
interface SelectionController {
    fun select(value: Any?)
}

/** A year range (kotlin.ranges.IntRange; DEFAULT = DatePickerDefaults.YearRange, 1900..2100). */
class Pagination(@JvmField val first: Int, @JvmField val last: Int, @JvmField val kind: Int) {
    @JvmField val range: IntRange = first..last

    companion object {
        @JvmField
        val DEFAULT: Pagination = Pagination(1900, 2100, 1)
    }
}

/** material3's SelectableDates (which dates and years a date picker allows). */
interface DateFormatSpec : androidx.compose.material3.SelectableDates

/** A date picker's restored state: the selected date, the displayed month, the year range and display mode. */
class DateRangeFilter(@JvmField val selectedDateMillis: Long?, @JvmField val displayedMonthMillis: Long?,
    @JvmField val yearRange: Pagination, @JvmField val displayMode: Int, @JvmField val selectableDates: DateFormatSpec,
    @JvmField val locale: java.util.Locale)

/** A drag's delta (packed Offset). */
class DragDelta(@JvmField val packed: Long)

/** The drag's orientation. */
enum class DragAxis { Vertical, Horizontal }

/** A draggable's settings: direction and reversal. */
class DragState(@JvmField val direction: DragAxis, @JvmField val sign: Boolean) {
    companion object {
        /** material3's SheetValue.Hidden, as ContentLayoutSlot (a library copy, a sheet's drag) compares its sheet's value. */
        @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
        @JvmField
        val Hidden: Any = androidx.compose.material3.SheetValue.Hidden
    }
}

/** The drag defaults (a shared configuration object). */
class DragConfig

object DragDefaults {
    @JvmField
    val CONFIG: DragConfig = DragConfig()
}

/** A draggable's state: its anchors node and the offset a delta moves it to. */
class DragStateHolder(@JvmField val node: Any?) {
    @JvmField var offset: Float = 0f

    /** The sheet value's holder, as ContentLayoutSlot (a library copy, where this is a sheet's state) reads it; no
     * sheet sets it here. */
    @JvmField var stateHolder: BooleanStateHolder? = null

    fun dragOffset(delta: Float): Float {
        offset += delta
        return offset
    }
}

/** The target a drag moves. */
class DragTarget(@JvmField val state: DragStateHolder)

/** The anchors a dragged offset is applied to. */
class AnchorMap {
    @JvmField var offset: Float = 0f

    companion object {
        @JvmStatic
        fun applyAnchors(anchors: AnchorMap, offset: Any?) {
            anchors.offset = (offset as Number).toFloat()
        }
    }
}

/** A view's callback binding (the view and the action to run). */
class ViewCallbackBinding(@JvmField val view: android.view.View, @JvmField val action: ActionFunction)

/** A DisposableEffectResult for a callback binding. */
class CallbackHandle(@JvmField val kind: Int, @JvmField val binding: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
    }
}
