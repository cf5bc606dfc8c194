/*
 * setInsetsCallback chooses its path by SDK level. From API 30 it registers a wrapper, or null,
 * through View.setWindowInsetsAnimationCallback. On older levels it keeps an InsetsCallbackWrapper
 * in a view tag and may also install it as the view's apply-insets listener. A null callback
 * undoes the registration on whichever path runs.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import com.quamerio.mobile.R;

import java.util.WeakHashMap;

/**
 * Installs a window insets animation callback on a view.
 */
public abstract class InsetsCallbackHelper {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new WeakHashMap<>();
    }

    public static void setInsetsCallback(View v, AnimationCallback callback) {

        // Build.VERSION_CODES.R is API level 30, the first level that has
        // View.setWindowInsetsAnimationCallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (callback != null) {
                // A fresh AnimationCallbackWrapper is made on every call, so calling twice
                // replaces the wrapper registered the first time.
                v.setWindowInsetsAnimationCallback(new AnimationCallbackWrapper(callback));
            } else {
                v.setWindowInsetsAnimationCallback(null);
            }
        } else {
            PathInterpolator interpolator = InsetsAnimationHelper.interpolator;
            // Before API 30 the callback is driven through the apply-insets listener,
            // unless a listener of the app's own is already installed.
            Object onApplyPropagation = v.getTag(R.id.tag_on_apply_window_listener);
            if (callback == null) {
                // On this path the tag is always cleared, even when the listener slot is left
                // alone.
                v.setTag(R.id.tag_window_insets_animation_callback, null);
                if (onApplyPropagation == null) {
                    v.setOnApplyWindowInsetsListener(null);
                }
            } else {
                InsetsCallbackWrapper wrapper = new InsetsCallbackWrapper(v, callback);
                // The wrapper is stored in the tag whether or not it also becomes the listener.
                v.setTag(R.id.tag_window_insets_animation_callback, wrapper);
                if (onApplyPropagation == null) {
                    // The same wrapper object serves as the view's OnApplyWindowInsetsListener.
                    v.setOnApplyWindowInsetsListener(wrapper);
                }
            }
        }
    }
}
