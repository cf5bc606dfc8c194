/*
 * Given a frame time, it builds a fresh ph animation state from the held start value, the source's
 * current converters and velocity, and the interpolator. It advances that state with
 * AnimationsKt.updateFrame and only then writes it into the holder.
 */
package unnamed;

/** Builds the animation state for the given frame time, advances it and stores it in the holder. */
public final class StateUpdateLambda extends qu1 implements u81 {
    public final StateHolder holder;
    public final Object value;
    public final AnimationSource animationSource;
    public final wh interpolator;
    public final rh springSpec;
    public final float targetValue;
    public final u81 onFinished;

    public StateUpdateLambda(StateHolder holder, Object value, AnimationSource animationSource, wh interpolator, rh springSpec, float targetValue, u81 onFinished) {
        // Arity 1 matches the single frame-time argument taken by j.
        super(1);
        this.holder = holder;
        this.value = value;
        this.animationSource = animationSource;
        this.interpolator = interpolator;
        this.springSpec = springSpec;
        this.targetValue = targetValue;
        this.onFinished = onFinished;
    }
    @Override
    public final Object j(Object time) {
        // The argument must be a Number; longValue truncates fractional values.
        long it = ((Number) time).longValue();
        TwoWayConverters converters = this.animationSource.getConverters();
        Object initialVelocity = this.animationSource.getVelocity();
        // The same frame time fills both time slots of the state, and the velocity is read fresh
        // on each call, so every invocation starts from the source's current velocity.
        ph animationState = new ph(this.value, converters, this.interpolator, it, initialVelocity, it,
                new jz3(0, this.springSpec));
        AnimationsKt.updateFrame(animationState, it, this.targetValue, this.animationSource, this.springSpec, this.onFinished);
        // Stored after updateFrame, so the holder never sees the state before its first frame
        // update.
        this.holder.setValue(animationState);
        return na4.a;
    }
}
