/*
 * Compose content for a catalog of shared habilitations, run as a column-scoped composable lambda.
 * It emits a header row with a title and an explanation, then picks one body. While loading it
 * shows a progress indicator. With no sectors and selectedSector 0 it shows an empty message.
 * Otherwise it shows the sector filter row followed by a prompt, a no-entries message, or a
 * selection bar, entry list and action bar. The constructor's callbacks are passed down unchanged.
 * Remembered values let the list handler be rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.quamerio.mobile.domain.model.MaterielCatalogEntry;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.habcatalog.Defaults;

public final class HabilitationsCatalogContent implements ComposableAction {
    /**
     * Ids of checked entries, compared against each entry's getMateriel().getId().
     */
    public final Set selectedIds;
    public final boolean isReadOnly;
    public final ActionFunction labels;
    public final boolean loading;
    public final EditState onConfirm;
    public final ValueMapper onEntryToggle;
    public final ValueMapper onSectorToggle;
    public final ValueMapper onSelectAll;
    public final Set selectedSectors;
    /**
     * Elements are cast to MaterielCatalogEntry when read.
     */
    public final List entries;
    public final List sectors;
    /**
     * Used with sectors.isEmpty() to choose the empty message, and passed on to the filter row.
     */
    public final int selectedSector;

    public HabilitationsCatalogContent(boolean loading, List sectors, int selectedSector, Set selectedSectors, ValueMapper onSectorToggle, List entries, Set selectedIds, ValueMapper onSelectAll, ValueMapper onEntryToggle, EditState onConfirm, boolean isReadOnly, ActionFunction labels) {
        this.loading = loading;
        this.sectors = sectors;
        this.selectedSector = selectedSector;
        this.selectedSectors = selectedSectors;
        this.onSectorToggle = onSectorToggle;
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.onSelectAll = onSelectAll;
        this.onEntryToggle = onEntryToggle;
        this.onConfirm = onConfirm;
        this.isReadOnly = isReadOnly;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 is the changed-flags int that the runtime passes to the lambda.
        int i = (Integer) obj3;
        columnScope.getClass();
        // (i & 17) equals 16 only when bit 4 is set and bit 0 is clear, for example i = 16. In
        // that case the composer may skip the body, and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            Modifier3 modifiercompart = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e(fillElement,
                    200.0f, 0.0f, 2), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(4.0f, true, AlignmentPresets.START), MutableStateKey.ARRANGEMENT, composer, 6);
            int compoundHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.currentLocals();
            Modifier3 concatMod = NodeListPoller.materialize(composer, modifiercompart);
            NodeFactories.INSTANCE.getClass();
            LayoutNodeFactory constructor = Defaults.DEFAULT_CONSTRUCTOR;
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused, and its measure policy, locals, key hash and modifier are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterKey layoutKey = Defaults.DEFAULT_LAYOUT;
            SharedHelpers.updateIfChanged(composer, layoutKey, rowMeasurePolicy);
            UpdaterKey localsKey = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, localsKey, currentCompositionLocalMap);
            UpdaterKey hashKey = Defaults.FLOW_COLLECT_SYNCHRONIZED;
            // The key hash is written only on insertion, or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                NodeUpdates.setCompositeKeyHash(compoundHash, composer, compoundHash, hashKey);
            }
            UpdaterKey modifierKey = Defaults.QUATERNARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, modifierKey, concatMod);
            LocalKey stringsKey = LocalStrings.KEY;
            // Title text takes titleStyle from the strings composition local.
            TextDisplay.show("Catalogue global d'habilitations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Strings) composer.consume(stringsKey)).titleStyle, composer, 6, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = ((Strings) composer.consume(stringsKey)).bodyStyle;
            LocalKey spacingKey = LocalSpacing.KEY;
            long color = ((Spacing) composer.consume(spacingKey)).color;
            Modifier2 modifier2 = Modifier2.Companion;
            TextDisplay.show("Créations partagées par d'autres organisations, validées par l'équipe Orvane. Cochez tout ce qui vous intéresse — dans un ou plusieurs secteurs — puis ajoutez la sélection en une fois.",
                    androidx.compose.foundation.layout.b.m(modifier2, 0.0f, 0.0f, 0.0f, 10.0f, 7), color, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65528);
            // Loading takes priority over every other state, so sectors and entries are ignored
            // until it ends.
            if (loading) {
                // Each branch opens a replace group with its own key and closes it before the
                // outer group ends. This lets Compose tell the branches apart across
                // recompositions, so the keys must stay distinct.
                composer.startReplaceGroup(600155621);
                Modifier3 boxModifier = androidx.compose.foundation.layout.b.i(fillElement, 24.0f);
                BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(MutableStateKey.BOX_ALIGNMENT, false);
                int boxHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier3 boxMod = NodeListPoller.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedHelpers.updateIfChanged(composer, layoutKey, boxMeasurePolicy);
                SharedHelpers.updateIfChanged(composer, localsKey, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    NodeUpdates.setCompositeKeyHash(boxHash, composer, boxHash, hashKey);
                }
                SharedHelpers.updateIfChanged(composer, modifierKey, boxMod);
                ProgressDefaults.CircularProgress(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // The first endGroup pairs with the box's startReusableNode, the second with the
                // replace group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (sectors.isEmpty() && selectedSector == 0) {
                composer.startReplaceGroup(600162963);
                TextDisplay.show("Aucune création partagée disponible pour l'instant.", androidx.compose.foundation.layout.b.k(modifier2, 0.0f, 16.0f, 1), ((Spacing) composer.consume(spacingKey)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1425540349);
                ComposeUiHelpers.categoryFilterRow(this.sectors, this.selectedSector, this.selectedSectors, this.onSectorToggle, composer, 0);
                // Both messages below appear after the filter row, so the user can still change
                // which sectors are checked.
                if (this.selectedSectors.isEmpty()) {
                    composer.startReplaceGroup(600182425);
                    TextDisplay.show("Cochez un ou plusieurs secteurs ci-dessus pour afficher les habilitations correspondantes.", androidx.compose.foundation.layout.b.k(modifier2, 0.0f, 8.0f, 1), ((Spacing) composer.consume(spacingKey)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                    composer.endGroup(false);
                } else if (this.entries.isEmpty()) {
                    composer.startReplaceGroup(600193917);
                    TextDisplay.show("Aucune habilitation disponible dans ce secteur pour l'instant.", androidx.compose.foundation.layout.b.k(modifier2, 0.0f, 8.0f, 1), ((Spacing) composer.consume(spacingKey)).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1426515485);
                    List list = this.entries;
                    int iSize = list.size();
                    // True when every listed entry is already selected
                    boolean allSelected = true;
                    // The loop stops at the first entry whose id is not selected. This branch runs
                    // only when entries is non-empty.
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (!this.selectedIds.contains(((MaterielCatalogEntry) it.next()).getMateriel().getId())) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                    // Counts every selected id, which can include ids that are not in the current
                    // entries list.
                    int size = this.selectedIds.size();
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj4 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The lambda depends on no inputs, so it is created on first composition only
                    // and reused after that.
                    if (objRememberedValue == obj4) {
                        objRememberedValue = new RememberedLambda(26);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    SelectionBar.show(iSize, allSelected, size, (ValueMapper) objRememberedValue, this.onSelectAll, composer, 3072);
                    Modifier3 modifierE = androidx.compose.foundation.layout.c.e(modifier2, 0.0f, 320.0f, 1);
                    // Uses | rather than || so that every changed and changedInstance call runs
                    // and records its state; short-circuiting would skip some of them.
                    boolean changedInstance = composer.changedInstance(this.entries) | composer.changedInstance(this.selectedIds) | composer.changed(this.onEntryToggle) | composer.changedInstance(this.onConfirm);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Rebuilds the SelectionHandler when any input changed or nothing is
                    // remembered yet; otherwise the earlier handler is reused.
                    if (changedInstance || objRememberedValue2 == obj4) {
                        SelectionHandler selectionHandler = new SelectionHandler(this.entries, this.selectedIds, this.onEntryToggle, this.onConfirm, 0);
                        composer.updateRememberedValue(selectionHandler);
                        objRememberedValue2 = selectionHandler;
                    }
                    NodeListPoller.renderList(modifierE, null, null, null, null, null, false, null, (ValueMapper) objRememberedValue2, composer, 6, 510);
                    SelectionBar.showActions(this.selectedIds.size(), this.isReadOnly, this.labels, composer, 0);
                    composer.endGroup(false);
                }
                // Closes the replace group opened for the filter branch.
                composer.endGroup(false);
            }
            // Closes the header row's node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
