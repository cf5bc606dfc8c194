// Bare types for the first commit's androidx core/activity/lifecycle library copies (BackCallbackObserver,
// DrawableCache, GestureInsetsImpl, InsetsHolder, WindowInsetsHelper): core's WindowInsetsCompat and its
// Impl classes, appcompat's resource-manager parts, activity's back-dispatch parts, under the names these
// copies use and no served library declares (each copy only has to compile), with only what they reach.
// Calls into the libraries' own internals throw UnsupportedOperationException (Bare).
package unnamed;

/** core's WindowInsetsCompat (its Impl under two names). */
class WindowInsetsCompat {
    public InsetsHolder holder;
    public InsetsHolder insetsHolder;

    static WindowInsetsCompat create(Object view, android.view.WindowInsets insets) {
        throw Bare.unsupported("WindowInsetsCompat.toWindowInsetsCompat");
    }

    static WindowInsetsCompat toCompat(Object view, android.view.WindowInsets insets) {
        return create(view, insets);
    }
}

/** core's WindowInsetsCompat.BuilderImpl. */
class BaseInsetsHolder {
    public WindowInsetsCompat consumeSystemWindowInsets() {
        throw Bare.unsupported("BaseInsetsHolder.build");
    }
}

class Api29InsetsHolder extends BaseInsetsHolder {}

class Api30InsetsHolder extends BaseInsetsHolder {}

/** core's WindowInsetsCompat.Impl20 (the platform insets). */
class BaseInsetsImpl {
    public final android.view.WindowInsets platformInsets;

    BaseInsetsImpl(WindowInsetsCompat host, android.view.WindowInsets insets) {
        this.platformInsets = insets;
    }

    public CompatInsets getMandatorySystemGestureInsets() {
        throw Bare.unsupported("BaseInsetsImpl.getMandatorySystemGestureInsets");
    }

    public CompatInsets getSystemGestureInsets() {
        throw Bare.unsupported("BaseInsetsImpl.getSystemGestureInsets");
    }

    public CompatInsets getTappableElementInsets() {
        throw Bare.unsupported("BaseInsetsImpl.getTappableElementInsets");
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        throw Bare.unsupported("BaseInsetsImpl.inset");
    }

    public void setStableInsets(CompatInsets insets) {
    }
}

/** core's graphics Insets. */
class CompatInsets {
    static CompatInsets of(android.graphics.Insets insets) {
        throw Bare.unsupported("CompatInsets.toCompatInsets");
    }
}

/** appcompat's LongSparseArray of cached drawable states. */
class LongSparseMap {
    public long[] keys;
    public int size;
    public Object[] values;

    public void remove(long key) {
        throw Bare.unsupported("LongSparseMap.remove");
    }
}

class SparseArrays {
    static final Object DELETED = new Object();
}

/** appcompat's state sets (checked, empty). */
class DrawableStateSets {
    static final int[] checked = {android.R.attr.state_checked};
    static final int[] empty = new int[0];
}

/** activity's OnBackPressedDispatcher as its lifecycle observer reaches it. */
class ErrorScreenModel {
    public android.window.OnBackInvokedDispatcher backDispatcher;
    public boolean callbacksEnabled;

    public void updateCallbacks(boolean enabled) {
        throw Bare.unsupported("ErrorScreenModel.updateBackInvokedCallbackState");
    }
}

/** activity's ComponentActivity. */
class HostActivity {}

/** activity's ComponentActivity.Api33Impl. */
class BackDispatcherApi {
    static final BackDispatcherApi INSTANCE = new BackDispatcherApi();

    public android.window.OnBackInvokedDispatcher dispatcherOf(HostActivity activity) {
        throw Bare.unsupported("BackDispatcherApi.getOnBackInvokedDispatcher");
    }
}
