package unnamed

/**
 * An icon chip's tap on the plannings screen's form (ComposeContentLambda kind 10): the open form takes the emoji as
 * its icon; with no form open nothing changes.
 */
class SelectionCallback(private val viewModel: PlanningSettingsViewModel, private val emoji: String, private val kind: Int) :
    ActionFunction {
    override fun invoke(): Any? {
        val state = viewModel.getState()
        val cell = state.cell ?: return Unit
        viewModel.setState(state.copy(cell = cell.copy(icon = emoji)))
        return Unit
    }
}
