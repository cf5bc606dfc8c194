/*
 * Suspending body with two behaviours chosen by kind, run as a label-driven state machine. Values
 * needed after a suspension are kept in savedState, firstArg and secondArg. Kind 0 awaits one
 * event through mc4.e and then, depending on mc4.v, the 0x21 bits of event.c and the b() of its
 * changes, passes it to mc4.h or mc4.i or stops. Kind 1 awaits a down change from z04.a, then
 * follows later events for a change that matches it. It may then act on a node under px.e, calls
 * px.u.a(), and keeps calling a() on matching changes until an event has none.
 */
package unnamed

import unnamed.NodeWalk as q73

/**
 * Both constructors pass arity 2 to rf3; kind records which constructor was used, and every later
 * method branches on it.
 */
class ResolveSuspendLambda : rf3, y81 {
    /**
     * Step to resume at; both kinds use 0 to 3, and any other value ends in c.s.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the qz3 receiver given to b, which every step reads back; kind 0 clears it before
     * calling mc4.h or mc4.i.
     */
    @JvmField
    var savedState: Any? = null

    @JvmField
    val kind: Int

    /**
     * Kind 0 keeps its av3 here for the whole run; kind 1 overwrites it with the down change
     * before each suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Kind 0 keeps its hp here; kind 1 stores the chosen pass while waiting at label 2, and null
     * while waiting at label 3.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * A c24 handler for kind 0, a px3 for kind 1.
     */
    @JvmField
    val source: Any?

    constructor(source: px3, legal: id0?) : super(2, legal) {
        this.kind = 1
        this.source = source
    }

    constructor(firstArg: av3, secondArg: hp, source: c24, legal: id0?) : super(2, legal) {
        this.kind = 0
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.source = source
    }

    /**
     * Makes a fresh instance with the same kind and arguments, starting at label 0, and stores
     * value (the receiver scope passed by h) in savedState.
     */
    override fun b(legal: id0?, value: Any?): id0 {
        val source = this.source
        return when (kind) {
            0 -> {
                val result = ResolveSuspendLambda(firstArg as av3, secondArg as hp, source as c24, legal)
                result.savedState = value
                result
            }
            else -> {
                val result = ResolveSuspendLambda(source as px3, legal)
                result.savedState = value
                result
            }
        }
    }

    /**
     * Starts a run: b makes a fresh copy, then t runs with na4.a as the first result.
     */
    override fun h(p1: Any?, p2: Any?): Any? {
        val sd = na4.a
        val receiver = p1 as qz3?
        val continuation = p2 as id0?
        return (b(continuation, receiver) as ResolveSuspendLambda).t(sd)
    }

    override fun t(result: Any?): Any? {
        val current: Any = ze0.COROUTINE_SUSPENDED
        val sd = na4.a
        val source = this.source
        when (kind) {
            0 -> {
                val scope: qz3
                val awaited: Any?
                if (label != 0) {
                    // Labels 2 and 3 mean mc4.h or mc4.i has already been awaited, so resuming
                    // only returns na4.a.
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            c.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        i32.s(result)
                        return sd
                    }
                    scope = savedState as qz3
                    i32.s(result)
                    awaited = result
                } else {
                    i32.s(result)
                    scope = savedState as qz3
                    // The scope is written back so it is still there when label 1 resumes.
                    savedState = scope
                    label = 1
                    awaited = mc4.e(scope, this)
                    if (awaited === current) {
                        return current
                    }
                }
                val event = awaited as l33
                // Example: event.c = 0x20 or 0x01 passes the mask test, while 0x02 does not. A
                // change reporting b() breaks out, and because mc4.v still holds at the next check
                // the run then ends with na4.a.
                if (mc4.v(event) && (event.c and 0x21) != 0) {
                    val changes = event.a
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            // no change of this event has been consumed
                            val first = firstArg as av3
                            val second = secondArg as hp
                            savedState = null
                            label = 2
                            if (mc4.h(scope, first, second, event, this) === current) {
                                return current
                            }
                            return sd
                        }
                        if ((changes[index] as r33).b()) {
                            break
                        }
                        index++
                    }
                }
                // mc4.i is called only when mc4.v(event) is false; an event that passed mc4.v but
                // lacked the 0x21 bits returns na4.a with no further call.
                if (!mc4.v(event)) {
                    val handler = source as c24
                    savedState = null
                    label = 3
                    if (mc4.i(scope, handler, event, this) === current) {
                        return current
                    }
                }
                return sd
            }
            else -> {
                val px = source as px3
                val initial = m33.Initial
                val down: r33
                val scope: qz3
                var upEvent: Any?
                if (label == 3) {
                    down = firstArg as r33
                    scope = savedState as qz3
                    i32.s(result)
                    upEvent = result
                } else {
                    val pass: m33
                    var pointerEvent: Any?
                    if (label == 2) {
                        pass = secondArg as m33
                        down = firstArg as r33
                        scope = savedState as qz3
                        i32.s(result)
                        pointerEvent = result
                    } else {
                        val downResult: Any?
                        if (label == 1) {
                            scope = savedState as qz3
                            i32.s(result)
                            downResult = result
                        } else if (label == 0) {
                            i32.s(result)
                            scope = savedState as qz3
                            savedState = scope
                            label = 1
                            // z04.a is called with true and the Initial pass, and its result is
                            // taken as the down change.
                            downResult = z04.a(scope, true, initial, this)
                            if (downResult === current) {
                                return current
                            }
                        } else {
                            c.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        down = downResult as r33
                        val type = down.i
                        val position = down.c
                        // Only down changes whose i is 3 or 4 go on; any other value ends the run
                        // at once.
                        if (type != 3 && type != 4) {
                            return sd
                        }
                        // c holds two float bit patterns: the high 32 bits are x and the low 32
                        // bits are y. For example, 0x41200000_40400000 gives x = 10.0 and y = 3.0.
                        val xBits = (position shr 32).toInt()
                        val yBits = (position and 0xffffffffL).toInt()
                        // scope.j.B is split the same way but read as integers, the high half as
                        // width and the low half as height. With 100 and 50, x = 120 is outside
                        // because it is not below 100, while x = 99.5, y = 0 is inside.
                        val inBounds = Float.fromBits(xBits) >= 0.0f && Float.fromBits(xBits) < (scope.j.B shr 32).toInt() &&
                            Float.fromBits(yBits) >= 0.0f && Float.fromBits(yBits) < (scope.j.B and 0xffffffffL).toInt()
                        // A down change outside the bounds switches to m33.Main only when px.v is
                        // false; otherwise the Initial pass is kept.
                        pass = if (!px.v && !inBounds) m33.Main else initial
                        savedState = scope
                        firstArg = down
                        secondArg = pass
                        label = 2
                        pointerEvent = scope.a(pass, this)
                        if (pointerEvent === current) {
                            return current
                        }
                    }
                    var released: r33?
                    while (true) {
                        val event = pointerEvent as l33
                        val changes = event.a
                        val size = changes.size
                        var index = 0
                        var match: Any?
                        while (true) {
                            if (index >= size) {
                                match = null
                                break
                            }
                            match = changes[index]
                            val change = match as r33
                            // A change matches when b() is false, x12.p holds for its a and
                            // down.a, and d is set; the first such change in the list is taken.
                            if (!change.b() && x12.p(change.a, down.a) && change.d) {
                                break
                            }
                            index++
                        }
                        released = match as r33?
                        if (released == null || released.b - down.b >= scope.h().c() || l92.v(event)) {
                            released = null
                            break
                        }
                        // When this exceeds scope.h().e(), the loop exits with released kept and
                        // the action below runs; otherwise the next event is awaited with the same
                        // pass.
                        if (aq2.c(aq2.d(released.c, down.c)) > scope.h().e()) {
                            break
                        }
                        savedState = scope
                        firstArg = down
                        secondArg = pass
                        label = 2
                        pointerEvent = scope.a(pass, this)
                        if (pointerEvent === current) {
                            return current
                        }
                    }
                    // released is null only when one of the stop conditions above applied.
                    if (released == null) {
                        return sd
                    }
                    // The node walk runs only when px.v is false; px.u.a() and released.a() run
                    // either way.
                    if (!px.v) {
                        val hh = hh0.J
                        // act on the first node carrying the 0x400 kind flag, searching the children if the node has none
                        var node: og2? = px.e
                        // stack gathers the flagged children of an fn0 once more than one is
                        // found, and NodeWalk.j(stack) supplies the next node.
                        var stack: kj2? = null
                        while (true) {
                            if (node == null) {
                                // This branch runs once no node is left from the walk that starts
                                // at px.e. When px.e.r is false it reports through nm1.b and then
                                // carries on.
                                if (!px.e.r) {
                                    nm1.b("visitChildren called on an unattached node")
                                }
                                val queue = kj2(arrayOfNulls<og2>(16))
                                val root = px.e
                                val firstChild = root.j
                                // The search starts from root's first child, or lets NodeWalk.i
                                // fill the queue from root when root has no child.
                                if (firstChild == null) {
                                    q73.i(queue, root)
                                } else {
                                    queue.c(firstChild)
                                }
                                search@ while (true) {
                                    val count = queue.g
                                    if (count == 0) {
                                        break
                                    }
                                    // Each round takes the entry at index count - 1 through l; an
                                    // entry without bit 0x400 in h is passed to NodeWalk.i with
                                    // the queue, and the next round starts.
                                    val popped = queue.l(count - 1) as og2
                                    if ((popped.h and 0x400) == 0) {
                                        q73.i(queue, popped)
                                        continue
                                    }
                                    var sibling: og2? = popped
                                    // Walks the sibling chain through j. The first sibling with
                                    // bit 0x400 in g is explored, and that ends the round whether
                                    // or not a j51 turns up under it.
                                    siblings@ while (true) {
                                        if (sibling == null) {
                                            continue@search
                                        }
                                        if ((sibling.g and 0x400) != 0) {
                                            var nested: kj2? = null
                                            while (sibling != null) {
                                                if (sibling is j51) {
                                                    // A j51 gets j51.K0 when G0().a is true, and
                                                    // otherwise x12.r with 7 and hh0.J. Reaching one
                                                    // ends the whole search.
                                                    if (sibling.G0().a) {
                                                        j51.K0(sibling)
                                                    } else {
                                                        x12.r(sibling, 7, hh)
                                                    }
                                                    break@siblings
                                                }
                                                // A flagged fn0 is replaced by its only flagged
                                                // child in the t chain. With two or more, each
                                                // flagged child goes onto nested: for children A, B,
                                                // C where A and C are flagged, A is pushed and then
                                                // C.
                                                if ((sibling.g and 0x400) != 0 && sibling is fn0) {
                                                    var child = sibling.t
                                                    var found = 0
                                                    while (child != null) {
                                                        if ((child.g and 0x400) != 0) {
                                                            found++
                                                            if (found == 1) {
                                                                sibling = child
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = kj2(arrayOfNulls<og2>(16))
                                                                }
                                                                if (sibling != null) {
                                                                    nested.c(sibling)
                                                                    sibling = null
                                                                }
                                                                nested.c(child)
                                                            }
                                                        }
                                                        child = child.j
                                                    }
                                                    if (found == 1) {
                                                        continue
                                                    }
                                                }
                                                sibling = q73.j(nested)
                                            }
                                            continue@search
                                        }
                                        sibling = sibling.j
                                    }
                                    break
                                }
                                break
                            }
                            // Same handling as in the fallback search: a j51 is acted on and ends
                            // the walk, and a flagged fn0 descends into its flagged children.
                            if (node is j51) {
                                if (node.G0().a) {
                                    j51.K0(node)
                                    break
                                }
                                x12.r(node, 7, hh)
                                break
                            }
                            if ((node.g and 0x400) != 0 && node is fn0) {
                                var child = node.t
                                var found = 0
                                while (child != null) {
                                    if ((child.g and 0x400) != 0) {
                                        found++
                                        if (found == 1) {
                                            node = child
                                        } else {
                                            if (stack == null) {
                                                stack = kj2(arrayOfNulls<og2>(16))
                                            }
                                            if (node != null) {
                                                stack.c(node)
                                                node = null
                                            }
                                            stack.c(child)
                                        }
                                    }
                                    child = child.j
                                }
                                if (found == 1) {
                                    continue
                                }
                            }
                            node = q73.j(stack)
                        }
                    }
                    // After the wait, px.u.a() and then released.a() run before the next wait,
                    // which uses the Initial pass at label 3.
                    px.u.a()
                    released.a()
                    savedState = scope
                    firstArg = down
                    secondArg = null
                    label = 3
                    upEvent = scope.a(initial, this)
                    if (upEvent === current) {
                        return current
                    }
                }
                // Each event that still holds a change matching down by the same test gets a() on
                // that change and another wait; the first event without one ends the run with
                // na4.a.
                while (true) {
                    val changes = (upEvent as l33).a
                    val size = changes.size
                    var index = 0
                    var match: Any?
                    while (true) {
                        if (index >= size) {
                            match = null
                            break
                        }
                        match = changes[index]
                        val change = match as r33
                        if (!change.b() && x12.p(change.a, down.a) && change.d) {
                            break
                        }
                        index++
                    }
                    val change = match as r33? ?: break
                    change.a()
                    savedState = scope
                    firstArg = down
                    secondArg = null
                    label = 3
                    upEvent = scope.a(initial, this)
                    if (upEvent === current) {
                        return current
                    }
                }
                return sd
            }
        }
    }
}
