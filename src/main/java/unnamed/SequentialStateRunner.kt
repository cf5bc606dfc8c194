/*
 * Holds a state cell seeded with the initial value and exposes its current content as value.
 * execute casts every entry of steps to StepEntry, so a run stops at the first entry that is not
 * one. Whether it ends normally or by exception, the finally block clears running and hands
 * onResult a ScheduleCell holding the last state value and whether the coroutine is still active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.runtime.MutableState
import unnamed.CopyStates as StateFlowFactory
import unnamed.RunnerState as ViewStateHolder

class SequentialStateRunner(
    val steps: List<*>,
    value: Any?,
    val config: StepConfig,
    host: StepHost,
    val onResult: (Any?) -> Any?,
    options: StepOptions,
) : ViewStateHolder {
    val state: MutableState<Any?> =
        StateFlowFactory.stateOf(value)
    /**
     * True from construction until execute finishes, whether it succeeds or throws.
     */
    var running: Boolean = true

    override val value: Any?
        get() = this.state.value

    suspend fun execute(): Any? {
        try {
            for (index in 0 until this.steps.size) {
                this.steps[index] as StepEntry
            }
        } finally {
            // The result is published even when a step fails.
            val active = coroutineContext.isActive
            this.running = false
            this.onResult(ScheduleCell(this.state.value, active))
        }
        return Unit
    }
}
