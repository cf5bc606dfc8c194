/*
 * Suspend function that ignores its Boolean argument and returns the result of `state.confirm()`.
 */
package unnamed

class ConfirmationSuspendLambda : suspend (ConfirmationState, Boolean) -> Any? {

    override suspend fun invoke(state: ConfirmationState, isActive: Boolean): Any? {
        return state.confirm()
    }
}
