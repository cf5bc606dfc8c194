/*
 * Dispatches each task stored in the list, in index order, pairing each one with a TaskArg built
 * from the given argument.
 */
package unnamed

import unnamed.TaskDispatch as ListBuilder
import unnamed.TaskList as NodeList

class TaskQueueRunner {

    private val pending = NodeList(arrayOfNulls<Task>(16))

    suspend fun runAll(argument: Any?) {
        val items = pending.content
        val count = pending.size
        for (i in 0 until count) {
            ListBuilder.dispatch(items[i] as Task, TaskArg(7, argument))
        }
    }
}
