/*
 * Resume state for a suspended apply on a transform. Alongside label and result, it holds fields
 * for a collector, a scope, a scale and a transform, and resuming re-enters apply.
 */
package unnamed;

public final class TransformContinuation extends BaseContinuation {
    public ActionFunction collector;
    public Marker scope;
    public float scale;
    public Object result;
    public Transform transform;
    public int label;
    public final Transform owner;

    public TransformContinuation(Transform transform, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = transform;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters apply with null for both leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, null, this);
    }
}
