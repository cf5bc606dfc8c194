/*
 * Composable body, run inside a column scope, that draws the details of one Cycle. A header row
 * holds the cycle name and up to two icon buttons. A second row holds the length in days and the
 * "intégré" and "partagé" badges. Below them come the coloured pattern row, a text description of
 * the pattern and an optional text button. Each optional control depends on $editable plus its own
 * flag and sits in its own composer group, keeping the group structure stable whether it is shown
 * or not.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.PlanningScreens2Names.AlignmentDefaults;

import com.quamerio.mobile.domain.model.Cycle;

import java.util.List;
import java.util.Map;

public final class CycleDetailContent implements ComposableAction {
    public final Map $colors;
    public final Cycle $cycle;
    public final boolean $editable;
    public final boolean $hasEditAction;
    public final ActionFunction $onDelete;
    public final boolean $hasDeleteAction;
    public final ActionFunction $onEdit;
    public final ActionFunction $onEditPattern;
    public final boolean $hasExtraAction;

    /**
     * Parameter order differs from field order. The three actions go to $onEditPattern, $onEdit
     * and $onDelete in that order. b2, b3 and b4 feed $hasEditAction, $hasDeleteAction and
     * $hasExtraAction.
     */
    public CycleDetailContent(final Cycle cycle, final Map map, final boolean b, final boolean b2, final ActionFunction actionFunction, final boolean b3, final ActionFunction actionFunction2, final boolean b4, final ActionFunction actionFunction3) {
        $cycle = cycle;
        $colors = map;
        $editable = b;
        $hasEditAction = b2;
        $onEditPattern = actionFunction;
        $hasDeleteAction = b3;
        $onEdit = actionFunction2;
        $hasExtraAction = b4;
        $onDelete = actionFunction3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        final UiComposer composer = (UiComposer) o2;
        final int i = (int) o3;
        columnScope.getClass();
        // The bit 1 of the flags and whether the flags masked with 17 differ from 16 are handed to
        // shouldRun. When it returns false, skipGroup keeps the previous output instead of drawing
        // again.
        if (composer.shouldRun(i & 1, (i & 17) != 16)) {
            final RowPolicy a = RowPolicies.rowPolicy(ComposeUiHelpers.threeArgFactory, Alignments.CENTER_VERTICAL, composer, 48);
            final int compositeHash = composer.compoundKey;
            final androidx.compose.runtime.CompositionLocalMap m = composer.localMap();
            final Modifier3 b = NodeListPoller.materialize(composer, ModifierRoot.INSTANCE);
            UiNodeType.COMPANION.getClass();
            final NodeConstructor default_LAYOUT = Defaults.DEFAULT_LAYOUT;
            // The row's layout node is created on first insertion and reused afterwards. Its
            // policy, local map, composite hash and modifier are then pushed through the node
            // setters; the second row repeats this exact sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(default_LAYOUT);
            }
            else {
                composer.reuseNode();
            }
            final NodeSetter tertiary_SHAPE = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, tertiary_SHAPE, a);
            final NodeSetter secondary_SHAPE = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, secondary_SHAPE, m);
            final NodeSetter quaternary_SHAPE = Defaults.QUATERNARY_SHAPE;
            // The composite hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash causes no node update.
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeHash)) {
                StringConcat.setCompositeHash(compositeHash, composer, compositeHash, quaternary_SHAPE);
            }
            final NodeSetter primary_SHAPE = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged(composer, primary_SHAPE, b);
            final Cycle cycle = $cycle;
            final String name = cycle.getName();
            final LocalStringsKey rt = LocalStrings.LOCAL;
            final androidx.compose.ui.text.TextStyle i2 = ((Strings) composer.read(rt)).titleStyle;
            final androidx.compose.ui.text.font.FontWeight m2 = Color2.TITLE_WEIGHT;
            // The weight-1 fill element makes the name take the row space left over by the buttons
            // that follow it.
            TextDisplay.text(name, new LayoutWeightElement(1.0f, true), 0L, 0L, m2, null, 0L, null, 0L, 0, false, 0, 0, i2, composer, 196608, 0, 65500);
            // This icon button needs both $editable and $hasDeleteAction, and invokes $onEdit. The
            // else branch opens an empty group under a shared key so the following endGroup stays
            // balanced.
            if ($editable && $hasDeleteAction) {
                composer.startGroup(1038893505);
                final ComposeStyle w = ComposableLambdas.lambda(-1033184386, new CycleDialogContent(cycle, 2), composer);
                DefaultIcon.iconButton($onEdit, null, false, null, w, composer, 196608, 30);
            }
            else {
                composer.startGroup(1029307468);
            }
            composer.endGroup(false);
            // The second icon button needs $editable and $hasExtraAction, and invokes $onDelete.
            if ($editable && $hasExtraAction) {
                composer.startGroup(1039102879);
                final ComposeStyle w2 = ComposableLambdas.lambda(1093553063, new CycleDialogContent(cycle, 3), composer);
                DefaultIcon.iconButton($onDelete, null, false, null, w2, composer, 196608, 30);
            }
            else {
                composer.startGroup(1029307468);
            }
            composer.endGroup(false);
            // Closes the header row's node; the metadata row is built next.
            composer.endGroup(true);
            // The second row spaces its children 6 apart and centres them vertically. It holds the
            // length text and the badges.
            final SpacedAlignedArrangement l = new SpacedAlignedArrangement(6.0f, true, AlignmentDefaults.CENTER);
            final Modifier3 m3 = androidx.compose.foundation.layout.b.m(ModifierRoot.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            final RowPolicy a3 = RowPolicies.rowPolicy(l, Alignments.CENTER_VERTICAL, composer, 54);
            final int compositeHash2 = composer.compoundKey;
            final androidx.compose.runtime.CompositionLocalMap m4 = composer.localMap();
            final Modifier3 b2 = NodeListPoller.materialize(composer, m3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(default_LAYOUT);
            }
            else {
                composer.reuseNode();
            }
            SharedHelpers.updateIfChanged(composer, tertiary_SHAPE, a3);
            SharedHelpers.updateIfChanged(composer, secondary_SHAPE, m4);
            if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeHash2)) {
                StringConcat.setCompositeHash(compositeHash2, composer, compositeHash2, quaternary_SHAPE);
            }
            SharedHelpers.updateIfChanged(composer, primary_SHAPE, b2);
            // Builds the length label from the cycle length and " jours"; for example, length 14
            // gives "14 jours".
            final String i3 = HashCodeUtil.concat(cycle.getLength(), " jours");
            final androidx.compose.ui.text.TextStyle l2 = ((Strings) composer.read(rt)).captionStyle;
            final LocalStringsKey paletteKey = PaletteLocal.LOCAL;
            final long s = ((Spacing) composer.read(paletteKey)).mutedText;
            TextDisplay.text(i3, null, s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l2, composer, 0, 0, 65530);
            // The two badge checks are independent, so a cycle that is both builtin and shared
            // shows both badges.
            if (cycle.isBuiltin()) {
                composer.startGroup(1785476734);
                IntUtils.badge("int\u00e9gr\u00e9", StatusColorScheme.defaultContainer, StatusColorScheme.defaultContent, null, null, null, 0L, 0.0f, 0.0f, composer, 438, 504);
            }
            else {
                composer.startGroup(1774941539);
            }
            composer.endGroup(false);
            if (cycle.isShared()) {
                composer.startGroup(1785736452);
                IntUtils.badge("partag\u00e9", StatusColorScheme.okContainer, StatusColorScheme.okContent, null, null, null, 0L, 0.0f, 0.0f, composer, 438, 504);
            }
            else {
                composer.startGroup(1774941539);
            }
            composer.endGroup(false);
            // Closes the metadata row's node before the pattern row, which is not wrapped in a row
            // of its own.
            composer.endGroup(true);
            final List<String> pattern = cycle.getPattern();
            final Modifier3 m5 = androidx.compose.foundation.layout.b.m(ModifierRoot.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            final Map $colors = this.$colors;
            // The pattern row draws each pattern entry using the $colors map.
            FlowBuilderKt.patternRow(pattern, $colors, m5, null, composer, 384, 8);
            final Map cycle_PATTERNS = PlanningConfig.CYCLE_PATTERNS;
            // The description is derived from the pattern by PlanningConfig.describeCycle and
            // drawn muted below the pattern row.
            final String describe_cycle = PlanningConfig.describeCycle(cycle.getPattern());
            final androidx.compose.ui.text.TextStyle l3 = ((Strings) composer.read(rt)).captionStyle;
            final long n3 = ((Spacing) composer.read(paletteKey)).mutedText;
            TextDisplay.text(describe_cycle, androidx.compose.foundation.layout.b.m(ModifierRoot.INSTANCE, 0.0f, 6.0f, 0.0f, 0.0f, 13), n3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l3, composer, 48, 0, 65528);
            // The text button needs $editable and $hasEditAction, and invokes $onEditPattern.
            if ($editable && $hasEditAction) {
                composer.startGroup(1962234889);
                final Modifier3 m7 = androidx.compose.foundation.layout.b.m(ModifierRoot.INSTANCE, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                final ComposeStyle w3 = ComposableLambdas.lambda(101507842, new CyclePatternContent(cycle, 0), composer);
                SharedComposables.textButton($onEditPattern, m7, false, null, null, null, w3, composer, 805306416, 508);
            }
            else {
                composer.startGroup(1950529320);
            }
            composer.endGroup(false);
        }
        else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
