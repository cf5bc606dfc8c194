// Bare type for ChartSuspendLambda (a first-commit Compose library copy): animation-core's
// animate(initialValue, targetValue, initialVelocity, animationSpec, block) as the compiled facade AnimationsKt that it
// calls. unnamed.AnimationsKt is the app's own multi-file facade, which Kotlin cannot call by that name, so the copy
// imports this one. It needs the library's internals and throws.
package unnamed.copies1

object AnimationsKt {
    @JvmStatic
    fun animate(start: Float, target: Float, velocity: Float, spec: Any?, block: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("AnimationsKt.animate: a library internal not in the first commit")
}
