// Real API: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (e = getContext, f = resumeWith,
// t = invokeSuspend): the base of the compiled suspend frames ResumeState, SuspendCallState and SuspendContinuation2;
// BaseContinuation holds it under its fuller name. wp0 = kotlinx.coroutines' DispatchedContinuation (i = the
// continuation, k = its countOrElement), as PlanningUtil.resumeWithResult reads it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class kd0 extends BaseContinuation {
    @SuppressWarnings("unchecked")
    protected kd0(Continuation completion) {
        super(completion);
    }

    public oe0 e() {
        return DataFilesBridges.contextOf(getContext());
    }

    public void f(Object result) {
        resumeWith(result);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}

abstract class wp0 extends kd0 {
    public kd0 i;
    public Object k;

    protected wp0() {
        super(null);
    }
}
