// Real types the code names under other names, used with their own members: lifecycle's
// HasDefaultViewModelProviderFactory (HasDefaultExtras; defaultExtras() = its
// defaultViewModelCreationExtras) and ViewModel (BaseViewModel), Compose's MutableState (MutableValue;
// setValue(v) = value = v), kotlin.Pair of a bundle key and value (KeyValue), material3's DrawerState
// (DrawerStateHolder) and SnackbarHostState (SnackbarController); kotlinx.coroutines' launch
// (Launchers) and rememberCoroutineScope's remembered scope (RememberedScope, cancelled when it
// leaves the composition, as Compose's CompositionScopedCoroutineScopeCanceller does).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.Pair

typealias HasDefaultExtras = androidx.lifecycle.HasDefaultViewModelProviderFactory
typealias BaseViewModel = androidx.lifecycle.ViewModel
typealias MutableValue = MutableState<Any?>
typealias KeyValue = Pair<String, Any?>
typealias DrawerStateHolder = androidx.compose.material3.DrawerState
typealias SnackbarController = androidx.compose.material3.SnackbarHostState

fun HasDefaultExtras.defaultExtras(): androidx.lifecycle.viewmodel.CreationExtras = defaultViewModelCreationExtras

fun MutableState<Any?>.setValue(value: Any?) {
    this.value = value
}

object Launchers {
    /** launch(context, start, block); a null context or start stands for the default. The mask is the default mask. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Unit)
}

class RememberedScope(private val scope: CoroutineScope) : CoroutineScope by scope, RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}
