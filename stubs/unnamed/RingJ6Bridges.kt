// Ring helper j6's bridges: library names that no library has, each handing on to the real API
// named above it (compiler outlines are in no library: they stand for the steps Kotlin generates).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/** Compiler outline (R8): a data class hashCode step, (hash + value.hashCode()) * multiplier. */
object HashSupport {
    @JvmStatic fun combine(hash: Int, value: Any, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}

/** Compiler outline (R8): the same step for a Boolean field (java.lang.Boolean.hashCode). */
object BooleanHashSupport {
    @JvmStatic fun combine(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}

/** Compiler outline (R8): the same step with the value first (HistoryUiState's entries). */
object HashUtils {
    @JvmStatic fun addHash(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}

/** Compiler outline (R8): a data class toString's last field and closing text. */
object StringBuilderUtils {
    @JvmStatic fun appendAndClose(builder: StringBuilder, value: Any?, end: String): String =
        builder.append(value).append(end).toString()
}

/** kotlin.text.StringsKt.toIntOrNull under PlanningActionLambda's name. */
object NumberParsing {
    @JvmStatic fun toIntOrNull(text: String): Int? = text.toIntOrNull()
}

/** okio.ByteString.Companion (okio's Base64 reads its alphabets through it; Base64 only names it). */
object FileSystemHolder {
    @JvmField val companion: okio.ByteString.Companion = okio.ByteString.Companion
}

/** okio.ByteString.encodeUtf8(text) with its bytes (ByteString's internal data) as a field. */
class Utf8Text(text: String) {
    @JvmField val bytes: ByteArray = okio.ByteString.Companion.run { text.encodeUtf8() }.toByteArray()
}

/** kotlin.coroutines.CoroutineContext.Key under ContextElement's name. */
interface CoroutineContextKey : CoroutineContext.Key<CoroutineContext.Element>

/** A CoroutineContext.Key told apart by its index (ContextElement's KEY). */
class IndexedKey(@JvmField val index: Int) : CoroutineContextKey

/** The value a ContextElement carries in a coroutine context. */
interface ContextValue

/**
 * kotlin.coroutines.CoroutineContext.Element with ContextElement's own key and fold types: the
 * element's members taking the real types hand on to them.
 */
interface CoroutineContextElement : CoroutineContext.Element, JobElement {
    override val key: CoroutineContextKey
    fun minusKey(key: CoroutineContextKey): CoroutineContext
    fun get(key: CoroutineContextKey): CoroutineContextElement?
    fun fold(initial: Any?, operation: Invokable): Any?

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        if (key is CoroutineContextKey) minusKey(key) else this

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        if (key is CoroutineContextKey) get(key) as E? else null

    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        fold(initial, Invokable { acc, element -> operation(acc as R, element as CoroutineContext.Element) }) as R
}

/**
 * Composable lambdas (ComposableLambdaImpl, the ComposableSingletons of the original) holding the
 * material3 Text of a button label, for the holders ComposeScreen and ComposeLambda read. The texts
 * come from where the label is used; ComposeScreen's modes 3, 9, 13, 17-20 and 24 have no caller in
 * the first commit, so their labels are the plain ones of a button of that kind.
 */
object RingJ6Labels {
    // A button's label: called through ComposeStyle, which leaves out the RowScope for a block of (composer, changed).
    private fun rowBody(block: @Composable () -> Unit): Any = block

    /** SupportComposables' contact dialog: ComposeScreen 25 (confirm) and 26 (dismiss). */
    @JvmField val save = h70(-1706000001, rowBody { Text("Enregistrer") }, false)
    @JvmField val cancel = h70(-1706000002, rowBody { Text("Annuler") }, false)
    @JvmField val ok = h70(-1706000003, rowBody { Text("OK") }, false)
    @JvmField val close = h70(-1706000004, rowBody { Text("Fermer") }, false)
    @JvmField val retry = h70(-1706000005, rowBody { Text("Réessayer") }, false)
    @JvmField val continueLabel = h70(-1706000006, rowBody { Text("Continuer") }, false)
    @JvmField val delete = h70(-1706000007, rowBody { Text("Supprimer") }, false)
    @JvmField val logout = h70(-1706000008, rowBody { Text("Se déconnecter") }, false)
    /** The credential dialog ("Notez ce mot de passe : il ne sera plus affiché.") and the backup codes' acknowledgement. */
    @JvmField val noted = h70(-1706000009, rowBody { Text("J'ai noté") }, false)
    /** The plannings screen's onboarding (LoginViewModel's import of a server account into the phone). */
    @JvmField val importAccount = h70(-1706000010, rowBody { Text("Importer mon compte") }, false)
}

/** Modifier.Node's DelegatableNode, the supertype of ChangeListener (Compose's FocusEventModifierNode). */
interface Serializable2 : androidx.compose.ui.node.DelegatableNode

/** rememberCoroutineScope's launch of material3 DrawerState.close() (ActionInvoker2 10's "close the sheet"). */
object DrawerClosing {
    @JvmStatic
    fun close(scope: kotlinx.coroutines.CoroutineScope, drawer: FlowSource) {
        scope.launch { drawer.real.close() }
    }
}
