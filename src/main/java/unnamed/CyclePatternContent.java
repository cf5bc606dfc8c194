/*
 * Renders one of three Compose content blocks for a single work cycle, chosen by switchIndex.
 * Index 0 draws the share toggle label. Index 1 draws the cycle card: name, length, a row of day
 * chips and a plain-language summary. Any other index draws the day chips themselves. The card
 * builds its chip row by passing a new instance of this class with index 2 as the FlowRow content,
 * so both branches read the same Cycle. Each branch takes its scope, Composer and change flags as
 * the three untyped arguments and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.quamerio.mobile.domain.model.Cycle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CyclePatternContent implements Function3 {
    /**
     * Chooses the branch in invoke; 0 and 1 are explicit, and every other value falls through to
     * the chip branch.
     */
    public final int switchIndex;

    /**
     * Cycle whose share state, name, length and day pattern are read by the branches.
     */
    public final Cycle cycle;

    public CyclePatternContent(Cycle cycle, int switchIndex) {
        this.switchIndex = switchIndex;
        this.cycle = cycle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int rcmIndex = this.switchIndex;
        Modifier2 modifier = Modifier2.instance;
        Unit unit = Unit.INSTANCE;
        Cycle cycle = this.cycle;
        switch (rcmIndex) {
            case 0: {
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                rowScope.getClass();
                // When the composer reports that nothing needs to run, the branch skips to the
                // group end instead of emitting, which keeps the composer's group structure
                // balanced.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A shared cycle offers "Ne plus partager"; an unshared one offers sharing
                    // with the other organisations.
                    String text = cycle.isShared() ? "Ne plus partager" : "Partager avec les autres organisations";
                    TextDisplay.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer6 = (Composer) p2;
                int flags = ((Number) p3).intValue();
                HorizontalAlignment spreadCenter = HorizontalAlignment.center;
                columnScope.getClass();
                if (composer6.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The column is padded by 14 and spaces its children 8 apart.
                    Modifier3 paddedModifier = androidx.compose.foundation.layout.b.i(modifier, 14.0f);
                    ColumnLayoutPolicy columnMeasurePolicy = ColumnLayout.policy(new SpacedArrangement(8.0f, true, spreadCenter), MutableStateKey.start, composer6, 6);
                    int compositeKeyHash = composer6.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap composition = composer6.currentLocals();
                    Modifier3 modifier7 = NodeListPoller.materialize(composer6, paddedModifier);
                    UiNode.companion.getClass();
                    LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                    // Opens the column node: a fresh node is created while inserting, otherwise
                    // the existing one is reused, and the policy, locals, key hash and modifier
                    // are then written onto it. The node stays open until the last endNode of this
                    // branch, so everything emitted in between becomes a child of the column.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    UpdaterKey setMeasurePolicy = Defaults.TERTIARY_SHAPE;
                    NodeUpdater.set(composer6, setMeasurePolicy, columnMeasurePolicy);
                    UpdaterKey setLocals = Defaults.SECONDARY_SHAPE;
                    NodeUpdater.set(composer6, setLocals, composition);
                    UpdaterKey setCompositeKeyHash1 = Defaults.QUATERNARY_SHAPE;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, which avoids a redundant update on recomposition.
                    if (composer6.inserting || !ObjectEqualityUtil.areEqual(composer6.rememberedValue(), compositeKeyHash)) {
                        StringConcat.updateCompositeKeyHash(compositeKeyHash, composer6, compositeKeyHash, setCompositeKeyHash1);
                    }
                    UpdaterKey setModifier = Defaults.PRIMARY_SHAPE;
                    NodeUpdater.set(composer6, setModifier, modifier7);
                    Modifier3 fillElement = androidx.compose.foundation.layout.c.a;
                    // The header row puts the name and the length at opposite ends, vertically
                    // centred.
                    RowLayoutPolicy rowLayoutPolicy = RowLayout.policy(Arrangements.spaceBetween, MutableStateKey.centerVertically, composer6, 54);
                    int compositeKeyHash2 = composer6.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap composition2 = composer6.currentLocals();
                    Modifier3 modifier8 = NodeListPoller.materialize(composer6, fillElement);
                    // Opens the header row inside the column; it closes right after the two texts,
                    // so the chip row and summary that follow sit below it in the column.
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(factory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, setMeasurePolicy, rowLayoutPolicy);
                    NodeUpdater.set(composer6, setLocals, composition2);
                    if (composer6.inserting || !ObjectEqualityUtil.areEqual(composer6.rememberedValue(), compositeKeyHash2)) {
                        StringConcat.updateCompositeKeyHash(compositeKeyHash2, composer6, compositeKeyHash2, setCompositeKeyHash1);
                    }
                    NodeUpdater.set(composer6, setModifier, modifier8);
                    String name = cycle.getName();
                    LocalKey localStringsKey5 = LocalStrings.key;
                    androidx.compose.ui.text.TextStyle textStyle4 = ((Strings) composer6.readLocal(localStringsKey5)).title;
                    TextDisplay.render(name, null, 0L, 0L, Color2.strong, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 196608, 0, 65502);
                    // The length is shown as the day count followed by " jours".
                    String lengthText = HashCodeUtil.concat(cycle.getLength(), " jours");
                    androidx.compose.ui.text.TextStyle textStyle5 = ((Strings) composer6.readLocal(localStringsKey5)).caption;
                    TextDisplay.render(lengthText, null, ((Spacing) composer6.readLocal(LocalSpacing.key)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer6, 0, 0, 65530);
                    composer6.endNode(true);
                    // The chip row is spaced 3 apart both ways; its content is this class with
                    // index 2, which emits one chip per pattern day.
                    Arrangements.FlowRow(null, new SpacedArrangement(3.0f, true, spreadCenter), SpacingAlignment.spacedBy(3.0f), null, 0, 0,
                            ComposableLambdas.composableLambda(842448898, new CyclePatternContent(cycle, 2), composer6), composer6, 1573296, 57);
                    List<String> pattern = cycle.getPattern();
                    pattern.getClass();
                    // An empty pattern leaves the summary as an empty string, which is still
                    // rendered as a text.
                    String text = "";
                    if (!pattern.isEmpty()) {
                        // Group consecutive days into runs of working or rest days.
                        ArrayList groups = new ArrayList();
                        Iterator<String> iterator = pattern.iterator();
                        while (iterator.hasNext()) {
                            // Only the exact string "R" is a rest day; any other value counts as
                            // working.
                            boolean working = !ObjectEqualityUtil.areEqual(iterator.next(), "R");
                            DayRun last = (DayRun) CollectionUtils.lastOrNull(groups);
                            // Extends the last run when its kind matches, otherwise starts a new
                            // run, so adjacent runs always differ in kind.
                            if (last != null && last.working == working) {
                                last.count++;
                            } else {
                                groups.add(new DayRun(working));
                            }
                        }
                        ArrayList parts = new ArrayList(IterableUtils.collectionSizeOrDefault(groups, 10));
                        Iterator<DayRun> groupIterator = groups.iterator();
                        int groupIndex = 0;
                        while (groupIterator.hasNext()) {
                            DayRun group = groupIterator.next();
                            int index = groupIndex + 1;
                            // Guards the running index against wrapping negative before it is
                            // used.
                            if (groupIndex < 0) {
                                ListBuilder.throwIndexOverflow();
                                throw null;
                            }
                            boolean plural;
                            boolean groupWorking = group.working;
                            int value = group.count;
                            String partText;
                            if (value > 1) {
                                plural = true;
                            } else {
                                plural = false;
                            }
                            String daysLabel;
                            if (plural) {
                                daysLabel = "jours";
                            } else {
                                daysLabel = "jour";
                            }
                            String workedLabel = "travaillé";
                            String plural2 = "";
                            // Only the first run names the unit of days; later runs give just the
                            // count and the kind. For example, a first working run of 2 gives "2
                            // jours travaillés", while a later working run of 1 gives "1
                            // travaillé".
                            if (groupIndex == 0 && groupWorking) {
                                if (plural) {
                                    plural2 = "s";
                                }
                                partText = value + " " + daysLabel + " " + workedLabel + plural2;
                            } else if (groupIndex == 0) {
                                // A first rest run of 1 gives "1 jour de repos".
                                partText = value + " " + daysLabel + " de repos";
                            } else if (groupWorking) {
                                if (plural) {
                                    plural2 = "s";
                                }
                                partText = value + " " + workedLabel + plural2;
                            } else {
                                partText = HashCodeUtil.concat(value, " de repos");
                            }
                            parts.add(partText);
                            groupIndex = index;
                        }
                        // Parts are joined with ", " and closed with ", puis on recommence.", e.g.
                        // a rest run of 1 then a working run of 2 give "1 jour de repos, 2
                        // travaillés, puis on recommence."
                        text = CollectionUtils.joinToString(parts, ", ", null, null, null, 62).concat(", puis on recommence.");
                    }
                    androidx.compose.ui.text.TextStyle textStyle6 = ((Strings) composer6.readLocal(LocalStrings.key)).body;
                    TextDisplay.render(text, null, ((Spacing) composer6.readLocal(LocalSpacing.key)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer6, 0, 0, 65530);
                    // Closes the column node opened at the start of this branch.
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                flowRowScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Emits one chip per pattern entry, in pattern order, labelled with the entry
                    // itself.
                    for (String day : cycle.getPattern()) {
                        boolean restDay = ObjectEqualityUtil.areEqual(day, "R");
                        // Each chip is sized with 26 and clipped to corners of radius 6, with the
                        // surface colour for rest days and the accent colour otherwise.
                        Modifier3 modifier4 = androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.c.k(modifier, 26.0f), CornerShapes.rounded(6.0f)),
                                restDay ? SetupScreens.colorSurface : SetupScreens.colorAccent, KeyframesKt.rectangle);
                        // The box centres the label inside the chip.
                        LayoutPolicy boxMeasurePolicy = BoxLayout.policy(MutableStateKey.center, false);
                        int compositeKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap composition = composer.currentLocals();
                        Modifier3 modifier5 = NodeListPoller.materialize(composer, modifier4);
                        UiNode.companion.getClass();
                        LayoutSpec factory = Defaults.DEFAULT_LAYOUT;
                        // Follows the same node protocol as the card: create while inserting,
                        // reuse otherwise, then write the policy, locals, key hash and modifier
                        // before the label, and close the node after it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, Defaults.TERTIARY_SHAPE, boxMeasurePolicy);
                        NodeUpdater.set(composer, Defaults.SECONDARY_SHAPE, composition);
                        UpdaterKey setCompositeKeyHash1 = Defaults.QUATERNARY_SHAPE;
                        if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            StringConcat.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash1);
                        }
                        NodeUpdater.set(composer, Defaults.PRIMARY_SHAPE, modifier5);
                        androidx.compose.ui.text.TextStyle textStyle = ((Strings) composer.readLocal(LocalStrings.key)).label;
                        // The label colour mirrors the background choice: border colour on rest
                        // days, muted colour on working days.
                        TextDisplay.render(day, null, restDay ? SetupScreens.colorBorder : SetupScreens.colorMuted, 0L, Color2.strong, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65498);
                        composer.endNode(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
