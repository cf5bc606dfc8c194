package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * history/{planningId} ("Historique"): the planning's changes, HistoryViewModel from the activity's factory (the
 * route's planningId), drawn by ScreenContentLambda2 10 (the list, the undo's confirmation); a refused undo's
 * message (ComposeLambda 11) above it. Back returns to the screen below.
 */
@Composable
fun HistoryRoute(nav: NavigationHost) {
    val viewModel = routeViewModel<HistoryViewModel>() ?: return
    @Suppress("UNCHECKED_CAST")
    val selected = remember { StateFlowFactory.mutableStateOf(null) as MutableState<Any?> }
    plainScreen("Historique", "historique", backTo(nav), remember(viewModel) { HistoryBody(viewModel, selected) })
}

internal class HistoryBody(private val viewModel: HistoryViewModel, private val selected: MutableState<Any?>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) {
            val state = viewModel.getState()
            Column(Modifier.padding(padding as PaddingValues)) {
                if (state.actionError != null) ComposeLambda(11, state).invoke(ComposerBridge.wrap(currentComposer), 0)
                ScreenContentLambda2(state, selected, viewModel).invoke(PaddingValues(), ComposerBridge.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}
