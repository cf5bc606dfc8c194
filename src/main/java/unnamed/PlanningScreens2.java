/*
 * Composable functions for a planning screen. PlanningScreen resolves its view model and reads its
 * state. It hosts a scaffold, launches an export effect tied to the export URI, and shows either
 * an agent-picking export dialog or an error dialog. The other functions draw parts of the
 * content: an agent dropdown, an agent card, a padded box, a day-type badge row and a yearly
 * summary. Each opens a restart group, folds its arguments' changed state into a flag word, then
 * runs its body or skips to the group end. Node-emitting bodies create or reuse a node and then
 * set the measure policy, composition locals, key hash and modifier.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PlanningScreens2Names.*;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.PlanningData;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public abstract class PlanningScreens2 {

    /**
     * Fallback colours passed to takeOrElse. DAY_TYPE_BG_COLOR is the alternative to a day type's
     * colorBg, and DAY_TYPE_TEXT_COLOR the alternative to its color.
     */
    public static final long DAY_TYPE_BG_COLOR = Color.fromArgb(4294047225L);
    public static final long DAY_TYPE_TEXT_COLOR = Color.fromArgb(4282865001L);

    /**
     * Dropdown whose label is the name of the agent whose id equals num. It falls back to "Tous
     * les agents" when num is null, no agent matches or the match has no name. Whether it is open
     * lives in a remembered boolean state.
     */
    public static final void AgentFilterDropdown(List agents, Integer num, ValueMapper onSelect, Composer composer, int i) {
        composer.startRestartGroup(1389187770);
        // Flag word: the caller's bits in i, plus 4 or 2 for agents and 32 or 16 for num,
        // depending on whether each changed.
        int iF2 = i | (composer.changedInstance(agents) ? 4 : 2) | (composer.changed(num) ? 32 : 16);
        // The second argument is false only when the bits under 0x93 equal exactly 146. That means
        // bit 0 is clear, agents gave 2, num gave 16, and i supplied 128 for the third slot;
        // anything else runs the body.
        if (composer.shouldExecute(iF2 & 1, (iF2 & 0x93) != 146)) {
            // The open flag is created once, as false, while the slot still holds EMPTY, and is
            // read back from the slot on later passes.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFlowFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) objRememberedValue;
            // Find the agent whose id matches the selected one
            Iterator it = agents.iterator();
            Object next;
            int id;
            // With num null the loop condition stays true, so the loop runs off the end and next
            // becomes null. With num 7 and agents whose ids are 3 and 7, it stops at the second
            // agent.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                id = ((Agent) next).getId();
            } while (num == null || id != num.intValue());
            Agent agent = (Agent) next;
            String str;
            if (agent == null || (str = agent.getName()) == null) {
                str = "Tous les agents";
            }
            boolean expanded = (Boolean) mutableBooleanState.getValue();
            // The toggle is remembered once with no change keys; it captures only the open-state
            // object.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new DropdownToggleLambda(mutableBooleanState, 7);
                composer.updateRememberedValue(toggle);
            }
            // The content lambda captures the label, the open state, onSelect and the agent list,
            // so picking an entry can report it and close the menu through the same state.
            ComposeSlots.dropdownBox(expanded, (ValueMapper) toggle, null, ComposableLambdas.composableLambda(1557377892, new PlanningComposableLambda(str, mutableBooleanState, onSelect, agents, 7), composer), composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block gets an AgentFilterUpdate holding this
        // call's arguments and original flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AgentFilterUpdate(agents, num, onSelect, i, 2);
        }
    }

    /**
     * Card padded 12 on every side. Its content lambda captures the agent, the day types and the
     * per-code day counts.
     */
    public static final void AgentCard(Agent agent, List dayTypes, Map codeDayCounts, Composer composer, int i) {
        composer.startRestartGroup(1935940517);
        // Flags: agent adds 4 or 2, dayTypes 32 or 16, and codeDayCounts 256 or 128, each compared
        // by instance and OR-ed with i.
        int iF2 = (composer.changedInstance(agent) ? 4 : 2) | i | (composer.changedInstance(dayTypes) ? 32 : 16) | (composer.changedInstance(codeDayCounts) ? 256 : 128);
        // Skipped only when the bits under 0x93 equal 146: agent unchanged (2), dayTypes unchanged
        // (16), codeDayCounts unchanged (128) and bit 0 clear. A changed codeDayCounts gives 256
        // instead of 128, which leaves the masked value short of 146.
        if (composer.shouldExecute(iF2 & 1, (iF2 & 0x93) != 146)) {
            Cards.paddedCard(null, new ComposeSpec(12.0F, 12.0F, 12.0F, 12.0F), ComposableLambdas.composableLambda(-832449711, new ComposeScreenLambda2(agent, dayTypes, codeDayCounts, 18), composer), composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope block gets an AgentCardUpdate holding the same arguments and flags.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AgentCardUpdate(agent, dayTypes, codeDayCounts, i, 1);
        }
    }

    /**
     * Emits one node whose modifier is layout.b.i applied to layout.c.c and 24, with a box measure
     * policy using MutableStateKey.boxAlignment. composeStyle is then invoked as its content.
     */
    public static final void PaddedBox(ComposeStyle composeStyle, Composer composer, int i) {
        composer.startRestartGroup(-2031066101);
        // Only the caller's flags are checked: the body is skipped when the low two bits of i
        // equal 2.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier3 modifier3I = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0F);
            MeasurePolicy measurePolicyD = BoxLayouts.boxMeasurePolicy(MutableStateKey.boxAlignment, false);
            // The key hash and composition local map are read before startNode, so they belong to
            // the position where the node is placed.
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3Materialize = NodeListPoller.materialize(composer, modifier3I);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = Defaults.constructor;
            // While inserting, a fresh node is built from Defaults.constructor; otherwise the node
            // already at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, compound key hash,
            // then modifier.
            SharedHelpers.updateIfChanged(composer, Defaults.setMeasurePolicy, measurePolicyD);
            SharedHelpers.updateIfChanged(composer, Defaults.setCompositionLocalMap, currentCompositionLocalMap);
            Setter setter = Defaults.setCompositeKeyHash;
            // The key hash is written on insert, or when the remembered value no longer equals the
            // current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringConcat.setCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.setModifier, modifier3Materialize);
            // Content is run with flags 6 inside the node just configured.
            StringConcat.invokeContent(6, composeStyle, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The scope block gets a PaddedBoxUpdate holding composeStyle and the flags.
            scopeUpdateEndRestartGroup.block = new PaddedBoxUpdate(composeStyle, i, 15);
        }
    }

    /**
     * Row for one day type. Its modifier combines the background colour j2 with a 7-unit rounded
     * shape via foundation.a.a, then 10 and 6 via layout.b.j. Its children are spaced 9 apart and
     * aligned with rowAlignment.
     */
    public static final void DayTypeBadge(DayType dayType, int i, Composer composer, int i2) {
        composer.startRestartGroup(2111800969);
        // Flags: dayType adds 4 or 2 through changed, and i adds 32 or 16 through changedInt. The
        // 0x13 mask skips only at 18, meaning both unchanged and bit 0 clear.
        int iF2 = i2 | (composer.changed(dayType) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16);
        if (composer.shouldExecute(iF2 & 1, (iF2 & 0x13) != 18)) {
            // j, the day type's color or DAY_TYPE_TEXT_COLOR, is passed to the code badge and
            // colours the count text. j2, its colorBg or DAY_TYPE_BG_COLOR, goes into the row
            // modifier.
            long j = ComposeHelpers.takeOrElse(dayType.getColor(), DAY_TYPE_TEXT_COLOR);
            long j2 = ComposeHelpers.takeOrElse(dayType.getColorBg(), DAY_TYPE_BG_COLOR);
            Modifier3 modifier3J = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.a,
                    j2, CornerSizes.rounded(7.0F)), 10.0F, 6.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = MutableStateKey.rowAlignment;
            RowMeasurePolicy measurePolicyRememberLayoutPolicy = MeasurePolicies.rememberLayoutPolicy(new SpacedAlignedArrangement(9.0F, true, AlignmentDefaults.DEFAULT), verticalAlignment, composer, 54);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3Materialize = NodeListPoller.materialize(composer, modifier3J);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory composeNodeFactory = Defaults.constructor;
            // The row node follows the same create-or-reuse and setter order as the other nodes in
            // this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, Defaults.setMeasurePolicy, measurePolicyRememberLayoutPolicy);
            SharedHelpers.updateIfChanged(composer, Defaults.setCompositionLocalMap, currentCompositionLocalMap);
            Setter setter = Defaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringConcat.setCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter);
            }
            SharedHelpers.updateIfChanged(composer, Defaults.setModifier, modifier3Materialize);
            // There are three children in order. First, the code badge with Palette.BADGE_TEXT, a
            // 5-unit rounded shape, the BADGE font and 11 sp. Second, the label at 13.5 sp. Third,
            // the count.
            String code = dayType.getCode();
            long badgeTextColor = Palette.BADGE_TEXT;
            RoundedShape badgeShape = CornerSizes.rounded(5.0F);
            androidx.compose.ui.text.font.FontFamily badgeFont = Fonts.BADGE;
            Widgets.badge(code, j, badgeTextColor, null, badgeShape, badgeFont, TextUnit2.sp(11), 7.0F, 2.0F, composer, 115016064, 8);
            String label = dayType.getLabel();
            long labelSize = TextUnit2.spDecimal(13.5);
            // The label carries weight 1 with fill, so it takes the row width left over by the
            // badge and the count.
            TextDisplay.display(label, new LayoutWeightElement(1.0F, true), 0L, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131060);
            // The count is shown as plain decimal in j, STRONG weight, BADGE font and 18 sp; for
            // example, 12 shows as "12".
            String countText = String.valueOf(i);
            androidx.compose.ui.text.font.FontWeight strong = FontWeights.STRONG;
            TextDisplay.display(countText, null, j, TextUnit2.sp(18), strong, badgeFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772544, 0, 130962);
            // Closes the row's group with true, pairing with startNode above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The scope block gets a DayTypeBadgeUpdate with the day type, the count and the
            // flags.
            scopeUpdateEndRestartGroup.block = new DayTypeBadgeUpdate(dayType, i, i2);
        }
    }

    /**
     * Summary for counter value i, laid out as a column. First comes a header row: a weighted
     * title column ("Compteur " plus i and a caption) beside a selector showing i with the
     * previous and next callbacks. Below it, decorate receives 12 padding, 14 spacing in both
     * directions and an item lambda built from planningData and codeDayCounts.
     */
    public static final void PlanningSummary(PlanningData planningData, int i, Map codeDayCounts, ActionFunction onPrevYear, ActionFunction onNextYear, Composer composer, int i2) {
        AlignmentDefaults spacingAlignment = AlignmentDefaults.DEFAULT;
        composer.startRestartGroup(-872833678);
        // Five slots: planningData 4/2, i 32/16, codeDayCounts 256/128, onPrevYear 2048/1024 and
        // onNextYear 16384/8192, with the changed value first.
        int iF2 = i2 | (composer.changedInstance(planningData) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInstance(codeDayCounts) ? 256 : 128)
                | (composer.changedInstance(onPrevYear) ? 2048 : 1024) | (composer.changedInstance(onNextYear) ? 16384 : 8192);
        // 0x2493 covers bit 0 plus each slot's unchanged bit, and 9362 = 2 + 16 + 128 + 1024 +
        // 8192. So the body is skipped only when all five are unchanged and bit 0 is clear.
        if (composer.shouldExecute(iF2 & 1, (iF2 & 0x2493) != 9362)) {
            // modifier3C is used twice: for the outer column and as the modifier handed to
            // decorate.
            Modifier3 modifier3C = androidx.compose.foundation.layout.c.c;
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.COLUMN_DEFAULT;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = MutableStateKey.columnAlignment;
            ColumnMeasurePolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3Materialize = NodeListPoller.materialize(composer, modifier3C);
            ComposeNodes.COMPANION.getClass();
            // This factory and the four setters fetched for the outer column are reused for both
            // nested nodes below.
            ComposeNodeFactory composeNodeFactory = Defaults.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Setter setter = Defaults.setMeasurePolicy;
            SharedHelpers.updateIfChanged(composer, setter, measurePolicyA);
            Setter setter2 = Defaults.setCompositionLocalMap;
            SharedHelpers.updateIfChanged(composer, setter2, currentCompositionLocalMap);
            Setter setter3 = Defaults.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                StringConcat.setCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setter3);
            }
            Setter setter4 = Defaults.setModifier;
            SharedHelpers.updateIfChanged(composer, setter4, modifier3Materialize);
            // Header row modifier: layout.b.l applied to layout.c.a with 16, 14, 8 and 10, using
            // ROW_DEFAULT arrangement and rowAlignment.
            Modifier3 modifierL = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.a, 16.0F, 14.0F, 8.0F,
                    10.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = MutableStateKey.rowAlignment;
            RowMeasurePolicy measurePolicyRememberLayoutPolicy = MeasurePolicies.rememberLayoutPolicy(Arrangements.ROW_DEFAULT, verticalAlignment, composer, 48);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3Materialize2 = NodeListPoller.materialize(composer, modifierL);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, setter, measurePolicyRememberLayoutPolicy);
            SharedHelpers.updateIfChanged(composer, setter2, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                StringConcat.setCompoundKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setter3);
            }
            SharedHelpers.updateIfChanged(composer, setter4, modifier3Materialize2);
            // The title column gets weight 1 with fill, so the selector keeps its own width and
            // the titles take the rest.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy measurePolicyA2 = ColumnLayouts.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier3 modifier3Materialize3 = NodeListPoller.materialize(composer, weightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            SharedHelpers.updateIfChanged(composer, setter, measurePolicyA2);
            SharedHelpers.updateIfChanged(composer, setter2, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                StringConcat.setCompoundKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setter3);
            }
            SharedHelpers.updateIfChanged(composer, setter4, modifier3Materialize3);
            // The title is "Compteur " followed by i; for example, i = 3 gives "Compteur 3".
            String title = "Compteur " + i;
            LocalKey stringsLocal = LocalStrings.KEY;
            // Both styles come from the Strings value read through LocalStrings.KEY. The title
            // uses its title style in STRONG weight, and the caption its caption style in
            // Dimens.TEXT_SECONDARY.
            TextStyle titleStyle = ((Strings) composer.consume(stringsLocal)).title;
            TextDisplay.display(title, null, 0L, 0L, FontWeights.STRONG, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            TextStyle captionStyle = ((Strings) composer.consume(stringsLocal)).caption;
            TextDisplay.display("Nombre de jours par type, cumulés jusqu'à aujourd'hui", null, Dimens.TEXT_SECONDARY, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
            // This endGroup(true) closes the title column, so the selector that follows sits
            // beside it inside the row.
            composer.endGroup(true);
            // Selector flags are iF2 >> 6 & 0x3f0. The shift moves onPrevYear's 1024/2048 to 16/32
            // and onNextYear's 8192/16384 to 128/256, matching the selector's second and third
            // slots. codeDayCounts lands on 2/4 and is masked out.
            CounterSelector.selector(String.valueOf(i), onPrevYear, onNextYear, null, null, composer, iF2 >> 6 & 0x3f0, 24);
            // Closes the header row; the following block becomes the second child of the outer
            // column.
            composer.endGroup(true);
            SizeSpec sizeSpec = new SizeSpec();
            if (Float.compare(300.0F, 0.0F) <= 0) {
                Preconditions.requireFailed("Provided min size should be larger than zero.");
            }
            ComposeSpec contentPadding = new ComposeSpec(12.0F, 12.0F, 12.0F, 12.0F);
            SpacedAlignedArrangement verticalSpacing = new SpacedAlignedArrangement(14.0F, true, spacingAlignment);
            SpacedAlignedArrangement horizontalSpacing = new SpacedAlignedArrangement(14.0F, true, spacingAlignment);
            // The single | evaluates both changedInstance calls on every pass. The item lambda is
            // rebuilt when either instance changed or the slot is still EMPTY.
            boolean changed = composer.changedInstance(planningData) | composer.changedInstance(codeDayCounts);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new ActionDispatcher(planningData, 15, codeDayCounts);
                composer.updateRememberedValue(objRememberedValue);
            }
            TextFieldDecorator.decorate(sizeSpec, modifier3C, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (ValueMapper) objRememberedValue, composer, 1772592, 0, 916);
            // Closes the outer column opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The scope block gets a PlanningSummaryUpdate with all five arguments and the flags.
            scopeUpdateEndRestartGroup.block = new PlanningSummaryUpdate(planningData, i, codeDayCounts, onPrevYear, onNextYear, i2);
        }
    }

    /**
     * Alert dialog whose state starts as null and is remembered once. One slot lambda gets
     * valueMapper and that state, and another gets the agent list and the state. actionFunction is
     * the dialog's first argument and also drives the cancel-button lambda.
     */
    public static final void ExportDialog(int i, Composer composer, ActionFunction actionFunction, ValueMapper valueMapper, List list) {
        composer.startRestartGroup(-695876319);
        // Only list (4/2) and valueMapper (32/16) are compared. actionFunction is never checked,
        // so the third slot's bit 128 can come only from the caller's i.
        int i2 = (composer.changedInstance(list) ? 4 : 2) | i | (composer.changedInstance(valueMapper) ? 32 : 16);
        // With list and valueMapper unchanged and i carrying 128, the masked bits are 2 + 16 + 128
        // = 146 and the dialog skips.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = StateFlowFactory.createState(null);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) objRememberedValue;
            IconsKt.alertDialog(actionFunction, ComposableLambdas.composableLambda(585044441, new ParamLambda(valueMapper, mutableBooleanState, 4), composer), null, ComposableLambdas.composableLambda(873863831, new ExportCancelButton(actionFunction), composer), ComposeSlots.agentPickerSlot,
                    ComposableLambdas.composableLambda(1307092916, new ParamLambda(list, mutableBooleanState, 5), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The scope block gets an ExportDialogUpdate holding list, valueMapper, actionFunction
            // and i.
            scopeUpdateEndRestartGroup.block = new ExportDialogUpdate(list, valueMapper, actionFunction, i);
        }
    }

    /**
     * Top-level screen. It resolves the view model when defaults are needed and reads its state.
     * An export effect is launched with exportUri. A remembered boolean, also captured by the
     * scaffold's first lambda, opens the export dialog with the planning's agents. A non-null
     * exportError shows a dialog whose first callback is clearExportError.
     */
    public static final void PlanningScreen(ActionFunction onNavigateBack, PlanningViewModel planningViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1400805948);
        // 0x10 always sets the unchanged bit for planningViewModel, which is never compared;
        // onNavigateBack adds 4 or 2.
        int i3 = i | (composer.changedInstance(onNavigateBack) ? 4 : 2) | 0x10;
        PlanningViewModel planningViewModel2;
        // Skipped only when the bits under 0x13 equal 18: onNavigateBack unchanged (2), the fixed
        // 16, and bit 0 clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the passed planningViewModel is
            // kept. Otherwise a view model is obtained from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                planningViewModel2 = planningViewModel;
            } else {
                composer.startMovableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerProvider.current(composer);
                // With no owner, Assert.fail is called with the message and the method returns at
                // once.
                if (viewModelStoreOwner == null) {
                    Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory hiltViewModelFactory = ViewModelFactories.create(viewModelStoreOwner, composer);
                composer.startMovableGroup(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, otherwise EmptyExtras.INSTANCE.
                // ComposeMisc.viewModel then yields the PlanningViewModel for that owner using the
                // factory from ViewModelFactories.create.
                CreationExtras creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModelEnsureViewModel = ComposeMisc.viewModel(PlanningViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, creationExtras, composer);
                // These two calls close the movable groups opened for the owner lookup and for the
                // view model request.
                composer.endGroup(false);
                composer.endGroup(false);
                planningViewModel2 = (PlanningViewModel) viewModelEnsureViewModel;
            }
            composer.endDefaults();
            PlanningUiState state = planningViewModel2.getState();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The dialog-visible flag is remembered once, starting false.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFlowFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableBooleanState mutableBooleanState = (MutableBooleanState) objRememberedValue;
            Uri uri = state.exportUri;
            // The single | keeps all three comparisons running each pass. The export effect is
            // rebuilt when state, context or the view model changes by instance.
            boolean zChanged = composer.changedInstance(state) | composer.changedInstance(context) | composer.changedInstance(planningViewModel2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                ExportSaveEffect exportSaveEffect = new ExportSaveEffect(state, context, planningViewModel2, null, 8);
                composer.updateRememberedValue(exportSaveEffect);
                objRememberedValue2 = exportSaveEffect;
            }
            // The effect object goes to launchedEffect together with exportUri.
            TypefaceUtil.launchedEffect(composer, (Invokable) objRememberedValue2, uri);
            // The scaffold receives two lambdas. The first captures the view model, state,
            // onNavigateBack and the dialog flag, and the second captures the state and the view
            // model.
            Widgets.scaffold(null, ComposableLambdas.composableLambda(1325505152, new PlanningScreenLambda(planningViewModel2, state, onNavigateBack, mutableBooleanState, 11), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1223632939, new ComposeContentLambda(state, 16, planningViewModel2), composer), composer, 805306416, 509);
            // Each branch opens a replaceable group with its own key, and the endGroup after the
            // if closes whichever one was opened.
            if ((Boolean) mutableBooleanState.getValue()) {
                composer.startReplaceableGroup(-1505118239);
                // Agents fall back to EmptyList.INSTANCE when planningData is null or returns null
                // agents.
                PlanningData planningData = state.planningData;
                List agents;
                if (planningData != null) {
                    agents = planningData.getAgents();
                } else {
                    agents = null;
                }
                if (agents == null) {
                    agents = EmptyList.INSTANCE;
                }
                // onSelect captures the view model and the dialog flag, and is rebuilt only when
                // the view model instance changes.
                boolean zChanged2 = composer.changedInstance(planningViewModel2);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ActionDispatcher(planningViewModel2, 16, mutableBooleanState);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                ValueMapper onSelect = (ValueMapper) objRememberedValue3;
                // The dismiss action captures only the dialog flag and is remembered once.
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    objRememberedValue4 = new DialogDismiss(mutableBooleanState, 8);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // 384 sets bits 128 and 256. Only 128 lies under ExportDialog's 0x93 mask, so with
                // the list and onSelect unchanged the masked value is exactly 146.
                ExportDialog(384, composer, (ActionFunction) objRememberedValue4, onSelect, agents);
            } else {
                composer.startReplaceableGroup(-1510715010);
            }
            composer.endGroup(false);
            // With no error, an empty replaceable group is still opened and closed. The error
            // branch uses a different key.
            String str = state.exportError;
            if (str == null) {
                composer.startReplaceableGroup(-1504840883);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1504840882);
                boolean zChangedInstance = composer.changedInstance(planningViewModel2);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChangedInstance || objRememberedValue5 == empty) {
                    // Binds planningViewModel's clearExportError, named with its signature. It is
                    // rebuilt only when the view model instance changes.
                    FormActionHandler clearExportError = new FormActionHandler(0, planningViewModel2, PlanningViewModel.class, "clearExportError", "clearExportError()V", 0, 0, 29);
                    composer.updateRememberedValue(clearExportError);
                    objRememberedValue5 = clearExportError;
                }
                ActionFunction actionFunction = (ActionFunction) objRememberedValue5;
                ComposeStyle composeStyleComposableLambda = ComposableLambdas.composableLambda(639362618, new ComposeLambda(27, planningViewModel2), composer);
                ComposeStyle composeStyle = ComposeSlots.exportErrorSlot;
                ComposeStyle errorText = ComposableLambdas.composableLambda(1513178389, new ErrorText(str, 16), composer);
                // Error dialog: clearExportError as the first argument, a lambda holding the view
                // model, exportErrorSlot, and a lambda that shows the message str.
                IconsKt.alertDialog(actionFunction, composeStyleComposableLambda, null, null, composeStyle, errorText, null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.endGroup(false);
            }
        } else {
            // On a skipped pass, the view model passed in is reused so the scope update still has
            // one.
            composer.skipToGroupEnd();
            planningViewModel2 = planningViewModel;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The scope block captures i, onNavigateBack and the view model resolved in this pass.
            scopeUpdateEndRestartGroup.block = new ParamLambda(i, 2, onNavigateBack, planningViewModel2);
        }
    }
}
