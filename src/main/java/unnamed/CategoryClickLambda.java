/*
 * Click action for a category chip: each invoke passes the chip's category id to onToggle, which
 * owns the selection state.
 */
package unnamed;

import com.quamerio.mobile.domain.model.CatalogCategory;

/** categoryFilterRow's chip click: toggles the chip's category id through onToggle. */
public final class CategoryClickLambda implements Callback {
    public final ValueMapper onToggle;
    public final CatalogCategory category;

    public CategoryClickLambda(ValueMapper onToggle, CatalogCategory category, int kind) {
        this.onToggle = onToggle;
        this.category = category;
    }

    @Override
    public kotlin.Unit invoke() {
        onToggle.map(category.getId());
        return kotlin.Unit.INSTANCE;
    }
}
