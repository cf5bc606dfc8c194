/*
 * Runs one of several flow operators chosen by stateIndex: an action on a context-checking wrapper
 * before upstream collection, a retry loop, a collection tracked by a boolean state, a collection
 * ended early by its own abort, or a plain transform. The roles of transform and upstream change
 * with stateIndex, so each branch casts them to its own types.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SafeFlowOperator<T> : Operator2<T> {
    val stateIndex: Int
    val upstream: Any?
    val transform: Any?

    constructor(transform: Any?, stateIndex: Int, upstream: Any?) {
        this.stateIndex = stateIndex
        this.transform = transform
        this.upstream = upstream
    }

    constructor(upstream: Operator2<T>, transform: suspend (T) -> Unit, stateIndex: Int) {
        this.stateIndex = stateIndex
        this.upstream = upstream
        this.transform = transform
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: ValueCollector<T>) {
        when (stateIndex) {
            0 -> {
                // The wrapper is released in finally even if the action throws; upstream is then
                // collected into the unwrapped collector.
                val surroundedCollector = ContextCheckingCollector(collector, coroutineContext)

                try {
                    (transform as CollectorAction).run(surroundedCollector)
                } finally {
                    surroundedCollector.release()
                }

                (upstream as Operator2<T>).collect(collector)
            }

            1 -> {
                var attempt: Long = 0
                while (true) {
                    // collectCatching yields the failure of one full collection, or null on
                    // completion, which ends the loop.
                    val cause = FlowErrors.collectCatching(transform as SourceFlow, collector) ?: break

                    // Here upstream holds the retry predicate, given the zero-based attempt count;
                    // false rethrows the cause.
                    val predicate = upstream as suspend (ValueCollector<T>, Throwable, Long) -> Boolean
                    if (!predicate(collector, cause, attempt)) {
                        throw cause
                    }

                    attempt += 1
                }
            }

            2 -> {
                val state = BooleanWrapper()

                (transform as CollectableSource).collect(StateTrackingCollector(state, collector, upstream as ValueHandler, 3))
            }

            3 -> {
                val limitCollector = OperatorCollector(transform as ValueHandler, 1, collector)

                try {
                    (upstream as Operator2<T>).collect(limitCollector)
                } catch (e: FlowAbortedException) {
                    // The identity check swallows only an abort raised by this collector; other
                    // aborts propagate.
                    if (e.result !== limitCollector) {
                        throw e
                    }
                }
            }

            else -> {
                (upstream as Operator2<T>).collect(OperatorCollector(collector, transform as suspend (T) -> Unit))
            }
        }
    }
}
