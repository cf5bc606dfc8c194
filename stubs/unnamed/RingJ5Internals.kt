// Library internals that the merged dispatchers SafeRunnable and ActionHandler reach in kinds no first-commit code
// creates (only SafeRunnable 0/13 and ActionHandler 10/14/17 are built anywhere): their real classes are private or
// internal to their libraries, so each stands here as a bare type holding only what those kinds read, named for what
// it stands for. Calls that would need the library's own internals throw UnsupportedOperationException.
// - Coil's BitmapFactoryDecoder (SafeRunnable 3): BitmapStreamDecoder = the decoder, DecodeOptions = coil.request.Options,
//   ImageSourceHandle = ImageSource, ByteSource/BufferedByteSource = okio Source/BufferedSource, CapturingSource =
//   ExceptionCatchingSource, SourceInputStream = BufferedSource.inputStream(), ExifData/ExifMimeTypes = Coil's EXIF
//   helpers, ExifReader/ExifStreamWrapper/ExifAttribute = androidx.exifinterface's reader, IntrinsicPair/Dimensions/
//   ScaleMode = coil.size's Size/toPx/Scale, Size/ResourceSourceInfo = ImageSource.Metadata/ResourceMetadata,
//   DecodeOutcome = DecodeResult, BitmapPaints = the decoder's Paint, WalCursor.closeFinally = kotlin.io.closeFinally.
// - androidx.sqlite/Room (SafeRunnable 4, 6, 9, 24): DatabaseOpener, SQLiteHelperWrapper (FrameworkSQLiteOpenHelper),
//   LegacyOpenHelper (its OpenHelper), OpenCallback, IndexedFunction, DbStatusCheck, DatabaseCore, SharedStatement
//   (SharedSQLiteStatement), CompiledStatement, ResetScheduledStatement, LocalDatabaseAccessor.
// - WorkManager's ForceStopRunnable (SafeRunnable default): ForceStopTask, SystemJobHelper, WorkJobSchedulers,
//   WorkSpecAccess, WorkRescheduler.
// - kotlinx.serialization (SafeRunnable 19, 23; ActionHandler 16, 17, 20, default): PolymorphicSerializerHolder,
//   BuiltDescriptor, DescriptorBuilders, OpenPolymorphicKind, ClassBoundDescriptor, DescriptorUtils, Descriptor(s),
//   PolyDescriptor, StringSerial, ContextualKind, TripleSerializer.
// - Others: ArrayWrapper (ArrayAsCollection), ComponentHolder/ResolvedComponent, ResettableState, KeyedLoad,
//   ReleasableResource, SocketSession/SocketClient, BaseCollection (AbstractCollection), PersistentStateMap
//   (AbstractMap), DatabaseCallable, FailureState, Resumer/Token, Scrollable/GestureEvent, Binder/ValueListener,
//   IdResolver.
@file:Suppress("unused")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import java.io.Closeable
import java.io.InputStream
import java.nio.ByteOrder

private fun notInFirstCommit(what: String): Nothing =
    throw UnsupportedOperationException("$what: a library internal not in the first commit")

// Coil's decoder
interface ByteSource : Closeable

class BitmapStreamDecoder(@JvmField val source: ImageSourceHandle, @JvmField val options: DecodeOptions,
    @JvmField val exifOrientationPolicy: coil.decode.ExifOrientationPolicy)

class DecodeOptions(@JvmField val context: Context, @JvmField val config: Bitmap.Config?,
    @JvmField val colorSpace: ColorSpace?, @JvmField val size: IntrinsicPair, @JvmField val scale: ScaleMode,
    @JvmField val allowInexactSize: Boolean, @JvmField val allowRgb565: Boolean, @JvmField val premultiplied: Boolean)

interface ImageSourceHandle {
    fun openSource(): ByteSource
    fun metadata(): Size?
}

open class Size

class ResourceSourceInfo(@JvmField val density: Int) : Size()

class CapturingSource(@JvmField val source: ByteSource) : ByteSource {
    /** The read error caught so far (null while reads succeed). */
    @JvmField var lazy: Any? = null
    override fun close() = source.close()
}

class BufferedByteSource(@JvmField val source: ByteSource) : ByteSource {
    fun peek(): BufferedByteSource = notInFirstCommit("BufferedSource.peek")
    override fun close() = source.close()
}

class SourceInputStream(@JvmField val source: BufferedByteSource) : InputStream() {
    override fun read(): Int = notInFirstCommit("BufferedSource.inputStream")
}

object BitmapPaints {
    @JvmField val paint: Paint = Paint(Paint.FILTER_BITMAP_FLAG)
}

object ExifMimeTypes {
    @JvmField val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

class ExifData(@JvmField val isFlipped: Boolean, @JvmField val rotationDegrees: Int) {
    companion object {
        @JvmField val NONE: ExifData = ExifData(false, 0)
    }
}

class ExifStreamWrapper(@JvmField val stream: InputStream)

class ExifReader(@JvmField val stream: ExifStreamWrapper) {
    @JvmField val byteOrder: ByteOrder = ByteOrder.BIG_ENDIAN
    fun findAttribute(tag: String): ExifAttribute? = notInFirstCommit("ExifInterface.getExifAttribute")
}

class ExifAttribute {
    fun getIntValue(order: ByteOrder): Int = notInFirstCommit("ExifAttribute.getIntValue")
}

class IntrinsicPair(@JvmField val width: Any, @JvmField val height: Any) {
    /** The halves as ComposeAndroidPlatform (a library copy) reads them, typed as its Dimension (Coroutines there);
     * no Dimension of the build is one. */
    @JvmField val first: Coroutines? = null
    @JvmField val second: Coroutines? = null

    companion object {
        @JvmField val ORIGINAL: IntrinsicPair = IntrinsicPair(Any(), Any())
        /** The default pair ComposeImageUtils (a library copy) reads first. */
        @JvmField val DEFAULT: IntrinsicPair = ORIGINAL
    }
}

enum class ScaleMode { FILL, FIT }

object Dimensions {
    @JvmStatic fun toPx(dimension: Any, scale: ScaleMode): Int = notInFirstCommit("coil.size.toPx")
}

class DecodeOutcome(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)

object WalCursor {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}

// androidx.sqlite / Room
interface DatabaseOpener {
    fun open(name: String): Any?
}

interface OpenCallback

class IndexedFunction(@JvmField val kind: Int)

class SQLiteHelperWrapper(@JvmField val context: Context, @JvmField val name: String?,
    @JvmField val callback: OpenCallback, @JvmField val useNoBackupDirectory: Boolean,
    @JvmField val allowDataLossOnRecovery: Boolean) {
    @JvmField var writeAheadLoggingEnabled: Boolean = false
}

class LegacyOpenHelper(context: Context, name: String?, @JvmField val dbRef: IndexedFunction,
    @JvmField val callback: OpenCallback, @JvmField val allowDataLossOnRecovery: Boolean) :
    android.database.sqlite.SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: android.database.sqlite.SQLiteDatabase) = notInFirstCommit("OpenHelper.onCreate")
    override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) =
        notInFirstCommit("OpenHelper.onUpgrade")
}

interface TagDao {
    fun find(tag: String?): Any?
}

interface DatabaseHandle {
    fun dao(): TagDao
}

interface DatabaseCore {
    fun isQueued(): Boolean
    fun isRunning(): Boolean
    fun open()
    fun begin()
    fun database(): DatabaseHandle
    fun beginTransaction()
    fun markTransactionSuccessful()
    fun endTransaction()
}

class DbStatusCheck(@JvmField val database: DatabaseCore)

interface CompiledStatement {
    fun executeUpdateDelete(): Int
}

open class SharedStatement(@JvmField val owner: Any?) {
    open fun getTag(): String? = null
    fun acquire(): CompiledStatement = notInFirstCommit("SharedSQLiteStatement.acquire")
    fun release(statement: CompiledStatement) {}
}

class ResetScheduledStatement(owner: Any?) : SharedStatement(owner)

class LocalDatabaseAccessor(@JvmField val database: Any)

// WorkManager's ForceStopRunnable
class ForceStopTask(@JvmField val context: Context, @JvmField val workDatabase: androidx.work.impl.WorkDatabase,
    @JvmField val listener: Any?, @JvmField val config: Any?)

object SystemJobHelper {
    @JvmField val TAG: String = "SystemJobScheduler"
    @JvmStatic fun findJobs(context: Context, scheduler: android.app.job.JobScheduler): java.util.ArrayList<Any?>? =
        notInFirstCommit("SystemJobScheduler.getPendingJobs")
    @JvmStatic fun cancelJob(scheduler: android.app.job.JobScheduler, id: Int) = scheduler.cancel(id)
}

object WorkJobSchedulers {
    @JvmStatic fun forContext(context: Context): android.app.job.JobScheduler =
        notInFirstCommit("JobSchedulerExt.getWmJobScheduler")
}

class WorkSpecAccess(@JvmField val db: Any?, @JvmField val resetScheduledStatement: Any?)

object WorkRescheduler {
    @JvmStatic fun cleanup(listener: Any?, database: androidx.work.impl.WorkDatabase, config: Any?): Unit =
        notInFirstCommit("Schedulers.registerRescheduling")
}

// kotlinx.serialization
class PolymorphicSerializerHolder(@JvmField val baseClass: ClassReference)

class BuiltDescriptor(@JvmField val descriptor: Any?)

object OpenPolymorphicKind {
    @JvmField val kind: Any = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
}

object DescriptorBuilders {
    @JvmStatic fun buildDescriptor(name: String, kind: Any, typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>,
        builder: ValueMapper): BuiltDescriptor = notInFirstCommit("buildSerialDescriptor")

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic fun descriptor(name: String, kind: kotlinx.serialization.descriptors.SerialKind,
        typeParameters: Array<kotlinx.serialization.descriptors.SerialDescriptor>): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(name, kind, *typeParameters)
}

class ClassBoundDescriptor(@JvmField val original: BuiltDescriptor, @JvmField val kClass: ClassReference)

/** kotlinx.serialization's StringSerializer descriptor (PrimitiveSerialDescriptor "kotlin.String"). */
object StringSerial {
    @JvmField val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.serializer<String>().descriptor
}

/** SerialKind.CONTEXTUAL. */
object ContextualKind {
    @JvmField val INSTANCE: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}

object DescriptorUtils {
    @JvmStatic fun combinedHash(descriptor: BuiltDescriptor, elements: Any?): Int = notInFirstCommit("hashCodeImpl")
}

// Others
class ArrayWrapper(@JvmField val values: Array<Any?>)

class ComponentHolder(@JvmField val state: androidx.compose.runtime.State<*>)

class ResolvedComponent

interface ResettableState {
    fun clearState()
}

interface KeyedSource {
    fun load(key: Any?): Any?
}

class KeyedLoad(@JvmField val source: KeyedSource, @JvmField val key: Any?)

interface ReleasableResource {
    fun release()
}

class SocketClient

object SocketSession {
    @JvmStatic fun close(client: SocketClient): Unit = notInFirstCommit("socket close")
}

// ActionHandler's internal kinds
interface BaseCollection

interface DatabaseCallable {
    fun call(): Any?
}

class FailureState {
    @JvmField var failed: Boolean = false
}

interface IdResolver {
    fun resolve(id: Int?): Any?
}

interface Resumer {
    fun resume(value: Any?)
}

class Token

class Scrollable {
    @JvmField var velocity: Float = 0f
}

class GestureEvent

/** DisposableEffectScope as ActionHandler 11 names it. */
class EffectScope

/** An element descriptor as these kinds read it (SerialDescriptor.serialName). */
class ElementDescriptor(@JvmField val real: kotlinx.serialization.descriptors.SerialDescriptor) {
    fun serialName(): String = real.serialName
}

class Descriptor(@JvmField val names: Array<String>, private val elements: Array<ElementDescriptor>) {
    fun elementAt(index: Int): ElementDescriptor = elements[index]
}

class Descriptors(@JvmField val names: Array<String>, @JvmField val elements: Array<ElementDescriptor>)

class PolyDescriptor(@JvmField val serializer: ClassReference)

class TripleSerializer(@JvmField val first: kotlinx.serialization.KSerializer<*>,
    @JvmField val second: kotlinx.serialization.KSerializer<*>, @JvmField val third: kotlinx.serialization.KSerializer<*>)

class ValueListener

class Binder {
    @JvmField var listener: ValueListener? = null
}

/** The request LoaderDispatcher.dispatch takes (ActionHandler 19). */
class Request

// For the small first-commit library files of the ring:
/** IconHolder's lazy holders (kotlin's SynchronizedLazyImpl): the value comes from the factory on first read. */
class LazyValue(initializer: Function0<Any?>) : Lazy<Any?> by lazy(initializer)

/** The factories IconHolder's holders are made from; what they build was not recovered (nothing reads the holders). */
object FilledIconFactory : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("FilledIconFactory: not in the first commit")
}

object OutlinedIconFactory : Function0<Any?> {
    override fun invoke(): Any? = throw UnsupportedOperationException("OutlinedIconFactory: not in the first commit")
}

/** ItemList.observe's element type (kotlinx.collections.immutable internals). */
interface RawElement

/** ValueHolder's value (a captured reference whose type the shrinker left unnamed). */
open class StoredItem

/** ViewStateHolder's state. */
interface ViewState

/** NodeFactory's config and result (compose ui-text's font family resolution). */
class FontFamilyConfig {
    /** The family's name, weight (Color2), style, typeface and loading strategy (ComposeAndroidPlatform's create). */
    @JvmField var name: Any? = null
    @JvmField var weight: Any? = null
    @JvmField var style: Int = 0
    @JvmField var typeface: Any? = null
    @JvmField var loadingStrategy: Any? = null
}
interface FontFamilyResult

/** The plain ViewModel that the first-commit ViewModelFactory builds for any class. */
class DefaultWidgetContext : WidgetContext()

/** GlanceModifier.Companion (Modifier4's empty modifier): folds to the initial value, holds no element. */
object EmptyModifiers : Modifier4 {
    override fun foldIn(obj: Any?, suspendFunction: SuspendFunction?): Any? = obj
    override fun any(valueMapper: ValueMapper?): Boolean = false
    override fun isEmpty(): Boolean = true
}

/** CombinedGlanceModifier: outer then inner. */
class CombinedModifier(@JvmField val outer: Modifier4, @JvmField val inner: Modifier4) : Modifier4 {
    override fun foldIn(obj: Any?, suspendFunction: SuspendFunction?): Any? =
        inner.foldIn(outer.foldIn(obj, suspendFunction), suspendFunction)
    override fun any(valueMapper: ValueMapper?): Boolean = outer.any(valueMapper) || inner.any(valueMapper)
    override fun isEmpty(): Boolean = false
    override fun equals(other: Any?): Boolean = other is CombinedModifier && other.outer == outer && other.inner == inner
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}

// ScreenActionHandler 17-19 (AndroidComposeView internals, kinds reached only from inside Compose):
/** ViewCompat.setImportantForContentCapture(view, IMPORTANT_FOR_CONTENT_CAPTURE_YES) (API 30). */
object x1 {
    @JvmStatic fun g(view: android.view.View) {
        if (android.os.Build.VERSION.SDK_INT >= 30) view.importantForContentCapture = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES
    }
}

/** View.getContentCaptureSession() (API 29). */
object hi {
    @JvmStatic fun a(view: android.view.View): android.view.contentcapture.ContentCaptureSession? =
        if (android.os.Build.VERSION.SDK_INT >= 29) view.contentCaptureSession else null
}

/** ContentCaptureSessionCompat (session and its view). */
class kj4(@JvmField val session: Any, @JvmField val view: android.view.View)

/** AndroidComposeView as the shrunk code names it; z() is a member whose identity was not recovered. */
abstract class yb(context: Context) : android.view.View(context) {
    open fun z(): Any? = throw UnsupportedOperationException("yb.z: not in the first commit")
}

/** kotlin's EmptySet. */
object lv0 {
    @JvmField val e: Set<Any?> = emptySet()
}
