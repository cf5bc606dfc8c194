/*
 * Measured item of a lazy layout, holding its placeables, its sizes and a packed position. The
 * constructor derives the cross size from the placeables. position or setPosition must run before
 * placeItems, which places each placeable at the stored offset shifted by spacing. The offset
 * packs the cross-axis coordinate in the high 32 bits and the main-axis coordinate in the low 32
 * bits. getOffsetAt returns that same value for every index.
 */
package unnamed;

import java.util.List;

public final class LazyLayoutItem implements LazyItemInfo {
    public final int index;
    public final Object key;
    public final int span;
    public final int mainAxisSize;
    public final LayoutDirection layoutDirection;
    public final List placeables;
    public final long spacing;
    public final Object contentType;
    public final androidx.compose.foundation.lazy.layout.b animationInfo;
    public final int contentTypeIndex;
    public int lane;
    public int laneCount;
    public boolean animated;
    public final int endOffset;
    public final int crossAxisSize;
    public final long packedOffset;
    public long offset;
    public int mainAxisOffset;

    public LazyLayoutItem(int index, Object key, int mainAxisSize, int crossAxisSize, LayoutDirection layoutDirection, int lane, int laneCount, List placeables, long spacing, Object contentType, androidx.compose.foundation.lazy.layout.b animationInfo, long offset, int contentTypeIndex, int span) {
        this.index = index;
        this.key = key;
        this.mainAxisSize = mainAxisSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.animationInfo = animationInfo;
        this.contentTypeIndex = contentTypeIndex;
        this.span = span;
        // Integer.MIN_VALUE marks an unpositioned item; placeItems checks for it.
        this.mainAxisOffset = Integer.MIN_VALUE;
        int size = this.placeables.size();
        int max = 0;
        for (int i = 0; i < size; i++) {
            // The cross size is the largest placeable crossSize, or 0 for an empty list.
            max = Math.max(max, ((LazyLayoutItemInfo) this.placeables.get(i)).crossSize);
        }
        this.crossAxisSize = max;
        // This sum uses the crossAxisSize parameter, not the field set just above. For example,
        // parameter 10 and max 40 give 50, while parameter -60 and max 40 give -20, which is
        // clamped to 0.
        int i2 = crossAxisSize + max;
        this.endOffset = i2 >= 0 ? i2 : 0;
        // Masking the low half keeps a negative cross size from sign-extending into the high half.
        // mainAxisSize 100 and cross size 40 pack to (100 << 32) | 40.
        this.packedOffset = ((long) this.mainAxisSize << 32) | (this.crossAxisSize & 4294967295L);
        this.offset = 0L;
        // lane and laneCount start at -1 whatever the constructor received, and change only in
        // setPosition.
        this.lane = -1;
        this.laneCount = -1;
    }

    public final void placeItems(PlaceableScope scope) {
        if (this.mainAxisOffset == Integer.MIN_VALUE) {
            // Runs when no position call has replaced the sentinel.
            Preconditions.check("position() should be called first");
        }
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LazyLayoutItemInfo placeableInfo = (LazyLayoutItemInfo) list.get(i);
            int i2 = placeableInfo.crossSize;
            long j = this.offset;
            // animationInfo receives the placeable index and the item key before each placement.
            this.animationInfo.a(i, this.key);
            PlaceableScope.place(scope, placeableInfo, OffsetMath.offsetBy(j, this.spacing));
        }
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void markAnimated() {
        this.animated = true;
    }

    @Override
    public final int getPlaceablesCount() {
        return this.placeables.size();
    }

    @Override
    public final long getOffsetAt(int i) {
        return this.offset;
    }

    @Override
    public final Object getPlaceableKey(int i) {
        return ((LazyLayoutItemInfo) this.placeables.get(i)).getKey();
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int getCrossAxisOffset() {
        // An arithmetic shift of the packed offset returns the high half, which is the cross-axis
        // coordinate.
        return (int) (this.offset >> 32);
    }

    @Override
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override
    public final int getSpan() {
        return this.span;
    }

    @Override
    public final void position(int mainAxisOffset, int viewportCrossAxisSize, int viewportMainAxisSize) {
        // Plain positioning uses cross offset 0 and no lane, passing -1 for both lane and
        // laneCount.
        setPosition(mainAxisOffset, 0, viewportCrossAxisSize, viewportMainAxisSize, -1, -1);
    }

    public final void setPosition(int mainAxisOffset, int crossAxisOffset, int viewportCrossAxisSize, int viewportMainAxisSize, int lane, int laneCount) {
        this.mainAxisOffset = viewportMainAxisSize;
        // In Rtl the cross offset is mirrored from the viewport edge: viewport 300, offset 20 and
        // crossAxisSize 50 give 230. The cross offset is packed high and the main offset low.
        this.offset = this.layoutDirection == LayoutDirection.Rtl
                ? ((long) (viewportCrossAxisSize - crossAxisOffset - this.crossAxisSize) << 32) | (mainAxisOffset & 0xFFFFFFFFL)
                : ((long) crossAxisOffset << 32) | (mainAxisOffset & 0xFFFFFFFFL);
        this.lane = lane;
        this.laneCount = laneCount;
    }
}
