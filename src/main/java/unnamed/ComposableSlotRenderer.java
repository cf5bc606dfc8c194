/*
 * Renders three pieces of a vocabulary search screen as composable lambdas that share one text
 * state. Slot 0 wraps slot 2 in a Container, slot 1 shows an empty result with a button to clear
 * the search, and any other slot lays out a column with a title, a hint and a search field. Each
 * branch first asks the composer whether it must run and otherwise skips to the group end. The
 * state is read as the query string and handed to remembered actions that change it.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlotRenderer implements ComposableAction {
    public final int slot;
    /**
     * Holds the search query. Slot 2 reads it as a String, and the clear and search actions update
     * it.
     */
    public final MutableBooleanState state;

    public ComposableSlotRenderer(MutableBooleanState mutableBooleanState, int slot) {
        this.slot = slot;
        this.state = mutableBooleanState;
    }

    @Override // unnamed.ComposableAction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int slot = this.slot;
        Object mutableStateKey = ComposerKey.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableBooleanState mutableBooleanState = this.state;
        switch (slot) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Runs unless (changed & 17) equals 16, which means bit 4 is set and bit 0 is
                // clear, together with the low bit passed on. The same test guards each slot.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Creates a new renderer for slot 2 around the same state, so the column below
                    // is drawn inside the Container.
                    ContainerLayout.Container(androidx.compose.foundation.layout.c.a, null, ComposableLambdas.composableLambda(1523752439, new ComposableSlotRenderer(mutableBooleanState, 2), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The clear action is built once. rememberedValue returns the EMPTY marker
                    // only on the first composition, and storing the action keeps the same
                    // instance across recompositions.
                    Object remembered = composer2.rememberedValue();
                    if (remembered == mutableStateKey) {
                        remembered = new ClearSearchAction(mutableBooleanState, 26);
                        composer2.updateRememberedValue(remembered);
                    }
                    IconsKt.EmptyState("🔎", "Aucun mot ne correspond", "Essayez un autre terme, ou effacez la recherche pour revoir tout le vocabulaire.", "Effacer la recherche", (ActionFunction) remembered, composer2, 27702, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Emits a layout node by hand. It reuses or creates the node, then writes the
                    // measure policy, locals, compound key and modifier in that order before the
                    // children, and closes it with endNode.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.measurePolicy(new SpacedAlignedArrangement(8.0f, true, Alignments.START), MutableStateKey.START, composer3, 6);
                    int compoundKey = composer3.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localScope = composer3.getCurrentCompositionLocalMap();
                    Modifier3 modifier3 = Modifier2.DEFAULT;
                    Modifier3 materializedModifier = NodeListPoller.materialize(composer3, modifier3);
                    ComposeNodes.Companion.getClass();
                    LayoutConstructor layoutConstructor = Defaults.DEFAULT_LAYOUT;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(layoutConstructor);
                    } else {
                        composer3.useNode();
                    }
                    SharedHelpers.updateIfChanged(composer3, Defaults.TERTIARY_SHAPE, columnMeasurePolicy);
                    SharedHelpers.updateIfChanged(composer3, Defaults.SECONDARY_SHAPE, localScope);
                    ComposeSetter composeSetter = Defaults.QUATERNARY_SHAPE;
                    // The compound key is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer3.inserting || !ObjectEqualityUtil.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKey))) {
                        StringConcat.applyNode(compoundKey, composer3, compoundKey, composeSetter);
                    }
                    SharedHelpers.updateIfChanged(composer3, Defaults.PRIMARY_SHAPE, materializedModifier);
                    BoxedStrings boxedStrings = LocalStrings.COMPOSITION_LOCAL;
                    TextDisplay.Text("Le vocabulaire de l’application", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer3.consume(boxedStrings)).appTitle, composer3, 6, 0, 65534);
                    TextDisplay.Text("Un mot n’est pas clair ? Cherchez-le ici. Le même « ? » se retrouve à côté du titre de chaque écran.", null, ((Spacing) composer3.consume(LocalSpacing.COMPOSITION_LOCAL)).medium, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer3.consume(boxedStrings)).hintStyle, composer3, 0, 0, 65530);
                    // Reads the current query from the shared state so the field shows it.
                    String query = (String) mutableBooleanState.getValue();
                    Modifier3 fillElement = androidx.compose.foundation.layout.c.a;
                    TextFieldConfig textFieldConfig = new TextFieldConfig(0, 3, 119);
                    Object remembered2 = composer3.rememberedValue();
                    if (remembered2 == mutableStateKey) {
                        // Same remember-once pattern for the change callback given to the text
                        // field, created only on the first pass.
                        remembered2 = new SearchAction(mutableBooleanState, 4);
                        composer3.updateRememberedValue(remembered2);
                    }
                    // The trailing slot renders SearchClearContent over the same state.
                    TextFieldComponent.TextField(query, (ValueMapper) remembered2, fillElement, false, false, null, null, TypefaceUtil.regularFont, TypefaceUtil.boldFont, ComposableLambdas.composableLambda(-1030652060, new SearchClearContent(mutableBooleanState, 11), composer3), null, null, textFieldConfig, null, true, 0, 0, null, null, composer3, 918553008, 12779520, 8223864);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
