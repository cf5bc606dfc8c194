/*
 * Variant 0 renders the state's error, prefixed with "❌ ", in the warning colour read from the
 * spacing composition local. Any other variant picks one of two fixed hints. Both variants first
 * ask the composer whether to run and skip the group when it says no, so the text is emitted only
 * on runs the composer allows.
 */
package unnamed;

/** Composable text for the catalog screen: the error line, or the hint shown when there is nothing to list. */
public final class CatalogPrompt implements TwoArgFunction {
    public final int variant;
    public final CatalogMaterielsUiState $state;

    public CatalogPrompt(CatalogMaterielsUiState catalogMaterielsUiState, int i) {
        this.variant = i;
        this.$state = catalogMaterielsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = UnitValue.INSTANCE;
        boolean z = false;
        CatalogMaterielsUiState catalogMaterielsUiState = this.$state;
        switch (i) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                int changed = (Integer) obj2;
                // z is false only when the low two bits of changed equal 2. For example, changed 2
                // gives false, while 0 or 3 gives true. shouldRun decides using this value
                // together with bit 0.
                if ((changed & 3) != 2) {
                    z = true;
                }
                if (composer.shouldRun(changed & 1, z)) {
                    // Alignment 3 is passed explicitly. The final mask marks every argument left
                    // at its default.
                    TextWidget.text(StringConcat.concat("❌ ", catalogMaterielsUiState.error), null, ((Spacing) composer.readLocal(LocalSpacing.KEY)).warning, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                    break;
                }
                // When shouldRun says no, the group is skipped and no text is emitted on this
                // pass.
                composer.skipGroup();
                break;
            }
            default: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                int changed2 = (Integer) obj2;
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldRun(changed2 & 1, z)) {
                    String str;
                    // With no planning id, the hint asks the user to create a planning first.
                    // Otherwise it shows the empty-list hint.
                    if (catalogMaterielsUiState.anyPlanningId == null) {
                        str = "Créez d'abord un planning pour gérer le catalogue.";
                    } else {
                        str = "Aucune habilitation. Touchez + pour en créer une, ou piochez dans le catalogue global.";
                    }
                    TextWidget.text(str, null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer2, 0, 0, 130558);
                    break;
                }
                composer2.skipGroup();
                break;
            }
        }
        return unit;
    }
}
