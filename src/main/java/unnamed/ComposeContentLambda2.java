/*
 * Renders one of many Compose UI fragments from a single callback. invoke receives a composer and
 * a boxed Integer change mask, switches on caseIndex, and casts the three captured objects to the
 * types that case expects. Most cases pass the captures straight to a screen, row or dialog
 * function. The button cases first check the composer's change state, remember a click action
 * keyed on the captured model and item, and draw a button with it. Cases 3, 15 and 18 build larger
 * layouts inline. A case given captures of the wrong types fails with ClassCastException only when
 * invoke runs, not at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalMap;

import com.quamerio.mobile.data.remote.dto.AppVersionDto;
import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.HistoryEntry;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.OrgUser;
import com.quamerio.mobile.domain.model.Planning;
import com.quamerio.mobile.domain.model.RecipientGroup;
import com.quamerio.mobile.domain.model.UserRole;

import java.util.List;
import java.util.Set;

// Composable lambda shared by several screens; caseIndex selects which body runs.
public final class ComposeContentLambda2 implements BiCallback {
    /**
     * Selects the body that invoke runs. Values 0 to 27 each have their own case, and any other
     * value, negative ones included, falls to the default InfoRow case.
     */
    public final int caseIndex;
    /**
     * These are untyped captures that each case casts to its own types, so what a slot holds must
     * match the case chosen by caseIndex; for example, case 0 needs a ValueMapper, an Agent and a
     * MutableBooleanState in slots 0, 1 and 2.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public ComposeContentLambda2(Object captured0, Object captured1, Object captured2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fills the slots the same way as the four-argument constructor; only the captures and
     * caseIndex are kept from the arguments.
     */
    public ComposeContentLambda2(Object captured0, Object captured1, Object captured2, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Puts the ValueMapper in captured0 and the first argument in captured1, which is the slot
     * order read back by cases such as 8 and 20 that take their mapper from captured0.
     */
    public ComposeContentLambda2(Object captured1, ValueMapper valueMapper, Object captured2, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured0 = valueMapper;
        this.captured2 = captured2;
    }

    /**
     * Fixes caseIndex at 27, whose body reads the list from captured1, the role from captured2 and
     * the mapper from captured0, matching the slots filled here.
     */
    public ComposeContentLambda2(List list, UserRole userRole, ValueMapper valueMapper, int flags) {
        this.caseIndex = 27;
        this.captured1 = list;
        this.captured2 = userRole;
        this.captured0 = valueMapper;
    }

    /**
     * Each case returns UnitValue.INSTANCE; the first argument must be a UiComposer and the second
     * an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // This is always false, so a ternary such as (flags & 3) != 2 ? true : defaultFlag reduces
        // to (flags & 3) != 2.
        boolean defaultFlag = false;
        switch (caseIndex) {
            case 0: {
                // This is the first of the button cases: model, item and a MutableBooleanState
                // that is handed to the remembered click action.
                ValueMapper valueMapper = (ValueMapper) this.captured0;
                Agent agent = (Agent) this.captured1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // shouldExecute receives the mask's lowest bit and whether its low two bits differ
                // from 2: a mask of 2 gives (0, false), a mask of 1 gives (1, true) and a mask of
                // 3 gives (1, true); when it returns false the body is replaced by skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The non-short-circuit | runs both change checks on every pass, whatever the
                    // first returns, so the composer sees the same sequence of calls each time.
                    boolean invalid = composer.changed(valueMapper) | composer.changedInstance(agent);
                    Object remembered = composer.rememberedValue();
                    // A new AgentAction is built only when the mapper or agent changed or nothing
                    // is stored yet (the EMPTY marker); otherwise the stored action is reused
                    // across recompositions. The MutableBooleanState is not part of this key.
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        remembered = new AgentAction(valueMapper, agent, mutableBooleanState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to ActionFunction, so whatever
                    // updateRememberedValue stored in this slot must implement it.
                    UiComponents.button((ActionFunction) remembered, null, false, null, null, null, DefaultIcon.agentButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                PlanningAssignViewModel planningAssignViewModel = (PlanningAssignViewModel) this.captured0;
                OrgUser orgUser = (OrgUser) this.captured1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same pattern as case 0, except the view model is compared with
                    // changedInstance instead of changed, and ActionInvoker2 gets selector 1.
                    boolean invalid = composer.changedInstance(planningAssignViewModel) | composer.changedInstance(orgUser);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        remembered = new ActionInvoker2(planningAssignViewModel, orgUser, mutableBooleanState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.button((ActionFunction) remembered, null, false, null, null, null, DefaultIcon.userButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.graphics.vector.ImageVector suspendAction = (androidx.compose.ui.graphics.vector.ImageVector) this.captured0;
                String label = (String) this.captured1;
                ActionFunction actionFunction = (ActionFunction) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast just above throws if changedArg is not an Integer, or
                // NullPointerException if it is null; the mask is not passed on, and the callee
                // gets IntUtils.toFlags(1) instead.
                MenuRows.IconRow(suspendAction, label, actionFunction, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                // This case draws an update banner: a column holding the version text, optional
                // notes, and a row of two buttons, one built from the update model and one from
                // the Context and the version DTO.
                AppVersionDto appVersionDto = (AppVersionDto) this.captured0;
                UpdateViewModel updateBanner = (UpdateViewModel) this.captured1;
                Context context = (Context) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // This is cached for the EMPTY comparisons in the two remember blocks of the
                // button row.
                Object mutableStateKey = ComposerKey.EMPTY;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 modifier2 = Modifier2.DEFAULT;
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.b.l(NodeListPoller.decorate(modifier2, new StyleSpec(3, 8)), 16.0f, 10.0f, 8.0f, 4.0f);
                    // The column measure policy uses a top vertical arrangement and the column
                    // alignment.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(VerticalArrangements.TOP, MutableStateKey.columnAlignment, composer, 0);
                    // The key hash and the current locals are read before startReusableNode and
                    // then written into the node by the Updater.set calls that follow.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier3 materialized = NodeListPoller.materialize(composer, paddedModifier);
                    LayoutSpec nodeFactory = Defaults.DEFAULT_LAYOUT;
                    WindowInfo setLocals = Defaults.SECONDARY_SHAPE;
                    WindowInfo setModifier = Defaults.PRIMARY_SHAPE;
                    // Opens the column node: a fresh node is created through the layout factory
                    // only while the composer is inserting; otherwise the node already at this
                    // position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node in
                    // that order.
                    Updater.set(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
                    Updater.set(composer, setLocals, locals);
                    WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
                    // The compound key is written only when inserting or when the remembered value
                    // differs from keyHash; an unchanged hash of 42 on a later pass skips
                    // updateCompoundKey.
                    if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringConcat.updateCompoundKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, materialized);
                    // The headline is built by concatenating the version name into a fixed French
                    // sentence. Its colour comes from the consumed LocalSpacing value and its
                    // style from the consumed LocalStrings value.
                    TextDisplay.text(StringConcat.concat("Une mise à jour est disponible (version ", appVersionDto.getVersionName(), ")."), null, ((Spacing) composer.consume(LocalSpacing.current)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.consume(LocalStrings.current)).bodyStyle, composer, 0, 0, 65530);
                    String notes = appVersionDto.getNotes();
                    // Notes for which TextChecks.isBlank is true are treated like null notes, so
                    // both render no second line, while notes such as "Fixes" render one.
                    if (notes == null || TextChecks.isBlank(notes)) {
                        notes = null;
                    }
                    if (notes == null) {
                        // Each branch opens exactly one replace group with its own key, so the
                        // single end(false) after the branch closes whichever was opened and keeps
                        // the absent and present cases as separate groups.
                        composer.startReplaceGroup(-858394603);
                    } else {
                        composer.startReplaceGroup(-858394602);
                        TextDisplay.text(notes, androidx.compose.foundation.layout.b.m(modifier2, 0.0f, 2.0f, 0.0f, 0.0f, 13), ((Spacing) composer.consume(LocalSpacing.current)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.consume(LocalStrings.current)).bodyStyle, composer, 48, 0, 65528);
                    }
                    composer.end(false);
                    // The action row is laid out with an End arrangement over c.a. It repeats the
                    // column's node open and update steps with the same node factory, setters and
                    // key-hash check.
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = Arrangements.End;
                    Modifier3 fillElement = androidx.compose.foundation.layout.c.a;
                    RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, MutableStateKey.rowAlignment, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier3 rowModifier = NodeListPoller.materialize(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Defaults.TERTIARY_SHAPE, rowPolicy);
                    Updater.set(composer, setLocals, rowLocals);
                    if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        StringConcat.updateCompoundKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Updater.set(composer, setModifier, rowModifier);
                    // The first action is rebuilt only when updateBanner is a different instance;
                    // the second is rebuilt when the Context instance or the DTO changes.
                    boolean bannerChanged = composer.changedInstance(updateBanner);
                    Object dismissAction = composer.rememberedValue();
                    if (bannerChanged || dismissAction == mutableStateKey) {
                        dismissAction = new SafeRunnable(0, updateBanner);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // Both buttons take their click action from the remembered value and their
                    // content from an AppUtilKt field.
                    UiComponents.button((ActionFunction) dismissAction, null, false, null, null, null, AppUtilKt.springSpecC, composer, 805306368, 510);
                    boolean versionChanged = composer.changedInstance(context) | composer.changed(appVersionDto);
                    Object versionAction = composer.rememberedValue();
                    if (versionChanged || versionAction == mutableStateKey) {
                        versionAction = new VersionAction(context, appVersionDto, 0);
                        composer.updateRememberedValue(versionAction);
                    }
                    UiComponents.button((ActionFunction) versionAction, null, false, null, null, null, AppUtilKt.springSpecD, composer, 805306368, 510);
                    // The two end(true) calls close the row node and then the column node, in
                    // reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Cases 4, 7, 10, 11, 19 and 21 share this forwarding form: two actions and a
                // model passed unchanged to a screen function.
                ActionFunction firstAction = (ActionFunction) this.captured0;
                ActionFunction secondAction = (ActionFunction) this.captured1;
                FormViewModel formViewModel = (FormViewModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                BackupScreens.FormScreen(firstAction, secondAction, formViewModel, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                DayTypeViewModel dayTypeViewModel = (DayTypeViewModel) this.captured0;
                DayType dayType = (DayType) this.captured1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // This uses the same remember-and-button pattern with selector 2; the day type is
                // keyed through changed rather than changedInstance.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    boolean invalid = composer.changedInstance(dayTypeViewModel) | composer.changed(dayType);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        remembered = new ActionInvoker2(dayTypeViewModel, dayType, mutableBooleanState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.button((ActionFunction) remembered, null, false, null, null, null, SharedUi.dayTypeButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                MaterielCatalogViewModel materielCatalogViewModel = (MaterielCatalogViewModel) this.captured0;
                Materiel materiel = (Materiel) this.captured1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    boolean invalid = composer.changedInstance(materielCatalogViewModel) | composer.changed(materiel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        // Selector 3 is used here for the catalog item action.
                        remembered = new ActionInvoker2(materielCatalogViewModel, materiel, mutableBooleanState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.button((ActionFunction) remembered, null, false, null, null, null, UiComponents.catalogButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ActionFunction firstAction = (ActionFunction) this.captured0;
                ActionFunction secondAction = (ActionFunction) this.captured1;
                AccountPresenter accountPresenter = (AccountPresenter) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                SchemaCleaner.AccountScreen(firstAction, secondAction, accountPresenter, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Label and mapper are read from captured1 and captured0, the reverse of the order
                // in which LabeledInput takes them.
                String label = (String) this.captured1;
                ValueMapper valueMapper = (ValueMapper) this.captured0;
                Modifier3 modifier3 = (Modifier3) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                TextInputs.LabeledInput(label, valueMapper, modifier3, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                PlanningDayTypesViewModel planningViewModel = (PlanningDayTypesViewModel) this.captured0;
                DayType dayType = (DayType) this.captured1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    boolean invalid = composer.changedInstance(planningViewModel) | composer.changed(dayType);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        // This case uses selector 4; the other ActionInvoker2 cases use 1, 2, 3,
                        // 6, 8 and 12.
                        remembered = new ActionInvoker2(planningViewModel, dayType, mutableBooleanState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.button((ActionFunction) remembered, null, false, null, null, null, ButtonContents.cardContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ActionFunction firstAction = (ActionFunction) this.captured0;
                ActionFunction secondAction = (ActionFunction) this.captured1;
                PlanningDayTypesViewModel planningViewModel = (PlanningDayTypesViewModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                DayTypeScreenKt.DayTypeScreen(firstAction, secondAction, planningViewModel, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                ActionFunction firstAction = (ActionFunction) this.captured0;
                ActionFunction secondAction = (ActionFunction) this.captured1;
                EntryListViewModel listViewModel = (EntryListViewModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                EntryListScreens.listScreen(firstAction, secondAction, listViewModel, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                ValueMapper valueMapper = (ValueMapper) this.captured0;
                Materiel materiel = (Materiel) this.captured1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // Here both the mapper and the materiel go through changed, while case 0
                    // checks its item with changedInstance.
                    boolean invalid = composer.changed(valueMapper) | composer.changed(materiel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        remembered = new ActionInvoker2(valueMapper, materiel, mutableBooleanState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.button((ActionFunction) remembered, null, false, null, null, null, ButtonContents.materielButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ActionFunction firstAction = (ActionFunction) this.captured0;
                ActionFunction secondAction = (ActionFunction) this.captured1;
                PlanningScreenModel planningViewModel3 = (PlanningScreenModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // Both actions are wrapped with j81.of and the composer is cast to g90 before the
                // call; case 16 does the same, with u81.of for its mapper.
                PlanningUtil.MaterielCreateScreen(j81.of(firstAction), j81.of(secondAction), planningViewModel3, (g90) composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 14: {
                HistoryViewModel historyViewModel = (HistoryViewModel) this.captured0;
                HistoryEntry historyEntry = (HistoryEntry) this.captured1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    boolean invalid = composer.changedInstance(historyViewModel) | composer.changed(historyEntry);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        remembered = new ActionInvoker2(historyViewModel, historyEntry, mutableBooleanState, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.button((ActionFunction) remembered, null, false, null, null, null, DefaultIcon.historyButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                FormScreenModel formScreenModel = (FormScreenModel) this.captured0;
                UiScope viewStateHolder = (UiScope) this.captured1;
                FlowSource flowSource = (FlowSource) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    // Takes the first planning of the current state, or null when the list is
                    // empty.
                    Planning planning = (Planning) ListHelpers.firstOrNull(formScreenModel.currentState().plannings);
                    // The value passed to the header comes from the settings base URL and that
                    // planning's custom icon path, and it is null when no planning exists.
                    String queryParameterOrNull = planning != null ? AppHelpersKt.getQueryParameterOrNull(formScreenModel.settings.baseUrl, planning.getCustomIconPath()) : null;
                    // The settings action depends only on the view state holder and the flow
                    // source; a change to formScreenModel alone keeps the remembered action.
                    boolean invalid = composer.changedInstance(viewStateHolder) | composer.changed(flowSource);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        remembered = new SettingsAction(viewStateHolder, flowSource, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The header is titled "Réglages" with the tag "reglages", and the value
                    // resolved above is passed just before the composer.
                    AppUtilKt.screenHeader("Réglages", null, (ActionFunction) remembered, null, null, "reglages", null, null, null, queryParameterOrNull, composer, 196614, 474);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ValueMapper valueMapper = (ValueMapper) this.captured0;
                ActionFunction actionFunction = (ActionFunction) this.captured1;
                AuthViewModel authViewModel = (AuthViewModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                AuthScreens.AuthScreen(u81.of(valueMapper), j81.of(actionFunction), authViewModel, (g90) composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 17: {
                RecipientGroup recipientGroup = (RecipientGroup) this.captured0;
                Set set = (Set) this.captured1;
                SuspendFunction callback = (SuspendFunction) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ConversationUi.RecipientGroupItem(recipientGroup, set, callback, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 18: {
                MessageUiState messageUiState = (MessageUiState) this.captured0;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.captured1;
                ActionFunction actionFunction = (ActionFunction) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A floating button appears only when the message target equals
                    // AllRecipients.INSTANCE. Any other target opens an empty replace group, so
                    // the outer end(false) still closes exactly one group.
                    if (ObjectEqualityUtil.areEqual(messageUiState.target, AllRecipients.INSTANCE)) {
                        composer.startReplaceGroup(-1615180932);
                        // Local conversations get a button driven by the captured action;
                        // otherwise the button calls openCompose on the view model through a
                        // function reference remembered for each view model instance.
                        if (conversationViewModel.isLocal.getValue().booleanValue()) {
                            composer.startReplaceGroup(-1615147576);
                            ActionButtons.floatingButton(actionFunction, null, null, 0L, 0L, null, SharedUi.localButtonContent, composer, 12582912, 126);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1614936311);
                            boolean invalid = composer.changedInstance(conversationViewModel);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposerKey.EMPTY) {
                                ViewModelActionSuspend viewModelActionSuspend = new ViewModelActionSuspend(0, conversationViewModel, ConversationViewModel.class, "openCompose", "openCompose()V", 0, 0, 15);
                                composer.updateRememberedValue(viewModelActionSuspend);
                                remembered = viewModelActionSuspend;
                            }
                            ActionButtons.floatingButton((ActionFunction) ((FunctionReferenceBase) remembered), null, null, 0L, 0L, null, SharedUi.composeButtonContent, composer, 12582912, 126);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1620689353);
                    }
                    // This closes the outer group opened in either branch; each inner group was
                    // already closed inside its own branch.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                ActionFunction firstAction = (ActionFunction) this.captured0;
                ActionFunction secondAction = (ActionFunction) this.captured1;
                ConversationViewModel conversationViewModel = (ConversationViewModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ConversationUi.ConversationScreen(firstAction, secondAction, conversationViewModel, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 20: {
                // The action is read from captured1 and the mapper from captured0.
                ActionFunction actionFunction = (ActionFunction) this.captured1;
                ValueMapper valueMapper = (ValueMapper) this.captured0;
                LoginViewModel loginViewModel = (LoginViewModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                LoginScreens.LoginScreen(actionFunction, valueMapper, loginViewModel, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 21: {
                ActionFunction firstAction = (ActionFunction) this.captured0;
                ActionFunction secondAction = (ActionFunction) this.captured1;
                PlanningCalendarViewModel planningCalendarViewModel = (PlanningCalendarViewModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                HabilitationUi.habilitationScreen(firstAction, secondAction, planningCalendarViewModel, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 22: {
                String label = (String) this.captured0;
                String value = (String) this.captured1;
                ActionFunction actionFunction = (ActionFunction) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // This call and case 26 pass IntUtils.toFlags(7) to their callee, where the other
                // forwarding cases pass 1.
                PlanningScreens.renderOptionRow(label, value, actionFunction, composer, IntUtils.toFlags(7));
                return UnitValue.INSTANCE;
            }
            case 23: {
                // The summary state comes first, then two actions, all passed unchanged to the
                // reset dialog.
                LocalResetSummary summaryState = (LocalResetSummary) this.captured0;
                ActionFunction firstAction = (ActionFunction) this.captured1;
                ActionFunction secondAction = (ActionFunction) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                PlanningScreens.renderLocalResetDialog(summaryState, firstAction, secondAction, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 24: {
                String label = (String) this.captured0;
                Modifier4 modifier4 = (Modifier4) this.captured1;
                ClassProviderEntry classProviderEntry = (ClassProviderEntry) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The label, the Modifier4 and the ClassProviderEntry are forwarded in slot order.
                PlanningWidgets.LabeledAction(label, modifier4, classProviderEntry, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            case 25: {
                PlanningSettingsViewModel planningSettingsViewModel = (PlanningSettingsViewModel) this.captured0;
                Planning planning = (Planning) this.captured1;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : defaultFlag)) {
                    boolean invalid = composer.changedInstance(planningSettingsViewModel) | composer.changed(planning);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerKey.EMPTY) {
                        // Selector 12 is used for the planning settings action, keyed on the view
                        // model instance and the planning value.
                        remembered = new ActionInvoker2(planningSettingsViewModel, planning, mutableBooleanState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    UiComponents.button((ActionFunction) remembered, null, false, null, null, null, ButtonContents.planningButtonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                AccountIdentity profileHeader = (AccountIdentity) this.captured0;
                ProfileState profileState = (ProfileState) this.captured1;
                ProfileViewModel profileViewModel = (ProfileViewModel) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                AppHelpersKt.IdentitySection(profileHeader, profileState, profileViewModel, (g90) composer, IntUtils.toFlags(7));
                return UnitValue.INSTANCE;
            }
            case 27: {
                List list = (List) this.captured1;
                UserRole userRole = (UserRole) this.captured2;
                ValueMapper valueMapper = (ValueMapper) this.captured0;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                RoleSelectors.RoleSelector(list, userRole, valueMapper, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
            default: {
                // Reached for every caseIndex outside 0 to 27, so the captures must then be two
                // Strings and a Modifier3.
                String label = (String) this.captured0;
                String value = (String) this.captured1;
                Modifier3 modifier3 = (Modifier3) this.captured2;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                InfoRows.InfoRow(label, value, modifier3, composer, IntUtils.toFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
