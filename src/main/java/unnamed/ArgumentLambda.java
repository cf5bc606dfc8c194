package unnamed;

/**
 * An action closing over a receiver and an argument, picked by kind. Kind 15 is the mode chooser's
 * continue action: it hands the chosen mode (the receiver, a SyncModeState) to the callback (the
 * argument). ComposeContentLambda's kinds 8 and 16 are not written yet.
 */
public final class ArgumentLambda implements ActionFunction {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public ArgumentLambda(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        SyncModeState state = (SyncModeState) this.receiver;
        ((ValueMapper) this.argument).map(state.mode.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
