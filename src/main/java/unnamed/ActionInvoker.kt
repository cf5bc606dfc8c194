/*
 * Runs one suspend action chosen by the kind given at construction. Kind 0 passes the held action
 * state to a planning coroutine, kinds 1 and 2 wrap the payload in an event and send it through
 * the second argument, and any other kind emits one state value to the collector given as the
 * first argument.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector

class ActionInvoker(
    private val kind: Int,
    private val source: Any?,
    private val payload: Any?,
) : suspend (Any?, Any?) -> Unit {
    /**
     * Kind 0 uses only the constructor values and ignores both arguments.
     */
    override suspend fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> (payload as PlanningCoroutine).handle((source as ValueHolder).value as ActionState)
            1 -> (second as EventSink).send(BundleEvent(payload as Bundle))
            2 -> (second as EventSink).send(TextEvent(payload as String))
            else -> {
                @Suppress("UNCHECKED_CAST")
                val values = second as Array<StateValue>
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<StateValue>
                // Emits the first value that differs from the default one.
                collector.emit(values.firstOrNull { it != DefaultStateValue } ?: DefaultStateValue)
            }
        }
    }

}
