/*
 * Packs a two-argument composable callback for a dozen screens and widgets into one class. A
 * constructor stores a kind and up to four captured values in untyped fields, and invoke casts
 * them back and runs the matching branch, with the composer as p1 and the change bits as p2. Kinds
 * 0, 1, 2, 6 and 10 forward straight to another composable with recomputed flags. The others check
 * whether they may skip, build or reuse a cached action, and then lay out a scaffold, a list or a
 * column. Which field holds which argument depends on the constructor used.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.Planning;
import com.quamerio.mobile.domain.model.PlanningData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collection;
import java.util.List;

public final class PlanningScreenLambda implements Invokable {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own cases, and every other value
     * runs the code after the switch.
     */
    public final int kind;
    /**
     * The four captured values are untyped and each branch casts them to its own types. A kind
     * paired with values of other types fails with ClassCastException on the first invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    @Override
    public Object invoke(
            Object p1,
            Object p2) {
        switch (kind) {
            case 0: {
                ((Integer) p2).getClass();
                // p2 is only null-checked here; the flags passed on come from a fixed value run
                // through IntUtils.updateChangedFlags, not from the incoming bits.
                CommonComposables.InfoRow(
                        (IconVector) firstArg, (String) secondArg, (String) thirdArg,
                        (ActionFunction) fourthArg, (Composer) p1,
                        IntUtils.updateChangedFlags(433)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p2).getClass();
                // Forwards the materiel, list, date and callback as captured, with change flags
                // derived from the constant 1 whatever p2 holds.
                PlanningUi.renderMaterielStatus(
                        (Materiel) firstArg, (List) secondArg,
                        (LocalDate) thirdArg, (ActionFunction) fourthArg,
                        (UiComposer) p1,
                        IntUtils.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) p2).getClass();
                // The call order fourthArg, firstArg, secondArg, thirdArg undoes the shuffle made
                // by the first constructor. The composable therefore receives the values in the
                // order that constructor took them.
                PlanningUi.PlanningScreen(
                        (ActionFunction) fourthArg, (ActionFunction) firstArg,
                        (ActionFunction) secondArg, (StateHolder2) thirdArg,
                        (UiComposer) p1,
                        IntUtils.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 reads the fields in order as agent, screen model, UI state and refresh
                // callback.
                Agent agent = (Agent) this.firstArg;
                PlanningScreenModel screenModel = (PlanningScreenModel) this.secondArg;
                PlanningUiState2 uiState = (PlanningUiState2) this.thirdArg;
                ActionFunction onRefresh = (ActionFunction) this.fourthArg;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // shouldExecute gets the lowest bit of changed and whether its two lowest bits
                // differ from 2. For example, changed=2 gives (0,false), changed=3 gives (1,true)
                // and changed=6 gives (0,true). When it returns false, the body is skipped through
                // skipToGroupEnd.
                if (composer.shouldExecute(
                        changed & 1, (changed & 3) != 2
                )) {
                    // This fixed title is kept when there is no agent or the agent has no name; a
                    // non-null name replaces it.
                    String title = "Habilitations";
                    if (agent != null) {
                        String name = agent.getName();
                        if (name != null) title = name;
                    }
                    // iconPath stays null unless both the planning data and its planning are
                    // present.
                    String iconPath = null;
                    PlanningData data = screenModel.getState().planning;
                    if (data != null) {
                        Planning planning = data.getPlanning();
                        if (planning != null) {
                            iconPath = planning.getCustomIconPath();
                        }
                    }
                    // Combines the icon storage base directory with the optional path; a null
                    // iconPath is handed to the helper as is.
                    String icon = AppHelpersKt.getQueryParameterOrNull(
                            PlanningScreenModelCallsKt.getIconStorage(screenModel).getBaseDir(), iconPath
                    );
                    // The non-short-circuit | runs all three comparisons on every pass, even after
                    // an earlier one has already reported a change.
                    boolean invalid = composer.changedInstance(uiState)
                            | composer.changedInstance(screenModel)
                            | composer.changed(onRefresh);
                    // Reuses the action stored in this slot. A new ActionInvoker2 is built and
                    // stored only when an input changed or the slot still holds ComposerKey.Empty,
                    // so passes with equal inputs keep handing the scaffold the same instance.
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerKey.Empty) {
                        value = new ActionInvoker2(uiState, screenModel, onRefresh, 7);
                        composer.updateRememberedValue(value);
                    }
                    // The cached action goes in as the fourth argument; the trailing integers are
                    // fixed flag values passed on unchanged.
                    AppUtilKt.AppScaffold(title, null, null, (ActionFunction) value, null, "hab", null, null, null, icon, composer, 196608, 470);
                } else {
                    // Reached when shouldExecute returns false; the current group is left as it
                    // was.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 reads the fields in order as items, coroutine scope, flow source and form
                // screen model.
                List items = (List) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                FlowSource source = (FlowSource) thirdArg;
                FormScreenModel screenModel = (FormScreenModel) fourthArg;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(
                        changed & 1, (changed & 3) != 2
                )) {
                    // The cache keys are scope, source and screen model. items is not a key, so
                    // changing only the items keeps the old action.
                    boolean invalid = composer.changedInstance(scope)
                            | composer.changed(source)
                            | composer.changedInstance(screenModel);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerKey.Empty) {
                        value = new ActionInvoker2(screenModel, scope, source, 10);
                        composer.updateRememberedValue(value);
                    }
                    // Passes the items and the cached action along with the fixed title; the
                    // remaining slots are null or fixed flags.
                    ListScreens.ListScaffold(items, (ActionFunction) value, null, "Réglages", null, composer, 3072, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 keeps the title in secondArg and the UI state in firstArg, which is the
                // layout the fifth constructor produces.
                String title = (String) secondArg;
                MessageUiState uiState = (MessageUiState) firstArg;
                ActionFunction onClick = (ActionFunction) fourthArg;
                ConversationViewModel screenModel = (ConversationViewModel) thirdArg;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(
                        changed & 1, (changed & 3) != 2
                )) {
                    // The cache keys are UI state, click callback and view model. The title is not
                    // a key, so a title change alone keeps the cached action.
                    boolean invalid = composer.changedInstance(uiState)
                            | composer.changed(onClick)
                            | composer.changedInstance(screenModel);
                    Object value = composer.rememberedValue();
                    if (invalid || value == ComposerKey.Empty) {
                        value = new ActionInvoker2(uiState, onClick, screenModel, 11);
                        composer.updateRememberedValue(value);
                    }
                    AppUtilKt.AppScaffold(title, null, null, (ActionFunction) value, null, "messages", null, null, null, null, composer, 196608, 982);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) p2).getClass();
                // As in kind 2, the order fourthArg, firstArg, secondArg, thirdArg restores the
                // parameter order of the first constructor.
                SetupSteps.PlanningSetupStep(
                        (ActionFunction) fourthArg, (ActionFunction) firstArg,
                        (Block) secondArg, (SetupViewModel) thirdArg,
                        (Composer) p1,
                        IntUtils.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 7: {
                // Kind 7 expects the second constructor's layout: state, then view model, with the
                // back callback in fourthArg and the menu state in thirdArg.
                MonthlyPlanningState state = (MonthlyPlanningState) this.firstArg;
                PlanningCalendarViewModel viewModel = (PlanningCalendarViewModel) this.secondArg;
                ActionFunction onBack = (ActionFunction) this.fourthArg;
                MutableBooleanState menuState = (MutableBooleanState) this.thirdArg;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(
                        1 & changed, (changed & 3) != 2
                )) {
                    // The title fallback works as in kind 3, but with its own default, and the
                    // agent is read from the monthly state.
                    String title = "Personne";
                    Agent agent = state.agent;
                    if (agent != null) {
                        String name = agent.getName();
                        if (name != null) title = name;
                    }
                    // customIconPath is null unless both planning data and planning exist; the
                    // assignment inside the condition reads getPlanning only once.
                    PlanningData data = viewModel.currentState().planning;
                    Planning planning;
                    String customIconPath;
                    if (data != null && (planning = data.getPlanning()) != null) {
                        customIconPath = planning.getCustomIconPath();
                    } else {
                        customIconPath = null;
                    }
                    // The icon comes from the session base URL and the optional custom icon path.
                    String icon =
                            LocalRecordMappersKt.getQueryParameterOrNull(
                                    viewModel.getSession().baseUrl, customIconPath
                            );
                    // Top bar actions exist only when the state has an agent; otherwise null is
                    // passed and no action content is built.
                    h70 actions = null;
                    if (state.agent != null) {
                        // Each branch opens and closes its own replace group with a distinct key,
                        // so the composer tells the two shapes apart when the agent appears or
                        // disappears. Both branches must call end(false) to keep the groups
                        // balanced.
                        composer.startReplaceGroup(699615486);
                        actions = ComposableLambdas.composableLambda(
                                -118815793,
                                new ComposableContent(state, 19, menuState),
                                composer
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(699988663);
                        composer.end(false);
                    }
                    // The content lambda is rebuilt with its fixed key on every executing pass and
                    // captures the state and view model. onBack is passed directly, without
                    // caching.
                    AppUtilKt.AppScaffold(title, null, null, onBack,
                            ComposableLambdas.composableLambda(-83034992,
                                    new ComposableContent(state, 20, viewModel),
                                    composer
                            ), null, null, null, actions, icon,
                            composer, 24576, 230
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 is built only by the last constructor, which fixes the field layout read
                // here.
                String monthlyValue = (String) secondArg;
                ActionFunction onMonthly = (ActionFunction) fourthArg;
                String annualValue = (String) thirdArg;
                ActionFunction onAnnual = (ActionFunction) firstArg;
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(
                        changed & 1, (changed & 3) != 2
                )) {
                    // Lays out a column by hand. The measure policy, composite key hash, locals
                    // and materialized modifier are all gathered before the node is opened.
                    Modifier2 modifier = Modifier2.INSTANCE;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                            Arrangements.Top, Arrangements.start, composer,
                            0
                    );
                    int compositeKeyHash = composer.compositeKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = SettingsIcons.materialize(composer, modifier);
                    Defaults.INSTANCE.getClass();
                    LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
                    // Opens a reusable node, which is created from Defaults.DEFAULT_LAYOUT when
                    // inserting and reused otherwise. end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy and then the locals into the node under the
                    // updater keys taken from Defaults.
                    ColumnMeasure.set(
                            composer, Defaults.TERTIARY_SHAPE, measurePolicy
                    );
                    ColumnMeasure.set(
                            composer, Defaults.SECONDARY_SHAPE, localMap
                    );
                    UpdaterKey setCompositeKeyHash = Defaults.QUATERNARY_SHAPE;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so an unchanged node skips this update.
                    if (composer.inserting || !ObjectEqualityUtil.areEqual(
                            composer.rememberedValue(), compositeKeyHash
                    )) {
                        Strings.setCompositeKeyHash(
                                compositeKeyHash, composer, compositeKeyHash,
                                setCompositeKeyHash
                        );
                    }
                    // The modifier is set last, after the policy, locals and key hash.
                    ColumnMeasure.set(
                            composer, Defaults.PRIMARY_SHAPE, materialized
                    );
                    // The two option rows become the column's children, monthly first. Each gets
                    // its label, value text and callback, with the fixed flag 6.
                    PlanningScreens.renderOptionRow(
                            "\ud83d\uddd3\ufe0f Planning mensuel", monthlyValue,
                            onMonthly, composer, 6
                    );
                    PlanningScreens.renderOptionRow(
                            "\ud83d\udcc5 Planning annuel", annualValue,
                            onAnnual, composer, 6
                    );
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Kind 9 uses the same four-field layout as kind 4, but with a planning view model
                // in fourthArg.
                List items = (List) firstArg;
                CoroutineScope scope = (CoroutineScope) secondArg;
                FlowSource source = (FlowSource) thirdArg;
                PlanningViewModel2 viewModel = (PlanningViewModel2) fourthArg;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                Object empty = ComposerKey.Empty;
                if (composer.shouldExecute(
                        changed & 1, (changed & 3) != 2
                )) {
                    // The item click action is cached under the same three keys as in kinds 4 and
                    // 5.
                    boolean invalid = composer.changedInstance(scope)
                            | composer.changed(source)
                            | composer.changedInstance(viewModel);
                    Object value = composer.rememberedValue();
                    if (invalid || value == empty) {
                        value = new PlanningActionInvoker(viewModel, scope, source, 1);
                        composer.updateRememberedValue(value);
                    }
                    ActionFunction onItemClick = (ActionFunction) value;
                    ActionFunction onAdd = null;
                    // The add action exists only for a local view model; otherwise onAdd stays
                    // null. Its cache slot sits inside a replace group, so it appears and
                    // disappears together with that branch.
                    if (viewModel.isLocal()) {
                        composer.startReplaceGroup(-1603396607);
                        boolean addInvalid = composer.changedInstance(scope)
                                | composer.changed(source)
                                | composer.changedInstance(viewModel);
                        Object addValue = composer.rememberedValue();
                        if (addInvalid || addValue == empty) {
                            // Same inputs as the click action but with tag 2 instead of 1, in its
                            // own remembered slot.
                            addValue = new PlanningActionInvoker(viewModel, scope, source, 2);
                            composer.updateRememberedValue(addValue);
                        }
                        onAdd = (ActionFunction) addValue;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1603308567);
                        composer.end(false);
                    }
                    ListScreens.ListScaffold(items, onItemClick,
                            null, "Planning", onAdd, composer,
                            3072, 4
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The header gets agent, planning data and month from the first three fields and
                // fourthArg untyped, with constant flags; p2 is ignored.
                PlanningWidgets.PlanningHeader(
                        (Agent) firstArg, (PlanningData) secondArg,
                        (YearMonth) thirdArg, fourthArg,
                        composer,
                        IntUtils.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 11: {
                // Kind 11 uses the second constructor's layout: view model, UI state, back
                // callback in fourthArg and menu state in thirdArg.
                PlanningViewModel viewModel = (PlanningViewModel) firstArg;
                PlanningUiState uiState = (PlanningUiState) secondArg;
                ActionFunction onBack = (ActionFunction) fourthArg;
                MutableBooleanState menuState = (MutableBooleanState) thirdArg;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldExecute(
                        changed & 1, (changed & 3) != 2
                )) {
                    // The icon path comes from the view model's own state, while the action check
                    // below uses the captured UI state.
                    PlanningData data = viewModel.getState().planningData;
                    Planning planning;
                    String customIconPath;
                    if (data != null && (planning = data.getPlanning()) != null) {
                        customIconPath = planning.getCustomIconPath();
                    } else {
                        customIconPath = null;
                    }
                    // The base URL is reached by casting agentRepository to PlanningPdfExporter;
                    // any other repository type throws ClassCastException here.
                    String icon =
                            AppHelpersKt.getQueryParameterOrNull(
                                    ((PlanningPdfExporter) viewModel.agentRepository).config.baseUrl, customIconPath
                            );
                    PlanningData stateData = uiState.planningData;
                    Collection agents;
                    h70 actions = null;
                    // Actions are built only when the UI state has planning data with a non-empty
                    // agent list. Null data, a null list or an empty list all leave actions null.
                    if (stateData != null && (agents = stateData.getAgents()) != null && !agents.isEmpty()) {
                        composer.startReplaceGroup(194943492);
                        actions = ComposableLambdas.composableLambda(
                                -1383874616,
                                new CounterContent(uiState, menuState, 3),
                                composer
                        );
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(195316669);
                        composer.end(false);
                    }
                    AppUtilKt.AppScaffold("Compteur", null, null, onBack,
                            null, "stats", null, null, actions, icon,
                            composer, 196614, 214
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for every kind without a case, meaning anything outside 0 to 11. It uses the
        // same field layout as kind 5.
        String title = (String) secondArg;
        SupportState uiState = (SupportState) firstArg;
        ActionFunction onClick = (ActionFunction) fourthArg;
        SupportViewModel screenModel = (SupportViewModel) thirdArg;
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute(
                changed & 1, (changed & 3) != 2
        )) {
            // Cached like kind 5, but the invoker is tagged 14 and the scaffold gets its own fixed
            // route label.
            boolean invalid = composer.changedInstance(uiState)
                    | composer.changed(onClick)
                    | composer.changedInstance(screenModel);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerKey.Empty) {
                value = new ActionInvoker2(uiState, onClick, screenModel, 14);
                composer.updateRememberedValue(value);
            }
            AppUtilKt.AppScaffold(title, null, null, (ActionFunction) value, null, "support", null, null, null, null, composer, 196608, 982);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the parameters shuffled: first goes to fourthArg, second to firstArg, third to
     * secondArg and fourth to thirdArg. i is not kept. Kinds 2 and 6 read fourthArg first to undo
     * this.
     */
    public PlanningScreenLambda(
            ActionFunction first,
            ActionFunction second,
            kotlin.Function third,
            ViewModel fourth,
            int i,
            int kind) {
        this.kind = kind;
        this.fourthArg = first;
        this.firstArg = second;
        this.secondArg = third;
        this.thirdArg = fourth;
    }

    /**
     * Fills firstArg and secondArg in order but swaps the last two: the callback goes to fourthArg
     * and menuState to thirdArg, the layout kinds 7 and 11 read.
     */
    public PlanningScreenLambda(
            Object first,
            Object second,
            ActionFunction onClick,
            MutableBooleanState menuState,
            int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = onClick;
        this.thirdArg = menuState;
    }

    /**
     * Keeps the arguments in field order, for branches that read firstArg to fourthArg straight
     * through.
     */
    public PlanningScreenLambda(
            Object firstArg,
            Object secondArg,
            Object thirdArg,
            Object fourthArg,
            int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Same as the previous constructor, but the kind comes second and the leading int is not
     * stored.
     */
    public PlanningScreenLambda(
            int i,
            int kind,
            Object first,
            Object second,
            Object third,
            Object fourth) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Puts the title in secondArg, first in firstArg, the callback in fourthArg and the view model
     * in thirdArg. This is the layout of kind 5 and of the default branch.
     */
    public PlanningScreenLambda(
            String title,
            Object first,
            ActionFunction onClick,
            ViewModel viewModel,
            int kind) {
        this.kind = kind;
        this.secondArg = title;
        this.firstArg = first;
        this.fourthArg = onClick;
        this.thirdArg = viewModel;
    }

    /**
     * Always builds kind 8: the monthly value and callback go into secondArg and fourthArg, the
     * annual ones into thirdArg and firstArg.
     */
    public PlanningScreenLambda(
            String monthlyValue,
            ActionFunction onMonthly,
            String annualValue,
            ActionFunction onAnnual) {
        this.kind = 8;
        this.secondArg = monthlyValue;
        this.fourthArg = onMonthly;
        this.thirdArg = annualValue;
        this.firstArg = onAnnual;
    }
}
