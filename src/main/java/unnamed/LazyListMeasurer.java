/*
 * Measures single items of a lazy list along one axis. The constructor fixes the child constraints
 * from the parent's cross-axis maximum. measureItem turns an index into a LazyListItem: it looks
 * up the key and content type, measures the placeables and attaches the list's alignment, padding,
 * spacing and item animator.
 */
package unnamed;

import java.util.List;

public final class LazyListMeasurer implements MeasureSource {
    public final boolean vertical;
    /**
     * scope and scopeCopy hold the same object; measuring goes through scopeCopy and the layout
     * direction comes from scope.
     */
    public final LazyMeasureScope scope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAligner alignment;
    public final VerticalAligner arrangement;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final long mainAxisSpacing;
    public final ItemRemover itemState;
    public final ItemsProvider itemsProvider;
    public final LazyMeasureScope scopeCopy;
    public final long constraints;

    public LazyListMeasurer(long parentConstraints, boolean vertical, ItemsProvider itemsProvider,
            LazyMeasureScope lazyMeasureScope, int itemCount, int spacing, HorizontalAligner alignment,
            VerticalAligner arrangement, int contentPaddingStart, int contentPaddingEnd, long mainAxisSpacing,
            ItemRemover itemRemover) {
        this.vertical = vertical;
        this.scope = lazyMeasureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.mainAxisSpacing = mainAxisSpacing;
        this.itemState = itemRemover;
        this.itemsProvider = itemsProvider;
        this.scopeCopy = lazyMeasureScope;
        // Only the cross axis stays bounded
        this.constraints = ConstraintsUtil.create(vertical ? ConstraintValues.maxWidth(parentConstraints) : Integer.MAX_VALUE,
                !vertical ? ConstraintValues.maxHeight(parentConstraints) : Integer.MAX_VALUE, 5);
    }

    public final LazyListItem measureItem(int index, long childConstraints) {
        Object key = this.itemsProvider.getKey(index);
        Object contentType = this.itemsProvider.intervals.contentTypeAt(index);
        List placeables = this.scopeCopy.measure(index, childConstraints);
        int itemSpacing = this.spacing;
        // The last item gets no trailing spacing. With itemCount 5 and spacing 8, indices 0 to 3
        // carry 8 and index 4 carries 0.
        if (index == this.itemCount - 1) {
            itemSpacing = 0;
        }
        return new LazyListItem(index, placeables, this.vertical, this.alignment, this.arrangement,
                this.scope.measureScope.getLayoutDirection(), this.contentPaddingStart, this.contentPaddingEnd,
                itemSpacing, this.mainAxisSpacing, key, contentType, this.itemState.itemAnimator, childConstraints);
    }
}
