package unnamed;

/**
 * An option of the mode chooser: kind 0 picks ONLINE, kind 1 picks LOCAL, into the chooser's state.
 */
public final class ModeSelector implements ActionFunction {
    public final SyncModeState state;
    public final int kind;

    public ModeSelector(SyncModeState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.mode.setValue(this.kind == 0 ? SourceMode.ONLINE : SourceMode.LOCAL);
        return kotlin.Unit.INSTANCE;
    }
}
