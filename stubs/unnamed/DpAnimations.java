// Real API: androidx.compose.animation.core.animateDpAsState(targetValue.dp, animationSpec).
package unnamed;

public final class DpAnimations {
    private DpAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnimatedValue animateDp(float targetDp, androidx.compose.animation.core.AnimationSpec spec,
            androidx.compose.runtime.Composer composer) {
        return AnimatedValue.of(SharedHelpersComposables.animateDpState(targetDp, spec, composer, 0));
    }
}
