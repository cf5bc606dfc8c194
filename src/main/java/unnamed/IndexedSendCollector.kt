/*
 * Pairs each value passed to p with this collector's fixed index in a vl1, hands it to channel.a,
 * then calls x12.M. The work runs as a resumable state machine whose step number is kept in the j
 * field of an l50 continuation.
 */
package unnamed

class IndexedSendCollector(
    @JvmField val channel: av,
    @JvmField val index: Int,
) : g31 {
    override fun p(value: Any?, continuation: id0?): Any? {
        // A passed l50 whose j has the sign bit set is reused after that bit is cleared, which
        // leaves the step to resume at; any other continuation gets a fresh l50.
        val state: l50 = if (continuation is l50 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j = continuation.j - Int.MIN_VALUE
            continuation
        } else {
            l50(this, continuation)
        }
        val result = state.h
        val suspended = ze0.COROUTINE_SUSPENDED
        when (state.j) {
            0 -> {
                i32.s(result)
                val item = vl1(index, value)
                state.j = 1
                if (channel.a(state, item) === suspended) {
                    return suspended
                }
            }
            1 -> i32.s(result)
            2 -> {
                i32.s(result)
                return na4.a
            }
            else -> {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A resume at step 1 also falls through to here, so x12.M still runs after a send that
        // suspended.
        state.j = 2
        if (x12.M(state) === suspended) {
            return suspended
        }
        return na4.a
    }
}
