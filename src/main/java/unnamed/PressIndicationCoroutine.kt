/*
 * Runs one of four coroutine bodies, chosen by kind. Kind 0 emits a press interaction, first
 * waiting a tap delay if the press sits inside a scrollable node or under a view parent that
 * delays child pressed state. Kind 1 waits for a target time or the next frame and records the
 * frame time. Kind 2 animates a scroll. Any other kind releases the held press before emitting a
 * new one.
 */
package unnamed

import android.view.ViewGroup
import unnamed.FrameHolder as ViewStateHolder
import unnamed.PressCoroutines as Animations
import unnamed.PressCoroutines as Coroutines
import unnamed.PressCoroutines as StateFlowFactory

internal class PressIndicationCoroutine(
    private val kind: Int,
    private val target: Any?,
    private val owner: Any?,
    private val duration: Long,
) {
    /**
     * Kind 1 casts this, and only the secondary constructor sets it.
     */
    private var frameStart: LongWrapper? = null

    /**
     * Fixes kind 1, storing end as target.
     */
    constructor(start: LongWrapper, end: LongWrapper, owner: ViewStateHolder, duration: Long) :
        this(1, end, owner, duration) {
        frameStart = start
    }

    suspend fun run(scope: Any?): Any? {
        when (kind) {
            0 -> {
                val pressable = target as PressableNode
                val traverseKey = ScrollAreaNode.TraverseKey
                // The node must be attached before its ancestors are walked.
                if (!pressable.node.isAttached) NodeErrors.fail("visitAncestors called on an unattached node")

                // Recorrer los ancestros buscando un contenedor desplazable.
                var current = pressable.node.parent
                var layoutNode = NodeTree.layoutNodeOf(pressable)
                var inScrollArea = false
                // Walks up the layout nodes. Nodes are scanned only when the aggregate child kind
                // set has the 0x40000 bit, starting from current and moving through parents.
                ancestors@ while (layoutNode != null) {
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.kindSet and 0x40000) != 0) {
                                var stack: NodeStack? = null
                                var node = current
                                while (node != null) {
                                    if (node is KeyedNode) {
                                        // Nodes with another traverse key are skipped. Once any
                                        // matching ScrollAreaNode is scrollable, inScrollArea
                                        // becomes true and the whole walk stops.
                                        val keepGoing = if (traverseKey !== node.traverseKey()) {
                                            true
                                        } else {
                                            inScrollArea = inScrollArea || (node as ScrollAreaNode).isScrollable
                                            !inScrollArea
                                        }
                                        if (!keepGoing) {
                                            break@ancestors
                                        }
                                    } else if ((node.kindSet and 0x40000) != 0 && node is CompositeNode) {
                                        // With exactly one flagged delegate, node becomes it and
                                        // the loop continues without the stack. With two, the
                                        // first is pushed along with the second, so both are
                                        // visited through pops.
                                        var delegate = node.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x40000) != 0) {
                                                count++
                                                if (count == 1) {
                                                    node = delegate
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created lazily, with room for 16
                                                        // nodes.
                                                        stack = NodeStack(arrayOfNulls<TreeNode>(16))
                                                    }
                                                    if (node != null) {
                                                        stack.push(node)
                                                        node = null
                                                    }
                                                    stack.push(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node; when this gives null the inner
                                    // loop ends.
                                    node = NodeTree.pop(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    // The next layout node is scanned from its tail.
                    current = layoutNode?.nodes?.tail
                }

                // Demorar la pulsación dentro de contenedores desplazables o de vistas que lo piden.
                var shouldDelay = false
                // Outside a scroll area, the code climbs ViewGroup parents and delays if any of
                // them returns true from shouldDelayChildPressedState.
                if (!inScrollArea) {
                    var parent = ViewParents.requireView(pressable).parent
                    var delaysPress = false
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delaysPress = true
                            break
                        }
                        parent = parent.parent
                    }
                    if (delaysPress) {
                        shouldDelay = true
                    }
                } else {
                    shouldDelay = true
                }
                if (shouldDelay) {
                    Coroutines.delay(PressTiming.tapDelay)
                }

                // The press is created after any delay and kept in pressInteraction so that it can
                // be released later.
                val press = LongHolder(duration)
                (owner as InteractionSink).emit(press)
                pressable.pressInteraction = press
            }
            1 -> {
                val holder = owner as ViewStateHolder
                val start = (frameStart as LongWrapper).value
                val end = (target as LongWrapper).value
                // The difference is in nanoseconds and is divided down to milliseconds: start 0
                // and end 16_000_000 give a 16 ms delay. After the wait, the current clock is
                // recorded.
                if (start < end) {
                    // Esperar la diferencia en milisegundos y registrar la hora actual.
                    Coroutines.delay((end - start) / 1_000_000L)
                    val now = System.nanoTime()
                    holder.frameSignal.update(now)
                    // The lock guards lastFrameNanos.
                    synchronized(holder.lock) { holder.lastFrameNanos = now }
                } else {
                    // Esperar el siguiente frame y registrar el tiempo recibido.
                    StateFlowFactory.awaitFrame()
                    // In this branch the duration passed in is recorded as the frame time, not the
                    // clock.
                    holder.frameSignal.update(duration)
                    synchronized(holder.lock) { holder.lastFrameNanos = duration }
                }
            }
            2 -> {
                val scrollTarget = target as ScrollTarget
                val session = scope as ScrollSession
                // The scroll distance is derived from duration, then animated from 0 toward it
                // through ScrollStep.
                val distance = scrollTarget.distanceFor(duration)
                val step = ScrollStep(owner as FloatWrapper, scrollTarget, session, 9)
                Animations.animate(0.0f, distance, block = step)
            }
            else -> {
                val sink = owner as InteractionSink?
                val holder = target as MutableValue
                // If a press is held, its release is emitted and cleared first. With a null sink
                // no event is emitted, but the holder still changes.
                val value = holder.value as LongHolder?
                if (value != null) {
                    // Liberar la pulsación anterior antes de emitir la nueva.
                    val release = ReleaseEvent(value)
                    sink?.emit(release)
                    holder.value = null
                }
                val press = LongHolder(duration)
                sink?.emit(press)
                holder.value = press
            }
        }
        // Every kind returns Unit.
        return Unit
    }
}
