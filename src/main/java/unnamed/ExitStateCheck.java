/*
 * Zero-argument action whose answer depends on kind. Kind 0 returns true only when both the
 * owner's current state value and its target value are VisibilityPhase.PostExit. Any other kind
 * returns owner.isActive().
 */
package unnamed;

public final class ExitStateCheck extends BaseLambda implements ActionFunction {
    public final int kind;
    public final ScopeProvider owner;

    public ExitStateCheck(final ScopeProvider scopeProvider, final int i) {
        super(0);
        kind = i;
        owner = scopeProvider;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final ScopeProvider owner = this.owner;
        switch (kind) {
            default:
                return owner.isActive();
            case 0:
                final Object current = owner.state.currentValue();
                final VisibilityPhase postExit = VisibilityPhase.PostExit;
                return current == postExit && owner.target.getValue() == postExit;
        }
    }
}
