// Compose animation statics the second half of the Compose library copies calls through AnimationsKt (the
// multi-file facade the first commit's AnimationsScreens.kt and PlanningItem.kt share): updateFrame is
// compose-animation's internal doAnimationFrame (a library internal: Bare), cubeRoot is SharedHelpers' own.
@file:JvmName("AnimationsKt")
@file:JvmMultifileClass

package unnamed

fun updateFrame(state: Any?, frameTime: Long, durationScale: Float, source: Any?, spec: Any?, onFinished: Any?) {
    throw Bare.unsupported("AnimationsKt.updateFrame")
}
