/*
 * Suspend function that ignores its scope argument and calls the scheduler with the request and
 * the config's packed value.
 */
package unnamed

class DelaySuspendLambda(
    private val scheduler: suspend (RequestScope, PackedValue) -> Unit,
    private val request: RequestScope,
    private val config: RequestConfig,
    private val variant: Int
) : suspend (Any) -> Unit {
    // Every variant runs the same call.
    override suspend fun invoke(scope: Any) {
        scheduler(request, config.value)
    }
}
