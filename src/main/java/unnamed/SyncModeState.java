package unnamed;

/**
 * The mode chooser's state (ComposeContentLambda kind 15): the source mode picked so far, as a snapshot
 * state, so the two options recompose when it changes. The host gives the mode shown first.
 */
public final class SyncModeState {
    public final MutableState mode;

    public SyncModeState(SourceMode initialMode) {
        this.mode = StateFlowFactory.mutableStateOf(initialMode);
    }
}
