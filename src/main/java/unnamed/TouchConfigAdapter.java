/*
 * Adapts an Android ViewConfiguration to the GestureConfig interface. Fling velocity and touch
 * slop come from the wrapped instance, so they are scaled for its display. The two timeouts are
 * read from static values and widened to long milliseconds. Handwriting values need API 34; older
 * versions get fixed fallbacks of 2 and 16.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class TouchConfigAdapter implements GestureConfig {
    public final ViewConfiguration viewConfiguration;

    public TouchConfigAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return (float) this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        // Reads a static platform value, so it does not depend on the wrapped instance.
        return (long) ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return (long) ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getHandwritingSlop() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override
    public final float getHandwritingGestureLineMargin() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
