/*
 * Runnable that starts an insets animation in a fixed order: it first calls
 * InsetsAnimationHelper.dispatchOnStart with the captured view, animation and insets, and only
 * then starts the ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InsetsAnimationRunnable implements Runnable {
    public final View view;
    public final InsetsAnimation animation;
    public final InsetsState insets;
    public final ValueAnimator animator;

    public InsetsAnimationRunnable(View view, InsetsAnimation animation, InsetsState insets, ValueAnimator animator) {
        this.view = view;
        this.animation = animation;
        this.insets = insets;
        this.animator = animator;
    }

    @Override
    public final void run() {
        InsetsAnimation animation = this.animation;
        InsetsState insets = this.insets;
        // The start is dispatched before animator.start(), so the start handler has already run by
        // the time the animator begins.
        InsetsAnimationHelper.dispatchOnStart(view, animation, insets);
        animator.start();
    }
}
