// Real APIs under the shrunk names AppHelpersKt uses (j4's ring file; w71 PathBuilder is j5's): kotlin's
// Reflection.getOrCreateKotlinClass (fb3.a), CollectionsKt.collectionSizeOrDefault (k40.X),
// the IllegalArgumentException kotlinx.serialization throws for an unsupported Type (k74.i), kotlinx.serialization's
// built-in serializers (lb2 MapEntrySerializer/PairSerializer) and its reflective companion lookup (p82.m),
// IntRange/IntProgression (ao1, yn1), android.graphics.RectF -> compose Rect (fn1, kn1), WorkManager's NetworkRequest
// holder (tm2), okhttp's TlsVersion (x54), and ViewModelProvider's parts (av3, a83, gf4, sm0).
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlin.reflect.KClass

object fb3 {
    /** Reflection.getOrCreateKotlinClass(cls). */
    @JvmStatic
    fun a(cls: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls)
}

object k40 {
    /** CollectionsKt.collectionSizeOrDefault(iterable, default). */
    @JvmStatic
    fun X(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object k74 {
    /** throw IllegalArgumentException(prefix + middle + value), as kotlinx.serialization does for an unsupported Type. */
    @JvmStatic
    fun i(prefix: StringBuilder, middle: String, value: Any?): Nothing =
        throw IllegalArgumentException(prefix.append(middle).append(value).toString())

    /** throw NoSuchElementException() (PersistentVectorIterator, a library copy). */
    @JvmStatic
    fun b(): Nothing = throw NoSuchElementException()
}

/** kind 0: MapEntrySerializer, kind 1: PairSerializer. */
@Suppress("UNCHECKED_CAST")
class lb2(first: KSerializer<*>, second: KSerializer<*>, kind: Int) : KSerializer<Any?> by (
    if (kind == 0) MapEntrySerializer(first as KSerializer<Any?>, second as KSerializer<Any?>)
    else PairSerializer(first as KSerializer<Any?>, second as KSerializer<Any?>)) as KSerializer<Any?>

object p82 {
    /** The companion's serializer(typeArgumentSerializers...) (kotlinx.serialization's invokeSerializerOnCompanion). */
    @JvmStatic
    fun m(companion: Any, arguments: Array<KSerializer<*>>): KSerializer<*>? = try {
        val types = Array<Class<*>>(arguments.size) { KSerializer::class.java }
        companion.javaClass.getDeclaredMethod("serializer", *types).invoke(companion, *arguments) as? KSerializer<*>
    } catch (e: NoSuchMethodException) {
        null
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
}

/** IntProgression(first, last, step) seen through its fields e, f, g; the empty range ao1.h. */
open class yn1(@JvmField val e: Int, @JvmField val f: Int, @JvmField val g: Int) : Iterable<Int> {
    private val real = IntProgression.fromClosedRange(e, f, g)
    override fun iterator(): Iterator<Int> = real.iterator()
}

class ao1(first: Int, last: Int, step: Int) : yn1(first, last, step) {
    /** IntRange.toString ("first..last"), as PlanningUtil's radix message prints it (j2). */
    override fun toString(): String = "$e..$f"

    companion object {
        @JvmField
        val h: ao1 = ao1(1, 0, 1)
    }
}

/** android.graphics.RectF's edges (a left, b top, c right, d bottom). */
class fn1(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** compose-ui's geometry Rect(left, top, right, bottom). */
class kn1(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField
    val real = androidx.compose.ui.geometry.Rect(left, top, right, bottom)
}

/** WorkManager's NetworkRequestCompat: the built request (a); b is its log tag. */
class tm2(@JvmField val a: android.net.NetworkRequest) {
    companion object {
        @JvmField
        val b: String = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat")
    }
}

/** okhttp3.TlsVersion under the shrunk name. */
object x54 {
    @JvmField val TLS_1_0: okhttp3.TlsVersion = okhttp3.TlsVersion.TLS_1_0
    @JvmField val TLS_1_1: okhttp3.TlsVersion = okhttp3.TlsVersion.TLS_1_1
    @JvmField val TLS_1_2: okhttp3.TlsVersion = okhttp3.TlsVersion.TLS_1_2
    @JvmField val TLS_1_3: okhttp3.TlsVersion = okhttp3.TlsVersion.TLS_1_3
    @JvmField val SSL_3_0: okhttp3.TlsVersion = okhttp3.TlsVersion.SSL_3_0
}

/** ViewModelStore (gf4) as the shrunk code reads it. */
class gf4(@JvmField val real: androidx.lifecycle.ViewModelStore)

/** ViewModelProvider.Factory (df4): kf1.d()'s result, itself a Factory handing every call to the real one. */
class df4(@JvmField val real: androidx.lifecycle.ViewModelProvider.Factory) : androidx.lifecycle.ViewModelProvider.Factory by real

object sm0 {
    /** The default factory of an owner without one (DefaultViewModelProviderFactory). */
    @JvmField
    val a: androidx.lifecycle.ViewModelProvider.Factory = androidx.lifecycle.ViewModelProvider.NewInstanceFactory()
}

/** ViewModelProvider(store, factory, extras): f is the provider (a83). */
class av3(store: gf4, factory: Any, extras: lf0) {
    @JvmField
    val f: a83 = a83(androidx.lifecycle.ViewModelProvider.create(store.real,
        if (factory is androidx.lifecycle.ViewModelProvider.Factory) factory else (factory as lg1).real, extras.real))
}

/** ViewModelProvider.get(modelClass, key) (e), the view model seen as af4. */
class a83(@JvmField val real: androidx.lifecycle.ViewModelProvider) {
    @Suppress("UNCHECKED_CAST")
    fun e(modelClass: KClass<*>, key: String): af4 = real.get(key, modelClass as KClass<androidx.lifecycle.ViewModel>) as af4
}

object r91 {
    /** The name between two quote marks ("`" + name + "`"; Room's quoted column lookup). */
    @JvmStatic
    fun g(open: Char, close: String, name: String): String = open + name + close

    /** StringBuilder(prefix + value + suffix) (j2's PlanningUtil name). */
    @JvmStatic
    fun o(value: Int, prefix: String, suffix: String): StringBuilder = StringBuilder().append(prefix).append(value).append(suffix)
}
