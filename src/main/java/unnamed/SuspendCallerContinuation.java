/*
 * Holds the suspended state of an Animations.animate call so that the call can resume.
 * invokeSuspend stores the resumed value and sets label's sign bit, the Kotlin coroutine mark for
 * a resumed call, then re-enters animate with itself.
 */
package unnamed;

public final class SuspendCallerContinuation extends BaseContinuation {
    /**
     * owner, state, layoutState and frame keep the animation's values across a suspension.
     */
    public SpringTarget owner;
    public AnimationSource state;
    public ValueMapper layoutState;
    public StateHolder frame;
    public Object result;
    public int label;

    public SuspendCallerContinuation(CallerContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Animations.animate(null, null, 0L, null, this);
    }
}
