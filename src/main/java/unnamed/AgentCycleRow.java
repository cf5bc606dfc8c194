/*
 * Draws one row of an agent list inside a lazy list, looking up the item at the given index in
 * agents. The row is clickable and holds an avatar; a column with the name, current cycle and
 * app-access text; an optional group badge; optional move up and move down buttons; then a
 * horizontal separator. Click and move actions are remembered in the composer and rebuilt only
 * when their callback or the agent instance changes. Groups and nodes are opened and closed in
 * strict pairs, so the order of start and end calls must be kept when editing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.CycleSegment;
import com.quamerio.mobile.domain.model.PlanningDataKt;

import java.util.List;
import java.util.Locale;

public final class AgentCycleRow extends Lambda implements Function4 {
    /**
     * Indexed directly by the item index, so it must hold at least index + 1 entries. The bound
     * for the down button is taken from orderedAgents instead.
     */
    public final List agents;
    public final ValueMapper onAgentClick;
    public final boolean showMoveButtons;
    public final SuspendFunction onMove;
    public final List orderedAgents;

    public AgentCycleRow(List agents, ValueMapper onAgentClick, boolean showMoveButtons, SuspendFunction onMove, List orderedAgents) {
        super(4);
        this.agents = agents;
        this.onAgentClick = onAgentClick;
        this.showMoveButtons = showMoveButtons;
        this.onMove = onMove;
        this.orderedAgents = orderedAgents;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bits 1 and 2 are filled in only when the caller left both clear: 4 if the scope changed,
        // otherwise 2. Bits 4 and 5 get the same treatment for index, with 32 or 16.
        if ((flags & 6) == 0) {
            flags |= composer.changed(items) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146. An example is scope
        // unchanged (2), index unchanged (16), bit 128 set by the caller and bit 0 clear; in that
        // case nothing is drawn and the composer skips the group.
        if (!composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A list too short for index throws here, before any group is opened, so no start call is
        // left without its end.
        Agent agent = (Agent) this.agents.get(index);
        composer.startReplaceGroup(-857039981);
        Modifier2 modifier2 = Modifier2.INSTANCE;
        CycleSegment segment = (CycleSegment) CollectionUtils.firstOrNull(agent.getCycles());
        Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
        ValueMapper onAgentClick = this.onAgentClick;
        boolean clickChanged = composer.changed(onAgentClick) | composer.changedInstance(agent);
        Object clickAction = composer.rememberedValue();
        Object emptySlot = ComposerKey.EMPTY;
        // The click action is rebuilt only when onAgentClick or the agent instance changed, or
        // when the slot still holds ComposerKey.EMPTY. Otherwise the same action object is reused
        // across recompositions.
        if (clickChanged || clickAction == emptySlot) {
            clickAction = new AgentClickAction(onAgentClick, agent, 0);
            composer.updateRememberedValue(clickAction);
        }
        Modifier3 rowModifier = androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.d(fillWidth, false, null, (ActionFunction) clickAction, 7), 16.0f, 10.0f);
        androidx.compose.ui.Alignment.Vertical rowAlignment = MutableStateKey.centerVertically;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, rowAlignment, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
        Modifier3 rowMaterialized = NodeListPoller.materializeModifier(composer, rowModifier);
        UiNodeFactory.COMPANION.getClass();
        LayoutSpec nodeFactory = Defaults.DEFAULT_LAYOUT;
        // Starts the row node, which is closed by end(true) after the move buttons. A node is
        // created while inserting and reused otherwise.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ColumnMeasure.set(composer, Defaults.TERTIARY_SHAPE, rowPolicy);
        ColumnMeasure.set(composer, Defaults.SECONDARY_SHAPE, rowLocals);
        WindowInfo quaternaryShape = Defaults.QUATERNARY_SHAPE;
        if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
            StringConcat.applyKeyHash(rowKeyHash, composer, rowKeyHash, quaternaryShape);
        }
        ColumnMeasure.set(composer, Defaults.PRIMARY_SHAPE, rowMaterialized);
        FlowBuilderKt.avatar(agent.getName(), null, 0.0f, null, 0L, 0L, composer, 0, 62);
        Modifier3 columnModifier = androidx.compose.foundation.layout.b.m(new LayoutWeightElement(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
        ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(Arrangements.Top, MutableStateKey.columnAlignment, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
        Modifier3 columnMaterialized = NodeListPoller.materializeModifier(composer, columnModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ColumnMeasure.set(composer, Defaults.TERTIARY_SHAPE, columnPolicy);
        ColumnMeasure.set(composer, Defaults.SECONDARY_SHAPE, columnLocals);
        if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
            StringConcat.applyKeyHash(columnKeyHash, composer, columnKeyHash, quaternaryShape);
        }
        ColumnMeasure.set(composer, Defaults.PRIMARY_SHAPE, columnMaterialized);
        String name = agent.getName();
        androidx.compose.ui.text.TextStyle nameStyle = ((Strings) composer.consume(LocalStrings.KEY)).primaryText;
        LocalKey spacingKey = LocalSpacing.KEY;
        TextDisplay.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534);
        String cycleText = segment != null ? segment.getCycleName() + " · depuis le " + PlanningUtil.formatSlashDateAlt(segment.getStartDate()) : "Aucun cycle";
        androidx.compose.ui.text.TextStyle cycleStyle = ((Strings) composer.consume(LocalStrings.KEY)).secondaryText;
        long mutedColor = ((Spacing) composer.consume(spacingKey)).mutedColor;
        TextDisplay.text(cycleText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cycleStyle, composer, 0, 0, 65530);
        String accountLogin = agent.getAccountLogin();
        String accessText = accountLogin != null ? "🔑 Peut se connecter — ".concat(accountLogin) : "○ Pas d'accès à l'application";
        androidx.compose.ui.text.TextStyle accessStyle = ((Strings) composer.consume(LocalStrings.KEY)).secondaryText;
        long accessColor;
        // The color follows the same login test as the text: accentColor when a login exists,
        // mutedColor otherwise. Each color is read inside its own short replace group with a
        // distinct key.
        if (agent.getAccountLogin() != null) {
            composer.startReplaceGroup(977384816);
            accessColor = ((Spacing) composer.consume(spacingKey)).accentColor;
            composer.end(false);
        } else {
            composer.startReplaceGroup(977386969);
            accessColor = ((Spacing) composer.consume(spacingKey)).mutedColor;
            composer.end(false);
        }
        TextDisplay.text(accessText, null, accessColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, accessStyle, composer, 0, 0, 65530);
        // Closes the column node opened above. The badge and buttons that follow are siblings of
        // the column inside the row.
        composer.end(true);
        // A placeholder group draws no badge. That branch and the no-buttons branch below both
        // open an empty group with the same key, 1759939171, and the end(false) after each if
        // closes whichever group was opened.
        if (PlanningDataKt.isPlaceholderGroup(agent.getGrp())) {
            composer.startReplaceGroup(1759939171);
        } else {
            composer.startReplaceGroup(1776995402);
            float badgeSize = Dimens.groupBadgeSize;
            String grp = agent.getGrp();
            List palette = Dimens.groupPalette;
            String trimmed = TextUtils.trim(grp).toString();
            Locale locale = Locale.ROOT;
            String upperKey = trimmed.toUpperCase(locale);
            // Colors come first from groupColors, looked up by the trimmed, upper-cased name using
            // Locale.ROOT, so " abc " and "ABC" find the same entry. Only a missing entry falls
            // back to the palette, which must not be empty.
            ColorPair colors = Dimens.groupColors.get(upperKey);
            if (colors == null) {
                if (upperKey.length() == 0) {
                    colors = (ColorPair) palette.get(0);
                } else {
                    String lowerKey = upperKey.toLowerCase(locale);
                    int hashCode = lowerKey.hashCode();
                    int size = palette.size();
                    // The hash is taken from the lower-cased key, so case does not change the
                    // color. Worked values: hash 12 with 5 colors gives remainder 2 and index 2;
                    // hash -7 gives remainder -2, the sign mask adds 5, and the index is 3.
                    int remainder = hashCode % size;
                    // Floor modulo, so negative hash codes still land inside the palette.
                    colors = (ColorPair) palette.get(remainder + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31));
                }
            }
            long background = ((ColorValue) colors.background).value;
            long content = ((ColorValue) colors.content).value;
            IntUtils.badge(agent.getGrp(), background, content, null, Shapes.rounded(4.0f), null, NoticeKt.sp(10), 6.0f, 1.0f, composer, 114819072, 40);
        }
        composer.end(false);
        if (this.showMoveButtons) {
            composer.startReplaceGroup(1777572591);
            // Up is disabled for the first row, index 0, and down for the last row of
            // orderedAgents, for example index 4 when orderedAgents holds 5 agents.
            boolean canMoveUp = index > 0;
            Modifier3 upModifier = androidx.compose.foundation.layout.c.k(modifier2, 32.0f);
            SuspendFunction onMove = this.onMove;
            // Each button keeps its remembered action in its own slot, with 0 passed for up and 1
            // for down. Both are keyed on onMove and the agent.
            boolean upChanged = composer.changed(onMove) | composer.changedInstance(agent);
            Object upAction = composer.rememberedValue();
            if (upChanged || upAction == emptySlot) {
                upAction = new AgentMoveAction(onMove, agent, 0);
                composer.updateRememberedValue(upAction);
            }
            DefaultIcon.iconButton((ActionFunction) upAction, upModifier, canMoveUp, null, DefaultIcon.moveUpIcon, composer, 196656, 24);
            Modifier3 downModifier = androidx.compose.foundation.layout.c.k(modifier2, 32.0f);
            boolean canMoveDown = index < this.orderedAgents.size() - 1;
            boolean downChanged = composer.changed(onMove) | composer.changedInstance(agent);
            Object downAction = composer.rememberedValue();
            if (downChanged || downAction == emptySlot) {
                downAction = new AgentMoveAction(onMove, agent, 1);
                composer.updateRememberedValue(downAction);
            }
            DefaultIcon.iconButton((ActionFunction) downAction, downModifier, canMoveDown, null, DefaultIcon.moveDownIcon, composer, 196656, 24);
        } else {
            composer.startReplaceGroup(1759939171);
        }
        composer.end(false);
        composer.end(true);
        // Drawn after the row node is closed, so the separator sits below the row rather than
        // inside it.
        Separators.horizontalLine(null, 0.0f, 0L, composer, 0, 7);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
