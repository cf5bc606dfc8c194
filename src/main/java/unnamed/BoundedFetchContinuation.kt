package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs the animation from a copy of the current state and reports whether it stopped at a bound
 * or finished; the controller is released on completion and on cancellation.
 */
suspend fun BoundedFetchContinuation(viewModel: ReservationController, input: Any?, source: ReservationSource, timeoutMillis: Long): ReservationOutcome = try {
        val interpolator = viewModel.mapper.valueMapper.map(input)
        // Set before the state is read below, so the animation starts from this interpolator.
        viewModel.state.interpolator = interpolator
        val current = source.value
        viewModel.value.value = current
        viewModel.running.value = true
        val c = viewModel.state
        val animationState = rh(
            from = c.from, current = c.current.value, interpolator = ObjectEqualityUtil.copy(c.interpolator), bound = c.bound,
            lastUpdateTime = Long.MIN_VALUE, flag = c.flag,
        )
        // Passed to the bound callback; its value after runAnimation returns selects BoundReached,
        // otherwise Finished.
        val bounded = BooleanWrapper()
        runAnimation(animationState, source, timeoutMillis) { boundReservation(viewModel, animationState, bounded) }
        val reason = if (bounded.value) StopReason.BoundReached else StopReason.Finished
        viewModel.release()
        ReservationOutcome(animationState, reason)
    } catch (e: CancellationException) {
        viewModel.release()
        // Rethrowing keeps cancellation visible to the caller once the controller is released.
        throw e
    }
