/*
 * Submits the key (case 0) or the alternate key (other cases) to the runner, then clears key or
 * the upd flag; a null key does nothing.
 */
package unnamed

class StatusUpdateCoroutine(private val caseIndex: Int, private val st: UiState, private val repo: SerialRunner, private val stateHolder: StateHolder2) {
    suspend fun run() {
        if (caseIndex == 0) {
            val key = st.key ?: return
            repo.submit(key)
            stateHolder.update(stateHolder.state.copy(key = null))
        } else {
            val key = st.alternateKey ?: return
            repo.submit(key)
            stateHolder.update(stateHolder.state.copy(upd = false))
        }
    }
}
