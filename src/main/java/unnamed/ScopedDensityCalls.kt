package unnamed

/*
 * The pointer-input handler (ScopedDensity) as SelectionCoroutine reads it: its node's size (boundsSize, IntSize
 * packed) and the extended touch padding (centeredOffset). Kept beside ScopedDensity (not in stubs/) so that it can
 * stay out of the build with it.
 */

val ScopedDensity<*>.host: NodeHost get() = NodeHost(node.boundsSize)
class NodeHost(@JvmField val size: Long)
fun ScopedDensity<*>.touchPadding(): Long = centeredOffset()
