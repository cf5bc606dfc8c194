/*
 * Placement step for a row of up to three items. An optional leading item goes at the left, the
 * required center item at a fixed x, and an optional trailing item right after the center. The
 * side items are centered vertically in the container.
 */
package unnamed;

import kotlin.Unit;

public final class RowItemsPlacer extends FunctionBase implements Mapper {
    public final Placeable $leadingItem;
    public final int $leadingItemHeight;
    public final int $containerHeight;
    public final Placeable $centerItem;
    public final int $centerItemX;
    public final Placeable $trailingItem;
    public final int $trailingItemHeight;

    public RowItemsPlacer(Placeable leadingItem, int leadingItemHeight, int containerHeight, Placeable centerItem, int centerItemX, Placeable trailingItem, int trailingItemHeight) {
        super(1);
        this.$leadingItem = leadingItem;
        this.$leadingItemHeight = leadingItemHeight;
        this.$containerHeight = containerHeight;
        this.$centerItem = centerItem;
        this.$centerItemX = centerItemX;
        this.$trailingItem = trailingItem;
        this.$trailingItemHeight = trailingItemHeight;
    }

    @Override
    public final Object map(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Placeable leading = this.$leadingItem;
        int leadingHeight = this.$leadingItemHeight;
        int containerHeight = this.$containerHeight;
        Placeable center = this.$centerItem;
        int centerX = this.$centerItemX;
        Placeable trailing = this.$trailingItem;
        int trailingHeight = this.$trailingItemHeight;
        if (leading != null) {
            // Half of the free height, rounded: a container of 48 with a leading item of 24 gives
            // y = 12, and 47 with 24 gives round(11.5) = 12. A taller item gets a negative y, for
            // example (40 - 48) / 2 = -4.
            PlacementScope.place(scope, leading, 0, Math.round(((containerHeight - leadingHeight) / 2.0f) * 1.0f));
        }
        // The center item is pinned to the top edge at the given x, so its position does not
        // depend on whether the side items exist.
        PlacementScope.place(scope, center, centerX, 0);
        if (trailing != null) {
            // The trailing x depends on the center's measured width: centerX 16 with width 100
            // places the trailing item at x 116.
            PlacementScope.place(
                    scope,
                    trailing,
                    centerX + center.width,
                    Math.round(((containerHeight - trailingHeight) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
