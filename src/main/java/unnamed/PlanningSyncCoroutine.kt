/*
 * Handles one down-to-up sequence: it consumes the down handle, launches syncState.reset
 * undispatched, and launches lockHolder unless it is SyncSteps.NoAction. A null up handle leads to
 * cancel; otherwise the handle is consumed, release is launched and its tick goes to sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class PlanningSyncCoroutine(
    private val scope: CoroutineScope,
    private val lockHolder: suspend SyncState.(TimeTick) -> Unit,
    private val sink: ValueMapper,
    private val syncState: SyncState
) : suspend (ScopedDensity<*>) -> Unit {
    override suspend fun invoke(data: ScopedDensity<*>) {
        val lastSync: Handle = SyncSteps.awaitDown(data)
        lastSync.consume()
        // UNDISPATCHED runs reset at once in the caller's thread until it first suspends.
        val pulse = scope.launch(start = CoroutineStart.UNDISPATCHED) { syncState.reset() }
        if (lockHolder !== SyncSteps.NoAction) {
            SyncSteps.launchAfter(scope, pulse) { lockHolder(syncState, TimeTick(lastSync.tick)) }
        }
        val websocketMessage: Handle? = SyncSteps.awaitUp(data, ScreenPhase.Main)
        if (websocketMessage == null) {
            SyncSteps.launchAfter(scope, pulse) { syncState.cancel() }
        } else {
            websocketMessage.consume()
            SyncSteps.launchAfter(scope, pulse) { syncState.release() }
        }

        if (websocketMessage != null) {
            sink.map(TimeTick(websocketMessage.tick))
        }
    }
}
