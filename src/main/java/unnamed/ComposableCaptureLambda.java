/*
 * Adapts captured arguments into a two-argument call: invoke casts the first argument to Composer,
 * reads the second as an int but does not use it, and passes the captured content, keys, style and
 * flags to ContainerComposables.c.
 */
package unnamed;

public final class ComposableCaptureLambda extends Lambda implements SuspendFunction {
    public final int changedFlags;
    public final long endKey;
    public final ComposeStyle modifierHolder;
    public final SuspendFunction content;
    public final long startKey;

    public ComposableCaptureLambda(SuspendFunction suspendFunction, long j, long j2, ComposeStyle composeStyle, int i) {
        super(2);
        this.content = suspendFunction;
        this.startKey = j;
        this.endKey = j2;
        this.modifierHolder = composeStyle;
        this.changedFlags = i;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // The captured flags always get bit 1 set before IntUtils.I converts them, whatever the
        // caller passed.
        int changed = IntUtils.I(this.changedFlags | 1);
        ContainerComposables.c(this.content, this.startKey, this.endKey, this.modifierHolder, composer, changed);
        return na4.a;
    }
}
