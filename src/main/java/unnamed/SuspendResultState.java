/*
 * Suspension state for SharedComponents.runTask. It keeps the state holder, data source, session
 * and a flag across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultState extends BaseContinuation {
    public StateHolder stateHolder;
    public DataSource dataSource;
    public Session session;
    public boolean flagValue;
    public Object result;
    public int label;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then hands this object back to runTask with null and false in
        // place of the original arguments.
        this.label |= Integer.MIN_VALUE;

        return SharedComponents.runTask(null, null, false, this
        );
    }
}
