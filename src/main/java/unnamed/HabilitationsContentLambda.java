/*
 * A three-argument composable body whose branch is picked by variant. Variant 0 draws a scrollable
 * column with a title, a caption and either an empty-catalogue message or one row per Materiel
 * (icon, name, summary, icon button). It then runs the tertiary content inside that column. Any
 * other variant lays out a planning screen from a DayPlanningState: banners, then a loading badge,
 * error badge, planning grid or empty state, followed by an optional day editor, a period-choice
 * dialog and two alert dialogs. View-model methods become remembered callbacks, and every node and
 * group opened on the composer is closed in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.FrozenScope;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.PlanningData;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

public final class HabilitationsContentLambda implements TernaryFunction {
    /**
     * Selects the branch of invoke: 0 draws the habilitation list, and every other value draws the
     * planning screen.
     */
    public final int variant;
    /**
     * Variant 0: the ArrayList of Materiel rows. Otherwise: the DayPlanningState that supplies
     * data, flags and dialog texts.
     */
    public final Object primary;
    /**
     * Variant 0: the list whose emptiness picks the empty message. Otherwise: the
     * PlanningViewModel2 whose methods are wrapped as callbacks.
     */
    public final Object secondary;
    /**
     * Variant 0: the ComposeStyle content run at the end of the column. Otherwise: the ThemeState
     * handed to the grid.
     */
    public final Object tertiary;
    /**
     * Variant 0 captures it in each row's button callback; otherwise it is wrapped in an
     * ActionHandler for the grid.
     */
    public final UnaryFunction callback;
    /**
     * Variant 0: the EditState given to every icon image. Otherwise: the MutableBooleanState that
     * shows the choice dialog and is captured by its callbacks.
     */
    public final Object extra;

    /**
     * Argument order differs from field order: variant comes last.
     */
    public HabilitationsContentLambda(Object primary, Object secondary, Object tertiary, UnaryFunction callback, Object extra, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns for a slot never written, so each cached callback
        // below is built on first composition even when nothing changed.
        Object empty = ComposerKey.EMPTY;
        switch (this.variant) {
            case 0: {
                ArrayList list = (ArrayList) this.primary;
                List selectedList = (List) this.secondary;
                ComposeStyle composeStyle = (ComposeStyle) this.tertiary;
                EditState nUtil = (EditState) this.extra;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                HorizontalAlignment start = ComposeConstants.START;
                androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // give 16 & 0x11 = 16, so false; flags 17 give 17, so true. When shouldExecute
                // returns false, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier modifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(
                            ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.a,
                                    ScrollModifiers.rememberScrollState(composer), true), 20.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 28.0F, 7);
                    // column node
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    // Key hash, locals and the resolved modifier are captured before the node
                    // starts, then written onto it by the setters below.
                    int keyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = NodeListPoller.resolveModifier(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor factory = NodeSetters.factory;
                    composer.startReusableNode();
                    // On first insertion a fresh node is created from the factory; on
                    // recomposition the node already in place is reused and the setters update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and locals are set before the key hash and modifier; every
                    // node emitted in this method keeps that order.
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs, so unchanged positions skip the write.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // Styles come from the Strings composition local, and this key is reused for
                    // every later style lookup in the branch.
                    LocalKey stringsKey = LocalStrings.current;
                    androidx.compose.ui.text.TextStyle titleStyle = ((Strings) composer.consume(stringsKey)).titleStyle;
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    TextDisplay.text("Catalogue d'habilitations",
                            androidx.compose.foundation.layout.b.m(baseModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65532);
                    androidx.compose.ui.text.TextStyle captionStyle = ((Strings) composer.consume(stringsKey)).captionStyle;
                    LocalKey spacingKey = LocalSpacing.current;
                    // The muted colour comes from the Spacing composition local and tints the
                    // caption and the empty-state text.
                    long j2 = ((Spacing) composer.consume(spacingKey)).mutedColor;
                    TextDisplay.text("Habilitations de votre organisation à activer sur ce planning.",
                            androidx.compose.foundation.layout.b.m(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), j2, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                    // With no rows, the message depends on secondary. An empty secondary means the
                    // catalogue itself is empty. A non-empty one means every entry is already
                    // active, leaving nothing to list.
                    if (list.isEmpty()) {
                        // Each branch uses its own replace-group key, so switching between the
                        // empty message and the rows replaces the whole group instead of mixing
                        // slots.
                        composer.startReplaceGroup(-1208698073);
                        String str = selectedList.isEmpty() ? "Le catalogue de votre organisation est encore vide."
                                : "Toutes les habilitations du catalogue sont déjà activées sur ce planning.";
                        androidx.compose.ui.text.TextStyle bodyStyle = ((Strings) composer.consume(stringsKey)).bodyStyle;
                        TextDisplay.text(str, null, ((Spacing) composer.consume(spacingKey)).mutedColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1208273683);
                        // Size is read once, so the list is expected to stay the same length while
                        // the loop runs.
                        int size = list.size();
                        int index = 0;
                        // Each Materiel emits three nested nodes: a row, a weighted column inside
                        // it, and a spaced icon-and-name row inside that column. Three
                        // endGroup(true) calls close them, innermost first.
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            // Every element must be a Materiel; any other type throws
                            // ClassCastException here.
                            Materiel materiel = (Materiel) item;
                            // row node
                            UiModifier rowModifier = androidx.compose.foundation.layout.b.k(
                                    androidx.compose.foundation.layout.c.a, 0.0F, 6.0F, 1);
                            androidx.compose.ui.Alignment.Vertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
                            // Row children are laid out from the start and centred vertically.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically,
                                    composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = NodeListPoller.resolveModifier(composer, rowModifier);
                            UiNodeHolder.companion.getClass();
                            // The same node factory serves rows and columns; the measure policy
                            // set afterwards gives each node its layout.
                            NodeConstructor rowFactory = NodeSetters.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeSetter setLocals = NodeSetters.SET_LOCALS;
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                            NodeUpdater.set(composer, setModifier, rowMaterialized);
                            // weighted column node
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                            int innerKeyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.currentLocals();
                            // This node's modifier is only the weight element.
                            UiModifier innerMaterialized = NodeListPoller.resolveModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                            NodeUpdater.set(composer, setLocals, innerLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), innerKeyHash)) {
                                KeyHashUpdater.apply(innerKeyHash, composer, innerKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, innerMaterialized);
                            // icon and name row node
                            androidx.compose.ui.layout.MeasurePolicy titlePolicy = RowLayout.measurePolicy(
                                    new SpacedArrangement(6.0F, true, AlignmentPresets.START), centerVertically, composer, 54);
                            int titleKeyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.currentLocals();
                            UiModifier titleMaterialized = NodeListPoller.resolveModifier(composer, baseModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                            NodeUpdater.set(composer, setLocals, titleLocals);
                            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                                KeyHashUpdater.apply(titleKeyHash, composer, titleKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, titleMaterialized);
                            // The icon is drawn at size 18 from the item's icon and custom icon
                            // path, using the shared EditState.
                            UiHelpers.materielIconImage(materiel.getIcon(), nUtil, 18.0F, null, 0L,
                                    materiel.getCustomIconPath(), composer, 384, 24);
                            String name = materiel.getName();
                            LocalKey itemStringsKey = LocalStrings.current;
                            TextDisplay.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Strings) composer.consume(itemStringsKey)).labelStyle, composer, 0, 0, 65534);
                            // Closes the icon-and-name row so the summary below lands in the
                            // weighted column, under that row.
                            composer.endGroup(true);
                            // The summary text is derived from the whole Materiel by
                            // AppUtilKt.summarize and shown in the muted caption style.
                            String summary = AppUtilKt.summarize(materiel);
                            androidx.compose.ui.text.TextStyle summaryStyle = ((Strings) composer.consume(itemStringsKey)).captionStyle;
                            TextDisplay.text(summary, null, ((Spacing) composer.consume(LocalSpacing.current)).mutedColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                            // Closes the weighted column, so the button that follows becomes the
                            // row's second child.
                            composer.endGroup(true);
                            // The non-short-circuit | runs both changed() checks every time, so
                            // each records its value. The click callback is rebuilt when either
                            // the callback or the item differs, which keeps it bound to this row's
                            // Materiel.
                            boolean changed = composer.changed(this.callback) | composer.changed(materiel);
                            Object H = composer.rememberedValue();
                            if (changed || H == empty) {
                                H = new ItemCallbackLambda(this.callback, materiel, 2);
                                composer.updateRememberedValue(H);
                            }
                            // Icon button showing PlanningIcons.firstLabel; its click runs the
                            // remembered callback.
                            IconButtons.iconButton((ActionFunction) H, null, false, null, null, null, PlanningIcons.firstLabel,
                                    composer, 805306368, 510);
                            // Closes this item's row node.
                            composer.endGroup(true);
                        }
                        // Closes the replace group that holds all rows.
                        composer.endGroup(false);
                    }
                    Integer integer = 6;
                    // The caller's content runs inside the column, after the list, with flags 6.
                    composeStyle.invoke(ColumnContentScope.instance, composer, integer);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group's contents.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                // Planning branch: all screen content is read from this DayPlanningState.
                DayPlanningState dayPlanningState = (DayPlanningState) this.primary;
                YearMonth yearMonth = dayPlanningState.month;
                PlanningViewModel2 planningViewModel2 = (PlanningViewModel2) this.secondary;
                ThemeState isDarkTheme = (ThemeState) this.tertiary;
                MutableBooleanState state = (MutableBooleanState) this.extra;
                androidx.compose.foundation.layout.PaddingValues contentPadding = (androidx.compose.foundation.layout.PaddingValues) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                int unchangedFlag = 2;
                // If bits 1–2 are zero, the caller gave no answer about contentPadding, so the
                // composer compares it: 4 if changed, 2 if the same. Flags 0 with a new padding
                // become 4.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(contentPadding) ? 4 : unchangedFlag;
                }
                // 0x13 covers bits 0, 1 and 4. A result of 18 means padding unchanged (2), bit 4
                // set and bit 0 clear, so skipping is allowed. Flags 16 plus the unchanged 2 give
                // 18, so false.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    // The column's modifier carries the contentPadding received in obj.
                    UiModifier modifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c,
                            contentPadding);
                    // column node
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeConstants.START,
                            composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap locals = composer2.currentLocals();
                    UiModifier materialized = NodeListPoller.resolveModifier(composer2, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeConstructor factory = NodeSetters.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, NodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer2, NodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer2, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer2, NodeSetters.setModifier, materialized);
                    boolean z = dayPlanningState.showStatus;
                    PlanningData planningData = dayPlanningState.data;
                    List dayTypes = null;
                    // The status banner comes first in the column and is driven by showStatus.
                    TypefaceUtil.statusBanner(z, null, composer2, 0);
                    // Missing data still opens a replace group, with a key differing by one from
                    // the present case, so both cases close at the same endGroup after the frozen
                    // banner.
                    if (planningData == null) {
                        composer2.startReplaceGroup(-528880362);
                    } else {
                        composer2.startReplaceGroup(-528880361);
                        FrozenScope frozen = planningData.getFrozen();
                        List<Agent> agents = planningData.getAgents();
                        // Counts agents whose id the frozen scope reports as frozen. An empty list
                        // gives 0; three agents with two frozen give 2.
                        int frozenCount;
                        if (agents != null && agents.isEmpty()) {
                            frozenCount = 0;
                        } else {
                            Iterator<Agent> iterator = agents.iterator();
                            frozenCount = 0;
                            while (iterator.hasNext()) {
                                Agent agent = iterator.next();
                                // The pre-increment inside the condition adds one per frozen
                                // agent; a count that wraps below zero throws ArithmeticException.
                                if (planningData.getFrozen().isAgentFrozen(agent.getId()) && ++frozenCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // The frozen banner receives the scope and the computed count.
                        TypefaceUtil.frozenBanner(frozen, frozenCount, null, composer2, 0);
                    }
                    composer2.endGroup(false);
                    // Checked in order: loading wins over an error, an error over the grid, and
                    // the empty state catches the rest. With isLoading true and loadError set,
                    // only the loading badge shows.
                    if (dayPlanningState.isLoading) {
                        composer2.startReplaceGroup(-155597960);
                        // The loading badge content is a fixed composable held in NodeListPoller.
                        PlanningScreens.renderBadge(NodeListPoller.loadingContent, composer2, 6);
                        composer2.endGroup(false);
                    } else if (dayPlanningState.loadError != null) {
                        composer2.startReplaceGroup(-155594985);
                        // The error badge content is remembered under a fixed key and built from
                        // the state.
                        PlanningScreens.renderBadge(ComposableLambdas.remember(-727476430,
                                new ComposeLambda(20, dayPlanningState), composer2), composer2, 6);
                        composer2.endGroup(false);
                    } else if (planningData != null && !planningData.getAgents().isEmpty()) {
                        composer2.startReplaceGroup(-527792974);
                        int focusedDay = dayPlanningState.focusedDay;
                        // Each view-model reference is cached in its own slot and rebuilt only
                        // when the view-model instance changes. Slots are read in a fixed
                        // sequence, so their order must stay the same across compositions.
                        boolean i4 = composer2.changedInstance(planningViewModel2);
                        Object H2 = composer2.rememberedValue();
                        if (i4 || H2 == empty) {
                            H2 = new FunctionReference(1, planningViewModel2, PlanningViewModel2.class, "canEdit",
                                    "canEdit(Lcom/quamerio/mobile/domain/model/Agent;)Z", 0, 0, 13);
                            composer2.updateRememberedValue(H2);
                        }
                        CallableRef canEditRef = (CallableRef) H2;
                        boolean i5 = composer2.changedInstance(planningViewModel2);
                        Object H3 = composer2.rememberedValue();
                        if (i5 || H3 == empty) {
                            AgentListActions openEditor = new AgentListActions(2, planningViewModel2, PlanningViewModel2.class,
                                    "openEditor",
                                    "openEditor(Lcom/quamerio/mobile/domain/model/Agent;Ljava/time/LocalDate;)V", 0, 0, 8);
                            composer2.updateRememberedValue(openEditor);
                            H3 = openEditor;
                        }
                        CallableRef openEditorRef = (CallableRef) H3;
                        boolean i6 = composer2.changedInstance(planningViewModel2);
                        Object H4 = composer2.rememberedValue();
                        if (i6 || H4 == empty) {
                            PlanningActionLambda explainFrozen = new PlanningActionLambda(0, planningViewModel2,
                                    PlanningViewModel2.class, "explainFrozen", "explainFrozen()V", 0, 0, 20);
                            composer2.updateRememberedValue(explainFrozen);
                            H4 = explainFrozen;
                        }
                        CallableRef explainFrozenRef = (CallableRef) H4;
                        // The references are cast to the shapes the grid takes: canEdit takes an
                        // Agent, and openEditor takes an Agent and a LocalDate, as their
                        // descriptors show.
                        ValueMapper canEdit = (ValueMapper) canEditRef;
                        Invokable openEditorAction = (Invokable) openEditorRef;
                        // callback is wrapped for the grid and rebuilt only when callback itself
                        // changes.
                        boolean callbackChanged = composer2.changed(this.callback);
                        Object H5 = composer2.rememberedValue();
                        if (callbackChanged || H5 == empty) {
                            H5 = new ActionHandler(14, this.callback);
                            composer2.updateRememberedValue(H5);
                        }
                        // The grid gets the data, the month, the focused day, the theme and four
                        // callbacks; explainFrozen is passed as a no-argument action.
                        PlanningScreens.renderPlanningGrid(planningData, yearMonth, focusedDay, isDarkTheme, canEdit,
                                openEditorAction, (ValueMapper) H5, (ActionFunction) explainFrozenRef, composer2, 3072);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-155584459);
                        // Shown when nothing is loading, there is no error, and there is no data
                        // or no agent.
                        TopLevelLoader.emptyState("👥", "Personne dans ce planning",
                                "La grille se remplira toute seule une fois l’équipe ajoutée : chaque personne suit un cycle, et ses journées en sont déduites.",
                                null, null, composer2, 54, 24);
                        composer2.endGroup(false);
                    }
                    // Closes the column node; the editor and dialogs below are emitted after it,
                    // outside the column.
                    composer2.endGroup(true);
                    // The day editor appears only while dayEditor is non-null; otherwise an empty
                    // replace group keeps the group structure the same.
                    DayEditorState dayEditorState = dayPlanningState.dayEditor;
                    if (dayEditorState == null) {
                        composer2.startReplaceGroup(-2141393099);
                    } else {
                        composer2.startReplaceGroup(-2141393098);
                        // Day types fall back to an empty list when the data or its day types are
                        // null, so the editor always receives a list.
                        if (planningData != null) {
                            dayTypes = planningData.getDayTypes();
                        }
                        if (dayTypes == null) {
                            dayTypes = EmptyList.INSTANCE;
                        }
                        // Seven editor callbacks are built, one per view-model method, each cached
                        // as above. Four take a String and three take no argument.
                        boolean i7 = composer2.changedInstance(planningViewModel2);
                        Object H6 = composer2.rememberedValue();
                        if (i7 || H6 == empty) {
                            FunctionReference selectCode = new FunctionReference(1, planningViewModel2, PlanningViewModel2.class,
                                    "selectCode", "selectCode(Ljava/lang/String;)V", 0, 0, 14);
                            composer2.updateRememberedValue(selectCode);
                            H6 = selectCode;
                        }
                        ValueMapper selectCodeAction = (ValueMapper) (CallableRef) H6;
                        boolean i8 = composer2.changedInstance(planningViewModel2);
                        Object H7 = composer2.rememberedValue();
                        if (i8 || H7 == empty) {
                            FunctionReference updateHours = new FunctionReference(1, planningViewModel2, PlanningViewModel2.class,
                                    "updateHours", "updateHours(Ljava/lang/String;)V", 0, 0, 15);
                            composer2.updateRememberedValue(updateHours);
                            H7 = updateHours;
                        }
                        ValueMapper updateHoursAction = (ValueMapper) (CallableRef) H7;
                        boolean i9 = composer2.changedInstance(planningViewModel2);
                        Object H8 = composer2.rememberedValue();
                        if (i9 || H8 == empty) {
                            FunctionReference updateMinutes = new FunctionReference(1, planningViewModel2, PlanningViewModel2.class,
                                    "updateMinutes", "updateMinutes(Ljava/lang/String;)V", 0, 0, 16);
                            composer2.updateRememberedValue(updateMinutes);
                            H8 = updateMinutes;
                        }
                        ValueMapper updateMinutesAction = (ValueMapper) (CallableRef) H8;
                        boolean i10 = composer2.changedInstance(planningViewModel2);
                        Object H9 = composer2.rememberedValue();
                        if (i10 || H9 == empty) {
                            H9 = new FunctionReference(1, planningViewModel2, PlanningViewModel2.class, "updateNote",
                                    "updateNote(Ljava/lang/String;)V", 0, 0, 17);
                            composer2.updateRememberedValue(H9);
                        }
                        ValueMapper updateNoteAction = (ValueMapper) (CallableRef) H9;
                        boolean i11 = composer2.changedInstance(planningViewModel2);
                        Object H10 = composer2.rememberedValue();
                        if (i11 || H10 == empty) {
                            PlanningActionLambda saveEditor = new PlanningActionLambda(0, planningViewModel2,
                                    PlanningViewModel2.class, "saveEditor", "saveEditor()V", 0, 0, 21);
                            composer2.updateRememberedValue(saveEditor);
                            H10 = saveEditor;
                        }
                        ActionFunction saveEditorAction = (ActionFunction) (CallableRef) H10;
                        boolean i12 = composer2.changedInstance(planningViewModel2);
                        Object H11 = composer2.rememberedValue();
                        if (i12 || H11 == empty) {
                            PlanningActionLambda resetEditor = new PlanningActionLambda(0, planningViewModel2,
                                    PlanningViewModel2.class, "resetEditor", "resetEditor()V", 0, 0, 22);
                            composer2.updateRememberedValue(resetEditor);
                            H11 = resetEditor;
                        }
                        ActionFunction resetEditorAction = (ActionFunction) (CallableRef) H11;
                        boolean i13 = composer2.changedInstance(planningViewModel2);
                        Object H12 = composer2.rememberedValue();
                        if (i13 || H12 == empty) {
                            PlanningActionLambda closeEditor = new PlanningActionLambda(0, planningViewModel2,
                                    PlanningViewModel2.class, "closeEditor", "closeEditor()V", 0, 0, 23);
                            composer2.updateRememberedValue(closeEditor);
                            H12 = closeEditor;
                        }
                        // The editor section receives the editor state, the day types and the
                        // seven callbacks, in method order.
                        PlanningScreens.renderSection(dayEditorState, dayTypes, selectCodeAction, updateHoursAction,
                                updateMinutesAction, updateNoteAction, saveEditorAction, resetEditorAction,
                                (ActionFunction) (CallableRef) H12, composer2, 0);
                    }
                    composer2.endGroup(false);
                    // The choice dialog shows while the boolean state is true, and its callbacks
                    // capture the same state.
                    if ((Boolean) state.getValue()) {
                        composer2.startReplaceGroup(-2140800347);
                        // Month names are indexed from zero, so month value 3 reads index 2. The
                        // first label is that name, a space and the year.
                        Object monthName = PlanningScreens.monthNames.get(yearMonth.getMonthValue() - 1);
                        int year = yearMonth.getYear();
                        String str2 = monthName + " " + year;
                        // The second label places the year between the given prefix and suffix.
                        String str3 = StringHelpers.surround(yearMonth.getYear(), "Année ", " (12 mois)");
                        boolean i14 = composer2.changedInstance(planningViewModel2);
                        Object H13 = composer2.rememberedValue();
                        if (i14 || H13 == empty) {
                            // Two callbacks are built from the view model and the state, told
                            // apart by mode 0 and mode 1, and rebuilt when the view-model instance
                            // changes.
                            H13 = new FunctionFactory(planningViewModel2, state, 0);
                            composer2.updateRememberedValue(H13);
                        }
                        ActionFunction actionFunction = (ActionFunction) H13;
                        boolean i15 = composer2.changedInstance(planningViewModel2);
                        Object H14 = composer2.rememberedValue();
                        if (i15 || H14 == empty) {
                            H14 = new FunctionFactory(planningViewModel2, state, 1);
                            composer2.updateRememberedValue(H14);
                        }
                        ActionFunction actionFunction2 = (ActionFunction) H14;
                        // The third callback depends only on state, so it is built once, when the
                        // slot is empty, and is never refreshed.
                        Object H15 = composer2.rememberedValue();
                        if (H15 == empty) {
                            H15 = new FunctionFactory3(state, 3);
                            composer2.updateRememberedValue(H15);
                        }
                        PlanningScreens.renderChoiceDialog(str2, str3, actionFunction, actionFunction2, (ActionFunction) H15,
                                composer2, 24576);
                    } else {
                        // A closed dialog still opens a group, so both cases end at the same
                        // endGroup.
                        composer2.startReplaceGroup(2132161289);
                    }
                    composer2.endGroup(false);
                    // A non-null exportError opens an alert whose first callback calls
                    // clearExportError and whose text content shows the error string.
                    String str4 = dayPlanningState.exportError;
                    if (str4 == null) {
                        composer2.startReplaceGroup(-2140291328);
                    } else {
                        composer2.startReplaceGroup(-2140291327);
                        boolean i16 = composer2.changedInstance(planningViewModel2);
                        Object H16 = composer2.rememberedValue();
                        if (i16 || H16 == empty) {
                            PlanningActionLambda clearExportError = new PlanningActionLambda(0, planningViewModel2,
                                    PlanningViewModel2.class, "clearExportError", "clearExportError()V", 0, 0, 24);
                            composer2.updateRememberedValue(clearExportError);
                            H16 = clearExportError;
                        }
                        // The composable slots are remembered under fixed keys. The second
                        // argument is a DialogActionLambda in mode 1, and the sixth shows the
                        // message through ErrorText.
                        TopLevelLoader.alertDialog((ActionFunction) (CallableRef) H16,
                                ComposableLambdas.remember(34226458, new DialogActionLambda(planningViewModel2, 1), composer2),
                                null, null, NodeListPoller.exportErrorContent,
                                ComposableLambdas.remember(1796101407, new ErrorText(str4, 10), composer2), null, 0L, 0L,
                                0L, 0L, null, composer2, 1769520, 16284);
                    }
                    composer2.endGroup(false);
                    // The frozen notice uses the same alert layout, clearing through
                    // clearFrozenNotice and using DialogActionLambda in mode 0.
                    String str5 = dayPlanningState.frozenNotice;
                    if (str5 == null) {
                        composer2.startReplaceGroup(-2139596525);
                    } else {
                        composer2.startReplaceGroup(-2139596524);
                        boolean i17 = composer2.changedInstance(planningViewModel2);
                        Object H17 = composer2.rememberedValue();
                        if (i17 || H17 == empty) {
                            PlanningActionLambda clearFrozenNotice = new PlanningActionLambda(0, planningViewModel2,
                                    PlanningViewModel2.class, "clearFrozenNotice", "clearFrozenNotice()V", 0, 0, 26);
                            composer2.updateRememberedValue(clearFrozenNotice);
                            H17 = clearFrozenNotice;
                        }
                        TopLevelLoader.alertDialog((ActionFunction) (CallableRef) H17,
                                ComposableLambdas.remember(-553165285, new DialogActionLambda(planningViewModel2, 0), composer2),
                                null, null, NodeListPoller.frozenNoticeContent,
                                ComposableLambdas.remember(1208709664, new ErrorText(str5, 8), composer2), null, 0L, 0L,
                                0L, 0L, null, composer2, 1769520, 16284);
                    }
                    composer2.endGroup(false);
                } else {
                    // Skips the whole planning screen when the flags allow it and nothing changed.
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
