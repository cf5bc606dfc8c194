/*
 * Builds the Compose screen for a planning grid that crosses agents, as rows, with materiels, as
 * columns, and shows in each cell how current an agent's habilitation is. PlanningScreen resolves
 * the state holder and installs effects for pending URIs, messages, errors and Back, then composes
 * a scaffold with an optional date picker and catalog sheet. renderPlanningContent groups the
 * agents, sizes the name column from the widest measured name, and lays out a header row of
 * materiel cards above a lazy list of rows. One remembered scroll state drives the header strip
 * and every agent strip, so they scroll together.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningDataKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static composable functions and one shared colour, with no instance state. Every
 * function takes the composer and the caller's change bits as its last two parameters, and follows
 * the same sequence: restart group, change check, node emission, restart block.
 */
public abstract class PlanningUi {
    // Shared label color
    public static final long labelColor = Coroutines.colorOf(4293060848L);

    // ── Agent row ─────────────────────────────────────────────────────────────────

    public static final void renderAgentRow(Agent agent, float density, ActionFunction onClick, UiComposer $composer,
            int $changed) {
        // Draws one agent's name cell: a box with background, grid-coloured border and click
        // handler, holding a row with the avatar and the name. renderAgentSection passes the
        // measured name-column width as density and onOpenDatePicker as onClick. The numeric group
        // key identifies this call so the runtime can match it across recompositions, and it must
        // stay unique among sibling groups.
        $composer.startRestartGroup(1211745474);
        // Change bits use a three-bit slot per parameter, starting at bit 1. Here 4 marks a value
        // as changed since the last run and 2 marks it as unchanged, and bit 0 of $changed forces
        // execution. The agent slot is always computed here.
        int $dirty = ($composer.changedInstance(agent) ? 4 : 2) | $changed;
        // The density and onClick slots are compared only when the caller left them empty (zero).
        // renderAgentSection forwards its own already-computed bits, which saves the comparison.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedFloat(density) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // The body runs unless every slot reads "unchanged", which for three parameters is 0x92
        // (146) under the mask 0x93 that also covers the forcing bit 0. Example: a changed agent
        // gives 0x94 under the mask, which differs from 146, so the body runs. Otherwise
        // skipToGroupEnd reuses the previous output.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 size = androidx.compose.foundation.layout.c.o(base, density)
                    .then(androidx.compose.foundation.layout.c.b);
            long background = Dimens.agentCellBackground;
            androidx.compose.ui.graphics.Shape shape = CommonVisuals.RECTANGLE;
            // The click modifier wraps both the background and the border, so the whole cell,
            // border included, reacts to onClick.
            Modifier3 cellModifier = androidx.compose.foundation.a.d(ComposableLambdas.border(
                    androidx.compose.foundation.a.a(size, background, shape), 0.0F, Dimens.gridLineColor, shape),
                    false, null, onClick, 7);
            // The box anchors its content top-start; the inner row below centres its own children
            // vertically.
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(MutableStateKey.topStart, false);
            // The key hash and the current composition locals are captured before the node starts,
            // because they describe the position where the node is about to be inserted and are
            // written into it just after.
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, cellModifier);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            // Emit the layout node, creating it on first composition
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            WindowInfo setPolicy = Defaults.TERTIARY_SHAPE;
            // updateIfChanged writes a value into the node only when it differs from the one
            // stored on the previous pass, so an unchanged policy or modifier costs no node
            // update.
            SharedHelpers.updateIfChanged($composer, setPolicy, boxPolicy);
            WindowInfo setLocals = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setLocals, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            // The key hash is written on insertion, or when the remembered hash differs, so the
            // node's saved-state key follows its position in the composition.
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            WindowInfo setModifier = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = MutableStateKey.centerVertically;
            Modifier3 rowPadding = androidx.compose.foundation.layout.b.k(base, 10.0F, 0.0F, 2);
            // The trailing 48 is the change mask passed to the row policy, marking its alignment
            // argument as static.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = $composer.currentLocals();
            Modifier3 rowMaterialized = NodeListPoller.materialize($composer, rowPadding);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setPolicy, rowPolicy);
            SharedHelpers.updateIfChanged($composer, setLocals, rowLocals);
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), rowKeyHash)) {
                StringConcat.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, rowMaterialized);
            // The avatar receives only the name; the trailing 62 sets the default bits for
            // parameters one to five, so the nulls and zeros passed there are replaced by the
            // callee's defaults.
            AvatarView.avatar(agent.getName(), null, 0.0F, null, 0L, 0L, $composer, 0, 62);
            String name = agent.getName();
            long fontSize = NoticeKt.sp(13);
            // Light on the agent column's dark background, as the header's "Personne" (the theme's content colour is dark).
            TextDisplay.text(name, androidx.compose.foundation.layout.b.m(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), labelColor,
                    fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 3120, 3120, 120816);
            // The two end(true) calls close the inner row node first and then the outer box node,
            // mirroring the two startNode calls above.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read state that can invalidate it.
        // The scope's block is then set to a restart object holding the same agent, width, click
        // handler and original $changed, so this row can recompose alone without rerunning its
        // parent.
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            pppl.block = new AgentRowRestart(agent, density, onClick, $changed);
        }
    }

    // ── Content area (center-aligned, padded) ─────────────────────────────────────

    public static final void renderCenteredContent(ComposeStyle content, UiComposer $composer, int $changed) {
        // Draws the given content lambda inside a padded box that centres it. The single
        // parameter's slot is not compared here, so the body reruns only when the caller's bits
        // say so or when it is forced.
        $composer.startRestartGroup(6169610);
        // With one parameter, mask 3 covers bit 0 and the slot's "unchanged" bit; only the value 2
        // (unchanged, not forced) skips the body.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier3 padded = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0F);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(MutableStateKey.center, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, padded);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, boxPolicy);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized);
            // invokeAndEnd runs the content inside this box and closes the node with end(true),
            // which is why no separate end call follows.
            StringConcat.invokeAndEnd(6, content, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            // The restart block captures the content lambda and $changed so the centred box can
            // recompose on its own.
            pppl.block = new ContentRestart(content, $changed, 5);
        }
    }

    // ── Group header ──────────────────────────────────────────────────────────────

    public static final void renderGroupHeader(String grp, UiComposer $composer, int $changed) {
        // Draws a band in the group-header colour whose text is "GROUPE " followed by the group
        // name in capitals, set in bold with extra letter spacing.
        $composer.startRestartGroup(-1804204516);
        // grp is compared by value, so an equal string arriving as a new instance does not count
        // as a change.
        int $dirty = $changed | ($composer.changedValue(grp) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier3 headerModifier = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a, 30.0F),
                    Dimens.groupHeaderBackground, CommonVisuals.RECTANGLE);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(MutableStateKey.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, headerModifier);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, boxPolicy);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized);
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // a group "b" becomes the title "GROUPE B".
            String upperCaseText = grp.toUpperCase(Locale.ROOT);
            String title = "GROUPE ".concat(upperCaseText);
            long textColor = Dimens.groupHeaderText;
            long fontSize = NoticeKt.sp(11);
            androidx.compose.ui.text.font.FontWeight weight = Color2.BOLD;
            long letterSpacing = NoticeKt.spFraction(0.6);
            TextDisplay.text(title, androidx.compose.foundation.layout.b.k(Modifier2.EMPTY, 12.0F, 0.0F, 2), textColor,
                    fontSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, $composer, 12782640, 0,
                    130896);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            // The restart object receives $changed and grp so the header can redraw alone when
            // something it read becomes invalid.
            pppl.block = new LabelRestart($changed, grp, 1);
        }
    }

    /**
     * Draws one agent's row. It has the name cell on the left and then a horizontally scrolled row
     * holding one status cell per materiel, in the order of planningData.getMateriels(). The
     * timeline scroll state is the one the header strip uses, so cells stay under their header
     * cards. The name cell opens the date picker; status cells are clickable only when showEntries
     * is true.
     */
    public static final void renderAgentSection(Agent agent, PlanningData planningData, LocalDate loadForDate,
            ImageResource timeline, boolean showEntries, float rowHeight, ValueMapper onDateChange,
            ActionFunction onOpenDatePicker, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(634759561);
        // All eight slots are computed here regardless of $changed and OR-ed into the caller's
        // bits. timeline is compared by value, showEntries and rowHeight with the primitive
        // checks, and the rest by instance.
        int $dirty = $changed | ($composer.changedInstance(agent) ? 4 : 2)
                | ($composer.changedInstance(planningData) ? 32 : 16)
                | ($composer.changedInstance(loadForDate) ? 256 : 128)
                | ($composer.changedValue(timeline) ? 2048 : 1024)
                | ($composer.changedBoolean(showEntries) ? 16384 : 8192)
                | ($composer.changedFloat(rowHeight) ? 131072 : 65536)
                | ($composer.changedInstance(onDateChange) ? 1048576 : 524288)
                | ($composer.changedInstance(onOpenDatePicker) ? 8388608 : 4194304);
        // The mask 0x492493 selects bit 0 plus the low bit of each of the eight slots. 0x492492
        // (4793490) is the all-unchanged pattern, so any changed argument or a forced call runs
        // the body.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.c(base, 60.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.Start;
            androidx.compose.ui.Alignment.Vertical top = MutableStateKey.top;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(start, top, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            WindowInfo setPolicy = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setPolicy, rowPolicy);
            WindowInfo setLocals = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setLocals, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            WindowInfo setModifier = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            // The bits are remapped into renderAgentRow's own slots. agent stays in bits 1–3 (mask
            // 0xe). rowHeight sits in slot 5 (bits 16–18), and shifting right by 12 moves it to
            // bits 4–6 (0x70), the density slot. onOpenDatePicker sits in slot 7 (bits 22–24), and
            // shifting right by 15 moves it to bits 7–9 (0x380), the onClick slot. Reordering the
            // parameters of either function requires recomputing these shifts.
            renderAgentRow(agent, rowHeight, onOpenDatePicker, $composer,
                    $dirty & 0xe | $dirty >> 12 & 0x70 | $dirty >> 15 & 0x380);
            // The strip scrolls with the shared timeline state, which is what keeps it aligned
            // with the header cards drawn in renderPlanningContent.
            Modifier3 scrolled = ScrollHelpers.horizontalScroll(base, timeline, false);
            RowPolicy cellsPolicy = RowLayouts.rowPolicy(start, top, $composer, 0);
            int cellsKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap cellsLocals = $composer.currentLocals();
            Modifier3 cellsMaterialized = NodeListPoller.materialize($composer, scrolled);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setPolicy, cellsPolicy);
            SharedHelpers.updateIfChanged($composer, setLocals, cellsLocals);
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), cellsKeyHash)) {
                StringConcat.applyKeyHash(cellsKeyHash, $composer, cellsKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, cellsMaterialized);
            // The replace group wraps the loop, so a change in the number of materiels only
            // replaces this group's content and does not shift the groups that follow.
            $composer.startReplaceGroup(1821003774);
            for (Materiel mat : planningData.getMateriels()) {
                // habEntries is keyed first by agent id and then by materiel id, giving the list
                // of entry strings for that pair. A missing agent map or a missing materiel key
                // leaves list null.
                Map<Integer, List<String>> map = (Map) planningData.getHabEntries().get(agent.getId());
                ActionFunction lambda = null;
                List list;
                if (map != null) {
                    list = map.get(mat.getId());
                } else {
                    list = null;
                }
                // A missing list is replaced by the shared empty list, so renderMaterielStatus
                // never receives null and every agent still gets one cell per materiel.
                if (list == null) {
                    list = NoItems.instance;
                }
                // The two branches open replace groups with different keys. Toggling showEntries
                // therefore swaps the remembered click handler in or out instead of reading a slot
                // written by the other branch.
                if (showEntries) {
                    $composer.startReplaceGroup(1212821050);
                    // onDateChange occupies slot 6 (bits 19–21, mask 0x380000), and 1048576 is bit
                    // 20, the "changed" marker. The handler is therefore rebuilt when that
                    // callback changed or when the materiel differs by value.
                    boolean mapperChanged = ($dirty & 0x380000) == 1048576;
                    boolean invalid = $composer.changedValue(mat) | mapperChanged;
                    Object value = $composer.rememberedValue();
                    // ComposerKey.EMPTY marks a slot read for the first time. The MaterielClick
                    // built here is stored and reused until a key above changes, so the cell keeps
                    // the same lambda instance and can skip.
                    if (invalid || value == ComposerKey.EMPTY) {
                        value = new MaterielClick(onDateChange, mat, 0);
                        $composer.updateRememberedValue(value);
                    }
                    lambda = (ActionFunction) value;
                } else {
                    $composer.startReplaceGroup(1212848298);
                }
                $composer.end(false);
                // Only the loadForDate slot (bits 7–9, mask 0x380) is forwarded, because that
                // parameter has the same index in renderMaterielStatus; the other slots are
                // computed there.
                renderMaterielStatus(mat, list, loadForDate, lambda, $composer, $dirty & 0x380);
            }
            // Closing order: the loop's replace group, then the scrolled row node, then the outer
            // row node.
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            pppl.block = new AgentSectionRestart(agent, planningData, loadForDate, timeline, showEntries, rowHeight,
                    onDateChange, onOpenDatePicker, $changed);
        }
    }

    /**
     * Draws one status cell. It evaluates the agent's entries for this materiel against
     * loadForDate and picks container and content colours from the resulting level. It then shows
     * either a dash for level NONE, or a column with a date and a sub-line next to a status icon.
     */
    public static final void renderMaterielStatus(Materiel materiel, List entries, LocalDate loadForDate,
            // Cell click; null leaves the cell not clickable.
            ActionFunction onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-773841159);
        int $dirty = $changed | ($composer.changedValue(materiel) ? 4 : 2)
                | ($composer.changedInstance(entries) ? 32 : 16)
                | ($composer.changedInstance(loadForDate) ? 256 : 128)
                | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // evaluateValidity yields the level, the never-expires flag, the last date and the
            // remaining months. Every later choice in this function reads from this single result.
            ValidityStatus statusResult = HabValidity.evaluateValidity(entries, materiel, loadForDate);
            boolean isNaActual = statusResult.getNeverExpires();
            ValidityLevel status = statusResult.getLevel();
            ValidityLevel none = ValidityLevel.NONE;
            kotlin.Pair colors;
            // For NONE the never-expires flag is passed as false, so the colours of an empty cell
            // do not depend on it.
            if (status == none) {
                colors = StatusColorScheme.statusColors(none, false);
            } else {
                colors = StatusColorScheme.statusColors(status, isNaActual);
            }
            // The returned pair holds the container colour first and the content colour second;
            // both are unwrapped into raw long colour values.
            long containerColor = ColorUtils.value(colors.getFirst());
            long contentColor = ColorUtils.value(colors.getSecond());
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 size = androidx.compose.foundation.layout.c.o(base, 108.0F)
                    .then(androidx.compose.foundation.layout.c.b);
            androidx.compose.ui.graphics.Shape shape = CommonVisuals.RECTANGLE;
            Modifier3 bordered = ComposableLambdas.border(
                    androidx.compose.foundation.a.a(size, containerColor, shape), 0.0F, Dimens.gridLineColor, shape);
            // Without onClick the cell gets no click modifier at all and stays inert.
            Modifier3 cellModifier = onClick != null
                    ? androidx.compose.foundation.a.d(bordered, false, null, onClick, 7)
                    : bordered;
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(MutableStateKey.center, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, cellModifier);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            WindowInfo setPolicy = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setPolicy, boxPolicy);
            WindowInfo setLocals = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setLocals, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            WindowInfo setModifier = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            // The two branches use distinct replace-group keys, so a cell switching between NONE
            // and a dated status does not reuse the other branch's slots.
            if (status == none) {
                $composer.startReplaceGroup(-1752498908);
                TextDisplay.text("\u2014", null, contentColor, NoticeKt.sp(13), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 3078, 0, 131058);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1752407117);
                // For a never-expiring validity the last date is shown as it is. Otherwise
                // computeExpiryDate derives the end date from that date and the materiel, so the
                // cell shows when the habilitation runs out.
                String dateText = statusResult.getLastDate();
                if (!isNaActual) {
                    dateText = HabValidity.computeExpiryDate(dateText, materiel);
                }
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = MutableStateKey.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUiHelpers.defaultVerticalArrangement,
                        centerHorizontally, $composer, 48);
                int columnKeyHash = $composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.currentLocals();
                Modifier3 columnMaterialized = NodeListPoller.materialize($composer, base);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                SharedHelpers.updateIfChanged($composer, setPolicy, columnPolicy);
                SharedHelpers.updateIfChanged($composer, setLocals, columnLocals);
                if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), columnKeyHash)) {
                    StringConcat.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                SharedHelpers.updateIfChanged($composer, setModifier, columnMaterialized);
                // A null date shows the dash. A string that does not split into exactly three
                // dash-separated parts, for example one with no dash at all, is shown unchanged.
                if (dateText == null) {
                    dateText = "\u2014";
                } else {
                    // Reorder yyyy-MM-dd into dd/MM/yyyy
                    List parts = StringUtils.split(dateText, new String[]{"-"});
                    if (parts.size() == 3) {
                        Object day = parts.get(2);
                        Object month = parts.get(1);
                        Object year = parts.get(0);
                        dateText = day + "/" + month + "/" + year;
                    }
                }
                androidx.compose.ui.text.font.FontFamily fontFamily = TypographyDefaults.fontFamily;
                TextDisplay.text(dateText, null, contentColor, NoticeKt.sp(12), Color2.SEMI_BOLD, fontFamily, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 1772544, 0, 130962);
                String dateSubText;
                // Sub-line rules: "dernière" for a never-expiring validity, otherwise the
                // remaining months, and an empty line when the months are null.
                if (isNaActual) {
                    dateSubText = "derni\u00e8re";
                } else {
                    Integer monthsLeft = statusResult.getRemainingMonths();
                    if (monthsLeft != null) {
                        int intVal = monthsLeft;
                        // Negative months mean the expiry date has passed. The absolute value goes
                        // to wrap with a dash prefix and " mois", so -3 passes 3. Zero becomes "<
                        // 1 mois", and a positive count such as 5 goes to withSuffix with " mois".
                        dateSubText = intVal < 0 ? HashCodeUtil.wrap(-intVal, "\u2013", " mois")
                                : intVal == 0 ? "< 1 mois" : HashCodeUtil.withSuffix(intVal, " mois");
                    } else {
                        dateSubText = "";
                    }
                }
                // The sub-line is drawn in the content colour at alpha 0.85, so it reads slightly
                // lighter than the date above it.
                TextDisplay.text(dateSubText, null, ColorDefaults.withAlpha(0.85F, contentColor),
                        NoticeKt.spFraction(9.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0,
                        131058);
                // end(true) closes the column node before the icon is emitted, so the icon is a
                // sibling of the column inside the centred box.
                $composer.end(true);
                // The icon follows the level's ordinal. Ordinals 0 and 4 use checkIcon, 1 the icon
                // named Filled.Schedule, 2 Filled.PauseCircle and 3 Filled.Warning.
                int ordinal = status.ordinal();
                VectorIcon imageVector;
                // Status icon, built lazily and cached
                switch (ordinal) {
                    case 0:
                        imageVector = CommonVisuals.checkIcon();
                        break;
                    case 1:
                        imageVector = StateFlowFactory.scheduleIcon;
                        // The icon is built on first use and stored in a static field; every later
                        // call takes the stored vector and skips the path building.
                        if (imageVector == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathFillDefaults.fillType;
                            long black;
                            SolidBrush fill = new SolidBrush(black = ColorDefaults.BLACK);
                            IconPathBuilder pathBuilder = new IconPathBuilder(2);
                            pathBuilder.moveTo(11.99F, 2.0F);
                            pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 20.0F);
                            pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.close();
                            // The dial and the hands are two separate paths added to the same
                            // builder. The second path is assembled from raw PathNode commands
                            // rather than through the path builder.
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                            SolidBrush handFill = new SolidBrush(black);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.5F, 7.0F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(11.0F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(6.0F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.25F, 3.15F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.75F, -1.23F));
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-4.5F, -2.67F));
                            list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            VectorIconBuilder.addPath(builder, list, handFill);
                            // One assignment both stores the built icon in the static field and
                            // uses it for this call.
                            imageVector = StateFlowFactory.scheduleIcon = builder.build();
                        }
                        break;
                    case 2:
                        imageVector = IntUtils.pauseCircleIcon;
                        // Same caching scheme as the schedule icon, with the field
                        // IntUtils.pauseCircleIcon assigned right after build.
                        if (imageVector == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                    0, false, 96);
                            int fillType = PathFillDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorDefaults.BLACK);
                            IconPathBuilder pathBuilder = new IconPathBuilder(2);
                            pathBuilder.moveTo(12.0F, 2.0F);
                            pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0F, 16.0F);
                            pathBuilder.horizontalLineTo(9.0F);
                            pathBuilder.verticalLineTo(8.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineTo(16.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.0F, 16.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineTo(8.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineTo(16.0F);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                            imageVector = builder.build();
                            IntUtils.pauseCircleIcon = imageVector;
                        }
                        break;
                    case 3:
                        imageVector = IntUtils.warningIcon;
                        // Same caching scheme, using the field IntUtils.warningIcon.
                        if (imageVector == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathFillDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorDefaults.BLACK);
                            IconPathBuilder pathBuilder = new IconPathBuilder(2);
                            pathBuilder.moveTo(1.0F, 21.0F);
                            pathBuilder.horizontalLineToRelative(22.0F);
                            pathBuilder.lineTo(12.0F, 2.0F);
                            pathBuilder.lineTo(1.0F, 21.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 18.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0F, 14.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.close();
                            VectorIconBuilder.addPath(builder, pathBuilder.nodes, fill);
                            imageVector = builder.build();
                            IntUtils.warningIcon = imageVector;
                        }
                        break;
                    case 4:
                        imageVector = CommonVisuals.checkIcon();
                        break;
                    default:
                        // Any other ordinal reaches noWhenBranchMatched and returns before the
                        // icon is drawn.
                        CoroutineStateErrors.noWhenBranchMatched();
                        return;
                }
                // The icon is drawn in contentColor. The change mask 48 marks the null description
                // slot as static.
                IconView.icon(imageVector, null,
                        androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.a.a(
                                androidx.compose.foundation.layout.c.k(base, 11.0F), MutableStateKey.centerAlign),
                                4.0F),
                        contentColor, $composer, 48, 0);
                // Closes the dated-status replace group; the end(true) after it closes the cell's
                // box node, which both branches share.
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            // The restart block holds the same materiel, entries, date and click handler, so a
            // single cell can recompose alone.
            pppl.block = new PlanningScreenLambda($changed, 1, materiel, entries, loadForDate, onClick);
        }
    }

    /**
     * Draws a wrapping legend whose labels summarise renewal-notice and suspension lengths across
     * the given materiels. The label texts are computed once and remembered until the list
     * changes.
     */
    public static final void renderValiditySummary(List materiels, UiComposer $composer, int $changed) {
        ArrangementAnchor anchor = ArrangementAnchor.START;
        $composer.startRestartGroup(2132923485);
        int $dirty = ($composer.changedInstance(materiels) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The remembered labels are keyed on materiels by equality, so a new but equal list
            // reuses them without recomputing.
            boolean invalid = $composer.changedValue(materiels);
            Object value = $composer.rememberedValue();
            if (invalid || value == ComposerKey.EMPTY) {
                // Only materiels with validity months take part. The others affect neither the
                // renewal wording nor the suspension wording, since suspendable materiels are also
                // picked from this filtered list.
                ArrayList withValidityList = new ArrayList<>();
                for (Object element : materiels) {
                    if (((Materiel) element).getValidityMonths() != null) {
                        withValidityList.add(element);
                    }
                }
                ArrayList renewalValues = new ArrayList<>(IterableUtils.sizeOr(withValidityList, 10));
                for (Object element : withValidityList) {
                    renewalValues.add(Integer.valueOf(((Materiel) element).getRenewalNoticeMonths()));
                }
                // Renewal notice months are deduplicated and sorted, and only a single distinct
                // value is written into the titles.
                List uniqueRenewalAlerts = CollectionUtils.sortedList(CollectionUtils.uniqueSet(renewalValues));
                ArrayList suspensionSet = new ArrayList<>();
                for (Object element : withValidityList) {
                    if (((Materiel) element).getSuspendable()) {
                        suspensionSet.add(element);
                    }
                }
                ArrayList suspendedValues = new ArrayList<>(IterableUtils.sizeOr(suspensionSet, 10));
                for (Object element : suspensionSet) {
                    suspendedValues.add(Integer.valueOf(((Materiel) element).getSuspensionMonths()));
                }
                List uniqueSuspensions = CollectionUtils.sortedList(CollectionUtils.uniqueSet(suspendedValues));
                String activeBody = "\u00c0 renouveler";
                String activeTitle;
                // Example: notices {6, 6} reduce to the single value 6, so "Valide (+…)" and "À
                // renouveler (−…)" carry monthsLabel(6). A single value 0 gives "Valide (jusqu'à
                // l'échéance)" with the body left as "À renouveler". {3, 6}, or no materiel with
                // validity, gives plain "Valide".
                if (uniqueRenewalAlerts.size() == 1) {
                    if (((Number) uniqueRenewalAlerts.get(0)).intValue() > 0) {
                        String suffix = MaterielLabels.monthsLabel(((Number) uniqueRenewalAlerts.get(0)).intValue());
                        activeTitle = StringConcat.concat3("Valide (+", suffix, ")");
                        activeBody = StringConcat.concat3("\u00c0 renouveler (\u2212", suffix, ")");
                    } else {
                        activeTitle = "Valide (jusqu'\u00e0 l'\u00e9ch\u00e9ance)";
                    }
                } else {
                    activeTitle = "Valide";
                }
                // Suspension wording follows the same rule: exactly one distinct suspension length
                // is written into "Suspendue (…)" via monthsLabel, and any other count gives plain
                // "Suspendue".
                String suspendedTitle = uniqueSuspensions.size() == 1
                        ? StringConcat.concat3("Suspendue (",
                                MaterielLabels.monthsLabel(((Number) uniqueSuspensions.get(0)).intValue()), ")")
                        : "Suspendue";
                value = new LegendLabels(activeTitle, activeBody, suspendedTitle);
                $composer.updateRememberedValue(value);
            }
            LegendLabels legendLines = (LegendLabels) value;
            // Both arrangements space items 8 apart from the start. The legend content is a
            // composable lambda that receives the remembered labels.
            ComposeUiHelpers.flowRow(
                    androidx.compose.foundation.layout.b.j(androidx.compose.foundation.layout.c.a, 12.0F, 10.0F),
                    new SpacedAlignedArrangement(8.0F, true, anchor), new SpacedAlignedArrangement(8.0F, true, anchor),
                    null, 0, 0,
                    ComposableLambdas.composableLambda(-1705975464, new ScreenContentLambda(7, legendLines), $composer),
                    $composer, 1573302, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            pppl.block = new ValiditySummaryRestart($changed, materiels);
        }
    }

    // ── Planning content ──────────────────────────────────────────────────────────

    public static final void renderPlanningContent(PlanningData planningData, LocalDate loadForDate,
            EditState fetchedEditState, ValueMapper onDateChange, Invokable onRefreshPdf, ValueMapper onPickEditionId,
            UiComposer $composer, int $changed) {
        // Draws the planning body as a column. Its first child is a header row with the "Personne"
        // cell and one card per materiel in a scrolled strip. Its second is a lazy list that fills
        // the remaining height and renders the grouped agent rows.
        $composer.startRestartGroup(-967669490);
        int $dirty = $changed | ($composer.changedInstance(planningData) ? 4 : 2)
                | ($composer.changedInstance(loadForDate) ? 32 : 16)
                | ($composer.changedInstance(fetchedEditState) ? 256 : 128)
                | ($composer.changedInstance(onDateChange) ? 2048 : 1024)
                | ($composer.changedInstance(onRefreshPdf) ? 16384 : 8192)
                | ($composer.changedInstance(onPickEditionId) ? 131072 : 65536);
        // Six parameters: mask 0x12493 (bit 0 plus each slot's low bit) is checked against 0x12492
        // (74898), the all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // This one scroll state is passed to the header strip here and into the row builder,
            // which keeps columns aligned during horizontal scrolling.
            ImageResource timeline = ScrollHelpers.rememberScroll($composer);
            Iterable<Agent> agents = planningData.getAgents();
            // The LinkedHashMap keeps groups in the order their first agent appears, and each
            // group keeps its agents in input order. Example: agents in groups A, B, A give group
            // A with two agents, then group B.
            LinkedHashMap<String, List<Agent>> groups = new LinkedHashMap<>();
            for (Agent element : agents) {
                String key = element.getGrp();
                List<Agent> elementsInGroup = groups.get(key);
                if (elementsInGroup == null) {
                    elementsInGroup = new ArrayList<>();
                    groups.put(key, elementsInGroup);
                }
                elementsInGroup.add(element);
            }
            List groupPairs = MapUtils.toPairList(groups);
            ArrayList<String> labels = new ArrayList<>(IterableUtils.sizeOr(groupPairs, 10));
            Iterator pairIter = groupPairs.iterator();
            while (pairIter.hasNext()) {
                labels.add((String) ((kotlin.Pair) pairIter.next()).getFirst());
            }
            // Group headers are enabled only when hasNoRealGroups judges the collected labels to
            // contain real groups.
            boolean showGrp = !PlanningDataKt.hasNoRealGroups(labels);
            Iterable<Agent> agents2 = planningData.getAgents();
            ArrayList<String> allNames = new ArrayList<>(IterableUtils.sizeOr(agents2, 10));
            for (Agent agent : agents2) {
                allNames.add(agent.getName());
            }
            TextSizer measurer = TextMeasuring.rememberTextMeasurer($composer);
            ScreenDensity density = (ScreenDensity) $composer.consume(UiLocals.localDensity);
            androidx.compose.ui.text.TextStyle style2 = TextStyles.of(0L, NoticeKt.sp(13), null, 0L, 0, 0L, 16777213);
            // The column width is remembered against the list of names by equality, so text is
            // measured again only when a name is added, removed or changed.
            boolean namesChanged = $composer.changedValue(allNames);
            Object remembered = $composer.rememberedValue();
            Object empty = ComposerKey.EMPTY;
            if (namesChanged || remembered == empty) {
                // Name column width: widest agent name plus padding, clamped to 100..180 dp
                Iterator<String> nameIter = allNames.iterator();
                Integer widest;
                if (!nameIter.hasNext()) {
                    widest = null;
                } else {
                    // The measured size packs two values into one long. The high 32 bits are taken
                    // as the width, and the loop keeps the largest width seen.
                    widest = (int) (TextSizer.measure(measurer, nameIter.next(), style2).size >> 32);
                    while (nameIter.hasNext()) {
                        Integer candidate = (int) (TextSizer.measure(measurer, nameIter.next(), style2).size
                                >> 32);
                        if (widest.compareTo(candidate) < 0) {
                            widest = candidate;
                        }
                    }
                }
                // Worked values: no agents gives 0 + 60 = 60, raised to 100. A widest name of 75
                // dp gives 135, which is kept, and 140 dp gives 200, lowered to 180. Despite its
                // name, the resulting rowHeight is used as the width of the name column.
                float cellWidth = density.toDp(widest != null ? widest.intValue() : 0) + 60.0F;
                float clamped = ((Dimension) ComposeMisc.coerceIn(new Dimension(cellWidth), new Dimension(100.0F),
                        new Dimension(180.0F))).value;
                remembered = new Dimension(clamped);
                $composer.updateRememberedValue(remembered);
            }
            // The same value sizes the "Personne" header cell here and goes into PlanningRows, so
            // the header and the rows use one name-column width.
            float rowHeight = ((Dimension) remembered).value;
            Modifier3 fillMax = androidx.compose.foundation.layout.c.c;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(ComposeUiHelpers.defaultVerticalArrangement, MutableStateKey.start,
                    $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, fillMax);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            WindowInfo setPolicy = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setPolicy, columnPolicy);
            WindowInfo setLocals = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setLocals, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            WindowInfo setModifier = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.Start;
            androidx.compose.ui.Alignment.Vertical top = MutableStateKey.top;
            RowPolicy headerPolicy = RowLayouts.rowPolicy(start, top, $composer, 0);
            int headerKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = $composer.currentLocals();
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 headerMaterialized = NodeListPoller.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setPolicy, headerPolicy);
            SharedHelpers.updateIfChanged($composer, setLocals, headerLocals);
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), headerKeyHash)) {
                StringConcat.applyKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, headerMaterialized);
            // The header cell is called with $changed 0, so renderPersonLabel compares the width
            // itself.
            renderPersonLabel(rowHeight, $composer, 0);
            Modifier3 scrolled = ScrollHelpers.horizontalScroll(base, timeline, false);
            RowPolicy cardsPolicy = RowLayouts.rowPolicy(start, top, $composer, 0);
            int cardsKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap cardsLocals = $composer.currentLocals();
            Modifier3 cardsMaterialized = NodeListPoller.materialize($composer, scrolled);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setPolicy, cardsPolicy);
            SharedHelpers.updateIfChanged($composer, setLocals, cardsLocals);
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), cardsKeyHash)) {
                StringConcat.applyKeyHash(cardsKeyHash, $composer, cardsKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, cardsMaterialized);
            $composer.startReplaceGroup(55729759);
            Iterator<Materiel> materielIter = planningData.getMateriels().iterator();
            while (materielIter.hasNext()) {
                // Only the fetchedEditState slot is forwarded. Slot 2 (bits 7–9) shifted right by
                // 3 lands in bits 4–6 (0x70), the second slot of renderMaterielCard, and the
                // materiel is compared inside that function.
                renderMaterielCard(materielIter.next(), fetchedEditState, $composer, $dirty >> 3 & 0x70);
            }
            $composer.end(false);
            // Closes the scrolled card row and then the header row; the outer column stays open
            // for the lazy list.
            $composer.end(true);
            $composer.end(true);
            // Weight 1 with fill set makes the lazy list take the column's remaining height below
            // the header row.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            // The rows builder is rebuilt when any of its inputs changes. The groups, data and
            // date are checked by instance, the scroll state by value, and showGrp and rowHeight
            // with the primitive checks. The callbacks are read straight from $dirty: 0x1c00
            // against 2048 for onDateChange, 0xe000 against 16384 for onRefreshPdf, and 0x70000
            // against 131072 for onPickEditionId.
            boolean invalid = $composer.changedInstance(groupPairs) | $composer.changedBoolean(showGrp)
                    | $composer.changedInstance(planningData) | $composer.changedInstance(loadForDate)
                    | $composer.changedValue(timeline) | ($dirty & 0x1c00) == 2048 | $composer.changedFloat(rowHeight)
                    | (0xe000 & $dirty) == 16384 | ($dirty & 0x70000) == 131072;
            Object rowsContent = $composer.rememberedValue();
            if (invalid || rowsContent == empty) {
                PlanningRows localContent = new PlanningRows(groupPairs, showGrp, planningData, loadForDate, timeline,
                        onDateChange, rowHeight, onRefreshPdf, onPickEditionId);
                $composer.updateRememberedValue(localContent);
                rowsContent = localContent;
            }
            // The lazy list receives the remembered builder as its content, so the same instance
            // is reused while none of the inputs above change.
            NodeListPoller.lazyColumn(weightElement, null, null, null, null, null, false, null,
                    (ValueMapper) rowsContent, $composer, 0, 510);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            pppl.block = new PlanningContentRestart(planningData, loadForDate, fetchedEditState, onDateChange,
                    onRefreshPdf, onPickEditionId, $changed);
        }
    }

    /**
     * Top-level screen. It resolves the state holder, reads its UI state, and installs resume,
     * URI, message, error and Back hooks. It then composes a scaffold with a top bar, a slot
     * driven by the serial runner and the planning content, and adds the date picker and catalog
     * sheet when the state asks for them.
     */
    public static final void PlanningScreen(ActionFunction onPickPdf, ActionFunction onShowDebugPage,
            ActionFunction onRequestExport, StateHolder2 uiViewModel, UiComposer $composer, int $changed) {
        Object empty = ComposerKey.EMPTY;
        $composer.startRestartGroup(1541803517);
        // 0x400 writes the "unchanged" pattern into the fourth slot (bits 10–12), so uiViewModel
        // by itself never forces the body. The mask 0x493 against 1170 (0x492) then checks all
        // four slots.
        int $dirty = $changed | ($composer.changedInstance(onPickPdf) ? 4 : 2)
                | ($composer.changedInstance(onShowDebugPage) ? 32 : 16)
                | ($composer.changedInstance(onRequestExport) ? 256 : 128) | 0x400;
        StateHolder2 currentViewModel;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Defaults are resolved between startDefaults and endDefaults. When the call is forced
            // through bit 0 and the defaults are still valid, the passed uiViewModel is kept and
            // the lookup is skipped.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                currentViewModel = uiViewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwnerLocals.current($composer);
                // Without a ViewModelStoreOwner in the composition, the call raises an
                // illegal-state error with the message shown and returns.
                if (owner == null) {
                    CoroutineStateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelFactories.create(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides a default factory,
                // otherwise an empty set is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel viewModel = ComposeMisc.viewModel(StateHolder2.class, owner, null, factory,
                        extras, $composer);
                $composer.end(false);
                $composer.end(false);
                currentViewModel = (StateHolder2) viewModel;
            }
            $composer.endDefaults();
            UiState ui = currentViewModel.uiState();
            Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The SerialRunner and today's date are remembered without keys, so both live as long
            // as this call stays in the composition. The date is fixed at first composition and
            // does not change while the screen stays composed.
            Object remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new SerialRunner();
                $composer.updateRememberedValue(remembered);
            }
            SerialRunner serialRunner = (SerialRunner) remembered;
            Object rememberedDate = $composer.rememberedValue();
            if (rememberedDate == empty) {
                rememberedDate = LocalDate.now();
                $composer.updateRememberedValue(rememberedDate);
            }
            LocalDate today = (LocalDate) rememberedDate;
            // On each ON_RESUME event the remembered ViewModelAction, built with argument 0, runs
            // against the current holder; it is rebuilt only when the holder instance changes.
            androidx.lifecycle.Lifecycle.Event activationScope = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = $composer.changedInstance(currentViewModel);
            Object resumeAction = $composer.rememberedValue();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new ViewModelAction(currentViewModel, 0);
                $composer.updateRememberedValue(resumeAction);
            }
            DefaultIcon.onLifecycleEvent(activationScope, null, (ActionFunction) resumeAction, $composer, 6);
            Uri uri = ui.pendingUri;
            Integer selectedId = ui.selectedAgentId;
            PlanningData planningData = ui.data;
            // The URI effect relaunches whenever the pending URI changes. Its lambda is rebuilt
            // when ui, context or the holder change, so it always sees current values.
            boolean uriKeysChanged = $composer.changedInstance(ui) | $composer.changedInstance(context)
                    | $composer.changedInstance(currentViewModel);
            Object uriEffect = $composer.rememberedValue();
            if (uriKeysChanged || uriEffect == empty) {
                UriEffect effect = new UriEffect(ui, context, currentViewModel, null, 3);
                $composer.updateRememberedValue(effect);
                uriEffect = effect;
            }
            TypefaceUtil.launchedEffect($composer, (Invokable) uriEffect, uri);
            // The message and error effects both use MessageEffect, with trailing arguments 0 and
            // 1, but are keyed separately on message and errorMessage. A new message therefore
            // does not restart the error effect, and the reverse holds too.
            String message = ui.message;
            boolean messageKeysChanged = $composer.changedInstance(ui) | $composer.changedInstance(currentViewModel);
            Object messageEffect = $composer.rememberedValue();
            if (messageKeysChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(ui, serialRunner, currentViewModel, null, 0);
                $composer.updateRememberedValue(effect);
                messageEffect = effect;
            }
            TypefaceUtil.launchedEffect($composer, (Invokable) messageEffect, message);
            String errorMessage = ui.errorMessage;
            boolean errorKeysChanged = $composer.changedInstance(ui) | $composer.changedInstance(currentViewModel);
            Object errorEffect = $composer.rememberedValue();
            if (errorKeysChanged || errorEffect == empty) {
                MessageEffect effect = new MessageEffect(ui, serialRunner, currentViewModel, null, 1);
                $composer.updateRememberedValue(effect);
                errorEffect = effect;
            }
            TypefaceUtil.launchedEffect($composer, (Invokable) errorEffect, errorMessage);
            // Back closes the selected agent unless the editor is open
            boolean backEnabled = selectedId != null && !ui.editing;
            boolean backChanged = $composer.changedInstance(currentViewModel);
            Object backAction = $composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ViewModelAction(currentViewModel, 1);
                $composer.updateRememberedValue(backAction);
            }
            ComposableLambdas.backHandler(backEnabled, (ActionFunction) backAction, $composer, 0);
            Iterable<Agent> agents;
            Agent rowAgent;
            // The selected agent is the first one whose id equals selectedId. With no data, no
            // agents or no match, rowAgent stays null.
            if (planningData != null && (agents = planningData.getAgents()) != null) {
                rowAgent = null;
                for (Agent candidate : agents) {
                    if (selectedId != null && candidate.getId() == selectedId.intValue()) {
                        rowAgent = candidate;
                        break;
                    }
                }
            } else {
                rowAgent = null;
            }
            Collection uiMateriels;
            boolean hasMateriels;
            // hasMateriels is true only for a non-null, non-empty materiel list, and is passed to
            // the top bar content.
            if (planningData != null && (uiMateriels = planningData.getMateriels()) != null
                    && !uiMateriels.isEmpty()) {
                hasMateriels = true;
            } else {
                hasMateriels = false;
            }
            IntUtils.scaffold(null,
                    ComposableLambdas.composableLambda(-756619847,
                            new TopBarContent(rowAgent, currentViewModel, hasMateriels, ui, onPickPdf), $composer),
                    null, ComposableLambdas.composableLambda(-1004588041, new SerialRunnerLambda(serialRunner, 7), $composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1829836978,
                            new PlanningComposableLambda(ui, rowAgent, today, currentViewModel, 1), $composer),
                    $composer, 805309488, 501);
            // Distinct replace-group keys for the two branches keep the remembered references of
            // the date-picker branch from colliding with the empty branch.
            if (ui.pendingDateEdit == null) {
                $composer.startReplaceGroup(1496324156);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1496324157);
                boolean pickChanged = $composer.changedInstance(currentViewModel);
                Object pickRef = $composer.rememberedValue();
                if (pickChanged || pickRef == empty) {
                    // References to pickDate and closeDatePicker are remembered per holder
                    // instance, so the dialog receives stable callbacks across recompositions.
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, currentViewModel, StateHolder2.class, "pickDate",
                            "pickDate(Ljava/time/LocalDate;)V", 0, 0, 27);
                    $composer.updateRememberedValue(ref);
                    pickRef = ref;
                }
                ValueMapper pickDateRef = (ValueMapper) (FunctionReferenceBase) pickRef;
                boolean closeChanged = $composer.changedInstance(currentViewModel);
                Object closeRef = $composer.rememberedValue();
                if (closeChanged || closeRef == empty) {
                    NullaryFunctionRef ref = new NullaryFunctionRef(0, currentViewModel, StateHolder2.class,
                            "closeDatePicker", "closeDatePicker()V", 0, 0, 27);
                    $composer.updateRememberedValue(ref);
                    closeRef = ref;
                }
                // The dialog opens on the remembered date of first composition, with a fixed title
                // asking for the date the habilitation was obtained or last renewed.
                ListBuilder.datePickerDialog(today, pickDateRef, (ActionFunction) (FunctionReferenceBase) closeRef,
                        "Date d'obtention de l'habilitation ou date du dernier recyclage", $composer, 3072, 0);
                $composer.end(false);
            }
            // The catalog sheet appears only when the catalog is open and data is loaded. It
            // receives the full catalog and the set of materiel ids already in the planning.
            if (ui.catalogOpen && planningData != null) {
                $composer.startReplaceGroup(1496676813);
                List<Materiel> materielCatalog = planningData.getMaterielCatalog();
                Iterable<Materiel> currentMateriels = planningData.getMateriels();
                ArrayList<Integer> materielIds = new ArrayList<>(IterableUtils.sizeOr(currentMateriels, 10));
                for (Materiel materiel : currentMateriels) {
                    materielIds.add(Integer.valueOf(materiel.getId()));
                }
                Set attachedIds = CollectionUtils.asSet(materielIds);
                Object editStateCompanion = EditState.Companion;
                // The EditState is built anew on every pass from the holder's custom icon list and
                // the base URL of its inner state; it is not remembered.
                List iconPaths = currentViewModel.uiState().customIcons;
                Object imageLoader = currentViewModel.stateHolder.baseUrl;
                EditState editState = new EditState(imageLoader, iconPaths);
                boolean attachChanged = $composer.changedInstance(currentViewModel);
                Object attachRef = $composer.rememberedValue();
                if (attachChanged || attachRef == empty) {
                    UnaryFunctionRef ref = new UnaryFunctionRef(1, currentViewModel, StateHolder2.class, "attach",
                            "attach(I)V", 0, 0, 24);
                    $composer.updateRememberedValue(ref);
                    attachRef = ref;
                }
                ValueMapper attachIdRef = (ValueMapper) (FunctionReferenceBase) attachRef;
                boolean closeCatalogChanged = $composer.changedInstance(currentViewModel);
                Object closeCatalogRef = $composer.rememberedValue();
                if (closeCatalogChanged || closeCatalogRef == empty) {
                    NullaryFunctionRef ref = new NullaryFunctionRef(0, currentViewModel, StateHolder2.class,
                            "closeCatalog", "closeCatalog()V", 0, 0, 24);
                    $composer.updateRememberedValue(ref);
                    closeCatalogRef = ref;
                }
                HabilitationCatalogSheet.materielCatalogSheet(materielCatalog, attachedIds, editState, attachIdRef,
                        (ActionFunction) (FunctionReferenceBase) closeCatalogRef,
                        ComposableLambdas.composableLambda(-1495610907,
                                new ScreenContentLambda2(onRequestExport, currentViewModel, onShowDebugPage, 8),
                                $composer),
                        $composer, 196608);
            } else {
                $composer.startReplaceGroup(1482832709);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
            currentViewModel = uiViewModel;
        }
        // The restart block passes the resolved holder rather than the original parameter, so a
        // restart reuses that same holder.
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            pppl.block = new PlanningScreenLambda(onPickPdf, onShowDebugPage, onRequestExport, currentViewModel,
                    $changed, 2);
        }
    }

    /**
     * Draws the header cell labelled "Personne" at the given width, in the header background
     * colour, with the shared label colour for text.
     */
    public static final void renderPersonLabel(float widthCells, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-916459037);
        int $dirty = $changed | ($composer.changedFloat(widthCells) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 size = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.o(base, widthCells),
                    90.0F);
            long background = Dimens.headerBackground;
            androidx.compose.ui.graphics.Shape shape = CommonVisuals.RECTANGLE;
            // The border colour equals the background, so this cell shows no visible outline,
            // unlike the grid-coloured borders of agent and status cells.
            Modifier3 bordered = ComposableLambdas.border(androidx.compose.foundation.a.a(size, background, shape), 0.0F,
                    background, shape);
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(MutableStateKey.topStart, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, bordered);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, boxPolicy);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized);
            long fontSize = NoticeKt.sp(13);
            androidx.compose.ui.text.font.FontWeight weight = Color2.SEMI_BOLD;
            TextDisplay.text("Personne", androidx.compose.foundation.layout.b.k(base, 12.0F, 0.0F, 2), labelColor,
                    fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200118, 0, 131024);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            pppl.block = new PersonLabelRestart(widthCells, $changed);
        }
    }

    // ── Small chip composable ─────────────────────────────────────────────────

    public static final void renderChip(String label, long containerColor, long contentColor, UiComposer $composer,
            int $changed) {
        // Draws a pill-shaped chip: a small round dot in the content colour, then the label in the
        // same colour, both on the container colour and spaced 6 apart.
        $composer.startRestartGroup(612437311);
        int $dirty;
        // Only the label slot is compared, and only when the caller left it empty. The two colour
        // slots are taken from $changed as passed.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedValue(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            androidx.compose.ui.Alignment.Vertical centerVertically = MutableStateKey.centerVertically;
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(6.0F, true, ArrangementAnchor.START);
            androidx.compose.ui.graphics.Shape circle = RoundShapes.CIRCLE;
            // A corner size of 50 percent on all four corners turns the background into a pill
            // whose ends stay semicircular at any width.
            androidx.compose.foundation.shape.CornerSize corner = androidx.compose.foundation.shape.CornerSizeKt.CornerSize(50);
            androidx.compose.ui.graphics.Shape pill = new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner);
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 chipModifier = androidx.compose.foundation.layout.b.j(
                    androidx.compose.foundation.a.a(base, containerColor, pill), 10.0F, 5.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(spacing, centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, chipModifier);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, rowPolicy);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized);
            // Colored dot before the label
            BoxLayouts.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.k(base, 7.0F),
                    contentColor, RoundShapes.CIRCLE), $composer, 0);
            // The label's slot bits (mask 0xe) are forwarded into the first slot of the text call,
            // together with fixed static bits for the other arguments.
            TextDisplay.text(label, null, contentColor, NoticeKt.sp(11), Color2.MEDIUM, null, 0L, null, 0L, 0, false,
                    0, 0, null, $composer, $dirty & 0xe | 0x30d80, 0, 131026);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            // The restart block holds the label, both colours and $changed so the chip can
            // recompose on its own.
            pppl.block = new ChipRestart(label, containerColor, contentColor, $changed);
        }
    }

    /**
     * Draws a header card for one materiel: a box in the header colour holding a column with a
     * white circular icon badge, the materiel name and a validity badge. The EditState parameter
     * goes only to the icon loader.
     */
    public static final void renderMaterielCard(Materiel materiel, EditState MateriauxDefinitionContent,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(259479473);
        int $dirty;
        // Each slot is compared only when the caller left it empty, as in renderChip.
        // renderPlanningContent always passes the materiel slot empty and forwards its own
        // edit-state bits.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedValue(materiel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(MateriauxDefinitionContent) ? 32 : 16;
        }
        // Two parameters: mask 0x13 (bit 0 and both low bits) is checked against 18 (0x12), the
        // all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier2 base = Modifier2.EMPTY;
            Modifier3 size = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.o(base, 108.0F),
                    90.0F);
            long background = Dimens.headerBackground;
            androidx.compose.ui.graphics.Shape shape = CommonVisuals.RECTANGLE;
            Modifier3 bordered = ComposableLambdas.border(androidx.compose.foundation.a.a(size, background, shape), 0.0F,
                    background, shape);
            androidx.compose.ui.Alignment center = MutableStateKey.center;
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false);
            int keyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = $composer.currentLocals();
            Modifier3 materialized = NodeListPoller.materialize($composer, bordered);
            UiNodeFactory.COMPANION.getClass();
            LayoutSpec constructor = Defaults.DEFAULT_LAYOUT;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            WindowInfo setPolicy = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setPolicy, boxPolicy);
            WindowInfo setLocals = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setLocals, locals);
            WindowInfo setKeyHash = Defaults.QUATERNARY_SHAPE;
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), keyHash)) {
                StringConcat.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            WindowInfo setModifier = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, setModifier, materialized);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = MutableStateKey.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(
                    new SpacedAlignedArrangement(4.0F, true, ArrangementAnchor.START), centerHorizontally, $composer,
                    54);
            int columnKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = $composer.currentLocals();
            Modifier3 columnMaterialized = NodeListPoller.materialize($composer, base);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setPolicy, columnPolicy);
            SharedHelpers.updateIfChanged($composer, setLocals, columnLocals);
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), columnKeyHash)) {
                StringConcat.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, columnMaterialized);
            Modifier3 iconSize = androidx.compose.foundation.layout.c.k(base, 32.0F);
            long white = ColorDefaults.WHITE;
            Modifier3 iconBackground = androidx.compose.foundation.a.a(iconSize, white, RoundShapes.CIRCLE);
            LayoutPolicy iconPolicy = BoxLayouts.rememberBoxMeasurePolicy(center, false);
            int iconKeyHash = $composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap iconLocals = $composer.currentLocals();
            Modifier3 iconMaterialized = NodeListPoller.materialize($composer, iconBackground);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SharedHelpers.updateIfChanged($composer, setPolicy, iconPolicy);
            SharedHelpers.updateIfChanged($composer, setLocals, iconLocals);
            if ($composer.inserting || !ObjectEqualityUtil.equal($composer.rememberedValue(), iconKeyHash)) {
                StringConcat.applyKeyHash(iconKeyHash, $composer, iconKeyHash, setKeyHash);
            }
            SharedHelpers.updateIfChanged($composer, setModifier, iconMaterialized);
            // The edit-state bits (0x70) are forwarded unchanged, because that argument occupies
            // the same slot in materielIconImage; 0x180 marks the fixed size 20 as static.
            UiHelpers.materielIconImage(materiel.getIcon(), MateriauxDefinitionContent, 20.0F, null, 0L,
                    materiel.getCustomIconPath(), $composer, $dirty & 0x70 | 0x180, 24);
            // Closes the icon box; the name and the badge follow as siblings inside the column.
            $composer.end(true);
            String name = materiel.getName();
            long fontSize = NoticeKt.sp(12);
            androidx.compose.ui.text.font.FontWeight weight = Color2.SEMI_BOLD;
            Modifier3 namePadding = androidx.compose.foundation.layout.b.k(base, 6.0F, 0.0F, 2);
            Object style = TextAlignValue.of(3);
            TextDisplay.text(name, namePadding, labelColor, fontSize, weight, null, 0L, style, 0L, 2, false, 1, 0, null,
                    $composer, 200112, 3120, 120272);
            // The badge text comes from validityLabel for this materiel, drawn white on the badge
            // colour.
            MaterielBadge.badge(MaterielLabels.validityLabel(materiel), Dimens.badgeColor, white, null, null, null,
                    NoticeKt.spFraction(9.5), 7.0F, 1.0F, $composer, 114819456, 56);
            // Closes the column and then the card box, matching the two outer startNode calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate pppl = $composer.endRestartGroup();
        if (pppl != null) {
            // The restart block holds the same materiel and edit state, so a single header card
            // can recompose alone.
            pppl.block = new MaterielCardRestart($changed, 0, materiel, MateriauxDefinitionContent);
        }
    }
}
