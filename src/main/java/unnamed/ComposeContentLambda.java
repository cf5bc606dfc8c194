/*
 * Renders the body of many unrelated screens through one three-argument content lambda: the scope,
 * the composer and an Integer of change flags. Each instance holds a kind number, a state object
 * and a callback, and invoke switches on kind to pick a screen body. Some kinds are written inline
 * in invoke and the longer ones are in private methods. Most bodies follow one pattern. They check
 * the scope, decide from the flags whether to run or skip, open a layout node, choose content by
 * state (loading, error, empty or data), wire view-model actions through cached references, and
 * close every group and node they opened.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.HabReminderSettings;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.SupportMessage;
import com.quamerio.mobile.domain.model.SupportThread;
import com.quamerio.mobile.domain.model.User;
import com.quamerio.mobile.domain.model.UserRole;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Instances are fixed after construction because all three fields are final. A screen whose state
 * object or callback changes needs a new instance, and the composer's change checks then see the
 * new instance. Any state held in mutable holders, such as the MutableState fields read in the
 * default branch, is read again on each invoke.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. The values 0 through 17 each have an explicit case. Any other
     * value, negative numbers included, falls to the default branch, which casts state to
     * PlanningSelection and callback to SuspendFunction. A wrong kind therefore shows up as a
     * ClassCastException on the first invoke, not at construction.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type: a view model, a presenter, a ValueMapper, a Map, an
     * ActionFunction, a String or a CyclePermissions. Because the field is Object, the compiler
     * cannot catch a mismatch. The cast fails only when invoke first runs that branch.
     */
    public final Object callback;
    /**
     * Read by each branch as the screen's data: a ui state, a list, a settings object or a
     * selection holder. In kind 2 the roles are swapped: state holds the ValueMapper to call and
     * callback holds the selected String.
     */
    public final Object state;

    /**
     * General constructor, with state first and kind second. It suits every branch whose callback
     * is not a String.
     */
    public ComposeContentLambda(Object state, int kind, Object callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * The parameter order differs from the other constructor: kind first, then state, then a
     * String callback. A call with an int, an Object and a String resolves to this overload. It
     * matches the branches that cast callback to String: 0, 2, 4 and 12.
     */
    public ComposeContentLambda(int kind, Object state, String callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Kind 7. Builds a full-size column that holds an error text field, then a scrolling column
     * whose content depends on state.step, then an optional end-aligned spinner. Two layout nodes
     * are opened and both are closed at the end with end(true), so the spinner group sits inside
     * the inner column.
     */
    private final Object renderStatusActions(Object obj, Object obj2, Object obj3) {
        RegisterUiState state = (RegisterUiState) this.state;
        LoginViewModel callback = (LoginViewModel) this.callback;
        PaddingValues scope = (PaddingValues) obj;
        g90 composer = (g90) obj2;
        // Unboxes the flags. A null third argument throws NullPointerException here, before
        // anything is emitted.
        int flags = (Integer) obj3;
        // getClass() is called only to throw NullPointerException on a null scope before any node
        // or group is opened. A failure therefore never leaves a half-built group.
        scope.getClass();
        // Bits 1 and 2 (mask 6) describe the scope argument. When the caller left them at zero,
        // the composer is asked and 4 is recorded if the scope changed, otherwise 2. For example,
        // flags 16 with an unchanged scope becomes 18.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The mask 0x13 keeps bit 0, bit 1 and bit 4. The body may be skipped only when the result
        // is exactly 18, meaning bit 0 is clear, the unchanged-scope bit 2 is set and bit 16 is
        // set. Flags 18 gives 18, so the second argument is false and the else branch skips. Flags
        // 19 gives 19 and runs. Flags 20 (4|16) gives 16 and runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, scope);
            androidx.compose.foundation.layout.Arrangement.Vertical top = VerticalArrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal centerHorizontal = MutableStateKey.CENTER_HORIZONTAL;
            // Measure policy for the outer column: children stacked from the top and centered
            // horizontally. It is computed before startNode so it can be written into the node
            // below.
            ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(top, centerHorizontal, composer, 0);
            // The key hash, the current locals and the materialized modifier are all read before
            // startNode. They come from the parent's position and are pushed into the node only
            // through the updateIfChanged calls after it.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materializeModifier(composer, paddedModifier);
            ComposeNode.NODE_FACTORY.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            // startNode must be matched by an end(true). Here that is the second of the two
            // end(true) calls at the bottom. When the composer is inserting, a node is created
            // from the factory. Otherwise the existing node is reused, so later passes do not
            // rebuild it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKey setMeasurePolicy = Defaults.TERTIARY_SHAPE;
            // Each updateIfChanged pushes one value into the node through its updater key. The key
            // hash differs: it is written on insertion, or when the remembered value no longer
            // equals keyHash.
            SharedHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            UpdaterKey setLocalMap = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, setLocalMap, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterKey setModifier = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, setModifier, materialized);
            String errorMessage = state.errorMessage;
            OnboardingStep step = state.step;
            // Caches a reference to clearError in the composer's remembered slot. It is rebuilt
            // only when the callback instance changed, or when the slot still holds EMPTY on first
            // composition, so the same function object is handed to textField on every pass.
            boolean changedCallback = composer.changedInstance(callback);
            Object clearError = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            if (changedCallback || clearError == empty) {
                ViewModelActionSuspend reference = new ViewModelActionSuspend(0, callback, LoginViewModel.class, "clearError", "clearError()V", 0, 0, 26);
                composer.updateRememberedValue(reference);
                clearError = reference;
            }
            // Gives the current error message and the cached clearError reference to the text
            // field. This field sits outside the scrolling column, so it stays in place while the
            // step content scrolls.
            TransitionKt.textField(errorMessage, (ActionFunction) (FunctionReferenceBase) clearError, false, null, composer, 0, 12);
            // The inner content is based on fillMaxSize, not paddedModifier, and is made
            // vertically scrollable with a scroll state from ScrollModifiers.rememberScrollState.
            // That state is read before the inner node starts.
            Modifier3 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.i(fillMaxSize, 24.0F), ScrollModifiers.rememberScrollState(composer), true);
            // Children of the scrolling column are spaced 16.0F apart from the top and centered
            // horizontally. The flag 6 passed here differs from the 0 used for the outer policy.
            ColumnMeasurePolicy contentPolicy = LayoutKt.measurePolicy(new SpacedAlignedArrangement(16.0F, true, ArrangementsKt.TOP), centerHorizontal, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentLocals();
            Modifier3 contentMaterialized = NodeListPoller.materializeModifier(composer, scrollModifier);
            // The second node is nested inside the outer column. It reuses the factory and updater
            // keys captured for the outer one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, setMeasurePolicy, contentPolicy);
            SharedHelpers.updateIfChanged(composer, setLocalMap, contentLocalMap);
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), contentKeyHash)) {
                StringConcat.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged(composer, setModifier, contentMaterialized);
            // Branches on the enum ordinal, not the constant. Reordering the OnboardingStep
            // constants would therefore change which step function runs for a given state.
            switch (step.ordinal()) {
                case 0:
                    // Each step opens its own replaceable group with a distinct key and closes it.
                    // When the step changes, only this group's content is replaced and the
                    // surrounding column is kept.
                    composer.startReplaceableGroup(2112600225);
                    OnboardingSteps.stepStart(callback, composer, 6);
                    composer.end(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(2112602492);
                    OnboardingSteps.stepLanguage(callback, composer, 6);
                    composer.end(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(2112604751);
                    OnboardingSteps.stepAccount(callback, composer, 390);
                    composer.end(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(2112607452);
                    OnboardingSteps.stepSecurity(callback, composer, 6);
                    composer.end(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(2112609761);
                    OnboardingSteps.stepReview(callback, composer, 6);
                    composer.end(false);
                    break;
                case 5:
                    composer.startReplaceableGroup(2112612324);
                    OnboardingSteps.stepImport(callback, composer, 6);
                    composer.end(false);
                    break;
                case 6:
                    composer.startReplaceableGroup(2112614774);
                    // The done step receives no callback, only a flag value and the composer, so
                    // it cannot call into the view model from here.
                    OnboardingSteps.stepDone(6, composer);
                    composer.end(false);
                    break;
                case 7:
                    {
                        composer.startReplaceableGroup(2112616666);
                        // This clearError-style cache exists only while step 7 is shown. Its
                        // remembered slot lives inside this step's group.
                        boolean changedCallback2 = composer.changedInstance(callback);
                        Object confirmDone = composer.rememberedValue();
                        if (changedCallback2 || confirmDone == empty) {
                            confirmDone = new ViewModelActionSuspend(0, callback, LoginViewModel.class, "confirmDone", "confirmDone()V", 0, 0, 27);
                            composer.updateRememberedValue(confirmDone);
                        }
                        // The confirm step is the only step that gets the whole state object,
                        // along with the cached confirmDone reference.
                        OnboardingSteps.stepConfirm(state, (ActionFunction) (FunctionReferenceBase) confirmDone, composer, 6);
                        composer.end(false);
                        break;
                    }
                default:
                    // An ordinal outside 0 to 7 closes its own group, then calls
                    // Assert.noWhenBranchMatched and returns null instead of Unit.
                    composer.startReplaceableGroup(2112598642);
                    composer.end(false);
                    Assert.noWhenBranchMatched();
                    return null;
            }
            // The spinner needs isLoading and a step other than IMPORTING. With isLoading true on
            // the IMPORTING step, no spinner is drawn. On any other step it is aligned to END. The
            // empty else group keeps the group count the same in both cases.
            if (state.isLoading && step != OnboardingStep.IMPORTING) {
                composer.startReplaceableGroup(1066756194);
                androidx.compose.ui.Alignment.Horizontal end = MutableStateKey.END;
                ProgressDefaults.CircularProgress(new HorizontalAlignElement(end), 0L, 0.0F, 0L, 0, composer, 0, 30);
            } else {
                composer.startReplaceableGroup(1063326044);
            }
            // Closing order matters. The first call closes the spinner or empty group, the next
            // closes the scrolling column node, and the last closes the outer column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // When skipping, the composer keeps the previous output for this group and none of the
            // cached references are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9. Places a top-start box over the area and shows exactly one of: loading content, an
     * error box, or a lazy list built from the state. Loading takes precedence, so a state that is
     * loading and also has an error shows the loading content.
     */
    private final Object renderAccessSection(Object obj, Object obj2, Object obj3) {
        AgentAccountsUiState state = (AgentAccountsUiState) this.state;
        PlanningViewModel4 callback = (PlanningViewModel4) this.callback;
        PaddingValues scope = (PaddingValues) obj;
        g90 composer = (g90) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, scope);
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(MutableStateKey.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materializeModifier(composer, paddedModifier);
            ComposeNode.NODE_FACTORY.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, boxPolicy);
            SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
            if (state.loading) {
                composer.startReplaceableGroup(1619487506);
                SupportComposables.ContentBox(IconsKt.loadingContent, composer, 6);
                composer.end(false);
            } else if (state.error != null) {
                composer.startReplaceableGroup(1619490202);
                // The error body is a ComposeLambda of kind 15 over the state, wrapped by
                // composableLambda with its own key. It reads the error from the state itself
                // rather than taking it as an argument here.
                SupportComposables.ContentBox(ComposableLambdas.composableLambda(1765503573, new ComposeLambda(15, state), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1619499586);
                // The bitwise | runs both changedInstance calls on every pass, even when the first
                // already reports a change. The composer therefore sees the same sequence of calls
                // each time.
                boolean invalid = composer.changedInstance(state) | composer.changedInstance(callback);
                Object content = composer.rememberedValue();
                if (invalid || content == ComposerKey.EMPTY) {
                    // The list content is an ActionDispatcher of kind 13 over state and callback.
                    // A new state object rebuilds it, so the list always reflects the state this
                    // instance was built with.
                    content = new ActionDispatcher(state, 13, callback);
                    composer.updateRememberedValue(content);
                }
                NodeListPoller.lazyColumn(fillMaxSize, null, null, null, null, null, false, null, (ValueMapper) content, composer, 6, 510);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 10. Fills a flow row with one clickable 44-by-44 tile per emoji in
     * MaterielIcons.materielIconEmojis. Each tile is a centered box node that shows the emoji and
     * is highlighted when it matches state.icon. Tiles are emitted in list order and each tile
     * closes its own node before the next starts.
     */
    private final Object renderOptionChips(Object obj, Object obj2, Object obj3) {
        ScheduleCell state = (ScheduleCell) this.state;
        PlanningSettingsViewModel callback = (PlanningSettingsViewModel) this.callback;
        FlowRowScope scope = (FlowRowScope) obj;
        g90 composer = (g90) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The unchecked cast means an element that is not a String throws ClassCastException
            // during the loop, after the earlier tiles are already emitted.
            for (String emoji : (List<String>) MaterielIcons.materielIconEmojis) {
                boolean selected = ObjectEqualityUtil.equal(emoji, state.icon);
                // Tile geometry is the same for every tile: size 44.0F clipped to a 10.0F rounded
                // shape. The border below uses the same radius so it follows the clip.
                Modifier3 clipped = ComposableLambdas.clip(androidx.compose.foundation.layout.c.k(Modifier2.INSTANCE, 44.0F), ShapeHelper.roundedCornerShape(10.0F));
                long background;
                if (selected) {
                    // Theme colours are read inside their own replaceable groups, so the selected
                    // and unselected paths each emit exactly one group here.
                    composer.startReplaceableGroup(996244700);
                    background = ((AppColors) composer.consume(LocalAppColors.KEY)).primaryContainer;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(996247002);
                    background = ((AppColors) composer.consume(LocalAppColors.KEY)).surfaceVariant;
                    composer.end(false);
                }
                Modifier3 backgrounded = androidx.compose.foundation.a.a(clipped, background, KeyframesKt.BACKGROUND_SHAPE);
                // Selected tiles get a 2.0F border in the primary colour. Unselected tiles get a
                // 0.0F border with ColorDefaults.DEFAULT_BG, so they show no visible outline but
                // still go through the same withBorder call.
                float borderWidth = selected ? 2.0F : 0.0F;
                long borderColor;
                if (selected) {
                    composer.startReplaceableGroup(996253395);
                    borderColor = ((AppColors) composer.consume(LocalAppColors.KEY)).primary;
                    composer.end(false);
                } else {
                    // The unselected path opens and closes an empty group before using a constant
                    // colour. This keeps the group structure parallel to the selected path, which
                    // reads a theme colour inside its group.
                    composer.startReplaceableGroup(996254007);
                    composer.end(false);
                    borderColor = ColorDefaults.DEFAULT_BG;
                }
                Modifier3 bordered = ComposableLambdas.withBorder(backgrounded, borderWidth, borderColor, ShapeHelper.roundedCornerShape(10.0F));
                // The click handler is cached per tile and keyed on the callback instance and the
                // emoji. Each tile keeps its own SelectionCallback, and it is rebuilt only when
                // the emoji at that position or the view model changes.
                boolean invalid = composer.changedInstance(callback) | composer.changed(emoji);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerKey.EMPTY) {
                    onClick = new SelectionCallback(callback, emoji, 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier3 clickable = androidx.compose.foundation.a.d(bordered, false, null, (ActionFunction) onClick, 7);
                BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(MutableStateKey.CENTER, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentLocals();
                Modifier3 materialized = NodeListPoller.materializeModifier(composer, clickable);
                ComposeNode.NODE_FACTORY.getClass();
                LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, boxPolicy);
                SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
                UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
                if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                    StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
                // The emoji is drawn as plain text with default style arguments, centered by the
                // box policy chosen above.
                TextDisplay.display(emoji, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Closes this tile's box node. It must run on every iteration, or the next tile
                // would nest inside the previous one.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 13. A scrolling column manages a second, read-only password for the account. A
     * description is always shown. Then either a spinner, a contact message for accounts that
     * cannot be managed, or the full form: status line, three password fields, rules text,
     * optional success and error text, a save button and, when a read-only password exists, a
     * delete button.
     */
    private final Object renderPasswordForm(Object obj, Object obj2, Object obj3) {
        StaffState state = (StaffState) this.state;
        StaffViewModel callback = (StaffViewModel) this.callback;
        PaddingValues scope = (PaddingValues) obj;
        g90 composer = (g90) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c,
                    scope), 24.0F), ScrollModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(new SpacedAlignedArrangement(16.0F, true, ArrangementsKt.TOP), MutableStateKey.CENTER_HORIZONTAL, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materializeModifier(composer, scrollModifier);
            ComposeNode.NODE_FACTORY.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
            SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
            // This group wraps everything after the description field setup. Each path closes it
            // once: the loading path and the no-permission path with their second end(false), and
            // the full form just before the column closes.
            composer.startReplaceableGroup(-2139855057);
            // The description is drawn before any state check, so it is visible while loading and
            // when the account cannot be managed.
            TextDisplay.display("Permet de partager le m\u00eame identifiant avec un autre mot de passe, en consultation uniquement : aucune modification n'est possible avec lui, et il ne demande jamais de double authentification.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).body, composer, 0, 0, 65534);
            // Loading, saving and hasReadOnlyPassword are read once at the start. saving later
            // drives the enabled flag of both buttons, and hasReadOnlyPassword drives both the
            // status text and the delete button.
            boolean loading = state.loading;
            boolean saving = state.saving;
            boolean hasReadOnlyPassword = state.hasReadOnlyPassword;
            if (loading) {
                composer.startReplaceableGroup(-2139607027);
                androidx.compose.ui.Alignment.Horizontal end = MutableStateKey.END;
                // The spinner is end-aligned, and the second end(false) that follows closes the
                // wrapping group. No fields are drawn while loading.
                ProgressDefaults.CircularProgress(new HorizontalAlignElement(end), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.end(false);
                composer.end(false);
            } else {
                // An empty group is opened and closed before the permission check. The same key is
                // used again in the next branch and for the missing delete button.
                composer.startReplaceableGroup(-2141956579);
                composer.end(false);
                if (!state.canManageAccount) {
                    composer.startReplaceableGroup(-2139267670);
                    // Without account rights, only a message card built from state.contactEmail is
                    // shown, and the wrapping group is closed right after.
                    ScreenParts.messageCard(state.contactEmail, null, composer, 0);
                    composer.end(false);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2141956579);
                    composer.end(false);
                    // The title line reports whether a read-only password is already set,
                    // switching on hasReadOnlyPassword.
                    String status = hasReadOnlyPassword ? "Mot de passe lecture seule actif"
                            : "Aucun mot de passe lecture seule configur\u00e9";
                    TextDisplay.display(status, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).title, composer, 0, 0, 65534);
                    String currentPassword = state.currentPassword;
                    // Each field's change handler is a reference to a StaffViewModel method,
                    // cached in its own slot and rebuilt only when the view model instance
                    // changes. The three caches are read in a fixed order: current, new, confirm.
                    boolean changedCurrent = composer.changedInstance(callback);
                    Object onCurrentChange = composer.rememberedValue();
                    Object empty = ComposerKey.EMPTY;
                    if (changedCurrent || onCurrentChange == empty) {
                        FunctionReference reference = new FunctionReference(1, callback, StaffViewModel.class, "onCurrentPasswordChange",
                                "onCurrentPasswordChange(Ljava/lang/String;)V", 0, 0, 20);
                        composer.updateRememberedValue(reference);
                        onCurrentChange = reference;
                    }
                    FunctionReferenceBase currentChange = (FunctionReferenceBase) onCurrentChange;
                    // Colours and style objects are created fresh on every pass and are not
                    // remembered. Only the change-handler references are cached.
                    FieldColorsHolder currentColors = new FieldColorsHolder();
                    FieldStyle currentStyle = new FieldStyle(7, 6, 115);
                    Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    FieldLibrary.field(currentPassword, (ValueMapper) currentChange, fillMaxWidth, false, false, null, ComposableLambdas.currentPasswordLabel, null, null, null, null, currentColors, currentStyle, null, true, 0, 0,
                            null, null, composer, 1573248, 12779520, 8208312);
                    String newPassword = state.newPassword;
                    boolean changedNew = composer.changedInstance(callback);
                    Object onNewChange = composer.rememberedValue();
                    if (changedNew || onNewChange == empty) {
                        FunctionReference reference = new FunctionReference(1, callback, StaffViewModel.class, "onNewPasswordChange",
                                "onNewPasswordChange(Ljava/lang/String;)V", 0, 0, 21);
                        composer.updateRememberedValue(reference);
                        onNewChange = reference;
                    }
                    FunctionReferenceBase newChange = (FunctionReferenceBase) onNewChange;
                    FieldColorsHolder newColors = new FieldColorsHolder();
                    FieldStyle newStyle = new FieldStyle(7, 6, 115);
                    // The new-password field's label is a ComposeLambda of kind 23 over the state,
                    // unlike the fixed labels of the other two fields, so its label can depend on
                    // the state.
                    FieldLibrary.field(newPassword, (ValueMapper) newChange, fillMaxWidth, false, false, null, ComposableLambdas.composableLambda(-1281167434, new ComposeLambda(23, state), composer), null, null, null,
                            null, newColors, newStyle, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                    String confirmPassword = state.confirmPassword;
                    boolean changedConfirm = composer.changedInstance(callback);
                    Object onConfirmChange = composer.rememberedValue();
                    if (changedConfirm || onConfirmChange == empty) {
                        FunctionReference reference = new FunctionReference(1, callback, StaffViewModel.class, "onConfirmPasswordChange",
                                "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 0, 22);
                        composer.updateRememberedValue(reference);
                        onConfirmChange = reference;
                    }
                    FunctionReferenceBase confirmChange = (FunctionReferenceBase) onConfirmChange;
                    FieldColorsHolder confirmColors = new FieldColorsHolder();
                    FieldStyle confirmStyle = new FieldStyle(7, 7, 115);
                    FieldLibrary.field(confirmPassword, (ValueMapper) confirmChange, fillMaxWidth, false, false, null, ComposableLambdas.confirmPasswordLabel, null, null, null, null, confirmColors, confirmStyle, null, true, 0,
                            0, null, null, composer, 1573248, 12779520, 8208312);
                    TextStyle caption = Theme.typography(composer).caption;
                    // Rules text under the fields, tinted with onSurfaceVariant and set in the
                    // caption style.
                    TextDisplay.display("Au moins 12 caract\u00e8res, avec majuscule, minuscule, chiffre et caract\u00e8re sp\u00e9cial. Doit \u00eatre diff\u00e9rent du mot de passe principal.",
                            null, Theme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 65530);
                    String successMessage = state.successMessage;
                    // The success text is optional. Both branches open a group with neighbouring
                    // keys, and one shared end(false) closes whichever was opened. The error text
                    // below works the same way.
                    if (successMessage == null) {
                        composer.startReplaceableGroup(-2137065896);
                    } else {
                        composer.startReplaceableGroup(-2137065895);
                        TextDisplay.display(successMessage, null, Theme.colors(composer).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).body, composer, 0, 0,
                                65530);
                    }
                    composer.end(false);
                    String errorMessage = state.errorMessage;
                    if (errorMessage == null) {
                        composer.startReplaceableGroup(-2136909222);
                    } else {
                        composer.startReplaceableGroup(-2136909221);
                        TextDisplay.display(errorMessage, null, Theme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).body, composer, 0,
                                0, 65530);
                    }
                    composer.end(false);
                    boolean changedSubmit = composer.changedInstance(callback);
                    Object onSubmit = composer.rememberedValue();
                    if (changedSubmit || onSubmit == empty) {
                        FormActionHandler handler = new FormActionHandler(0, callback, StaffViewModel.class, "submit", "submit()V", 0, 0, 5);
                        composer.updateRememberedValue(handler);
                        onSubmit = handler;
                    }
                    FunctionReferenceBase submit = (FunctionReferenceBase) onSubmit;
                    // Both buttons use the same enabled flag, so submit and delete are both
                    // disabled while saving is true.
                    boolean enabled = !saving;
                    // The submit label is a ScreenContentLambda of kind 19 over the state, so the
                    // label can vary with the state.
                    KeyframesKt.actionButton((ActionFunction) submit, fillMaxWidth, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(-1205501291, new ScreenContentLambda(19, state), composer), composer,
                            805306416, 504);
                    // The delete button appears only when a read-only password exists. Its handler
                    // is cached like submit and rebuilt when the view model changes.
                    if (hasReadOnlyPassword) {
                        composer.startReplaceableGroup(-2136164818);
                        boolean changedDelete = composer.changedInstance(callback);
                        Object onDelete = composer.rememberedValue();
                        if (changedDelete || onDelete == empty) {
                            FormActionHandler handler = new FormActionHandler(0, callback, StaffViewModel.class, "delete", "delete()V", 0, 0, 6);
                            composer.updateRememberedValue(handler);
                            onDelete = handler;
                        }
                        KeyframesKt.iconButton((ActionFunction) (FunctionReferenceBase) onDelete, fillMaxWidth, enabled, null, null, null, null, ComposableLambdas.deleteLabel, composer, 805306416, 504);
                    } else {
                        composer.startReplaceableGroup(-2141956579);
                    }
                    composer.end(false);
                    // Closes the wrapping group opened before the description, which finishes the
                    // full-form path.
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. A top-start box shows loading content, an error box, or a column with the user
     * list, a role explanation and a per-user section. The section depends on the selected user:
     * nothing when no user is selected, a note for agents, detail loading content, a no-plannings
     * message, or a list of plannings with a save button.
     */
    private final Object renderUserSelector(Object obj, Object obj2, Object obj3) {
        UserListState state = (UserListState) this.state;
        CycleViewModel callback = (CycleViewModel) this.callback;
        PaddingValues scope = (PaddingValues) obj;
        g90 composer = (g90) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, scope);
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(MutableStateKey.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materializeModifier(composer, paddedModifier);
            ComposeNode.NODE_FACTORY.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKey setMeasurePolicy = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            UpdaterKey setLocalMap = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, setLocalMap, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            UpdaterKey setModifier = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, setModifier, materialized);
            boolean isLoading = state.isLoading;
            // The selected user id is an Integer and may be null. It is passed as-is to the user
            // list and then decides whether the per-user section shows at all.
            Integer selectedUserId = state.selectedUserId;
            if (isLoading) {
                composer.startReplaceableGroup(1169044080);
                SupportComposables.ContentBox(TypefaceUtil.loadingContent, composer, 6);
                composer.end(false);
            } else if (state.error != null) {
                composer.startReplaceableGroup(1169046808);
                SupportComposables.ContentBox(ComposableLambdas.composableLambda(1413829427, new ComposeLambda(24, state), composer), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1169055030);
                // The inner column is built from fillMaxSize with 16.0F through b.i, and is
                // measured top-down and centered horizontally.
                Modifier3 contentModifier = androidx.compose.foundation.layout.b.i(fillMaxSize, 16.0F);
                ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(VerticalArrangements.TOP, MutableStateKey.CENTER_HORIZONTAL, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentLocals();
                Modifier3 columnMaterialized = NodeListPoller.materializeModifier(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SharedHelpers.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
                SharedHelpers.updateIfChanged(composer, setLocalMap, columnLocalMap);
                if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), columnKeyHash)) {
                    StringConcat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                SharedHelpers.updateIfChanged(composer, setModifier, columnMaterialized);
                List users = state.users;
                boolean changedSelect = composer.changedInstance(callback);
                Object onSelectUser = composer.rememberedValue();
                Object empty = ComposerKey.EMPTY;
                if (changedSelect || onSelectUser == empty) {
                    // selectUser takes an Integer according to its descriptor, so the user list
                    // can pass null back through this reference.
                    FunctionReference reference = new FunctionReference(1, callback, CycleViewModel.class, "selectUser", "selectUser(Ljava/lang/Integer;)V", 0, 0, 23);
                    composer.updateRememberedValue(reference);
                    onSelectUser = reference;
                }
                UserLists.userList(users, selectedUserId, (ValueMapper) (FunctionReferenceBase) onSelectUser, composer, 0);
                LocalKey typographyKey = LocalTypography.KEY;
                TextStyle caption = ((AppTypography) composer.consume(typographyKey)).caption;
                LocalKey colorsKey = LocalAppColors.KEY;
                long secondary = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                Modifier2 modifier = Modifier2.INSTANCE;
                // The role explanation is always shown under the user list, whatever user or role
                // is selected, with small spacing above and below and the secondary colour.
                TextDisplay.display("Super admin : tous les droits sur tout. Administrateur : tous les droits sur les plannings coch\u00e9s. Agent : uniquement ses propres donn\u00e9es.",
                        androidx.compose.foundation.layout.b.m(modifier, 0.0F, 8.0F, 0.0F, 8.0F, 5), secondary, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, caption, composer, 54, 0, 65528);
                // The checks run in order and stop at the first match. For example, a selected
                // user with role ADMIN, loadingRights false and an empty plannings list gets the
                // "Aucun planning" text. The same user with plannings gets the checklist and save
                // button.
                if (selectedUserId == null) {
                    composer.startReplaceableGroup(-1196228606);
                    composer.end(false);
                } else if (state.selectedRole == UserRole.AGENT) {
                    composer.startReplaceableGroup(1571702642);
                    TextStyle body = ((AppTypography) composer.consume(typographyKey)).body;
                    TextDisplay.display("Un agent g\u00e8re uniquement ses propres donn\u00e9es, sur le planning o\u00f9 il est rattach\u00e9 comme agent (depuis \u00c9quipe). Rien \u00e0 configurer ici.",
                            androidx.compose.foundation.layout.b.m(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, body, composer, 54, 0, 65532);
                    composer.end(false);
                } else if (state.loadingRights) {
                    composer.startReplaceableGroup(-1196213817);
                    SupportComposables.ContentBox(TypefaceUtil.detailLoadingContent, composer, 6);
                    composer.end(false);
                } else if (state.plannings.isEmpty()) {
                    composer.startReplaceableGroup(1572178926);
                    long secondary2 = ((AppColors) composer.consume(colorsKey)).onSurfaceVariant;
                    TextDisplay.display("Aucun planning. Cr\u00e9ez-en d'abord.",
                            androidx.compose.foundation.layout.b.m(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), secondary2, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1572486849);
                    TextStyle title = ((AppTypography) composer.consume(typographyKey)).title;
                    TextDisplay.display("Plannings administr\u00e9s",
                            androidx.compose.foundation.layout.b.m(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, title, composer, 54, 0, 65532);
                    Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
                    boolean invalid = composer.changedInstance(state) | composer.changedInstance(callback);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        // The planning checklist is an ActionDispatcher of kind 14 over state and
                        // callback, rebuilt when either instance changes. It is given the
                        // fillMaxWidth modifier, not the full size.
                        content = new ActionDispatcher(state, 14, callback);
                        composer.updateRememberedValue(content);
                    }
                    NodeListPoller.lazyColumn(fillMaxWidth, null, null, null, null, null, false, null, (ValueMapper) content, composer, 6, 510);
                    boolean changedSave = composer.changedInstance(callback);
                    Object onSave = composer.rememberedValue();
                    if (changedSave || onSave == empty) {
                        FormActionHandler handler = new FormActionHandler(0, callback, CycleViewModel.class, "save", "save()V", 0, 0, 7);
                        composer.updateRememberedValue(handler);
                        onSave = handler;
                    }
                    FunctionReferenceBase save = (FunctionReferenceBase) onSave;
                    // Save is disabled while state.saving is true. The button is offset by 12.0F
                    // through b.m on the width modifier.
                    boolean enabled = !state.saving;
                    Modifier3 saveModifier = androidx.compose.foundation.layout.b.m(fillMaxWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    KeyframesKt.actionButton((ActionFunction) save, saveModifier, enabled, null, null, null, null, null, TypefaceUtil.saveLabel, composer, 805306416, 504);
                    composer.end(false);
                }
                // The first call closes the column node and the second closes the group opened for
                // the non-loading, non-error path.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. A scrolling column asks the user to choose between two modes. It shows two checkbox
     * rows whose checked state compares state.mode with ONLINE and LOCAL, then a continue button
     * whose handler combines state and callback.
     */
    private final Object renderModeChooser(Object obj, Object obj2, Object obj3) {
        SyncModeState state = (SyncModeState) this.state;
        ValueMapper callback = (ValueMapper) this.callback;
        PaddingValues scope = (PaddingValues) obj;
        g90 composer = (g90) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c,
                    scope), 24.0F), ScrollModifiers.rememberScrollState(composer), true);
            ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(new SpacedAlignedArrangement(16.0F, true, ArrangementsKt.TOP), MutableStateKey.CENTER_HORIZONTAL, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materializeModifier(composer, scrollModifier);
            ComposeNode.NODE_FACTORY.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
            SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
            TextDisplay.display("Choisis un mode", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(LocalTypography.KEY)).title, composer,
                    6, 0, 65534);
            // The current mode is read twice, once per row. A mode other than ONLINE or LOCAL
            // leaves both rows unchecked.
            boolean isOnline = (SourceMode) state.mode.getValue() == SourceMode.ONLINE;
            boolean changedOnline = composer.changedInstance(state);
            Object onOnline = composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            if (changedOnline || onOnline == empty) {
                // Both rows use ModeSelector over the same state and differ only in the int
                // argument. Each must stay paired with the row whose label it serves.
                onOnline = new ModeSelector(state, 0);
                composer.updateRememberedValue(onOnline);
            }
            UiHelpers.checkboxRow(isOnline, "En ligne", "Se connecter \u00e0 ton serveur Quamerio.", (ActionFunction) onOnline, composer, 3504);
            boolean isLocal = (SourceMode) state.mode.getValue() == SourceMode.LOCAL;
            boolean changedLocal = composer.changedInstance(state);
            Object onLocal = composer.rememberedValue();
            if (changedLocal || onLocal == empty) {
                onLocal = new ModeSelector(state, 1);
                composer.updateRememberedValue(onLocal);
            }
            UiHelpers.checkboxRow(isLocal, "Local (hors\u2011ligne)",
                    "Gratuit, 1 planning / 5 personnes. Donn\u00e9es stock\u00e9es sur l'appareil, sans serveur.",
                    (ActionFunction) onLocal, composer, 3504);
            // The continue handler is an ArgumentLambda of kind 15 holding the state and the outer
            // callback. It is rebuilt when either changes.
            boolean invalid = composer.changedInstance(state) | composer.changed(callback);
            Object onContinue = composer.rememberedValue();
            if (invalid || onContinue == empty) {
                onContinue = new ArgumentLambda(state, 15, callback);
                composer.updateRememberedValue(onContinue);
            }
            KeyframesKt.actionButton((ActionFunction) onContinue, androidx.compose.foundation.layout.c.a, false, null, null, null, null, null, VersionKt.continueLabel, composer,
                    805306416, 508);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. A top-start box shows loading content, an error box, the year counter, or an
     * empty-state card. The counter needs planning data with at least one agent.
     */
    private final Object renderYearCounter(Object obj, Object obj2, Object obj3) {
        PlanningUiState state = (PlanningUiState) this.state;
        PlanningViewModel callback = (PlanningViewModel) this.callback;
        PaddingValues scope = (PaddingValues) obj;
        g90 composer = (g90) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, scope);
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(MutableStateKey.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materializeModifier(composer, paddedModifier);
            ComposeNode.NODE_FACTORY.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, boxPolicy);
            SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
            PlanningData planningData = state.planningData;
            if (state.isLoading) {
                composer.startReplaceableGroup(882088900);
                SupportComposables.ContentBox(ListBuilder.loadingContent, composer, 6);
                composer.end(false);
            } else if (state.error != null) {
                composer.startReplaceableGroup(882091628);
                SupportComposables.ContentBox(ComposableLambdas.composableLambda(1961280327, new ComposeLambda(28, state), composer), composer, 6);
                composer.end(false);
            } else if (planningData != null && !planningData.getAgents().isEmpty()) {
                composer.startReplaceableGroup(882109103);
                int selectedYear = state.year;
                Map counts = state.counts;
                // Previous and next year use two separate cached references in consecutive slots.
                // Each is rebuilt only when the view model instance changes.
                boolean changedPrevious = composer.changedInstance(callback);
                Object onPrevious = composer.rememberedValue();
                Object empty = ComposerKey.EMPTY;
                if (changedPrevious || onPrevious == empty) {
                    FormActionHandler handler = new FormActionHandler(0, callback, PlanningViewModel.class, "previousYear", "previousYear()V", 0, 0, 26);
                    composer.updateRememberedValue(handler);
                    onPrevious = handler;
                }
                ActionFunction previousYear = (ActionFunction) (FunctionReferenceBase) onPrevious;
                boolean changedNext = composer.changedInstance(callback);
                Object onNext = composer.rememberedValue();
                if (changedNext || onNext == empty) {
                    FormActionHandler handler = new FormActionHandler(0, callback, PlanningViewModel.class, "nextYear", "nextYear()V", 0, 0, 27);
                    composer.updateRememberedValue(handler);
                    onNext = handler;
                }
                // The counter gets the data, the selected year, the count map and the two
                // navigation actions. It does not get the view model.
                PlanningSummary.yearCounter(planningData, selectedYear, counts, previousYear, (ActionFunction) (FunctionReferenceBase) onNext, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(882098323);
                // The empty-state card gets null for both the action label and the action, so it
                // offers no button here.
                ScreenParts.emptyStateCard("\ud83d\udcca", "Rien \u00e0 compter pour l\u2019instant",
                        "Le compteur cumule les journ\u00e9es de chaque personne du planning \u2014 il se remplit d\u00e8s que l\u2019\u00e9quipe est ajout\u00e9e, sans aucune saisie.",
                        null, null, composer, 54, 24);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. A top-start box shows a support area: loading, error, or one of three panels chosen
     * from state.panel. A thread list panel has open-compose and open-thread actions, a compose
     * form has subject and body, and a conversation panel has a reply box.
     */
    private final Object renderSupportThread(Object obj, Object obj2, Object obj3) {
        SupportState state = (SupportState) this.state;
        SupportViewModel callback = (SupportViewModel) this.callback;
        PaddingValues scope = (PaddingValues) obj;
        g90 composer = (g90) obj2;
        int flags = (Integer) obj3;
        scope.getClass();
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, scope);
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(MutableStateKey.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materializeModifier(composer, paddedModifier);
            ComposeNode.NODE_FACTORY.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, boxPolicy);
            SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
            boolean isLoading = state.isLoading;
            SupportThread selectedThread = state.selectedThread;
            SupportPanelState panel = state.panel;
            if (isLoading) {
                composer.startReplaceableGroup(1283852580);
                SupportComposables.ContentBox(Coroutines.loadingIndicator, composer, 6);
                composer.end(false);
            } else if (state.error != null) {
                composer.startReplaceableGroup(1283855308);
                SupportComposables.ContentBox(ComposableLambdas.composableLambda(476606695, new SupportActionContent(1, state), composer), composer, 6);
                composer.end(false);
            } else {
                // The list and compose panels are compared by equality with their single INSTANCE
                // values. A thread panel is recognised by type, and any other panel value renders
                // an empty group.
                boolean showList = ObjectEqualityUtil.equal(panel, ThreadListState.INSTANCE);
                Object empty = ComposerKey.EMPTY;
                if (showList) {
                    composer.startReplaceableGroup(1283861656);
                    List threads = state.threads;
                    boolean changedCompose = composer.changedInstance(callback);
                    Object onCompose = composer.rememberedValue();
                    if (changedCompose || onCompose == empty) {
                        onCompose = new SupportActionReference(0, callback, SupportViewModel.class, "openCompose", "openCompose()V", 0, 0, 2);
                        composer.updateRememberedValue(onCompose);
                    }
                    ActionFunction openCompose = (ActionFunction) (FunctionReferenceBase) onCompose;
                    boolean changedOpen = composer.changedInstance(callback);
                    Object onOpenThread = composer.rememberedValue();
                    if (changedOpen || onOpenThread == empty) {
                        // openThread takes an int, so the list panel passes the thread's numeric
                        // identifier back through this reference.
                        ArgumentReference reference = new ArgumentReference(1, callback, SupportViewModel.class, "openThread", "openThread(I)V", 0, 0, 1);
                        composer.updateRememberedValue(reference);
                        onOpenThread = reference;
                    }
                    SupportComposables.ThreadListPanel(0, composer, j81.of(openCompose), u81.of((ValueMapper) (FunctionReferenceBase) onOpenThread), threads);
                    composer.end(false);
                } else if (ObjectEqualityUtil.equal(panel, ComposeState.INSTANCE)) {
                    composer.startReplaceableGroup(1283869633);
                    String composeSubject = state.composeSubject;
                    String composeBody = state.composeBody;
                    // The compose form and the reply box both read state.isSending, so a send in
                    // progress shows in whichever panel is active.
                    boolean isSending = state.isSending;
                    boolean changedSubject = composer.changedInstance(callback);
                    Object onSubject = composer.rememberedValue();
                    if (changedSubject || onSubject == empty) {
                        ArgumentReference reference = new ArgumentReference(1, callback, SupportViewModel.class, "updateComposeSubject",
                                "updateComposeSubject(Ljava/lang/String;)V", 0, 0, 2);
                        composer.updateRememberedValue(reference);
                        onSubject = reference;
                    }
                    ValueMapper onSubjectChange = (ValueMapper) (FunctionReferenceBase) onSubject;
                    boolean changedBody = composer.changedInstance(callback);
                    Object onBody = composer.rememberedValue();
                    if (changedBody || onBody == empty) {
                        ArgumentReference reference = new ArgumentReference(1, callback, SupportViewModel.class, "updateComposeBody", "updateComposeBody(Ljava/lang/String;)V",
                                0, 0, 3);
                        composer.updateRememberedValue(reference);
                        onBody = reference;
                    }
                    ValueMapper onBodyChange = (ValueMapper) (FunctionReferenceBase) onBody;
                    boolean changedSend = composer.changedInstance(callback);
                    Object onSend = composer.rememberedValue();
                    if (changedSend || onSend == empty) {
                        SupportActionReference reference = new SupportActionReference(0, callback, SupportViewModel.class, "send", "send()V", 0, 0, 3);
                        composer.updateRememberedValue(reference);
                        onSend = reference;
                    }
                    SupportComposables.SubjectMessageForm(composeSubject, composeBody, isSending, u81.of(onSubjectChange), u81.of(onBodyChange), j81.of((ActionFunction) (FunctionReferenceBase) onSend), composer, 0);
                    composer.end(false);
                } else {
                    if (panel instanceof ThreadState) {
                        composer.startReplaceableGroup(1283882823);
                        String noStatus = null;
                        List<SupportMessage> messages;
                        // With no selected thread, or a thread whose messages are null, the
                        // conversation gets EmptyList.INSTANCE rather than null.
                        if (selectedThread != null) {
                            messages = selectedThread.getMessages();
                        } else {
                            messages = null;
                        }
                        List messageList = messages == null ? EmptyList.INSTANCE : messages;
                        // The thread counts as closed only when its status equals "closed". With
                        // no thread selected the compared value is null, and that is the value
                        // that decides isClosed.
                        boolean isClosed = ObjectEqualityUtil.equal(selectedThread != null ? selectedThread.getStatus() : noStatus, "closed");
                        String replyDraft = state.replyDraft;
                        boolean replySending = state.isSending;
                        boolean changedDraft = composer.changedInstance(callback);
                        Object onDraft = composer.rememberedValue();
                        if (changedDraft || onDraft == empty) {
                            ArgumentReference reference = new ArgumentReference(1, callback, SupportViewModel.class, "updateReplyDraft",
                                    "updateReplyDraft(Ljava/lang/String;)V", 0, 0, 4);
                            composer.updateRememberedValue(reference);
                            onDraft = reference;
                        }
                        ValueMapper onReplyChange = (ValueMapper) (FunctionReferenceBase) onDraft;
                        boolean changedReply = composer.changedInstance(callback);
                        Object onReply = composer.rememberedValue();
                        if (changedReply || onReply == empty) {
                            SupportActionReference reference = new SupportActionReference(0, callback, SupportViewModel.class, "reply", "reply()V", 0, 0, 4);
                            composer.updateRememberedValue(reference);
                            onReply = reference;
                        }
                        SupportComposables.ConversationSection(messageList, isClosed, replyDraft, replySending, u81.of(onReplyChange), j81.of((ActionFunction) (FunctionReferenceBase) onReply), composer, 0);
                    } else {
                        composer.startReplaceableGroup(1139477351);
                    }
                    // One end(false) closes either the conversation group or the empty group for
                    // an unknown panel.
                    composer.end(false);
                }
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composer with the scope, the composer and the flags. The kinds
     * handled inline here are the shorter bodies. Every path returns Unit.INSTANCE except the
     * default case of kind 7's step switch, which returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // action starts as null on every call and is set only in kinds 3 and 5, so no value leaks
        // between invocations.
        ActionFunction action = null;
        // changedFlag and unchangedFlag hold 4 and 2, the same values written as literals in the
        // private methods. kinds 1, 3 and the default use them for the scope bits.
        int changedFlag = 4;
        int unchangedFlag = 2;
        boolean skipFlag = false;
        switch (kind) {
            case 0:
                {
                    IconSource icon = (IconSource) this.state;
                    String label = (String) this.callback;
                    androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    // skipFlag is always false, so the ternary gives the same result as (flags &
                    // 0x11) != 16. This branch never looks at whether the row scope changed.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : skipFlag)) {
                        HorizontalDividerKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(Modifier2.INSTANCE, 18.0F), 0L, composer, 432, 8);
                        // The label gets two leading spaces to separate it from the 18.0F icon.
                        // String.concat throws NullPointerException if label is null.
                        TextDisplay.display("  ".concat(label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1: the account's own password-change form. It follows the same layout
                    // as kind 13 but has no loading state and no delete button, and it is wired to
                    // AccountPresenter methods.
                    ChangePasswordUiState state = (ChangePasswordUiState) this.state;
                    AccountPresenter presenter = (AccountPresenter) this.callback;
                    PaddingValues scope = (PaddingValues) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    Object empty = ComposerKey.EMPTY;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(scope) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier3 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c,
                                scope), 24.0F), ScrollModifiers.rememberScrollState(composer), true);
                        ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(new SpacedAlignedArrangement(16.0F, true, ArrangementsKt.TOP), MutableStateKey.CENTER_HORIZONTAL, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier3 materialized = NodeListPoller.materializeModifier(composer, scrollModifier);
                        ComposeNode.NODE_FACTORY.getClass();
                        LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
                        SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
                        UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                            StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
                        // This group wraps the body. The no-permission path closes it with its
                        // second end(false), and the form path closes it after the submit button.
                        composer.startReplaceableGroup(52207257);
                        if (!state.canManageAccount) {
                            composer.startReplaceableGroup(52160012);
                            ScreenParts.messageCard(state.contactEmail, null, composer, 0);
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // An empty group is opened and closed before the form fields, so the
                            // form path also emits one group here.
                            composer.startReplaceableGroup(49273695);
                            composer.end(false);
                            String currentPassword = state.currentPassword;
                            // The three field handlers are ActionReference values to the presenter
                            // methods, cached in consecutive slots and rebuilt only when the
                            // presenter instance changes.
                            boolean changedCurrent = composer.changedInstance(presenter);
                            Object onCurrentChange = composer.rememberedValue();
                            if (changedCurrent || onCurrentChange == empty) {
                                onCurrentChange = new ActionReference(1, presenter, AccountPresenter.class, "onCurrentPasswordChange",
                                        "onCurrentPasswordChange(Ljava/lang/String;)V", 0, 0, 9);
                                composer.updateRememberedValue(onCurrentChange);
                            }
                            FunctionReferenceBase currentChange = (FunctionReferenceBase) onCurrentChange;
                            FieldColorsHolder currentColors = new FieldColorsHolder();
                            FieldStyle currentStyle = new FieldStyle(7, 6, 115);
                            Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
                            FieldLibrary.field(currentPassword, (ValueMapper) currentChange, fillMaxWidth, false, false, null, IconsKt.currentPasswordLabel, null, null, null, null, currentColors, currentStyle, null,
                                    true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                            String newPassword = state.newPassword;
                            boolean changedNew = composer.changedInstance(presenter);
                            Object onNewChange = composer.rememberedValue();
                            if (changedNew || onNewChange == empty) {
                                onNewChange = new ActionReference(1, presenter, AccountPresenter.class, "onNewPasswordChange",
                                        "onNewPasswordChange(Ljava/lang/String;)V", 0, 0, 10);
                                composer.updateRememberedValue(onNewChange);
                            }
                            FunctionReferenceBase newChange = (FunctionReferenceBase) onNewChange;
                            FieldColorsHolder newColors = new FieldColorsHolder();
                            FieldStyle newStyle = new FieldStyle(7, 6, 115);
                            FieldLibrary.field(newPassword, (ValueMapper) newChange, fillMaxWidth, false, false, null, IconsKt.newPasswordLabel, null, null, null, null, newColors, newStyle, null,
                                    true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                            String confirmPassword = state.confirmPassword;
                            boolean changedConfirm = composer.changedInstance(presenter);
                            Object onConfirmChange = composer.rememberedValue();
                            if (changedConfirm || onConfirmChange == empty) {
                                onConfirmChange = new ActionReference(1, presenter, AccountPresenter.class, "onConfirmPasswordChange",
                                        "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 0, 11);
                                composer.updateRememberedValue(onConfirmChange);
                            }
                            FunctionReferenceBase confirmChange = (FunctionReferenceBase) onConfirmChange;
                            FieldColorsHolder confirmColors = new FieldColorsHolder();
                            FieldStyle confirmStyle = new FieldStyle(7, 7, 115);
                            FieldLibrary.field(confirmPassword, (ValueMapper) confirmChange, fillMaxWidth, false, false, null, IconsKt.confirmPasswordLabel, null, null, null, null, confirmColors, confirmStyle, null,
                                    true, 0, 0, null, null, composer, 1573248, 12779520, 8208312);
                            LocalKey typographyKey = LocalTypography.KEY;
                            TextStyle caption = ((AppTypography) composer.consume(typographyKey)).caption;
                            LocalKey colorsKey = LocalAppColors.KEY;
                            // The rules text here has no clause about differing from the main
                            // password, unlike the read-only form of kind 13.
                            TextDisplay.display("Au moins 12 caract\u00e8res, avec majuscule, minuscule, chiffre et caract\u00e8re sp\u00e9cial.",
                                    null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6,
                                    0, 65530);
                            String errorMessage = state.error;
                            // The optional error comes from state.error, and one end(false) after
                            // the branch closes whichever group was opened.
                            if (errorMessage == null) {
                                composer.startReplaceableGroup(54006588);
                            } else {
                                composer.startReplaceableGroup(54006589);
                                TextDisplay.display(errorMessage, null, ((AppColors) composer.consume(colorsKey)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((AppTypography) composer.consume(typographyKey)).body, composer, 0, 0, 65530);
                            }
                            composer.end(false);
                            boolean changedSubmit = composer.changedInstance(presenter);
                            Object onSubmit = composer.rememberedValue();
                            if (changedSubmit || onSubmit == empty) {
                                onSubmit = new StateUpdateContinuation(0, presenter, AccountPresenter.class, "submit", "submit()V", 0, 0, 6);
                                composer.updateRememberedValue(onSubmit);
                            }
                            FunctionReferenceBase submit = (FunctionReferenceBase) onSubmit;
                            // Submit is disabled while state.saving is true. Its label is a
                            // ScreenContentLambda of kind 4 over the state.
                            boolean enabled = !state.saving;
                            KeyframesKt.actionButton((ActionFunction) submit, fillMaxWidth, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(-425393709, new ScreenContentLambda(4, state), composer),
                                    composer, 805306416, 504);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 reads its fields swapped: callback is the currently selected colour
                    // String and state is the ValueMapper called with the chosen colour.
                    String selected = (String) this.callback;
                    ValueMapper onSelect = (ValueMapper) this.state;
                    FlowRowScope scope = (FlowRowScope) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Emits one 36.0F swatch per entry of TagCatalog.ALL_TAGS, in catalogue
                        // order. Each swatch is a clickable box node closed at the end of its
                        // iteration.
                        for (String color : TagCatalog.ALL_TAGS) {
                            // The entry is turned into a colour with ColorDefaults.ACTIVE_COLOR as
                            // the second argument, and that one value serves as both the swatch
                            // fill and the input to the luminance test below.
                            long parsedColor = KeyframesKt.parseColor(color, ColorDefaults.ACTIVE_COLOR);
                            // The selected value is first passed through StringUtils.trimmed, and
                            // the result is compared with the catalogue entry using
                            // equalsIgnoreCase with true as its third argument.
                            boolean isSelected = StringNumbers.equalsIgnoreCase(color, StringUtils.trimmed(selected).toString(), true);
                            Modifier2 modifier = Modifier2.INSTANCE;
                            Modifier3 sized = androidx.compose.foundation.layout.c.k(modifier, 36.0F);
                            Shape shape = ShapeHelper.DEFAULT_SHAPE;
                            Modifier3 backgrounded = androidx.compose.foundation.a.a(sized, parsedColor, shape);
                            // The selected swatch gets a 3.0F primary-coloured border. Others get
                            // a 1.0F border of BORDER_COLOR at 0.15 alpha, so every swatch keeps a
                            // faint outline against the background.
                            float borderWidth = isSelected ? 3.0F : 1.0F;
                            long borderColor;
                            if (isSelected) {
                                composer.startReplaceableGroup(1472368608);
                                borderColor = ((AppColors) composer.consume(LocalAppColors.KEY)).primary;
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(1472369420);
                                composer.end(false);
                                borderColor = ColorDefaults.withAlpha(0.15F, ColorDefaults.BORDER_COLOR);
                            }
                            Modifier3 bordered = ComposableLambdas.withBorder(backgrounded, borderWidth, borderColor, shape);
                            // The click handler is cached per swatch and keyed on onSelect and the
                            // colour string. It is a SelectionLambda that gives this colour to
                            // onSelect.
                            boolean invalid = composer.changed(onSelect) | composer.changed(color);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerKey.EMPTY) {
                                onClick = new SelectionLambda(onSelect, color, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier3 clickable = androidx.compose.foundation.a.d(bordered, false, null, (ActionFunction) onClick, 7);
                            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(MutableStateKey.CENTER, false);
                            int keyHash = composer.compoundKeyHash;
                            CompositionLocalMap localMap = composer.currentLocals();
                            Modifier3 materialized = NodeListPoller.materializeModifier(composer, clickable);
                            ComposeNode.NODE_FACTORY.getClass();
                            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, boxPolicy);
                            SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
                            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
                            if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                                StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
                            if (isSelected) {
                                composer.startReplaceableGroup(-763845652);
                                IconSource check = KeyframesKt.checkIcon();
                                // The check mark's tint depends on swatch brightness. A colour
                                // with luminance 0.8 is above 0.55 and gets BORDER_COLOR. A colour
                                // at 0.3 gets INACTIVE_COLOR, so the mark contrasts with the fill.
                                long tint = Coroutines.luminance(parsedColor) > 0.55F ? ColorDefaults.BORDER_COLOR : ColorDefaults.INACTIVE_COLOR;
                                HorizontalDividerKt.Icon(check, null, androidx.compose.foundation.layout.c.k(modifier, 18.0F), tint, composer, 432, 0);
                            } else {
                                composer.startReplaceableGroup(-766648765);
                            }
                            composer.end(false);
                            // Closes this swatch's box node after its optional check icon group.
                            composer.end(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 lists a planning's work cycles. In order it shows loading content, an
                    // error box, a no-planning box, an empty-state card, or a lazy list of cycles.
                    // CyclePermissions decides whether the empty-state card offers a create
                    // action.
                    PlanningDetailState state = (PlanningDetailState) this.state;
                    CyclePermissions permissions = (CyclePermissions) this.callback;
                    PaddingValues scope = (PaddingValues) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    Object empty = ComposerKey.EMPTY;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        // The condition is written the other way round but gives the same values:
                        // 2 when the scope is unchanged, changedFlag (4) when it changed.
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.c;
                        Modifier3 paddedModifier = androidx.compose.foundation.layout.b.h(fillMaxSize, scope);
                        BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(MutableStateKey.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier3 materialized = NodeListPoller.materializeModifier(composer, paddedModifier);
                        ComposeNode.NODE_FACTORY.getClass();
                        LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, boxPolicy);
                        SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
                        UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                            StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
                        PlanningData planning = state.planning;
                        if (state.loading) {
                            composer.startReplaceableGroup(-1298017276);
                            SupportComposables.ContentBox(ObjectEqualityUtil.cyclesLoadingContent, composer, 6);
                            composer.end(false);
                        } else if (state.error != null) {
                            composer.startReplaceableGroup(-1298014548);
                            SupportComposables.ContentBox(ComposableLambdas.composableLambda(-1100466809, new ComposeLambda(5, state), composer), composer, 6);
                            composer.end(false);
                        } else if (planning == null) {
                            composer.startReplaceableGroup(-1298001249);
                            SupportComposables.ContentBox(ObjectEqualityUtil.noPlanningContent, composer, 6);
                            composer.end(false);
                        } else if (planning.getCycles().isEmpty()) {
                            composer.startReplaceableGroup(-1297986783);
                            // The label and the action both come from the same "cycle.create"
                            // check. Both are set together or both stay null, so the card never
                            // shows a button without an action.
                            String actionLabel = permissions.hasPermission("cycle.create") ? "\uff0b Cycle personnalis\u00e9" : null;
                            if (permissions.hasPermission("cycle.create")) {
                                composer.startReplaceableGroup(-1582410803);
                                boolean changedPermissions = composer.changedInstance(permissions);
                                Object onCreate = composer.rememberedValue();
                                if (changedPermissions || onCreate == empty) {
                                    // The create action is a CompletionAction over the permissions
                                    // object, cached and rebuilt only when the permissions
                                    // instance changes.
                                    onCreate = new CompletionAction(permissions, 1);
                                    composer.updateRememberedValue(onCreate);
                                }
                                action = (ActionFunction) onCreate;
                            } else {
                                composer.startReplaceableGroup(-1582378750);
                            }
                            composer.end(false);
                            ScreenParts.emptyStateCard("\ud83d\udd01", "Aucun cycle de travail",
                                    "Un cycle est le rythme qui se r\u00e9p\u00e8te : 2 jours travaill\u00e9s, 2 de repos, 3 travaill\u00e9s\u2026 Cr\u00e9ez-en un pour n\u2019avoir plus \u00e0 remplir le planning jour par jour.",
                                    actionLabel, action, composer, 54, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1297967811);
                            // The list's FourSidedSpec has 16.0F for its first three values and
                            // 88.0F for its last, and the cycles are spaced 10.0F apart from the
                            // top.
                            FourSidedSpec contentPadding = new FourSidedSpec(16.0F, 16.0F, 16.0F, 88.0F);
                            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(10.0F, true, ArrangementsKt.TOP);
                            boolean invalid = composer.changedInstance(planning) | composer.changedInstance(permissions);
                            Object content = composer.rememberedValue();
                            if (invalid || content == empty) {
                                // The list content is an ActionDispatcher of kind 0 over the
                                // planning and the permissions, rebuilt when either instance
                                // changes.
                                content = new ActionDispatcher(planning, 0, permissions);
                                composer.updateRememberedValue(content);
                            }
                            NodeListPoller.lazyColumn(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (ValueMapper) content, composer, 24966, 490);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 reads callback as an optional message String and state as a
                    // HabilitationState passed on to ProgressIndicator.render.
                    String message = (String) this.callback;
                    HabilitationState sync = (HabilitationState) this.state;
                    ColumnScope scope = (ColumnScope) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier2 modifier = Modifier2.INSTANCE;
                        ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(VerticalArrangements.TOP, MutableStateKey.CENTER_HORIZONTAL, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier3 materialized = NodeListPoller.materializeModifier(composer, modifier);
                        ComposeNode.NODE_FACTORY.getClass();
                        LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
                        SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
                        UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                            StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
                        // The message is drawn only when non-null, with 24.0F and 12.0F through
                        // b.j and the body style in onSurfaceVariant. The progress display below
                        // is always drawn.
                        if (message != null) {
                            composer.startReplaceableGroup(-1846025321);
                            TextStyle body = ((AppTypography) composer.consume(LocalTypography.KEY)).body;
                            long secondary = ((AppColors) composer.consume(LocalAppColors.KEY)).onSurfaceVariant;
                            TextDisplay.display(message, androidx.compose.foundation.layout.b.j(modifier, 24.0F, 12.0F), secondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, body, composer, 48, 0, 65528);
                        } else {
                            composer.startReplaceableGroup(-1848070763);
                        }
                        composer.end(false);
                        ProgressIndicator.render(sync, null, null, null, null, false, null, composer, 0);
                        // Closes the column node opened at the start of this branch. It runs after
                        // the progress display so that display is inside the column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 emits up to two action rows into the caller's column without opening
                    // a node. One row creates a new catalogue entry when the state has full
                    // access. The other manages the organisation catalogue when a manage callback
                    // was given.
                    PlanningScreenModel state = (PlanningScreenModel) this.state;
                    ActionFunction onManageCatalog = (ActionFunction) this.callback;
                    ColumnScope scope = (ColumnScope) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    Object empty = ComposerKey.EMPTY;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        boolean canCreate = state.hasFullAccess();
                        // The manage action is kept only when all of these hold: callback
                        // non-null, session mode not LOCAL, a user present, and the user's role
                        // non-null with full access. For example, a full-access role in LOCAL mode
                        // shows no manage row.
                        if (onManageCatalog != null && state.getSession().mode != SourceMode.LOCAL) {
                            User user = state.getSession().user;
                            if (user != null) {
                                UserRole role = user.getRole();
                                if (role != null && role.getHasFullAccess()) {
                                    action = onManageCatalog;
                                }
                            }
                        }
                        // With neither row available, only an empty group is emitted and no top
                        // spacer is drawn.
                        if (!canCreate && action == null) {
                            composer.startReplaceableGroup(366201838);
                        } else {
                            composer.startReplaceableGroup(377215952);
                            DetailRows.topSpacer(0, composer);
                            if (canCreate) {
                                composer.startReplaceableGroup(377271225);
                                IconSource icon = VersionKt.createIcon();
                                boolean changedState = composer.changedInstance(state);
                                Object onCreate = composer.rememberedValue();
                                if (changedState || onCreate == empty) {
                                    // The create row's handler is a ChoiceAction of kind 2 over
                                    // the state, cached until the state instance changes.
                                    onCreate = new ChoiceAction(state, 2);
                                    composer.updateRememberedValue(onCreate);
                                }
                                DetailRows.detailRow(icon, "Nouvelle habilitation dans le catalogue",
                                        "Elle rejoint le catalogue de l'organisation, puis cette liste.", (ActionFunction) onCreate, composer,
                                        432);
                            } else {
                                composer.startReplaceableGroup(366201838);
                            }
                            composer.end(false);
                            if (action != null) {
                                composer.startReplaceableGroup(377682564);
                                IconSource icon = NodeListPoller.catalogIcon();
                                boolean invalid = composer.changedInstance(state) | composer.changed(action);
                                Object onManage = composer.rememberedValue();
                                if (invalid || onManage == empty) {
                                    // The manage row calls an ArgumentLambda of kind 8 holding
                                    // both the state and the kept callback, rebuilt when either
                                    // changes.
                                    onManage = new ArgumentLambda(state, 8, action);
                                    composer.updateRememberedValue(onManage);
                                }
                                DetailRows.detailRow(icon, "G\u00e9rer le catalogue de l'organisation",
                                        "Les renommer, changer leur image, ou en piocher dans le catalogue global.",
                                        (ActionFunction) onManage, composer, 432);
                            } else {
                                composer.startReplaceableGroup(366201838);
                            }
                            composer.end(false);
                        }
                        // Closes the outer group, whichever of the two opening branches ran.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Kind 6: a heading followed by a lazy list of plannings. Each item is wired
                    // to the onSelect mapper given as callback.
                    List plannings = (List) this.state;
                    ValueMapper onSelect = (ValueMapper) this.callback;
                    ColumnScope scope = (ColumnScope) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextStyle headline = ((AppTypography) composer.consume(LocalTypography.KEY)).headline;
                        TextDisplay.display("Choisir un planning", androidx.compose.foundation.layout.b.j(Modifier2.INSTANCE, 20.0F, 8.0F), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 54, 0, 65532);
                        Modifier3 fillMaxWidth = androidx.compose.foundation.layout.c.a;
                        boolean invalid = composer.changedInstance(plannings) | composer.changed(onSelect);
                        Object content = composer.rememberedValue();
                        if (invalid || content == ComposerKey.EMPTY) {
                            // List content is a PlanningPickAction over the list and onSelect. It
                            // is keyed on the list instance, so a new list object rebuilds it even
                            // when the contents are equal.
                            content = new PlanningPickAction(plannings, onSelect, 0);
                            composer.updateRememberedValue(content);
                        }
                        NodeListPoller.lazyColumn(fillMaxWidth, null, null, null, null, null, false, null, (ValueMapper) content, composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 7, 9, 10, 13, 14, 15, 16 and 17 go to the private methods above, and each
            // casts state and callback to its own expected types.
            case 7:
                return renderStatusActions(obj, obj2, obj3);
            case 8:
                {
                    // Kind 8: one filter chip per allowed reminder day, selected when the day is
                    // in the chosen days and enabled only when reminders are enabled.
                    HabReminderSettings settings = (HabReminderSettings) this.state;
                    ValueMapper onToggle = (ValueMapper) this.callback;
                    FlowRowScope scope = (FlowRowScope) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Chips follow the iteration order of getAllowedDays. Each element goes
                        // through Number to int, so a null element throws NullPointerException.
                        Iterator<Integer> iterator = settings.getAllowedDays().iterator();
                        while (iterator.hasNext()) {
                            int day = ((Number) iterator.next()).intValue();
                            boolean contains = settings.getDays().contains(day);
                            // The enabled flag is the same for every chip. Turning reminders off
                            // disables all day chips but keeps their selected look.
                            boolean enabled = settings.getEnabled();
                            boolean invalid = composer.changed(onToggle) | composer.changed(day);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerKey.EMPTY) {
                                // Each chip caches a DayCallback for its day with onToggle, keyed
                                // on both, so a click reports that chip's day number.
                                onClick = new DayCallback(day, 1, onToggle);
                                composer.updateRememberedValue(onClick);
                            }
                            // The chip label is a ChipOption built from the day number, so the
                            // label text comes from the same int as the click callback.
                            Chips.filterChip(contains, (ActionFunction) onClick, ComposableLambdas.composableLambda(-2089396337, new ChipOption(day, 2, (byte) 0), composer), null,
                                    enabled, null, null, null, null, composer, 384);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return renderAccessSection(obj, obj2, obj3);
            case 10:
                return renderOptionChips(obj, obj2, obj3);
            case 11:
                {
                    // Kind 11 lays out stat cards from the day types in state and the counts map
                    // in callback. Rest days are filtered out before any card is drawn.
                    Iterable types = (List) this.state;
                    Map counts = (Map) this.callback;
                    FlowRowScope scope = (FlowRowScope) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Rest days ("R") are not counted
                        ArrayList list = new ArrayList<>();
                        for (Object item : types) {
                            if (!ObjectEqualityUtil.equal(((DayType) item).getCode(), "R")) {
                                list.add(item);
                            }
                        }
                        // Worked example: codes T, R and CP with counts {T=12} give two cards,
                        // "Travaillés" with 12 and "CP" with 0. A type missing from the map shows
                        // 0, not a blank.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            DayType type = (DayType) item;
                            String label = ObjectEqualityUtil.equal(type.getCode(), "T") ? "Travaill\u00e9s" : type.getCode();
                            Integer count = (Integer) counts.get(type.getCode());
                            // The card colour is parsed from the type's colour string, with
                            // Dimens.fallbackColor as the second argument.
                            HabilitationUi.statCard(count != null ? count.intValue() : 0, label, KeyframesKt.parseColor(type.getColor(), Dimens.fallbackColor), composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12: a lazy list item header. callback is the title String and state is
                    // the ThemeState handed to PlanningScreens.renderGroupHeader.
                    String title = (String) this.callback;
                    ThemeState colors = (ThemeState) this.state;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        PlanningScreens.renderGroupHeader(title, colors, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                return renderPasswordForm(obj, obj2, obj3);
            case 14:
                return renderUserSelector(obj, obj2, obj3);
            case 15:
                return renderModeChooser(obj, obj2, obj3);
            case 16:
                return renderYearCounter(obj, obj2, obj3);
            case 17:
                return renderSupportThread(obj, obj2, obj3);
            default:
                {
                    // Default kind: a scrolling form for choosing a planning and then a person,
                    // followed by a confirm button. The values come from MutableState holders in
                    // PlanningSelection, and the confirm handler combines the SuspendFunction
                    // callback with the selection.
                    PlanningSelection state = (PlanningSelection) this.state;
                    SuspendFunction onConfirm = (SuspendFunction) this.callback;
                    PaddingValues scope = (PaddingValues) obj;
                    g90 composer = (g90) obj2;
                    int flags = (Integer) obj3;
                    Object empty = ComposerKey.EMPTY;
                    scope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Modifier2 modifier = Modifier2.INSTANCE;
                        Modifier3 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c,
                                scope), 16.0F), ScrollModifiers.rememberScrollState(composer), true);
                        ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(VerticalArrangements.TOP, MutableStateKey.CENTER_HORIZONTAL, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocals();
                        Modifier3 materialized = NodeListPoller.materializeModifier(composer, scrollModifier);
                        ComposeNode.NODE_FACTORY.getClass();
                        LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
                        SharedHelpers.updateIfChanged(composer, Defaults.SECONDARY_SHAPE, localMap);
                        UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
                        if (composer.inserting || !ObjectEqualityUtil.equal(composer.rememberedValue(), keyHash)) {
                            StringConcat.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        SharedHelpers.updateIfChanged(composer, Defaults.PRIMARY_SHAPE, materialized);
                        // Each holder is read with getValue. Loading is unboxed from Boolean, so a
                        // null value there throws NullPointerException.
                        MutableState loading = state.loading;
                        MutableState selectedAgentId = state.selectedAgentId;
                        MutableState plannings = state.plannings;
                        MutableState error = state.error;
                        MutableState selectedPlanningId = state.selectedPlanningId;
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceableGroup(1185341697);
                            ProgressDefaults.CircularProgress(androidx.compose.foundation.layout.b.i(modifier, 24.0F), 0L, 0.0F, 0L, 0, composer, 6, 30);
                            composer.end(false);
                        } else if ((String) error.getValue() != null) {
                            composer.startReplaceableGroup(1185345060);
                            String value = (String) error.getValue();
                            value.getClass();
                            TextDisplay.display(value, null, ((AppColors) composer.consume(LocalAppColors.KEY)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-1908872309);
                            // The planning picker appears only with more than one planning. A
                            // single planning shows no picker, and the agent picker still needs
                            // selectedPlanningId to be set.
                            if (((List) plannings.getValue()).size() > 1) {
                                composer.startReplaceableGroup(-1908852593);
                                TextDisplay.display("Planning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((AppTypography) composer.consume(LocalTypography.KEY)).title, composer, 6, 0, 65534);
                                List planningList = (List) plannings.getValue();
                                Integer planningId = (Integer) selectedPlanningId.getValue();
                                boolean changedState = composer.changedInstance(state);
                                Object onSelectPlanning = composer.rememberedValue();
                                if (changedState || onSelectPlanning == empty) {
                                    // selectPlanning takes an int according to its descriptor. The
                                    // reference is cached and rebuilt only when the selection
                                    // object changes.
                                    onSelectPlanning = new ArgumentReference(1, state, PlanningSelection.class, "selectPlanning", "selectPlanning(I)V", 0, 0, 10);
                                    composer.updateRememberedValue(onSelectPlanning);
                                }
                                PlanningPickerList.planningPicker(planningList, planningId, (ValueMapper) (FunctionReferenceBase) onSelectPlanning, composer, 0);
                                KeyframesKt.verticalSpacer(androidx.compose.foundation.layout.b.k(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6, 6);
                            } else {
                                composer.startReplaceableGroup(-1913610690);
                            }
                            composer.end(false);
                            // The person picker appears only once a planning id is set.
                            // selectAgent takes an Integer, so the picker can report null.
                            if ((Integer) selectedPlanningId.getValue() != null) {
                                composer.startReplaceableGroup(-1908333870);
                                TextDisplay.display("Personne", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((AppTypography) composer.consume(LocalTypography.KEY)).title, composer, 6, 0, 65534);
                                List agents = (List) state.agents.getValue();
                                Integer agentId = (Integer) selectedAgentId.getValue();
                                boolean changedState = composer.changedInstance(state);
                                Object onSelectAgent = composer.rememberedValue();
                                if (changedState || onSelectAgent == empty) {
                                    ArgumentReference reference = new ArgumentReference(1, state, PlanningSelection.class, "selectAgent",
                                            "selectAgent(Ljava/lang/Integer;)V", 0, 0, 11);
                                    composer.updateRememberedValue(reference);
                                    onSelectAgent = reference;
                                }
                                PlanningPickerList.agentPicker(agents, agentId, (ValueMapper) (FunctionReferenceBase) onSelectAgent, composer, 0);
                            } else {
                                composer.startReplaceableGroup(-1913610690);
                            }
                            composer.end(false);
                            Modifier3 confirmModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.a,
                                    0.0F, 16.0F, 0.0F, 0.0F, 13);
                            // Confirm is enabled only when both ids are non-null. For example,
                            // planning 3 with no person gives false, and planning 3 with person 7
                            // gives true.
                            boolean canConfirm = (Integer) selectedPlanningId.getValue() != null && (Integer) selectedAgentId.getValue() != null;
                            boolean invalid = composer.changed(onConfirm) | composer.changedInstance(state);
                            Object confirm = composer.rememberedValue();
                            if (invalid || confirm == empty) {
                                // The confirm handler is an ArgumentLambda of kind 16 holding
                                // onConfirm and the selection, rebuilt when either changes.
                                confirm = new ArgumentLambda(onConfirm, 16, state);
                                composer.updateRememberedValue(confirm);
                            }
                            KeyframesKt.actionButton((ActionFunction) confirm, confirmModifier, canConfirm, null, null, null, null, null, KeyframesKt.confirmLabel, composer, 805306416, 504);
                            // Closes the group opened for the non-loading, non-error path. The
                            // end(true) after it closes the scrolling column node.
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
