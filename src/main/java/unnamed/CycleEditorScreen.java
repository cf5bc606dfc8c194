/*
 * Draws an editor form for one person (Agent) and their work cycles inside a Jetpack Compose
 * composition, reading one AgentSheetState snapshot and sending every user action out through the
 * callbacks given to the constructor. invoke either skips the whole body or emits a scrolling
 * column that holds, in order: a header, two text fields, the cycle picker and date button, an
 * optional account-creation row, the segment list, the login-access section, an error line and the
 * action buttons. Local UI state (dialog-open flags, the typed new login) lives in composer
 * remembered slots, so the order of rememberedValue calls on a given path must not change between
 * passes. Each conditional section opens a replaceable group in both branches and closes it after
 * the if/else, which keeps the group structure the same shape whichever branch runs.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.CycleSegment;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * Holds no state of its own beyond the constructor arguments; invoke reads them on each
 * composition pass and builds the UI from them.
 */
public final class CycleEditorScreen implements ComposableAction {
    /**
     * Chooses between editing a saved person (true) and creating a new one (false); it changes the
     * header, the cycle title and which sections appear.
     */
    public final boolean isExisting;
    /**
     * May be null even when isExisting is true; the header, segment list, login section and action
     * dialogs each check for null before using it.
     */
    public final Agent agent;
    public final AgentSheetState state;
    public final ValueMapper onFirstTextChange;
    public final ValueMapper onSecondTextChange;
    /**
     * Raw list passed unchanged to the cycle picker as its choices.
     */
    public final List cycles;
    public final ValueMapper onCycleChange;
    public final ActionFunction onDateClick;
    /**
     * When true, hides both the account-creation row for new persons and the login-access section
     * for saved persons.
     */
    public final boolean isReadOnly;
    public final ValueMapper onAccessChange;
    public final ValueMapper onLoginChange;
    public final ActionFunction onAddCycleClick;
    /**
     * Called with the agent and its result unboxed as a Boolean to decide whether the save and
     * delete dialog buttons appear; it must return a non-null Boolean or the unboxing fails.
     */
    public final ValueMapper canShowAccount;
    public final ValueMapper onSegmentClick;
    /**
     * Receives the agent and the holder of the typed login when the confirm button of the
     * new-login row is pressed.
     */
    public final Invokable onAccountSubmit;
    public final ValueMapper onAccountClick;
    public final ValueMapper onPasswordChange;
    public final ActionFunction onCloseClick;
    public final ActionFunction onSaveClick;
    public final ActionFunction onDeleteClick;

    /**
     * Only stores the references; nothing is checked or copied, so the list and the state are
     * shared with the caller.
     */
    public CycleEditorScreen(boolean isExisting,
                              Agent agent,
                              AgentSheetState state,
                              ValueMapper onFirstTextChange,
                              ValueMapper onSecondTextChange,
                              List cycles,
                              ValueMapper onCycleChange,
                              ActionFunction onDateClick,
                              boolean isReadOnly,
                              ValueMapper onAccessChange,
                              ValueMapper onLoginChange,
                              ActionFunction onAddCycleClick,
                              ValueMapper canShowAccount,
                              ValueMapper onSegmentClick,
                              Invokable onAccountSubmit,
                              ValueMapper onAccountClick,
                              ValueMapper onPasswordChange,
                              ActionFunction onCloseClick,
                              ActionFunction onSaveClick,
                              ActionFunction onDeleteClick) {
        this.isExisting = isExisting;
        this.agent = agent;
        this.state = state;
        this.onFirstTextChange = onFirstTextChange;
        this.onSecondTextChange = onSecondTextChange;
        this.cycles = cycles;
        this.onCycleChange = onCycleChange;
        this.onDateClick = onDateClick;
        this.isReadOnly = isReadOnly;
        this.onAccessChange = onAccessChange;
        this.onLoginChange = onLoginChange;
        this.onAddCycleClick = onAddCycleClick;
        this.canShowAccount = canShowAccount;
        this.onSegmentClick = onSegmentClick;
        this.onAccountSubmit = onAccountSubmit;
        this.onAccountClick = onAccountClick;
        this.onPasswordChange = onPasswordChange;
        this.onCloseClick = onCloseClick;
        this.onSaveClick = onSaveClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // Reads error, cycleId and saving once at the start so every section in this pass sees the
        // same values; state must be non-null.
        AgentSheetState state = this.state;
        String error = state.error;
        Integer cycleId = state.cycleId;
        boolean saving = state.saving;
        Composer composer = (Composer) composerArg;
        // The flags argument must be a non-null Integer, because the cast unboxes it.
        int changedFlags = (Integer) flagsArg;
        var endArrangement = Arrangements.end;
        var startArrangement = Arrangements.START;
        var centerVertically = UiConstants.centerVertically;
        // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 gives
        // 16 & 0x11 = 16, so false; flags 17 gives 17 and flags 0 gives 0, both true. If
        // shouldExecute returns false, the body is skipped through skipToGroupEnd at the end of
        // the method.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            FillElement fill = androidx.compose.foundation.layout.c.a;
            // Starts from fill, adds vertical scrolling driven by a scroll state remembered in the
            // composer so the scroll position survives recomposition, and then passes the result
            // through further layout helpers with the values 20 and 28 before withPadding.
            Modifier columnModifier = UiHelpers.withPadding(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(ScrollModifiers.verticalScroll(fill,
                    ScrollModifiers.rememberScrollState(composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7));
            // Remembered column policy with 14 units of spacing between children; the outermost
            // node opened below uses it.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(new SpacedArrangement(14.0F, true, TextAlignment.CENTER), UiConstants.start, composer, 6);
            // Emit the column layout node
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = NodeListPoller.materialize(composer, columnModifier);
            NodeConstructor constructor = Defaults.DEFAULT_LAYOUT;
            // Opens the column node: during insertion a new node is built from the default layout
            // constructor, otherwise the node already in place is reused. The matching close is
            // endGroup(true) at the end of the method.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Defaults.TERTIARY_SHAPE;
            // Pushes the measure policy, the composition locals and the modifier into the node
            // only when they differ from the stored values, so an unchanged pass does no node
            // updates.
            SharedHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, setLocalMap, localMap);
            NodeUpdater setKeyHash = Defaults.QUATERNARY_SHAPE;
            // The key hash is written when the node is new or when the remembered value no longer
            // equals the current compound key hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CommonHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = Defaults.THEME_SELECTION_SHAPE;
            SharedHelpers.updateIfChanged(composer, setModifier, materialized);
            boolean isExisting = this.isExisting;
            Agent agent = this.agent;
            String name;
            // Header text: for an existing person with a non-null agent and name it is the name;
            // an existing person whose agent or name is null gets "Personne"; a new person always
            // gets "Nouvelle personne".
            if (isExisting) {
                if (agent != null) {
                    name = agent.getName();
                    if (name == null) {
                        name = "Personne";
                    }
                } else {
                    name = "Personne";
                }
            } else {
                name = "Nouvelle personne";
            }
            LocalKey typographyKey = LocalStrings.KEY;
            TextDisplay.show(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.consume(typographyKey)).primary, composer, 0, 0, 65534);
            // Both fields show text from the sheet state, not from the agent, and hand each edit
            // to their own callback.
            String firstText = state.name;
            var firstLabel = DefaultIcon.FIRST_TEXT_LABEL;
            TextFieldKt.textField(firstText, this.onFirstTextChange, fill, false, false, null, firstLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            String secondText = state.grp;
            var secondLabel = DefaultIcon.SECOND_TEXT_LABEL;
            TextFieldKt.textField(secondText, this.onSecondTextChange, fill, false, false, null, secondLabel, null, null, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 1573248, 12582912, 8257464);
            // An existing person gets a title about adding a cycle change; a new person gets the
            // plain "Cycle" title.
            String cycleTitle = isExisting ? "Ajouter un changement de cycle" : "Cycle";
            TextDisplay.show(cycleTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.consume(typographyKey)).title, composer, 0, 0, 65534);
            // The picker receives the cycle list, the selected id (null when nothing is chosen)
            // and the change callback.
            PlanningUtil.CyclePicker(this.cycles, cycleId, onCycleChange, composer, 0);
            Object[] args = new Object[3];
            // state.startDate must be non-null here; reading its day would throw otherwise.
            LocalDate startDate = state.startDate;
            args[0] = startDate.getDayOfMonth();
            args[1] = startDate.getMonthValue();
            args[2] = startDate.getYear();
            // The pattern pads day and month to two digits and prints the year in full, so day 5
            // and month 3 appear as 05 and 03, separated by slashes.
            PlanningUtil.LabeledButton(String.format("%02d/%02d/%d", Arrays.copyOf(args, 3)), onDateClick, composer, 0);
            boolean readOnly = this.isReadOnly;
            var empty = ComposerKey.EMPTY;
            // The account-creation row appears only for a new person who is not read-only; every
            // other case takes the empty group at the else branch.
            if (!isExisting && !readOnly) {
                composer.startReplaceableGroup(2103824372);
                ValueMapper onAccessChange = this.onAccessChange;
                // The non-short-circuit | makes both changed checks run whenever this line runs,
                // which keeps the composer's slot reads in the same order; the toggle action is
                // rebuilt when the callback or the state instance changes.
                boolean invalid = composer.changed(onAccessChange) | composer.changedInstance(state);
                Object onToggle = composer.rememberedValue();
                if (invalid || onToggle == empty) {
                    onToggle = new SheetClickAction(onAccessChange, 1, state);
                    composer.updateRememberedValue(onToggle);
                }
                // The remembered toggle action goes into the row modifier together with fill.
                Modifier rowModifier = androidx.compose.foundation.a.d(fill, false, null, (ActionFunction) onToggle, 7);
                MeasurePolicy rowPolicy = BoxPolicies.rememberBoxPolicy(startArrangement, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = NodeListPoller.materialize(composer, rowModifier);
                // Opens a child node for the checkbox row, using the same steps as the column
                // node; endGroup(true) below closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                SharedHelpers.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
                SharedHelpers.updateIfChanged(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                SharedHelpers.updateIfChanged(composer, setModifier, rowMaterialized);
                // The checkbox shows state.wantAccount and sends changes straight to
                // onAccessChange, the same callback the remembered row action wraps.
                CheckControl.checkbox(state.wantAccount, onAccessChange, null, false, null, composer, 0);
                TextDisplay.show("Donner un acc\u00e8s \u00e0 l'application", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 131070);
                composer.endGroup(true);
                // The login field appears only while wantAccount is set; otherwise the else branch
                // opens an empty group so the endGroup after it still matches.
                if (state.wantAccount) {
                    composer.startReplaceableGroup(2104230441);
                    String accountLogin = state.accountLogin;
                    var loginLabel = DefaultIcon.LOGIN_LABEL;
                    TextFieldKt.textField(accountLogin, this.onLoginChange, fill, false, false, null, loginLabel, null, null, null, null, null, null, null, true, 0, 0,
                            null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.startReplaceableGroup(2080158879);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2080158879);
            }
            composer.endGroup(false);
            // Segment section for an existing person: the add-cycle button comes first, then the
            // list of current segments when the agent is known.
            if (isExisting) {
                composer.startReplaceableGroup(-209201943);
                // Adding is allowed only when not saving and a cycle is selected; for example
                // saving false with cycleId null leaves the button disabled.
                boolean canAdd = !saving && cycleId != null;
                var addContent = DefaultIcon.WARNING_ICON;
                ScreenButton.button(onAddCycleClick, fill, canAdd, null, null, null, null, addContent, composer, 805306416, 504);
                // With no agent the group is opened and closed empty, so the list section leaves
                // only an empty group.
                if (agent == null) {
                    composer.startReplaceableGroup(2105033340);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2105033341);
                    TextDisplay.show("Segments de cycle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Strings) composer.consume(typographyKey)).title, composer, 6, 0, 65534);
                    composer.startReplaceableGroup(-209186320);
                    // Each segment gets its own row node holding a weighted label and a remove
                    // icon, all inside the group opened just above.
                    for (CycleSegment segment : agent.getCycles()) {
                        FillElement segmentFill = androidx.compose.foundation.layout.c.a;
                        MeasurePolicy segmentPolicy = BoxPolicies.rememberBoxPolicy(startArrangement, centerVertically, composer, 48);
                        int segmentKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap segmentLocalMap = composer.currentCompositionLocalMap();
                        Modifier segmentModifier = NodeListPoller.materialize(composer, segmentFill);
                        NodeConstructor segmentConstructor = Defaults.DEFAULT_LAYOUT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(segmentConstructor);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, segmentPolicy);
                        SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, segmentLocalMap);
                        NodeUpdater segmentSetKeyHash = Defaults.QUATERNARY_SHAPE;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                            CommonHelpers.setCompositeKeyHash(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.THEME_SELECTION_SHAPE, segmentModifier);
                        // The label joins the cycle name, " · depuis le " and the segment start
                        // date in slash format; the 1.0 weight lets it take the row width not used
                        // by the icon.
                        TextDisplay.show(segment.getCycleName() + " \u00b7 depuis le " + PlanningUtil.formatSlashDateAlt(segment.getStartDate()),
                                new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Strings) composer.consume(LocalStrings.KEY)).body, composer, 0, 0, 65532);
                        ValueMapper onSegmentClick = this.onSegmentClick;
                        // A separate remembered click action is kept for each segment and is
                        // rebuilt when the callback or that segment instance changes.
                        boolean segmentInvalid = composer.changed(onSegmentClick) | composer.changedInstance(segment);
                        Object onRemove = composer.rememberedValue();
                        if (segmentInvalid || onRemove == empty) {
                            onRemove = new SheetClickAction(onSegmentClick, 2, segment);
                            composer.updateRememberedValue(onRemove);
                        }
                        // The remove icon is enabled only when the agent has more than one segment
                        // and nothing is saving; with one segment, the size check 1 > 1 is false,
                        // so the last segment cannot be removed here.
                        DefaultIcon.icon((ActionFunction) onRemove, null, agent.getCycles().size() > 1 && !saving, null, DefaultIcon.REMOVE_ICON, composer, 196608, 26);
                        // Closes the segment row node opened for this iteration.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(2080158879);
            }
            composer.endGroup(false);
            // Login-access section: only for an existing, non-null agent when not read-only.
            if (isExisting && agent != null && !readOnly) {
                composer.startReplaceableGroup(2106504911);
                ScreenButton.spacer(null, 0.0F, 0L, composer, 0, 7);
                LocalKey sectionKey = LocalStrings.KEY;
                TextDisplay.show("Acc\u00e8s de connexion", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Strings) composer.consume(sectionKey)).title, composer, 6, 0, 65534);
                // Without an account login, two remembered holders are created on first insertion:
                // a false flag for "creating" and an empty string for the new login. Later passes
                // read them back in the same order.
                if (agent.getAccountLogin() == null) {
                    composer.startReplaceableGroup(2106789987);
                    Object creatingState = composer.rememberedValue();
                    if (creatingState == empty) {
                        creatingState = StateFlowFactory.create(Boolean.FALSE);
                        composer.updateRememberedValue(creatingState);
                    }
                    MutableBooleanState creating = (MutableBooleanState) creatingState;
                    Object loginState = composer.rememberedValue();
                    if (loginState == empty) {
                        loginState = StateFlowFactory.create("");
                        composer.updateRememberedValue(loginState);
                    }
                    MutableBooleanState newLogin = (MutableBooleanState) loginState;
                    // While not creating, only a button is shown; its remembered ToggleLambda is
                    // bound to the creating holder, and the button is disabled during saving.
                    if (!(Boolean) creating.getValue()) {
                        composer.startReplaceableGroup(2106944615);
                        boolean enabled = !saving;
                        FillElement buttonFill = androidx.compose.foundation.layout.c.a;
                        Object onStart = composer.rememberedValue();
                        if (onStart == empty) {
                            onStart = new ToggleLambda(creating, 5);
                            composer.updateRememberedValue(onStart);
                        }
                        ScreenButton.button((ActionFunction) onStart, buttonFill, enabled, null, null, null, null, DefaultIcon.PASSWORD_ICON, composer, 805306422, 504);
                        composer.endGroup(false);
                    } else {
                        // In creating mode, a text field bound to the local newLogin holder is
                        // followed by a row with cancel and confirm buttons.
                        composer.startReplaceableGroup(2107277617);
                        String value = (String) newLogin.getValue();
                        FillElement fieldFill = androidx.compose.foundation.layout.c.a;
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // The change handler is remembered once and writes into newLogin, so
                            // the typed login lives only in this composition.
                            onValueChange = new TextUpdateLambda(newLogin, 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldKt.textField(value, (ValueMapper) onValueChange, fieldFill, false, false, null, DefaultIcon.PASSWORD_FIELD_ICON, null, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // This row uses end alignment and top vertical alignment, unlike the
                        // start-aligned rows above.
                        MeasurePolicy buttonsPolicy = BoxPolicies.rememberBoxPolicy(endArrangement, UiConstants.top, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                        Modifier buttonsModifier = NodeListPoller.materialize(composer, fieldFill);
                        NodeConstructor buttonsConstructor = Defaults.DEFAULT_LAYOUT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsConstructor);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, buttonsPolicy);
                        SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, buttonsLocalMap);
                        NodeUpdater buttonsSetKeyHash = Defaults.QUATERNARY_SHAPE;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            CommonHelpers.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.THEME_SELECTION_SHAPE, buttonsModifier);
                        Object onCancel = composer.rememberedValue();
                        if (onCancel == empty) {
                            onCancel = new ToggleLambda(creating, 6);
                            composer.updateRememberedValue(onCancel);
                        }
                        ScreenButton.iconButton((ActionFunction) onCancel, null, false, null, null, null, DefaultIcon.CANCEL_ICON, composer, 805306374, 510);
                        Invokable onAccountSubmit = this.onAccountSubmit;
                        // The submit action is rebuilt when the callback or the agent instance
                        // changes; it carries the agent and the newLogin holder to
                        // onAccountSubmit.
                        boolean submitInvalid = composer.changed(onAccountSubmit) | composer.changedInstance(agent);
                        Object onSubmit = composer.rememberedValue();
                        if (submitInvalid || onSubmit == empty) {
                            onSubmit = new ActionInvoker2(onAccountSubmit, agent, newLogin, 0);
                            composer.updateRememberedValue(onSubmit);
                        }
                        // Confirm is disabled while saving; the cancel button's action was bound
                        // to the creating holder just above.
                        ScreenButton.switchButton((ActionFunction) onSubmit, null, !saving, null, null, null, null, null, DefaultIcon.CONFIRM_ICON, composer, 805306368, 506);
                        // The first endGroup(true) closes the button row node and the second
                        // closes the creating-mode group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    // With an existing login, a row shows it as « login » next to an icon that
                    // sends the agent to onAccountClick, and a remembered confirming flag controls
                    // a dialog.
                    composer.startReplaceableGroup(2108204486);
                    Object confirmState = composer.rememberedValue();
                    if (confirmState == empty) {
                        confirmState = StateFlowFactory.create(Boolean.FALSE);
                        composer.updateRememberedValue(confirmState);
                    }
                    MutableBooleanState confirming = (MutableBooleanState) confirmState;
                    FillElement rowFill = androidx.compose.foundation.layout.c.a;
                    MeasurePolicy accountPolicy = BoxPolicies.rememberBoxPolicy(startArrangement, centerVertically, composer, 48);
                    int accountKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap accountLocalMap = composer.currentCompositionLocalMap();
                    Modifier accountModifier = NodeListPoller.materialize(composer, rowFill);
                    NodeConstructor accountConstructor = Defaults.DEFAULT_LAYOUT;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(accountConstructor);
                    } else {
                        composer.useNode();
                    }
                    SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, accountPolicy);
                    SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, accountLocalMap);
                    NodeUpdater accountSetKeyHash = Defaults.QUATERNARY_SHAPE;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), accountKeyHash)) {
                        CommonHelpers.setCompositeKeyHash(accountKeyHash, composer, accountKeyHash, accountSetKeyHash);
                    }
                    SharedHelpers.updateIfChanged(composer, Defaults.THEME_SELECTION_SHAPE, accountModifier);
                    // The weight lets the login text fill the row beside the icon.
                    TextDisplay.show(CommonHelpers.concat("Compte \u00ab ", agent.getAccountLogin(), " \u00bb"), new LayoutWeightElement(1.0F, true),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.consume(sectionKey)).body, composer, 0, 0, 65532);
                    ValueMapper onAccountClick = this.onAccountClick;
                    boolean removeInvalid = composer.changed(onAccountClick) | composer.changedInstance(agent);
                    Object onRemoveAccount = composer.rememberedValue();
                    // Rebuilt when onAccountClick or the agent instance changes; the icon is
                    // disabled while saving.
                    if (removeInvalid || onRemoveAccount == empty) {
                        onRemoveAccount = new SheetClickAction(onAccountClick, 3, agent);
                        composer.updateRememberedValue(onRemoveAccount);
                    }
                    DefaultIcon.icon((ActionFunction) onRemoveAccount, null, !saving, null, DefaultIcon.SEGMENT_ICON, composer, 196608, 26);
                    // Closes the account row node; the button after it is emitted into the
                    // enclosing column.
                    composer.endGroup(true);
                    boolean enabled = !saving;
                    Object onOpen = composer.rememberedValue();
                    if (onOpen == empty) {
                        onOpen = new ToggleLambda(confirming, 7);
                        composer.updateRememberedValue(onOpen);
                    }
                    // Opens the confirmation through a ToggleLambda bound to the confirming
                    // holder; it is disabled while saving.
                    ScreenButton.iconButton((ActionFunction) onOpen, rowFill, enabled, null, null, null, DefaultIcon.ACCESS_ICON, composer, 805306422, 504);
                    // The dialog is composed only while confirming is set. Its body, buttons and
                    // title come from remembered lambdas built from onPasswordChange, the agent
                    // and the confirming holder.
                    if ((Boolean) confirming.getValue()) {
                        composer.startReplaceableGroup(2109239886);
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ToggleLambda(confirming, 8);
                            composer.updateRememberedValue(onDismiss);
                        }
                        IconsKt.showDialog((ActionFunction) onDismiss, ComposableLambdas.rememberLambda(-455854055, new PasswordFieldLambda(this.onPasswordChange, agent, confirming, 0), composer), null,
                                ComposableLambdas.rememberLambda(784705051, new DismissLambda(confirming, 0), composer), ComposableLambdas.rememberLambda(2025264157, new SegmentLambda(agent, 0), composer), DefaultIcon.CONFIRM_DELETE_ICON, null,
                                0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(2080158879);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(2080158879);
            }
            composer.endGroup(false);
            // A non-null error is shown with a cross prefix in the error colour from the app
            // colour local; a null error takes the empty group.
            if (error != null) {
                composer.startReplaceableGroup(2110098462);
                TextDisplay.show("\u274c " + error, null, ((AppColors) composer.consume(LocalAppColors.KEY)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(2080158879);
            }
            composer.endGroup(false);
            FillElement buttonsFill = androidx.compose.foundation.layout.c.a;
            // Action row aligned to the end; it is opened as its own node below.
            MeasurePolicy actionsPolicy = BoxPolicies.rememberBoxPolicy(endArrangement, centerVertically, composer, 54);
            int actionsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap actionsLocalMap = composer.currentCompositionLocalMap();
            Modifier actionsModifier = NodeListPoller.materialize(composer, buttonsFill);
            NodeConstructor actionsConstructor = Defaults.DEFAULT_LAYOUT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, actionsPolicy);
            SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, actionsLocalMap);
            NodeUpdater actionsSetKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                CommonHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.THEME_SELECTION_SHAPE, actionsModifier);
            boolean existing = isExisting;
            // The button label is a remembered lambda built from the state and the isExisting
            // flag.
            var saveContent = ComposableLambdas.rememberLambda(1420997327, new SaveLabelLambda(0, state, existing), composer);
            // This switch button calls onCloseClick and is disabled while saving.
            ScreenButton.switchButton(onCloseClick, null, !saving, null, null, null, null, null, saveContent, composer, 805306368, 506);
            // Closes the action row node, so the save and delete buttons below are emitted as
            // children of the outer column.
            composer.endGroup(true);
            ValueMapper canShowAccount = this.canShowAccount;
            // The save-dialog section needs an existing person, a non-null agent and a true result
            // from canShowAccount; the null check comes first, so the mapper never receives a null
            // agent.
            if (existing && agent != null && (Boolean) canShowAccount.map(agent)) {
                composer.startReplaceableGroup(2111115572);
                // A remembered flag, false on first insertion, opens and closes the save dialog
                // through the two ToggleLambda actions below.
                Object saveDialogState = composer.rememberedValue();
                if (saveDialogState == empty) {
                    saveDialogState = StateFlowFactory.create(Boolean.FALSE);
                    composer.updateRememberedValue(saveDialogState);
                }
                MutableBooleanState saveDialog = (MutableBooleanState) saveDialogState;
                ScreenButton.spacer(null, 0.0F, 0L, composer, 0, 7);
                boolean enabled = !saving;
                Object onOpen = composer.rememberedValue();
                if (onOpen == empty) {
                    onOpen = new ToggleLambda(saveDialog, 1);
                    composer.updateRememberedValue(onOpen);
                }
                ScreenButton.iconButton((ActionFunction) onOpen, buttonsFill, enabled, null, null, null, DefaultIcon.ADD_ICON, composer, 805306422, 504);
                if ((Boolean) saveDialog.getValue()) {
                    composer.startReplaceableGroup(2111488006);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ToggleLambda(saveDialog, 2);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The dialog body gets onSaveClick and the flag holder, and the title part
                    // gets the agent; dismissing goes through the remembered onDismiss action.
                    IconsKt.showDialog((ActionFunction) onDismiss, ComposableLambdas.rememberLambda(64904315, new TextLambda(onSaveClick, saveDialog, 0), composer), null, ComposableLambdas.rememberLambda(517401725, new DismissLambda(saveDialog, 1), composer),
                            ComposableLambdas.rememberLambda(969899135, new SegmentLambda(agent, 1), composer), DefaultIcon.EDIT_ICON, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(2080158879);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(2080158879);
            }
            composer.endGroup(false);
            // The delete-dialog section evaluates the same condition again, so canShowAccount is
            // called a second time in the same pass.
            if (existing && agent != null && (Boolean) canShowAccount.map(agent)) {
                composer.startReplaceableGroup(2112613120);
                // This flag holder is separate from the save one, so each dialog opens
                // independently.
                Object deleteDialogState = composer.rememberedValue();
                if (deleteDialogState == empty) {
                    deleteDialogState = StateFlowFactory.create(Boolean.FALSE);
                    composer.updateRememberedValue(deleteDialogState);
                }
                MutableBooleanState deleteDialog = (MutableBooleanState) deleteDialogState;
                ScreenButton.spacer(null, 0.0F, 0L, composer, 0, 7);
                boolean enabled = !saving;
                Object onOpen = composer.rememberedValue();
                if (onOpen == empty) {
                    onOpen = new ToggleLambda(deleteDialog, 3);
                    composer.updateRememberedValue(onOpen);
                }
                ScreenButton.iconButton((ActionFunction) onOpen, buttonsFill, enabled, null, null, null, DefaultIcon.DELETE_ICON, composer, 805306422, 504);
                if ((Boolean) deleteDialog.getValue()) {
                    composer.startReplaceableGroup(2113036487);
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == empty) {
                        onDismiss = new ToggleLambda(deleteDialog, 4);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The dialog body gets onDeleteClick and the delete flag holder; the other
                    // parts mirror the save dialog.
                    IconsKt.showDialog((ActionFunction) onDismiss, ComposableLambdas.rememberLambda(-964370534, new TextLambda(onDeleteClick, deleteDialog, 1), composer), null, ComposableLambdas.rememberLambda(-511873124, new DismissLambda(deleteDialog, 2), composer),
                            ComposableLambdas.rememberLambda(-59375714, new SegmentLambda(agent, 2), composer), DefaultIcon.DELETE_DIALOG_ICON, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                } else {
                    composer.startReplaceableGroup(2080158879);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(2080158879);
            }
            composer.endGroup(false);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        } else {
            // Taken when shouldExecute returns false: the composer skips the contents of this
            // group and keeps what was composed before.
            composer.skipToGroupEnd();
        }
        // Always returns Unit, because the screen is emitted only as a side effect on the
        // composer.
        return Unit.INSTANCE;
    }
}
