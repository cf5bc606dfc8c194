package unnamed;

/**
 * An action closing over a receiver and an argument, picked by kind. Kind 15 is the mode chooser's
 * continue action: it hands the chosen mode (the receiver, a SyncModeState) to the callback (the
 * argument). Kind 16 is the planning-and-person picker's confirm: it hands the picked planning and person ids (the
 * argument, a PlanningSelection) to the confirm callback (the receiver). Kind 8 is the catalogue row's action: it runs
 * the action (the argument).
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
        if (this.kind == 16) {
            PlanningSelection selection = (PlanningSelection) this.argument;
            ((SuspendFunction) this.receiver).invoke(selection.selectedPlanningId.getValue(), selection.selectedAgentId.getValue());
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 8) {
            ((ActionFunction) this.argument).invoke();
            return kotlin.Unit.INSTANCE;
        }
        SyncModeState state = (SyncModeState) this.receiver;
        ((ValueMapper) this.argument).map(state.mode.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
