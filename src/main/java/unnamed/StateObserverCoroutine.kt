/*
 * Mode 0 maps the first handle's tick, then consumes an up handle if one arrives; any other mode
 * loops, mapping whether each Initial-phase event is unconsumed.
 */
package unnamed

import unnamed.PointerEventChecks as IntUtils

internal class StateObserverCoroutine(
    private val mode: Int,
    private val sink: ValueMapper
) : suspend (ScopedDensity<*>) -> Unit {
    override suspend fun invoke(data: ScopedDensity<*>) {
        if (mode == 0) {
            val firstSync: Handle = InputSteps.awaitHandle(data)
            firstSync.consume()
            sink.map(TimeTick(firstSync.tick))
            val trueSync: Handle? = SyncSteps.awaitUp(data, ScreenPhase.Main)
            trueSync?.consume()
        } else {
            // Never exits by itself; only cancellation or an exception ends it.
            while (true) {
                val timings: InputEvent = data.awaitEvent(ScreenPhase.Initial)
                sink.map(!IntUtils.isConsumed(timings))
            }
        }
    }
}
