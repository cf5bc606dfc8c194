/*
 * Handles bring-into-view requests by asking the host Android view to scroll a rectangle into
 * view. The requester's bounds are shifted by the source's position in the root, converted to an
 * Android Rect and requested with immediate set to false. It returns Unit without suspending.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewScrollHandler extends NodeBase implements ScrollIntoViewResponder {
    public ViewGroup hostView;

    @Override
    public final Object bringIntoView(NodeCoordinates source, BoundsSupplier requester, BaseContinuation continuation) {
        // Passing 0L maps the source's local origin, which gives the offset to add to the
        // requester's local bounds.
        long offset = source.positionInRoot(0L);
        Bounds bounds = (Bounds) requester.get();
        Bounds requesterBounds = bounds != null ? bounds.translate(offset) : null;
        // Null requester bounds skip the request. Otherwise hostView must already be set.
        if (requesterBounds != null) {
            hostView.requestRectangleOnScreen(RectConversions.toAndroidRect(requesterBounds), false);
        }
        return UnitValue.INSTANCE;
    }
}
