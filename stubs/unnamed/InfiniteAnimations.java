// Real API: androidx.compose.animation.core.InfiniteTransitionKt: animateValue (with its changed/defaults masks)
// and animateFloat from 0 (animateTo), each State seen as AnimatedValue (the label given, the changed mask left 0).
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * Both methods pass Compose 0 instead of the changed mask, animateInfinite also ignores its
 * defaults, and animateTo always starts from 0.
 */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnimatedValue animateInfinite(RepeatState transition, Object initial, Object target, ValueConverter converter,
            AnimationSpecHolder spec, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return AnimatedValue.of(InfiniteTransitionKt.animateValue(transition.real, initial, target, (TwoWayConverter) converter.real,
                (InfiniteRepeatableSpec) spec.real, "ValueAnimation", composer, 0, 0));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnimatedValue animateTo(RepeatState transition, float target, AnimationSpecHolder spec,
            androidx.compose.runtime.Composer composer) {
        return AnimatedValue.of(InfiniteTransitionKt.animateFloat(transition.real, 0.0F, target, (InfiniteRepeatableSpec) spec.real,
                "FloatAnimation", composer, 0, 0));
    }
}
