// Real APIs under the shrunk names PlanningUtil gives them (one letter-and-digit name each; see RingJ2Bridges.kt for the
// descriptive ones). Grouped by library:
// - protobuf-lite's array decoders (the copy PlanningUtil holds): bm = ArrayDecoders.Registers, rp1 =
//   InvalidProtocolBufferException (e negativeSize, g truncatedMessage, a invalidTag, f parseFailure), fw = ByteString
//   (f EMPTY, h copyFrom), vk3 = Schema (d newInstance, b makeImmutable, i mergeFrom), qo1 = Internal.ProtobufList,
//   qn1 = IntArrayList (g addInt), qa4 = UnknownFieldSetLite (c newInstance, d storeField), to1.a = Internal.UTF_8,
//   tc4.a.m = Utf8.decodeUtf8; the real ones are package-private in the shaded protobuf, so these hold the same members.
// - kotlinx.coroutines: oe0 = CoroutineContext (y = get), hv.D = Job.Key, kq0 = DisposableHandle, mq1 = a completion
//   handler (k = its onCancelling flag), rq1 = JobSupport (X = invokeOnCompletion), lq1 = Job(parent) (JobImpl),
//   se0/te0 = CoroutineExceptionHandler and the platform's handlers, ro0 = DiagnosticCoroutineContextException,
//   xx0.q = the "no Job" IllegalStateException, fa4/fy/u44 (kd0/wp0 in kd0.java) =
//   UndispatchedCoroutine, DispatchedTask and ThreadContextKt's update/restore of thread-context elements.
// - kotlin stdlib (k40 and ao1 are j4's RingJ4Shrunk.kt; j4's later r91 holds g: one object with both members): r91.o =
//   the "radix " message builder, xb2.D = Map.toList, om1.a = require's IllegalArgumentException, w10.b = the JSON
//   lexer's char-to-token table (kotlinx.serialization's CharMappings.CHAR_TO_TOKEN), ep2 = NullableSerializer.
// - Compose: fj2 = MutableState, tv3 = StateFlow, d12/d62 = LifecycleOwner/LocalLifecycleOwner, v02 =
//   Lifecycle.State, ev0.e = EmptyCoroutineContext, ge/fu3/su1 = collectAsStateWithLifecycle's produceState blocks and
//   LaunchedEffect, as/zr = BiasAlignment.Horizontal/Vertical, r61 = FontVariation.Setting 'wght', bf = a pool of
//   buffers of one size, ky1 = a lazy layout's keys (a size, b key at index, e index of key), df3 = LayoutDirection
//   (ResolvedTextDirection's Ltr/Rtl), io3/pn3 = the selection handle's semantics key, ve4 = ViewConfiguration,
//   dq2 = the selection handle's position state, r9 = Alignment, q43 = PopupProperties, gm3 = SecureFlagPolicy,
//   jf.a = Popup, af1 = the handle's PopupPositionProvider, al1/vk1/ml/mc0 = Glance's ImageProvider,
//   EmittableImage factory, Applier and ContentScale (ya1 = the real GlanceModifier, as the team mends it), iu0/vn3 = a Glance emittable (its modifier fold) and an element type.
@file:JvmName("RingJ2Shrunk")
@file:Suppress("UNCHECKED_CAST", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.builtins.nullable
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.Pair

// ---- protobuf-lite array decoders

/** ArrayDecoders.Registers: the decoded int (a), long (b) and object (c). */
class bm {
    @JvmField var a: Int = 0
    @JvmField var b: Long = 0L
    @JvmField var c: Any? = null
}

/** InvalidProtocolBufferException with protobuf's messages. */
class rp1(message: String) : androidx.datastore.preferences.protobuf.InvalidProtocolBufferException(message) {
    companion object {
        @JvmStatic
        fun e(): rp1 = rp1("CodedInputStream encountered an embedded string or message which claimed to have negative size.")

        @JvmStatic
        fun g(): rp1 = rp1("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  " +
            "This could mean either that the input has been truncated or that an embedded message misreported its own length.")

        @JvmStatic
        fun a(): rp1 = rp1("Protocol message contained an invalid tag (zero).")

        @JvmStatic
        fun f(): rp1 = rp1("Failed to parse the message.")
    }
}

/** ByteString: EMPTY and copyFrom(bytes, offset, size). */
object fw {
    @JvmField
    val f: androidx.datastore.preferences.protobuf.ByteString = androidx.datastore.preferences.protobuf.ByteString.EMPTY

    @JvmStatic
    fun h(data: ByteArray, offset: Int, length: Int): androidx.datastore.preferences.protobuf.ByteString =
        androidx.datastore.preferences.protobuf.ByteString.copyFrom(data, offset, length)
}

/** Schema: d = newInstance, b = makeImmutable, i = mergeFrom(message, data, offset, end, registers). */
interface vk3 {
    fun d(): Any?
    fun b(message: Any?)
    fun i(message: Any?, data: ByteArray, offset: Int, end: Int, registers: bm)
}

/** Internal.ProtobufList. */
interface qo1 : MutableList<Any?>

/** IntArrayList: g = addInt. */
class qn1 : java.util.ArrayList<Any?>(), qo1 {
    fun g(value: Int) {
        add(value)
    }
}

/** UnknownFieldSetLite: c = newInstance, d = storeField(tag, value). */
class qa4 {
    @JvmField val tags: MutableList<Int> = ArrayList()
    @JvmField val objects: MutableList<Any?> = ArrayList()

    fun d(tag: Int, value: Any?) {
        tags.add(tag)
        objects.add(value)
    }

    companion object {
        @JvmStatic
        fun c(): qa4 = qa4()
    }
}

/** Internal.UTF_8. */
object to1 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** Utf8's processor: m = decodeUtf8(bytes, index, size), rejecting malformed input as protobuf does. */
object tc4 {
    @JvmField
    val a: Utf8Processor = Utf8Processor()

    class Utf8Processor {
        fun m(data: ByteArray, offset: Int, length: Int): String = try {
            Charsets.UTF_8.newDecoder()
                .onMalformedInput(java.nio.charset.CodingErrorAction.REPORT)
                .onUnmappableCharacter(java.nio.charset.CodingErrorAction.REPORT)
                .decode(java.nio.ByteBuffer.wrap(data, offset, length)).toString()
        } catch (e: java.nio.charset.CharacterCodingException) {
            throw rp1("Protocol message had invalid UTF-8.")
        }
    }
}

// ---- kotlinx.coroutines

/** kotlin.coroutines.CoroutineContext: y = get(key). */
interface oe0 : CoroutineContext {
    fun y(key: CoroutineContext.Key<*>): Any? = get(key as CoroutineContext.Key<CoroutineContext.Element>)
}

/** kotlinx.coroutines.DisposableHandle. */
fun interface kq0 : kotlinx.coroutines.DisposableHandle

/** A completion handler (Throwable?) -> Unit; k = whether it runs on cancelling. */
interface mq1 : Function1<Throwable?, Unit> {
    fun k(): Boolean
}

/** JobSupport: X = invokeOnCompletion(onCancelling, handler). */
interface rq1 : jq1 {
    fun X(onCancelling: Boolean, handler: mq1): kq0
}

/** Job(parent) (JobImpl). */
class lq1(parent: kotlinx.coroutines.Job?) : kotlinx.coroutines.CompletableJob by kotlinx.coroutines.Job(parent), jq1

/** CoroutineExceptionHandler; U = handleException without a context. */
interface se0 : kotlinx.coroutines.CoroutineExceptionHandler {
    fun U(exception: Throwable)
}

/** The platform's coroutine exception handlers (ServiceLoader-loaded; none here). */
object te0 {
    @JvmField
    val a: List<se0> = emptyList()
}

/** DiagnosticCoroutineContextException: added as suppressed to show the failing context. */
class ro0(context: CoroutineContext) : RuntimeException(context.toString()) {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** The "Current context doesn't contain Job" failure (IllegalStateException). */
object xx0 {
    @JvmStatic
    fun q(value: Any?, message: String) {
        throw IllegalStateException(message + value)
    }
}

/** UndispatchedCoroutine: r0 = clearThreadContext. */
interface fa4 {
    fun r0(): Boolean
}

/** DispatchedTask (fy in PlanningUtil; fy is CancellableContinuationImpl elsewhere): k = its state updater, g =
 * exceptional result, h = successful result. */
abstract class DispatchedTaskBase {
    abstract fun g(state: Any?): Throwable?
    abstract fun h(state: Any?): Any?

    companion object {
        @JvmField
        val k: java.util.concurrent.atomic.AtomicReferenceFieldUpdater<DispatchedTaskBase, Any?> =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(DispatchedTaskBase::class.java, Any::class.java, "state")
    }

    @Volatile
    @JvmField
    var state: Any? = null
}

/** ThreadContextKt: a = NO_THREAD_ELEMENTS and restoreThreadContext, c = updateThreadContext. */
object u44 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun c(context: CoroutineContext, countOrElement: Any?): Any? = a

    @JvmStatic
    fun a(context: CoroutineContext, oldState: Any?) {
    }
}

// ---- kotlin stdlib

/** MapsKt.toList (the entries as pairs). */
object xb2 {
    @JvmStatic
    fun D(map: Map<*, *>): List<Pair<Any?, Any?>> = map.map { Pair(it.key, it.value) }
}

/** The compiler's StringBuilder outline: prefix + value + suffix (PlanningUtil.checkRadix's message). */
/** require's failure: IllegalArgumentException(message). */
object om1 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** kotlinx.serialization's JSON lexer table: the token class of each char below '~'. */
object w10 {
    @JvmField
    val b: ByteArray = ByteArray(126).also { t ->
        for (i in 0 until 126) t[i] = 127
        for (c in '0'..'9') t[c.code] = 0
        for (c in 'a'..'z') t[c.code] = 0
        for (c in 'A'..'Z') t[c.code] = 0
        for (c in ".-+".toCharArray()) t[c.code] = 0
        t[' '.code] = 3; t['\t'.code] = 3; t['\n'.code] = 3; t['\r'.code] = 3
        t['"'.code] = 1; t['\\'.code] = 2; t[','.code] = 4; t[':'.code] = 5
        t['{'.code] = 6; t['}'.code] = 7; t['['.code] = 8; t[']'.code] = 9
    }
}

/** kotlinx.serialization's NullableSerializer. */
class ep2(serializer: kotlinx.serialization.KSerializer<Any>) :
    kotlinx.serialization.KSerializer<Any?> by serializer.nullable

// ---- Compose and lifecycle

/** androidx.compose.runtime.MutableState (x12.E = mutableStateOf gives one). */
interface fj2 : MutableState<Any?>

/**
 * x12.E's state as the fj2 its readers cast it to, and as the MutableBooleanState the dialogs' lambdas cast the same
 * state to (ComposeContentLambda2 1, AgentsScreen's selection): reads and writes go to the real snapshot state.
 */
class StateRef(real: MutableState<Any?>) : fj2, MutableBooleanState, MutableState<Any?> by real

/** kotlinx.coroutines.flow.StateFlow. */
interface tv3 : kotlinx.coroutines.flow.StateFlow<Any?>

/** LifecycleOwner: g = getLifecycle. */
interface d12 : androidx.lifecycle.LifecycleOwner {
    fun g(): androidx.lifecycle.Lifecycle = lifecycle
}

/** LocalLifecycleOwner. */
object d62 {
    @JvmField
    val a: androidx.compose.runtime.CompositionLocal<*> = androidx.lifecycle.compose.LocalLifecycleOwner
}

/** Lifecycle.State. */
enum class v02 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** EmptyCoroutineContext. */
object ev0 {
    @JvmField
    val e: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

/** collectAsStateWithLifecycle's producer: its lifecycle, minimum state, context and flow. */
class ge(@JvmField val lifecycle: Any?, @JvmField val minState: v02, @JvmField val context: CoroutineContext,
    @JvmField val flow: tv3, @JvmField val completion: Any?, @JvmField val kind: Int) : y81 {
    override fun h(a: Any?, b: Any?): Any? = Unit
}

/** produceState's LaunchedEffect block: runs the producer into the state. */
class fu3(@JvmField val producer: y81, @JvmField val state: fj2, @JvmField val completion: Any?, @JvmField val kind: Int) : y81 {
    override fun h(a: Any?, b: Any?): Any? = Unit
}

/** LaunchedEffectImpl(parentContext, block): a RememberObserver launching the block. */
class su1(@JvmField val parentContext: CoroutineContext, @JvmField val block: y81)

/** The selection handle's popup alignment: BiasAbsoluteAlignment(bias, -1), top right (1) or top left (-1). */
class `as`(@JvmField val bias: Float) : r9(androidx.compose.ui.BiasAbsoluteAlignment(bias, -1f))

/** BiasAlignment.Vertical(bias). */
class zr(@JvmField val bias: Float) :
    androidx.compose.ui.Alignment.Vertical by androidx.compose.ui.BiasAlignment.Vertical(bias)

/** FontVariation.Setting for 'wght' (FontVariation.weight(weight)). */
class r61(@JvmField val weight: Int) {
    val real: androidx.compose.ui.text.font.FontVariation.Setting get() = androidx.compose.ui.text.font.FontVariation.weight(weight)
}

/** A pool of arrays of one size. */
class bf(@JvmField val size: Int) {
    @JvmField val arrays: ArrayDeque<CharArray> = ArrayDeque()
}

/** A lazy layout's keys: a = size, b = key at index, e = index of key (-1 when absent). */
interface ky1 {
    fun a(): Int
    fun b(index: Int): Any?
    fun e(key: Any?): Int
}

/** LayoutDirection as the selection handle reads it. */
enum class df3 { Ltr, Rtl }

/** SemanticsPropertyKey of the selection handle's info. */
class io3(@JvmField val name: String)

object pn3 {
    @JvmField
    val a: io3 = io3("SelectionHandleInfo")
}

/** ViewConfiguration (read through w90.s). */
class ve4(@JvmField val real: androidx.compose.ui.platform.ViewConfiguration) :
    androidx.compose.ui.platform.ViewConfiguration by real

/** OffsetProvider: the selection handle's position (packed Offset); the same declaration as j4's RingJ4Selection.kt. */
/** androidx.compose.ui.Alignment. */
open class r9(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real

/** PopupProperties(focusable, securePolicy, dismissOnClickOutside). */
class q43(@JvmField val focusable: Boolean, @JvmField val securePolicy: gm3, @JvmField val dismissOnClickOutside: Boolean) {
    val real: androidx.compose.ui.window.PopupProperties
        get() = androidx.compose.ui.window.PopupProperties(focusable = focusable,
            securePolicy = androidx.compose.ui.window.SecureFlagPolicy.valueOf(securePolicy.name),
            dismissOnClickOutside = dismissOnClickOutside)
}

/** SecureFlagPolicy. */
enum class gm3 { Inherit, SecureOn, SecureOff }

/** The selection handle's PopupPositionProvider: anchored at the state's offset with the alignment. */
class af1(@JvmField val alignment: r9, @JvmField val state: dq2) : androidx.compose.ui.window.PopupPositionProvider {
    override fun calculatePosition(anchorBounds: androidx.compose.ui.unit.IntRect,
        windowSize: androidx.compose.ui.unit.IntSize, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: androidx.compose.ui.unit.IntSize): androidx.compose.ui.unit.IntOffset {
        val packed = state.provide()
        val x = anchorBounds.left + Float.fromBits(packed.shr(32).toInt()).toInt()
        val y = anchorBounds.top + Float.fromBits(packed.toInt()).toInt()
        val offset = alignment.align(popupContentSize, androidx.compose.ui.unit.IntSize.Zero, layoutDirection)
        return androidx.compose.ui.unit.IntOffset(x + offset.x, y + offset.y)
    }
}

/** Popup(popupPositionProvider, onDismissRequest, properties, content), with its compiled (…, Composer, int, int) shape. */
object jf {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(provider: af1, onDismiss: Any? = null, properties: q43, content: Any) {
        androidx.compose.ui.window.Popup(provider, onDismiss as Function0<Unit>?, properties.real,
            content as @androidx.compose.runtime.Composable () -> Unit)
    }
}

/** Glance's ImageProvider. */
interface al1 : androidx.glance.ImageProvider

/** Glance's EmittableImage factory (the node GlanceNode creates); m is the factory itself. */
object vk1 : Function0<Any> {
    @JvmField
    val m: vk1 = this

    override fun invoke(): Any = androidx.glance.EmittableImage()
}

/** EmittableImage's setters as Glance's Image sets them (c80.q/r/s/t). */
object GlanceImageSetters {
    @JvmField
    val provider: Function2<Any?, Any?, Unit> = { node, value ->
        (node as androidx.glance.EmittableImage).provider = value as androidx.glance.ImageProvider?
    }

    @JvmField
    val modifier: Function2<Any?, Any?, Unit> = { node, value ->
        (node as androidx.glance.EmittableImage).modifier =
            value as? androidx.glance.GlanceModifier ?: androidx.glance.GlanceModifier
    }

    @JvmField
    val contentScale: Function2<Any?, Any?, Unit> = { node, value ->
        (node as androidx.glance.EmittableImage).contentScale = when ((value as mc0).value) {
            0 -> androidx.glance.layout.ContentScale.Crop
            2 -> androidx.glance.layout.ContentScale.FillBounds
            else -> androidx.glance.layout.ContentScale.Fit
        }
    }

    @JvmField
    val colorFilter: Function2<Any?, Any?, Unit> = { node, value ->
        (node as androidx.glance.EmittableImage).colorFilterParams = value as androidx.glance.ColorFilterParams?
    }
}

/** Glance's Applier (the applier a Glance composition runs with). */
interface ml

/** Glance's ContentScale(value). */
class mc0(@JvmField val value: Int)

/** The node factory of a GlanceNode (ComposeNode's factory), by kind. */
class vm(@JvmField val kind: Int, @JvmField val factory: Function0<Any>) : Function0<Any> {
    override fun invoke(): Any = factory.invoke()
}

/** A Glance emittable (its modifier chain, a) and one modifier element type read from it (vn3). */
class iu0(@JvmField val a: FoldableModifier)

/** GlanceModifier.foldIn(initial, operation) under the shrunk name a. */
interface FoldableModifier {
    fun a(initial: Any?, operation: c80): Any?
}

class vn3(@JvmField val value: Boolean)

/** The fold operation keeping the last vn3 element of a modifier chain (Glance's findModifier), as c80.u. */
object GlanceFolds {
    @JvmField
    val lastFlag: Function2<Any?, Any?, Any?> = { acc, element -> if (element is vn3) element else acc }
}

/** Invalid applier failure (Compose's invalidApplier, fs2.G). */
internal fun invalidApplierFailure(): Nothing = throw IllegalStateException("Invalid applier")

/** A composable producing a value, called with the Composer the shrunk code passes (its compiled shape). */
@Suppress("UNCHECKED_CAST")
internal fun <T> withComposer(composer: androidx.compose.runtime.Composer, block: @androidx.compose.runtime.Composable () -> T): T =
    (block as Function2<androidx.compose.runtime.Composer, Int, T>).invoke(composer, 1)

/** The app's monospace family (TypographyDefaults.fontFamily), as PlanningUtil's counts use it. */
object m84 {
    @JvmField
    val a: androidx.compose.ui.text.font.FontFamily = TypographyDefaults.fontFamily
}

/** TextUnit n.sp, packed. */
object f22 {
    @JvmStatic
    fun C(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
}

/** material3 SheetState. */
class er3(@JvmField val real: androidx.compose.material3.SheetState)

/** material3 rememberModalBottomSheetState and ModalBottomSheet as PlanningUtil calls them. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object kg2 {
    @JvmStatic
    fun f(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer): er3 =
        withComposer(composer) { er3(androidx.compose.material3.rememberModalBottomSheetState()) }

    @JvmStatic
    fun a(onDismiss: j81, modifier: Any?, sheetState: er3, maxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, scrimColor: Long, dragHandle: Any?, insets: Any?, properties: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        withComposer(composer) {
            androidx.compose.material3.ModalBottomSheet(onDismissRequest = { onDismiss.invoke() },
                modifier = (modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier,
                sheetState = sheetState.real,
                content = { (content as androidx.compose.runtime.internal.ComposableLambda)
                    .invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0) })
        }
    }
}

/** material3 DatePickerState. */
class hk0(@JvmField val real: androidx.compose.material3.DatePickerState)

/** material3 rememberDatePickerState(initialSelectedDateMillis). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object gk0 {
    @JvmStatic
    fun o(initialMillis: Long, composer: androidx.compose.runtime.Composer): hk0 =
        withComposer(composer) { hk0(androidx.compose.material3.rememberDatePickerState(initialSelectedDateMillis = initialMillis)) }
}

/** material3 DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, ..., content). */
object bj0 {
    @JvmStatic
    fun a(onDismiss: j81, confirmButton: Any, modifier: Any?, dismissButton: Any?, shape: Any?, elevation: Any?,
        colors: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        withComposer(composer) {
            androidx.compose.material3.DatePickerDialog(onDismissRequest = { onDismiss.invoke() },
                confirmButton = confirmButton as @androidx.compose.runtime.Composable () -> Unit,
                modifier = (modifier as androidx.compose.ui.Modifier?) ?: androidx.compose.ui.Modifier,
                dismissButton = dismissButton as (@androidx.compose.runtime.Composable () -> Unit)?,
                content = { (content as androidx.compose.runtime.internal.ComposableLambda)
                    .invoke(this, ComposerBridge.wrap(androidx.compose.runtime.currentComposer), 0) })
        }
    }
}

/** activity's ActivityResultContracts.GetContent (the kind is the shrunk class's; 2 = pick content). */
class i3(@JvmField val kind: Int) : androidx.activity.result.contract.ActivityResultContracts.GetContent()

/** activity-compose's ManagedActivityResultLauncher. */
class xa2(@JvmField val real: androidx.activity.result.ActivityResultLauncher<String>)

// ---- drawBlurLayer's offscreen drawing: CanvasDrawScope and its DrawParams, Canvas, Density.

/** androidx.compose.ui.unit.Density. */
interface zn0 : androidx.compose.ui.unit.Density

/** The scope drawBlurLayer draws for: its density and (e) the DrawScope giving the layout direction. */
class lw(@JvmField val e: androidx.compose.ui.graphics.drawscope.DrawScope) : zn0, androidx.compose.ui.unit.Density by e

/** androidx.compose.ui.graphics.Canvas. */
interface jy {
    val real: androidx.compose.ui.graphics.Canvas
}

/** The Canvas over an ImageBitmap (Canvas(image)): m = save, j = restore. */
class db(image: ae) : jy {
    override val real: androidx.compose.ui.graphics.Canvas =
        androidx.compose.ui.graphics.Canvas(image.a.asImageBitmap())

    fun m() = real.save()
    fun j() = real.restore()
}

/** CanvasDrawScope.DrawParams: density, layout direction, canvas, size. */
class ky {
    @JvmField var a: zn0? = null
    @JvmField var b: androidx.compose.ui.unit.LayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr
    @JvmField var c: jy? = null
    @JvmField var d: Long = 0L
}

/** CanvasDrawScope: its draw params (e) and size (c). */
class ly {
    @JvmField val e: ky = ky()

    fun c(): Long = e.d

    internal fun scope(): androidx.compose.ui.graphics.drawscope.CanvasDrawScope {
        val scope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope()
        val p = scope.drawParams
        p.density = e.a ?: androidx.compose.ui.unit.Density(1f)
        p.layoutDirection = e.b
        e.c?.let { p.canvas = it.real }
        p.size = androidx.compose.ui.geometry.Size(Float.fromBits(e.d.shr(32).toInt()), Float.fromBits(e.d.toInt()))
        return scope
    }
}

/** DrawScope.drawRect(color, size) and drawCircle(color, radius, center) with their $default masks. */
object rs0 {
    @JvmStatic
    fun X(scope: ly, color: Long, size: Long, alpha: Float, mask: Int) {
        scope.scope().drawRect(androidx.compose.ui.graphics.Color(color.toULong()),
            size = androidx.compose.ui.geometry.Size(Float.fromBits(size.shr(32).toInt()), Float.fromBits(size.toInt())))
    }

    @JvmStatic
    fun A(scope: ly, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
        scope.scope().drawCircle(androidx.compose.ui.graphics.Color(color.toULong()), radius,
            androidx.compose.ui.geometry.Offset(Float.fromBits(center.shr(32).toInt()), Float.fromBits(center.toInt())))
    }
}

/** Arrangement.SpacedAligned(space, rtlMirror, alignment): spacedBy(space) with the alignment's offsets. */
class xl(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Invokable) :
    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical by
    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))

/** material3 Card(modifier, content); the content may come as a composable lambda object (bh3.W), invoked on the column. */
@androidx.compose.runtime.Composable
@JvmName("card")
fun cardBridge(modifier: androidx.compose.ui.Modifier?, content: Any) {
    androidx.compose.material3.Card(modifier = modifier ?: androidx.compose.ui.Modifier,
        content = if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { content.invoke(this, androidx.compose.runtime.currentComposer, 0); Unit }
        } else content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit)
}
