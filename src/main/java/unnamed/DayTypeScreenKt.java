/*
 * Compose UI for a planning's day types. DayTypeScreen resolves the view model, builds a scaffold,
 * and then opens up to three overlays from the UI state: a catalog sheet of day types not yet
 * attached (only once the state is ready and holds a planning), an editor sheet while a create
 * sheet state exists, and a banner while a day type sits in the remembered selection. Each
 * composable ORs per-parameter change bits into its flags, skips its body when every tracked
 * argument is reported unchanged, and registers a restart block holding its arguments so it can
 * recompose on its own. Callbacks handed down are remembered wrappers or bound references to
 * view-model methods, rebuilt only when the view model instance changes.
 */
package unnamed;


import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.User;
import com.quamerio.mobile.domain.model.UserRole;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class DayTypeScreenKt {

    /**
     * Fallback colors that DayTypeBadge passes to colorOrDefault, one for each of its two color
     * strings.
     */
    public static final long TextColor = CommonHelpers.color(0xFFE2E8F0L);
    public static final long ContainerColor = CommonHelpers.color(0xFF0F172AL);

    /**
     * Emits a single box layout node with a centered measure policy and runs the icon content
     * inside it; the icon and flags are kept in the restart block.
     */
    public static final void IconBox(final ComposableLambda icon, Composer $composer, final int i) {
        $composer.startRestartGroup(721195085);
        // Each parameter owns three bits of the flags; when the caller reports this one unchanged,
        // (i & 3) == 2, so the second argument is false and the composer may skip the body.
        if ($composer.shouldExecute(i & 1, (i & 3) != 2)) {
            UiModifier modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0F);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.Center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = SharedOps.materialize($composer, modifier);
            LayoutSpec constructor = NodeProps.nodeFactory;
            $composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes the
            // existing node is reused and only the setters below update it.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeProps.setMeasurePolicy, measurePolicy);
            Updater.set($composer, NodeProps.setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = NodeProps.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // value remembered last time, which avoids a redundant node update on every
            // recomposition.
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, NodeProps.setModifier, materialized);
            ComposeHelpers.invokeContent(6, icon, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Stores icon and the original flags so this composable can be re-run alone with the same
        // arguments.
        endRestartGroup.block = new IconBoxBlock(icon, i, 4);
    }

    /**
     * Draws a rounded box filled with the color parsed from color and shows code over it in 13 sp
     * medium text, colored by the color parsed from colorBg.
     */
    public static final void DayTypeBadge(final String code, final String color, final String colorBg, Composer $composer, final int i) {
        $composer.startRestartGroup(-370606470);
        int i2 = i | ($composer.changed(code) ? 4 : 2) | ($composer.changed(color) ? 32 : 16) | ($composer.changed(colorBg) ? 256 : 128);
        // The mask 0x93 keeps bit 0 plus the unchanged bit of each of the three slots; when code,
        // color and colorBg are all unchanged, i2 & 0x93 is 0x92 = 146 and the body may be
        // skipped.
        if ($composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            long bgColor = ColorParsing.colorOrDefault(color, TextColor);
            long fgColor = ColorParsing.colorOrDefault(colorBg, ContainerColor);
            UiModifier modifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.l(BaseModifier.INSTANCE, 44.0F, 34.0F), bgColor,
                    ShapeHelper.roundedCornerShape(8.0F));
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.Center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier3 materialized = SharedOps.materialize($composer, modifier);
            LayoutSpec constructor = NodeProps.nodeFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeProps.setMeasurePolicy, measurePolicy);
            Updater.set($composer, NodeProps.setCompositionLocals, localMap);
            NodeSetter setCompositeKeyHash = NodeProps.setCompositeKeyHash;
            if ($composer.inserting || !ObjectEqualityUtil.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeHelpers.applyKeyHash(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, NodeProps.setModifier, materialized);
            FontWeight weight = FontWeights.MEDIUM;
            FontFamily fontFamily = TypographyDefaults.fontFamily;
            // i2 & 0xe forwards the change bits of code into the first slot of the text call, so
            // the text can skip when the string is unchanged.
            TextDisplay.text(code, null, fgColor, TextUnits.sp(13), weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    i2 & 0xe | 0x1b0c00, 0, 130962);
            // Closes the reusable node opened above; it must pair with startReusableNode or the
            // slot table goes out of step.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DayTypeBadgeBlock(i, 1, code, color, colorBg);
    }

    /**
     * Shows the create sheet as a modal bottom sheet whose dismiss callback is onClose; the edit
     * fields and the save action are given to the remembered content lambda.
     */
    public static final void DayTypeEditor(final CreateDayTypeSheetState sheet, final ValueMapper onCodeChange, final ValueMapper onLabelChange, final ValueMapper onColorChange, final ValueMapper onColorBgChange, final ActionFunction onSave, final ActionFunction onClose, Composer $composer, final int i) {
        $composer.startRestartGroup(-1557907131);
        int i2 = i | ($composer.changed(sheet) ? 4 : 2) | ($composer.changedInstance(onCodeChange) ? 32 : 16)
                | ($composer.changedInstance(onLabelChange) ? 256 : 128) | ($composer.changedInstance(onColorChange) ? 2048 : 1024)
                | ($composer.changedInstance(onColorBgChange) ? 16384 : 8192) | ($composer.changedInstance(onSave) ? 131072 : 65536)
                | ($composer.changedInstance(onClose) ? 1048576 : 524288);
        // Seven slots are tracked, so the mask 0x92493 keeps bit 0 and seven unchanged bits;
        // 599186 is 0x92492, the value when all seven are reported unchanged.
        if ($composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            BottomSheets.modalBottomSheet(onClose, null, BottomSheets.rememberSheetState(6, 2, $composer), 0.0F, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(750680520, new DayTypeEditorContent(sheet, onLabelChange, onColorBgChange, onColorChange, onCodeChange, onSave), $composer),
                    $composer, i2 >> 18 & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DayTypeEditorLambda(sheet, onCodeChange, onLabelChange, onColorChange, onColorBgChange, onSave, onClose, i, 2);
    }

    /**
     * Offers the day types of allDayTypes that are not yet attached in a modal bottom sheet; the
     * content lambda gets both the filtered list and the full list, together with the create, edit
     * and select callbacks.
     */
    public static final void DayTypeCatalog(final List<DayType> allDayTypes, final Set<Integer> existingIds, final boolean canCreate, final ValueMapper onSelect, final ActionFunction onCreate, final ActionFunction onEdit, final ActionFunction onClose, Composer $composer, final int i) {
        $composer.startRestartGroup(166258699);
        int i2 = i | ($composer.changedInstance(allDayTypes) ? 4 : 2) | ($composer.changedInstance(existingIds) ? 32 : 16)
                | ($composer.changed(canCreate) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024)
                | ($composer.changedInstance(onCreate) ? 16384 : 8192) | ($composer.changedInstance(onEdit) ? 131072 : 65536)
                | ($composer.changedInstance(onClose) ? 1048576 : 524288);
        if ($composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // Only day types that are not yet attached can be picked.
            ArrayList available = new ArrayList<>();
            // The filter runs every time the body executes and is not remembered; for example, ids
            // 1, 2, 3 with existingIds {2} give available [1, 3], and an empty existingIds keeps
            // the whole list.
            Iterator it = allDayTypes.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                if (!existingIds.contains(((DayType) element).getId())) {
                    available.add(element);
                }
            }
            BottomSheets.modalBottomSheet(onClose, null, BottomSheets.rememberSheetState(6, 2, $composer), 0.0F, null, 0L, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(656951310, new DayTypeCatalogContent(available, allDayTypes, canCreate, onEdit, onCreate, onSelect), $composer),
                    $composer, i2 >> 18 & 0xe);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DayTypeCatalogLambda(allDayTypes, existingIds, canCreate, onSelect, onCreate, onEdit, onClose, i);
    }

    /**
     * Renders one day type as a list item; three slots come from DayTypeSlotRenderer, differing
     * only in the selector passed with dt, and a fourth slot gets canEdit and onClick.
     */
    public static final void DayTypeItem(final DayType dt, final boolean canEdit, final ActionFunction onClick, Composer $composer, final int i) {
        $composer.startRestartGroup(1714929418);
        int i2 = ($composer.changed(dt) ? 4 : 2) | i | ($composer.changed(canEdit) ? 32 : 16) | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
            ListItems.listItem(ComposableLambdas.rememberLambda(-750599188, new DayTypeSlotRenderer(dt, 7), $composer), fillMaxWidth,
                    ComposableLambdas.rememberLambda(-1678728887, new DayTypeSlotRenderer(dt, 4), $composer),
                    ComposableLambdas.rememberLambda(-556449688, new DayTypeSlotRenderer(dt, 5), $composer),
                    ComposableLambdas.rememberLambda(565829511, new DayTypeItemClickLambda(canEdit, onClick, 0), $composer), null, $composer, 224310, 452);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DayTypeItemBlock(dt, canEdit, onClick, i, 0);
    }

    /**
     * Lists day types in a lazy column whose item builder is a remembered DayTypeSectionContent
     * holding the flags and both callbacks.
     */
    public static final void DayTypeSection(final List<DayType> list, final boolean canCreate, final boolean canEdit, final ActionFunction onCreate, final ValueMapper onEdit, Composer $composer, final int i) {
        $composer.startRestartGroup(1518228080);
        int i2 = i | ($composer.changedInstance(list) ? 4 : 2) | ($composer.changed(canCreate) ? 32 : 16) | ($composer.changed(canEdit) ? 256 : 128)
                | ($composer.changedInstance(onCreate) ? 2048 : 1024);
        boolean noChange = false;
        // Only four slots are tracked here (list, canCreate, canEdit, onCreate), so the mask is
        // 0x2493 and 9362 is 0x2492, the value when all four are unchanged.
        if ($composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The builder is rebuilt when canCreate, onCreate or canEdit carries its changed bit,
            // or when list is a different instance; noChange is always false, so the last term
            // tests only the canEdit bit.
            boolean invalid = (i2 & 0x70) == 32 | (i2 & 0x1c00) == 2048 | $composer.changedInstance(list) | ((i2 & 0x380) == 256 ? true : noChange);
            Object content = $composer.rememberedValue();
            if (invalid || content == ComposerCompanion.empty) {
                DayTypeSectionContent sectionContent = new DayTypeSectionContent(canCreate, list, onCreate, canEdit, onEdit);
                $composer.updateRememberedValue(sectionContent);
                content = sectionContent;
            }
            // Passing the remembered instance means the lazy column gets the same builder object
            // across recompositions while its inputs stay the same.
            LayoutHelpers.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (ValueMapper) content, $composer, 6, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DayTypeSectionLambda(list, canCreate, canEdit, onCreate, onEdit, i);
    }

    /**
     * Screen entry point: viewModel is filled from the composition's ViewModelStoreOwner unless a
     * valid default was already applied, and the remembered slots below are read in a fixed order.
     */
    public static final void DayTypeScreen(final ActionFunction onBack, final ActionFunction onEdit, PlanningDayTypesViewModel viewModel, Composer $composer, int i) {
        Object empty = ComposerCompanion.empty;
        $composer.startRestartGroup(1811049552);
        // The viewModel slot is forced to 0x80, the unchanged value, so only onBack and onEdit
        // decide whether the body may be skipped.
        int i2 = i | ($composer.changedInstance(onBack) ? 4 : 2) | ($composer.changedInstance(onEdit) ? 32 : 16) | 0x80;
        if ($composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            $composer.startDefaults();
            // When bit 0 of the incoming flags is set and the defaults are still valid, the
            // viewModel already passed in is kept; otherwise it is looked up again.
            if ((i & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner current = ViewModelOwners.current($composer);
                if (current == null) {
                    // With no owner in the composition there is nowhere to store a view model, so
                    // resolution fails here.
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(current, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras have them passed to the factory; any
                // other owner gets EmptyExtras.
                CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                ViewModel created = ComposeMisc.viewModel(PlanningDayTypesViewModel.class, current, null, factory, defaultExtras, $composer);
                // These two end calls close the replaceable groups opened for the factory and the
                // owner lookup, innermost first.
                $composer.end(false);
                $composer.end(false);
                viewModel = (PlanningDayTypesViewModel) created;
            }
            $composer.endDefaults();
            DayTypeUiState uiState = viewModel.getUiState();
            // Each remember block claims the next slot in order, so the blocks must keep the same
            // sequence on every pass; this first one holds the selected DayType, starting as null,
            // which the content lambda can set and the banner below reads.
            Object rememberedSelection = $composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = StateFlowFactory.create(null);
                $composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedValue = (MutableState) rememberedSelection;
            Object rememberedHost = $composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new SnackbarHostState();
                $composer.updateRememberedValue(rememberedHost);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHost;
            String title = uiState.title;
            // The effect is rebuilt when uiState or viewModel is a different instance, and title
            // is passed with it to launchedEffect.
            boolean invalidEffect = $composer.changedInstance(uiState) | $composer.changedInstance(viewModel);
            Object effect = $composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                effect = new PlanningCoroutine(uiState, snackbarHostState, viewModel, null, 25);
                $composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect($composer, (Invokable) effect, title);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean invalidResume = $composer.changedInstance(viewModel);
            Object onResume = $composer.rememberedValue();
            // The resume handler is remembered per view model and given to
            // LifecycleEffects.onEvent together with ON_RESUME.
            if (invalidResume || onResume == empty) {
                onResume = new DayTypesResume(5, viewModel);
                $composer.updateRememberedValue(onResume);
            }
            LifecycleEffects.onEvent(resumeEvent, null, (ActionFunction) onResume, $composer, 6);
            ComposableLambda topBar = ComposableLambdas.rememberLambda(-1107284980, new ComposeScreen(10, onBack), $composer);
            ComposableLambda snackbarHost = ComposableLambdas.rememberLambda(1051799114, new RunnerLambda(snackbarHostState, 6), $composer);
            ComposableLambda content = ComposableLambdas.rememberLambda(-1798599775, new ScreenContentLambda2(uiState, viewModel, selectedValue, 6), $composer);
            ActionFunction onEditDayType = null;
            ScreenScaffold.scaffold(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, content, $composer, 805309488, 501);
            // The catalog is offered only once the state is ready and has a planning; each branch
            // opens a replace group with its own key, so their remembered slots do not mix, and
            // the end call after the branch closes whichever one ran.
            if (uiState.ready && uiState.planning != null) {
                $composer.startReplaceGroup(-399676423);
                PlanningData planning = uiState.planning;
                List<DayType> allDayTypes = planning.getDayTypeCatalog();
                Iterable dayTypes = uiState.planning.getDayTypes();
                // The list is presized from collectionSizeOrDefault with 10 as the fallback when
                // the size is not known.
                ArrayList ids = new ArrayList<>(IterableUtils.collectionSizeOrDefault(dayTypes, 10));
                for (DayType type : (Iterable<DayType>) dayTypes) {
                    ids.add(Integer.valueOf(type.getId()));
                }
                // Turning the ids into a set drops duplicates; ids [3, 5, 3] become {3, 5}.
                Set existingIds = CollectionUtils.toSet(ids);
                boolean canCreate = viewModel.hasPermission("daytype.create");
                boolean invalidAttach = $composer.changedInstance(viewModel);
                Object attach = $composer.rememberedValue();
                if (invalidAttach || attach == empty) {
                    // A reference bound to viewModel.attach(int), so picking a day type in the
                    // catalog calls attach with an int.
                    BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel, PlanningDayTypesViewModel.class, "attach", "attach(I)V", 0, 0, 19);
                    $composer.updateRememberedValue(functionReference);
                    attach = functionReference;
                }
                ValueMapper onSelect = (ValueMapper) attach;
                boolean invalidOpenCreate = $composer.changedInstance(viewModel);
                Object openCreate = $composer.rememberedValue();
                if (invalidOpenCreate || openCreate == empty) {
                    StateUpdateContinuation functionReference = new StateUpdateContinuation(0, viewModel, PlanningDayTypesViewModel.class, "openCreate", "openCreate()V", 0, 0, 17);
                    $composer.updateRememberedValue(functionReference);
                    openCreate = functionReference;
                }
                ActionFunction onCreate = (ActionFunction) openCreate;
                // Editing is offered only to full-access users of a non-local source.
                User user;
                UserRole role;
                ActionFunction editCallback;
                // editCallback ends up null when onEdit is null, the source mode is LOCAL, there
                // is no user, the user has no role, or the role lacks full access; in that case
                // the catalog gets a null edit action.
                if (onEdit != null && viewModel.stateHolder.mode != SourceMode.LOCAL && (user = viewModel.stateHolder.user) != null
                        && (role = user.getRole()) != null && role.getHasFullAccess()) {
                    editCallback = onEdit;
                } else {
                    editCallback = null;
                }
                // The two replace groups use different keys, so the remembered edit action has a
                // slot only while editing is allowed.
                if (editCallback == null) {
                    $composer.startReplaceGroup(-399122051);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-399122050);
                    // The wrapper is rebuilt when the view model instance or the edit callback
                    // changes.
                    boolean invalidEdit = $composer.changedInstance(viewModel) | $composer.changed(editCallback);
                    Object editAction = $composer.rememberedValue();
                    if (invalidEdit || editAction == empty) {
                        editAction = new DayTypeEditAction(viewModel, 5, editCallback);
                        $composer.updateRememberedValue(editAction);
                    }
                    onEditDayType = (ActionFunction) editAction;
                    $composer.end(false);
                }
                boolean invalidCloseCatalog = $composer.changedInstance(viewModel);
                Object closeCatalog = $composer.rememberedValue();
                if (invalidCloseCatalog || closeCatalog == empty) {
                    StateUpdateContinuation functionReference = new StateUpdateContinuation(0, viewModel, PlanningDayTypesViewModel.class, "closeCatalog", "closeCatalog()V", 0, 0, 13);
                    $composer.updateRememberedValue(functionReference);
                    closeCatalog = functionReference;
                }
                // Passing 0 as flags gives no change hints, so DayTypeCatalog compares each
                // argument itself.
                DayTypeCatalog(allDayTypes, existingIds, canCreate, onSelect, onCreate, onEditDayType, (ActionFunction) closeCatalog, $composer, 0);
            } else {
                $composer.startReplaceGroup(-405280014);
            }
            $composer.end(false);
            CreateDayTypeSheetState sheet = uiState.sheet;
            // The editor is shown only while uiState.sheet is non-null; its six callbacks are
            // references to the view model's updateCode, updateLabel, updateColor, updateColorBg,
            // saveNew and closeCreate, each rebuilt when the view model changes.
            if (sheet == null) {
                $composer.startReplaceGroup(-398970647);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-398970646);
                boolean invalidCode = $composer.changedInstance(viewModel);
                Object updateCode = $composer.rememberedValue();
                if (invalidCode || updateCode == empty) {
                    BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel, PlanningDayTypesViewModel.class, "updateCode", "updateCode(Ljava/lang/String;)V", 0, 0, 15);
                    $composer.updateRememberedValue(functionReference);
                    updateCode = functionReference;
                }
                ValueMapper onCodeChange = (ValueMapper) updateCode;
                boolean invalidLabel = $composer.changedInstance(viewModel);
                Object updateLabel = $composer.rememberedValue();
                if (invalidLabel || updateLabel == empty) {
                    BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel, PlanningDayTypesViewModel.class, "updateLabel", "updateLabel(Ljava/lang/String;)V", 0, 0, 16);
                    $composer.updateRememberedValue(functionReference);
                    updateLabel = functionReference;
                }
                ValueMapper onLabelChange = (ValueMapper) updateLabel;
                boolean invalidColor = $composer.changedInstance(viewModel);
                Object updateColor = $composer.rememberedValue();
                if (invalidColor || updateColor == empty) {
                    BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel, PlanningDayTypesViewModel.class, "updateColor", "updateColor(Ljava/lang/String;)V", 0, 0, 17);
                    $composer.updateRememberedValue(functionReference);
                    updateColor = functionReference;
                }
                ValueMapper onColorChange = (ValueMapper) updateColor;
                boolean invalidColorBg = $composer.changedInstance(viewModel);
                Object updateColorBg = $composer.rememberedValue();
                if (invalidColorBg || updateColorBg == empty) {
                    BoundFunctionReference functionReference = new BoundFunctionReference(1, viewModel, PlanningDayTypesViewModel.class, "updateColorBg", "updateColorBg(Ljava/lang/String;)V", 0, 0, 18);
                    $composer.updateRememberedValue(functionReference);
                    updateColorBg = functionReference;
                }
                ValueMapper onColorBgChange = (ValueMapper) updateColorBg;
                boolean invalidSave = $composer.changedInstance(viewModel);
                Object saveNew = $composer.rememberedValue();
                if (invalidSave || saveNew == empty) {
                    StateUpdateContinuation functionReference = new StateUpdateContinuation(0, viewModel, PlanningDayTypesViewModel.class, "saveNew", "saveNew()V", 0, 0, 14);
                    $composer.updateRememberedValue(functionReference);
                    saveNew = functionReference;
                }
                ActionFunction onSave = (ActionFunction) saveNew;
                boolean invalidClose = $composer.changedInstance(viewModel);
                Object closeCreate = $composer.rememberedValue();
                if (invalidClose || closeCreate == empty) {
                    StateUpdateContinuation functionReference = new StateUpdateContinuation(0, viewModel, PlanningDayTypesViewModel.class, "closeCreate", "closeCreate()V", 0, 0, 15);
                    $composer.updateRememberedValue(functionReference);
                    closeCreate = functionReference;
                }
                DayTypeEditor(sheet, onCodeChange, onLabelChange, onColorChange, onColorBgChange, onSave, (ActionFunction) closeCreate, $composer, 0);
                $composer.end(false);
            }
            // A non-null selection opens the banner; the replace group is closed by the single end
            // call after the branch, whichever branch ran.
            DayType selected = (DayType) selectedValue.getValue();
            if (selected == null) {
                $composer.startReplaceGroup(-398586929);
            } else {
                $composer.startReplaceGroup(-398586928);
                Object dismiss = $composer.rememberedValue();
                // The dismiss wrapper has no key because selectedValue is itself remembered once
                // for the life of this composition.
                if (dismiss == empty) {
                    dismiss = new ResetLambda(selectedValue, 18);
                    $composer.updateRememberedValue(dismiss);
                }
                // The banner's dismiss action and one slot reset the selection, another slot works
                // with the view model and the selected day type, and DayTypeSlotRenderer draws the
                // selected item.
                UserManagementScreenKt.Banner((ActionFunction) dismiss,
                        ComposableLambdas.rememberLambda(-1722379824, new ComposeContentLambda2(viewModel, selected, selectedValue, 9), $composer), null,
                        ComposableLambdas.rememberLambda(847745234, new ClearSelectionLambda(selectedValue, 7), $composer),
                        ComposableLambdas.rememberLambda(-877097004, new DayTypeSlotRenderer(selected, 6), $composer), DialogSlots.defaultSlot, null, 0L,
                        0L, 0L, 0L, null, $composer, 1772598, 16276);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the resolved viewModel together with the original flags, so a restart reuses
        // the same instance.
        endRestartGroup.block = new ComposeContentLambda2(onBack, onEdit, viewModel, i, 10);
    }
}
