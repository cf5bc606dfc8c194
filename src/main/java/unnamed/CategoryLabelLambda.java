/*
 * Composable label for a category chip, showing the category name followed by its available count
 * in brackets, for example "Outils (4)".
 */
package unnamed;

import com.quamerio.mobile.domain.model.CatalogCategory;

/** Label of a category chip: the category name and how many items it offers. */
public final class CategoryLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CatalogCategory category;

    public CategoryLabelLambda(CatalogCategory category, int kind) {
        this.category = category;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // shouldExecute decides from the low bits of changed whether to draw. Otherwise
        // skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.Label(category.getName() + " (" + category.getAvailableCount() + ")",
                    Modifier3.of(androidx.compose.ui.Modifier.Companion), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
