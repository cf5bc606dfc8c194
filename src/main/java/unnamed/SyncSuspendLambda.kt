package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.LatestSink as ValueSink

/** Suspending block of [ViewStateHolder]: variant 0 runs the action for one input, variant 1 collects the loader. */
class SyncSuspendLambda private constructor(
    private val variant: Int,
    private val owner: ViewStateHolder,
    private val context: ValueSink,
    private val input: Any?,
) {

    /**
     * Loader form: variant 1 with no input, so invoke collects the loader instead of running the
     * action.
     */
    constructor(owner: ViewStateHolder, context: ValueSink) : this(1, owner, context, null)

    constructor(owner: ViewStateHolder, context: ValueSink, input: Any?) : this(0, owner, context, input)

    suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 takes the loader branch.
        when (variant) {
            0 -> owner.action.invoke(context, input)
            else -> {
                // The collector is bound to this scope and gets a fresh holder for its state.
                val previous = ValueRef()
                owner.loader.load(LatestValueCollector(previous, scope, owner, context, 0))
            }
        }
    }
}
