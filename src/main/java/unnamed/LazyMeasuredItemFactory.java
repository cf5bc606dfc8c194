/*
 * Builds a MeasuredItem for one item index of a lazy layout. createMeasuredItem takes the key and
 * content type from the item provider, measures placeables with the given constraints, derives a
 * fixed size from them, and passes these along with the lane, span, offset and the padding,
 * spacing and animator values fixed at construction.
 */
package unnamed;

import java.util.List;

public final class LazyMeasuredItemFactory implements ItemMeasurer {
    public final PlaceablesProvider itemsProvider;
    public final ItemMeasureScope measureScope;
    public final int firstVisibleCount;
    public final int beforeContentPadding;
    public final long spacing;
    public final LazyItemProvider itemProvider;
    public final PlaceablesProvider measurables;
    public final int index;

    public LazyMeasuredItemFactory(
            LazyItemProvider lazyItemProvider,
            PlaceablesProvider placeablesProvider,
            int index,
            ItemMeasureScope itemMeasureScope,
            int firstVisibleCount,
            int beforeContentPadding,
            long spacing
    ) {
        // Both placeable fields receive the same provider argument.
        this.itemsProvider = placeablesProvider;
        this.measureScope = itemMeasureScope;
        this.firstVisibleCount = firstVisibleCount;
        this.beforeContentPadding = beforeContentPadding;
        this.spacing = spacing;
        this.itemProvider = lazyItemProvider;
        this.measurables = placeablesProvider;
        this.index = index;
    }

    /**
     * lane, span and offset are passed to the MeasuredItem unchanged.
     */
    public final MeasuredItem createMeasuredItem(int itemIndex, int lane, int span, int offset, long constraints) {
        int fixedSize;
        LazyItemProvider lazyItemProvider = this.itemProvider;
        Object key = lazyItemProvider.getKey(itemIndex);
        Object contentType = lazyItemProvider.itemFactory.getContentType(itemIndex);
        List placeables = this.measurables.getPlaceables(itemIndex, constraints);
        // Taille fixe : la largeur si elle est fixe, sinon la hauteur, qui doit l'etre.
        if (ConstraintsUtils.hasFixedWidth(constraints)) {
            fixedSize = ConstraintsUtils.minWidth(constraints);
        } else {
            if (!ConstraintsUtils.hasFixedHeight(constraints)) {
                RuntimeChecks.fail("does not have fixed height");
            }
            fixedSize = ConstraintsUtils.minHeight(constraints);
        }
        // The layout direction is read from the provider's layout scope each time an item is
        // created.
        return new MeasuredItem(
                itemIndex,
                key,
                fixedSize,
                offset,
                this.itemsProvider.layoutScope.getLayoutDirection(),
                this.firstVisibleCount,
                this.beforeContentPadding,
                placeables,
                this.spacing,
                contentType,
                this.measureScope.itemAnimator,
                constraints,
                lane,
                span
        );
    }
}
