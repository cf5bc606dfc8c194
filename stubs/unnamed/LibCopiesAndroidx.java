// Bare types for the first commit's androidx core/activity/lifecycle library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class AnimationCallback {}

/** androidx core's WindowInsetsAnimationCompat.Impl30 proxy: a platform WindowInsetsAnimation.Callback. */
class AnimationCallbackWrapper extends android.view.WindowInsetsAnimation.Callback {
    AnimationCallbackWrapper(Object callback) {
        super(DISPATCH_MODE_STOP);
    }

    @Override
    public android.view.WindowInsets onProgress(android.view.WindowInsets insets,
            java.util.List<android.view.WindowInsetsAnimation> runningAnimations) {
        throw Bare.unsupported("AnimationCallbackWrapper.onProgress");
    }
}

class BackEventHost {
    public <R> R findOnBackInvokedDispatcher() {
        throw Bare.unsupported("BackEventHost.findOnBackInvokedDispatcher");
    }
}

class ClearableEntry {
    public <R> R clear() {
        throw Bare.unsupported("ClearableEntry.clear");
    }
}

class DelegateAdapter {
    DelegateAdapter(Object a0) {
    }
    DelegateAdapter() {
    }
}

class DisplayModeChange {
    public boolean enabled;
}

class InsetsAnimation {}

class InsetsAnimationHelper {
    static <R> R dispatchOnStart(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("InsetsAnimationHelper.dispatchOnStart");
    }
    static android.view.animation.PathInterpolator interpolator;
}

/** androidx core's WindowInsetsAnimationCompat.Impl21 listener: a platform View.OnApplyWindowInsetsListener. */
class InsetsCallbackWrapper implements android.view.View.OnApplyWindowInsetsListener {
    InsetsCallbackWrapper(Object view, Object callback) {
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View v, android.view.WindowInsets insets) {
        throw Bare.unsupported("InsetsCallbackWrapper.onApplyWindowInsets");
    }
}

class InsetsState {}

class LifecycleTarget {
    public <R> R onConfigurationChanged() {
        throw Bare.unsupported("LifecycleTarget.onConfigurationChanged");
    }
    public <R> R onLowMemory() {
        throw Bare.unsupported("LifecycleTarget.onLowMemory");
    }
    public <R> R onWindowModeChanged() {
        throw Bare.unsupported("LifecycleTarget.onWindowModeChanged");
    }
    public <R> R onDisplayModeChanged() {
        throw Bare.unsupported("LifecycleTarget.onDisplayModeChanged");
    }
}

class NodeProvider {}

class ParcelableEntry {}

interface ValueConsumer {
    default void accept(Object a0) {
        throw Bare.unsupported("ValueConsumer.accept");
    }
}

abstract class WindowConfigurerBase {
    public void applyToWindow(android.view.Window a0) {
        throw Bare.unsupported("WindowConfigurerBase.applyToWindow");
    }
}

class WindowModeChange {
    public boolean enabled;
}

class WindowParamsUtil {
    static <R> R adjust(Object a0) {
        throw Bare.unsupported("WindowParamsUtil.adjust");
    }
}
