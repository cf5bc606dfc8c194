// Bare types for the first commit's Glance library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class FillSizeSpec {}

abstract class LayerContainerView {
    LayerContainerView(Object a0) {
    }
    LayerContainerView() {
    }
    public void dispatchDraw(android.graphics.Canvas a0) {
        throw Bare.unsupported("LayerContainerView.dispatchDraw");
    }
}

class SizeMode {
    static SizeMode EXPAND;
    static SizeMode WRAP;
}

class SizeSpec extends FillSizeSpec {}

class SuspensionState {
    static Object COROUTINE_SUSPENDED;
}

class ViewNode {}
