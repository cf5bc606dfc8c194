// Real API: the continuation the Kotlin compiler makes for withTimeoutOrNull (UiHelpers.delay): a
// ContinuationImpl with its label, result and spilled holder. On resume the block is not read again.
package unnamed;

public final class TimeoutFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ContinuationBase {
    public int label;
    public Object result;
    public StateHolder holder;

    public TimeoutFrame(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers.delay(0L, (a, b) -> null, this);
    }
}
