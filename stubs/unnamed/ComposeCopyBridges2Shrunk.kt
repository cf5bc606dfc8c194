// Shrunk names of foundation's pointer-input internals that ResolveSuspendLambda (a library copy: a tap
// gesture's awaitEachGesture blocks) compiles against, as bare types (library internals throw through Bare):
// rf3 = kotlin's RestrictedSuspendLambda under the shrunk names mz3 uses (b = create with its arguments
// swapped, t = invokeSuspend on the raw result), qz3 = AwaitPointerEventScope (a = awaitPointerEvent, h =
// viewConfiguration, j.B = its size), l33 = PointerEvent (a = changes, c = type), r33 = PointerInputChange,
// m33 = PointerEventPass, px3 = the tap node, og2 = Modifier.Node (g = kindSet, h = aggregateChildKindSet,
// j = child, r = isAttached), fn0 = DelegatingNode, j51 = the focus target node, kj2 = MutableVector, hh0.J
// = its focus state; mc4/x12/z04 gain the gesture helpers as extensions (they stand for other shrunk holders
// elsewhere), l92.v = isOutOfBounds check, aq2 = Offset math.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.Result

abstract class rf3(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {

    abstract fun b(legal: id0?, value: Any?): id0

    abstract fun t(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(completion as id0, value) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)
}

class PointerViewConfig {
    fun c(): Long = throw Bare.unsupported("PointerViewConfig.c")

    fun e(): Float = throw Bare.unsupported("PointerViewConfig.e")
}

class PointerBounds {
    val B: Long get() = throw Bare.unsupported("PointerBounds.B")
}

interface qz3 {
    val j: PointerBounds

    fun a(pass: m33, continuation: Any?): Any?

    fun h(): PointerViewConfig
}

class l33 {
    val a: List<Any?> get() = throw Bare.unsupported("l33.a")

    val c: Int get() = throw Bare.unsupported("l33.c")
}

class r33 {
    val a: Long get() = throw Bare.unsupported("r33.a")

    val b: Long get() = throw Bare.unsupported("r33.b")

    val c: Long get() = throw Bare.unsupported("r33.c")

    val d: Boolean get() = throw Bare.unsupported("r33.d")

    val i: Int get() = throw Bare.unsupported("r33.i")

    fun a(): Unit = throw Bare.unsupported("r33.a()")

    fun b(): Boolean = throw Bare.unsupported("r33.b()")
}

enum class m33 { Initial, Main, Final }

class hp

open class og2 {
    val g: Int get() = throw Bare.unsupported("og2.g")

    val h: Int get() = throw Bare.unsupported("og2.h")

    val j: og2? get() = throw Bare.unsupported("og2.j")

    val r: Boolean get() = throw Bare.unsupported("og2.r")
}

open class fn0 : og2() {
    val t: og2? get() = throw Bare.unsupported("fn0.t")
}

class FocusProps(val a: Boolean)

open class j51 : og2() {
    fun G0(): FocusProps = throw Bare.unsupported("j51.G0")

    companion object {
        fun K0(node: j51): Unit = throw Bare.unsupported("j51.K0")
    }
}

class TapRelease {
    fun a(): Unit = throw Bare.unsupported("TapRelease.a")
}

class px3 {
    val v: Boolean get() = throw Bare.unsupported("px3.v")

    val e: og2 get() = throw Bare.unsupported("px3.e")

    val u: TapRelease get() = throw Bare.unsupported("px3.u")
}

object hh0 {
    val J: Any? get() = throw Bare.unsupported("hh0.J")
}

class kj2(val content: Array<og2?>) {
    val g: Int get() = throw Bare.unsupported("kj2.g")

    fun c(node: og2): Unit = throw Bare.unsupported("kj2.c")

    fun l(index: Int): Any? = throw Bare.unsupported("kj2.l")
}

object l92 {
    fun v(event: l33): Boolean = throw Bare.unsupported("l92.v")
}

/** The node walk's expand and pop (ResolveSuspendLambda imports it under the name q73). */
object NodeWalk {
    fun i(queue: kj2, node: og2): Unit = throw Bare.unsupported("NodeWalk.i")

    fun j(stack: kj2?): og2? = throw Bare.unsupported("NodeWalk.j")
}

fun mc4.e(scope: qz3, continuation: Any?): Any? = throw Bare.unsupported("mc4.e")

fun mc4.v(event: l33): Boolean = throw Bare.unsupported("mc4.v")

fun mc4.h(scope: qz3, first: av3, second: hp, event: l33, continuation: Any?): Any? = throw Bare.unsupported("mc4.h")

fun mc4.i(scope: qz3, handler: c24, event: l33, continuation: Any?): Any? = throw Bare.unsupported("mc4.i")

fun z04.a(scope: qz3, requireUnconsumed: Boolean, pass: m33, continuation: Any?): Any? = throw Bare.unsupported("z04.a")

fun x12.p(a: Long, b: Long): Boolean = a == b

fun x12.r(node: j51, kind: Int, state: Any?): Unit = throw Bare.unsupported("x12.r")
