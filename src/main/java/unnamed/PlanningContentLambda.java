/*
 * One Compose content lambda whose invoke switches on index. Indexes 0 to 4 each draw a single
 * settings row from a FormUiState, and any other index draws the create or edit form for a
 * ProfileDraft. The first constructor serves the rows and takes the index from its caller. The
 * second fixes the index at 5 for the form. Several Object fields hold different types depending
 * on which constructor filled them, and each branch casts them back. The row branches remember a
 * PlanningTabAction that is rebuilt whenever any input changes. The form branch emits nested
 * layout nodes whose start and end calls must stay paired.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import kotlin.Unit;
import unnamed.PlanningContentNames.*;

public final class PlanningContentLambda implements ComposableAction {
    /**
     * Index selects the branch of invoke. Values 0 to 4 must come with a FormUiState, and 5 (set
     * by the second constructor) must come with a ProfileDraft. Any other value also reaches the
     * form branch.
     */
    public final int index;
    /**
     * The row branches cast state to FormUiState and the form branch casts it to ProfileDraft. A
     * mismatch with index throws ClassCastException.
     */
    public final Object state;
    public final ValueMapper titleValue;
    /**
     * In the row case this holds a ValueMapper. In the form case it holds the ActionFunction given
     * to imageButton, and when it is null the whole image section is left out.
     */
    public final Object image;
    public final ValueMapper descriptionValue;
    public final ValueMapper noteValue;
    public final ValueMapper linkValue;
    /**
     * This holds a ValueMapper for rows. For the form it holds the ActionFunction of the
     * remove-image button, which is shown only when an image URL exists.
     */
    public final Object placeholder;
    /**
     * This holds a ValueMapper for rows. For the form it holds the EditState passed to
     * materielIconImage when there is no image URL.
     */
    public final Object icon;
    /**
     * This is a ValueMapper in both cases. Rows forward it to PlanningTabAction, and the form
     * passes it together with profileDraft.suspendable to the material3 call.
     */
    public final ValueMapper suspendedState;
    /**
     * This holds a MutableBooleanState for rows. For the form it holds the ActionFunction of the
     * final button.
     */
    public final Object onDismiss;

    /**
     * The parameters do not follow the field order: the fifth mapper goes to suspendedState, and
     * the sixth, seventh and eighth go to image, placeholder and icon. The row branches pass them
     * on to PlanningTabAction in that slot order.
     */
    public PlanningContentLambda(FormUiState formUiState, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueMapper valueMapper4, ValueMapper valueMapper5, ValueMapper valueMapper6, ValueMapper valueMapper7, ValueMapper valueMapper8, MutableBooleanState mutableBooleanState, int i) {
        this.index = i;
        this.state = formUiState;
        this.titleValue = valueMapper;
        this.descriptionValue = valueMapper2;
        this.noteValue = valueMapper3;
        this.linkValue = valueMapper4;
        this.suspendedState = valueMapper5;
        this.image = valueMapper6;
        this.placeholder = valueMapper7;
        this.icon = valueMapper8;
        this.onDismiss = mutableBooleanState;
    }

    /**
     * The index is fixed at 5, so every lambda built here takes the default form branch.
     */
    public PlanningContentLambda(ProfileDraft profileDraft, ValueMapper valueMapper, ActionFunction actionFunction, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueMapper valueMapper4, ActionFunction actionFunction2, EditState editState, ValueMapper valueMapper5, ActionFunction actionFunction3) {
        this.index = 5;
        this.state = profileDraft;
        this.titleValue = valueMapper;
        this.image = actionFunction;
        this.descriptionValue = valueMapper2;
        this.noteValue = valueMapper3;
        this.linkValue = valueMapper4;
        this.placeholder = actionFunction2;
        this.icon = editState;
        this.suspendedState = valueMapper5;
        this.onDismiss = actionFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All slots are read into locals up front so that each branch can cast them to its own
        // types.
        int i = this.index;
        // This sentinel means "nothing remembered yet". Comparing rememberedValue against it
        // forces the first composition to create the action.
        Object mutableStateKey = ComposerKey.empty;
        // The default subtitle shown when the plannings list is empty. The form branch overwrites
        // str with its title.
        String str = "Aucun planning";
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.onDismiss;
        Object obj5 = this.icon;
        Object marker = this.placeholder;
        Object marker2 = this.image;
        Object obj6 = this.state;
        // index 0-4 renders one settings row, any other value renders the edit form
        switch (i) {
            case 0:
                FormUiState formUiState = (FormUiState) obj6;
                List list = formUiState.plannings;
                ValueMapper valueMapper = (ValueMapper) marker2;
                ValueMapper valueMapper2 = (ValueMapper) marker;
                ValueMapper valueMapper3 = (ValueMapper) obj5;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj4;
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
                Composer composer = (Composer) obj2;
                // Each invoke call casts obj3 to Integer, so a null there throws
                // NullPointerException on unboxing. Bit 0 and the 16 bit of obj3 decide whether
                // the body runs. For example, 16 gives 16 & 17 == 16, so false is passed and the
                // composer may skip. A value of 17 passes true.
                int intValue = (Integer) obj3;
                // getClass() dereferences the item scope, so a null scope throws
                // NullPointerException here before anything is drawn.
                itemScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    IconData planningIcon = NoticeKt.getPlanningIcon();
                    // A different subtitle is used only when plannings exist. The same emptiness
                    // test feeds settingsItem's fourth argument.
                    if (!list.isEmpty()) {
                        str = "Choisir celles à suivre, saisir les dates";
                    }
                    boolean isNotEmpty = !list.isEmpty();
                    // The state is compared with changedInstance and every mapper with changed.
                    // The results are OR-ed without short-circuiting, so every input is checked on
                    // every pass.
                    boolean changed = composer.changedInstance(formUiState);
                    ValueMapper valueMapper4 = this.titleValue;
                    boolean changed2 = changed | composer.changed(valueMapper4);
                    ValueMapper valueMapper5 = this.descriptionValue;
                    boolean changed3 = changed2 | composer.changed(valueMapper5);
                    ValueMapper valueMapper6 = this.noteValue;
                    boolean changed4 = changed3 | composer.changed(valueMapper6);
                    ValueMapper valueMapper7 = this.linkValue;
                    boolean changed5 = changed4 | composer.changed(valueMapper7);
                    ValueMapper valueMapper8 = this.suspendedState;
                    boolean changed6 = changed5 | composer.changed(valueMapper8) | composer.changed(valueMapper) | composer.changed(valueMapper2) | composer.changed(valueMapper3);
                    Object rememberedValue = composer.rememberedValue();
                    // A new action is created when any input changed or when nothing was
                    // remembered yet. Otherwise the stored action is reused and keeps its captured
                    // inputs.
                    if (changed6 || rememberedValue == mutableStateKey) {
                        // The trailing argument does not equal the row index: rows 0 to 4 pass 4,
                        // 1, 3, 2 and 0. Keep this mapping intact if the rows are reordered.
                        rememberedValue = new PlanningTabAction(formUiState, valueMapper4, valueMapper5, valueMapper6, valueMapper7, valueMapper8, valueMapper, valueMapper2, valueMapper3, mutableBooleanState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeUiHelpers.settingsItem(planningIcon, "Habilitations du planning", str, isNotEmpty, null, (ActionFunction) rememberedValue, composer, 48, 16);
                } else {
                    // When the composer does not run the body, it skips the rest of the group and
                    // keeps the previous row.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                FormUiState formUiState2 = (FormUiState) obj6;
                List list2 = formUiState2.plannings;
                ValueMapper valueMapper9 = (ValueMapper) marker2;
                ValueMapper valueMapper10 = (ValueMapper) marker;
                ValueMapper valueMapper11 = (ValueMapper) obj5;
                MutableBooleanState mutableBooleanState2 = (MutableBooleanState) obj4;
                androidx.compose.foundation.lazy.a itemScope2 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                itemScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    IconData renewalIcon = PlanningIcons.getRenewalIcon();
                    if (!list2.isEmpty()) {
                        str = "Habilitations à renouveler, planning modifié";
                    }
                    boolean isNotEmpty2 = !list2.isEmpty();
                    boolean changed7 = composer2.changedInstance(formUiState2);
                    ValueMapper valueMapper12 = this.titleValue;
                    boolean changed8 = changed7 | composer2.changed(valueMapper12);
                    ValueMapper valueMapper13 = this.descriptionValue;
                    boolean changed9 = changed8 | composer2.changed(valueMapper13);
                    ValueMapper valueMapper14 = this.noteValue;
                    boolean changed10 = changed9 | composer2.changed(valueMapper14);
                    ValueMapper valueMapper15 = this.linkValue;
                    boolean changed11 = changed10 | composer2.changed(valueMapper15);
                    ValueMapper valueMapper16 = this.suspendedState;
                    boolean changed12 = changed11 | composer2.changed(valueMapper16) | composer2.changed(valueMapper9) | composer2.changed(valueMapper10) | composer2.changed(valueMapper11);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed12 || rememberedValue2 == mutableStateKey) {
                        // Row 1 builds its action with kind 1, the only row whose kind matches its
                        // own index.
                        rememberedValue2 = new PlanningTabAction(formUiState2, valueMapper12, valueMapper13, valueMapper14, valueMapper15, valueMapper16, valueMapper9, valueMapper10, valueMapper11, mutableBooleanState2, 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUiHelpers.settingsItem(renewalIcon, "Notifications", str, isNotEmpty2, null, (ActionFunction) rememberedValue2, composer2, 48, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                FormUiState formUiState3 = (FormUiState) obj6;
                List list3 = formUiState3.plannings;
                ValueMapper valueMapper17 = (ValueMapper) marker2;
                ValueMapper valueMapper18 = (ValueMapper) marker;
                ValueMapper valueMapper19 = (ValueMapper) obj5;
                MutableBooleanState mutableBooleanState3 = (MutableBooleanState) obj4;
                androidx.compose.foundation.lazy.a itemScope3 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                itemScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    IconData cycleIcon = CycleIcons.getCycleIcon();
                    if (!list3.isEmpty()) {
                        str = "Le rythme qui se répète : 2/2/3, 3/3…";
                    }
                    boolean isNotEmpty3 = !list3.isEmpty();
                    boolean changed13 = composer3.changedInstance(formUiState3);
                    ValueMapper valueMapper20 = this.titleValue;
                    boolean changed14 = changed13 | composer3.changed(valueMapper20);
                    ValueMapper valueMapper21 = this.descriptionValue;
                    boolean changed15 = changed14 | composer3.changed(valueMapper21);
                    ValueMapper valueMapper22 = this.noteValue;
                    boolean changed16 = changed15 | composer3.changed(valueMapper22);
                    ValueMapper valueMapper23 = this.linkValue;
                    boolean changed17 = changed16 | composer3.changed(valueMapper23);
                    ValueMapper valueMapper24 = this.suspendedState;
                    boolean changed18 = changed17 | composer3.changed(valueMapper24) | composer3.changed(valueMapper17) | composer3.changed(valueMapper18) | composer3.changed(valueMapper19);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed18 || rememberedValue3 == mutableStateKey) {
                        // Row 2 passes kind 3.
                        rememberedValue3 = new PlanningTabAction(formUiState3, valueMapper20, valueMapper21, valueMapper22, valueMapper23, valueMapper24, valueMapper17, valueMapper18, valueMapper19, mutableBooleanState3, 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUiHelpers.settingsItem(cycleIcon, "Cycles de travail", str, isNotEmpty3, null, (ActionFunction) rememberedValue3, composer3, 48, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                FormUiState formUiState4 = (FormUiState) obj6;
                List list4 = formUiState4.plannings;
                ValueMapper valueMapper25 = (ValueMapper) marker2;
                ValueMapper valueMapper26 = (ValueMapper) marker;
                ValueMapper valueMapper27 = (ValueMapper) obj5;
                MutableBooleanState mutableBooleanState4 = (MutableBooleanState) obj4;
                androidx.compose.foundation.lazy.a itemScope4 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                itemScope4.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    IconData paletteIcon = IconData.of(AppHelpersKt.getPaletteIcon());
                    if (!list4.isEmpty()) {
                        // Rows 3 and 4 do the opposite of rows 0 to 2: they clear the subtitle
                        // when plannings exist and show "Aucun planning" only when the list is
                        // empty.
                        str = null;
                    }
                    boolean isNotEmpty4 = !list4.isEmpty();
                    boolean changed19 = composer4.changedInstance(formUiState4);
                    ValueMapper valueMapper28 = this.titleValue;
                    boolean changed20 = changed19 | composer4.changed(valueMapper28);
                    ValueMapper valueMapper29 = this.descriptionValue;
                    boolean changed21 = changed20 | composer4.changed(valueMapper29);
                    ValueMapper valueMapper30 = this.noteValue;
                    boolean changed22 = changed21 | composer4.changed(valueMapper30);
                    ValueMapper valueMapper31 = this.linkValue;
                    boolean changed23 = changed22 | composer4.changed(valueMapper31);
                    ValueMapper valueMapper32 = this.suspendedState;
                    boolean changed24 = changed23 | composer4.changed(valueMapper32) | composer4.changed(valueMapper25) | composer4.changed(valueMapper26) | composer4.changed(valueMapper27);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed24 || rememberedValue4 == mutableStateKey) {
                        // Row 3 passes kind 2.
                        rememberedValue4 = new PlanningTabAction(formUiState4, valueMapper28, valueMapper29, valueMapper30, valueMapper31, valueMapper32, valueMapper25, valueMapper26, valueMapper27, mutableBooleanState4, 2);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUiHelpers.settingsItem(paletteIcon, "Types de journée", str, isNotEmpty4, null, (ActionFunction) rememberedValue4, composer4, 48, 16);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                FormUiState formUiState5 = (FormUiState) obj6;
                List list5 = formUiState5.plannings;
                ValueMapper valueMapper33 = (ValueMapper) marker2;
                ValueMapper valueMapper34 = (ValueMapper) marker;
                ValueMapper valueMapper35 = (ValueMapper) obj5;
                MutableBooleanState mutableBooleanState5 = (MutableBooleanState) obj4;
                androidx.compose.foundation.lazy.a itemScope5 = (androidx.compose.foundation.lazy.a) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                itemScope5.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // the history icon is built once and then cached
                    IconData historyIcon = IconCache.history;
                    // IconCache.history is a shared static field, so once it is set every later
                    // composition of this row skips building the path.
                    if (historyIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.black);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(13.0f, 3.0f);
                        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.lineTo(1.0f, 12.0f);
                        path.lineToRelative(3.89f, 3.89f);
                        path.lineToRelative(0.07f, 0.14f);
                        path.lineTo(9.0f, 12.0f);
                        path.lineTo(6.0f, 12.0f);
                        path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        path.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.lineToRelative(-1.42f, 1.42f);
                        path.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.close();
                        path.moveTo(12.0f, 8.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineToRelative(4.28f, 2.54f);
                        path.lineToRelative(0.72f, -1.21f);
                        path.lineToRelative(-3.5f, -2.08f);
                        path.lineTo(13.5f, 8.0f);
                        path.lineTo(12.0f, 8.0f);
                        path.close();
                        // Both subpaths are added as one path with a solid black fill before the
                        // vector is built.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        historyIcon = builder.build();
                        IconCache.history = historyIcon;
                    }
                    if (!list5.isEmpty()) {
                        str = null;
                    }
                    boolean isNotEmpty5 = !list5.isEmpty();
                    boolean changed25 = composer5.changedInstance(formUiState5);
                    ValueMapper valueMapper36 = this.titleValue;
                    boolean changed26 = changed25 | composer5.changed(valueMapper36);
                    ValueMapper valueMapper37 = this.descriptionValue;
                    boolean changed27 = changed26 | composer5.changed(valueMapper37);
                    ValueMapper valueMapper38 = this.noteValue;
                    boolean changed28 = changed27 | composer5.changed(valueMapper38);
                    ValueMapper valueMapper39 = this.linkValue;
                    boolean changed29 = changed28 | composer5.changed(valueMapper39);
                    ValueMapper valueMapper40 = this.suspendedState;
                    // The same ten inputs are checked as in the other rows, only in a different
                    // order. Because all of them are OR-ed, the result is the same.
                    boolean changed30 = composer5.changed(valueMapper40) | changed29 | composer5.changed(valueMapper33) | composer5.changed(valueMapper34) | composer5.changed(valueMapper35);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed30 || rememberedValue5 == mutableStateKey) {
                        // Row 4 passes kind 0.
                        rememberedValue5 = new PlanningTabAction(formUiState5, valueMapper36, valueMapper37, valueMapper38, valueMapper39, valueMapper40, valueMapper33, valueMapper34, valueMapper35, mutableBooleanState5, 0);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ComposeUiHelpers.settingsItem(historyIcon, "Historique", str, isNotEmpty5, null, (ActionFunction) rememberedValue5, composer5, 48, 16);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                ProfileDraft profileDraft = (ProfileDraft) obj6;
                ActionFunction actionFunction = (ActionFunction) marker2;
                ActionFunction actionFunction2 = (ActionFunction) marker;
                EditState editState = (EditState) obj5;
                ActionFunction actionFunction3 = (ActionFunction) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                // The vertical centre and horizontal alignment are captured once and reused by the
                // nested rows below.
                androidx.compose.ui.Alignment.Vertical verticalCenter = MutableStateKey.centerVertically;
                HorizontalAlignment horizontalAlignment = HorizontalAlignment.CENTER;
                columnScope.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // The outer modifier fills the width using the current density and adds fixed
                    // padding values. It then goes through UiHelpers.withPadding.
                    UiModifier withPadding = UiHelpers.withPadding(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(LayoutUtils.fillWidth(fillElement, LayoutUtils.currentDensity(composer6), true), 20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28.0f, 7));
                    // This is the policy for the outer node, with a spacing of 14 and the shared
                    // horizontal alignment.
                    RowMeasurePolicy measurePolicy = RowLayouts.rememberPolicy(new SpacedAlignedArrangement(14.0f, true, horizontalAlignment), MutableStateKey.SPACED, composer6, 6);
                    // Each nested node follows the same sequence. It reads the key hash and the
                    // locals, starts a reusable node, and creates it only while inserting,
                    // otherwise reusing the existing one. It then sets the measure policy, the
                    // locals, the key hash (only when inserting or when it differs from the
                    // remembered one) and the modifier. Every startReusableNode must be matched
                    // later by endGroup(true).
                    int currentCompositeKeyHash = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer6.currentCompositionLocalMap();
                    UiModifier materialize = NodeListPoller.materialize(composer6, withPadding);
                    LayoutNodeSupport.companion.getClass();
                    ComposeNodeFactory composeNodeFactory = Defaults.DEFAULT_LAYOUT;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUpdater composeUpdater = Defaults.TERTIARY_SHAPE;
                    NodeUpdates.set(composer6, composeUpdater, measurePolicy);
                    ComposeUpdater composeUpdater2 = Defaults.SECONDARY_SHAPE;
                    NodeUpdates.set(composer6, composeUpdater2, currentCompositionLocalMap);
                    ComposeUpdater composeUpdater3 = Defaults.QUATERNARY_SHAPE;
                    if (composer6.inserting || !ObjectEqualityUtil.areEqual(composer6.rememberedValue(), currentCompositeKeyHash)) {
                        StringConcat.setCompoundKeyHash(currentCompositeKeyHash, composer6, currentCompositeKeyHash, composeUpdater3);
                    }
                    ComposeUpdater composeUpdater4 = Defaults.PRIMARY_SHAPE;
                    NodeUpdates.set(composer6, composeUpdater4, materialize);
                    Integer num = profileDraft.id;
                    String str2 = profileDraft.imageUrl;
                    String str3 = profileDraft.errorMessage;
                    // A draft without an id counts as new; one with an id is being edited, and
                    // that choice decides the title.
                    if (num == null) {
                        str = "Nouvelle habilitation";
                    } else {
                        str = "Modifier l’habilitation";
                    }
                    LocalStringsKey localStringsKey = LocalStrings.local;
                    TextDisplay.show(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer6.consume(localStringsKey)).editTitle, composer6, 0, 0, 65534);
                    OutlinedFields.outlinedTextField(profileDraft.title, this.titleValue, fillElement, false, false, null, CycleIcons.titleLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer6, 1573248, 12582912, 8257464);
                    // Each branch opens a replaceable group with its own key, and even an empty
                    // branch opens and closes one. This keeps the composer's slot structure the
                    // same whichever way the condition goes. The key 194099942 is shared by
                    // several of these empty branches.
                    if (actionFunction != null) {
                        composer6.startReplaceableGroup(223242298);
                        TextDisplay.show("Image (facultatif)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) composer6.consume(localStringsKey)).imageLabel, composer6, 6, 0, 65534);
                        // The row holding the thumbnail and the image buttons, spaced 12 apart and
                        // vertically centred.
                        MeasurePolicy rememberLayout = LayoutFactory.rememberLayout(new SpacedAlignedArrangement(12.0f, true, horizontalAlignment), verticalCenter, composer6, 54);
                        int currentCompositeKeyHash2 = composer6.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer6.currentCompositionLocalMap();
                        UiModifier materialize2 = NodeListPoller.materialize(composer6, EmptyModifier.INSTANCE);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(composeNodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        NodeUpdates.set(composer6, composeUpdater, rememberLayout);
                        NodeUpdates.set(composer6, composeUpdater2, currentCompositionLocalMap2);
                        if (composer6.inserting || !ObjectEqualityUtil.areEqual(composer6.rememberedValue(), currentCompositeKeyHash2)) {
                            StringConcat.setCompoundKeyHash(currentCompositeKeyHash2, composer6, currentCompositeKeyHash2, composeUpdater3);
                        }
                        NodeUpdates.set(composer6, composeUpdater4, materialize2);
                        // The thumbnail box is sized at 44 and clipped to a 10 dp shape. Its
                        // border is width 1 in the medium spacing value, using the same 10 dp
                        // shape.
                        UiModifier u = ComposableLambdas.border(ComposableLambdas.clip(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 44.0f), DpUtils.dp(10.0f)), 1.0f, ((Spacing) composer6.consume(LocalSpacing.local)).medium, DpUtils.dp(10.0f));
                        BoxMeasurePolicy box = AlignmentFactory.box(MutableStateKey.TOP, false);
                        int currentCompositeKeyHash3 = composer6.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap3 = composer6.currentCompositionLocalMap();
                        UiModifier materialize3 = NodeListPoller.materialize(composer6, u);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(composeNodeFactory);
                        } else {
                            composer6.useNode();
                        }
                        NodeUpdates.set(composer6, composeUpdater, box);
                        NodeUpdates.set(composer6, composeUpdater2, currentCompositionLocalMap3);
                        if (composer6.inserting || !ObjectEqualityUtil.areEqual(composer6.rememberedValue(), currentCompositeKeyHash3)) {
                            StringConcat.setCompoundKeyHash(currentCompositeKeyHash3, composer6, currentCompositeKeyHash3, composeUpdater3);
                        }
                        NodeUpdates.set(composer6, composeUpdater4, materialize3);
                        // When an image URL exists it is drawn with the same 44-sized clipped
                        // modifier. Otherwise the draft's iconName is drawn as an icon at size 30
                        // with the EditState.
                        if (str2 != null) {
                            composer6.startReplaceableGroup(2109843973);
                            LayoutUtils.drawLabel(str2, ComposableLambdas.clip(androidx.compose.foundation.layout.c.k(EmptyModifier.INSTANCE, 44.0f), DpUtils.dp(10.0f)), ThemeColors.DEFAULT, composer6);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceableGroup(2110218825);
                            UiHelpers.materielIconImage(profileDraft.iconName, editState, 30.0f, null, 0L, null, composer6, 384, 56);
                            composer6.endGroup(false);
                        }
                        // This closes the thumbnail box node opened above. The buttons that follow
                        // sit beside the box in the image row.
                        composer6.endGroup(true);
                        KeyframesKt.imageButton(actionFunction, null, true, null, null, null, null, ComposableLambdas.composableLambda(598396525, new ImageActionContent(profileDraft, 0), composer6), composer6, 805306368, 506);
                        // The remove-image button appears only when the draft has an image URL.
                        // The other branch opens an empty group to keep the slots balanced.
                        if (str2 != null) {
                            composer6.startReplaceableGroup(-993308156);
                            KeyframesKt.placeholderButton(actionFunction2, null, true, null, null, null, CycleIcons.removeImageContent, composer6, 805306368, 506);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceableGroup(-1024364793);
                            composer6.endGroup(false);
                        }
                        // Closes the image row, then the image section's group.
                        composer6.endGroup(true);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(194099942);
                        composer6.endGroup(false);
                    }
                    OutlinedFields.outlinedTextField(profileDraft.description, this.descriptionValue, fillElement, false, false, null, CycleIcons.descriptionLabel, null, null, null, null, null, null, null, true, 0, 0, null, null, composer6, 1573248, 12582912, 8257464);
                    // The blank check runs once and gates two things: the note field and the link
                    // field further down.
                    boolean isBlank = StringUtils.isBlank(profileDraft.description);
                    if (!isBlank) {
                        composer6.startReplaceableGroup(225854978);
                        OutlinedFields.outlinedTextField(profileDraft.note, this.noteValue, fillElement, false, false, null, CycleIcons.noteLabel, null, null, null, CycleIcons.noteHint, null, null, null, true, 0, 0, null, null, composer6, 1573248, 12583296, 8253368);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(194099942);
                        composer6.endGroup(false);
                    }
                    // This row pairs the suspendable label with the material3 call that receives
                    // profileDraft.suspendable and suspendedState. It is closed by the
                    // endGroup(true) after that call.
                    MeasurePolicy rememberLayout2 = LayoutFactory.rememberLayout(ComposeUiHelpers.labelRowArrangement, verticalCenter, composer6, 54);
                    int currentCompositeKeyHash4 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer6.currentCompositionLocalMap();
                    UiModifier materialize4 = NodeListPoller.materialize(composer6, fillElement);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(composer6, composeUpdater, rememberLayout2);
                    NodeUpdates.set(composer6, composeUpdater2, currentCompositionLocalMap4);
                    if (composer6.inserting || !ObjectEqualityUtil.areEqual(composer6.rememberedValue(), currentCompositeKeyHash4)) {
                        StringConcat.setCompoundKeyHash(currentCompositeKeyHash4, composer6, currentCompositeKeyHash4, composeUpdater3);
                    }
                    NodeUpdates.set(composer6, composeUpdater4, materialize4);
                    TextDisplay.show("Peut être suspendue avant annulation", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    androidx.compose.material3.a.a(profileDraft.suspendable, this.suspendedState, null, false, null, composer6, 0, 124);
                    composer6.endGroup(true);
                    // The link field needs both a non-blank description and suspendable set to
                    // true. With either one missing, only an empty group is emitted.
                    if (!isBlank && profileDraft.suspendable) {
                        composer6.startReplaceableGroup(226816846);
                        OutlinedFields.outlinedTextField(profileDraft.link, this.linkValue, fillElement, false, false, null, CycleIcons.linkLabel, null, null, null, CycleIcons.linkHint, null, null, null, true, 0, 0, null, null, composer6, 1573248, 12583296, 8253368);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(194099942);
                        composer6.endGroup(false);
                    }
                    // An error message, when present, is shown with a leading cross mark, and its
                    // colour comes from the small spacing value.
                    if (str3 != null) {
                        composer6.startReplaceableGroup(227373637);
                        TextDisplay.show("❌ ".concat(str3), null, ((Spacing) composer6.consume(LocalSpacing.local)).small, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(194099942);
                        composer6.endGroup(false);
                    }
                    // The bottom action row, aligned to the top, that holds the final button.
                    MeasurePolicy rememberLayout3 = LayoutFactory.rememberLayout(ComposeUiHelpers.actionRowArrangement, MutableStateKey.top, composer6, 6);
                    int currentCompositeKeyHash5 = composer6.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer6.currentCompositionLocalMap();
                    UiModifier materialize5 = NodeListPoller.materialize(composer6, fillElement);
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(composeNodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdates.set(composer6, composeUpdater, rememberLayout3);
                    NodeUpdates.set(composer6, composeUpdater2, currentCompositionLocalMap5);
                    if (composer6.inserting || !ObjectEqualityUtil.areEqual(composer6.rememberedValue(), currentCompositeKeyHash5)) {
                        StringConcat.setCompoundKeyHash(currentCompositeKeyHash5, composer6, currentCompositeKeyHash5, composeUpdater3);
                    }
                    NodeUpdates.set(composer6, composeUpdater4, materialize5);
                    // Unlike the other buttons, which pass true as their third argument, this one
                    // passes !profileDraft.isActive. It therefore changes with the draft's
                    // isActive flag.
                    KeyframesKt.button(actionFunction3, null, !profileDraft.isActive, null, null, null, null, null, ComposableLambdas.composableLambda(1631205703, new ImageActionContent(profileDraft, 1), composer6), composer6, 805306368, 506);
                    // The first endGroup closes the action row and the second closes the outer
                    // node. Removing either would unbalance the composer's groups.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
