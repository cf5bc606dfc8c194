/*
 * Renders one row of a lazy list, chosen by kind. Kind 0 draws a day type with its edit actions, 1
 * draws a materiel catalog entry with its checked state, and any other value draws an agent with a
 * summary of its habilitations. items is indexed by the row index, while data, callbacks and extra
 * are cast to a different type in each branch, so the constructor arguments must match the kind.
 * Each branch updates the change flags, skips if nothing changed, and otherwise opens a group,
 * builds cached callbacks, emits the row and a divider, and closes the group.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.Materiel;
import com.quamerio.mobile.domain.model.MaterielCatalogEntry;
import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LazyItemContent extends ArityLambda implements FourArgFunction {
    /**
     * Picks the branch in invoke; every value other than 0 and 1 falls through to the agent row.
     */
    public final int kind;
    public final List items;
    public final Object data;
    public final Object callbacks;
    public final Object extra;

    public LazyItemContent(List items, Object data, Object callbacks, Object extra, int kind) {
        // Arity 4 matches invoke's item scope, index, composer and change flags.
        super(4);
        this.kind = kind;
        this.items = items;
        this.data = data;
        this.callbacks = callbacks;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Object empty = ComposerKey.EMPTY;
                DayTypeViewModel dayTypeViewModel = (DayTypeViewModel) this.callbacks;
                // Bits 6 and 48 hold the change state of the scope and of the index. When they are
                // unset, they are filled in as 4 or 32 if the value changed and as 2 or 16 if it
                // did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // Runs the body unless the masked flags equal 146, which needs bits 2, 16 and 128
                // set and bit 1 clear. Example: 2|16|128 = 146 skips, while a changed scope gives
                // 4|16|128 = 148, which masks to 144, so the row is redrawn.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    DayType dayType = (DayType) this.items.get(index);
                    composer.startReplaceGroup(859355840);
                    // Codes "T" and "R" never get these flags
                    boolean editable;
                    // editable needs a loaded planning, whereas catalogLinked below needs a
                    // non-null catalogSource value, so the two flags can differ for the same day
                    // type.
                    if (((PlanningScreenState) this.data).planning != null) {
                        editable = !ObjectEqualityUtil.areEqual(dayType.getCode(), "T")
                                && !ObjectEqualityUtil.areEqual(dayType.getCode(), "R");
                    } else {
                        editable = false;
                    }
                    boolean catalogLinked;
                    if (dayTypeViewModel.catalogSource.value != null) {
                        catalogLinked = !ObjectEqualityUtil.areEqual(dayType.getCode(), "T")
                                && !ObjectEqualityUtil.areEqual(dayType.getCode(), "R");
                    } else {
                        catalogLinked = false;
                    }
                    // Each cached action is rebuilt only when the view model instance or the day
                    // type changed, or when the slot still holds ComposerKey.EMPTY. Otherwise the
                    // stored object is reused and the row gets the same callback across unchanged
                    // passes; the two actions differ only in mode, 0 and 1.
                    boolean firstChanged = composer.changedInstance(dayTypeViewModel) | composer.changed(dayType);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new DayTypeAction(dayTypeViewModel, dayType, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    ActionFunction actionFunction = (ActionFunction) firstAction;
                    boolean secondChanged = composer.changedInstance(dayTypeViewModel) | composer.changed(dayType);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new DayTypeAction(dayTypeViewModel, dayType, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    ActionFunction actionFunction2 = (ActionFunction) secondAction;
                    boolean typeChanged = composer.changed(dayType);
                    Object callback = composer.rememberedValue();
                    // This callback depends only on the day type, so a new view model does not
                    // rebuild it; it shares the MutableBooleanState held in extra.
                    if (typeChanged || callback == empty) {
                        callback = new DayTypeCallback(dayType, 0, (MutableBooleanState) this.extra);
                        composer.updateRememberedValue(callback);
                    }
                    DayTypeRow.dayTypeItem(dayType, editable, catalogLinked, actionFunction, actionFunction2,
                            (ActionFunction) callback, composer, 0);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    // Closes the replace group opened before the row, so start and end pair up on
                    // every pass that runs.
                    composer.endGroup(false);
                } else {
                    // Keeps the row emitted earlier when neither the scope nor the index changed.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueMapper valueMapper = (ValueMapper) this.callbacks;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    MaterielCatalogEntry materielCatalogEntry = (MaterielCatalogEntry) this.items.get(index);
                    composer.startReplaceGroup(-1832702528);
                    Materiel materiel = materielCatalogEntry.getMateriel();
                    // A null month count shows "Permanent"; otherwise HashCodeUtil.surround builds
                    // the label from the month count and the "Validité " and " mois" pieces.
                    Number validityMonths = materiel.getValidityMonths();
                    String validity = validityMonths != null
                            ? HashCodeUtil.surround(validityMonths.intValue(), "Validit\u00e9 ", " mois")
                            : "Permanent";
                    // In this branch data holds the ids of the checked materiels, and the row is
                    // checked when its id is in that set.
                    boolean checked = ((Set) this.data).contains(materiel.getId());
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The click action is cached per value mapper and materiel and is rebuilt only
                    // when either one changed or the slot is empty.
                    boolean clickChanged = composer.changed(valueMapper) | composer.changed(materiel);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposerKey.EMPTY) {
                        onClick = new MaterielClickAction(valueMapper, materiel, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    UiModifier clickable = androidx.compose.foundation.a.d(modifier, false, null, (ActionFunction) onClick, 7);
                    // Fills three composable slots: the header takes the materiel, the subtitle
                    // takes the validity text and the materiel, and the trailing slot takes the
                    // checked flag, the mapper, the materiel and the MaterielSelection from extra.
                    ListItems.listItem(ComposableLambdas.lambda(1241293759, new MaterielHeader(0, materiel), composer),
                            clickable,
                            ComposableLambdas.lambda(-2035824638, new MaterielSubtitle(validity, 0, materiel), composer),
                            ComposableLambdas.lambda(1166769859,
                                    new MaterielTrailing(checked, valueMapper, materiel, (MaterielSelection) this.extra),
                                    composer),
                            null, null, composer, 27654, 484);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                ValueMapper valueMapper = (ValueMapper) this.callbacks;
                PlanningData planningData = (PlanningData) this.data;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    Agent agent = (Agent) this.items.get(index);
                    composer.startReplaceGroup(231149373);
                    // Builds one row item per materiel of the planning from the agent's
                    // habilitation entries for that materiel and the date in extra. The list is
                    // presized through CollectionUtil.sizeOrDefault, with 10 as the fallback.
                    Iterable materiels = planningData.getMateriels();
                    ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(materiels, 10));
                    Iterator it = materiels.iterator();
                    while (it.hasNext()) {
                        Materiel materiel = (Materiel) it.next();
                        arrayList.add(HabilitationRows.toRowItem(
                                PlanningUtil.getHabEntriesFor(planningData, agent.getId(), materiel.getId()), materiel,
                                (LocalDate) this.extra));
                    }
                    // The summary is computed from all row items before anything is drawn, so its
                    // status covers every materiel of the planning.
                    HabilitationSummary summary = HabilitationRows.summarize(arrayList);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // Cached per mapper and agent instance; the action is created with mode 2.
                    boolean clickChanged = composer.changed(valueMapper) | composer.changedInstance(agent);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposerKey.EMPTY) {
                        onClick = new AgentClickAction(valueMapper, agent, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row fills its width and is clickable as a whole, with the 16 and 12
                    // values applied on top of the clickable modifier.
                    UiModifier modifier = androidx.compose.foundation.layout.b.j(
                            androidx.compose.foundation.a.d(fillElement, false, null, (ActionFunction) onClick, 7), 16.0f,
                            12.0f);
                    VerticalAligner rowAlignment = MutableStateKey.rowAlignment;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.defaultHorizontal, rowAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentLocals();
                    UiModifier resolveModifier = NodeListPoller.resolveModifier(composer, modifier);
                    LayoutFactory layoutFactory = Defaults.DEFAULT_LAYOUT;
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused and only its row policy, locals, key hash and
                    // modifier are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(layoutFactory);
                    } else {
                        composer.useNode();
                    }
                    SkaiaObject.updatePostActions(composer, Defaults.TERTIARY_SHAPE, rowPolicy);
                    SkaiaObject.updatePostActions(composer, Defaults.SECONDARY_SHAPE, locals);
                    StyleDefaults styleDefaults = Defaults.QUATERNARY_SHAPE;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it.
                    if (composer.inserting || !ObjectEqualityUtil.areEqual(composer.rememberedValue(), keyHash)) {
                        StringConcat.applyKeyHash(keyHash, composer, keyHash, styleDefaults);
                    }
                    SkaiaObject.updatePostActions(composer, Defaults.PRIMARY_SHAPE, resolveModifier);
                    // The name takes weight 1, so it uses the width the status row leaves free.
                    TextDisplay.text(agent.getName(), new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, ((Strings) composer.consume(LocalStrings.key)).bodyStyle, composer, 0, 0,
                            65532);
                    PlanningUtil.HabilitationStatusRow(summary, composer, 0);
                    // Closes the row node before the divider is emitted, so the divider sits
                    // outside the row; the replace group closes after that.
                    composer.endGroup(true);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
