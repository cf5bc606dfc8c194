// Library names UiHelpers gives, each handed on to the real API:
// kotlin stdlib outlines (ClassRefs = KClass toString, ArgumentChecks/NullChecks = require/checkNotNull
// throws, ColumnListBuilder/ArrayUtils/CollectionUtils/CollectionAppend/NoItems = CollectionsKt/ArraysKt,
// TextOps/PrefixChecks = StringsKt, UnitPacker = TextUnit packing, LambdaRefs.randomUuid = UUID.randomUUID);
// coroutines (Provider0 = Function0, Callback1 = Function1, CoroutineSingletons =
// COROUTINE_SUSPENDED, ContinuationLambda = BaseContinuationImpl, JobHelpers/JobStates/DisposeHandler =
// Job.invokeOnCompletion / JobSupport's state helpers / DisposeOnCompletion, StartMode = CoroutineStart,
// RunningTask = Job, FlowCoroutine + IconLibrary.start = launch(start, block));
// Compose (DensityInfo = Density, LayoutDir = LayoutDirection, PositionProvider = PopupPositionProvider,
// PopupOptions = PopupProperties, PainterBase = Painter, UiLocals = LocalDensity/LocalLayoutDirection,
// RememberSlots.empty = Composer.Empty, EmptyModifier = Modifier, Alignments/Arrangements/LayoutDefaults =
// Alignment/Arrangement constants and BitmapPainter, ScaleModes.fit = ContentScale.Fit, BitmapImage =
// asImageBitmap, SharedOps = Modifier.then/materializeModifier/closeFinally, KeyHashUpdate = Updater's
// key-hash set, ToggleClick = Modifier.selectable, TypeScale/TypographyLocal = material3 Typography and
// LocalTypography, ColorPalette/ColorSchemeLocal = ColorScheme and LocalColorScheme, TextContent = Text,
// InsetsDefaults.zero = WindowInsets(0), KeyEvents.keyOf = KeyEvent.key, the vector path nodes, the
// spline decay and default fling (SplineDecayCalc, DecaySpec, DecayFling, SplineDefaults), PointerChange
// = PointerInputChange, StateMemory = rememberUpdatedState, TypefaceUtil = effects and checks);
// glance (SizeMode, LocalAppWidgetOptions, LocalSize with DpSize as DpSizeBox).
// PresetElement(3, 7) stands for a modifier element with no caller whose real identity was not
// recovered: it adds nothing.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.graphics.Bitmap
import kotlin.coroutines.intrinsics.intercepted
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.unboxState
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass

// ---- kotlin stdlib ----

object ClassRefs {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)
}

/** The class reference's display text (KClass.toString). */
fun KClass<*>.displayName(): String = toString()

object ArgumentChecks {
    /** require's failure. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object NullChecks {
    /** checkNotNull's failure in the shrunk Preconditions: a NullPointerException with the message. */
    @JvmStatic
    fun nullPointer(message: String): Nothing = throw NullPointerException(message)
}

object ColumnListBuilder {
    /** kotlin.coroutines.intrinsics' Continuation.intercepted() (SingleResumeContinuation, a library copy). */
    @JvmStatic
    fun intercepted(continuation: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> =
        continuation.intercepted()

    /** ColumnKt.columnMeasurePolicy, remembered (PlanningComposableLambda's name). */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy =
        ColumnLayouts.rememberColumnMeasure(arrangement, alignment, composer, changed)

    /** The same with a spacedBy arrangement built as a row's: its spacing, vertically. */
    @JvmStatic
    fun measurePolicy(arrangement: SpacedArrangement, alignment: Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer, changed: Int): ColumnPolicy =
        measurePolicy(Arrangement.spacedBy(arrangement.spacing), alignment, composer, changed)

    /** CoroutineContext.plus (PlanningFcmService's job + dispatcher). */
    @JvmStatic
    fun plus(first: kotlin.coroutines.CoroutineContext, second: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext =
        first + second

    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.toList()

    @JvmStatic
    fun listOfOne(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun listOfAll(elements: Array<*>): List<Any?> = elements.asList()

    /** startCoroutineUninterceptedOrReturn's call on a block that is not a compiled suspend lambda. */
    @JvmStatic
    fun invokeDirect(block: Function2<*, *, *>, receiver: Any?, completion: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, completion)

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object ArrayUtils {
    @JvmStatic
    fun filterNotNull(elements: Array<*>): List<Any> = elements.filterNotNull()

    @JvmStatic
    fun fill(array: Array<Any?>, value: Any?) {
        array.fill(value)
    }
}

object CollectionUtils {
    /** kotlin's List.lastOrNull (n80, a library copy). */
    @JvmStatic
    fun last(list: List<*>): Any? = list.lastOrNull()

    /** listOf(vararg elements) (LegalLinks). */
    @JvmStatic
    fun listOf(elements: Array<out Any?>): List<Any?> = elements.toList()

    /** firstOrNull(list) / first(list) (ActionInvoker2's plannings and icons). */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    /** toSet (PlanningUi's names). */
    @JvmStatic
    fun uniqueSet(elements: Iterable<*>): Set<Any?> = elements.toSet()

    @JvmStatic
    fun asSet(elements: Iterable<*>): Set<Any?> = elements.toSet()

    /** sorted() of comparable values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sortedList(elements: Iterable<*>): List<Any?> = (elements as Iterable<Comparable<Any>>).sorted()
    /** lastOrNull(list) (CyclePatternContent's runs of days). */
    @JvmStatic
    fun lastOrNull(list: List<*>): Any? = list.lastOrNull()

    @JvmStatic
    fun <T> toDistinctList(items: Iterable<T>): List<T> = items.distinct()

    @JvmStatic
    fun toList(elements: Iterable<*>): List<Any?> = elements.toList()

    @JvmStatic
    fun toSet(elements: Iterable<*>): Set<Any?> = elements.toSet()

    /** drop(list, n). */
    @JvmStatic
    fun dropFirst(count: Int, elements: Iterable<*>): List<Any?> = elements.drop(count)

    /** take(list, n). */
    @JvmStatic
    fun takeFirst(elements: Iterable<*>, count: Int): List<Any?> = elements.take(count)

    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second

    /** Iterable.chunked(size), as an ArrayList of the chunks. */
    @JvmStatic
    fun chunked(size: Int, elements: Iterable<*>): java.util.ArrayList<List<Any?>> = java.util.ArrayList(elements.chunked(size))

    /** joinToString(separator) with its defaults mask (prefix, postfix, limit and truncated at their defaults; the transform when given). */
    @JvmStatic
    fun joinToString(elements: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: Any?, defaults: Int): String = elements.joinToString(separator, prefix ?: "", postfix ?: "",
            transform = (transform as? ValueMapper)?.let { t -> { t.map(it) as CharSequence } })
}

object CollectionAppend {
    /** addAll(destination, elements). */
    @JvmStatic
    fun appendAll(elements: Iterable<*>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)
}

object NoItems {
    @JvmField
    val instance: List<Any?> = emptyList()
}

object TextOps {
    @JvmStatic
    fun removePrefix(text: String, prefix: String): String = text.removePrefix(prefix)

    /** indexOf(char, startIndex, ignoreCase) with its defaults mask. */
    @JvmStatic
    fun indexOfChar(text: CharSequence, char: Char, startIndex: Int, defaults: Int): Int =
        text.indexOf(char, if (defaults and 2 != 0) 0 else startIndex, false)

    @JvmStatic
    fun splitOn(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic
    fun trimmed(text: CharSequence): CharSequence = text.trim()
}

object PrefixChecks {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object UnitPacker {
    /** TextUnit's packing: the unit type in the high bits, the value's float bits in the low 32. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)
}

object LambdaRefs {
    @JvmField
    val randomUuid: () -> Any? = { UUID.randomUUID() }
}

// ---- coroutines ----

typealias Provider0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
typealias RunningTask = Job
typealias StartMode = CoroutineStart
internal typealias ContinuationLambda = kotlin.coroutines.jvm.internal.BaseContinuationImpl

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** The context's Delay; scheduleTimeout = Delay.invokeOnTimeout. */
class DelayHandle(private val real: Delay) {
    fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        real.invokeOnTimeout(timeMillis, block, context)
}

object JobHelpers {
    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    @JvmStatic
    fun attachCompletionHandler(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    /** hiltViewModel's factory for the owner (null when the owner has no default factory). */
    @JvmStatic
    fun viewModelFactory(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Composer):
        androidx.lifecycle.ViewModelProvider.Factory? = ViewModelDefaults.defaultFactory(owner, composer)
}

/** DisposeOnCompletion: disposes the handle when the job completes; the int is the shrunk class's kind. */
class DisposeHandler(@JvmField val kind: Int, private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

object JobStates {
    @JvmField
    val waitingChildren: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    @JvmStatic
    fun unbox(state: Any?): Any? = state.unboxState()
}

/** launch's arguments: the scope, the start mode and the block; the int is launch$default's mask. */
class FlowCoroutine(@JvmField val scope: CoroutineScope, @JvmField val start: CoroutineStart,
                    @JvmField val block: Invokable, @JvmField val mask: Int)

object IconLibrary {
    @JvmStatic
    fun start(coroutine: FlowCoroutine): Job =
        Launchers.launch(coroutine.scope, null, coroutine.start, coroutine.block, coroutine.mask)
}

// ---- Compose ----

typealias DensityInfo = Density
typealias LayoutDir = LayoutDirection
typealias PositionProvider = PopupPositionProvider
typealias PopupOptions = PopupProperties
typealias PainterBase = Painter
typealias DefaultArgsOwner = androidx.lifecycle.HasDefaultViewModelProviderFactory
typealias ColorPalette = ColorScheme

/** Density.density, called as a function. */
fun Density.density(): Float = density

object UiLocals {
    @JvmField
    val density: CompositionLocal<Density> = LocalDensity

    @JvmField
    val layoutDirection: CompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val localDensity: LocalKey = LocalKey(LocalDensity) { ScreenDensity(it as Density) }
}

object RememberSlots {
    @JvmField
    val empty: Any = RealComposer.Empty
}

/** Also the Modifier itself (EmptyModifier.INSTANCE), as ModifierRoot is. */
object EmptyModifier : UiModifier, Modifier by Modifier {
    @JvmField
    val instance: Modifier3 = Modifier3.of(Modifier)
}

object Alignments {
    /** Alignment.Start's offset as Arrangement.spacedBy's alignment ((size, layoutDirection) -> offset; SetupScreens). */
    @JvmField
    val Start: Invokable = object : Invokable {
        override fun invoke(size: Any?, layoutDirection: Any?): Any? = Alignment.Start.align(0, size as Int,
            (layoutDirection as? unnamed.LayoutDirection)?.real() ?: androidx.compose.ui.unit.LayoutDirection.Ltr)
    }

    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    /** The same under CycleDetailContent's name. */
    @JvmField
    val CENTER_VERTICAL: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val center: Alignment = Alignment.Center

    /** ProgressDefaults' name for progressSemantics()'s properties block (an indeterminate progress bar). */
    @JvmField
    val bottomCenter: (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit =
        ModifierExtensions.indeterminateProgress

    /** HabilitationUi's names: Alignment.Start/CenterHorizontally (as HorizontalAlignment), CenterVertically, Top,
     * Center; the day code badge is centred in its box. */
    @JvmField val START: HorizontalAlignment = HorizontalAlignment(Alignment.Start)
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = HorizontalAlignment(Alignment.CenterHorizontally)
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val BADGE_ALIGNMENT: Alignment = Alignment.Center

    /** ScreenContentLambda2's names: Alignment.TopStart, CenterHorizontally, Top. */
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val top: Alignment.Vertical = Alignment.Top
}

object Arrangements {
    /** HabilitationsContentLambda's names: Arrangement.Top and Arrangement.Start. */
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    /** PlanningScreens2's names: Arrangement.Top and Arrangement.Start. */
    @JvmField val COLUMN_DEFAULT: Arrangement.Vertical = Arrangement.Top
    @JvmField val ROW_DEFAULT: Arrangement.Horizontal = Arrangement.Start

    /** FlowRow as SetupScreens and CyclePatternContent call it: foundation's FlowRow, the null modifier and item alignment
     * given as their defaults (Modifier, Alignment.Top), the content called with the row's scope. (ComposeUiHelpers.flowRow's
     * layout needs foundation's internal CrossAxisAlignment, which no bridge reaches.) */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    fun FlowRow(modifier: Modifier3?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical?, maxItemsInEachRow: Int, maxLines: Int, content: ComposeStyle,
        composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        androidx.compose.foundation.layout.FlowRow((modifier ?: Modifier2) as androidx.compose.ui.Modifier, horizontalArrangement,
            verticalArrangement, itemVerticalAlignment ?: Alignment.Top, maxItemsInEachRow, maxLines) {
            content.invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /** Arrangement.Top and Arrangement.End under ScreenContentLambda4's (a library copy's) names. */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val end: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.SpaceBetween (CyclePatternContent's name-and-length row, SetupScreens, AppHelpersKt). */
    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.Start under FeedbackFormContent's name. */
    @JvmField
    val horizontal: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.spacedBy's alignment argument: Alignment.Start. */
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.End (ConversationUi's send-button row). */
    @JvmField
    val End: Arrangement.Horizontal = Arrangement.End

    @JvmField
    val Top: Arrangement.Vertical = Arrangement.Top
}

object LayoutDefaults {
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** BitmapPainter(image) with its defaults (the int is the defaults mask). */
    @JvmStatic
    fun bitmapPainter(image: BitmapImage, defaults: Int): Painter = BitmapPainter(image.real)
}

object ScaleModes {
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}

/** Bitmap.asImageBitmap(). */
class BitmapImage(bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()
}

object SharedOps {
    @JvmStatic
    fun then(modifier: Modifier, other: Modifier): Modifier3 = Modifier3.of(modifier.then(other))

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier3 = NodeListPoller.materializeModifier(composer, modifier)

    /** AutoCloseable.closeFinally(cause). */
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

object KeyHashUpdate {
    @JvmStatic
    fun update(hash: Int, composer: Composer, value: Int, setter: Any) {
        StringConcat.updateCompositeKeyHash(hash, composer, value, setter)
    }
}

/** Modifier.selectable(selected, onClick): the whole row selects its option. */
class ToggleClick(selected: Boolean, onClick: Provider0) :
    Modifier3, Modifier by Modifier.selectable(selected = selected, onClick = { onClick() })

object TypographyLocal {
    @JvmField
    val local: LocalKey = LocalKey(androidx.compose.material3.LocalTypography) { TypeScale(it as Typography) }
}

object ColorSchemeLocal {
    @JvmField
    val local: CompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}

/** ColorScheme.onSurface as a packed colour. */
val ColorScheme.primaryText: Long get() = onSurface.value.toLong()

/** ColorScheme.onSurfaceVariant as a packed colour. */
val ColorScheme.secondaryText: Long get() = onSurfaceVariant.value.toLong()

object TextContent {
    @JvmStatic
    fun text(text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
             letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        TextDisplay.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    }
}

object InsetsDefaults {
    @JvmField
    val zero: WindowInsets = WindowInsets(0, 0, 0, 0)
}

object KeyEvents {
    /** androidx.compose.ui.input.key.KeyEvent.key, packed. */
    @JvmStatic
    fun keyOf(event: android.view.KeyEvent): Long = androidx.compose.ui.input.key.KeyEvent(event).key.keyCode
}

/** Modifier element with no caller, not recovered; it adds nothing. */
class PresetElement(@JvmField val kind: Int, @JvmField val flags: Int) : Modifier.Element

object StateMemory {
    /** rememberUpdatedState(value). */
    @JvmStatic
    fun rememberUpdated(value: Any?, composer: Composer): State<Any?> {
        var state = composer.rememberedValue()
        if (state === RealComposer.Empty) {
            state = mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        (state as MutableState<Any?>).value = value
        return state
    }
}

object TypefaceUtil {
    /** compose ui-text's Android typeface style: bold from weight 600, italic style 1 (ComposeAndroidPlatform). */
    @JvmStatic
    fun toAndroidStyle(style: Int, weight: Color2): Int {
        val bold = weight.value >= 600
        val italic = style == 1
        return when {
            bold && italic -> android.graphics.Typeface.BOLD_ITALIC
            bold -> android.graphics.Typeface.BOLD
            italic -> android.graphics.Typeface.ITALIC
            else -> android.graphics.Typeface.NORMAL
        }
    }

    /** DisposableEffect(cache, effect) as ComposeAndroidPlatform (a library copy) registers its view callback. */
    @JvmStatic
    fun bindCallback(cache: Any?, effect: ValueMapper, composer: g90): Unit = throw Bare.unsupported("TypefaceUtil.bindCallback")

    /** okhttp3.internal.http.HttpMethod.permitsRequestBody (CallInterceptor). */
    @JvmStatic
    fun permitsRequestBody(method: String): Boolean = okhttp3.internal.http.HttpMethod.permitsRequestBody(method)

    /** kotlin's Throwable.addSuppressed (CallInterceptor). */
    @JvmStatic
    fun addSuppressed(e: Throwable, other: Throwable) = e.addSuppressed(other)

    /** The help's search field: its placeholder and its leading magnifier (ComposableSlotRenderer). */
    @JvmField val regularFont: h70 = h70(-1700000101, LabelledAction(26), false)
    @JvmField val boldFont: h70 = h70(-1700000102, LabelledAction(27), false)

    /** LabelledAction's "Retirer du planning" / "Supprimer cette date" icon: the first commit names no icon, so a
     * placeholder square. */
    @JvmStatic fun removeIcon(): IconSource = IconSource(ArtPlaceholder.square("Remove"))

    /** The grid's banners above the team grid (app code, GridBanners): the locked planning, the frozen lines. */
    @JvmStatic
    fun statusBanner(visible: Boolean, modifier: Any?, composer: Composer, changed: Int) =
        GridBanners.statusBanner(visible, composer)

    /** LabelLambda kinds 0 and 1: the restart of the (visible, modifier) banner, statusBanner. */
    @JvmStatic
    fun render(visible: Boolean, modifier: Any?, composer: Composer, changed: Int) =
        statusBanner(visible, modifier, composer, changed)

    @JvmStatic
    fun frozenBanner(frozen: com.quamerio.mobile.domain.model.FrozenScope, frozenCount: Int, modifier: Any?,
        composer: Composer, changed: Int) = GridBanners.frozenBanner(frozen, frozenCount, composer)

    /** Icons.Filled.Delete as the app's vector (ComposableScreenLambda 21). */
    @JvmStatic
    fun deleteIcon(): VectorIcon = VectorIcon(MaterialIconPaths.delete())

    /** The loading spinners and the save button's label (see CclLabels). */
    @JvmField val loadingContent: h70 = CclLabels.loading
    @JvmField val detailLoadingContent: h70 = CclLabels.loading
    @JvmField val saveLabel: Any = CclLabels.save

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    @JvmStatic
    fun checkArity(arity: Int, function: Any?): Any? =
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(EmptyCoroutineContext, composer)

    /** DisposableEffect(key, effect): remember(key) { DisposableEffectImpl(effect) }. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Callback1, composer: Composer) {
        val changed = composer.changed(key)
        val current = composer.rememberedValue()
        if (changed || current === RealComposer.Empty) {
            composer.updateRememberedValue(DisposableEffectImpl(effect as (DisposableEffectScope) -> DisposableEffectResult))
        }
    }

    /** SideEffect(effect). */
    @JvmStatic
    fun sideEffect(effect: Provider0, composer: Composer) {
        composer.recordSideEffect { effect() }
    }

    /** LaunchedEffect(key, block) in HabilitationUi's argument order (Effects.launchedEffect). */
    @JvmStatic
    fun launchedEffect(composer: Composer, block: Function2<Any?, Any?, Any?>, key: Any?) =
        Effects.launchedEffect(composer, block, key)
}

// vector path nodes
typealias MoveTo = PathNode.MoveTo
typealias RelativeMoveTo = PathNode.RelativeMoveTo
typealias RelativeArcTo = PathNode.RelativeArcTo
typealias CurveTo = PathNode.CurveTo
typealias VectorBuilder = VectorIconBuilder
typealias PathBuilder = IconPathBuilder

object Close {
    @JvmField
    val instance: PathNode = PathNode.Close
}

object FillTypes {
    @JvmField
    val nonZero: Int = 0
}

object Colors {
    @JvmField
    val black: Long = UiColor.black

    /** Color.Black under DispatchLambda's name. */
    @JvmField
    val BLACK: Long = UiColor.black
    /** Color(argb) packed as a Long (ConversationUi's unread background). */
    @JvmStatic
    fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

// spline decay and fling
typealias SplineDecayCalc = SplineBasedFloatDecayAnimationSpec

object SplineDefaults {
    /** ViewConfiguration's scroll friction, as the spline decay uses it. */
    @JvmField
    val friction: Float = android.view.ViewConfiguration.getScrollFriction()
}

/** generateDecayAnimationSpec() over the float decay. */
class DecaySpec(decay: SplineBasedFloatDecayAnimationSpec) {
    @JvmField
    val real: DecayAnimationSpec<Float> = decay.generateDecayAnimationSpec()
}

/** foundation's DefaultFlingBehavior over the decay. */
class DecayFling(spec: DecaySpec) : FlingBehavior {
    private val real = DefaultFlingBehavior(spec.real)

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
        with(real) { performFling(initialVelocity) }
}

// pointer input
/** PointerInputChange: uptimeMillis, position (packed Offset), historical changes. */
class PointerChange(@JvmField val real: PointerInputChange) {
    val uptime: Long get() = real.uptimeMillis
    val position: Long get() = packOffset(real.position.x, real.position.y)
    val historical: List<HistoricalPoint> get() = real.historical.map { HistoricalPoint(it.uptimeMillis, packOffset(it.position.x, it.position.y)) }
}

/** HistoricalChange: uptimeMillis and the packed position. */
class HistoricalPoint(@JvmField val uptime: Long, @JvmField val position: Long)

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

object PointerChanges {
    @JvmStatic
    fun isDown(change: PointerChange): Boolean = change.real.changedToDownIgnoreConsumed()

    @JvmStatic
    fun isUp(change: PointerChange): Boolean = change.real.changedToUpIgnoreConsumed()
}

// ---- glance ----

typealias SizeMode = androidx.glance.appwidget.SizeMode
typealias SingleSizeMode = androidx.glance.appwidget.SizeMode.Single
typealias ExactSizeMode = androidx.glance.appwidget.SizeMode.Exact

/** DpSize boxed by its packed value (width's float bits high, height's low). */
data class DpSizeBox(@JvmField val packed: Long) {
    val real: DpSize get() = DpSize(Float.fromBits((packed shr 32).toInt()).dp, Float.fromBits(packed.toInt()).dp)
}

object WidgetLocals {
    @JvmField
    val appWidgetOptions: CompositionLocal<android.os.Bundle> = androidx.glance.appwidget.LocalAppWidgetOptions
}

object WidgetSizeLocals {
    @JvmField
    val localSize: SizeLocal = SizeLocal()
}

/** glance's LocalSize, provided from a DpSizeBox. */
class SizeLocal {
    fun provides(size: DpSizeBox): ProvidedValue<DpSize> = androidx.glance.LocalSize provides size.real
}

/** The fallback size of ForEachSize: the size it was built with. */
class DefaultSizeProvider(private val size: Long) : () -> Any? {
    override fun invoke(): Any? = DpSizeBox(size)
}

/** material-icons' Icons.AutoMirrored.Filled.Logout (ComposableScreenLambda 9 and 20, the drawer's "Se déconnecter"). */
object AccountIcons {
    @JvmStatic
    fun logout(): VectorIcon = VectorIcon(MaterialIconPaths.logout())
}

/** The shrunk holder of Filled.DeleteForever, built once by ComposableScreenLambda 7 and kept here. */
object TextKt {
    @JvmField
    var deleteForeverIcon: VectorIcon? = null
}
