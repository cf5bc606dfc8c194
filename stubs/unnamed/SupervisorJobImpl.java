// Real API: kotlinx.coroutines' SupervisorJob() (its class SupervisorJobImpl is package-private):
// a JobImpl whose failed children do not cancel it or their siblings.
package unnamed;

public final class SupervisorJobImpl extends kotlinx.coroutines.JobImpl {
    public SupervisorJobImpl(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
