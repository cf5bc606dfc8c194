// Real API: androidx.compose.runtime.internal.ComposableLambdaImpl, built as
// ComposableLambdaKt.composableLambdaInstance(key, tracked, block); the code writes
// `new ComposeStyle(key, block, tracked)` (h70 under the shrunk name). The block is first-commit
// code: when real Compose invokes it, the real composer among the arguments is swapped for the bridge.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class ComposeStyle private constructor(private val impl: ComposableLambda, override val arity: Int) :
    ComposableLambda by impl, kotlin.jvm.internal.FunctionBase<Any?> {
    constructor(key: Int, block: Any, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, BridgedBlock(block)), BridgedBlock(block).arity)

    /**
     * Called with a scope (a Button's or a top bar's RowScope content), a block of (composer, changed) is called
     * without it. The arity above is the block's, so that a Kotlin cast to its FunctionN passes.
     */
    override fun invoke(p1: Any?, c: androidx.compose.runtime.Composer, changed: Int): Any? =
        if (arity == 2) impl.invoke(c, changed) else impl.invoke(p1, c, changed)

    /** The real lambda (a ComposableLambdaImpl), whose update(block) a remembered one takes (ComposableLambdas). */
    fun real(): ComposableLambda = impl

    companion object {
        /** glance's Box(modifier, contentAlignment, content), as PlanningWidgets calls it (see GlanceModifiers). */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun box(modifier: Any?, alignment: androidx.glance.layout.Alignment?, content: Any) =
            glanceBox(modifier, alignment, content)
    }
}

/**
 * The block as real Compose calls it (arity 2 to 5), with the composer argument bridged. Its arity
 * is the block's (as Kotlin's TypeIntrinsics reads it), so Compose's arity check before the cast
 * passes for blocks of 3 to 5 arguments too.
 */
@Suppress("UNCHECKED_CAST")
class BridgedBlock(private val block: Any) : kotlin.jvm.internal.FunctionBase<Any?>,
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override val arity: Int = when (block) {
        is kotlin.jvm.internal.FunctionBase<*> -> block.arity
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        is Function4<*, *, *, *, *> -> 4
        is Function5<*, *, *, *, *, *> -> 5
        else -> 2
    }
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = ComposerBridge.wrapArgs(arrayOf(p1, p2))
        return (block as Function2<Any?, Any?, Any?>).invoke(a[0], a[1])
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val a = ComposerBridge.wrapArgs(arrayOf(p1, p2, p3))
        return (block as Function3<Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2])
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val a = ComposerBridge.wrapArgs(arrayOf(p1, p2, p3, p4))
        return (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], a[3])
    }
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val a = ComposerBridge.wrapArgs(arrayOf(p1, p2, p3, p4, p5))
        return (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], a[3], a[4])
    }
}
