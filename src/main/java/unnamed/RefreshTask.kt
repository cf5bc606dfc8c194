package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A view model whose screen asks for a refresh (SafeRunnable 5 launches RefreshTask in its scope). No first-commit
 * screen builds SafeRunnable 5 or names this view model otherwise: this is the contract of that call, for the
 * screen's view model to extend.
 */
abstract class RefreshViewModel : ViewModel() {
    abstract suspend fun refresh()
}

/** SafeRunnable 5's launched block (kind 2): the view model's refresh. The continuation argument is unused. */
class RefreshTask(
    private val viewModel: RefreshViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
