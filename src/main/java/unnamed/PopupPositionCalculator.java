/*
 * Deferred action that computes a popup's position and stores it in a LongRef shared with the
 * caller. The caller reads the result after running the action.
 */
package unnamed;

import kotlin.Unit;

public final class PopupPositionCalculator extends FunctionBase implements Action {
    public final LongRef $popupPositionProperties;
    public final PopupHostView $hostNode;
    public final Bounds $alignment;
    public final long $contentOffset;
    public final long $size;

    public PopupPositionCalculator(LongRef popupPositionProperties, PopupHostView hostNode, Bounds alignment, long contentOffset, long size) {
        super(0);
        this.$popupPositionProperties = popupPositionProperties;
        this.$hostNode = hostNode;
        this.$alignment = alignment;
        this.$contentOffset = contentOffset;
        this.$size = size;
    }

    @Override
    public final Object invoke() {
        PopupHostView host = this.$hostNode;
        LongRef position = this.$popupPositionProperties;
        // The provider and the parent layout direction are read from the host each time the action
        // runs, so the latest values are used. The captured anchor bounds, content offset and size
        // go to calculatePosition, and its long result replaces position.element.
        PositionProvider positionProvider = host.getPositionProvider();
        LayoutDirection parentLayoutDirection = host.getParentLayoutDirection();
        position.element = positionProvider.calculatePosition(
                this.$alignment,
                this.$contentOffset,
                parentLayoutDirection,
                this.$size);
        return Unit.INSTANCE;
    }
}
