/*
 * Case 0 sends each vm.events item through the callback while vm.init runs in a lazy job bound to
 * that collection; any other case hands the argument to vm.process.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class DataFetchCoroutine(private val caseIndex: Int, val vm: UserManager) {
    suspend fun run(onDone: Any) {
        if (caseIndex == 0) {
            val cb = onDone as BooleanCallback
            val job = cb.async(start = CoroutineStart.LAZY) {
                vm.init()
            }
            // The lazy job is started with the collection and stopped when it ends.
            vm.events
                .onStart { job.start() }
                .onCompletion { job.cancel() }
                .collect { cb.send(it) }
            return
        }
        // The argument's type must match the case, or the cast throws ClassCastException.
        val st = onDone as FetchRequest
        vm.process(st)
        return
    }
}
