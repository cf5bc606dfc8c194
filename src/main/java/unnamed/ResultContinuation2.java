/*
 * Continuation for SharingCoroutine.collect. Its fields keep the coroutine, refs, mode and sink
 * across suspension, and invokeSuspend stores the result and re-enters collect with itself so it
 * resumes at label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends BaseContinuation {
    public SharingCoroutine coroutine;
    public SharedRef ref;
    public SharingMode mode;
    public ValueSink sink;
    public SharedRef otherRef;
    public Object result;
    public int label;

    public ResultContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SharingCoroutine.collect(null, null, null, null, null, 0L, this);
    }
}
