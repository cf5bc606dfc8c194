// Bare types for the androidx core/activity/lifecycle/savedstate copies among the first commit's library files: their library-internal names
// that no served library and no other first-commit file declares (each copy only has to compile), holding only
// what the copies reach. Calls into the library's own internals throw UnsupportedOperationException.
package unnamed;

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

class InsetsAnimation {}

class InsetsAnimationHelper {
    static <R> R dispatchOnStart(Object a0, Object a1, Object a2) {
        throw Bare.unsupported("InsetsAnimationHelper.dispatchOnStart");
    }
    static android.view.animation.PathInterpolator interpolator;
}

class InsetsState {}

class NodeProvider {}

class ParcelableEntry {}

abstract class WindowConfigurerBase {
    public void applyToWindow(android.view.Window a0) {
        throw Bare.unsupported("WindowConfigurerBase.applyToWindow");
    }
}

class WindowParamsUtil {
    static <R> R adjust(Object a0) {
        throw Bare.unsupported("WindowParamsUtil.adjust");
    }
}
