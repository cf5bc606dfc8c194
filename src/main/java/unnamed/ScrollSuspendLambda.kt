/*
 * Passes a velocity to one of owner's actions through g, using the receiver stored by b. It is a
 * two-step state machine: label 0 makes the call and sets label 1, a resume at label 1 returns
 * na4.a, and any other label goes through c.s and yields null. Kind 0 gives owner.F an aq2 built
 * from velocity, while kind 1 gives owner.G a value derived from velocity, owner.H and owner.D.
 */
package unnamed

class ScrollSuspendLambda(
    @JvmField val owner: ms0,
    @JvmField val velocity: Long,
    legal: id0?,
    @JvmField val kind: Int,
) : mz3(2, legal), y81 {
    @JvmField
    var label: Int = 0

    /**
     * Receiver ye0 set by b and passed as the first argument of g.
     */
    @JvmField
    var savedState: Any? = null

    override fun b(legal: id0?, value: Any?): id0 {
        val result = when (kind) {
            0 -> ScrollSuspendLambda(owner, velocity, legal, 0)
            else -> ScrollSuspendLambda(owner, velocity, legal, 1)
        }
        // The new instance keeps kind, owner and velocity, starts at label 0 and takes value as
        // its receiver.
        result.savedState = value
        return result
    }

    override fun h(p1: Any?, p2: Any?): Any? {
        val sd = na4.a
        val receiver = p1 as ye0?
        val continuation = p2 as id0?
        return (b(continuation, receiver) as ScrollSuspendLambda).t(sd)
    }

    override fun t(result: Any?): Any? {
        var sd: Any? = na4.a
        val velocity = this.velocity
        val current = ze0.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        i32.s(result)
                    } else {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        sd = null
                    }
                } else {
                    i32.s(result)
                    val receiver = savedState as ye0
                    val action = owner.F
                    val target = aq2(velocity)
                    label = 1
                    // If g returns the suspension marker, t returns it, and the later resume at
                    // label 1 completes the run.
                    if (action.g(receiver, target, this) === current) {
                        sd = current
                    }
                }
                return sd
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        i32.s(result)
                    } else {
                        c.s("call to 'resume' before 'invoke' with coroutine")
                        sd = null
                    }
                } else {
                    i32.s(result)
                    val receiver = savedState as ye0
                    val action = owner.G
                    // ee4.f receives -1 when owner.H is set and 1 otherwise, together with
                    // velocity.
                    val y = ee4.f(if (owner.H) -1.0f else 1.0f, velocity)
                    val orientation = owner.D
                    val defaults = ks0.a
                    // A Vertical orientation uses ee4.c of that result; any other orientation uses
                    // ee4.b.
                    val delta = if (orientation == wt2.Vertical) ee4.c(y) else ee4.b(y)
                    label = 1
                    if (action.g(receiver, delta, this) === current) {
                        sd = current
                    }
                }
                return sd
            }
        }
    }
}
