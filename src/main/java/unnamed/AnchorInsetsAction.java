/*
 * Computes a size limit for a dropdown anchored to a view and writes it into an int state. Each
 * invoke takes the visible display frame of the anchor's window and the anchor's window position
 * and size from the layout held in $insetsFlow. It passes both rectangles, with the alignment, to
 * DropdownLayout.computeLimit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class AnchorInsetsAction extends BaseLambda implements ActionFunction {
    public final View $anchorView;
    public final int $alignment;
    public final MutableBooleanState $insetsFlow;
    public final IntStateHolder $callback;

    public AnchorInsetsAction(View view, int i, MutableBooleanState booleanState, IntStateHolder intState) {
        super(0);
        this.$anchorView = view;
        this.$alignment = i;
        this.$insetsFlow = booleanState;
        this.$callback = intState;
    }

    @Override
    public final Object invoke() {
        View rootView = this.$anchorView.getRootView();
        Rect rect = new Rect();
        // getWindowVisibleDisplayFrame fills rect in place, so one fresh Rect per call is enough.
        rootView.getWindowVisibleDisplayFrame(rect);
        BoundsRect windowBounds = RectConversions.toBoundsRect(rect);
        PositionedLayout layout = (PositionedLayout) this.$insetsFlow.getValue();
        // Without a laid-out anchor the anchor bounds fall back to an empty rectangle.
        BoundsRect anchorBounds = layout == null ? BoundsRect.ZERO : StateFlowFactory.create(layout.localToWindow(0L), DefaultIcon.toSize(layout.getSize()));
        int value = DropdownLayout.computeLimit(this.$alignment, windowBounds, anchorBounds);
        this.$callback.setIntValue(value);
        return UnitValue.INSTANCE;
    }
}
