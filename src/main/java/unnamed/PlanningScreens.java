/*
 * Draws the monthly staff planning screen with Jetpack Compose: a side drawer menu, a header row
 * of day cells, and one row of coded day cells per agent, grouped under group headers. Every
 * method follows the same restartable pattern: open a restart group, pack per-parameter change
 * bits into dirty ints, skip the body when all tracked parameters report unchanged, otherwise
 * create or reuse layout nodes, and finally store a lambda that re-runs the method with the same
 * arguments. Control flows from renderPlanningScreen, which resolves the view model, permissions
 * and effects, to renderPlanningGrid, which builds the dates, groups the agents, measures the
 * label column and hands rows to a lazy column. renderAgentRow then draws each row through
 * renderLabeledText and renderDayCell. A single scroll state is shared by the header's day row and
 * the content builder.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.DayCell;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningDataKt;
import com.quamerio.mobile.domain.model.PlanningPerms;
import com.quamerio.mobile.domain.model.User;
import com.quamerio.mobile.domain.model.UserRole;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composables of the planning screen: agent rows, day cells, headers and dialogs.
 */
public abstract class PlanningScreens {

    // ── Colors ───────────────────────────────────────────────────────────────
    public static final long defaultDayBgColor = CommonHelpers.color(4293060848L);

    /**
     * Text colour for day codes when the day type is null or its colour is missing; it is the
     * fallback handed to ColorParsing.colorOrDefault in renderDayCell and renderDayTypeChip.
     */
    public static final long defaultDayTextColor = CommonHelpers.color(4279179050L);

    /**
     * Background of Saturday and Sunday header cells, and also the border colour drawn around
     * every header cell in renderHeaderCell.
     */
    public static final long weekendBgColor = CommonHelpers.color(4279181360L);

    /**
     * Same literal as defaultDayBgColor; used for header day numbers that are not today, for the
     * "Effectifs" header text and for agent label text on the dark label column.
     */
    public static final long headerTextColor = CommonHelpers.color(4293060848L);

    /**
     * Colour of the weekday abbreviation under each header day number.
     */
    public static final long weekdayLabelColor = CommonHelpers.color(4287931320L);

    // ── French date constants ────────────────────────────────────────────────
    public static final List<String> monthNames = ColumnListBuilder.listOf(new String[]{
            "Janvier", "F\u00e9vrier", "Mars", "Avril", "Mai",
            "Juin", "Juillet", "Ao\u00fbt", "Septembre",
            "Octobre", "Novembre", "D\u00e9cembre"});

    /**
     * Indexed Sunday-first (0 = "Dim", 6 = "Sam") to match the getDayOfWeek().getValue() % 7 index
     * used in renderHeaderCell; the order must not be changed to Monday-first without changing
     * that index.
     */
    public static final List<String> dayAbbreviations = ColumnListBuilder.listOf(new String[]{
            "Dim", "Lun", "Mar", "Mer", "Jeu", "Ven", "Sam"});

    /**
     * Full weekday names in the same Sunday-first order as dayAbbreviations, so the same 0..6
     * index selects the matching entry in either list.
     */
    public static final List<String> dayNames = ColumnListBuilder.listOf(new String[]{
            "dimanche", "lundi", "mardi", "mercredi", "jeudi", "vendredi", "samedi"});

    /**
     * Renders a single agent row: the label cell followed by the scrollable day cells.
     */
    public static final void renderAgentRow(Agent agent, String groupName, ArrayList dates,
                                            PlanningData planningData, Map dayTypeMap,
                                            ImageResource scrollState, LocalDate today,
                                            boolean canEdit, boolean rowActionEnabled,
                                            float labelWidth, ThemeState colors,
                                            ValueMapper onDayCodeChanged,
                                            ActionFunction onHabilitationChange,
                                            ActionFunction onAgentClick,
                                            UiComposer composer, int changed) {
        // The restart group key identifies this call site in the slot table; endRestartGroup at
        // the end must always be reached so the group is closed on both the run and the skip
        // paths.
        composer.startRestartGroup(736730480);
        // Each parameter owns a 3-bit slot starting at bit 1 (agent at bits 1-3, groupName at 4-6,
        // dates at 7-9, and so on); a slot holds 4 when the value differs from the last
        // composition and 2 when it is the same, while bit 0 comes from the caller's changed
        // flags.
        int dirtyHead = changed | (composer.changedInstance(agent) ? 4 : 2) | (composer.changed(groupName) ? 32 : 16);
        int dirtyDates = dirtyHead | (composer.changedInstance(dates) ? 256 : 128);
        // Ten slots plus bit 0 fill 31 bits, so this int covers agent through labelWidth (slot 9
        // at bits 28-30) and the remaining four parameters spill into dirty1.
        int dirty = dirtyDates | (composer.changedInstance(planningData) ? 2048 : 1024)
                | (composer.changedInstance(dayTypeMap) ? 16384 : 8192) | (composer.changed(scrollState) ? 131072 : 65536)
                | (composer.changedInstance(today) ? 1048576 : 524288) | (composer.changed(canEdit) ? 8388608 : 4194304)
                | (composer.changed(rowActionEnabled) ? 67108864 : 33554432)
                | (composer.changed(labelWidth) ? 536870912 : 268435456);
        // Second dirty word: colors in slot 0, onDayCodeChanged in slot 1, onHabilitationChange in
        // slot 2 and onAgentClick in slot 3, using the same 2-or-4 encoding shifted by 3 bits per
        // slot.
        int dirty1 = (composer.changed(colors) ? 4 : 2) | (composer.changedInstance(onDayCodeChanged) ? 32 : 16)
                | (composer.changedInstance(onHabilitationChange) ? 256 : 128)
                | (composer.changedInstance(onAgentClick) ? 2048 : 1024);
        // The masks keep the "same" bit of every slot plus bit 0; the body is skipped only when
        // both words equal the all-unchanged pattern, so any single parameter reporting a new
        // value forces a full re-run of the row.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Outer row modifier; it is materialized against the composer below so composed
            // modifier elements resolve with the current locals.
            UiModifier rowModifier = androidx.compose.foundation.layout.c.c(base, 64.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.Start;
            androidx.compose.ui.Alignment.Vertical top = ComposeConstants.Top;
            // The measure policy is remembered by arrangement and alignment, so repeated
            // compositions reuse the same policy object instead of re-measuring on identity
            // change.
            RowPolicy rowPolicy = RowLayouts.rememberRowMeasure(start, top, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, rowModifier);
            LayoutSpec factory = NodeProps.nodeFactory;
            // startNode must be paired with the end(true) call that closes this node; inserting is
            // true on first composition, when a new node is built by the factory, and false
            // afterwards, when the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProps.setMeasurePolicy;
            // Node properties are written in a fixed order: measure policy, composition locals,
            // compound key hash, then modifier; the setters compare against stored values so
            // unchanged values cause no work.
            ColumnMeasure.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeProps.setCompositionLocals;
            ColumnMeasure.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            // The key hash is only pushed to the node when the node is new or the remembered hash
            // differs, which keeps saved-state keys stable across recompositions.
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.setModifier;
            ColumnMeasure.set(composer, setModifier, materialized);
            // The label cell shows groupName, not agent.getName(). The last argument repacks
            // change bits for the callee: groupName's slot (bits 4-6) shifts down to slot 0,
            // labelWidth's slot (bits 28-30) shifts to slot 1, colors moves from dirty1 slot 0 to
            // slot 2, and onAgentClick stays in slot 3 at bits 10-12.
            renderLabeledText(groupName, labelWidth, colors, onAgentClick, composer,
                    dirty >> 3 & 0xe | dirty >> 24 & 0x70 | dirty1 << 6 & 0x380 | dirty1 & 0x1c00);
            // The day cells scroll horizontally under the scrollState argument; renderPlanningGrid
            // applies its own scroll state to the header's day row, so rows built from that same
            // state scroll in step with the header.
            UiModifier cellsModifier = ImagesKt.horizontalScroll(base, scrollState, false);
            RowPolicy cellsPolicy = RowLayouts.rememberRowMeasure(start, top, composer, 0);
            int cellsKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap cellsLocals = composer.currentCompositionLocalMap();
            UiModifier cellsMaterialized = LayoutHelpers.materialize(composer, cellsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, setPolicy, cellsPolicy);
            ColumnMeasure.set(composer, setLocals, cellsLocals);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), cellsKeyHash)) {
                StringConcat.updateCompositeKeyHash(cellsKeyHash, composer, cellsKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, setModifier, cellsMaterialized);
            // A replace group wraps the loop so the number of day cells can change between
            // compositions, for example when the month changes length, without confusing the slot
            // table.
            composer.startReplaceGroup(-1371533646);
            int size = dates.size();
            int index = 0;
            // Indexed loop over the ArrayList; index is advanced before the cell is drawn, so
            // every date from 0 to size - 1 is visited exactly once.
            while (index < size) {
                Object item = dates.get(index);
                index++;
                LocalDate localDate = (LocalDate) item;
                // LocalDate.toString gives the ISO yyyy-MM-dd form, which is the key
                // DayCellsKt.dayCell uses with the agent to find this day's cell.
                String dateCode = localDate.toString();
                DayCell dayCell = DayCellsKt.dayCell(planningData, agent, dateCode);
                // dayType is null when the cell's code has no entry in dayTypeMap; renderDayCell
                // then falls back to the default colours.
                DayType dayType = (DayType) dayTypeMap.get(dayCell.getCode());
                // Only one date can equal today, so at most one cell in the row gets the today
                // border.
                boolean isToday = localDate.equals(today);
                ActionFunction dayAction;
                // canEdit takes precedence over rowActionEnabled; each branch opens its own
                // replace group key so switching between branches between compositions keeps the
                // group structure consistent.
                if (canEdit) {
                    composer.startReplaceGroup(718712179);
                    // The click lambda is rebuilt when onDayCodeChanged's slot reports a new value
                    // (32 in bits 4-6 of dirty1) or when the date instance changed; otherwise the
                    // remembered instance is reused so renderDayCell sees an equal action and can
                    // skip.
                    boolean invalid = (dirty1 & 0x70) == 32 | composer.changedInstance(localDate);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerSentinels.EMPTY) {
                        // The lambda binds onDayCodeChanged to this cell's date, so each clickable
                        // cell reports its own day.
                        remembered = new DayClickLambda(onDayCodeChanged, localDate, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    dayAction = (ActionFunction) remembered;
                    composer.end(false);
                } else if (rowActionEnabled) {
                    composer.startReplaceGroup(-808097913);
                    composer.end(false);
                    // In habilitation mode every cell in the row receives the same
                    // onHabilitationChange action, with no date bound to it.
                    dayAction = onHabilitationChange;
                } else {
                    composer.startReplaceGroup(718813827);
                    composer.end(false);
                    // With neither permission the action is null, and renderDayCell then draws the
                    // cell without any click handling.
                    dayAction = null;
                }
                // dirty1 shifted left by 9 moves colors from bits 1-3 into bits 10-12, slot 3 of
                // renderDayCell, so the cell trusts the row's verdict on colors instead of
                // comparing it again; the other slots are left at 0 so the cell compares them
                // itself.
                renderDayCell(dayCell, dayType, isToday, colors, dayAction, composer, dirty1 << 9 & 0x1c00);
            }
            // Closes, in reverse opening order, the replace group around the loop, the scrolling
            // cells row node and the outer row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves every child group in place exactly as it was, so the previously
            // drawn row stays on screen.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this call can invalidate it;
        // otherwise the stored block re-invokes renderAgentRow with the same arguments and the
        // original changed flags.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PageContentScreen(agent, groupName, dates, planningData,
                    dayTypeMap, scrollState, today, canEdit, rowActionEnabled, labelWidth, colors,
                    onDayCodeChanged, onHabilitationChange, onAgentClick, changed);
        }
    }

    /**
     * Renders the given content centered in a padded full-size box.
     */
    public static final void renderBadge(kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        // Only the caller's changed flags are used here: if content's slot reads 2 (unchanged) and
        // bit 0 is clear, the body is skipped.
        composer.startRestartGroup(848389630);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiModifier modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0F);
            // Centre alignment places the content in the middle of the box; false means the box
            // does not propagate minimum constraints to its child.
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.Center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, modifier);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, NodeProps.setMeasurePolicy, measurePolicy);
            ColumnMeasure.set(composer, NodeProps.setCompositionLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, NodeProps.setModifier, materialized);
            // The content lambda is called inside the box node; the boolean closes the node once
            // content has been emitted, matching the startNode above.
            StringConcat.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures content and the original changed flags so a later
            // invalidation redraws the same badge.
            endRestartGroup.block = new IconBoxLambda(content, changed, 12);
        }
    }

    /**
     * Renders a single day cell of an agent row: the day code, the extra hours
     * badge, and borders for extra entries or today.
     */
    public static final void renderDayCell(DayCell cell, DayType type, boolean today,
                                           ThemeState colors, ActionFunction onEditCycle,
                                           UiComposer composer, int changed) {
        composer.startRestartGroup(-1597797013);
        int dirty;
        // A slot is only compared when the caller left it empty; for example renderAgentRow
        // pre-fills the colors slot (bits 10-12), so changed(colors) is not called here for those
        // cells.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(cell) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditCycle) ? 16384 : 8192;
        }
        // The mask covers bit 0 and the five parameter slots; the body runs when any of cell,
        // type, today, colors or onEditCycle reports a new value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null type, or one without colours, falls back to defaultDayBgColor and
            // defaultDayTextColor.
            long bg = ColorParsing.colorOrDefault(type != null ? type.getColorBg() : null, defaultDayBgColor);
            long textColor = ColorParsing.colorOrDefault(type != null ? type.getColor() : null, defaultDayTextColor);
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier baseModifier = androidx.compose.foundation.layout.c.o(base, 46.0F)
                    .then(androidx.compose.foundation.layout.c.b);
            PlainShape rectangle = ColorParsing.RECTANGLE;
            // Background is painted first and the grid line is drawn over it, so neighbouring
            // cells share visible borders.
            UiModifier cellModifier = ModifierHelpers.border(
                    androidx.compose.foundation.a.a(baseModifier, bg, rectangle), 0.0F, PlanningColors.gridLine, rectangle);
            // The extra marker wins over the today accent: a cell that is both today and has
            // extras gets only the extra-marker border.
            if (cell.getHasExtra()) {
                cellModifier = ModifierHelpers.border(cellModifier, 2.0F, PlanningColors.extraMarker, rectangle);
            } else if (today) {
                cellModifier = ModifierHelpers.border(cellModifier, 2.0F, PlanningColors.accent, rectangle);
            }
            // The click modifier is added only when an action exists; in read-only rows the cell
            // has no click handling at all.
            UiModifier clickableModifier = onEditCycle != null
                    ? androidx.compose.foundation.a.d(cellModifier, false, null, onEditCycle, 7) : cellModifier;
            // Centre alignment puts the day code in the middle of the cell, while the extra-hours
            // text below uses its own BottomCenter alignment.
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.Center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, clickableModifier);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, NodeProps.setMeasurePolicy, measurePolicy);
            ColumnMeasure.set(composer, NodeProps.setCompositionLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, NodeProps.setModifier, materialized);
            // An empty code still creates the text node, so the cell's structure does not depend
            // on whether a code is set.
            String code = cell.getCode();
            long codeSize = colors.cellCodeSize;
            androidx.compose.ui.text.font.FontFamily style = TypographyDefaults.fontFamily;
            TextDisplay.text(code, null, textColor, codeSize, FontWeights.MEDIUM, style, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1769472, 0, 130962);
            // Each branch of this check opens a distinct replace group, and the shared end(false)
            // below closes whichever was opened; the empty group for zero or negative values keeps
            // the structure balanced.
            if (cell.getHs() > 0) {
                composer.startReplaceGroup(-1891113528);
                // extra time rounded to tenths of an hour, shown as "+H" or "+H.T" hours
                long tenths = Math.round(cell.getHs() / 6.0);
                // Worked example: getHs() = 90 gives 90 / 6.0 = 15 tenths, so hours = 1 and
                // remainder = 5 and the badge reads "+1.5h"; getHs() = 120 gives 20 tenths and
                // reads "+2h" without a decimal part.
                long hours = tenths / 10L;
                long remainder = tenths % 10L;
                StringBuilder builder;
                if (remainder == 0L) {
                    builder = new StringBuilder("+");
                    builder.append(hours);
                } else {
                    builder = new StringBuilder("+");
                    builder.append(hours);
                    builder.append(".");
                    builder.append(remainder);
                }
                String extraHours = builder.append("h").toString();
                // The badge uses the cell's own text colour at 90 % alpha, so it stays readable on
                // any day-type background.
                long extraColor = ColorValue.withAlpha(0.9F, textColor);
                long extraSize = TextUnits.sp(8);
                TextDisplay.text(extraHours, androidx.compose.foundation.layout.a.a(base, ComposeConstants.BottomCenter),
                        extraColor, extraSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 3072, 0, 131056);
            } else {
                composer.startReplaceGroup(-1927083107);
            }
            // Closes the replace group opened by the if or else branch above, then end(true)
            // closes the cell's box node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed flags, not the computed dirty bits, so a restarted
            // call compares its parameters afresh.
            endRestartGroup.block = new DayCellContentLambda(cell, type, today, colors,
                    onEditCycle, changed);
        }
    }

    /**
     * Shows the day editor in a modal bottom sheet.
     */
    public static final void renderSection(DayEditorState state, List importedApps,
                                           ValueMapper onScanCode, ValueMapper onVerifyCode,
                                           ValueMapper onGeoFence, ValueMapper onGeoClear,
                                           ActionFunction onMapPick, ActionFunction onScan,
                                           ActionFunction onDismiss, UiComposer composer,
                                           int changed) {
        composer.startRestartGroup(1010921);
        // All nine parameters are compared on every call; each result goes into its own 3-bit
        // slot, with onDismiss in slot 8 at bits 25-27.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(importedApps) ? 32 : 16)
                | (composer.changedInstance(onScanCode) ? 256 : 128) | (composer.changedInstance(onVerifyCode) ? 2048 : 1024)
                | (composer.changedInstance(onGeoFence) ? 16384 : 8192) | (composer.changedInstance(onGeoClear) ? 131072 : 65536)
                | (composer.changedInstance(onMapPick) ? 1048576 : 524288)
                | (composer.changedInstance(onScan) ? 8388608 : 4194304)
                | (composer.changedInstance(onDismiss) ? 67108864 : 33554432);
        // The body runs when any of the nine slots reports a new value; the mask covers bit 0 and
        // the "same" bit of each slot.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The sheet state is remembered through rememberModalSheetState, so it survives
            // recomposition; the last argument shifts onDismiss's slot (bits 25-27) down to slot
            // 0, where ModalSheet's first parameter, also onDismiss, expects it.
            ModalSheetKt.ModalSheet(onDismiss, null, ModalSheetKt.rememberModalSheetState(6, 2, composer), 0.0F, null,
                    0L, 0L, 0L, null, null, null,
                    ModifierHelpers.composableLambda(-1944348500, new SectionContentLambda(state, onGeoClear, importedApps,
                            onScanCode, onVerifyCode, onGeoFence, onScan, onMapPick), composer),
                    composer, dirty >> 24 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLambda(state, importedApps, onScanCode, onVerifyCode,
                    onGeoFence, onGeoClear, onMapPick, onScan, onDismiss, changed);
        }
    }

    /**
     * Renders the header cell of one day: the day of month and the weekday abbreviation.
     */
    public static final void renderHeaderCell(LocalDate date, boolean isToday, ThemeState colors,
                                              UiComposer composer, int changed) {
        composer.startRestartGroup(610646566);
        int dirty;
        if ((changed & 6) == 0) {
            // Dates are compared by instance, so two equal LocalDate objects built separately
            // still count as changed.
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isToday) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        // Worked example: with all three slots unchanged, dirty = 2 | 16 | 128 = 146 and the body
        // is skipped; if only isToday changed, dirty = 2 | 32 | 128 = 162, and 162 & 0x93 = 130 is
        // not 146, so the cell is redrawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // 0 = Sunday ... 6 = Saturday
            int dayIndex = date.getDayOfWeek().getValue() % 7;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.o(base, 46.0F), 52.0F);
            long weekendColor = PlanningScreens.weekendBgColor;
            // Only indexes 0 (Sunday) and 6 (Saturday) get the weekend background; every other day
            // uses the surface colour.
            long background = dayIndex != 0 && dayIndex != 6 ? PlanningColors.surface : weekendColor;
            PlainShape rectangle = ColorParsing.RECTANGLE;
            // The border uses the weekend colour on every header cell, including weekdays.
            UiModifier cellModifier = ModifierHelpers.border(androidx.compose.foundation.a.a(sized, background, rectangle),
                    0.0F, weekendColor, rectangle);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.Center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, cellModifier);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProps.setMeasurePolicy;
            ColumnMeasure.set(composer, setPolicy, measurePolicy);
            NodeSetter setLocals = NodeProps.setCompositionLocals;
            ColumnMeasure.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.setModifier;
            ColumnMeasure.set(composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Horizontal centered = ComposeConstants.CenterHorizontally;
            // A centred column is nested inside the box so the day number and the abbreviation
            // stack vertically in the middle of the cell.
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnMeasure(Arrangements.Top, centered, composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, setPolicy, columnPolicy);
            ColumnMeasure.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringConcat.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, setModifier, columnMaterialized);
            // Today's day number is drawn in the accent colour; every other day uses
            // headerTextColor.
            TextDisplay.text(String.valueOf(date.getDayOfMonth()), null,
                    isToday ? PlanningColors.accent : PlanningScreens.headerTextColor, colors.dayNumberSize,
                    FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131026);
            // The same dayIndex chosen for the background selects the label, so a weekend
            // background always sits over "Sam" or "Dim".
            String dayName = PlanningScreens.dayAbbreviations.get(dayIndex);
            long dayNameSize = colors.dayNameSize;
            TextDisplay.text(dayName, null, PlanningScreens.weekdayLabelColor, dayNameSize, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 384, 0, 131058);
            // Closes the inner column node and then the outer box node, in reverse opening order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderCellUpdate(date, isToday, colors, changed);
        }
    }

    /**
     * Renders a clickable chip for a day type, outlined when selected.
     */
    public static final void renderDayTypeChip(DayType type, boolean selected, ActionFunction onClick,
                                               UiComposer composer, int changed) {
        composer.startRestartGroup(-2092183062);
        // All three slots are compared on every call, because this method ignores any bits the
        // caller may already have set for them.
        int dirty = changed | (composer.changed(type) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // type must be non-null here because its getters are called directly; only missing
            // colours inside it fall back to the defaults.
            long bg = ColorParsing.colorOrDefault(type.getColorBg(), defaultDayBgColor);
            long textColor = ColorParsing.colorOrDefault(type.getColor(), defaultDayTextColor);
            // The same rounded shape serves for clipping, the background and the selection border,
            // so all three follow the same corners.
            RoundedShape shape = ShapeFactory.rounded(9.0F);
            UiModifier chip = androidx.compose.foundation.a.a(ModifierHelpers.clip(BaseModifier.INSTANCE, shape), bg,
                    ColorParsing.RECTANGLE);
            // When selected, the accent border is added before the click modifier is applied, so
            // the border is part of the clickable area.
            UiModifier padded = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.d(selected
                    ? ModifierHelpers.border(chip, 3.0F, PlanningColors.accent, shape) : chip, false, null, onClick, 7),
                    14.0F, 10.0F);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.Center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, padded);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, NodeProps.setMeasurePolicy, measurePolicy);
            ColumnMeasure.set(composer, NodeProps.setCompositionLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, NodeProps.setModifier, materialized);
            // The chip shows only the day-type code, in bold, using the shared typography font
            // family.
            TextDisplay.text(type.getCode(), null, textColor, 0L, FontWeights.BOLD, TypographyDefaults.fontFamily, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1769472, 0, 130970);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChipRestartLambda(type, selected, onClick, changed, 1);
        }
    }

    /**
     * Shows a dialog offering two options.
     */
    public static final void renderChoiceDialog(String firstOption, String secondOption,
                                                ActionFunction onFirstOption, ActionFunction onSecondOption,
                                                ActionFunction onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(2125064540);
        // onDismiss gets no slot, so the skip check covers the two labels and the two option
        // callbacks.
        int dirty = changed | (composer.changed(firstOption) ? 4 : 2) | (composer.changed(secondOption) ? 32 : 16)
                | (composer.changedInstance(onFirstOption) ? 256 : 128)
                | (composer.changedInstance(onSecondOption) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // onDismiss is used both as the dialog's dismiss request and as the action of its
            // dismiss button; the title comes from a shared value in LayoutHelpers.
            Dialogs.alertDialog(onDismiss, LayoutHelpers.choiceDialogConfirm, null,
                    ModifierHelpers.composableLambda(205449170, new CallbackButton(18, onDismiss), composer),
                    LayoutHelpers.choiceDialogTitle,
                    ModifierHelpers.composableLambda(-1248017297,
                            new ChoiceOptionsContent(firstOption, onFirstOption, secondOption, onSecondOption), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChoiceDialogUpdate(firstOption, secondOption, onFirstOption, onSecondOption,
                    onDismiss, changed);
        }
    }

    /**
     * Renders the full-width header of an agent group, in upper case.
     */
    public static final void renderGroupHeader(String group, ThemeState colors, UiComposer composer, int changed) {
        composer.startRestartGroup(1612116179);
        // Two slots: group at bits 1-3 and colors at bits 4-6; 0x13 masks bit 0 and both "same"
        // bits, compared with 18 = 2 | 16.
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(colors) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            UiModifier header = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(fillWidth, 30.0F),
                    PlanningColors.groupHeaderBackground, ColorParsing.RECTANGLE);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.CenterStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, header);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, NodeProps.setMeasurePolicy, measurePolicy);
            ColumnMeasure.set(composer, NodeProps.setCompositionLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, NodeProps.setModifier, materialized);
            // Locale.ROOT gives the same upper-casing on every device, whatever its language
            // settings.
            String upperGroup = group.toUpperCase(Locale.ROOT);
            long textColor = PlanningColors.groupHeaderText;
            long fontSize = TextUnits.sp(11);
            androidx.compose.ui.text.font.FontWeight bold = FontWeights.BOLD;
            // 0.6 sp letter spacing on 11 sp bold text separates the capitals of the group name.
            long letterSpacing = TextUnits.sp(0.6);
            TextDisplay.text(upperGroup, androidx.compose.foundation.layout.b.k(BaseModifier.INSTANCE, 12.0F, 0.0F, 2),
                    textColor, fontSize, bold, null, letterSpacing, null, 0L, 0,
                    false, 0, 0, null, composer, 12782640, 0, 130896);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StringRestartLambda(changed, 22, group, colors);
        }
    }

    /**
     * Renders the "Effectifs" header cell above the agent labels.
     */
    public static final void renderCountHeader(float width, ThemeState colors, UiComposer composer, int changed) {
        composer.startRestartGroup(13739756);
        int dirty;
        // Width is only compared when the caller left its slot empty; renderPlanningGrid passes
        // 48, which pre-fills the colors slot but leaves width to be compared here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(width) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The width is the label column width computed in renderPlanningGrid, so this header
            // lines up with the agent label cells below it.
            UiModifier widthModifier = androidx.compose.foundation.layout.c.o(base, width);
            UiModifier sized = androidx.compose.foundation.layout.c.c(widthModifier, 52.0F);
            long surface = PlanningColors.surface;
            PlainShape rectangle = ColorParsing.RECTANGLE;
            // The border uses the surface colour, the same as the background, so it blends into
            // the cell.
            UiModifier cellModifier = ModifierHelpers.border(androidx.compose.foundation.a.a(sized, surface, rectangle),
                    0.0F, surface, rectangle);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.CenterStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, cellModifier);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, NodeProps.setMeasurePolicy, measurePolicy);
            ColumnMeasure.set(composer, NodeProps.setCompositionLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, NodeProps.setModifier, materialized);
            long fontSize = TextUnits.sp(13);
            androidx.compose.ui.text.font.FontWeight semiBold = FontWeights.SEMI_BOLD;
            // The label text is a fixed French string and does not depend on the colors argument.
            TextDisplay.text("Effectifs", androidx.compose.foundation.layout.b.k(base, 12.0F, 0.0F, 2), headerTextColor,
                    fontSize, semiBold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200112, 0, 131024);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CountHeaderUpdate(width, colors, changed);
        }
    }

    /**
     * Renders a clickable row with a title and a secondary line.
     */
    public static final void renderOptionRow(String title, String subtitle, ActionFunction onClick,
                                             UiComposer composer, int changed) {
        composer.startRestartGroup(-670718028);
        // title gets no slot of its own; only subtitle (bits 4-6) and onClick (bits 7-9) are
        // compared.
        int dirty = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The whole row is clickable, so a tap on either the title or the subtitle triggers
            // onClick.
            UiModifier row = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.a.d(
                    androidx.compose.foundation.layout.c.a, false, null, onClick, 7), 0.0F, 10.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnMeasure(Arrangements.Top, ComposeConstants.Start,
                    composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, row);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, NodeProps.setMeasurePolicy, columnPolicy);
            ColumnMeasure.set(composer, NodeProps.setCompositionLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, NodeProps.setModifier, materialized);
            LocalKey typography = TypographyLocals.localTypography;
            // The title style is read from the typography composition local, so it follows the
            // current theme.
            TextDisplay.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typography)).titleStyle, composer, 6, 0, 65534);
            androidx.compose.ui.text.TextStyle bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
            // dirty >> 3 & 0xe moves subtitle's slot down to slot 0 so the text call sees whether
            // its string changed; the colour comes from the palette local.
            TextDisplay.text(subtitle, null, ((ThemePalette) composer.consume(PaletteLocals.localPalette)).secondaryText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0,
                    65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TripleRestartLambda(title, subtitle, onClick, changed, 22);
        }
    }

    /**
     * Asks for confirmation before resetting the local data described by the summary.
     */
    public static final void renderLocalResetDialog(LocalResetSummary summary, ActionFunction onConfirm,
                                                    ActionFunction onCancel, UiComposer composer, int changed) {
        composer.startRestartGroup(1473732548);
        // summary is compared with changed (equality), the callbacks with changedInstance
        // (identity).
        int dirty = changed | (composer.changed(summary) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StringBuilder builder = new StringBuilder();
            // Worked example: agentCount 3 and habilitationCount 2 give "3 effectif(s) avec leur
            // planning, 2 habilitation(s) et leurs images"; with zero habilitations the second
            // clause is left out.
            builder.append(summary.agentCount + " effectif(s) avec leur planning");
            int habilitationCount = summary.habilitationCount;
            if (habilitationCount > 0) {
                builder.append(", " + habilitationCount + " habilitation(s) et leurs images");
            }
            String message = builder.toString();
            // onCancel serves both as the dismiss request and as the cancel button; dirty >> 6 &
            // 0xe moves onCancel's slot (bits 7-9) into slot 0 for the dialog's first parameter.
            Dialogs.alertDialog(onCancel, ModifierHelpers.composableLambda(124513916, new CallbackButton(19, onConfirm), composer),
                    null, ModifierHelpers.composableLambda(-798653510, new CallbackButton(20, onCancel), composer),
                    LayoutHelpers.localResetTitle,
                    ModifierHelpers.composableLambda(-35921001, new TextBlock(message, 9), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TripleRestartLambda(summary, onConfirm, onCancel, changed, 23);
        }
    }

    /**
     * Renders the clickable label cell of an agent row (single line, ellipsized).
     */
    public static final void renderLabeledText(String label, float width, ThemeState colors, ActionFunction onClick,
                                               UiComposer composer, int changed) {
        composer.startRestartGroup(1013033090);
        int dirtyHead;
        if ((changed & 6) == 0) {
            dirtyHead = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirtyHead = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyHead |= composer.changed(width) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirtyHead | (composer.changed(colors) ? 256 : 128) : dirtyHead)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and four slots, compared with 1170 = 2 | 16 | 128 | 1024, the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.c.o(base, width).then(androidx.compose.foundation.layout.c.b);
            long labelBackground = PlanningColors.labelBackground;
            PlainShape rectangle = ColorParsing.RECTANGLE;
            // The click modifier wraps the background and the border, so the whole label cell, not
            // only its text, responds to taps.
            UiModifier cellModifier = androidx.compose.foundation.a.d(ModifierHelpers.border(
                    androidx.compose.foundation.a.a(sized, labelBackground, rectangle), 0.0F, PlanningColors.gridLine,
                    rectangle), false, null, onClick, 7);
            LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(ComposeConstants.CenterStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, cellModifier);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProps.setMeasurePolicy;
            ColumnMeasure.set(composer, setPolicy, measurePolicy);
            NodeSetter setLocals = NodeProps.setCompositionLocals;
            ColumnMeasure.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.setModifier;
            ColumnMeasure.set(composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = ComposeConstants.CenterVertically;
            UiModifier padded = androidx.compose.foundation.layout.b.k(base, 10.0F, 0.0F, 2);
            // A row with vertically centred children is nested in the box so the label sits in the
            // middle of the 10-wide horizontal padding area.
            RowPolicy rowPolicy = RowLayouts.rememberRowMeasure(Arrangements.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = LayoutHelpers.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, setPolicy, rowPolicy);
            ColumnMeasure.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringConcat.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, setModifier, rowMaterialized);
            // This replace group is closed by end(false) before the two node ends, so it must stay
            // directly around the text call.
            composer.startReplaceGroup(1971341184);
            // colors.labelSize here must match the size merged into labelStyle in
            // renderPlanningGrid, or the measured column width would no longer fit the drawn text.
            // Light on the label column's dark background, as the header's texts (the theme's content colour is dark).
            TextDisplay.text(label, null, headerTextColor, colors.labelSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe, 3120, 120818);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabelCellUpdate(label, width, colors, onClick, changed);
        }
    }

    /**
     * Renders the month grid: the header row of days and the lazy list of agent rows
     * grouped by group name. The label column width is measured from the agent names.
     */
    public static final void renderPlanningGrid(PlanningData planningData, YearMonth month, int scrollRequest,
                                                ThemeState colors, ValueMapper onDayCodeChanged,
                                                Invokable onLocalReset, ValueMapper onHabilitationSave,
                                                ActionFunction onAgentClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-900079028);
        // The colors parameter gets no slot in this word; planningData, month and scrollRequest
        // use slots 0 to 2 and the four callbacks slots 4 to 7.
        int dirty = changed | (composer.changedInstance(planningData) ? 4 : 2) | (composer.changedInstance(month) ? 32 : 16)
                | (composer.changed(scrollRequest) ? 256 : 128) | (composer.changedInstance(onDayCodeChanged) ? 16384 : 8192)
                | (composer.changedInstance(onLocalReset) ? 131072 : 65536)
                | (composer.changedInstance(onHabilitationSave) ? 1048576 : 524288)
                | (composer.changedInstance(onAgentClick) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // This remembered value is the horizontal scroll state shared by the header's day row
            // and the agent rows.
            ImageResource scrollState = ImagesKt.rememberImage(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            // today is read on every executed composition using the system clock and default zone;
            // it is not remembered.
            LocalDate today = LocalDate.now();
            // Closed range from 1 to the month length with step 1, so a 30-day month yields
            // exactly 30 dates, from the first to the thirtieth.
            IntSpan dayNumbers = new ClosedIntSpan(1, month.lengthOfMonth(), 1);
            ArrayList dates = new ArrayList<>(IterableUtils.collectionSizeOrDefault(dayNumbers, 10));
            IntSpanIterator dayIterator = dayNumbers.iterator();
            while (dayIterator.hasNext) {
                dates.add(month.atDay(dayIterator.nextInt()));
            }
            Map<String, DayType> dayTypesByCode = planningData.getDayTypesByCode();
            Iterable agents = planningData.getAgents();
            // LinkedHashMap keeps groups in the order they first appear in the agent list; for
            // agents A in X, B in Y and C in X the result is X: [A, C] and Y: [B].
            LinkedHashMap agentsByGroup = new LinkedHashMap<>();
            for (Object agent : agents) {
                String grp = ((Agent) agent).getGrp();
                Object groupAgents = agentsByGroup.get(grp);
                if (groupAgents == null) {
                    ArrayList newGroup = new ArrayList<>();
                    agentsByGroup.put(grp, newGroup);
                    groupAgents = newGroup;
                }
                ((List) groupAgents).add(agent);
            }
            // Converting to a list of pairs fixes the order for the lazy column and lets
            // groupNames be taken from each pair's first element.
            List groupedAgents = MapUtils.toEntryList(agentsByGroup);
            ArrayList<String> groupNames = new ArrayList<>(IterableUtils.collectionSizeOrDefault(groupedAgents, 10));
            Iterator groupIterator = groupedAgents.iterator();
            while (groupIterator.hasNext()) {
                groupNames.add((String) ((kotlin.Pair) groupIterator.next()).getFirst());
            }
            // The negated helper result decides hasGroups, which is passed to the content builder
            // with the grouped agents.
            boolean hasGroups = !PlanningDataKt.hasNoRealGroups(groupNames);
            Iterable allAgents = planningData.getAgents();
            int mapCapacity = RangeUtils.capacity(IterableUtils.collectionSizeOrDefault(allAgents, 10));
            // The capacity is never below 16, even for a small or empty agent list.
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap agentNames = new LinkedHashMap<>(initialCapacity);
            for (Agent agent : (Iterable<Agent>) allAgents) {
                Integer id = agent.getId();
                String name = agent.getName();
                // Frozen agents get a fixed prefix before their name, so their labels are measured
                // and drawn wider.
                if (planningData.getFrozen().isAgentFrozen(agent.getId())) {
                    name = StringConcat.concat("\ud83d\udd12 ", name);
                }
                // Names are keyed by agent id, so a repeated id keeps only the last agent's name.
                agentNames.put(id, name);
            }
            // Equal names are measured once, since only the widest one matters.
            Iterable names = CollectionUtils.toDistinctList((Iterable) agentNames.values());
            TextSizer textMeasurer = TextMeasuring.rememberTextMeasurer(composer);
            ScreenDensity labelDensity = (ScreenDensity) composer.consume(UiLocals.localDensity);
            androidx.compose.ui.text.TextStyle labelStyle = composer.consume(TextDisplay.localTextStyle)
                    .merge(TextStyles.of(0L, colors.labelSize, null, 0L, 0, 0L, 16777213));
            // The width is recomputed only when the distinct names or the style change, not on
            // every recomposition.
            boolean invalidWidth = composer.changed(names) | composer.changed(labelStyle);
            Object rememberedWidth = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (invalidWidth || rememberedWidth == empty) {
                // widest agent name in pixels, plus padding, clamped to 100..180 dp
                Iterator nameIterator = names.iterator();
                Integer widest;
                if (!nameIterator.hasNext()) {
                    widest = null;
                } else {
                    // The measured size packs width into the upper 32 bits and height into the
                    // lower 32, so shifting right by 32 gives the width in pixels.
                    widest = (int) (TextSizer.measure(textMeasurer, (String) nameIterator.next(), labelStyle).size >> 32);
                    while (nameIterator.hasNext()) {
                        Integer candidate = (int) (TextSizer.measure(textMeasurer, (String) nameIterator.next(), labelStyle).size >> 32);
                        // Keeps the largest width seen so far; equal widths leave the first one in
                        // place.
                        if (((Comparable) widest).compareTo((Object) candidate) < 0) {
                            widest = candidate;
                        }
                    }
                }
                // Worked example: a widest name of 300 px at density 2 gives 150 dp + 24 = 174 dp,
                // inside the range; 400 px gives 224 dp, clamped to 180. With no names the width
                // is 24 dp, clamped up to 100.
                float measuredWidth = labelDensity.toDp(widest != null ? widest.intValue() : 0) + 24.0F;
                float clampedWidth = ((Dimension) ComposeMisc.coerceIn(new Dimension(measuredWidth), new Dimension(100.0F),
                        new Dimension(180.0F))).value;
                rememberedWidth = new Dimension(clampedWidth);
                composer.updateRememberedValue(rememberedWidth);
            }
            float labelWidth = ((Dimension) rememberedWidth).value;
            // The effect is keyed by scrollRequest, so giving a new request value relaunches it
            // even when nothing else changed.
            Integer scrollKey = scrollRequest;
            // (dirty & 0x380) == 256 means scrollRequest's slot reports a new value; any change to
            // the dates, today, density or scroll state also rebuilds the effect body.
            boolean invalidScroll = (dirty & 0x380) == 256 | composer.changedInstance(dates) | composer.changedInstance(today)
                    | composer.changed(density) | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (invalidScroll || scrollEffect == empty) {
                scrollEffect = new DateScrollLambda(scrollRequest, dates, today, density, scrollState, colors, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // The launched effect runs the remembered body with the dates, today, density and
            // scroll state it captured, and is cancelled and restarted whenever the key changes.
            Effects.launchedEffect(composer, (Invokable) scrollEffect, scrollKey);
            Modifier3 fillSize = androidx.compose.foundation.layout.c.c;
            ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnMeasure(Arrangements.Top, ComposeConstants.Start,
                    composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = LayoutHelpers.materialize(composer, fillSize);
            LayoutSpec factory = NodeProps.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProps.setMeasurePolicy;
            ColumnMeasure.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeProps.setCompositionLocals;
            ColumnMeasure.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.setModifier;
            ColumnMeasure.set(composer, setModifier, materialized);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.Start;
            androidx.compose.ui.Alignment.Vertical top = ComposeConstants.Top;
            // The header row holds the "Effectifs" cell at the label width followed by a scrolling
            // row of day headers.
            RowPolicy headerPolicy = RowLayouts.rememberRowMeasure(start, top, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier headerMaterialized = LayoutHelpers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, setPolicy, headerPolicy);
            ColumnMeasure.set(composer, setLocals, headerLocals);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringConcat.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, setModifier, headerMaterialized);
            // Passing 48 pre-fills the colors slot, so renderCountHeader skips comparing colors
            // but still compares the width.
            renderCountHeader(labelWidth, colors, composer, 48);
            // The header's day row scrolls with the same scroll state that is passed to the
            // content builder for the agent rows.
            UiModifier daysModifier = ImagesKt.horizontalScroll(base, scrollState, false);
            RowPolicy daysPolicy = RowLayouts.rememberRowMeasure(start, top, composer, 0);
            int daysKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap daysLocals = composer.currentCompositionLocalMap();
            UiModifier daysMaterialized = LayoutHelpers.materialize(composer, daysModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ColumnMeasure.set(composer, setPolicy, daysPolicy);
            ColumnMeasure.set(composer, setLocals, daysLocals);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), daysKeyHash)) {
                StringConcat.updateCompositeKeyHash(daysKeyHash, composer, daysKeyHash, setKeyHash);
            }
            ColumnMeasure.set(composer, setModifier, daysMaterialized);
            composer.startReplaceGroup(586660251);
            int size = dates.size();
            int index = 0;
            while (index < size) {
                Object item = dates.get(index);
                index++;
                LocalDate headerDate = (LocalDate) item;
                // Passing 384 (bits 7 and 8) pre-fills the colors slot, so each header cell
                // compares only its date and isToday.
                renderHeaderCell(headerDate, headerDate.equals(today), colors, composer, 384);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // Weight 1 with fill true makes the lazy list take all the height left below the
            // header row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The content builder is rebuilt when any captured input changes, including the
            // callback slots read from dirty: onDayCodeChanged (0xe000), onLocalReset (0x70000),
            // onHabilitationSave (0x380000) and onAgentClick (0x1c00000).
            boolean invalidContent = composer.changedInstance(groupedAgents) | composer.changed(hasGroups)
                    | composer.changedInstance(planningData) | composer.changedInstance(agentNames)
                    | composer.changedInstance(dates) | composer.changedInstance(dayTypesByCode) | composer.changed(scrollState)
                    | composer.changedInstance(today) | (dirty & 0xe000) == 16384 | composer.changed(labelWidth)
                    | (dirty & 0x70000) == 131072
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (invalidContent || content == empty) {
                // The builder receives the grouped agents, names, dates, day types, scroll state,
                // label width and callbacks, so the row layout depends on all of them.
                GroupedPlanningContent groupedContent = new GroupedPlanningContent(groupedAgents, hasGroups, colors,
                        planningData, agentNames, dates, dayTypesByCode, scrollState, today, onDayCodeChanged, labelWidth,
                        onLocalReset, onAgentClick, onHabilitationSave);
                composer.updateRememberedValue(groupedContent);
                content = groupedContent;
            }
            // The remembered builder is the lazy list's content, so rows are composed only as they
            // scroll into view.
            LayoutHelpers.lazyColumn(weight, null, null, null, null, null, false, null, (ValueMapper) content, composer, 0,
                    510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlanningGridUpdate(planningData, month, scrollRequest, colors,
                    onDayCodeChanged, onLocalReset, onHabilitationSave, onAgentClick, changed);
        }
    }

    /**
     * Renders the planning screen: side drawer menu built from the user's permissions,
     * the connection status and the main content, plus the effects reacting to the state.
     */
    public static final void renderPlanningScreen(ActionFunction onLoad, String userName,
                                                  ActionFunction onSignOut, ActionFunction onReload,
                                                  ActionFunction onRefresh, ActionFunction onAdd,
                                                  ActionFunction onDrawer, ActionFunction onSection,
                                                  ActionFunction onChange, ActionFunction onDrop,
                                                  ActionFunction onSelect, ActionFunction onSettings,
                                                  ActionFunction onList, ActionFunction onFrozen,
                                                  ActionFunction onCycle, ValueMapper onDayCodeChanged,
                                                  ValueMapper onDriverSelected, ActionFunction onScan,
                                                  ActionFunction onImport, PlanningViewModel2 viewModel,
                                                  UiComposer composer, int changed) {
        composer.startRestartGroup(485579174);
        // onLoad has no slot, so it never forces the body to run on its own; userName and the
        // other callbacks are each compared by identity or value.
        int dirtyUser = changed | (composer.changed(userName) ? 32 : 16) | (composer.changedInstance(onSignOut) ? 256 : 128);
        int dirtyReload = dirtyUser | (composer.changedInstance(onReload) ? 2048 : 1024);
        int dirtyRefresh = dirtyReload | (composer.changedInstance(onRefresh) ? 16384 : 8192);
        int dirtyAdd = dirtyRefresh | (composer.changedInstance(onAdd) ? 131072 : 65536);
        int dirtyDrawer = dirtyAdd | (composer.changedInstance(onDrawer) ? 1048576 : 524288);
        int dirtySection = dirtyDrawer | (composer.changedInstance(onSection) ? 8388608 : 4194304);
        int dirty = dirtySection | (composer.changedInstance(onChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onDrop) ? 536870912 : 268435456);
        // The remaining ten parameters spill into dirtyHigh; the fixed 0x10000000 marks the
        // viewModel slot (bits 28-30) as unchanged.
        int dirtyHigh = (composer.changedInstance(onSelect) ? 4 : 2) | (composer.changedInstance(onSettings) ? 32 : 16)
                | (composer.changedInstance(onList) ? 256 : 128) | (composer.changedInstance(onFrozen) ? 2048 : 1024)
                | (composer.changedInstance(onCycle) ? 16384 : 8192) | (composer.changedInstance(onDayCodeChanged) ? 131072 : 65536)
                | (composer.changedInstance(onDriverSelected) ? 1048576 : 524288)
                | (composer.changedInstance(onScan) ? 8388608 : 4194304)
                | (composer.changedInstance(onImport) ? 67108864 : 33554432) | 0x10000000;
        PlanningViewModel2 viewModel2;
        // The body runs when any tracked slot in either word reports a new value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376 || (dirtyHigh & 0x12492493) != 306783378)) {
            // The defaults block decides whether the viewModel default must be resolved or can be
            // reused.
            composer.startDefaults();
            int dirtyResolved;
            // When the caller already supplied valid defaults, the defaults group is skipped and
            // the passed viewModel is kept; otherwise one is fetched from the current
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the viewModel slot bits (28-30) once the default has been handled, so
                // later checks on dirtyResolved ignore it.
                dirtyResolved = dirtyHigh & 0x8fffffff;
                viewModel2 = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
                // Without an owner no view model can be created; the message is passed to
                // Failures.illegalState and the method returns.
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners with a default factory supply their own creation extras; all other owners
                // use the empty extras.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel created = ComposeMisc.viewModel(PlanningViewModel2.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel2 = (PlanningViewModel2) created;
                dirtyResolved = dirtyHigh & 0x8fffffff;
            }
            composer.endDefaults();
            DayPlanningState state = viewModel2.getState();
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedFlag = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // Created once, starting at false; this flag is later handed to the scaffold content,
            // which reads and may change it.
            if (rememberedFlag == empty) {
                rememberedFlag = SaveableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableBooleanState queueStatus = (MutableBooleanState) rememberedFlag;
            FlowSource drawerState = DrawerLayouts.rememberDrawerState(composer);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is remembered so menu actions launched from the drawer share one
            // scope across recompositions.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            UiScope scope = (UiScope) rememberedScope;
            boolean compact;
            // Screens narrower than 600 dp count as compact; the flag is passed to the data-load
            // effect.
            if (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            ThemeState sizes = ThemeState.DEFAULT;
            Boolean scanTrigger = state.scanTrigger;
            // The scan effect is rebuilt when the state instance changes or onScan's slot reports
            // a new value (0x1c00000 == 8388608); it relaunches whenever scanTrigger changes.
            boolean invalidScan = composer.changedInstance(state) | (dirtyResolved & 0x1c00000) == 8388608;
            Object scanEffect = composer.rememberedValue();
            if (invalidScan || scanEffect == empty) {
                scanEffect = new TriggerEffect(state, onScan, null, 0);
                composer.updateRememberedValue(scanEffect);
            }
            Effects.launchedEffect(composer, (Invokable) scanEffect, scanTrigger);
            Boolean importTrigger = state.importTrigger;
            // Same pattern for import: onImport's slot is bits 25-27, and the effect relaunches
            // whenever importTrigger changes.
            boolean invalidImport = (dirtyResolved & 0xe000000) == 67108864 | composer.changedInstance(state);
            Object importEffect = composer.rememberedValue();
            if (invalidImport || importEffect == empty) {
                importEffect = new TriggerEffect(state, onImport, null, 1);
                composer.updateRememberedValue(importEffect);
            }
            Effects.launchedEffect(composer, (Invokable) importEffect, importTrigger);
            LocalResetSummary pendingReset = state.pendingLocalReset;
            // The reset dialog is shown only while a pending reset summary exists; the two replace
            // group keys keep shown and hidden states apart.
            if (pendingReset == null) {
                composer.startReplaceGroup(442372432);
                composer.end(false);
            } else {
                composer.startReplaceGroup(442372433);
                boolean invalidConfirm = composer.changedInstance(viewModel2);
                Object confirmReference = composer.rememberedValue();
                // The method references are rebuilt only when the view model instance changes, so
                // the dialog sees stable callbacks.
                if (invalidConfirm || confirmReference == empty) {
                    confirmReference = new MethodReference(0, viewModel2, PlanningViewModel2.class, "confirmLocalReset",
                            "confirmLocalReset()V", 0, 0, 15);
                    composer.updateRememberedValue(confirmReference);
                }
                ActionFunction onConfirmReset = (ActionFunction) confirmReference;
                boolean invalidCancel = composer.changedInstance(viewModel2);
                Object cancelReference = composer.rememberedValue();
                if (invalidCancel || cancelReference == empty) {
                    cancelReference = new MethodReference(0, viewModel2, PlanningViewModel2.class, "cancelLocalReset",
                            "cancelLocalReset()V", 0, 0, 16);
                    composer.updateRememberedValue(cancelReference);
                }
                renderLocalResetDialog(pendingReset, onConfirmReset, (ActionFunction) cancelReference, composer, 0);
                composer.end(false);
            }
            Object[] saveKeys = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            // The initial value lambda is created once and handed to rememberSaveable, which uses
            // it only when no saved value exists.
            if (rememberedInit == empty) {
                rememberedInit = new InitialValueLambda(27);
                composer.updateRememberedValue(rememberedInit);
            }
            MutableBooleanState savedFlag = SaveableStates.rememberSaveable(saveKeys, null,
                    (ActionFunction) rememberedInit, composer, 0, 6);
            Boolean loadTrigger = state.loadTrigger;
            PlanningData loadedData = state.data;
            // The load effect is rebuilt when userName (bits 4-6), the saved flag, the state, the
            // compact flag or onDriverSelected (dirtyResolved bits 19-21) change.
            boolean invalidLoad = (dirty & 0x70) == 32 | (composer.changed(savedFlag) | composer.changedInstance(state))
                    | composer.changed(compact) | (dirtyResolved & 0x380000) == 1048576;
            Object loadEffect = composer.rememberedValue();
            if (invalidLoad || loadEffect == empty) {
                loadEffect = new DataLoadEffect(state, userName, compact, onDriverSelected, savedFlag, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on both loadTrigger and loadedData, so the effect relaunches when either one
            // changes.
            Effects.launchedEffectPair(loadTrigger, loadedData, (Invokable) loadEffect, composer);
            androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean invalidResume = composer.changedInstance(viewModel2);
            Object resumeAction = composer.rememberedValue();
            if (invalidResume || resumeAction == empty) {
                resumeAction = new MethodReference(0, viewModel2, PlanningViewModel2.class, "reload", "reload()V", 0, 0, 17);
                composer.updateRememberedValue(resumeAction);
            }
            // Every time the lifecycle reaches ON_RESUME the view model's reload method is invoked
            // through this remembered reference.
            DefaultIcon.onLifecycleEvent(event, null, (ActionFunction) resumeAction, composer, 6);
            Uri pendingUri = state.pendingUri;
            boolean invalidUri = composer.changedInstance(state) | composer.changedInstance(context)
                    | composer.changedInstance(viewModel2);
            Object uriEffect = composer.rememberedValue();
            if (invalidUri || uriEffect == empty) {
                uriEffect = new UriEffect(state, context, viewModel2, null, 6);
                composer.updateRememberedValue(uriEffect);
            }
            // Keyed on pendingUri, so each new URI relaunches the effect with the current state,
            // context and view model.
            Effects.launchedEffect(composer, (Invokable) uriEffect, pendingUri);
            boolean standalone = viewModel2.isStandaloneMode();
            boolean busy = state.busy;
            User user = viewModel2.session.user;
            UserRole role = user != null ? user.getRole() : null;
            UserRole agentRole = UserRole.AGENT;
            // A null user or role counts as non-agent, so canManage is true for any non-agent
            // session outside standalone mode.
            boolean canManage = role != agentRole && !viewModel2.isStandaloneMode();
            PlanningData agentData = viewModel2.getState().data;
            PlanningPerms agentPerms;
            boolean canEditAgents;
            // Each edit flag is true only when data is loaded, its permission set exists, and at
            // least one of the listed permission keys is granted.
            if (agentData != null && (agentPerms = agentData.getMe()) != null
                    && (agentPerms.get("agent.create") || agentPerms.get("agent.edit") || agentPerms.get("agent.delete"))) {
                canEditAgents = true;
            } else {
                canEditAgents = false;
            }
            PlanningData weaponData = viewModel2.getState().data;
            PlanningPerms weaponPerms;
            boolean canEditWeapons;
            if (weaponData != null && (weaponPerms = weaponData.getMe()) != null
                    && (weaponPerms.get("weapon.create") || weaponPerms.get("weapon.delete"))) {
                canEditWeapons = true;
            } else {
                canEditWeapons = false;
            }
            PlanningData cycleData = viewModel2.getState().data;
            PlanningPerms cyclePerms;
            boolean canEditCycles;
            if (cycleData != null && (cyclePerms = cycleData.getMe()) != null
                    && (cyclePerms.get("cycle.create") || cyclePerms.get("cycle.edit") || cyclePerms.get("cycle.delete"))) {
                canEditCycles = true;
            } else {
                canEditCycles = false;
            }
            PlanningData dayTypeData = viewModel2.getState().data;
            PlanningPerms dayTypePerms;
            boolean canEditDayTypes;
            if (dayTypeData != null && (dayTypePerms = dayTypeData.getMe()) != null
                    && (dayTypePerms.get("daytype.create") || dayTypePerms.get("daytype.edit")
                    || dayTypePerms.get("daytype.delete"))) {
                canEditDayTypes = true;
            } else {
                canEditDayTypes = false;
            }
            boolean agentOnly;
            // In standalone mode agentOnly is false; otherwise it is true only when the session
            // user's role is AGENT.
            if (!viewModel2.isStandaloneMode()) {
                User currentUser = viewModel2.session.user;
                if ((currentUser != null ? currentUser.getRole() : null) == agentRole || viewModel2.isStandaloneMode()) {
                    agentOnly = true;
                } else {
                    agentOnly = false;
                }
            } else {
                agentOnly = false;
            }
            // localAuth is true only when the session mode is SourceMode.LOCAL.
            boolean localAuth = viewModel2.session.mode == SourceMode.LOCAL;
            int pendingCount = state.pendingCount;
            // All ten flags are bundled so DrawerMenus.create can decide which entries to show
            // from them.
            MenuPermissions permissions = new MenuPermissions(standalone, busy, canManage, canEditAgents, canEditWeapons,
                    canEditCycles, canEditDayTypes, agentOnly, localAuth, pendingCount);
            PlanningData ownData = viewModel2.getState().data;
            PlanningPerms ownPerms;
            Number ownAgentId;
            if (ownData != null && (ownPerms = ownData.getMe()) != null) {
                ownAgentId = ownPerms.getOwnAgentId();
            } else {
                ownAgentId = null;
            }
            ActionFunction onOwnAgent;
            // Without an own agent id the action stays null and the menu is built without it.
            if (ownAgentId == null) {
                composer.startReplaceGroup(446268047);
                composer.end(false);
                onOwnAgent = null;
            } else {
                composer.startReplaceGroup(446268048);
                int agentId = ownAgentId.intValue();
                // Rebuilt when onDayCodeChanged's slot (dirtyResolved bits 16-18) changes, or when
                // the scope, drawer state, view model or agent id change.
                boolean invalidOwn = (dirtyResolved & 0x70000) == 131072
                        | (composer.changedInstance(scope) | composer.changed(drawerState) | composer.changedInstance(viewModel2))
                        | composer.changed(agentId);
                Object ownAction = composer.rememberedValue();
                if (invalidOwn || ownAction == empty) {
                    ownAction = new PersonalSyncTask(viewModel2, onDayCodeChanged, agentId, scope, drawerState);
                    composer.updateRememberedValue(ownAction);
                }
                onOwnAgent = (ActionFunction) ownAction;
                composer.end(false);
            }
            // Each drawer callback is wrapped with the shared scope and drawer state and
            // remembered; it is rebuilt only when the scope, the drawer state or that callback's
            // own slot changes (here onSection, bits 22-24 of dirty).
            boolean invalidSection = composer.changedInstance(scope) | composer.changed(drawerState) | (dirty & 0x1c00000) == 8388608;
            Object sectionAction = composer.rememberedValue();
            if (invalidSection || sectionAction == empty) {
                sectionAction = new ScopedLaunchAction(onSection, scope, drawerState, 11);
                composer.updateRememberedValue(sectionAction);
            }
            ActionFunction onSectionAction = (ActionFunction) sectionAction;
            // onChange's slot is bits 25-27 of dirty.
            boolean invalidChange = composer.changedInstance(scope) | composer.changed(drawerState) | (dirty & 0xe000000) == 67108864;
            Object changeAction = composer.rememberedValue();
            if (invalidChange || changeAction == empty) {
                changeAction = new ScopedLaunchAction(onChange, scope, drawerState, 12);
                composer.updateRememberedValue(changeAction);
            }
            ActionFunction onChangeAction = (ActionFunction) changeAction;
            // This action binds the view model itself instead of a callback parameter, so it
            // depends only on the view model, scope and drawer state.
            boolean invalidViewModelAction = composer.changedInstance(scope) | composer.changed(drawerState)
                    | composer.changedInstance(viewModel2);
            Object viewModelAction = composer.rememberedValue();
            if (invalidViewModelAction || viewModelAction == empty) {
                viewModelAction = new ViewModelLaunchAction(viewModel2, scope, drawerState, 0);
                composer.updateRememberedValue(viewModelAction);
            }
            ActionFunction onViewModelAction = (ActionFunction) viewModelAction;
            // onReload's slot is bits 10-12 of dirty.
            boolean invalidReload = (dirty & 0x1c00) == 2048 | (composer.changedInstance(scope) | composer.changed(drawerState));
            Object reloadAction = composer.rememberedValue();
            if (invalidReload || reloadAction == empty) {
                reloadAction = new ScopedLaunchAction(onReload, scope, drawerState, 13);
                composer.updateRememberedValue(reloadAction);
            }
            ActionFunction onReloadAction = (ActionFunction) reloadAction;
            boolean invalidAdd = composer.changedInstance(scope) | composer.changed(drawerState) | (0x70000 & dirty) == 131072;
            Object addAction = composer.rememberedValue();
            if (invalidAdd || addAction == empty) {
                addAction = new ScopedLaunchAction(onAdd, scope, drawerState, 14);
                composer.updateRememberedValue(addAction);
            }
            ActionFunction onAddAction = (ActionFunction) addAction;
            // onSignOut's slot is bits 7-9 of dirty.
            boolean invalidSignOut = (dirty & 0x380) == 256 | (composer.changedInstance(scope) | composer.changed(drawerState));
            Object signOutAction = composer.rememberedValue();
            if (invalidSignOut || signOutAction == empty) {
                signOutAction = new ScopedLaunchAction(onSignOut, scope, drawerState, 15);
                composer.updateRememberedValue(signOutAction);
            }
            ActionFunction onSignOutAction = (ActionFunction) signOutAction;
            boolean invalidDrawer = (dirty & 0x380000) == 1048576 | (composer.changedInstance(scope) | composer.changed(drawerState));
            Object drawerAction = composer.rememberedValue();
            if (invalidDrawer || drawerAction == empty) {
                drawerAction = new ScopedLaunchAction(onDrawer, scope, drawerState, 16);
                composer.updateRememberedValue(drawerAction);
            }
            ActionFunction onDrawerAction = (ActionFunction) drawerAction;
            // onDrop's slot is bits 28-30 of dirty.
            boolean invalidDrop = (0x70000000 & dirty) == 536870912 | (composer.changedInstance(scope) | composer.changed(drawerState));
            Object dropAction = composer.rememberedValue();
            if (invalidDrop || dropAction == empty) {
                dropAction = new ScopedLaunchAction(onDrop, scope, drawerState, 4);
                composer.updateRememberedValue(dropAction);
            }
            ActionFunction onDropAction = (ActionFunction) dropAction;
            boolean invalidRefresh = composer.changedInstance(scope) | composer.changed(drawerState) | (dirty & 0xe000) == 16384;
            Object refreshAction = composer.rememberedValue();
            if (invalidRefresh || refreshAction == empty) {
                refreshAction = new ScopedLaunchAction(onRefresh, scope, drawerState, 5);
                composer.updateRememberedValue(refreshAction);
            }
            ActionFunction onRefreshAction = (ActionFunction) refreshAction;
            // From here on the slots come from dirtyResolved: onSelect bits 1-3, onSettings 4-6,
            // onList 7-9, onCycle 13-15 and onFrozen 10-12.
            boolean invalidSelect = (dirtyResolved & 0xe) == 4 | (composer.changedInstance(scope) | composer.changed(drawerState));
            Object selectAction = composer.rememberedValue();
            if (invalidSelect || selectAction == empty) {
                selectAction = new ScopedLaunchAction(onSelect, scope, drawerState, 6);
                composer.updateRememberedValue(selectAction);
            }
            ActionFunction onSelectAction = (ActionFunction) selectAction;
            boolean invalidSettings = (dirtyResolved & 0x70) == 32 | (composer.changedInstance(scope) | composer.changed(drawerState));
            Object settingsAction = composer.rememberedValue();
            if (invalidSettings || settingsAction == empty) {
                settingsAction = new ScopedLaunchAction(onSettings, scope, drawerState, 7);
                composer.updateRememberedValue(settingsAction);
            }
            ActionFunction onSettingsAction = (ActionFunction) settingsAction;
            boolean invalidList = composer.changedInstance(scope) | composer.changed(drawerState) | (dirtyResolved & 0x380) == 256;
            Object listAction = composer.rememberedValue();
            if (invalidList || listAction == empty) {
                listAction = new ScopedLaunchAction(onList, scope, drawerState, 8);
                composer.updateRememberedValue(listAction);
            }
            ActionFunction onListAction = (ActionFunction) listAction;
            boolean invalidCycle = composer.changedInstance(scope) | composer.changed(drawerState) | (dirtyResolved & 0xe000) == 16384;
            Object cycleAction = composer.rememberedValue();
            if (invalidCycle || cycleAction == empty) {
                cycleAction = new ScopedLaunchAction(onCycle, scope, drawerState, 9);
                composer.updateRememberedValue(cycleAction);
            }
            ActionFunction onCycleAction = (ActionFunction) cycleAction;
            boolean invalidFrozen = composer.changedInstance(scope) | composer.changed(drawerState) | (dirtyResolved & 0x1c00) == 2048;
            Object frozenAction = composer.rememberedValue();
            if (invalidFrozen || frozenAction == empty) {
                frozenAction = new ScopedLaunchAction(onFrozen, scope, drawerState, 10);
                composer.updateRememberedValue(frozenAction);
            }
            ActionFunction onFrozenAction = (ActionFunction) frozenAction;
            // The menu is built from the permissions and all the wrapped actions; onOwnAgent may
            // be null.
            DrawerMenu menu = DrawerMenus.create(permissions, new PlanningActions(onSectionAction, onChangeAction,
                    onViewModelAction, onOwnAgent, onReloadAction, onAddAction, onSignOutAction, onDrawerAction,
                    onDropAction, onRefreshAction, onSelectAction, onSettingsAction, onListAction, onCycleAction,
                    onFrozenAction));
            ConnectionState connection = state.connection;
            boolean standaloneNow = viewModel2.isStandaloneMode();
            kotlin.Pair status;
            // In standalone mode there is no status line. Otherwise ordinal 0 shows "Connexion…",
            // 1 "Synchronisé en temps réel" and 2 "Hors ligne — reconnexion…", each with its own
            // colour.
            if (standaloneNow) {
                status = null;
            } else {
                int ordinal = connection.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal is passed to Failures.noWhenBranch and the method
                            // returns.
                            Failures.noWhenBranch();
                            return;
                        }
                        long color = CommonHelpers.color(4293870660L);
                        ColorValue colorValue = new ColorValue(color);
                        status = new kotlin.Pair(colorValue, "Hors ligne \u2014 reconnexion\u2026");
                    } else {
                        long color = CommonHelpers.color(4280468830L);
                        ColorValue colorValue = new ColorValue(color);
                        status = new kotlin.Pair(colorValue, "Synchronis\u00e9 en temps r\u00e9el");
                    }
                } else {
                    long color = CommonHelpers.color(4294286859L);
                    ColorValue colorValue = new ColorValue(color);
                    status = new kotlin.Pair(colorValue, "Connexion\u2026");
                }
            }
            // The drawer is considered open when the swipe state's current value is
            // DrawerPosition.Open; the scaffold body receives the state, status, scope, drawer
            // state, queue flag and sizes.
            DrawerLayouts.modalDrawer(ModifierHelpers.composableLambda(-1340546131,
                            new DrawerContentLambda(menu, scope, drawerState.real, viewModel2, 9), composer), null, drawerState,
                    (DrawerPosition) drawerState.swipeState.currentValue.getValue() == DrawerPosition.Open,
                    0L,
                    ModifierHelpers.composableLambda(-815700280, new PlanningScaffoldContent(state, viewModel2, status, scope,
                            drawerState, queueStatus, sizes, onDayCodeChanged), composer), composer, 196614, 18);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the passed viewModel is kept, so the restart block below re-invokes
            // the screen with it.
            viewModel2 = viewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures every argument and the original changed flags, so a later
            // invalidation redraws the screen with the same inputs.
            endRestartGroup.block = new PlanningScreenUpdate(onLoad, userName, onSignOut, onReload,
                    onRefresh, onAdd, onDrawer, onSection, onChange, onDrop, onSelect, onSettings,
                    onList, onFrozen, onCycle, onDayCodeChanged, onDriverSelected, onScan, onImport,
                    viewModel2, changed);
        }
    }

    /**
     * Launches a coroutine in the given scope acting on the drawer state.
     */
    public static final void startSyncJob(UiScope scope, FlowSource source) {
        // The coroutine is launched in the caller's scope, so it is cancelled together with that
        // scope.
        CommonHelpers.launch(scope, null, null, new StateSyncLambda(source, null, 5), 3);
    }
}
