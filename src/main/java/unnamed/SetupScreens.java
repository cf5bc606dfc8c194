/*
 * Draws a four-step wizard that sets up a new planning: naming it and picking an icon, entering
 * the team and its groups, choosing a work cycle with start dates, then a summary screen.
 * SetupScreen reads one SetupState snapshot from the SetupViewModel, draws StepIndicator, then
 * either a progress box or the step chosen by state.step, and wires the step buttons and text
 * fields to viewModel methods through references kept in the composer's remembered slots. Each
 * drawing function opens a restart group, folds its argument checks into a dirty bit set, runs its
 * body or skips to the group end, and leaves a restart block holding its arguments. Every
 * startReusableNode must be closed by endGroup(true) and every replace group by endGroup(false),
 * on every branch, or the group structure no longer lines up between passes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import com.quamerio.mobile.domain.model.Cycle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SetupScreens {
    /**
     * The four titles of the wizard, in display order; StepIndicator numbers them 1 to 4 from
     * their position, so inserting or reordering an entry shifts which title matches a given
     * state.step.
     */
    public static final List stepTitles = ListBuilder.listOf(new String[]{"Le planning", "L\u2019\u00e9quipe", "Le rythme",
            "C\u2019est pr\u00eat"});
    /**
     * Fixed colors built once when the class loads from the numbers shown; the drawing code below
     * takes its colors from the Spacing local instead.
     */
    public static final long colorAccent = ColorBuilders.color(4292672743L);
    public static final long colorMuted = ColorBuilders.color(4279599165L);
    public static final long colorSurface = ColorBuilders.color(4294047225L);
    public static final long colorBorder = ColorBuilders.color(4282865001L);

    /**
     * Draws a row holding the words "ligne vide" with a Spacer before and after it; it takes no
     * data, so the only change flags are the ones passed in.
     */
    public static final void EmptyLine(int changed, Composer composer) {
        composer.startRestartGroup(724941800);
        // The second argument is true whenever changed is non-zero; TeamStep-style callers that
        // pass 0 leave the choice between running and skipping to the composer.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
            RowPolicy measurePolicy = RowLayout.rowPolicy(new SpacedAlignedArrangement(6.0f, true, Alignments.Start), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, Modifier2.INSTANCE);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            // Standard node sequence used throughout this class: open a reusable node, create it
            // from the layout factory on the first pass or reuse the existing one afterwards, then
            // push measure policy, composition locals, key hash and modifier through NodeUpdater
            // in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, measurePolicy);
            NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            // The key hash is written only on the first pass or when the remembered value no
            // longer equals the current hash, so a node reused at an unchanged position is not
            // updated again.
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
            // The same Spacer call appears on both sides of the text, so the label sits between
            // two identical spacers inside the 6-spaced row.
            MaterialComponents.Spacer(DialogScope.defaultScope(), 0.0f, 0L, composer, 0, 6);
            androidx.compose.ui.text.TextStyle labelStyle = ((Strings) composer.consume(LocalStrings.key)).labelStyle;
            TextDisplay.Text("ligne vide", null, ((Spacing) composer.consume(LocalSpacing.key)).standard, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            MaterialComponents.Spacer(DialogScope.defaultScope(), 0.0f, 0L, composer, 0, 6);
            // Closes the row node opened by startReusableNode; the true flag marks it as a node
            // group rather than a plain replace group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means no restart scope was recorded for this group, so there is nothing to
        // attach.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block keeps the original changed value, not a computed dirty value, so a
            // rerun starts its own change checks from the caller's flags.
            scopeUpdate.updateBlock = new IntRestart(changed, 18);
        }
    }

    /**
     * Draws one selectable cycle card: the tint depends on whether it is selected, the content is
     * built from the cycle, and tapping runs onClick, which CycleStep binds to the view model.
     */
    public static final void CycleOption(Cycle cycle, boolean selected, ActionFunction onClick, Composer composer, int changed) {
        composer.startRestartGroup(167628725);
        // Each parameter takes its own bit slot: cycle uses 4 or 2, selected 32 or 16, onClick 256
        // or 128, where the higher value of each pair means the composer saw a change and the
        // lower means it did not.
        int dirty = changed | (composer.changedInstance(cycle) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 plus the three low "unchanged" bits; the body is skipped only when the
        // masked value is exactly 146, i.e. all three arguments reported unchanged (2 + 16 + 128)
        // and bit 0 is clear. If, say, selected flips, the 32 path leaves bit 4 clear and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 modifier = androidx.compose.foundation.a.d(androidx.compose.foundation.layout.c.a, false, null, onClick, 7);
            long color;
            // Each branch opens a replace group with its own key, so toggling selection swaps one
            // group for the other instead of reusing the same slot with a different color read.
            if (selected) {
                composer.startReplaceGroup(-2117542235);
                color = ((Spacing) composer.consume(LocalSpacing.key)).medium;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2117540317);
                color = ((Spacing) composer.consume(LocalSpacing.key)).mediumLarge;
                composer.endGroup(false);
            }
            // The content lambda is wrapped with a fixed key and holds the cycle, so the card
            // content is rebuilt from whichever Cycle object is passed on this pass.
            Surfaces.Icon(modifier, null, MaterialComponents.tint(color, composer), null,
                    ComposableLambdas.composableLambda(1971514023, new CyclePatternContent(cycle, 1), composer), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores cycle, selected, onClick and the caller's changed value so the card can be
            // redrawn alone with the same inputs.
            scopeUpdate.updateBlock = new ContentDispatcher(cycle, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws an icon text beside a column of title and description, styled from the Strings local;
     * used three times on the ready screen.
     */
    public static final void HintCard(String icon, String title, String desc, Composer composer, int changed) {
        Invokable start = Alignments.Start;
        composer.startRestartGroup(-540985988);
        // Only desc is checked here; icon and title rely on the caller's flags, and ReadyStep
        // passes 54, which fills the icon slot (6) and the title slot (48) and leaves desc to this
        // check.
        int dirty = changed | (composer.changed(desc) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Outer row with 12 units between the icon text and the text column, aligned to the
            // top so a multi-line description grows downward.
            RowPolicy measurePolicy = RowLayout.rowPolicy(new SpacedAlignedArrangement(12.0f, true, start), Alignments.TOP, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 companion = Modifier2.INSTANCE;
            Modifier3 modifier = SettingsIcons.materialize(composer, companion);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKey setMeasurePolicy = Defaults.TERTIARY_SHAPE;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            UpdaterKey setLocalMap = Defaults.SECONDARY_SHAPE;
            NodeUpdater.set(composer, setLocalMap, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            UpdaterKey setModifier = Defaults.PRIMARY_SHAPE;
            NodeUpdater.set(composer, setModifier, modifier);
            LocalKey stringsKey = LocalStrings.key;
            TextDisplay.Text(icon, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Strings) composer.consume(stringsKey)).titleStyle, composer, 6, 0, 65534);
            // A second node is opened inside the row before the row is closed, reusing the same
            // factory and updater keys; this is why two endGroup(true) calls follow at the end.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedAlignedArrangement(2.0f, true, start), Alignments.start, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnModifier = SettingsIcons.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringConcat.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Strings) composer.consume(stringsKey)).subtitleStyle;
            // The flag value 196614 combines the text slot with a bit for the font weight
            // argument; the mask 65502 differs from the plain 65530 used elsewhere in the same
            // way, matching that extra FontWeight argument.
            TextDisplay.Text(title, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    196614, 0, 65502);
            androidx.compose.ui.text.TextStyle bodyStyle = ((Strings) composer.consume(stringsKey)).bodyStyle;
            // dirty >> 6 & 0xe moves desc's flags from its slot (bits 7 to 9) down to the first
            // slot of Text, so Text can skip work when the description is unchanged.
            TextDisplay.Text(desc, null, ((Spacing) composer.consume(LocalSpacing.key)).standard, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // The first call closes the inner column node and the second the outer row node;
            // removing either leaves the group stack unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new HintCardRestart(changed, 2, icon, title, desc);
        }
    }

    /**
     * Draws body-styled text in the subtle color; there is no composer.changed check on text, so
     * skipping depends only on the flags the caller passes.
     */
    public static final void SecondaryText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1215420131);
        // (changed & 3) != 2 runs the body unless the caller marked the text slot as unchanged
        // with bit 0 clear; a caller passing 0 gets 0 here, so the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.text.TextStyle bodyStyle = ((Strings) composer.consume(LocalStrings.key)).bodyStyle;
            TextDisplay.Text(text, null, ((Spacing) composer.consume(LocalSpacing.key)).subtle, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StringRestart(changed, text, 6);
        }
    }

    /**
     * Draws a bold, upper-cased label in the label style.
     */
    public static final void SectionLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(886675044);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Locale.ROOT upper-cases the same way on every device; a device locale could
            // otherwise change letters, for example the Turkish dotted and dotless i.
            String upperText = text.toUpperCase(Locale.ROOT);
            androidx.compose.ui.text.TextStyle labelStyle = ((Strings) composer.consume(LocalStrings.key)).labelStyle;
            androidx.compose.ui.text.font.FontWeight bold = FontWeights.bold;
            TextDisplay.Text(upperText, null, ((Spacing) composer.consume(LocalSpacing.key)).standard, 0L, bold, null, 0L, null,
                    0L, 0, false, 0, 0, labelStyle, composer, 196608, 0, 65498);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StringRestart(changed, text, 5);
        }
    }

    /**
     * Draws a thin divider by tinting Surfaces.Icon with the mediumLarge color and fixed content
     * from SetupLabels.
     */
    public static final void Separator(int changed, Composer composer) {
        composer.startRestartGroup(1187011661);
        // TeamStep calls this with changed 0, so the second argument is false on every call from
        // this class.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Surfaces.Icon(androidx.compose.foundation.layout.c.a, null,
                    MaterialComponents.tint(((Spacing) composer.consume(LocalSpacing.key)).mediumLarge, composer), null,
                    SetupLabels.separatorContent, composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new IntRestart(changed, 17);
        }
    }

    /**
     * Draws a bold headline title above a larger body-styled subtitle, six units apart in a
     * column, at the top of each step.
     */
    public static final void StepHeader(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(2051727481);
        int dirty;
        // If the caller already set either bit of the subtitle slot (0x30), its flags are trusted
        // and composer.changed is not called; NameStep passes 54, which includes 48, so its
        // constant subtitle is never compared.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changed(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x13 is bit 0 plus the "unchanged" bits of the title slot (2) and subtitle slot (16);
        // the body is skipped only when the masked value is 18, i.e. both slots report unchanged
        // with no forced run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedAlignedArrangement(6.0f, true, Alignments.Start),
                    Alignments.start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, Modifier2.INSTANCE);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
            NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
            LocalKey stringsKey = LocalStrings.key;
            androidx.compose.ui.text.TextStyle headlineStyle = ((Strings) composer.consume(stringsKey)).headlineStyle;
            TextDisplay.Text(title, null, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                    196614, 0, 65502);
            androidx.compose.ui.text.TextStyle bodyLargeStyle = ((Strings) composer.consume(stringsKey)).bodyLargeStyle;
            // dirty >> 3 & 0xe shifts subtitle's slot (bits 4 to 6) down to the text slot of Text.
            TextDisplay.Text(subtitle, null, ((Spacing) composer.consume(LocalSpacing.key)).standard, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, bodyLargeStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TwoStringRestart(changed, 2, title, subtitle);
        }
    }

    /**
     * Draws explanatory body text in the standard color; unlike SecondaryText it checks the text
     * itself when the caller has not set the slot.
     */
    public static final void HelpText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-8405504);
        int dirty;
        // Callers in this class pass 0 or 6: with 6 the slot is already set and the comparison is
        // skipped, with 0 composer.changed(text) sets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            androidx.compose.ui.text.TextStyle bodyStyle = ((Strings) composer.consume(LocalStrings.key)).bodyStyle;
            TextDisplay.Text(text, null, ((Spacing) composer.consume(LocalSpacing.key)).standard, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyStyle, composer, dirty & 0xe, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SingleArgRestart(changed, 2, text);
        }
    }

    /**
     * Top-level wizard screen: reads the current SetupState, shows the date picker when it is
     * open, lays out a scrolling column with the step indicator and the current step, and calls
     * onCreated once a planning id exists at step 4.
     */
    public static final void SetupScreen(ActionFunction onClose, ActionFunction onCreated, ValueCallback onOpenPlanning,
            SetupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-110429407);
        // Four parameter slots: onClose 4/2, onCreated 32/16, onOpenPlanning 256/128, viewModel
        // 2048/1024; each pair's higher value records a change seen by changedInstance.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onCreated) ? 32 : 16)
                | (composer.changedInstance(onOpenPlanning) ? 256 : 128) | (composer.changedInstance(viewModel) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four "unchanged" bits (2, 16, 128, 1024); the sum of those
        // four is 1170, so the screen is skipped only when all four callbacks and the view model
        // are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The state is read once and its fields copied to locals, so every branch below works
            // from the same snapshot within this pass.
            SetupState state = viewModel.currentState();
            boolean datePickerOpen = state.datePickerOpen;
            Integer createdPlanningId = state.createdPlanningId;
            int step = state.step;
            Object empty = ComposerDefaults.EMPTY;
            // The date picker is drawn before the main column, inside its own replace group so
            // opening and closing it swaps groups without disturbing the slots that follow.
            if (datePickerOpen) {
                composer.startReplaceGroup(142923296);
                String datePickerGroup = state.datePickerGroup;
                // A non-null datePickerGroup means a per-group date is being edited, so the picker
                // opens on that group's start date; otherwise it opens on the shared startDate.
                LocalDate date = datePickerGroup != null ? state.startDateFor(datePickerGroup) : state.startDate;
                boolean pickChanged = composer.changedInstance(viewModel);
                Object pickDate = composer.rememberedValue();
                // The method reference is rebuilt only on the first pass or when a different view
                // model instance arrives; otherwise the remembered reference is reused, so the
                // picker keeps receiving the same callback object.
                if (pickChanged || pickDate == empty) {
                    SetterReference reference = new SetterReference(1, viewModel, SetupViewModel.class, "pickDate",
                            "pickDate(Ljava/time/LocalDate;)V", 0, 0, 2);
                    composer.updateRememberedValue(reference);
                    pickDate = reference;
                }
                // The remembered slot holds an Object; the reference class is cast first to
                // FunctionReferenceBase and then to ValueCallback to reach the single-argument
                // callback type the picker expects.
                ValueCallback onPick = (ValueCallback) (FunctionReferenceBase) pickDate;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeDatePicker = composer.rememberedValue();
                if (closeChanged || closeDatePicker == empty) {
                    PlanningActionLambda reference = new PlanningActionLambda(0, viewModel, SetupViewModel.class, "closeDatePicker",
                            "closeDatePicker()V", 0, 0, 0);
                    composer.updateRememberedValue(reference);
                    closeDatePicker = reference;
                }
                // Selected dates go to the view model's pickDate and dismissal goes to
                // closeDatePicker, both bound through the references above.
                ListBuilder.showDatePicker(date, onPick, (ActionFunction) (FunctionReferenceBase) closeDatePicker, null, composer, 0, 8);
            } else {
                // The empty branch still opens a group with its own key, so the endGroup(false)
                // after the if closes a group on both paths.
                composer.startReplaceGroup(139695297);
            }
            composer.endGroup(false);
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            // The screen modifier starts from the shared fill modifier, adds the verticalScroll
            // modifier with a scroll state remembered on this pass, then two further wrappers with
            // the numbers shown, and is passed to SetupHelpers.safePadding last.
            Modifier3 screenModifier = SetupHelpers.safePadding(androidx.compose.foundation.layout.b.m(
                    androidx.compose.foundation.layout.b.k(ScrollModifiers.verticalScroll(fillWidth,
                            ScrollModifiers.rememberScrollState(composer), true), 18.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 28.0f, 5));
            // Column with 14 units between children: the indicator, then either the progress box
            // or the error line and the current step.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedAlignedArrangement(14.0f, true, Alignments.Start),
                    Alignments.start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, screenModifier);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterKey setMeasurePolicy = Defaults.TERTIARY_SHAPE;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            UpdaterKey setLocalMap = Defaults.SECONDARY_SHAPE;
            NodeUpdater.set(composer, setLocalMap, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            UpdaterKey setModifier = Defaults.PRIMARY_SHAPE;
            NodeUpdater.set(composer, setModifier, modifier);
            // Wraps the indicator and the branch below in one replace group; the loading path and
            // the normal path each close it on their own, the loading path at its third endGroup
            // and the normal path after the step switch.
            composer.startReplaceGroup(-366302413);
            // The indicator is drawn even while loading, so the user still sees which step is
            // active.
            StepIndicator(step, 0, composer);
            if (state.loading) {
                composer.startReplaceGroup(-366275506);
                // Fixed-height box centred around the progress indicator so the layout does not
                // collapse while data loads.
                Modifier3 boxModifier = androidx.compose.foundation.layout.b.i(fillWidth, 32.0f);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                int boxKeyHash = composer.compositeKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier3 boxMaterialized = SettingsIcons.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringConcat.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxMaterialized);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // Three closes in order: the box node, the loading replace group, then the group
                // opened before StepIndicator; the normal branch below closes the same outer group
                // only after drawing the step.
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                // An empty group stands in for the loading branch on the normal path, keeping
                // group order consistent when loading turns off.
                composer.startReplaceGroup(-370291401);
                composer.endGroup(false);
                String error = state.error;
                // The error line appears only when state.error is non-null; it is drawn with a
                // fixed prefix in the warning color above the current step.
                if (error == null) {
                    composer.startReplaceGroup(-366059530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-366059529);
                    TextDisplay.Text("\u26a0\ufe0f ".concat(error), null, ((Spacing) composer.consume(LocalSpacing.key)).warning, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer.consume(LocalStrings.key)).bodyLargeStyle,
                            composer, 0, 0, 65530);
                    composer.endGroup(false);
                }
                // Steps 1 to 3 are the wizard pages; any other value shows the final summary
                if (step != 1) {
                    if (step != 2) {
                        if (step != 3) {
                            composer.startReplaceGroup(-1120177266);
                            // Forwards flags into ReadyStep's slots: onClose's slot (0xe) shifted
                            // left 3 becomes ReadyStep's second slot (0x70), and onOpenPlanning
                            // already sits in the third slot (0x380); the state slot is left 0 so
                            // ReadyStep checks it itself.
                            ReadyStep(state, onClose, onOpenPlanning, composer, dirty << 3 & 0x70 | dirty & 0x380);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1120178717);
                            // dirty >> 6 & 0x70 moves viewModel's slot (bits 10 to 12) into
                            // CycleStep's second slot; the same shift is used for TeamStep below.
                            CycleStep(state, viewModel, composer, dirty >> 6 & 0x70);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1120179999);
                        TeamStep(state, viewModel, composer, dirty >> 6 & 0x70);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-1120181651);
                    // NameStep takes viewModel in its second slot (dirty >> 6 & 0x70) and onClose
                    // in its third slot (dirty << 6 & 0x380, moving bits 1 to 3 up to bits 7 to
                    // 9).
                    NameStep(state, viewModel, onClose, composer, dirty >> 6 & 0x70 | dirty << 6 & 0x380);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Closes the main column node opened before the branches.
            composer.endGroup(true);
            // Runs only on step 4 once the view model reports a created planning id, so onCreated
            // is not triggered during earlier steps or before creation finishes.
            if (step == 4 && createdPlanningId != null) {
                composer.startReplaceGroup(144421061);
                // (dirty & 0x70) == 32 is true when onCreated was seen as changed, so a new
                // callback gets a fresh effect block instead of the remembered one.
                int createdChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object effect = composer.rememberedValue();
                if (createdChanged != 0 || effect == empty) {
                    effect = new EffectBlock(onCreated, null, 6);
                    composer.updateRememberedValue(effect);
                }
                // The effect block, which holds onCreated, is passed to Effects.launchedEffect
                // together with createdPlanningId.
                Effects.launchedEffect(composer, (SuspendBlock) effect, createdPlanningId);
            } else {
                composer.startReplaceGroup(139695297);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Keeps all four inputs and the caller's changed value for redrawing this screen on
            // its own.
            scopeUpdate.updateBlock = new SetupScreenRestart(onClose, onCreated, onOpenPlanning, viewModel, changed, 6);
        }
    }

    /**
     * Previews the team typed in TeamStep: a count line, one line per group with up to four names,
     * and a warning line for each group in SetupHelpers' orphanGroups result.
     */
    public static final void TeamPreview(SetupState state, Composer composer, int changed) {
        composer.startRestartGroup(-392923438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The names and group texts are parsed on every run of the body; nothing here is
            // remembered, so the preview always follows the latest text in the state.
            ParsedTeam team = SetupHelpers.parseTeam(state.namesText, state.groupText);
            ArrayList people = team.people;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedAlignedArrangement(3.0f, true, Alignments.Start),
                    Alignments.start, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, Modifier2.INSTANCE);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
            NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
            // Builds the count line: an empty list gives the "no names yet" text, one person gives
            // "1 personne sera ajoutée", and three give "3 personnes seront ajoutées".
            String summary = people.isEmpty() ? "Aucun nom saisi pour l\u2019instant"
                    : people.size() + " "
                    + (people.size() > 1 ? "personnes seront ajout\u00e9es" : "personne sera ajout\u00e9e");
            androidx.compose.ui.text.TextStyle sectionStyle = ((Strings) composer.consume(LocalStrings.key)).sectionStyle;
            TextDisplay.Text(summary, null, ((Spacing) composer.consume(LocalSpacing.key)).accent, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, sectionStyle, composer, 0, 0, 65530);
            // Group lines are drawn only when there are people and at least one group name; with
            // names but no groups, only the count line appears.
            if (!people.isEmpty() && !team.groupNames.isEmpty()) {
                composer.startReplaceGroup(1162504732);
                composer.startReplaceGroup(1561521673);
                // Groups are read from an index-based copy returned by SetupHelpers.toGroupList,
                // one text line each, inside their own replace group.
                ArrayList groups = SetupHelpers.toGroupList(team.groupedPeople);
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Object item = groups.get(index);
                    index++;
                    GroupEntry entry = (GroupEntry) item;
                    String groupName = entry.name;
                    // An empty group name is shown as "Sans groupe", so people without a group
                    // still get a labelled line.
                    if (groupName.length() == 0) {
                        groupName = "Sans groupe";
                    }
                    List members = entry.members;
                    String memberList;
                    // At most four names are listed, the rest is counted
                    if (members.size() <= 4) {
                        memberList = ListFormatting.joinToString(members, ", ", null, null, null, 62);
                    } else {
                        // Example: six members give the first four joined with ", " followed by "
                        // et 2 autres"; five members give " et 1 autre" with no plural s.
                        int remaining = members.size() - 4;
                        memberList = ListFormatting.joinToString(ListFormatting.take(members, 4), ", ", null, null, null, 62) + " et "
                                + remaining + " autre" + (remaining > 1 ? "s" : "");
                    }
                    // Each line is a bullet, the group label, a dash, then the member list.
                    String line = "\u2022 " + groupName + " \u2014 " + memberList;
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Strings) composer.consume(LocalStrings.key)).bodyStyle;
                    TextDisplay.Text(line, null, ((Spacing) composer.consume(LocalSpacing.key)).standard, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
                // Each orphan group gets a warning-colored line stating that the group will not be
                // created; this loop sits outside the inner replace group, after it is closed.
                Iterator iterator = team.orphanGroups.iterator();
                while (iterator.hasNext()) {
                    String line = StringConcat.concat("\u2022 ", (String) iterator.next(),
                            " \u2014 aucun bloc de noms en face : ce groupe ne sera pas cr\u00e9\u00e9");
                    androidx.compose.ui.text.TextStyle bodyStyle = ((Strings) composer.consume(LocalStrings.key)).bodyStyle;
                    TextDisplay.Text(line, null, ((Spacing) composer.consume(LocalSpacing.key)).warning, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                }
            } else {
                composer.startReplaceGroup(1148718970);
            }
            // Closes the replace group of the chosen branch; the following endGroup(true) closes
            // the column node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SingleArgRestart(changed, 3, state);
        }
    }

    /**
     * Draws the start-date controls of the cycle step: one shared date button when there are fewer
     * than two groups, otherwise one button per group, each followed by explanatory help text.
     */
    public static final void StartDates(SetupState state, SetupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-599931121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The view model slot is only filled when the caller left it empty; CycleStep forwards
        // both slots (dirty & 0x7e), so these checks are skipped when called from there with set
        // flags.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        ScopeUpdate scopeUpdate;
        StepRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList groups = state.groups();
            int size = groups.size();
            Object empty = ComposerDefaults.EMPTY;
            // With zero or one group a single shared start date applies to everyone, so only one
            // button is drawn.
            if (size < 2) {
                composer.startReplaceGroup(-1188955711);
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onClick = composer.rememberedValue();
                if (viewModelChanged || onClick == empty) {
                    // The click handler holds the view model and is rebuilt only when a different
                    // view model arrives or on the first pass.
                    onClick = new SafeRunnable(15, viewModel);
                    composer.updateRememberedValue(onClick);
                }
                MaterialComponents.OutlinedButton((ActionFunction) onClick, androidx.compose.foundation.layout.c.a, false, null, null,
                        null, null, ComposableLambdas.composableLambda(-254468894, new SetupStepContent(state, 0), composer), composer,
                        805306416, 508);
                HelpText("Tout le monde d\u00e9marre \u00e0 cette date pour l\u2019instant. D\u00e9caler une personne (pour qu\u2019elle travaille quand les autres se reposent) se fait ensuite, depuis sa fiche.",
                        composer, 0);
                composer.endGroup(false);
                // This branch returns early, so it must end the restart group and attach its
                // restart block itself before returning; skipping this would leave the group open.
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    restart = new StepRestart(state, viewModel, changed, 1);
                    scopeUpdate.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1205664525);
            composer.endGroup(false);
            // Header question asking from which date each group follows the cycle, shown above the
            // per-group buttons.
            TextDisplay.Text("\u00c0 partir de quelle date chaque groupe suit-il ce rythme ?", null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((Strings) composer.consume(LocalStrings.key)).sectionStyle, composer, 6, 0, 65534);
            composer.startReplaceGroup(-1008167724);
            int groupCount = groups.size();
            int index = 0;
            while (index < groupCount) {
                Object item = groups.get(index);
                index++;
                String group = (String) item;
                String label = group.length() == 0 ? "Sans groupe" : group;
                // Both the view model and the group name invalidate the remembered handler; the
                // handlers sit in order inside the loop's replace group, so a renamed or reordered
                // group gets a new handler for its position.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(group);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    // Each handler holds the view model and the group name, so tapping a button
                    // targets that group's start date.
                    onClick = new GroupDateClick(viewModel, group, 1);
                    composer.updateRememberedValue(onClick);
                }
                MaterialComponents.OutlinedButton((ActionFunction) onClick, androidx.compose.foundation.layout.c.a, false, null, null,
                        null, null, ComposableLambdas.composableLambda(359003185, new LabeledContent(label, state, group, 14), composer),
                        composer, 805306416, 508);
            }
            composer.endGroup(false);
            HelpText("Une date par groupe : c\u2019est ce d\u00e9calage qui fait qu\u2019une \u00e9quipe travaille pendant que l\u2019autre se repose, sur le m\u00eame cycle. La m\u00eame date partout les met en phase. D\u00e9caler ensuite une seule personne se fait depuis sa fiche.",
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Shared end for the multi-group path and the skip path; the single-group path has already
        // returned above.
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        restart = new StepRestart(state, viewModel, changed, 2);
        scopeUpdate.updateBlock = restart;
    }

    /**
     * Final summary screen: a header naming the created planning and its member count, an optional
     * notices card, three fixed hint cards, and a row with a close button and, once an id exists,
     * a button to open the planning.
     */
    public static final void ReadyStep(SetupState state, ActionFunction onClose, ValueCallback onOpenPlanning, Composer composer,
            int changed) {
        composer.startRestartGroup(-1342737290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        // onOpenPlanning's slot is checked only when the caller left it empty; SetupScreen
        // forwards its own flags here, so the check is usually skipped.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpenPlanning) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            String name = state.name;
            List members = state.members;
            // Builds the sentence ending: no members gives ".", one member gives " avec 1
            // personne.", three members give " avec 3 personnes.".
            boolean noMembers = members.isEmpty();
            String suffix = ".";
            if (!noMembers) {
                int size = members.size();
                if (members.size() > 1) {
                    suffix = "s.";
                }
                suffix = " avec " + size + " personne" + suffix;
            }
            // The subtitle is built on each run from the name and the suffix, so StepHeader is
            // called with 6 and checks the subtitle itself.
            StepHeader("C\u2019est pr\u00eat", "Votre planning \u00ab " + name + " \u00bb est cr\u00e9\u00e9" + suffix, composer, 6);
            // The notices card is drawn only when state.notices has entries, in its own replace
            // group so it can appear or disappear without shifting later slots.
            if (!state.notices.isEmpty()) {
                composer.startReplaceGroup(1839166539);
                Surfaces.Icon(null, null, MaterialComponents.tint(((Spacing) composer.consume(LocalSpacing.key)).highlight, composer),
                        null, ComposableLambdas.composableLambda(2100750089, new SetupStepContent(state, 2), composer), composer,
                        196608, 27);
            } else {
                composer.startReplaceGroup(1817511148);
            }
            composer.endGroup(false);
            // Each HintCard call passes 54 to mark its constant icon and title as already known,
            // leaving only the description to be checked.
            HintCard("\ud83d\uddd3\ufe0f", "Le planning se remplit tout seul",
                    "Chaque journ\u00e9e est d\u00e9duite du cycle. Touchez une case pour la modifier \u2014 cong\u00e9, heures suppl\u00e9mentaires, une note.",
                    composer, 54);
            HintCard("\ud83d\udc65", "Donner un acc\u00e8s \u00e0 l\u2019application",
                    "Depuis l\u2019\u00e9cran \u00c9quipe, chaque personne peut recevoir un identifiant pour consulter son mois depuis son t\u00e9l\u00e9phone.",
                    composer, 54);
            HintCard("\ud83d\udee1\ufe0f", "Suivre les habilitations",
                    "Choisissez dans le catalogue celles qui concernent ce planning, puis saisissez les \u00e9ch\u00e9ances : les rappels partent tout seuls.",
                    composer, 54);
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            // spaceBetween pushes the close button to the start and the open button to the end of
            // the full-width row.
            RowPolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.TOP, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, fillWidth);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, measurePolicy);
            NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
            // dirty2 >> 3 & 0xe moves onClose's slot (bits 4 to 6) into the button's first slot;
            // the high bit added with 0x30000000 is passed along with it unchanged.
            MaterialComponents.TextButton(onClose, null, false, null, null, null, SetupLabels.closeLabel, composer,
                    dirty2 >> 3 & 0xe | 0x30000000, 510);
            Number createdPlanningId = state.createdPlanningId;
            // Without an id there is nothing to open, so only an empty group is emitted and the
            // row holds the close button alone.
            if (createdPlanningId == null) {
                composer.startReplaceGroup(-1994511420);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1994511419);
                int planningId = createdPlanningId.intValue();
                // Equals 256 only when onOpenPlanning was seen as changed, which together with a
                // changed id forces a new click handler.
                boolean callbackChanged = (dirty2 & 0x380) == 256;
                boolean invalid = composer.changed(planningId) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.EMPTY) {
                    // The handler keeps the planning id and the callback, so tapping passes this
                    // planning's id on through onOpenPlanning.
                    onClick = new IntCallback(planningId, 2, onOpenPlanning);
                    composer.updateRememberedValue(onClick);
                }
                MaterialComponents.Button((ActionFunction) onClick, null, false, null, null, null, null, null,
                        SetupLabels.openPlanningLabel, composer, 805306368, 510);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TripleArgRestart(state, onClose, onOpenPlanning, changed);
        }
    }

    /**
     * First wizard step: a header, a name field bound to the view model's setName, an icon picker,
     * and a row with cancel and next buttons.
     */
    public static final void NameStep(SetupState state, SetupViewModel viewModel, ActionFunction onClose, Composer composer,
            int changed) {
        Invokable start = Alignments.Start;
        composer.startRestartGroup(-566698079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        // onClose's slot is checked only when the caller did not already fill it; SetupScreen
        // fills it from its own onClose flags.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // Passing 54 marks both constant strings as known, so StepHeader does not compare them
            // on each run.
            StepHeader("Comment s\u2019appelle votre planning ?",
                    "Le nom d\u2019une \u00e9quipe, d\u2019un site ou d\u2019un service \u2014 vous pourrez le changer plus tard.",
                    composer, 54);
            String name = state.name;
            boolean nameChanged = composer.changedInstance(viewModel);
            Object setName = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The setName reference is kept across passes and replaced only when the view model
            // instance changes, so the text field keeps the same callback object while typing.
            if (nameChanged || setName == empty) {
                SetterReference reference = new SetterReference(1, viewModel, SetupViewModel.class, "setName",
                        "setName(Ljava/lang/String;)V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                setName = reference;
            }
            FunctionReferenceBase onNameChange = (FunctionReferenceBase) setName;
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            // The field is full width and shows the current state.name; each edit goes through the
            // reference to the view model, and the displayed value comes back through the next
            // state.
            TextFields.outlined(name, (ValueCallback) onNameChange, fillWidth, false, false, null, SetupLabels.nameLabel,
                    SetupLabels.namePlaceholder, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    14156160, 12582912, 8257336);
            TextDisplay.Text("Ic\u00f4ne", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Strings) composer.consume(LocalStrings.key)).sectionStyle, composer, 6, 0, 65534);
            // Icons wrap across lines with six units between them in both directions; the picker
            // content receives the state and the view model to show and set the chosen icon.
            Arrangements.FlowRow(null, new SpacedAlignedArrangement(6.0f, true, start), new SpacedAlignedArrangement(6.0f, true, start),
                    null, 0, 0, ComposableLambdas.composableLambda(1831398876, new IconPickerContent(state, 10, viewModel), composer),
                    composer, 1573296, 57);
            RowPolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.TOP, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, fillWidth);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, measurePolicy);
            NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
            // The cancel handler depends on both the view model and onClose ((dirty2 & 0x380) ==
            // 256 means onClose changed), so either change rebuilds it.
            boolean cancelInvalid = composer.changedInstance(viewModel) | ((dirty2 & 0x380) == 256);
            Object onCancel = composer.rememberedValue();
            if (cancelInvalid || onCancel == empty) {
                // The cancel handler holds both the view model and onClose, so cancelling can
                // involve the view model as well as closing the screen.
                onCancel = new BoundAction(viewModel, 13, onClose);
                composer.updateRememberedValue(onCancel);
            }
            MaterialComponents.TextButton((ActionFunction) onCancel, null, false, null, null, null, SetupLabels.cancelLabel,
                    composer, 805306368, 510);
            boolean nextChanged = composer.changedInstance(viewModel);
            Object next = composer.rememberedValue();
            if (nextChanged || next == empty) {
                // Next is bound to the view model's next method; the button is not disabled here,
                // so moving past an empty name depends on the view model.
                PlanningActionLambda reference = new PlanningActionLambda(0, viewModel, SetupViewModel.class, "next", "next()V", 0, 0, 1);
                composer.updateRememberedValue(reference);
                next = reference;
            }
            MaterialComponents.Button((ActionFunction) (FunctionReferenceBase) next, null, false, null, null, null, null, null,
                    SetupLabels.nextLabel, composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TripleArgRestart(state, viewModel, onClose, changed, 2);
        }
    }

    /**
     * Third wizard step: lists the available cycles as selectable cards, shows the start-date
     * controls, and offers back and create buttons that are disabled while a creation is running.
     */
    public static final void CycleStep(SetupState state, SetupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1584880590);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StepHeader("Sur quel rythme travaillent-ils ?",
                    "Un cycle est une suite de journ\u00e9es qui se r\u00e9p\u00e8te. Choisissez-en un : toutes les journ\u00e9es du planning s\u2019en d\u00e9duisent, pass\u00e9es comme futures.",
                    composer, 6);
            List cycles = state.cycles;
            boolean creating = state.creating;
            boolean noCycles = cycles.isEmpty();
            Object empty = ComposerDefaults.EMPTY;
            // With no cycles, a help line points to where cycles are created and no cards are
            // drawn; the create button below is then disabled.
            if (noCycles) {
                composer.startReplaceGroup(602513043);
                HelpText("Aucun cycle disponible \u2014 cr\u00e9ez-en un depuis R\u00e9glages \u2192 Cycles de travail.", composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(602617203);
                // Cards are emitted in list order inside one replace group; their remembered
                // handlers are positional, so a reordered list is caught by the
                // changedInstance(cycle) check rather than by identity.
                for (Cycle cycle : (List<Cycle>) cycles) {
                    int id = cycle.getId();
                    Integer selectedCycleId = state.selectedCycleId;
                    // A card is selected only when a cycle id has been chosen and equals this
                    // card's id; a null selectedCycleId leaves every card unselected.
                    boolean selected = selectedCycleId != null && id == selectedCycleId.intValue();
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(cycle);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The handler holds the view model and this cycle, so tapping a card
                        // selects that cycle.
                        onClick = new BoundAction(viewModel, 12, cycle);
                        composer.updateRememberedValue(onClick);
                    }
                    // CycleOption receives 0 as its flags and checks all three arguments itself.
                    CycleOption(cycle, selected, (ActionFunction) onClick, composer, 0);
                }
                composer.endGroup(false);
            }
            // dirty & 0x7e forwards both the state and view model slots, so StartDates reuses
            // these checks instead of comparing again.
            StartDates(state, viewModel, composer, dirty & 0x7e);
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            RowPolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.TOP, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, fillWidth);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, measurePolicy);
            NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
            boolean backChanged = composer.changedInstance(viewModel);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                PlanningActionLambda reference = new PlanningActionLambda(0, viewModel, SetupViewModel.class, "back", "back()V", 0, 0, 2);
                composer.updateRememberedValue(reference);
                back = reference;
            }
            // Back is enabled whenever no creation is in progress, so the user cannot leave the
            // step while create runs.
            MaterialComponents.OutlinedButton((ActionFunction) (FunctionReferenceBase) back, null, !creating, null, null, null, null,
                    SetupLabels.previousLabel, composer, 805306368, 506);
            boolean createChanged = composer.changedInstance(viewModel);
            Object create = composer.rememberedValue();
            if (createChanged || create == empty) {
                PlanningActionLambda reference = new PlanningActionLambda(0, viewModel, SetupViewModel.class, "create", "create()V", 0, 0, 3);
                composer.updateRememberedValue(reference);
                create = reference;
            }
            // Create needs both no creation in progress and at least one cycle; its content lambda
            // reads the state, so the label can follow the creating flag.
            MaterialComponents.Button((ActionFunction) (FunctionReferenceBase) create, null, !creating && !cycles.isEmpty(), null, null,
                    null, null, null, ComposableLambdas.composableLambda(218302970, new SetupStepContent(state, 1), composer), composer,
                    805306368, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StepRestart(state, viewModel, changed, 3);
        }
    }

    /**
     * Second wizard step: two text fields for names and groups bound to the view model, a
     * separator, a live preview of the parsed team, help text, and back and continue buttons.
     */
    public static final void TeamStep(SetupState state, SetupViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2131366293);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The view model slot is filled only when the caller did not set it; SetupScreen passes
        // viewModel's flags shifted into this slot.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(viewModel) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            StepHeader("Qui fait partie de cette \u00e9quipe ?",
                    "Un nom par ligne. Rien n\u2019est d\u00e9finitif : on ajoute et on retire des personnes \u00e0 tout moment depuis l\u2019\u00e9cran \u00c9quipe.",
                    composer, 6);
            String namesText = state.namesText;
            boolean namesChanged = composer.changedInstance(viewModel);
            Object setNames = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (namesChanged || setNames == empty) {
                SetterReference reference = new SetterReference(1, viewModel, SetupViewModel.class, "setNames",
                        "setNames(Ljava/lang/String;)V", 0, 0, 4);
                composer.updateRememberedValue(reference);
                setNames = reference;
            }
            FunctionReferenceBase onNamesChange = (FunctionReferenceBase) setNames;
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            // The names field is full width and bound to setNames; its value is state.namesText,
            // which TeamPreview parses on the same pass.
            TextFields.outlined(namesText, (ValueCallback) onNamesChange, fillWidth, false, false, null, SetupLabels.namesLabel,
                    SetupLabels.namesPlaceholder, null, null, null, null, null, null, false, 0, 6, null, null, composer,
                    14156160, 805306368, 7864120);
            String groupText = state.groupText;
            boolean groupChanged = composer.changedInstance(viewModel);
            Object setGroup = composer.rememberedValue();
            if (groupChanged || setGroup == empty) {
                // Group edits go to the view model method named setGrp, with their own remembered
                // reference separate from the names reference.
                SetterReference reference = new SetterReference(1, viewModel, SetupViewModel.class, "setGrp",
                        "setGrp(Ljava/lang/String;)V", 0, 0, 5);
                composer.updateRememberedValue(reference);
                setGroup = reference;
            }
            TextFields.outlined(groupText, (ValueCallback) (FunctionReferenceBase) setGroup, fillWidth, false, false, null,
                    SetupLabels.groupLabel, SetupLabels.groupPlaceholder, null, null, null, null, null, null, false, 0,
                    2, null, null, composer, 14156160, 805306368, 7864120);
            Separator(0, composer);
            // dirty2 & 0xe passes only the state slot, the one parameter TeamPreview takes.
            TeamPreview(state, composer, dirty2 & 0xe);
            HelpText("Vous pourrez donner un acc\u00e8s \u00e0 l\u2019application \u00e0 chacun plus tard, personne par personne \u2014 ce n\u2019est pas n\u00e9cessaire pour commencer.",
                    composer, 0);
            RowPolicy measurePolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.TOP, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, fillWidth);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, measurePolicy);
            NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
            boolean backChanged = composer.changedInstance(viewModel);
            Object back = composer.rememberedValue();
            if (backChanged || back == empty) {
                PlanningActionLambda reference = new PlanningActionLambda(0, viewModel, SetupViewModel.class, "back", "back()V", 0, 0, 4);
                composer.updateRememberedValue(reference);
                back = reference;
            }
            // Back is bound to the view model's back method; unlike CycleStep there is no creating
            // flag here.
            MaterialComponents.OutlinedButton((ActionFunction) (FunctionReferenceBase) back, null, false, null, null, null, null,
                    SetupLabels.backLabel, composer, 805306368, 510);
            boolean nextChanged = composer.changedInstance(viewModel);
            Object next = composer.rememberedValue();
            if (nextChanged || next == empty) {
                PlanningActionLambda reference = new PlanningActionLambda(0, viewModel, SetupViewModel.class, "next", "next()V", 0, 0, 5);
                composer.updateRememberedValue(reference);
                next = reference;
            }
            // Continue calls next on the view model; the button is not disabled here, so an empty
            // team is not blocked by this screen.
            MaterialComponents.Button((ActionFunction) (FunctionReferenceBase) next, null, false, null, null, null, null, null,
                    SetupLabels.continueLabel, composer, 805306368, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new StepRestart(state, viewModel, changed, 0);
        }
    }

    /**
     * Draws the progress row: one small circle per title with a check mark or number, colored by
     * whether the step is done, current or still ahead, and the title text only beside the current
     * step.
     */
    public static final void StepIndicator(int step, int changed, Composer composer) {
        androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignments.centerVertically;
        Invokable start = Alignments.Start;
        composer.startRestartGroup(-625717231);
        // step is the only parameter, checked with composer.changed; an unchanged step with no
        // forced flag lets the whole row skip.
        int dirty = changed | (composer.changed(step) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            RowPolicy measurePolicy = RowLayout.rowPolicy(new SpacedAlignedArrangement(6.0f, true, start), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = SettingsIcons.materialize(composer, fillWidth);
            ComposeNodes.Constructor.getClass();
            LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, measurePolicy);
            NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, localMap);
            UpdaterKey setKeyHash = Defaults.QUATERNARY_SHAPE;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateNode(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier);
            composer.startReplaceGroup(-316053151);
            // Iterates the four fixed titles; index counts from 0 and number is the 1-based step
            // it stands for.
            Iterator iterator = stepTitles.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // Guards against the counter wrapping past the int range by calling
                // ListBuilder.throwIndexOverflow; the throw after it ends that path if the call
                // returns.
                if (index < 0) {
                    ListBuilder.throwIndexOverflow();
                    throw null;
                }
                String title = (String) item;
                int done;
                // A step is done when the current step is past it and current when they are equal.
                // With step 3: steps 1 and 2 are done, step 3 is current, step 4 is neither.
                if (step > number) {
                    done = 1;
                } else {
                    done = 0;
                }
                int current;
                if (step == number) {
                    current = 1;
                } else {
                    current = 0;
                }
                long circleColor;
                // Done and current steps both use the accent fill, each in its own replace group;
                // only steps still ahead use mediumLarge.
                if (done != 0) {
                    composer.startReplaceGroup(-607362974);
                    circleColor = ((Spacing) composer.consume(LocalSpacing.key)).accent;
                    composer.endGroup(false);
                } else if (current != 0) {
                    composer.startReplaceGroup(-607361150);
                    circleColor = ((Spacing) composer.consume(LocalSpacing.key)).accent;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-607359287);
                    circleColor = ((Spacing) composer.consume(LocalSpacing.key)).mediumLarge;
                    composer.endGroup(false);
                }
                // Inner row per step with five units between the circle and, for the current step,
                // its title.
                RowPolicy itemPolicy = RowLayout.rowPolicy(new SpacedAlignedArrangement(5.0f, true, start), verticalAlignment, composer, 54);
                int itemKeyHash = composer.compositeKeyHash;
                CompositionLocalMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier2 companion = Modifier2.INSTANCE;
                Modifier3 itemModifier = SettingsIcons.materialize(composer, companion);
                ComposeNodes.Constructor.getClass();
                LayoutSpec itemFactory = Defaults.DEFAULT_LAYOUT;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                UpdaterKey setMeasurePolicy = Defaults.TERTIARY_SHAPE;
                NodeUpdater.set(composer, setMeasurePolicy, itemPolicy);
                UpdaterKey setLocalMap = Defaults.SECONDARY_SHAPE;
                NodeUpdater.set(composer, setLocalMap, itemLocalMap);
                UpdaterKey setItemKeyHash = Defaults.QUATERNARY_SHAPE;
                if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    StringConcat.updateNode(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                UpdaterKey setModifier = Defaults.PRIMARY_SHAPE;
                NodeUpdater.set(composer, setModifier, itemModifier);
                // The circle is a box sized 22 in both directions, clipped to a circle, with the
                // fill color chosen above.
                Modifier3 circleModifier = androidx.compose.foundation.a.a(ComposableLambdas.clip(
                        androidx.compose.foundation.layout.c.k(companion, 22.0f), Shapes.circle), circleColor,
                        MaterialComponents.rectangleShape);
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                int boxKeyHash = composer.compositeKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier3 boxModifier = SettingsIcons.materialize(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    StringConcat.updateNode(boxKeyHash, composer, boxKeyHash, setItemKeyHash);
                }
                NodeUpdater.set(composer, setModifier, boxModifier);
                // Finished steps show a check mark instead of their number
                String badge = done != 0 ? "\u2713" : String.valueOf(number);
                LocalKey stringsKey = LocalStrings.key;
                androidx.compose.ui.text.TextStyle labelStyle = ((Strings) composer.consume(stringsKey)).labelStyle;
                long badgeColor;
                // Steps still ahead use the standard text color on the muted circle; done and
                // current steps use onAccent on the accent fill.
                if (done == 0 && current == 0) {
                    composer.startReplaceGroup(-1903081003);
                    badgeColor = ((Spacing) composer.consume(LocalSpacing.key)).standard;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1903083090);
                    badgeColor = ((Spacing) composer.consume(LocalSpacing.key)).onAccent;
                    composer.endGroup(false);
                }
                TextDisplay.Text(badge, null, badgeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        65530);
                // Closes the circle box node before the optional title is added to the same row.
                composer.endGroup(true);
                // Only the current step shows its title, in semibold section style, so the row
                // stays short. With step 4, only the last title appears and the three earlier
                // circles show check marks.
                if (current != 0) {
                    composer.startReplaceGroup(627108737);
                    androidx.compose.ui.text.TextStyle sectionStyle = ((Strings) composer.consume(stringsKey)).sectionStyle;
                    TextDisplay.Text(title, null, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle,
                            composer, 196608, 0, 65502);
                } else {
                    composer.startReplaceGroup(620735075);
                }
                composer.endGroup(false);
                // Closes the per-step row node; the loop then continues with the next title.
                composer.endGroup(true);
                // number is index + 1, so this advances the counter by one for the next title.
                index = number;
            }
            composer.endGroup(false);
            // Closes the outer row node opened before the loop, after the replace group that held
            // all steps.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Keeps step and the caller's flags so the indicator can be redrawn alone.
            scopeUpdate.updateBlock = new TwoIntRestart(step, changed);
        }
    }

    // Formats as dd/MM/yyyy
    public static final String formatDate(LocalDate date) {
        // Day and month are zero-padded to two digits while the year is printed as is: day 5 and
        // month 3 give "05/03/" followed by the year. Arrays.copyOf with length 3 yields the same
        // three values, which fill the three format fields in order.
        return String.format("%02d/%02d/%d",
                Arrays.copyOf(new Object[]{Integer.valueOf(date.getDayOfMonth()), Integer.valueOf(date.getMonthValue()),
                Integer.valueOf(date.getYear())}, 3));
    }
}
