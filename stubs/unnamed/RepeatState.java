// Real API: androidx.compose.animation.core.InfiniteTransition (rememberInfiniteTransition's object; run = its
// internal run, which starts the frame loop while the transition is composed).
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class RepeatState {
    public final InfiniteTransition real = new InfiniteTransition("InfiniteTransition");

    public void run(int changed, androidx.compose.runtime.Composer composer) {
        real.run$animation_core(composer, changed);
    }
}
