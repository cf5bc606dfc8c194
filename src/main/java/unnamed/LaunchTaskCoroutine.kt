/*
 * Passes a GlanceLaunchAction built from holder and kind to store.events.collectWith when invoked.
 */
package unnamed

class LaunchTaskCoroutine(
    private val store: Renderer,
    private val holder: HelperHolder,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        store.events.collectWith(GlanceLaunchAction(holder, kind))
    }
}
