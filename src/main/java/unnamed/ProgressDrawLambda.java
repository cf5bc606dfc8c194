/*
 * A one-argument mapper whose mode picks one of three actions on the receiver, each passing the
 * stored duration to rs0.X. Mode 0 reads the loading and refreshing flags of an
 * AnimationProgressState and calls rs0.X only if either is true. Mode 1 reads an ObservableValue
 * as a float bounded by 0 and 1. Any other mode calls an ActionFunction for the value. source
 * holds whichever object the chosen mode casts it to.
 */
package unnamed;

public final class ProgressDrawLambda extends qu1 implements ValueMapper {

    public final int mode;
    public final long duration;
    public final Object source;

    public ProgressDrawLambda(AnimationProgressState animationProgress, long duration) {
        super(1);
        this.mode = 0;
        this.source = animationProgress;
        this.duration = duration;
    }

    /**
     * mode decides how map casts source; a source of the wrong type for its mode fails with
     * ClassCastException.
     */
    public ProgressDrawLambda(int mode, long duration, Object param) {
        super(1);
        this.mode = mode;
        this.duration = duration;
        this.source = param;
    }

    @Override
    public final Object map(Object receiver) {
        int mode = this.mode;
        long duration = this.duration;
        Object source = this.source;

        Object receiver_ = receiver;

        switch (mode) {
            case 0: {
                // PROGRESS TRACKER
                ly scope = (ly) receiver_;
                AnimationProgressState animationProgress = (AnimationProgressState) source;

                // If both flags are false, map returns without calling rs0.X.
                boolean isFirstLoad = (Boolean) animationProgress.loadingState.getValue() || (Boolean) animationProgress.refreshingState.getValue();
                if (isFirstLoad) {
                    rs0.X(scope, duration,
                            0, 0, 126);
                }
                return na4.a;
            }

            case 1: {
                // ALPHA ANIMATOR
                ly scope = (ly) receiver_;
                ObservableValue animatable = (ObservableValue) source;
                // The raw value goes through AppHelpersKt.coerceInFloat with bounds 0 and 1 before
                // use.
                float alpha = AppHelpersKt.coerceInFloat(
                        ((Number) animatable.getValue()).floatValue(),
                        0,
                        1);

                rs0.X(scope, duration,
                        0, alpha, 118);
                return na4.a;
            }

            default: {
                // DEFAULT
                ly scope = (ly) receiver_;
                ActionFunction alphaProvider = (ActionFunction) source;
                // The provider is invoked on every map call, and its value is passed on with no
                // bounding, unlike mode 1.
                float alphaVal = ((Number) alphaProvider.invoke()).floatValue();

                rs0.X(scope, duration,
                        0, alphaVal, 118);
                return na4.a;
            }
        }
    }
}
