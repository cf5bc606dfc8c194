package unnamed

import com.quamerio.mobile.domain.model.Cycle

/** Runs cycle actions through the repository and reloads the cycles or shows the error. */
class CycleUpdater(
    private val store: CyclesViewModel,
    private val cycle: Cycle,
) {
    suspend fun updateCycle() {
        when (val result = store.repository.updateCycle(cycle.id, store.personnelId)) {
            is Result.Success -> store.reloadCycles()
            is Result.Failure -> store.setState(store.currentState().copy(error = result.error))
        }
    }

    suspend fun setFlag() {
        // Sends the opposite of the held isShared value; since the cycle is fixed at construction,
        // repeated calls send the same value.
        when (val result = store.repository.shareCycle(cycle.id, store.personnelId, !cycle.isShared)) {
            is Result.Success -> store.reloadCycles()
            is Result.Failure -> store.setState(store.currentState().copy(error = result.error))
        }
    }
}
