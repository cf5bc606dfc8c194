/*
 * Draws one of nineteen screen sections whenever the composition calls invoke with a scope, the
 * composer and a change mask. The integer tag given at construction picks the section: 0 to 17
 * each name one, and any other value falls to the agent header branch. The three untyped fields
 * carry that section's inputs, usually a UI state, a view model and a mutable state or callback,
 * and each branch casts them to the types it expects. Most branches decide first whether to run or
 * skip. They then open layout nodes and choose content from loading, error, empty and data flags.
 * View-model method references are cached in the composer's remembered slots, so later passes
 * reuse them until the view model instance changes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quamerio.mobile.data.remote.dto.AppVersionDto;
import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.ConversationThread;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.HistoryEntry;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.OrgUser;
import com.quamerio.mobile.domain.model.Planning;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningDataKt;
import com.quamerio.mobile.domain.model.RecipientGroup;
import com.quamerio.mobile.domain.model.ThreadMessage;
import com.quamerio.mobile.domain.model.User;
import com.quamerio.mobile.domain.model.UserRole;
import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Implements a three-argument function so a single class can back many composable content slots.
 * The instance is handed to composer helpers and may be invoked on every pass with a fresh
 * composer and mask, so it keeps no mutable state of its own beyond its four final fields.
 */
public final class ScreenContentLambda2 implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 to 17 each route to one section, and any other value,
     * negative or 18 and above, reaches the default agent header branch. For example, tag 10
     * routes to renderHistoryList and tag 2 to renderDayTypeCatalog.
     */
    public final int tag;
    /**
     * First captured input, whose type depends on tag: a PlanningAssignState for tag 0, a list of
     * codes for tag 5, a String title for tag 14 and an Agent for the default branch. A value of
     * the wrong type only fails when invoke reaches the cast in the matching branch.
     */
    public final Object first;
    /**
     * Second captured input, most often the view model whose methods the section binds as
     * callbacks. For tag 4 it is the CycleEditorViewModel that supplies the planning data, and for
     * tags 9 and 15 it is not a view model at all.
     */
    public final Object second;
    /**
     * Third captured input, usually a MutableState driving a dialog, a callback, or extra data
     * such as counts, a scroll state or a code. Branches that read a MutableState here take its
     * value on every pass, so a change to it shows up in the next pass.
     */
    public final Object third;

    /**
     * The caller must pass inputs whose runtime types match what the branch for tag expects.
     * Nothing is checked here; a mismatch surfaces as a cast failure inside invoke.
     */
    public ScreenContentLambda2(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a tag-10 instance for the history list. The view model goes into second and the
     * selected-entry state into third, which is the layout renderHistoryList reads. The parameter
     * order therefore differs from the field order, and swapping them would break the casts.
     */
    public ScreenContentLambda2(HistoryUiState historyUiState, androidx.compose.runtime.MutableState selectedEntry, HistoryViewModel historyViewModel) {
        this.tag = 10;
        this.first = historyUiState;
        this.third = selectedEntry;
        this.second = historyViewModel;
    }

    /**
     * Tag 1 wraps the update content in a surface. The surface's color is read from the current
     * LocalAppColors value, and its content is a ComposeContentLambda2 with tag 3 built from the
     * version data, the update view model and the Android context. Unlike the other branches it
     * reads no change mask and never calls skipCurrentGroup, so it runs the same steps on every
     * call.
     */
    private Object showAppVersionUpdate(Object scope, Object p1, Object p2) {
        AppVersionDto appVersionDto = (AppVersionDto) this.first;
        UpdateViewModel appUpdateState = (UpdateViewModel) this.second;
        Context context = (Context) this.third;
        UiComposer $composer = (UiComposer) p1;
        long surfaceColor = ((AppColors) $composer.consume(LocalAppColors.current)).surface;
        SurfaceHost.surface(androidx.compose.foundation.layout.c.a, null, surfaceColor, 0L, 0.0F, 0.0F,
                ComposableLambdas.composableLambda(-1393182953, new ComposeContentLambda2(appVersionDto, appUpdateState, context, 3), $composer), $composer, 12582918, 122);
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 2 lays out the day-type catalog inside contentPadding. A box holds either a status
     * message or a column with a hint, an organization banner and a lazy list. After the box, up
     * to three optional layers follow in fixed order: the base catalog import sheet, the editor
     * sheet and the delete confirmation dialog. pendingDelete is handed both to the list content
     * and to the dialog, so one holder ties a list item to its confirmation.
     */
    private Object renderDayTypeCatalog(Object scope, Object p1, Object p2) {
        PlanningScreenState state = (PlanningScreenState) this.first;
        DayTypeViewModel viewModel = (DayTypeViewModel) this.second;
        androidx.compose.runtime.MutableState pendingDelete = (androidx.compose.runtime.MutableState) this.third;
        PaddingValues contentPadding = (PaddingValues) scope;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        Object empty = ComposerSentinels.EMPTY;
        // Bits 1 and 2 of the mask describe contentPadding. When both are clear the caller gave no
        // verdict, so the composer compares the padding now and records 4 when it changed or 2
        // when it did not. For example, a mask of 16 with equal padding becomes 18, and with new
        // padding it becomes 20.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when the mask ANDed with 19 equals 18: padding known
        // unchanged, bit 16 set and bit 1 clear. A mask of 18 gives false, while 20 gives 16 after
        // masking and so true. When shouldRun returns false the else branch skips the whole group
        // and nothing below runs.
        if ($composer.shouldRun($changed & 1, ($changed & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, contentPadding);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            // Opens a layout node. On the first pass, while inserting, a node is created from the
            // constructor; on later passes the existing node is reused. The matching
            // endGroup(true) further down closes it, so every startNode here must keep exactly one
            // closing call.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            // updateIfChanged pushes the measure policy, the composition locals and the modifier
            // into the current node. The composite key hash is only reapplied while inserting or
            // when the remembered value differs from the current hash, which keeps the node's key
            // in step with its position.
            SharedHelpers.updateIfChanged($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            SharedHelpers.updateIfChanged($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            // Exactly one of three contents is drawn: loading takes precedence over an error, and
            // the column appears only when neither is set. planningId is read before the branches
            // because both the hint and the banner below depend on it.
            boolean loading = state.isLoading;
            Integer planningId = state.planning;
            if (loading) {
                $composer.startGroup(1292554585);
                DayTypeScreenParts.statusBox(SharedComposables.loadingContent, $composer, 6);
                $composer.endGroup(false);
            } else if (state.error != null) {
                $composer.startGroup(1292557313);
                DayTypeScreenParts.statusBox(ComposableLambdas.composableLambda(-165560740, new MessageContentLambda(4, state), $composer), $composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(1292564369);
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ScreenParts.columnTop, Alignments.start, $composer, 0);
                int columnKeyHash = $composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                UiModifier columnModifier = LayoutSupport.materialize($composer, fillMaxSize);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                SharedHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
                SharedHelpers.updateIfChanged($composer, setLocalMap, columnLocalMap);
                if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                SharedHelpers.updateIfChanged($composer, setModifier, columnModifier);
                // Without a planning id a muted hint is drawn with 16 around it. The else branch
                // opens an empty group so that the single endGroup after the if/else always has a
                // group to close.
                if (planningId == null) {
                    $composer.startGroup(788602401);
                    androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) $composer.consume(LocalAppTypography.current)).bodyStyle;
                    long mutedColor = ((AppColors) $composer.consume(LocalAppColors.current)).mutedText;
                    TextDisplay.text("Cr\u00e9ez d'abord un planning pour g\u00e9rer le catalogue.",
                            androidx.compose.foundation.layout.b.i(root, 16.0F), mutedColor, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, $composer, 54, 0, 65528);
                } else {
                    $composer.startGroup(783289435);
                }
                $composer.endGroup(false);
                // The organization banner and its divider appear only when the view model's
                // organization scope holds an organization and a planning id exists. Otherwise an
                // empty group keeps the following endGroup balanced.
                if (viewModel.orgScope.organization != null && planningId != null) {
                    $composer.startGroup(789053482);
                    // The bound reference to openBaseCatalog is cached in the composer's slot. It
                    // is rebuilt only when the view model instance changed or the slot still holds
                    // the EMPTY sentinel, so repeated passes hand the same callback object to the
                    // banner. The same rule guards each cached reference in this class.
                    boolean openBaseStale = $composer.changedInstance(viewModel);
                    Object openBase = $composer.rememberedValue();
                    if (openBaseStale || openBase == empty) {
                        ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, DayTypeViewModel.class, "openBaseCatalog", "openBaseCatalog()V", 0, 0, 24);
                        $composer.updateRememberedValue(ref);
                        openBase = ref;
                    }
                    SharedComposables.orgCatalogBanner("Types de journ\u00e9e de votre organisation : un type ajout\u00e9 ici devient aussit\u00f4t utilisable sur tous les plannings.",
                            (ActionFunction) openBase, $composer, 0);
                    ScreenWidgets.divider(null, 0.0F, 0L, $composer, 0, 7);
                } else {
                    $composer.startGroup(783289435);
                }
                $composer.endGroup(false);
                // The list builder is keyed on both the state and the view model, so a new state
                // object yields a new builder for the lazy column. pendingDelete is passed in, so
                // an entry in the list and the dialog below share the same holder.
                boolean listStale = $composer.changedInstance(state) | $composer.changedInstance(viewModel);
                Object listContent = $composer.rememberedValue();
                if (listStale || listContent == empty) {
                    listContent = new CatalogItemsLambda(state, viewModel, pendingDelete, 0);
                    $composer.updateRememberedValue(listContent);
                }
                LayoutSupport.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (ValueMapper) listContent, $composer, 6, 510);
                // endGroup(true) closes the column node opened in this branch, and the following
                // endGroup(false) closes the branch group 1292564369. Reversing them would close
                // groups out of order.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // Closes the outer box node. Everything after this line is emitted after the box and
            // only when its own state says so.
            $composer.endGroup(true);
            // The import sheet receives the catalog lists, the category and item selection sets,
            // the importing and loading flags, and five cached callbacks. The filtered day-type
            // list comes from viewModel.getFilteredDayTypes() on each pass rather than from state.
            if (state.baseCatalogOpen) {
                $composer.startGroup(-906540024);
                List baseItems = state.baseCategoryList;
                int baseCategoryIndex = state.baseCategoryIndex;
                Set baseCategories = state.selectedCategories;
                List list = viewModel.getFilteredDayTypes();
                Set baseSelection = state.baseSelection;
                boolean baseImporting = state.baseImporting;
                boolean baseLoading = state.baseLoading;
                // Each callback below follows the same cache rule, keyed only on the view model
                // instance. One-argument references are used as ValueMapper and no-argument ones
                // as ActionFunction, matching the parameter types of the sheet they are handed to.
                boolean toggleCategoryStale = $composer.changedInstance(viewModel);
                Object toggleCategoryRef = $composer.rememberedValue();
                if (toggleCategoryStale || toggleCategoryRef == empty) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, DayTypeViewModel.class, "toggleBaseCatalogCategory",
                            "toggleBaseCatalogCategory(Ljava/lang/Integer;)V", 0, 0, 24);
                    $composer.updateRememberedValue(ref);
                    toggleCategoryRef = ref;
                }
                ValueMapper toggleCategory = (ValueMapper) toggleCategoryRef;
                boolean toggleItemStale = $composer.changedInstance(viewModel);
                Object toggleItemRef = $composer.rememberedValue();
                if (toggleItemStale || toggleItemRef == empty) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, DayTypeViewModel.class, "toggleBaseCatalogItem", "toggleBaseCatalogItem(I)V", 0, 0, 25);
                    $composer.updateRememberedValue(ref);
                    toggleItemRef = ref;
                }
                ValueMapper toggleItem = (ValueMapper) toggleItemRef;
                boolean selectAllStale = $composer.changedInstance(viewModel);
                Object selectAllRef = $composer.rememberedValue();
                if (selectAllStale || selectAllRef == empty) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, DayTypeViewModel.class, "selectAllBaseCatalog", "selectAllBaseCatalog(Z)V", 0, 0, 26);
                    $composer.updateRememberedValue(ref);
                    selectAllRef = ref;
                }
                ValueMapper selectAll = (ValueMapper) selectAllRef;
                boolean importStale = $composer.changedInstance(viewModel);
                Object importRef = $composer.rememberedValue();
                if (importStale || importRef == empty) {
                    ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, DayTypeViewModel.class, "importSelection", "importSelection()V", 0, 0, 25);
                    $composer.updateRememberedValue(ref);
                    importRef = ref;
                }
                ActionFunction importSelection = (ActionFunction) importRef;
                boolean closeStale = $composer.changedInstance(viewModel);
                Object closeRef = $composer.rememberedValue();
                if (closeStale || closeRef == empty) {
                    ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, DayTypeViewModel.class, "closeBaseCatalog", "closeBaseCatalog()V", 0, 0, 26);
                    $composer.updateRememberedValue(ref);
                    closeRef = ref;
                }
                DayTypeScreenParts.baseCatalogSheet(baseItems, baseCategoryIndex, baseCategories, list, baseSelection, baseImporting, baseLoading,
                        toggleCategory, toggleItem, selectAll, importSelection, (ActionFunction) closeRef, $composer, 0);
            } else {
                $composer.startGroup(-913545032);
            }
            $composer.endGroup(false);
            // state.editor is cast to CycleItemState. When it is null only an empty group is
            // emitted. Otherwise the editor sheet gets the item, four field updaters for code,
            // label, color and background color, and the save and close actions.
            CycleItemState editor = (CycleItemState) state.editor;
            if (editor == null) {
                $composer.startGroup(-905751478);
            } else {
                $composer.startGroup(-905751477);
                boolean codeStale = $composer.changedInstance(viewModel);
                Object codeRef = $composer.rememberedValue();
                if (codeStale || codeRef == empty) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, DayTypeViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 0, 27);
                    $composer.updateRememberedValue(ref);
                    codeRef = ref;
                }
                ValueMapper updateCode = (ValueMapper) codeRef;
                boolean labelStale = $composer.changedInstance(viewModel);
                Object labelRef = $composer.rememberedValue();
                if (labelStale || labelRef == empty) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, DayTypeViewModel.class, "updateLabel", "updateLabel(Ljava/lang/String;)V", 0, 0, 28);
                    $composer.updateRememberedValue(ref);
                    labelRef = ref;
                }
                ValueMapper updateLabel = (ValueMapper) labelRef;
                boolean colorStale = $composer.changedInstance(viewModel);
                Object colorRef = $composer.rememberedValue();
                if (colorStale || colorRef == empty) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, DayTypeViewModel.class, "updateColor", "updateColor(Ljava/lang/String;)V", 0, 0, 29);
                    $composer.updateRememberedValue(ref);
                    colorRef = ref;
                }
                ValueMapper updateColor = (ValueMapper) colorRef;
                boolean colorBgStale = $composer.changedInstance(viewModel);
                Object colorBgRef = $composer.rememberedValue();
                if (colorBgStale || colorBgRef == empty) {
                    // updateColorBg is wrapped in a UnaryActionRef, while the other three updaters
                    // use UnaryFunctionRef. All four are passed to the sheet as ValueMapper.
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, DayTypeViewModel.class, "updateColorBg", "updateColorBg(Ljava/lang/String;)V", 0, 0, 0);
                    $composer.updateRememberedValue(ref);
                    colorBgRef = ref;
                }
                ValueMapper updateColorBg = (ValueMapper) colorBgRef;
                boolean saveStale = $composer.changedInstance(viewModel);
                Object saveRef = $composer.rememberedValue();
                if (saveStale || saveRef == empty) {
                    ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, DayTypeViewModel.class, "save", "save()V", 0, 0, 27);
                    $composer.updateRememberedValue(ref);
                    saveRef = ref;
                }
                ActionFunction save = (ActionFunction) saveRef;
                boolean closeSheetStale = $composer.changedInstance(viewModel);
                Object closeSheetRef = $composer.rememberedValue();
                if (closeSheetStale || closeSheetRef == empty) {
                    ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, DayTypeViewModel.class, "closeSheet", "closeSheet()V", 0, 0, 28);
                    $composer.updateRememberedValue(ref);
                    closeSheetRef = ref;
                }
                DayTypeScreenParts.editorSheet(editor, updateCode, updateLabel, updateColor, updateColorBg, save, (ActionFunction) closeSheetRef, $composer, 0);
            }
            $composer.endGroup(false);
            // The pending day type is read from the MutableState on every pass. A non-null value
            // shows the confirmation dialog for that day type, and null emits only an empty group.
            DayType dayTypeToDelete = (DayType) pendingDelete.getValue();
            if (dayTypeToDelete == null) {
                $composer.startGroup(-905325352);
            } else {
                $composer.startGroup(-905325351);
                // The dismiss action is remembered without a key check because it captures only
                // pendingDelete, which is a final field of this instance. It is created on the
                // first pass that shows the dialog and reused afterwards.
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(pendingDelete, 14);
                    $composer.updateRememberedValue(onDismiss);
                }
                // The dialog receives the remembered dismiss action, a confirm slot built from the
                // view model, the day type and the holder, a dismiss button over the same holder,
                // a title slot built from the day type, and the shared dayTypeDeleteSlot content.
                DialogWidgets.alertDialog((ActionFunction) onDismiss, ComposableLambdas.composableLambda(1311941994, new ComposeContentLambda2(viewModel, dayTypeToDelete, pendingDelete, 5), $composer), null,
                        ComposableLambdas.composableLambda(-2013751640, new DialogButtonLambda(pendingDelete, 5), $composer),
                        ComposableLambdas.composableLambda(-1044477978, new DayTypeSlotRenderer(dayTypeToDelete, 3), $composer), SharedComposables.dayTypeDeleteSlot, null, 0L,
                        0L, 0L, 0L, null, $composer, 1772598, 16276);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 3 follows the structure of tag 2 for the materiel, or habilitation, catalog: a status
     * box or a column with banner and list, then an optional import sheet, an editor sheet with
     * image picking, and a delete dialog. Unlike tag 2, an empty materiel list shows a message
     * instead of an empty lazy column. Here the banner depends on state.anyPlanningId.
     */
    private Object renderHabilitationCatalog(Object scope, Object p1, Object p2) {
        CatalogMaterielsUiState state = (CatalogMaterielsUiState) this.first;
        MaterielCatalogViewModel viewModel = (MaterielCatalogViewModel) this.second;
        androidx.compose.runtime.MutableState pendingDelete = (androidx.compose.runtime.MutableState) this.third;
        PaddingValues contentPadding = (PaddingValues) scope;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        Object empty = ComposerSentinels.EMPTY;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(contentPadding) ? 4 : 2;
        }
        if ($composer.shouldRun($changed & 1, ($changed & 0x13) != 18)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, contentPadding);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            SharedHelpers.updateIfChanged($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            SharedHelpers.updateIfChanged($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            // Loading takes precedence over an error here too. Both status variants go through
            // materielStatusBox, and the column is built only when neither applies.
            if (state.loading) {
                $composer.startGroup(-1524166314);
                ScreenParts.materielStatusBox(ScreenWidgets.habilitationLoading, $composer, 6);
                $composer.endGroup(false);
            } else if (state.error != null) {
                $composer.startGroup(-1524163586);
                ScreenParts.materielStatusBox(ComposableLambdas.composableLambda(1120506433, new MaterielMessageLambda(state, 0), $composer), $composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-1524148403);
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ScreenParts.columnTop, Alignments.start, $composer, 0);
                int columnKeyHash = $composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                UiModifier columnModifier = LayoutSupport.materialize($composer, fillMaxSize);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                SharedHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
                SharedHelpers.updateIfChanged($composer, setLocalMap, columnLocalMap);
                if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                SharedHelpers.updateIfChanged($composer, setModifier, columnModifier);
                // The banner requires an organization in the view model's scope and a non-null
                // anyPlanningId. Its callback opens the materiel view model's base catalog under
                // the same cache rule as in tag 2.
                if (viewModel.orgScope.organization != null && state.anyPlanningId != null) {
                    $composer.startGroup(-1604618106);
                    boolean openBaseStale = $composer.changedInstance(viewModel);
                    Object openBase = $composer.rememberedValue();
                    if (openBaseStale || openBase == empty) {
                        StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, MaterielCatalogViewModel.class, "openBaseCatalog", "openBaseCatalog()V", 0, 0, 0);
                        $composer.updateRememberedValue(ref);
                        openBase = ref;
                    }
                    SharedComposables.orgCatalogBanner("Catalogue d'habilitations de votre organisation : chaque planning choisit ensuite celles qu'il suit.",
                            (ActionFunction) openBase, $composer, 0);
                    ScreenWidgets.divider(null, 0.0F, 0L, $composer, 0, 7);
                } else {
                    $composer.startGroup(-1610260788);
                }
                $composer.endGroup(false);
                // An empty materiel list shows a status message built from the state, so the lazy
                // column is only created when at least one materiel exists. The list builder is
                // keyed on state and view model, as in tag 2.
                if (state.materiels.isEmpty()) {
                    $composer.startGroup(-1604177596);
                    ScreenParts.materielStatusBox(ComposableLambdas.composableLambda(2143279449, new MaterielMessageLambda(state, 1), $composer), $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1603710147);
                    boolean listStale = $composer.changedInstance(state) | $composer.changedInstance(viewModel);
                    Object listContent = $composer.rememberedValue();
                    if (listStale || listContent == empty) {
                        listContent = new CatalogItemsLambda(state, viewModel, pendingDelete, 2);
                        $composer.updateRememberedValue(listContent);
                    }
                    LayoutSupport.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (ValueMapper) listContent, $composer, 6, 510);
                    $composer.endGroup(false);
                }
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The import sheet also needs a CategoryPalette. It is built from the organization and
            // the base catalog categories of viewModel.getCurrentState(), not from state, and is
            // constructed anew on every pass rather than cached.
            if (state.showBaseCatalog) {
                $composer.startGroup(62719377);
                List baseItems = state.baseCatalogCategories;
                int baseCategoryIndex = state.baseCatalogUncategorizedCount;
                Set baseCategories = state.baseCatalogChecked;
                List list = viewModel.getFilteredMateriels();
                Set baseSelection = state.baseCatalogSelected;
                boolean baseImporting = state.baseCatalogImporting;
                boolean baseLoading = state.baseCatalogLoading;
                Object companion = CategoryPalette.Companion;
                List categories = viewModel.getCurrentState().baseCatalogCategories;
                Organization organization = viewModel.orgScope.organization;
                CategoryPalette palette = new CategoryPalette(organization, categories);
                boolean toggleCategoryStale = $composer.changedInstance(viewModel);
                Object toggleCategoryRef = $composer.rememberedValue();
                if (toggleCategoryStale || toggleCategoryRef == empty) {
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, MaterielCatalogViewModel.class, "toggleBaseCatalogCategory",
                            "toggleBaseCatalogCategory(Ljava/lang/Integer;)V", 0, 0, 1);
                    $composer.updateRememberedValue(ref);
                    toggleCategoryRef = ref;
                }
                ValueMapper toggleCategory = (ValueMapper) toggleCategoryRef;
                boolean toggleItemStale = $composer.changedInstance(viewModel);
                Object toggleItemRef = $composer.rememberedValue();
                if (toggleItemStale || toggleItemRef == empty) {
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, MaterielCatalogViewModel.class, "toggleBaseCatalogItem", "toggleBaseCatalogItem(I)V", 0, 0, 2);
                    $composer.updateRememberedValue(ref);
                    toggleItemRef = ref;
                }
                ValueMapper toggleItem = (ValueMapper) toggleItemRef;
                boolean selectAllStale = $composer.changedInstance(viewModel);
                Object selectAllRef = $composer.rememberedValue();
                if (selectAllStale || selectAllRef == empty) {
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, MaterielCatalogViewModel.class, "selectAllBaseCatalog", "selectAllBaseCatalog(Z)V", 0, 0, 3);
                    $composer.updateRememberedValue(ref);
                    selectAllRef = ref;
                }
                ValueMapper selectAll = (ValueMapper) selectAllRef;
                boolean importStale = $composer.changedInstance(viewModel);
                Object importRef = $composer.rememberedValue();
                if (importStale || importRef == empty) {
                    StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, MaterielCatalogViewModel.class, "importSelection", "importSelection()V", 0, 0, 1);
                    $composer.updateRememberedValue(ref);
                    importRef = ref;
                }
                ActionFunction importSelection = (ActionFunction) importRef;
                boolean closeStale = $composer.changedInstance(viewModel);
                Object closeRef = $composer.rememberedValue();
                if (closeStale || closeRef == empty) {
                    StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, MaterielCatalogViewModel.class, "closeBaseCatalog", "closeBaseCatalog()V", 0, 0, 2);
                    $composer.updateRememberedValue(ref);
                    closeRef = ref;
                }
                ScreenParts.materielBaseCatalogSheet(baseItems, baseCategoryIndex, baseCategories, list, baseSelection, baseImporting, baseLoading, palette,
                        toggleCategory, toggleItem, selectAll, importSelection, (ActionFunction) closeRef, $composer, 0);
            } else {
                $composer.startGroup(55342927);
            }
            $composer.endGroup(false);
            // state.sheet holds the materiel being edited. When it is null nothing is drawn.
            // Otherwise a picker launcher, a palette and the editor callbacks are prepared before
            // materielEditorSheet is called.
            DialogAction editor = state.sheet;
            if (editor == null) {
                $composer.startGroup(63577332);
            } else {
                $composer.startGroup(63577333);
                // The picker contract and its result handler go to rememberLauncher. The handler
                // is cached on the view model instance, so the launcher is given the same callback
                // object on passes where the view model is unchanged.
                PickerContract contract = new PickerContract(2);
                boolean pickedStale = $composer.changedInstance(viewModel);
                Object onPicked = $composer.rememberedValue();
                if (pickedStale || onPicked == empty) {
                    onPicked = new ViewModelCallbackLambda(3, viewModel);
                    $composer.updateRememberedValue(onPicked);
                }
                androidx.activity.compose.ManagedActivityResultLauncher launcher = StaticContent.rememberLauncher(contract, (ValueMapper) onPicked, $composer, 0);
                Object companion = CategoryPalette.Companion;
                List categories = viewModel.getCurrentState().baseCatalogCategories;
                Organization organization = viewModel.orgScope.organization;
                CategoryPalette palette = new CategoryPalette(organization, categories);
                boolean nameStale = $composer.changedInstance(viewModel);
                Object nameRef = $composer.rememberedValue();
                if (nameStale || nameRef == empty) {
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, MaterielCatalogViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 0, 4);
                    $composer.updateRememberedValue(ref);
                    nameRef = ref;
                }
                ValueMapper updateName = (ValueMapper) nameRef;
                boolean validityStale = $composer.changedInstance(viewModel);
                Object validityRef = $composer.rememberedValue();
                if (validityStale || validityRef == empty) {
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, MaterielCatalogViewModel.class, "updateValidity", "updateValidity(Ljava/lang/String;)V", 0, 0, 5);
                    $composer.updateRememberedValue(ref);
                    validityRef = ref;
                }
                ValueMapper updateValidity = (ValueMapper) validityRef;
                boolean suspendableStale = $composer.changedInstance(viewModel);
                Object suspendableRef = $composer.rememberedValue();
                if (suspendableStale || suspendableRef == empty) {
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, MaterielCatalogViewModel.class, "updateSuspendable", "updateSuspendable(Z)V", 0, 0, 6);
                    $composer.updateRememberedValue(ref);
                    suspendableRef = ref;
                }
                ValueMapper updateSuspendable = (ValueMapper) suspendableRef;
                boolean renewalStale = $composer.changedInstance(viewModel);
                Object renewalRef = $composer.rememberedValue();
                if (renewalStale || renewalRef == empty) {
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, MaterielCatalogViewModel.class, "updateRenewalNotice", "updateRenewalNotice(Ljava/lang/String;)V",
                            0, 0, 7);
                    $composer.updateRememberedValue(ref);
                    renewalRef = ref;
                }
                ValueMapper updateRenewalNotice = (ValueMapper) renewalRef;
                boolean suspensionStale = $composer.changedInstance(viewModel);
                Object suspensionRef = $composer.rememberedValue();
                if (suspensionStale || suspensionRef == empty) {
                    UnaryActionRef ref = new UnaryActionRef(1, viewModel, MaterielCatalogViewModel.class, "updateSuspensionMonths",
                            "updateSuspensionMonths(Ljava/lang/String;)V", 0, 0, 8);
                    $composer.updateRememberedValue(ref);
                    suspensionRef = ref;
                }
                ValueMapper updateSuspensionMonths = (ValueMapper) suspensionRef;
                boolean saveStale = $composer.changedInstance(viewModel);
                Object saveRef = $composer.rememberedValue();
                if (saveStale || saveRef == empty) {
                    StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, MaterielCatalogViewModel.class, "save", "save()V", 0, 0, 3);
                    $composer.updateRememberedValue(ref);
                    saveRef = ref;
                }
                ActionFunction save = (ActionFunction) saveRef;
                boolean closeSheetStale = $composer.changedInstance(viewModel);
                Object closeSheetRef = $composer.rememberedValue();
                if (closeSheetStale || closeSheetRef == empty) {
                    StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, MaterielCatalogViewModel.class, "closeSheet", "closeSheet()V", 0, 0, 4);
                    $composer.updateRememberedValue(ref);
                    closeSheetRef = ref;
                }
                ActionFunction closeSheet = (ActionFunction) closeSheetRef;
                // Image picking is only offered when an organization is available.
                ActionFunction pickImage;
                // Both branches open and close their own group before continuing, so the group
                // structure after this point does not depend on the condition. The launch lambda
                // is keyed on the launcher instance. With no organization the editor receives a
                // null pick action.
                if (viewModel.orgScope.organization != null) {
                    $composer.startGroup(1392524518);
                    boolean launcherStale = $composer.changedInstance(launcher);
                    Object launch = $composer.rememberedValue();
                    if (launcherStale || launch == empty) {
                        launch = new LaunchLambda(launcher, 2);
                        $composer.updateRememberedValue(launch);
                    }
                    pickImage = (ActionFunction) launch;
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(1392668016);
                    $composer.endGroup(false);
                    pickImage = null;
                }
                boolean removeImageStale = $composer.changedInstance(viewModel);
                Object removeImageRef = $composer.rememberedValue();
                if (removeImageStale || removeImageRef == empty) {
                    StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, MaterielCatalogViewModel.class, "removeImage", "removeImage()V", 0, 0, 5);
                    $composer.updateRememberedValue(ref);
                    removeImageRef = ref;
                }
                // The editor sheet gets, in order: the sheet data, the palette, five field
                // updaters (name, validity, suspendable flag, renewal notice and suspension
                // months), save, close, the possibly null pick action and removeImage.
                ScreenParts.materielEditorSheet(editor, palette, updateName, updateValidity, updateSuspendable, updateRenewalNotice, updateSuspensionMonths, save, closeSheet, pickImage,
                        (ActionFunction) removeImageRef, $composer, 0);
            }
            $composer.endGroup(false);
            // As in tag 2, the materiel awaiting deletion is read from the holder each pass. A
            // non-null value opens a confirmation dialog whose remembered dismiss action and
            // button slot both wrap the same holder.
            Materiel materielToDelete = (Materiel) pendingDelete.getValue();
            if (materielToDelete == null) {
                $composer.startGroup(64784906);
            } else {
                $composer.startGroup(64784907);
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(pendingDelete, 16);
                    $composer.updateRememberedValue(onDismiss);
                }
                DialogWidgets.alertDialog((ActionFunction) onDismiss, ComposableLambdas.composableLambda(1115535616, new ComposeContentLambda2(viewModel, materielToDelete, pendingDelete, 6), $composer), null,
                        ComposableLambdas.composableLambda(1498209086, new DialogButtonLambda(pendingDelete, 6), $composer),
                        ComposableLambdas.composableLambda(1880882556, new MaterielTitleLambda(materielToDelete, 0), $composer), ScreenWidgets.materielDeleteSlot, null, 0L,
                        0L, 0L, 0L, null, $composer, 1772598, 16276);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 4 draws the cycle editor with the day types known to the planning. The code map is read
     * from the CycleEditorViewModel in second, while the five callbacks bind to the one in third.
     */
    private Object renderDayTypeEditor(Object scope, Object p1, Object p2) {
        CycleEditorState editorState = (CycleEditorState) this.first;
        CycleEditorViewModel configHolder = (CycleEditorViewModel) this.second;
        CycleEditorViewModel viewModel = (CycleEditorViewModel) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        // Without a padding scope only bits 16 and 1 of the mask matter. ANDed with 17, a mask of
        // 16 gives 16 and so false, letting the body be skipped; a mask of 17 gives true.
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            // getDayTypesByCode is called only when planning data exists.
            PlanningData planningData = configHolder.planningData;
            Map dayTypesByCode;
            if (planningData != null) {
                dayTypesByCode = planningData.getDayTypesByCode();
            } else {
                dayTypesByCode = null;
            }
            // A missing planning and a planning without a map both end up as
            // an empty map, so cycleEditor never receives null here.
            if (dayTypesByCode == null) {
                dayTypesByCode = MapsKt.emptyMap();
            }
            // Five view-model references are cached here under the usual rule: the name updater,
            // clearEditorError, toggleDay, setLength and save. They are handed to cycleEditor in
            // that order after the state and the map.
            boolean nameStale = $composer.changedInstance(viewModel);
            Object nameRef = $composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (nameStale || nameRef == empty) {
                nameRef = new UnaryActionRef(1, viewModel, CycleEditorViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 0, 12);
                $composer.updateRememberedValue(nameRef);
            }
            ValueMapper updateName = (ValueMapper) nameRef;
            boolean clearErrorStale = $composer.changedInstance(viewModel);
            Object clearErrorRef = $composer.rememberedValue();
            if (clearErrorStale || clearErrorRef == empty) {
                StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, CycleEditorViewModel.class, "clearEditorError", "clearEditorError()V", 0, 0, 8);
                $composer.updateRememberedValue(ref);
                clearErrorRef = ref;
            }
            ActionFunction clearEditorError = (ActionFunction) clearErrorRef;
            boolean toggleDayStale = $composer.changedInstance(viewModel);
            Object toggleDayRef = $composer.rememberedValue();
            if (toggleDayStale || toggleDayRef == empty) {
                UnaryActionRef ref = new UnaryActionRef(1, viewModel, CycleEditorViewModel.class, "toggleDay", "toggleDay(I)V", 0, 0, 13);
                $composer.updateRememberedValue(ref);
                toggleDayRef = ref;
            }
            ValueMapper toggleDay = (ValueMapper) toggleDayRef;
            boolean lengthStale = $composer.changedInstance(viewModel);
            Object lengthRef = $composer.rememberedValue();
            if (lengthStale || lengthRef == empty) {
                UnaryActionRef ref = new UnaryActionRef(1, viewModel, CycleEditorViewModel.class, "setLength", "setLength(I)V", 0, 0, 14);
                $composer.updateRememberedValue(ref);
                lengthRef = ref;
            }
            ValueMapper setLength = (ValueMapper) lengthRef;
            boolean saveStale = $composer.changedInstance(viewModel);
            Object saveRef = $composer.rememberedValue();
            if (saveStale || saveRef == empty) {
                StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, CycleEditorViewModel.class, "save", "save()V", 0, 0, 9);
                $composer.updateRememberedValue(ref);
                saveRef = ref;
            }
            AgentWidgets.cycleEditor(editorState, dayTypesByCode, updateName, clearEditorError, toggleDay, setLength, (ActionFunction) saveRef, $composer, 0);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 5 draws one colored chip per code, in list order. Each chip is colored from the matching
     * day type, or from a fallback pair chosen from the code itself when the map has no entry.
     * When onChipClick is present the chips are larger, clickable and numbered from 1; otherwise
     * they are small static labels.
     */
    private Object renderDayTypeChips(Object scope, Object p1, Object p2) {
        Iterable codes = (List) this.first;
        Map dayTypesByCode = (Map) this.second;
        ValueMapper onChipClick = (ValueMapper) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            // index counts from 0, and position is the 1-based number written on the chip and
            // carried to the next iteration. If index ever becomes negative the loop stops with an
            // index-overflow error. For codes [M, N, M] the chips read 1, 2 and 3, and the third
            // chip's click lambda is built from index 2.
            int index = 0;
            for (Object item : codes) {
                int position = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                String code = (String) item;
                // A code that the map lacks, or that maps to null, takes the fallback branch.
                // Duplicate codes look up the same day type and get the same colors.
                DayType type = (DayType) dayTypesByCode.get(code);
                ValuePair colors;
                // A known type parses its own background and text color strings, with
                // ContainerColor and TextColor passed to parseColor as the defaults. Both branches
                // end in a pair of ColorValue, so the drawing below has a single path.
                if (type != null) {
                    long parsedBackground = ScreenWidgets.parseColor(type.getColorBg(), DayTypeScreenKt.ContainerColor);
                    ColorValue backgroundValue = new ColorValue(parsedBackground);
                    long parsedForeground = ScreenWidgets.parseColor(type.getColor(), DayTypeScreenKt.TextColor);
                    ColorValue foregroundValue = new ColorValue(parsedForeground);
                    colors = new ValuePair(backgroundValue, foregroundValue);
                } else {
                    // For unknown codes, CodeColors.colorsFor returns two ARGB ints. They are
                    // converted with fromArgb into background and foreground, the same shape the
                    // known-type branch produces.
                    ValuePair fallback = CodeColors.colorsFor(code);
                    int backgroundArgb = ((Number) fallback.first).intValue();
                    int foregroundArgb = ((Number) fallback.second).intValue();
                    long convertedBackground = ColorConversions.fromArgb(backgroundArgb);
                    ColorValue backgroundValue = new ColorValue(convertedBackground);
                    long convertedForeground = ColorConversions.fromArgb(foregroundArgb);
                    ColorValue foregroundValue = new ColorValue(convertedForeground);
                    colors = new ValuePair(backgroundValue, foregroundValue);
                }
                long background = ((ColorValue) colors.first).value;
                long foreground = ((ColorValue) colors.second).value;
                // Clickable chips measure 40 by 44 and static ones 26 by 28. The code text follows
                // the same choice, 13 versus 12, so both sizes change together with onChipClick.
                float width = onChipClick != null ? 40.0F : 26.0F;
                float height = onChipClick != null ? 44.0F : 28.0F;
                ModifierRoot root = ModifierRoot.INSTANCE;
                UiModifier chipModifier = androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.c.l(root, width, height),
                        Shapes.rounded(6.0F)), background, ScreenWidgets.rectangleShape);
                if (onChipClick != null) {
                    $composer.startGroup(1068568274);
                    // The click handler is remembered inside the loop, keyed on the callback and
                    // this chip's index. Each chip keeps its own handler, and a changed callback
                    // or position rebuilds it.
                    boolean clickStale = $composer.changed(onChipClick) | $composer.changedInt(index);
                    Object onClick = $composer.rememberedValue();
                    if (clickStale || onClick == ComposerSentinels.EMPTY) {
                        onClick = new ChipClickLambda(index, 0, onChipClick);
                        $composer.updateRememberedValue(onClick);
                    }
                    chipModifier = androidx.compose.foundation.a.d(chipModifier, false, null, (ActionFunction) onClick, 7);
                } else {
                    $composer.startGroup(-1247047911);
                }
                $composer.endGroup(false);
                // Each chip is a centered box node holding a horizontally centered column node,
                // and both are opened with the same create-or-reuse steps used elsewhere in this
                // class.
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                int keyHash = $composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                UiModifier materialized = LayoutSupport.materialize($composer, chipModifier);
                NodeConstructor constructor = NodeOps.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                SharedHelpers.updateIfChanged($composer, setMeasurePolicy, boxPolicy);
                NodeSetter setLocalMap = NodeOps.setLocalMap;
                SharedHelpers.updateIfChanged($composer, setLocalMap, localMap);
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                    ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                SharedHelpers.updateIfChanged($composer, setModifier, materialized);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ScreenParts.columnTop, centerHorizontally, $composer, 48);
                int columnKeyHash = $composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                UiModifier columnModifier = LayoutSupport.materialize($composer, root);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                SharedHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
                SharedHelpers.updateIfChanged($composer, setLocalMap, columnLocalMap);
                if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    ComposeExtras.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                SharedHelpers.updateIfChanged($composer, setModifier, columnModifier);
                // Only clickable chips show the 1-based position above the code, at size 9 and
                // with the foreground at alpha 0.65.
                if (onChipClick != null) {
                    $composer.startGroup(12110458);
                    TextDisplay.text(String.valueOf(position), null, ColorValue.withAlpha(0.65F, foreground), SheetKit.sp(9), null, FontFamilyHolder.chipFont, 0L, null, 0L, 0, false, 0,
                            0, null, $composer, 1575936, 0, 130994);
                } else {
                    $composer.startGroup(-1223851);
                }
                $composer.endGroup(false);
                TextDisplay.text(code, null, foreground, SheetKit.sp(onChipClick != null ? 13 : 12), FontWeights.emphasis, FontFamilyHolder.chipFont, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        1769472, 0, 130962);
                // Closes the inner column node and then the chip's box node, in the reverse order
                // they were opened, before index advances to position.
                $composer.endGroup(true);
                $composer.endGroup(true);
                index = position;
            }
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 6 checks loading, then an error message, then a missing planning, and only draws the
     * day-type section once planning data exists. The create and delete permissions are queried
     * from the view model on every pass and passed to DayTypeSection.
     */
    private Object renderDayTypeSection(Object scope, Object p1, Object p2) {
        DayTypeUiState state = (DayTypeUiState) this.first;
        PlanningDayTypesViewModel viewModel = (PlanningDayTypesViewModel) this.second;
        androidx.compose.runtime.MutableState selectedDayType = (androidx.compose.runtime.MutableState) this.third;
        PaddingValues contentPadding = (PaddingValues) scope;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(contentPadding) ? 4 : 2;
        }
        if ($composer.shouldRun($changed & 1, ($changed & 0x13) != 18)) {
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, contentPadding);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, NodeOps.setMeasurePolicy, boxPolicy);
            SharedHelpers.updateIfChanged($composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, NodeOps.setModifier, materialized);
            PlanningData planningData = state.planning;
            if (state.isLoading) {
                $composer.startGroup(-2101697520);
                DayTypeScreenKt.IconBox(ScreenParts.dayTypesLoading, $composer, 6);
                $composer.endGroup(false);
            } else if (state.errorMessage != null) {
                $composer.startGroup(-2101694792);
                DayTypeScreenKt.IconBox(ComposableLambdas.composableLambda(-1499105901, new MessageContentLambda(6, state), $composer), $composer, 6);
                $composer.endGroup(false);
            } else if (planningData == null) {
                $composer.startGroup(-2101689173);
                DayTypeScreenKt.IconBox(ScreenParts.noPlanningContent, $composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-2101686917);
                List<DayType> dayTypes = planningData.getDayTypes();
                boolean canCreate = viewModel.hasPermission("daytype.create");
                boolean canDelete = viewModel.hasPermission("daytype.delete");
                boolean openCatalogStale = $composer.changedInstance(viewModel);
                Object openCatalogRef = $composer.rememberedValue();
                Object empty = ComposerSentinels.EMPTY;
                if (openCatalogStale || openCatalogRef == empty) {
                    StateUpdateContinuation ref = new StateUpdateContinuation(0, viewModel, PlanningDayTypesViewModel.class, "openCatalog", "openCatalog()V", 0, 0, 16);
                    $composer.updateRememberedValue(ref);
                    openCatalogRef = ref;
                }
                ActionFunction openCatalog = (ActionFunction) openCatalogRef;
                // The selection setter captures only selectedDayType, a final field, so it is
                // remembered once without a key check. The section receives it as the callback it
                // calls with the chosen day type.
                Object onSelect = $composer.rememberedValue();
                if (onSelect == empty) {
                    onSelect = new StateSetterLambda(selectedDayType, 3);
                    $composer.updateRememberedValue(onSelect);
                }
                DayTypeScreenKt.DayTypeSection(dayTypes, canCreate, canDelete, openCatalog, (ValueMapper) onSelect, $composer, 24576);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 7 fills a padded column with an error banner and a clear action, then a scrollable,
     * spaced inner column. That inner column holds the step chosen by state.step and, while
     * loading, a spinner. The first two steps receive the view model, and only the final step
     * receives onDone.
     */
    private Object renderValidationMessage(Object scope, Object p1, Object p2) {
        ResetCodeUiState2 state = (ResetCodeUiState2) this.first;
        PasswordResetViewModel holder = (PasswordResetViewModel) this.second;
        ActionFunction onDone = (ActionFunction) this.third;
        PaddingValues contentPadding = (PaddingValues) scope;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(contentPadding) ? 4 : 2;
        }
        if ($composer.shouldRun($changed & 1, ($changed & 0x13) != 18)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, contentPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical columnTop = ScreenParts.columnTop;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnTop, start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            SharedHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            SharedHelpers.updateIfChanged($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            String error = state.message;
            boolean clearErrorStale = $composer.changedInstance(holder);
            Object clearErrorRef = $composer.rememberedValue();
            if (clearErrorStale || clearErrorRef == ComposerSentinels.EMPTY) {
                StateUpdateContinuation ref = new StateUpdateContinuation(0, holder, PasswordResetViewModel.class, "clearError", "clearError()V", 0, 0, 22);
                $composer.updateRememberedValue(ref);
                clearErrorRef = ref;
            }
            Banners.banner(error, (ActionFunction) clearErrorRef, false, null, $composer, 0, 12);
            // The inner column scrolls with a scroll state remembered here, gets 24 around it, and
            // spaces its children 16 apart through the SpacedArrangement.
            UiModifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.i(fillMaxSize, 24.0F), ScrollSupport.rememberScroll($composer), true);
            ColumnPolicy spacedPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, ArrangementAlign.DEFAULT), start, $composer, 6);
            int spacedKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap spacedLocalMap = $composer.currentCompositionLocalMap();
            UiModifier spacedModifier = LayoutSupport.materialize($composer, scrollModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setMeasurePolicy, spacedPolicy);
            SharedHelpers.updateIfChanged($composer, setLocalMap, spacedLocalMap);
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), spacedKeyHash)) {
                ComposeExtras.applyCompositeKeyHash(spacedKeyHash, $composer, spacedKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, spacedModifier);
            // Ordinal 0 shows the first step, 1 the second and 2 the final one. Any other ordinal
            // opens and closes an empty group, calls noBranchMatched and returns null.
            int ordinal = state.step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        $composer.startGroup(-1862138119);
                        $composer.endGroup(false);
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    $composer.startGroup(-1862131534);
                    ScreenWidgets.finalStep(onDone, $composer, 6);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(-1862133739);
                    ScreenWidgets.secondStep(holder, $composer, 6);
                    $composer.endGroup(false);
                }
            } else {
                $composer.startGroup(-1862136040);
                ScreenWidgets.firstStep(holder, $composer, 6);
                $composer.endGroup(false);
            }
            // While loading, a spinner is drawn after the current step, centered horizontally in
            // the inner column. Otherwise an empty group keeps the following endGroup balanced.
            if (state.isLoading) {
                $composer.startGroup(-1891428025);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                ProgressIndicators.spinner(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, $composer, 0, 30);
            } else {
                $composer.startGroup(-1893861215);
            }
            $composer.endGroup(false);
            // The two endGroup(true) calls close the scrollable inner column and then the outer
            // padded column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 8 shows at most one catalog row. The organization catalog row is chosen whenever its
     * callback is still non-null after the check below. Otherwise the planning catalog row appears
     * if uiStateHolder.canManageCatalog() is true, and nothing appears if it is false. Each row is
     * preceded by a section divider and gets a click handler keyed on the holder and the chosen
     * callback.
     */
    private Object renderHabilitationActions(Object scope, Object p1, Object p2) {
        ActionFunction openOrgCatalog = (ActionFunction) this.first;
        StateHolder2 uiStateHolder = (StateHolder2) this.second;
        ActionFunction openPlanningCatalog = (ActionFunction) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        Object empty = ComposerSentinels.EMPTY;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            User user;
            UserRole role;
            // The organization catalog is only offered to full-access users of a non-local source.
            if (openOrgCatalog == null || uiStateHolder.isReadOnly() || uiStateHolder.stateHolder.mode == SourceMode.LOCAL
                    || (user = uiStateHolder.stateHolder.user) == null || (role = user.getRole()) == null
                    || !role.getHasFullAccess()) {
                // Clearing the parameter lets a single null test below decide which row appears.
                // The conditions short-circuit from left to right, so getRole and getHasFullAccess
                // are only reached once user and role are known to be non-null.
                openOrgCatalog = null;
            }
            if (openOrgCatalog != null) {
                $composer.startGroup(246636144);
                SharedComposables.sectionDivider(0, $composer);
                VectorIcon icon = LayoutSupport.catalogIcon();
                // The handler is rebuilt when the holder instance or the organization callback
                // changes. It captures both, so the click goes through the holder before the
                // callback is used.
                boolean clickStale = $composer.changedInstance(uiStateHolder) | $composer.changed(openOrgCatalog);
                Object onClick = $composer.rememberedValue();
                if (clickStale || onClick == empty) {
                    onClick = new OpenCatalogLambda(uiStateHolder, openOrgCatalog, 0);
                    $composer.updateRememberedValue(onClick);
                }
                SharedComposables.actionRow(icon, "G\u00e9rer le catalogue de l'organisation",
                        "Y cr\u00e9er une habilitation, ou en piocher dans le catalogue global.", (ActionFunction) onClick, $composer, 432);
                $composer.endGroup(false);
            } else {
                // Reached when the organization row was ruled out. canManageCatalog() alone
                // decides whether the planning row is offered.
                if (uiStateHolder.canManageCatalog()) {
                    $composer.startGroup(247062208);
                    SharedComposables.sectionDivider(0, $composer);
                    VectorIcon icon = SheetKit.planningIcon();
                    boolean clickStale = $composer.changedInstance(uiStateHolder) | $composer.changed(openPlanningCatalog);
                    Object onClick = $composer.rememberedValue();
                    if (clickStale || onClick == empty) {
                        onClick = new OpenCatalogLambda(uiStateHolder, openPlanningCatalog, 1);
                        $composer.updateRememberedValue(onClick);
                    }
                    SharedComposables.actionRow(icon, "Habilitations du planning",
                            "Y cr\u00e9er une habilitation, ou en retirer de ce planning.", (ActionFunction) onClick, $composer, 432);
                } else {
                    // With neither row, an empty group with its own key is opened. The endGroup
                    // after the inner if closes whichever of the two groups was opened.
                    $composer.startGroup(232100957);
                }
                $composer.endGroup(false);
            }
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 9 shows a column with a muted summary line, then a row of five status chips whose counts
     * come from counts.
     */
    private Object renderHabilitationSummary(Object scope, Object p1, Object p2) {
        PlanningData planningData = (PlanningData) this.first;
        Agent agent = (Agent) this.second;
        HabilitationCounts counts = (HabilitationCounts) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.k(ModifierRoot.INSTANCE, 0.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ScreenParts.columnTop, Alignments.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            SharedHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            SharedHelpers.updateIfChanged($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            // Pluralizes with an s only above one: 0 gives "0 habilitation", 1 gives "1
            // habilitation" and 3 gives "3 habilitations". The list size is read twice from
            // getMateriels().
            String countLabel = planningData.getMateriels().size() + " habilitation" + (planningData.getMateriels().size() > 1 ? "s" : "");
            // For a group that isPlaceholderGroup rejects, the group name comes first, joined to
            // the count by a middle dot, for example "Groupe A · 3 habilitations". Placeholder
            // groups show the count label alone.
            String summary = !PlanningDataKt.isPlaceholderGroup(agent.getGrp()) ? "Groupe " + agent.getGrp() + " \u00b7 " + countLabel : countLabel;
            androidx.compose.ui.text.TextStyle bodyStyle = ((AppTypography) $composer.consume(LocalAppTypography.current)).bodyStyle;
            TextDisplay.text(summary, null, ((AppColors) $composer.consume(LocalAppColors.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 65530);
            UiModifier rowModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.a, 0.0F, 12.0F, 0.0F,
                    0.0F, 13);
            // The chip row uses ScreenParts.rowSpaced and top alignment. The endGroup(true) pair
            // after the chips closes the row and then the column.
            RowPolicy rowPolicy = RowLayout.rowPolicy(ScreenParts.rowSpaced, Alignments.top, $composer, 6);
            int rowKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutSupport.materialize($composer, rowModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setMeasurePolicy, rowPolicy);
            SharedHelpers.updateIfChanged($composer, setLocalMap, rowLocalMap);
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), rowKeyHash)) {
                ComposeExtras.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, rowMaterialized);
            // Chip order is fixed (valid, soon, suspended, expired, missing), each paired with its
            // ValidityLevel.
            AgentScreenParts.statusCountChip(counts.valid, "Valides", ValidityLevel.OK, $composer, 432);
            AgentScreenParts.statusCountChip(counts.soon, "\u00c0 renouv.", ValidityLevel.SOON, $composer, 432);
            AgentScreenParts.statusCountChip(counts.suspended, "Suspend.", ValidityLevel.SUSP, $composer, 432);
            AgentScreenParts.statusCountChip(counts.expired, "Invalides", ValidityLevel.EXPIRED, $composer, 432);
            AgentScreenParts.statusCountChip(counts.missing, "Non saisi", ValidityLevel.NONE, $composer, 432);
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 10 draws the history list inside contentPadding. A box holds a loading box, an error
     * box, an empty-history box or the lazy list. If selectedEntry holds an entry, a detail dialog
     * for that entry follows.
     */
    private Object renderHistoryList(Object scope, Object p1, Object p2) {
        HistoryUiState state = (HistoryUiState) this.first;
        androidx.compose.runtime.MutableState selectedEntry = (androidx.compose.runtime.MutableState) this.third;
        HistoryViewModel viewModel = (HistoryViewModel) this.second;
        PaddingValues contentPadding = (PaddingValues) scope;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(contentPadding) ? 4 : 2;
        }
        if ($composer.shouldRun($changed & 1, ($changed & 0x13) != 18)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, contentPadding);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, NodeOps.setMeasurePolicy, boxPolicy);
            SharedHelpers.updateIfChanged($composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, NodeOps.setModifier, materialized);
            // Checks run in order: loading, error, no entries, then the list. A non-empty entry
            // list therefore still shows the loading box while loading is true.
            boolean loading = state.loading;
            Object empty = ComposerSentinels.EMPTY;
            if (loading) {
                $composer.startGroup(-350406598);
                ScreenWidgets.historyStatusBox(StaticContent.historyLoading, $composer, 6);
                $composer.endGroup(false);
            } else if (state.error != null) {
                $composer.startGroup(-350403869);
                ScreenWidgets.historyStatusBox(ComposableLambdas.composableLambda(336358781, new MessageContentLambda(11, state), $composer), $composer, 6);
                $composer.endGroup(false);
            } else if (state.entries.isEmpty()) {
                $composer.startGroup(-350397766);
                ScreenWidgets.historyStatusBox(StaticContent.historyEmpty, $composer, 6);
                $composer.endGroup(false);
            } else {
                $composer.startGroup(-350392253);
                // The list builder is keyed only on the state instance, not on the view model. It
                // captures selectedEntry, so picking an entry in the list feeds the dialog below.
                boolean listStale = $composer.changedInstance(state);
                Object listContent = $composer.rememberedValue();
                if (listStale || listContent == empty) {
                    listContent = new HistoryItemsLambda(state, 4, selectedEntry);
                    $composer.updateRememberedValue(listContent);
                }
                LayoutSupport.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (ValueMapper) listContent, $composer, 6, 510);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // A non-null entry opens the dialog. Its dismiss action captures only the holder, so
            // it is remembered once without a key check. Its content is built from the view model,
            // the entry and the holder, with a title built from the entry.
            HistoryEntry entry = (HistoryEntry) selectedEntry.getValue();
            if (entry == null) {
                $composer.startGroup(-682322375);
            } else {
                $composer.startGroup(-682322374);
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DismissLambda(selectedEntry, 27);
                    $composer.updateRememberedValue(onDismiss);
                }
                DialogWidgets.alertDialog((ActionFunction) onDismiss, ComposableLambdas.composableLambda(1436618626, new ComposeContentLambda2(viewModel, entry, selectedEntry, 14), $composer), null,
                        ComposableLambdas.composableLambda(1037112196, new DialogButtonLambda(selectedEntry, 12), $composer), StaticContent.historyDialogIcon,
                        ComposableLambdas.composableLambda(-1709631097, new HistoryTitleLambda(entry, 0), $composer), null,
                        0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
            }
            $composer.endGroup(false);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 11 draws the settings row for plannings. The row gets a shared list icon, a subtitle, an
     * optional custom icon URL taken from the first planning, and a click handler built from the
     * state, the view model and onOpen.
     */
    private Object renderPlanningsRow(Object scope, Object p1, Object p2) {
        FormUiState state = (FormUiState) this.first;
        FormScreenModel viewModel = (FormScreenModel) this.second;
        ActionFunction onOpen = (ActionFunction) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            // Builds and caches the list icon on first use.
            VectorIcon icon = ListIconCache.listAlt;
            // ListIconCache.listAlt is a static field, so once any instance builds the icon, every
            // later pass and instance reuses it. The fixed path commands below run only while the
            // field is still null.
            if (icon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorValue.black);
                IconPathBuilder path = new IconPathBuilder(2);
                path.moveTo(19.0F, 5.0F);
                path.verticalLineToRelative(14.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(14.0F);
                path.nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(1.1F, -2.0F));
                path.lineTo(3.9F, 3.0F);
                path.curveToRelative(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
                path.verticalLineToRelative(16.2F);
                path.curveToRelative(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
                path.horizontalLineToRelative(16.2F);
                path.curveToRelative(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
                path.lineTo(21.0F, 3.9F);
                path.curveToRelative(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
                path.close();
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.lineTo(11.0F, 7.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 15.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-6.0F);
                path.close();
                path.moveTo(7.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(7.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 13.0F);
                path.close();
                path.moveTo(7.0F, 15.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(7.0F, 17.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                ListIconCache.listAlt = icon;
            }
            // While editing, the subtitle is the fixed edit prompt. Otherwise it is countLabel
            // applied to the number of plannings in state with " planning(s)" appended.
            String subtitle = state.editing ? "Modifier le nom et l'ic\u00f4ne" : TextJoin.countLabel(state.plannings.size(), " planning(s)");
            // The icon URL comes from the first planning in viewModel.currentState(), not from
            // state.plannings. With no planning there, or a null result from firstOrNull, iconUrl
            // stays null.
            Planning planning = (Planning) ListHelpers.firstOrNull(viewModel.currentState().plannings);
            String iconUrl = planning != null ? ProfileSections.iconUrl(viewModel.config.baseUrl, planning.getCustomIconPath()) : null;
            // The click handler is rebuilt when the state, the view model or onOpen changes, and
            // all three are captured in a PlanningsClickLambda with tag 9.
            boolean clickStale = $composer.changedInstance(state) | $composer.changedInstance(viewModel) | $composer.changed(onOpen);
            Object onClick = $composer.rememberedValue();
            if (clickStale || onClick == ComposerSentinels.EMPTY) {
                onClick = new PlanningsClickLambda(state, viewModel, onOpen, 9);
                $composer.updateRememberedValue(onClick);
            }
            ScreenParts.settingsEntry(icon, "Plannings", subtitle, false, iconUrl, (ActionFunction) onClick, $composer, 48, 8);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 12 passes the group, the selected ids and the toggle function straight to
     * RecipientGroupItem, skipping the call when the mask allows it. It adds no layout of its own.
     */
    private Object renderRecipientGroup(Object scope, Object p1, Object p2) {
        RecipientGroup recipientGroup = (RecipientGroup) this.first;
        Set selectedIds = (Set) this.second;
        SuspendFunction onToggle = (SuspendFunction) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            ConversationUi.RecipientGroupItem(recipientGroup, selectedIds, onToggle, $composer, 0);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 13 picks the messaging content from state.target inside a padded box. AllRecipients
     * shows the conversation list, NewRecipient shows the compose form, and a UserRecipient shows
     * one thread with a reply box. Loading and error take precedence over all three.
     */
    private Object renderMessageComposer(Object scope, Object p1, Object p2) {
        MessageUiState state = (MessageUiState) this.first;
        ConversationViewModel viewModel = (ConversationViewModel) this.second;
        ActionFunction onNewMessage = (ActionFunction) this.third;
        PaddingValues contentPadding = (PaddingValues) scope;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(contentPadding) ? 4 : 2;
        }
        if ($composer.shouldRun($changed & 1, ($changed & 0x13) != 18)) {
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, contentPadding);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, NodeOps.setMeasurePolicy, boxPolicy);
            SharedHelpers.updateIfChanged($composer, NodeOps.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, NodeOps.setModifier, materialized);
            boolean loading = state.isLoading;
            RecipientTarget mode = state.target;
            if (loading) {
                $composer.startGroup(-841974862);
                ConversationUi.MessagePlaceholder(SharedComposables.conversationLoading, $composer, 6);
                $composer.endGroup(false);
            } else if (state.error != null) {
                $composer.startGroup(-841972134);
                ConversationUi.MessagePlaceholder(ComposableLambdas.composableLambda(1139073525, new MessageContentLambda(14, state), $composer), $composer, 6);
                $composer.endGroup(false);
            } else {
                // AllRecipients and NewRecipient are compared by equality with their single
                // instances, while a user target is matched by type. A target that fits none of
                // the three draws only an empty group.
                boolean showThreads = ObjectEqualityUtil.areEqual(mode, AllRecipients.INSTANCE);
                Object empty = ComposerSentinels.EMPTY;
                if (showThreads) {
                    $composer.startGroup(-841965686);
                    List threads = state.conversations;
                    // The refreshing flag is read from the view model's own state, not from the UI
                    // state. openConversation is bound as a one-argument reference keyed on the
                    // view model.
                    boolean refreshing = viewModel.refreshing.getValue();
                    boolean openStale = $composer.changedInstance(viewModel);
                    Object openRef = $composer.rememberedValue();
                    if (openStale || openRef == empty) {
                        MessageValueRef ref = new MessageValueRef(1, viewModel, ConversationViewModel.class, "openConversation", "openConversation(I)V", 0, 0, 18);
                        $composer.updateRememberedValue(ref);
                        openRef = ref;
                    }
                    ConversationUi.RecipientList(threads, refreshing, (ValueMapper) openRef, onNewMessage, $composer, 0);
                    $composer.endGroup(false);
                } else if (ObjectEqualityUtil.areEqual(mode, NewRecipient.INSTANCE)) {
                    $composer.startGroup(-841955453);
                    List recipients = state.recipients;
                    Set selectedIds = state.selectedIds;
                    String body = state.body;
                    boolean sending = state.sending;
                    boolean toggleRecipientStale = $composer.changedInstance(viewModel);
                    Object toggleRecipientRef = $composer.rememberedValue();
                    if (toggleRecipientStale || toggleRecipientRef == empty) {
                        MessageValueRef ref = new MessageValueRef(1, viewModel, ConversationViewModel.class, "toggleRecipient", "toggleRecipient(I)V", 0, 0, 19);
                        $composer.updateRememberedValue(ref);
                        toggleRecipientRef = ref;
                    }
                    ValueMapper toggleRecipient = (ValueMapper) toggleRecipientRef;
                    boolean toggleGroupStale = $composer.changedInstance(viewModel);
                    Object toggleGroupRef = $composer.rememberedValue();
                    if (toggleGroupStale || toggleGroupRef == empty) {
                        BinaryFunctionRef ref = new BinaryFunctionRef(2, viewModel, ConversationViewModel.class, "toggleGroup",
                                "toggleGroup(Lcom/quamerio/mobile/domain/model/RecipientGroup;Z)V", 0, 0, 7);
                        $composer.updateRememberedValue(ref);
                        toggleGroupRef = ref;
                    }
                    SuspendFunction toggleGroup = (SuspendFunction) toggleGroupRef;
                    boolean bodyStale = $composer.changedInstance(viewModel);
                    Object bodyRef = $composer.rememberedValue();
                    if (bodyStale || bodyRef == empty) {
                        MessageValueRef ref = new MessageValueRef(1, viewModel, ConversationViewModel.class, "updateComposeBody", "updateComposeBody(Ljava/lang/String;)V",
                                0, 0, 20);
                        $composer.updateRememberedValue(ref);
                        bodyRef = ref;
                    }
                    ValueMapper updateBody = (ValueMapper) bodyRef;
                    boolean sendStale = $composer.changedInstance(viewModel);
                    Object sendRef = $composer.rememberedValue();
                    if (sendStale || sendRef == empty) {
                        MessageActionRef ref = new MessageActionRef(0, viewModel, ConversationViewModel.class, "send", "send()V", 0, 0, 16);
                        $composer.updateRememberedValue(ref);
                        sendRef = ref;
                    }
                    ConversationUi.RecipientsSection(recipients, selectedIds, body, sending, toggleRecipient, toggleGroup, updateBody, (ActionFunction) sendRef, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    if (mode instanceof UserRecipient) {
                        $composer.startGroup(-841938698);
                        ConversationThread thread = state.thread;
                        List<ThreadMessage> messages;
                        if (thread != null) {
                            messages = thread.getMessages();
                        } else {
                            messages = null;
                        }
                        // A missing thread, or a thread without messages, becomes an empty list,
                        // so RecipientSelector never receives null messages.
                        List list = messages == null ? EmptyList.INSTANCE : messages;
                        String replyDraft = state.draft;
                        boolean sending = state.sending;
                        boolean draftStale = $composer.changedInstance(viewModel);
                        Object draftRef = $composer.rememberedValue();
                        if (draftStale || draftRef == empty) {
                            MessageValueRef ref = new MessageValueRef(1, viewModel, ConversationViewModel.class, "updateReplyDraft",
                                    "updateReplyDraft(Ljava/lang/String;)V", 0, 0, 21);
                            $composer.updateRememberedValue(ref);
                            draftRef = ref;
                        }
                        ValueMapper updateDraft = (ValueMapper) draftRef;
                        boolean replyStale = $composer.changedInstance(viewModel);
                        Object replyRef = $composer.rememberedValue();
                        if (replyStale || replyRef == empty) {
                            MessageActionRef ref = new MessageActionRef(0, viewModel, ConversationViewModel.class, "reply", "reply()V", 0, 0, 17);
                            $composer.updateRememberedValue(ref);
                            replyRef = ref;
                        }
                        ConversationUi.RecipientSelector(list, replyDraft, sending, updateDraft, (ActionFunction) replyRef, $composer, 0);
                    } else {
                        $composer.startGroup(-337590439);
                    }
                    $composer.endGroup(false);
                }
            }
            // Closes the padded box node after whichever content branch ran.
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 14 draws one text line: the title, an em dash and the description StatusText gives for
     * the status that the lookup returns for code. For example, title "X" gives "X — " followed by
     * that description.
     */
    private Object renderTitleWithCode(Object scope, Object p1, Object p2) {
        String title = (String) this.first;
        StatusLookup statusLookup = (StatusLookup) this.second;
        String code = (String) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            TextDisplay.text(title + " \u2014 " + StatusText.describe(statusLookup.statusFor(code)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0,
                    0, 131070);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 15 hands the agent, the planning's day types and the per-code counts to dayTypeCounts.
     * Nothing else is drawn here.
     */
    private Object renderAgentDayTypes(Object scope, Object p1, Object p2) {
        Agent agent = (Agent) this.first;
        PlanningData planningData = (PlanningData) this.second;
        Map counts = (Map) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            AgentSummaryUi.dayTypeCounts(agent, planningData.getDayTypes(), counts, $composer, 0);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 16 draws one chip per day type in list order. A chip is marked selected when its code
     * equals pickerState.selectedCode.
     */
    private Object renderDayTypeLegend(Object scope, Object p1, Object p2) {
        Iterable dayTypes = (List) this.first;
        DayEditorState pickerState = (DayEditorState) this.second;
        ValueMapper onPick = (ValueMapper) this.third;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
            for (DayType type : (Iterable<DayType>) dayTypes) {
                boolean selected = ObjectEqualityUtil.areEqual(type.getCode(), pickerState.selectedCode);
                // The click handler is remembered inside the loop, keyed on onPick and on the day
                // type itself. A changed type or callback rebuilds only that chip's handler, and
                // the chip calls onPick with its type.
                boolean clickStale = $composer.changed(onPick) | $composer.changed(type);
                Object onClick = $composer.rememberedValue();
                if (clickStale || onClick == ComposerSentinels.EMPTY) {
                    onClick = new PickDayTypeLambda(onPick, type, 1);
                    $composer.updateRememberedValue(onClick);
                }
                PlanningScreens.renderDayTypeChip(type, selected, (ActionFunction) onClick, $composer, 0);
            }
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Tag 17 renders the profile screen: a banner above a scrollable spaced column. The column
     * holds either a spinner, an account header, or the two-factor section followed by the
     * account, plan and footer parts. The scroll position comes from third, so it survives across
     * passes owned by the caller.
     */
    private Object renderAccountBanner(Object scope, Object p1, Object p2) {
        ProfileState state = (ProfileState) this.first;
        ProfileViewModel viewModel = (ProfileViewModel) this.second;
        androidx.compose.foundation.ScrollState scrollPosition = (androidx.compose.foundation.ScrollState) this.third;
        PaddingValues contentPadding = (PaddingValues) scope;
        UiComposer $composer = (UiComposer) p1;
        int $changed = (Integer) p2;
        if (($changed & 6) == 0) {
            $changed |= $composer.changed(contentPadding) ? 4 : 2;
        }
        if ($composer.shouldRun($changed & 1, ($changed & 0x13) != 18)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, contentPadding);
            androidx.compose.foundation.layout.Arrangement.Vertical columnTop = ScreenParts.columnTop;
            androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnTop, start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            SharedHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            SharedHelpers.updateIfChanged($composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            String errorBanner = state.errorBanner;
            String footerNotice = state.footerNotice;
            String planNotice = state.planNotice;
            boolean twoFaEnabled = state.twoFaEnabled;
            boolean twoFaSetupOpen = state.twoFaSetupOpen;
            AccountIdentity account = state.account;
            // An error banner takes precedence over the info banner: with both set, the error is
            // shown and isError is true. With only an info banner it is shown with isError false,
            // and with neither the banner gets null.
            String banner = errorBanner == null ? state.infoBanner : errorBanner;
            boolean isError = errorBanner != null;
            boolean clearStale = $composer.changedInstance(viewModel);
            Object clearRef = $composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (clearStale || clearRef == empty) {
                clearRef = new FormActionHandler(0, viewModel, ProfileViewModel.class, "clearBanner", "clearBanner()V", 0, 0, 22);
                $composer.updateRememberedValue(clearRef);
            }
            Banners.banner(banner, (ActionFunction) clearRef, isError, null, $composer, 0, 8);
            UiModifier scrollModifier = ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.i(fillMaxSize, 24.0F), scrollPosition, true);
            ColumnPolicy spacedPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(16.0F, true, ArrangementAlign.DEFAULT), start, $composer, 6);
            int spacedKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap spacedLocalMap = $composer.currentCompositionLocalMap();
            UiModifier spacedModifier = LayoutSupport.materialize($composer, scrollModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setMeasurePolicy, spacedPolicy);
            SharedHelpers.updateIfChanged($composer, setLocalMap, spacedLocalMap);
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), spacedKeyHash)) {
                ComposeExtras.applyCompositeKeyHash(spacedKeyHash, $composer, spacedKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, spacedModifier);
            // Group 401328354 wraps the whole body. Each path closes it once: the loading path and
            // the not-loaded path right after their content, and the loaded path with the final
            // endGroup before the column nodes close.
            $composer.startGroup(401328354);
            if (state.loading) {
                $composer.startGroup(401248218);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                ProgressIndicators.spinner(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, $composer, 0, 30);
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                // An empty group under key 397415626 is opened and closed at once. The same key is
                // reused for every such empty group in this method, and because each closes
                // immediately the outer group stays open for the content that follows.
                $composer.startGroup(397415626);
                $composer.endGroup(false);
                // Before the account is loaded only a header is drawn, with the login when an
                // account object exists and null otherwise.
                if (!state.accountLoaded) {
                    $composer.startGroup(401656333);
                    ScrollSupport.accountHeader(account != null ? account.getLogin() : null, null, $composer, 0);
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                } else {
                    $composer.startGroup(397415626);
                    $composer.endGroup(false);
                    LocalKey typographyKey = LocalAppTypography.current;
                    TextDisplay.text("Double authentification (2FA)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) $composer.consume(typographyKey)).titleStyle, $composer, 6, 0, 65534);
                    // An open setup form takes precedence over the enabled status. When two-factor
                    // is enabled, a required notice replaces any way to disable it, and an open
                    // disable form replaces the disable button.
                    if (twoFaSetupOpen) {
                        $composer.startGroup(1259903573);
                        ProfileSections.twoFaSetup(state, viewModel, $composer, 6);
                        $composer.endGroup(false);
                    } else if (twoFaEnabled) {
                        $composer.startGroup(402395683);
                        TextDisplay.text("Activ\u00e9e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) $composer.consume(typographyKey)).bodyStyle, $composer, 6, 0, 65534);
                        // When two-factor is required, only the muted notice appears and neither
                        // the disable form nor the disable button is offered, whatever
                        // disableFormOpen holds.
                        if (state.twoFaRequired) {
                            $composer.startGroup(402504400);
                            androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) $composer.consume(typographyKey)).captionStyle;
                            TextDisplay.text("Obligatoire pour le compte super administrateur : elle ne peut pas \u00eatre d\u00e9sactiv\u00e9e.",
                                    null, ((AppColors) $composer.consume(LocalAppColors.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer,
                                    6, 0, 65530);
                            $composer.endGroup(false);
                        } else if (state.disableFormOpen) {
                            $composer.startGroup(402866108);
                            ProfileSections.twoFaDisableForm(state, viewModel, $composer, 0);
                            $composer.endGroup(false);
                        } else {
                            $composer.startGroup(402953466);
                            boolean disableStale = $composer.changedInstance(viewModel);
                            Object disableRef = $composer.rememberedValue();
                            if (disableStale || disableRef == empty) {
                                FormActionHandler ref = new FormActionHandler(0, viewModel, ProfileViewModel.class, "startDisable", "startDisable()V", 0, 0, 23);
                                $composer.updateRememberedValue(ref);
                                disableRef = ref;
                            }
                            ScreenWidgets.outlinedButton((ActionFunction) disableRef, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                                    StaticContent.disableLabel, $composer, 805306416, 508);
                            $composer.endGroup(false);
                        }
                        $composer.endGroup(false);
                    } else {
                        // When two-factor is disabled, a status line, a muted explanation caption
                        // and a filled button bound to startEnable are shown.
                        $composer.startGroup(403214734);
                        TextDisplay.text("D\u00e9sactiv\u00e9e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) $composer.consume(typographyKey)).bodyStyle, $composer, 6, 0, 65534);
                        androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) $composer.consume(typographyKey)).captionStyle;
                        TextDisplay.text("Prot\u00e8ge ce compte avec un code g\u00e9n\u00e9r\u00e9 par une application d'authentification (Google Authenticator, Authy, etc.).",
                                null, ((AppColors) $composer.consume(LocalAppColors.current)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0,
                                65530);
                        boolean enableStale = $composer.changedInstance(viewModel);
                        Object enableRef = $composer.rememberedValue();
                        if (enableStale || enableRef == empty) {
                            FormActionHandler ref = new FormActionHandler(0, viewModel, ProfileViewModel.class, "startEnable", "startEnable()V", 0, 0, 24);
                            $composer.updateRememberedValue(ref);
                            enableRef = ref;
                        }
                        ScreenWidgets.filledButton((ActionFunction) enableRef, androidx.compose.foundation.layout.c.a, false, null, null, null, null,
                                null, StaticContent.enableLabel, $composer, 805306416, 508);
                        $composer.endGroup(false);
                    }
                    // Recovery options appear only when two-factor is enabled and the setup form
                    // is closed. Otherwise an empty placeholder group keeps the structure
                    // balanced.
                    if (twoFaEnabled && !twoFaSetupOpen) {
                        $composer.startGroup(403867718);
                        ProfileSections.twoFaRecovery(state, viewModel, $composer, 6);
                        $composer.endGroup(false);
                    } else {
                        $composer.startGroup(397415626);
                        $composer.endGroup(false);
                    }
                    // The account section needs a non-null account and receives it along with the
                    // state and the view model.
                    if (account == null) {
                        $composer.startGroup(403964437);
                    } else {
                        $composer.startGroup(403964438);
                        ProfileSections.accountSection(account, state, viewModel, $composer, 6);
                    }
                    $composer.endGroup(false);
                    // A visible plan section takes precedence over planNotice. The notice is shown
                    // only when the section is hidden and the notice is non-null. planSection
                    // takes the mask and composer first, then the change-plan action, the plan
                    // name and the permission flag.
                    if (state.planSectionVisible) {
                        $composer.startGroup(404060693);
                        boolean planChangeAllowed = state.planChangeAllowed;
                        String currentPlanName = state.currentPlanName;
                        boolean changePlanStale = $composer.changedInstance(viewModel);
                        Object changePlanRef = $composer.rememberedValue();
                        if (changePlanStale || changePlanRef == empty) {
                            FormActionHandler ref = new FormActionHandler(0, viewModel, ProfileViewModel.class, "onChangePlanClicked", "onChangePlanClicked()V", 0, 0, 25);
                            $composer.updateRememberedValue(ref);
                            changePlanRef = ref;
                        }
                        ProfileSections.planSection(6, $composer, (ActionFunction) changePlanRef, currentPlanName, planChangeAllowed);
                        $composer.endGroup(false);
                    } else {
                        if (planNotice != null) {
                            $composer.startGroup(404335942);
                            ProfileSections.planNotice(planNotice, $composer, 6);
                        } else {
                            $composer.startGroup(397415626);
                        }
                        $composer.endGroup(false);
                    }
                    // The footer notice is drawn last whenever it is non-null. The endGroup right
                    // after the if/else closes its group, and the next one closes the outer group
                    // 401328354.
                    if (footerNotice != null) {
                        $composer.startGroup(404456408);
                        ProfileSections.footerNotice(footerNotice, $composer, 6);
                    } else {
                        $composer.startGroup(397415626);
                    }
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                }
            }
            // These two endGroup(true) calls close the scrollable spaced column and then the outer
            // column, in reverse order of opening.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on tag. Tag 0 and the default branch are written inline, and tags 1 to 17
     * delegate to a private method with the same three arguments. Every path returns
     * UnitValue.INSTANCE except the unmatched step ordinal in renderValidationMessage, which
     * returns null.
     */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        switch (this.tag) {
            // Tag 0 is the people screen of a planning. A padded column holds a search row, then a
            // weighted box with the agent list or a status. After it come, each only when its
            // state is set, the agent sheet, the account sheet, the attach sheet, a dialog for a
            // selected user and a credentials dialog.
            case 0:
                {
                    SourceMode localSource = SourceMode.LOCAL;
                    PlanningAssignState state = (PlanningAssignState) this.first;
                    PlanningAssignViewModel viewModel = (PlanningAssignViewModel) this.second;
                    androidx.compose.runtime.MutableState selectedUser = (androidx.compose.runtime.MutableState) this.third;
                    PaddingValues contentPadding = (PaddingValues) scope;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    Object empty = ComposerSentinels.EMPTY;
                    if (($changed & 6) == 0) {
                        $changed |= $composer.changed(contentPadding) ? 4 : 2;
                    }
                    if ($composer.shouldRun($changed & 1, ($changed & 0x13) != 18)) {
                        UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, contentPadding);
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(ScreenParts.columnTop, Alignments.start, $composer, 0);
                        int keyHash = $composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                        UiModifier materialized = LayoutSupport.materialize($composer, paddedModifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        SharedHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        SharedHelpers.updateIfChanged($composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        SharedHelpers.updateIfChanged($composer, setModifier, materialized);
                        // The search row holds the query field and up to two icon buttons. Its
                        // children are spaced 8 apart through the SpacedArrangement and centered
                        // vertically.
                        UiModifier searchRowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.a, 16.0F,
                                8.0F);
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, ArrangementAlign.DEFAULT), centerVertically, $composer, 54);
                        int rowKeyHash = $composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = LayoutSupport.materialize($composer, searchRowModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        SharedHelpers.updateIfChanged($composer, setMeasurePolicy, rowPolicy);
                        SharedHelpers.updateIfChanged($composer, setLocalMap, rowLocalMap);
                        if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), rowKeyHash)) {
                            ComposeExtras.applyCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        SharedHelpers.updateIfChanged($composer, setModifier, rowMaterialized);
                        String searchQuery = state.query;
                        boolean queryStale = $composer.changedInstance(viewModel);
                        Object onQueryChange = $composer.rememberedValue();
                        if (queryStale || onQueryChange == empty) {
                            UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V",
                                    0, 0, 1);
                            $composer.updateRememberedValue(ref);
                            onQueryChange = ref;
                        }
                        // The search field gets a layout weight of 1 with fill set to true, so it
                        // takes the width the icon buttons leave over. Its change handler is bound
                        // to updateSearchQuery.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        SearchFields.outlinedField(searchQuery, (ValueMapper) onQueryChange, element, false, false, null, null, StaticContent.searchLabel, StaticContent.searchPlaceholder, null, null, null, null,
                                null, true, 0, 0, null, null, $composer, 113246208, 12582912, 8257144);
                        // The add-agent button appears only with the agent.create permission. The
                        // check runs on every pass, so a permission change shows or hides the
                        // button on the next pass.
                        if (viewModel.hasPermission("agent.create")) {
                            $composer.startGroup(1591788200);
                            boolean createStale = $composer.changedInstance(viewModel);
                            Object createRef = $composer.rememberedValue();
                            if (createStale || createRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "openCreate", "openCreate()V", 0, 0, 0);
                                $composer.updateRememberedValue(ref);
                                createRef = ref;
                            }
                            StaticContent.iconButton((ActionFunction) createRef, null, false, null, null, StaticContent.addAgentIcon, $composer, 1572864);
                        } else {
                            $composer.startGroup(1586193909);
                        }
                        $composer.endGroup(false);
                        User currentUser = viewModel.session.user;
                        UserRole role;
                        // The create-account button needs a signed-in user whose role has full
                        // access, and a session that is not in local mode. Any missing link hides
                        // it.
                        if (currentUser != null && (role = currentUser.getRole()) != null && role.getHasFullAccess() && viewModel.session.mode != localSource) {
                            $composer.startGroup(1592220402);
                            boolean createAccountStale = $composer.changedInstance(viewModel);
                            Object createAccountRef = $composer.rememberedValue();
                            if (createAccountStale || createAccountRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "openCreateAccount", "openCreateAccount()V", 0, 0, 1);
                                $composer.updateRememberedValue(ref);
                                createAccountRef = ref;
                            }
                            StaticContent.iconButton((ActionFunction) createAccountRef, null, false, null, null, StaticContent.addAccountIcon, $composer, 1572864);
                        } else {
                            $composer.startGroup(1586193909);
                        }
                        $composer.endGroup(false);
                        // Closes the search row node. The weighted box that follows is a sibling
                        // inside the outer column.
                        $composer.endGroup(true);
                        PlanningData planningData = state.planning;
                        // The query is trimmed once and used for matching, for the reorder rule
                        // and by the agent list. For example, "  ana " becomes "ana".
                        String trimmedQuery = StringChecks.trim(state.query).toString();
                        // Whether any agent name contains the trimmed search query, ignoring case.
                        int hasMatch;
                        // The labeled blocks let the scan exit early: hasMatch becomes 1 at the
                        // first agent whose name contains trimmedQuery. It stays 0 when planning
                        // data is missing, when the agent list is null or empty, or when the
                        // iterator runs out without a match.
                        matchSearch: {
                            List<Agent> agents;
                            if (planningData != null && (agents = planningData.getAgents()) != null) {
                                scanAgents: {
                                    if (!agents.isEmpty()) {
                                        Iterator<Agent> iterator = agents.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break scanAgents;
                                            }
                                        } while (!StringChecks.contains(iterator.next().getName(), trimmedQuery, true));
                                        hasMatch = 1;
                                        break matchSearch;
                                    }
                                }
                                hasMatch = 0;
                            } else {
                                hasMatch = 0;
                            }
                        }
                        // The box holding the list or status takes a layout weight of 1 inside the
                        // outer column, so it fills the height the search row leaves over.
                        UiModifier weightedModifier = UiModifier.Companion.of(new LayoutWeightElement(1.0F, true).then(androidx.compose.foundation.layout.c.a));
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                        int boxKeyHash = $composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier boxMaterialized = LayoutSupport.materialize($composer, weightedModifier);
                        NodeConstructor boxConstructor = NodeOps.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(boxConstructor);
                        } else {
                            $composer.useNode();
                        }
                        SharedHelpers.updateIfChanged($composer, NodeOps.setMeasurePolicy, boxPolicy);
                        SharedHelpers.updateIfChanged($composer, NodeOps.setLocalMap, boxLocalMap);
                        NodeSetter boxKeyHashSetter = NodeOps.setCompositeKeyHash;
                        if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), boxKeyHash)) {
                            ComposeExtras.applyCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, boxKeyHashSetter);
                        }
                        SharedHelpers.updateIfChanged($composer, NodeOps.setModifier, boxMaterialized);
                        // Precedence is loading, then error, then agents with or without a search
                        // match, and finally the empty state. The empty state is reached when
                        // planning data is missing or the planning has no agents.
                        if (state.loading) {
                            $composer.startGroup(184095512);
                            AgentScreenParts.statusBox(StaticContent.agentsLoading, $composer, 6);
                            $composer.endGroup(false);
                        } else if (state.error != null) {
                            $composer.startGroup(184098487);
                            AgentScreenParts.statusBox(ComposableLambdas.composableLambda(-1706484005, new MessageContentLambda(0, state), $composer), $composer, 6);
                            $composer.endGroup(false);
                        } else if (planningData != null && !planningData.getAgents().isEmpty()) {
                            // Agents exist but none matches the trimmed query, so a no-results
                            // status replaces the list.
                            if (hasMatch == 0) {
                                $composer.startGroup(184128980);
                                AgentScreenParts.statusBox(StaticContent.noSearchResults, $composer, 6);
                                $composer.endGroup(false);
                            } else {
                                $composer.startGroup(184131603);
                                // Reordering is allowed only with the agent.edit permission and a
                                // blank query. While a filter is active, moveAgent and moveGroup
                                // are still passed, but canReorder is false.
                                boolean canReorder = viewModel.hasPermission("agent.edit") && StringChecks.isBlank(trimmedQuery);
                                boolean editStale = $composer.changedInstance(viewModel);
                                Object editRef = $composer.rememberedValue();
                                if (editStale || editRef == empty) {
                                    UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "openEdit",
                                            "openEdit(Lcom/quamerio/mobile/domain/model/Agent;)V", 0, 0, 2);
                                    $composer.updateRememberedValue(ref);
                                    editRef = ref;
                                }
                                ValueMapper openEdit = (ValueMapper) editRef;
                                boolean moveAgentStale = $composer.changedInstance(viewModel);
                                Object moveAgentRef = $composer.rememberedValue();
                                if (moveAgentStale || moveAgentRef == empty) {
                                    BinaryFunctionRef ref = new BinaryFunctionRef(2, viewModel, PlanningAssignViewModel.class, "moveAgent",
                                            "moveAgent(Lcom/quamerio/mobile/domain/model/Agent;I)V", 0, 0, 0);
                                    $composer.updateRememberedValue(ref);
                                    moveAgentRef = ref;
                                }
                                BiCallback moveAgent = (BiCallback) moveAgentRef;
                                boolean moveGroupStale = $composer.changedInstance(viewModel);
                                Object moveGroupRef = $composer.rememberedValue();
                                if (moveGroupStale || moveGroupRef == empty) {
                                    BinaryFunctionRef ref = new BinaryFunctionRef(2, viewModel, PlanningAssignViewModel.class, "moveGroup", "moveGroup(Ljava/lang/String;I)V", 0, 0,
                                            1);
                                    $composer.updateRememberedValue(ref);
                                    moveGroupRef = ref;
                                }
                                BiCallback moveGroup = (BiCallback) moveGroupRef;
                                // The selection setter captures only selectedUser, so it is
                                // remembered once without a key check. The agent list uses it to
                                // open the user dialog further down.
                                Object onSelectUser = $composer.rememberedValue();
                                if (onSelectUser == empty) {
                                    onSelectUser = new StateSetterLambda(selectedUser, 2);
                                    $composer.updateRememberedValue(onSelectUser);
                                }
                                AgentScreenParts.agentList(planningData, trimmedQuery, canReorder, openEdit, moveAgent, moveGroup, state, viewModel, (ValueMapper) onSelectUser, $composer, 100663296);
                                $composer.endGroup(false);
                            }
                        } else {
                            // The empty-state text depends on agent.create: people who may add
                            // agents get an invitation to add the first person, and the others get
                            // a plain note that nobody has been added.
                            $composer.startGroup(184109283);
                            DialogWidgets.emptyState("\ud83d\udc65", "Personne dans ce planning",
                                    viewModel.hasPermission("agent.create")
                                    ? "Ajoutez la premi\u00e8re personne : son nom, son groupe et son rythme de travail. Vous pourrez lui donner un acc\u00e8s \u00e0 l\u2019application dans la foul\u00e9e, ou plus tard."
                                    : "Aucune personne n\u2019a encore \u00e9t\u00e9 ajout\u00e9e \u00e0 ce planning.",
                                    null, null, $composer, 54, 24);
                            $composer.endGroup(false);
                        }
                        // These two endGroup(true) calls close the weighted box and then the outer
                        // padded column. The sheets and dialogs below come after that column.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        // The agent sheet opens when state.editor is non-null. It receives the
                        // editor data, the planning, a localOnly flag set when the session is in
                        // local mode, an event callback built from the view model, and bound
                        // references for every agent, segment and account action.
                        AgentSheetState agentEditor = (AgentSheetState) state.editor;
                        if (agentEditor == null) {
                            $composer.startGroup(533720492);
                        } else {
                            $composer.startGroup(533720493);
                            PlanningData editorPlanningData = state.planning;
                            boolean localOnly = viewModel.session.mode == localSource;
                            boolean callbackStale = $composer.changedInstance(viewModel);
                            Object callback = $composer.rememberedValue();
                            if (callbackStale || callback == empty) {
                                callback = new ViewModelCallbackLambda(2, viewModel);
                                $composer.updateRememberedValue(callback);
                            }
                            ValueMapper onEditorEvent = (ValueMapper) callback;
                            boolean nameStale = $composer.changedInstance(viewModel);
                            Object nameRef = $composer.rememberedValue();
                            if (nameStale || nameRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 0, 8);
                                $composer.updateRememberedValue(ref);
                                nameRef = ref;
                            }
                            ValueMapper updateName = (ValueMapper) nameRef;
                            boolean grpStale = $composer.changedInstance(viewModel);
                            Object grpRef = $composer.rememberedValue();
                            if (grpStale || grpRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateGrp", "updateGrp(Ljava/lang/String;)V", 0, 0, 9);
                                $composer.updateRememberedValue(ref);
                                grpRef = ref;
                            }
                            ValueMapper updateGrp = (ValueMapper) grpRef;
                            boolean cycleStale = $composer.changedInstance(viewModel);
                            Object cycleRef = $composer.rememberedValue();
                            if (cycleStale || cycleRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "selectCycle", "selectCycle(I)V", 0, 0, 10);
                                $composer.updateRememberedValue(ref);
                                cycleRef = ref;
                            }
                            ValueMapper selectCycle = (ValueMapper) cycleRef;
                            boolean openDateStale = $composer.changedInstance(viewModel);
                            Object openDateRef = $composer.rememberedValue();
                            if (openDateStale || openDateRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "openDatePicker", "openDatePicker()V", 0, 0, 5);
                                $composer.updateRememberedValue(ref);
                                openDateRef = ref;
                            }
                            ActionFunction openDatePicker = (ActionFunction) openDateRef;
                            boolean closeDateStale = $composer.changedInstance(viewModel);
                            Object closeDateRef = $composer.rememberedValue();
                            if (closeDateStale || closeDateRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "closeDatePicker", "closeDatePicker()V", 0, 0, 6);
                                $composer.updateRememberedValue(ref);
                                closeDateRef = ref;
                            }
                            ActionFunction closeDatePicker = (ActionFunction) closeDateRef;
                            boolean startDateStale = $composer.changedInstance(viewModel);
                            Object startDateRef = $composer.rememberedValue();
                            if (startDateStale || startDateRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "setStartDate", "setStartDate(Ljava/time/LocalDate;)V", 0,
                                        0, 11);
                                $composer.updateRememberedValue(ref);
                                startDateRef = ref;
                            }
                            ValueMapper setStartDate = (ValueMapper) startDateRef;
                            boolean saveAgentStale = $composer.changedInstance(viewModel);
                            Object saveAgentRef = $composer.rememberedValue();
                            if (saveAgentStale || saveAgentRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "saveAgent", "saveAgent()V", 0, 0, 7);
                                $composer.updateRememberedValue(ref);
                                saveAgentRef = ref;
                            }
                            ActionFunction saveAgent = (ActionFunction) saveAgentRef;
                            boolean addSegmentStale = $composer.changedInstance(viewModel);
                            Object addSegmentRef = $composer.rememberedValue();
                            if (addSegmentStale || addSegmentRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "addSegment", "addSegment()V", 0, 0, 8);
                                $composer.updateRememberedValue(ref);
                                addSegmentRef = ref;
                            }
                            ActionFunction addSegment = (ActionFunction) addSegmentRef;
                            boolean removeSegmentStale = $composer.changedInstance(viewModel);
                            Object removeSegmentRef = $composer.rememberedValue();
                            if (removeSegmentStale || removeSegmentRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "removeSegment", "removeSegment(I)V", 0, 0, 3);
                                $composer.updateRememberedValue(ref);
                                removeSegmentRef = ref;
                            }
                            ValueMapper removeSegment = (ValueMapper) removeSegmentRef;
                            boolean deleteAgentStale = $composer.changedInstance(viewModel);
                            Object deleteAgentRef = $composer.rememberedValue();
                            if (deleteAgentStale || deleteAgentRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "deleteAgent", "deleteAgent()V", 0, 0, 2);
                                $composer.updateRememberedValue(ref);
                                deleteAgentRef = ref;
                            }
                            ActionFunction deleteAgent = (ActionFunction) deleteAgentRef;
                            boolean wantAccountStale = $composer.changedInstance(viewModel);
                            Object wantAccountRef = $composer.rememberedValue();
                            if (wantAccountStale || wantAccountRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateWantAccount", "updateWantAccount(Z)V", 0, 0, 4);
                                $composer.updateRememberedValue(ref);
                                wantAccountRef = ref;
                            }
                            ValueMapper updateWantAccount = (ValueMapper) wantAccountRef;
                            boolean accountLoginStale = $composer.changedInstance(viewModel);
                            Object accountLoginRef = $composer.rememberedValue();
                            if (accountLoginStale || accountLoginRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateAccountLogin",
                                        "updateAccountLogin(Ljava/lang/String;)V", 0, 0, 5);
                                $composer.updateRememberedValue(ref);
                                accountLoginRef = ref;
                            }
                            ValueMapper updateAccountLogin = (ValueMapper) accountLoginRef;
                            boolean createAccountStale = $composer.changedInstance(viewModel);
                            Object createAccountRef = $composer.rememberedValue();
                            if (createAccountStale || createAccountRef == empty) {
                                BinaryFunctionRef ref = new BinaryFunctionRef(2, viewModel, PlanningAssignViewModel.class, "createAccount", "createAccount(ILjava/lang/String;)V",
                                        0, 0, 2);
                                $composer.updateRememberedValue(ref);
                                createAccountRef = ref;
                            }
                            BiCallback createAccount = (BiCallback) createAccountRef;
                            boolean resetAccountStale = $composer.changedInstance(viewModel);
                            Object resetAccountRef = $composer.rememberedValue();
                            if (resetAccountStale || resetAccountRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "resetAccount", "resetAccount(I)V", 0, 0, 6);
                                $composer.updateRememberedValue(ref);
                                resetAccountRef = ref;
                            }
                            ValueMapper resetAccount = (ValueMapper) resetAccountRef;
                            boolean removeAccountStale = $composer.changedInstance(viewModel);
                            Object removeAccountRef = $composer.rememberedValue();
                            if (removeAccountStale || removeAccountRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "removeAccount", "removeAccount(I)V", 0, 0, 7);
                                $composer.updateRememberedValue(ref);
                                removeAccountRef = ref;
                            }
                            ValueMapper removeAccount = (ValueMapper) removeAccountRef;
                            boolean leaveAgentStale = $composer.changedInstance(viewModel);
                            Object leaveAgentRef = $composer.rememberedValue();
                            if (leaveAgentStale || leaveAgentRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "leaveAgent", "leaveAgent()V", 0, 0, 3);
                                $composer.updateRememberedValue(ref);
                                leaveAgentRef = ref;
                            }
                            ActionFunction leaveAgent = (ActionFunction) leaveAgentRef;
                            boolean closeSheetStale = $composer.changedInstance(viewModel);
                            Object closeSheetRef = $composer.rememberedValue();
                            if (closeSheetStale || closeSheetRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "closeSheet", "closeSheet()V", 0, 0, 4);
                                $composer.updateRememberedValue(ref);
                                closeSheetRef = ref;
                            }
                            // Argument order matters here, since most callbacks share the
                            // ValueMapper or ActionFunction type, and swapping two of them would
                            // still type-check.
                            AgentScreenParts.agentSheet(agentEditor, editorPlanningData, localOnly, onEditorEvent, updateName, updateGrp, selectCycle, openDatePicker, closeDatePicker, setStartDate, saveAgent, addSegment,
                                    removeSegment, deleteAgent, updateWantAccount, updateAccountLogin, createAccount, resetAccount, removeAccount, leaveAgent,
                                    (ActionFunction) closeSheetRef, $composer, 0);
                        }
                        $composer.endGroup(false);
                        // The account sheet opens when state.user is non-null. Its field updaters
                        // for login, display name, role, active flag and password, together with
                        // save and close, are all bound to the same view model.
                        UserFormState userEditor = state.user;
                        if (userEditor == null) {
                            $composer.startGroup(534985447);
                        } else {
                            $composer.startGroup(534985448);
                            boolean loginStale = $composer.changedInstance(viewModel);
                            Object loginRef = $composer.rememberedValue();
                            if (loginStale || loginRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateUserLogin", "updateUserLogin(Ljava/lang/String;)V",
                                        0, 0, 12);
                                $composer.updateRememberedValue(ref);
                                loginRef = ref;
                            }
                            ValueMapper updateUserLogin = (ValueMapper) loginRef;
                            boolean displayNameStale = $composer.changedInstance(viewModel);
                            Object displayNameRef = $composer.rememberedValue();
                            if (displayNameStale || displayNameRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateUserDisplayName",
                                        "updateUserDisplayName(Ljava/lang/String;)V", 0, 0, 13);
                                $composer.updateRememberedValue(ref);
                                displayNameRef = ref;
                            }
                            ValueMapper updateUserDisplayName = (ValueMapper) displayNameRef;
                            boolean roleStale = $composer.changedInstance(viewModel);
                            Object roleRef = $composer.rememberedValue();
                            if (roleStale || roleRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateUserRole",
                                        "updateUserRole(Lcom/quamerio/mobile/domain/model/UserRole;)V", 0, 0, 14);
                                $composer.updateRememberedValue(ref);
                                roleRef = ref;
                            }
                            ValueMapper updateUserRole = (ValueMapper) roleRef;
                            boolean activeStale = $composer.changedInstance(viewModel);
                            Object activeRef = $composer.rememberedValue();
                            if (activeStale || activeRef == empty) {
                                activeRef = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateUserActive", "updateUserActive(Z)V", 0, 0, 15);
                                $composer.updateRememberedValue(activeRef);
                            }
                            ValueMapper updateUserActive = (ValueMapper) activeRef;
                            boolean passwordStale = $composer.changedInstance(viewModel);
                            Object passwordRef = $composer.rememberedValue();
                            if (passwordStale || passwordRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateUserPassword",
                                        "updateUserPassword(Ljava/lang/String;)V", 0, 0, 16);
                                $composer.updateRememberedValue(ref);
                                passwordRef = ref;
                            }
                            ValueMapper updateUserPassword = (ValueMapper) passwordRef;
                            boolean saveAccountStale = $composer.changedInstance(viewModel);
                            Object saveAccountRef = $composer.rememberedValue();
                            if (saveAccountStale || saveAccountRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "saveAccount", "saveAccount()V", 0, 0, 9);
                                $composer.updateRememberedValue(ref);
                                saveAccountRef = ref;
                            }
                            ActionFunction saveAccount = (ActionFunction) saveAccountRef;
                            boolean closeUserStale = $composer.changedInstance(viewModel);
                            Object closeUserRef = $composer.rememberedValue();
                            if (closeUserStale || closeUserRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "closeUserSheet", "closeUserSheet()V", 0, 0, 10);
                                $composer.updateRememberedValue(ref);
                                closeUserRef = ref;
                            }
                            SheetKit.userSheet(userEditor, updateUserLogin, updateUserDisplayName, updateUserRole, updateUserActive, updateUserPassword, saveAccount, (ActionFunction) closeUserRef, $composer, 0);
                        }
                        $composer.endGroup(false);
                        // The attach sheet opens when state.form is non-null. It has its own name,
                        // group, planning and cycle selectors, its own date-picker open and close
                        // actions, a start-date setter, save and close.
                        PlanningFormState attachEditor = state.form;
                        if (attachEditor == null) {
                            $composer.startGroup(535501845);
                        } else {
                            $composer.startGroup(535501846);
                            boolean attachNameStale = $composer.changedInstance(viewModel);
                            Object attachNameRef = $composer.rememberedValue();
                            if (attachNameStale || attachNameRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateAttachName",
                                        "updateAttachName(Ljava/lang/String;)V", 0, 0, 17);
                                $composer.updateRememberedValue(ref);
                                attachNameRef = ref;
                            }
                            ValueMapper updateAttachName = (ValueMapper) attachNameRef;
                            boolean attachGrpStale = $composer.changedInstance(viewModel);
                            Object attachGrpRef = $composer.rememberedValue();
                            if (attachGrpStale || attachGrpRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "updateAttachGrp", "updateAttachGrp(Ljava/lang/String;)V",
                                        0, 0, 18);
                                $composer.updateRememberedValue(ref);
                                attachGrpRef = ref;
                            }
                            ValueMapper updateAttachGrp = (ValueMapper) attachGrpRef;
                            boolean attachPlanningStale = $composer.changedInstance(viewModel);
                            Object attachPlanningRef = $composer.rememberedValue();
                            if (attachPlanningStale || attachPlanningRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "selectAttachPlanning", "selectAttachPlanning(I)V", 0, 0,
                                        19);
                                $composer.updateRememberedValue(ref);
                                attachPlanningRef = ref;
                            }
                            ValueMapper selectAttachPlanning = (ValueMapper) attachPlanningRef;
                            boolean attachCycleStale = $composer.changedInstance(viewModel);
                            Object attachCycleRef = $composer.rememberedValue();
                            if (attachCycleStale || attachCycleRef == empty) {
                                attachCycleRef = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "selectAttachCycle", "selectAttachCycle(I)V", 0, 0, 20);
                                $composer.updateRememberedValue(attachCycleRef);
                            }
                            ValueMapper selectAttachCycle = (ValueMapper) attachCycleRef;
                            boolean openAttachDateStale = $composer.changedInstance(viewModel);
                            Object openAttachDateRef = $composer.rememberedValue();
                            if (openAttachDateStale || openAttachDateRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "openAttachDatePicker", "openAttachDatePicker()V", 0, 0,
                                        11);
                                $composer.updateRememberedValue(ref);
                                openAttachDateRef = ref;
                            }
                            ActionFunction openAttachDatePicker = (ActionFunction) openAttachDateRef;
                            boolean closeAttachDateStale = $composer.changedInstance(viewModel);
                            Object closeAttachDateRef = $composer.rememberedValue();
                            if (closeAttachDateStale || closeAttachDateRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "closeAttachDatePicker", "closeAttachDatePicker()V", 0,
                                        0, 12);
                                $composer.updateRememberedValue(ref);
                                closeAttachDateRef = ref;
                            }
                            ActionFunction closeAttachDatePicker = (ActionFunction) closeAttachDateRef;
                            boolean attachStartStale = $composer.changedInstance(viewModel);
                            Object attachStartRef = $composer.rememberedValue();
                            if (attachStartStale || attachStartRef == empty) {
                                UnaryFunctionRef ref = new UnaryFunctionRef(1, viewModel, PlanningAssignViewModel.class, "setAttachStartDate",
                                        "setAttachStartDate(Ljava/time/LocalDate;)V", 0, 0, 21);
                                $composer.updateRememberedValue(ref);
                                attachStartRef = ref;
                            }
                            ValueMapper setAttachStartDate = (ValueMapper) attachStartRef;
                            boolean saveAttachStale = $composer.changedInstance(viewModel);
                            Object saveAttachRef = $composer.rememberedValue();
                            if (saveAttachStale || saveAttachRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "saveAttach", "saveAttach()V", 0, 0, 13);
                                $composer.updateRememberedValue(ref);
                                saveAttachRef = ref;
                            }
                            ActionFunction saveAttach = (ActionFunction) saveAttachRef;
                            boolean closeAttachStale = $composer.changedInstance(viewModel);
                            Object closeAttachRef = $composer.rememberedValue();
                            if (closeAttachStale || closeAttachRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "closeAttachSheet", "closeAttachSheet()V", 0, 0, 14);
                                $composer.updateRememberedValue(ref);
                                closeAttachRef = ref;
                            }
                            SheetKit.attachSheet(attachEditor, updateAttachName, updateAttachGrp, selectAttachPlanning, selectAttachCycle, openAttachDatePicker, closeAttachDatePicker, setAttachStartDate, saveAttach,
                                    (ActionFunction) closeAttachRef, $composer, 0);
                        }
                        $composer.endGroup(false);
                        // A user put into selectedUser opens a dialog. Its dismiss action captures
                        // only the holder and is remembered once. The dialog's content, button and
                        // title slots are built from the view model, the user and the holder.
                        OrgUser orgUser = (OrgUser) selectedUser.getValue();
                        if (orgUser == null) {
                            $composer.startGroup(536164687);
                        } else {
                            $composer.startGroup(536164688);
                            Object onDismiss = $composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new DismissLambda(selectedUser, 13);
                                $composer.updateRememberedValue(onDismiss);
                            }
                            DialogWidgets.alertDialog((ActionFunction) onDismiss, ComposableLambdas.composableLambda(1921464014, new ComposeContentLambda2(viewModel, orgUser, selectedUser, 1), $composer), null,
                                    ComposableLambdas.composableLambda(-469839604, new DialogButtonLambda(selectedUser, 4), $composer),
                                    ComposableLambdas.composableLambda(1433824074, new OrgUserTitleLambda(orgUser, 0), $composer), StaticContent.userDialogTitle,
                                    null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
                        }
                        $composer.endGroup(false);
                        // Credentials in state open a dialog whose dismiss action calls
                        // dismissCredential on the view model and is keyed on it, unlike the
                        // holder-only dismiss actions above. One slot is built from the view model
                        // and the other from the credential object itself.
                        Object credential = state.credentials;
                        if (credential == null) {
                            $composer.startGroup(536925458);
                        } else {
                            $composer.startGroup(536925459);
                            boolean dismissStale = $composer.changedInstance(viewModel);
                            Object dismissRef = $composer.rememberedValue();
                            if (dismissStale || dismissRef == empty) {
                                ScreenActionHandler ref = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "dismissCredential", "dismissCredential()V", 0, 0, 15);
                                $composer.updateRememberedValue(ref);
                                dismissRef = ref;
                            }
                            DialogWidgets.alertDialog((ActionFunction) dismissRef, ComposableLambdas.composableLambda(-670256698, new MessageContentLambda(1, viewModel), $composer), null, null, StaticContent.credentialTitle,
                                    ComposableLambdas.composableLambda(-1215094047, new MessageContentLambda(2, credential), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1769520,
                                    16284);
                        }
                        $composer.endGroup(false);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                return showAppVersionUpdate(scope, p1, p2);
            case 2:
                return renderDayTypeCatalog(scope, p1, p2);
            case 3:
                return renderHabilitationCatalog(scope, p1, p2);
            case 4:
                return renderDayTypeEditor(scope, p1, p2);
            case 5:
                return renderDayTypeChips(scope, p1, p2);
            case 6:
                return renderDayTypeSection(scope, p1, p2);
            case 7:
                return renderValidationMessage(scope, p1, p2);
            case 8:
                return renderHabilitationActions(scope, p1, p2);
            case 9:
                return renderHabilitationSummary(scope, p1, p2);
            case 10:
                return renderHistoryList(scope, p1, p2);
            case 11:
                return renderPlanningsRow(scope, p1, p2);
            case 12:
                return renderRecipientGroup(scope, p1, p2);
            case 13:
                return renderMessageComposer(scope, p1, p2);
            case 14:
                return renderTitleWithCode(scope, p1, p2);
            case 15:
                return renderAgentDayTypes(scope, p1, p2);
            case 16:
                return renderDayTypeLegend(scope, p1, p2);
            case 17:
                return renderAccountBanner(scope, p1, p2);
            // Default branch, reached for any tag from 18 up or below 0: an agent header with
            // avatar, name and optional group, followed by a column of per-day-type counts.
            default:
                {
                    Agent agent = (Agent) this.first;
                    Iterable dayTypes = (List) this.second;
                    Map counts = (Map) this.third;
                    UiComposer $composer = (UiComposer) p1;
                    int $changed = (Integer) p2;
                    if ($composer.shouldRun($changed & 1, ($changed & 0x11) != 16)) {
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.centerVertically;
                        ModifierRoot root = ModifierRoot.INSTANCE;
                        // The header row places a 38 avatar with rounded corners before a column
                        // holding the name and, for non-placeholder groups, a muted caption
                        // reading "Groupe " followed by the group.
                        UiModifier headerModifier = androidx.compose.foundation.layout.b.m(root, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        RowPolicy rowPolicy = RowLayout.rowPolicy(ScreenParts.rowStart, centerVertically, $composer, 48);
                        int keyHash = $composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
                        UiModifier materialized = LayoutSupport.materialize($composer, headerModifier);
                        NodeConstructor constructor = NodeOps.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        SharedHelpers.updateIfChanged($composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        SharedHelpers.updateIfChanged($composer, setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                        if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), keyHash)) {
                            ComposeExtras.applyCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        SharedHelpers.updateIfChanged($composer, setModifier, materialized);
                        AgentWidgets.avatar(agent.getName(), null, 38.0F, Shapes.rounded(10.0F), 0L, 0L, $composer, 384, 50);
                        UiModifier nameModifier = androidx.compose.foundation.layout.b.m(root, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnTop = ScreenParts.columnTop;
                        androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
                        ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnTop, start, $composer, 0);
                        int columnKeyHash = $composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier columnModifier = LayoutSupport.materialize($composer, nameModifier);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        SharedHelpers.updateIfChanged($composer, setMeasurePolicy, columnPolicy);
                        SharedHelpers.updateIfChanged($composer, setLocalMap, columnLocalMap);
                        if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), columnKeyHash)) {
                            ComposeExtras.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                        }
                        SharedHelpers.updateIfChanged($composer, setModifier, columnModifier);
                        TextDisplay.text(agent.getName(), null, 0L, 0L, FontWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0,
                                131038);
                        if (!PlanningDataKt.isPlaceholderGroup(agent.getGrp())) {
                            $composer.startGroup(-700456981);
                            String groupLabel = ComposeExtras.concat("Groupe ", agent.getGrp());
                            androidx.compose.ui.text.TextStyle captionStyle = ((AppTypography) $composer.consume(LocalAppTypography.current)).captionStyle;
                            TextDisplay.text(groupLabel, null, AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 65530);
                        } else {
                            $composer.startGroup(-710918985);
                        }
                        $composer.endGroup(false);
                        // Closes the name column and then the header row. The counts column that
                        // follows is opened as a separate node after them.
                        $composer.endGroup(true);
                        $composer.endGroup(true);
                        // The counts column spaces its rows 4 apart. One row is drawn per day
                        // type, in the order of the day-type list, not of the map.
                        ColumnPolicy countsPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(4.0F, true, ArrangementAlign.DEFAULT), start, $composer, 6);
                        int countsKeyHash = $composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap countsLocalMap = $composer.currentCompositionLocalMap();
                        UiModifier countsModifier = LayoutSupport.materialize($composer, root);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        SharedHelpers.updateIfChanged($composer, setMeasurePolicy, countsPolicy);
                        SharedHelpers.updateIfChanged($composer, setLocalMap, countsLocalMap);
                        if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), countsKeyHash)) {
                            ComposeExtras.applyCompositeKeyHash(countsKeyHash, $composer, countsKeyHash, setKeyHash);
                        }
                        SharedHelpers.updateIfChanged($composer, setModifier, countsModifier);
                        $composer.startGroup(1772167084);
                        for (DayType type : (Iterable<DayType>) dayTypes) {
                            // A code missing from the map, or mapped to null, counts as 0. For
                            // example, counts {M=3} with day types M and N give rows M 3 and N 0.
                            Integer count = (Integer) counts.get(type.getCode());
                            DayTypeCounters.countRow(type, count != null ? count.intValue() : 0, $composer, 0);
                        }
                        $composer.endGroup(false);
                        // The endGroup(false) before this line closes the loop group 1772167084.
                        // This endGroup(true) closes the counts column node.
                        $composer.endGroup(true);
                    } else {
                        $composer.skipCurrentGroup();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
