/*
 * Runs a stop action when onStop is called: kind 1 stops a Stopper, and any kind other than 0 or 1
 * hands this task to a ValueMapper.
 */
package unnamed;

// kind selects what onStop does with target.
public final class DispatchTask extends ListenerBase {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        super(false);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 2 and passes true to the base, where the general constructor passes false.
     */
    public DispatchTask(ValueMapper mapper) {
        super(true);
        this.kind = 2;
        this.target = mapper;
    }

    @Override
    public final void onStop() {
        switch (this.kind) {
            case 0:
                ((Worker) this.target).stop();
                throw null;
            case 1:
                ((Stopper) this.target).stop();
                return;
            default:
                ((ValueMapper) this.target).map(this);
                return;
        }
    }
}
