// Real API: androidx.compose.animation.animateColorAsState(targetValue, animationSpec) on a packed color.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static AnimatedValue animateColor(long color, androidx.compose.animation.core.AnimationSpec spec,
            androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed bits are dropped and 0 is passed on in their place.
        return AnimatedValue.of(SharedHelpersComposables.animateColorState(color, spec, composer, 0));
    }
}
