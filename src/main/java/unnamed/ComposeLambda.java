/*
 * Packs many small callbacks into one Invokable. invoke switches on kind, casts the captured
 * target to the type that case expects, and reads its two arguments to match. Most cases are
 * composable bodies that take a UiComposer and a boxed int of change flags. They then emit an
 * error line, a plain message, a remembered action button or a small column, or tell the composer
 * to skip. Case 19 adds a float to a shared accumulator, case 25 folds coroutine context elements
 * into a checked count, and the default case searches text for delimiter characters.
 */
package unnamed;

import com.quamerio.mobile.data.remote.dto.AppVersionDto;
import com.quamerio.mobile.domain.model.HabReminderSettings;
import com.quamerio.mobile.domain.model.ThreadMessage;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.coroutines.CoroutineContext;

// Shared two-argument lambda; kind selects which body runs.
public final class ComposeLambda implements Invokable {
    /**
     * Set once at construction. Values 0 through 28 select a matching case in invoke, and every
     * other value, negatives included, reaches the default delimiter search.
     */
    public final int kind;
    /**
     * The captured object's type must match what the selected case casts it to. For example kind
     * 19 needs a Ref.FloatRef, and pairing it with any other object fails with a
     * ClassCastException on the first invoke.
     */
    public final Object target;

    public ComposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The first argument is not used.
    public ComposeLambda(int ignored, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object target2, Object target3) {
        switch (this.kind) {
            case 0: {
                PlanningAssignState state = (PlanningAssignState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                // The composer receives bit 0 of the flags and whether the low two bits differ
                // from 2. For changed = 2 that is (0, false), which lets it skip, while changed =
                // 0 gives (0, true) and changed = 1 gives (1, true). Every guarded composable case
                // below repeats this test.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The error line gets a "❌ " prefix via ErrorUtil.concat and is coloured with
                    // errorColor read from the Spacing composition local. Cases 4 to 7, 10, 12,
                    // 14, 15, 18, 20, 21, 24 and 28 repeat this exact call with a different state
                    // field, so a change to the error line has to be made in each of them.
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", state.error), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    // Skipping keeps what the composer produced last time for this group. Because
                    // of that, the else branch must stay paired with the guard in every case.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                PlanningAssignViewModel viewModel = (PlanningAssignViewModel) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The handler is rebuilt only when the view model differs from the one seen
                    // last time, or when the slot is still empty on first composition. Otherwise
                    // the same handler object is reused across recompositions, and dropping the
                    // changed check would keep one bound to an earlier view model.
                    boolean invalid = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.empty) {
                        // The handler refers to the view model's dismissCredential method, so
                        // clicking the button calls it on the captured view model.
                        remembered = new ScreenActionHandler(0, viewModel, PlanningAssignViewModel.class, "dismissCredential", "dismissCredential()V", 0, 0, 16);
                        composer.updateRememberedValue(remembered);
                    }
                    // A text button whose click runs the remembered handler, labelled with
                    // DefaultIcon.dismissCredentialLabel.
                    DialogButtons.textButton((ActionFunction) ((FunctionReferenceBase) remembered), null, false, null, null, null, DefaultIcon.dismissCredentialLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                com.quamerio.mobile.domain.model.AgentCredential creds = (com.quamerio.mobile.domain.model.AgentCredential) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Case 2 emits a column node by hand. The measure policy, compound key hash,
                    // local map and modifier are gathered first. Then the node is created or
                    // reused, its properties are set, the three text children are emitted, and
                    // endNode closes it.
                    RememberedValue measurePolicy = RememberHelper.columnMeasurePolicy(r52.d, MutableStateKey.start, composer, 0);
                    int hash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier3 modifier = NodeListPoller.materializeModifier(composer, Modifier2.empty);
                    LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
                    // startReusableNode must come before createNode or useNode, and endNode after
                    // the last child. While the composer is inserting it creates a fresh node from
                    // the default layout; otherwise it reuses the existing node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Defaults.TERTIARY_SHAPE, measurePolicy);
                    Updater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
                    WindowInfo hashSetter = Defaults.QUATERNARY_SHAPE;
                    // The key hash is written only on insertion or when the stored value differs
                    // from the current hash, so unchanged recompositions skip the write.
                    if (composer.inserting || !ValueCompare.sameInt(composer.rememberedValue(), hash)) {
                        ErrorUtil.applyCompoundKeyHash(hash, composer, hash, hashSetter);
                    }
                    Updater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
                    // The first line warns that the password will not be shown again, and the
                    // login and password follow it inside the same column.
                    TextDisplays.TextDisplay("Notez ce mot de passe : il ne sera plus affiché.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    String identifierText = ErrorUtil.concat("Identifiant : ", creds.getLogin());
                    LocalKey stringsKey = LocalStrings.local;
                    TextDisplays.TextDisplay(identifierText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.consume(stringsKey)).identifierStyle, composer, 0, 0, 65534);
                    String passwordText = ErrorUtil.concat("Mot de passe : ", creds.getPassword());
                    androidx.compose.ui.text.TextStyle passwordStyle = ((Strings) composer.consume(stringsKey)).passwordStyle;
                    // Only the password line passes Color2.monospace. Its text style comes from
                    // the same Strings composition local that supplied the identifier line's
                    // style.
                    TextDisplays.TextDisplay(passwordText, null, 0L, 0L, Color2.monospace, null, 0L, null, 0L, 0, false, 0, 0, passwordStyle, composer, 196608, 0, 65502);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                AppVersionDto version = (AppVersionDto) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The DTO's version name is inserted mid-sentence into the message asking the
                    // user to install that version.
                    TextDisplays.TextDisplay(ErrorUtil.concat("Cette version de l'application n'est plus compatible avec le serveur. Installez la version ", version.getVersionName(), " pour continuer — vos données sont intactes, elles vous attendent."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                PlanningScreenState state2 = (PlanningScreenState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", state2.message), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                PlanningDetailState error = (PlanningDetailState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", error.error), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ErrorNotice errorMessage = (ErrorNotice) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", errorMessage.message), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                UiState errors = (UiState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", errors.message), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                HabilitationStatus status = (HabilitationStatus) this.target;
                // Cases 8, 9 and 13 have no guard. They hand the captured object to another
                // composable with flags from IntUtils.changedFlags(1), and the incoming flags in
                // target3 are never read.
                HabilitationRows.HabilitationStatusBadge(status, (UiComposer) target2, IntUtils.changedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 9: {
                Habilitation habilitation = (Habilitation) this.target;
                HabilitationRows.HabilitationRow(habilitation, (UiComposer) target2, IntUtils.changedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 10: {
                PlanningUiState2 currentState = (PlanningUiState2) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", currentState.error), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                HistoryUiState state3 = (HistoryUiState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This is the same error line as the other cases, except that actionError gets
                    // a "🔒 " prefix instead of "❌ ".
                    TextDisplays.TextDisplay(ErrorUtil.concat("🔒 ", state3.actionError), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                FormUiState currentState2 = (FormUiState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", currentState2.message), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ThreadMessage message = (ThreadMessage) this.target;
                ConversationUi.MessageBubble(message, (UiComposer) target2, IntUtils.changedFlags(1));
                return UnitResult.INSTANCE;
            }
            case 14: {
                MessageUiState error2 = (MessageUiState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", error2.error), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                AgentAccountsUiState state4 = (AgentAccountsUiState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", state4.message), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                HabReminderSettings settings = (HabReminderSettings) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String email = settings.getContactEmail();
                    // A null contact email shows a fallback sentence saying the organisation has
                    // no contact address. Otherwise the address is appended directly after "Envoyé
                    // à ".
                    TextDisplays.TextDisplay(email != null ? "Envoyé à ".concat(email) : "Aucune adresse de contact renseignée pour l'organisation.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                PlanningCalendarViewModel viewModel2 = (PlanningCalendarViewModel) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid2 = composer.changed(viewModel2);
                    Object remembered = composer.rememberedValue();
                    if (invalid2 || remembered == ComposerCompanion.empty) {
                        // Same rebuild-or-reuse rule as case 1, here wrapping the view model's
                        // clearExportError. Cases 22, 26 and 27 follow the identical pattern with
                        // other methods.
                        remembered = new PlanningActionLambda(0, viewModel2, PlanningCalendarViewModel.class, "clearExportError", "clearExportError()V", 0, 0, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogButtons.textButton((ActionFunction) ((FunctionReferenceBase) remembered), null, false, null, null, null, CalendarDialogs.dismissErrorLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                MonthlyPlanningState state6 = (MonthlyPlanningState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", state6.message), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                Ref.FloatRef accumulator = (Ref.FloatRef) this.target;
                // target2 is ignored and each call adds target3 to the shared FloatRef. After
                // deltas 1.5f and -0.5f the element has grown by 1.0f, and anyone holding the
                // reference sees the running total.
                float delta = (Float) target3;
                accumulator.element += delta;
                return UnitResult.INSTANCE;
            }
            case 20: {
                DayPlanningState state7 = (DayPlanningState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", state7.loadError), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                ScheduleState state8 = (ScheduleState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", state8.error), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 22: {
                PlanningSettingsViewModel viewModel3 = (PlanningSettingsViewModel) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid3 = composer.changed(viewModel3);
                    Object remembered = composer.rememberedValue();
                    if (invalid3 || remembered == ComposerCompanion.empty) {
                        remembered = new PlanningActionLambda(0, viewModel3, PlanningSettingsViewModel.class, "logout", "logout()V", 0, 0, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    // An outlined button rather than a text button; its click calls logout through
                    // the remembered reference.
                    DefaultIcon.outlinedButton((ActionFunction) ((FunctionReferenceBase) remembered), null, false, null, DefaultsHolder.logoutLabel, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 23: {
                StaffState state9 = (StaffState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The label switches to the "new password" wording when the state reports an
                    // existing read-only password, and otherwise uses the plain read-only password
                    // wording.
                    TextDisplays.TextDisplay(state9.hasReadOnlyPassword ? "Nouveau mot de passe lecture seule" : "Mot de passe lecture seule", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                UserListState state10 = (UserListState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", state10.error), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                // Case 25 works as one fold step over the emitting coroutine's context. target2 is
                // the count so far and target3 the current element, which is compared with the
                // element stored under the same key in the collector's context.
                FlowCollectorState collector = (FlowCollectorState) this.target;
                int count = (Integer) target2;
                ContextElement currentChild = (ContextElement) target3;
                CoroutineContext.Key key = currentChild.getKey();
                ContextElement expectedChild = collector.collectContext.elementFor(key);
                // For the job key the two jobs need not be the same object. The emitting job may
                // be a nested child coroutine under the collector's job, so the loop below climbs
                // parents before comparing.
                if (key == MutableStateKey.jobKey) {
                    JobElement expectedJob = (JobElement) expectedChild;
                    JobElement currentJob = (JobElement) currentChild;
                    Object actualParent = null;
                    // Climb past scope coroutines to the job that really emitted.
                    while (currentJob != null) {
                        // The climb stops at the expected job or at the first job that is not a
                        // ChildCoroutine, and that job is taken as the emitter's real parent.
                        if (currentJob == expectedJob || !(currentJob instanceof ChildCoroutine)) {
                            actualParent = currentJob;
                            break;
                        }
                        ChildCoroutine child = (ChildCoroutine) currentJob;
                        // HandleRegistry maps a child coroutine to its parent handle. With no
                        // registered handle the chain ends and actualParent stays null.
                        ParentHandle handle = (ParentHandle) HandleRegistry.handles.get(child);
                        if (handle != null) {
                            currentJob = handle.getParent();
                            continue;
                        }
                        currentJob = null;
                    }
                    // Reaching any job other than the expected one means the emission came from a
                    // different coroutine. With no expected job, a walk that ended at null passes
                    // and adds nothing to the count.
                    if (actualParent != expectedJob) {
                        throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + actualParent + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                    }
                    // Only a present expected job counts toward the total.
                    if (expectedJob != null) {
                        count++;
                    }
                } else if (currentChild != expectedChild) {
                    // A mismatch on any other key sets the count to Integer.MIN_VALUE, and later
                    // increments cannot bring it back. After five more matching elements it is
                    // MIN_VALUE + 5, still about minus 2.1 billion.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 26: {
                ProfileViewModel viewModel4 = (ProfileViewModel) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid4 = composer.changed(viewModel4);
                    Object remembered = composer.rememberedValue();
                    if (invalid4 || remembered == ComposerCompanion.empty) {
                        remembered = new FormActionHandler(0, viewModel4, ProfileViewModel.class, "dismissNewBackupCodes", "dismissNewBackupCodes()V", 0, 0, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogButtons.filledButton((ActionFunction) ((FunctionReferenceBase) remembered), null, false, null, null, null, null, null, DefaultIcon.dismissBackupCodesLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                PlanningViewModel viewModel5 = (PlanningViewModel) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid5 = composer.changed(viewModel5);
                    Object remembered = composer.rememberedValue();
                    if (invalid5 || remembered == ComposerCompanion.empty) {
                        remembered = new FormActionHandler(0, viewModel5, PlanningViewModel.class, "clearExportError", "clearExportError()V", 0, 0, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    DialogButtons.textButton((ActionFunction) ((FunctionReferenceBase) remembered), null, false, null, null, null, EditDialogs.dismissErrorLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 28: {
                PlanningUiState state11 = (PlanningUiState) this.target;
                UiComposer composer = (UiComposer) target2;
                int changed = (Integer) target3;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextDisplays.TextDisplay(ErrorUtil.concat("❌ ", state11.error), null, ((Spacing) composer.consume(LocalSpacing.local)).errorColor, 0L, null, null, 0L, new NoOpLambda(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // In the default case the target is the delimiter set, target2 the text and
                // target3 the start index. The search is case-sensitive because ignoreCase is
                // false.
                char[] delimiters = (char[]) this.target;
                CharSequence text = (CharSequence) target2;
                int startIndex = (Integer) target3;
                Object result = null;
                int index = StringsKt.indexOfAny(text, delimiters, startIndex, false);
                if (index >= 0) {
                    // A hit yields the match index and a length of 1. For text "a,b", delimiters
                    // {','} and start 0 the result holds 1 and 1, while start 2 finds nothing and
                    // returns null.
                    result = new ValuePair(index, 1);
                }
                return result;
            }
        }
    }
}
