/*
 * Builds the "attach to a planning" form for one account as a Compose content lambda: a scrolling
 * column holding a headline, an account message, two selectors, two text fields, a primary button,
 * an optional status line and a bottom row with a secondary button. Every value shown comes from
 * the captured AccountInfo. Each input reports through its own Mapper, and the two buttons call
 * the two captured Actions. Both layout nodes follow the same order of calls: start the node,
 * create it or reuse it, then push its policy, locals, key hash and modifier into it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccountInfoContent implements Function3<Object, Object, Object, Object> {
    /**
     * Snapshot of the account being attached, read once per composition. It supplies the name, the
     * status message, both selections and choice lists, both text inputs and the inProgress flag.
     */
    public final AccountInfo $accountInfo;
    /**
     * Called by the primary selector. The second and third mappers receive edits from the first
     * and second text fields, and the fourth serves the secondary selector.
     */
    public final Mapper $firstMapper;
    public final Mapper $secondMapper;
    public final Mapper $thirdMapper;
    public final Mapper $fourthMapper;
    public final Action $primaryAction;
    public final Action $secondaryAction;

    public AccountInfoContent(AccountInfo accountInfo, Mapper firstMapper, Mapper secondMapper, Mapper thirdMapper, Mapper fourthMapper, Action primaryAction, Action secondaryAction) {
        this.$accountInfo = accountInfo;
        this.$firstMapper = firstMapper;
        this.$secondMapper = secondMapper;
        this.$thirdMapper = thirdMapper;
        this.$fourthMapper = fourthMapper;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((ColumnScope) scope).getClass();
        if (((Composer) composer).shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            Modifier3 fill = androidx.compose.foundation.layout.c.a;
            // The fill modifier gets a remembered scroll state, then two padding helpers (20 and
            // 28 units) and a final wrap. Remembering the scroll state keeps the scroll position
            // across recompositions.
            Modifier3 modifier = ModifierWrappers.wrap(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.b.k(ScrollModifiers.scroll(fill, ScrollModifiers.rememberScrollState((Composer) composer), true), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7));
            // Children are spaced 14 units apart. The resulting policy is pushed into the column
            // node below through the tertiary setter.
            ColumnPolicy slot = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0F, true, ArrangementDefaults.alignment), MutableStateKey.columnAlignment, (Composer) composer, 6);
            // The key hash and the current locals are captured before the node is started, so they
            // describe this group's position and context rather than the child's.
            int compositionKeyHash = ((Composer) composer).compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap parentScope = ((Composer) composer).currentLocals();
            Modifier3 modifier3 = NodeListPoller.materialize((Composer) composer, modifier);
            UiNode.companion.getClass();
            LayoutFactory defaultLayout = Defaults.DEFAULT_LAYOUT;
            ((Composer) composer).startReusableNode();
            if (((Composer) composer).inserting) {
                ((Composer) composer).createNode(defaultLayout);
            } else {
                ((Composer) composer).useNode();
            }
            NodeSetter tertiary = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged((Composer) composer, tertiary, slot);
            NodeSetter secondary = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged((Composer) composer, secondary, parentScope);
            NodeSetter quaternary = Defaults.QUATERNARY_SHAPE;
            // The key hash is written only when first inserting or when the remembered value
            // differs from it, which avoids a redundant write on each recomposition.
            if (((Composer) composer).inserting || !ObjectEqualityUtil.areEqual(((Composer) composer).rememberedValue(), compositionKeyHash)) {
                StringConcat.setKeyHash(compositionKeyHash, (Composer) composer, compositionKeyHash, quaternary);
            }
            NodeSetter primary = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged((Composer) composer, primary, modifier3);
            LocalStringsKey stringsKey = LocalStrings.key;
            TextDisplay.text("Rattacher à un planning", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings)((Composer)composer).consume(stringsKey)).headline, (Composer)composer, 6, 0, 65534);
            AccountInfo info = this.$accountInfo;
            String accountName = info.accountName;
            String secondaryText = info.statusMessage;
            // Wraps the account name in guillemets inside a fixed sentence saying that the current
            // credentials are kept. A null name still goes through concat3, so that helper decides
            // how null is shown.
            String message = StringConcat.concat3("Compte « ", accountName, " » — ses identifiants actuels sont conservés (aucun nouveau mot de passe).");
            androidx.compose.ui.text.TextStyle bodyStyle = ((Strings) ((Composer) composer).consume(stringsKey)).body;
            LocalStringsKey spacingKey = LocalSpacing.key;
            TextDisplay.text(message, null, ((Spacing)((Composer)composer).consume(spacingKey)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, (Composer)composer, 0, 0, 65530);
            NoticeKt.primarySelector(info.primarySelection, info.primaryChoices, this.$firstMapper, (Composer) composer, 0);
            String primaryInput = info.primaryInput;
            ComposeStyle listIcon = PlanningUtil.LIST_ICON;
            // The first field edits primaryInput with the list icon and reports each change to
            // secondMapper. The next field does the same for secondaryInput, with the star icon
            // and thirdMapper.
            TextFields.field(primaryInput, this.$secondMapper, fill, false, false, null, listIcon, null, null, null, null, null, null, null, true, 0, 0, null, null, (Composer) composer, 1573248, 12582912, 8257464);
            String secondaryInput = info.secondaryInput;
            ComposeStyle starIcon = PlanningUtil.STAR_ICON;
            TextFields.field(secondaryInput, this.$thirdMapper, fill, false, false, null, starIcon, null, null, null, null, null, null, null, true, 0, 0, null, null, (Composer) composer, 1573248, 12582912, 8257464);
            NoticeKt.secondarySelector(info.secondarySelection, info.secondaryChoices, this.$fourthMapper, (Composer) composer, 0);
            // The key passed to composableLambda identifies this slot across recompositions.
            // AccountInfoSlot with index 0 draws the primary button's content from the same info.
            ComposeStyle headerIcon = ComposableLambdas.composableLambda(-1506260442, new AccountInfoSlot(info, 0), (Composer) composer);
            SharedComponents.primaryButton(
                    this.$primaryAction,
                    fill,
                    false,
                    null,
                    null,
                    null,
                    null,
                    headerIcon,
                    (Composer) composer,
                    0x30000030,
                    508);
            // The two branches open replace groups with different keys, so Compose treats "status
            // shown" and "status absent" as distinct groups. The single end(false) below closes
            // whichever group was opened.
            if (secondaryText != null) {
                ((Composer) composer).startReplaceGroup(-1109310731);
                Object val = new StringBuilder().append(secondaryText).toString();
                TextDisplay.text((String)val, null, ((Spacing)((Composer)composer).consume(spacingKey)).tertiary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer)composer, 0, 0, 131066);
            } else {
                ((Composer) composer).startReplaceGroup(-40333074);
            }
            ((Composer) composer).end(false);
            // The bottom row repeats the column's node sequence with its own key hash, locals and
            // fill modifier, and reuses the column's setters.
            RowPolicy stateHolder = RowPolicies.rowPolicy(ComposeUiHelpers.rowArrangement, MutableStateKey.rowAlignment, (Composer) composer, 6);
            int compositionKey2 = ((Composer) composer).compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap parentScope1 = ((Composer) composer).currentLocals();
            Modifier3 modifier32 = NodeListPoller.materialize((Composer) composer, fill);
            ((Composer) composer).startReusableNode();
            if (((Composer) composer).inserting) {
                ((Composer) composer).createNode(defaultLayout);
            } else {
                ((Composer) composer).useNode();
            }
            SharedHelpers.updateIfChanged((Composer) composer, tertiary, stateHolder);
            SharedHelpers.updateIfChanged((Composer) composer, secondary, parentScope1);
            if (((Composer) composer).inserting || !ObjectEqualityUtil.areEqual(((Composer) composer).rememberedValue(), compositionKey2)) {
                StringConcat.setKeyHash(compositionKey2, (Composer) composer, compositionKey2, quaternary);
            }
            SharedHelpers.updateIfChanged((Composer) composer, primary, modifier32);
            // The secondary button is disabled while info.inProgress is true.
            boolean enabled = !info.inProgress;
            ComposeStyle secondaryIcon = ComposableLambdas.composableLambda(-390595960, new AccountInfoSlot(info, 1), (Composer) composer);
            SharedComponents.secondaryButton(
                    this.$secondaryAction,
                    null,
                    enabled,
                    null,
                    null,
                    null,
                    null,
                    null,
                    secondaryIcon,
                    (Composer) composer,
                    805306368,
                    506);
            ((Composer) composer).end(true);
            ((Composer) composer).end(true);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        // The two end(true) calls above close the row node first and then the column node,
        // matching the order in which they were started.
        return Unit.INSTANCE;
    }
}
