/*
 * Gives a view and its owner a coroutine scope that shares the parent scope's context, and starts
 * a session that wires a listener adapter, a shared reference slot and a state coroutine into
 * runSession.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScopeLauncher(
    val view: View,
    val owner: ViewOwner,
    val parentScope: CoroutineScope,
) : CoroutineScope {
    val slotA = AtomicReference<Any?>(null)

    /**
     * Read from the parent on each access, so this scope shares the parent's job and is cancelled
     * along with it.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    suspend fun flow(callback: StateListener): Nothing {
        val adapter = ViewStateListenerAdapter(callback, 6, this)
        val ps = MultiStateCoroutine(this, null, 5)
        // Never returns normally: the session runs until it is cancelled.
        runSession(SessionStarter(adapter, slotA, ps, null, 24))
    }
}
