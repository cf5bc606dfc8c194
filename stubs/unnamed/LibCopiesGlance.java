// Bare types for the first commit's Glance library copies: the library-internal names they use that no
// served library and no other first-commit file declares (each copy only has to compile), with only what the
// copies reach. Calls into the library's own internals throw UnsupportedOperationException (Bare).
package unnamed;

class FillSizeSpec {}

/** compose-ui's DrawChildContainer: the ViewGroup that holds the view-based layers (RenderNodeProvider, ClipLayoutView). */
abstract class LayerContainerView extends android.view.ViewGroup {
    LayerContainerView(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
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
