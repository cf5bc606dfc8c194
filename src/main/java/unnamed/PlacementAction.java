/*
 * Draw callback that places one region: the region's size and the available size go through the
 * owner's position resolver in left-to-right direction, and the resulting position is drawn.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction extends Lambda implements ValueMapper {
   public final long availableSize;
   public final LayoutOwner owner;
   public final Region $placeable;

   public PlacementAction(LayoutOwner owner, Region placeable, long availableSize) {
      super(1);
      this.owner = owner;
      this.$placeable = placeable;
      this.availableSize = availableSize;
   }

   @Override
   public final Object map(Object value) {
      Drawer drawer = (Drawer) value;
      // The resolver is read from the owner's state on every call, so a resolver swapped between
      // draws is picked up.
      PositionResolver resolver = this.owner.state.resolver;
      Region placeable = this.$placeable;
      // Example: width 100 and height 40 pack to (100 << 32) | 40; the mask keeps a negative
      // height from spilling into the upper half.
      int width = placeable.width;
      // Width goes into the upper 32 bits, height into the lower 32 bits.
      long position = resolver.resolve(placeable.height & 0xffffffffL | (long) width << 32, this.availableSize, LayoutDirection.Ltr);
      Drawer.draw(drawer, placeable, position);
      return Unit.INSTANCE;
   }
}
