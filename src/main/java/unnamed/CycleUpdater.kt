/*
 * Deletes one cycle, or flips its shared flag, through the view model's repository for its
 * personnel id. On success the cycles are reloaded; on failure the failure message becomes the
 * state's error. Invoking the object runs the deletion.
 */
package unnamed

import com.quamerio.mobile.domain.model.Cycle
import kotlinx.coroutines.CoroutineScope

/** Runs cycle actions through the repository and reloads the cycles or shows the error. */
class CycleUpdater(
    private val store: CycleEditorViewModel,
    private val cycle: Cycle,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateCycle()

    suspend fun updateCycle() {
        when (val result = store.repository.deleteCycle(cycle.id, store.personnelId)) {
            is RepoSuccess<*> -> store.reloadCycles()
            is RepoFailure -> store.setState(store.currentState().copy(error = result.message))
        }
    }

    suspend fun setFlag() {
        // Sends the opposite of the cycle's current shared flag, so each call toggles sharing.
        when (val result = store.repository.shareCycle(cycle.id, store.personnelId, !cycle.isShared)) {
            is RepoSuccess<*> -> store.reloadCycles()
            is RepoFailure -> store.setState(store.currentState().copy(error = result.message))
        }
    }
}
