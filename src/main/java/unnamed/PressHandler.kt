package unnamed

import kotlinx.coroutines.CoroutineScope as ViewStateHolder
import unnamed.CopyLaunchers as Coroutines

/**
 * Press handler: reports the press at its position, waits for the release, then reports
 * whether the pointer was released.
 */
fun pressHandler(
    scope: ViewStateHolder,
    viewState: MutableBooleanState,
    onEvent: Renderer
): suspend PressScope.(PointerPosition) -> Unit = { position ->
    Coroutines.launch(scope) { handlePress(viewState, position, onEvent) }
    val released = awaitRelease()
    Coroutines.launch(scope) { handleRelease(viewState, released, onEvent) }
}
