/*
 * Builds the Compose user interface for messaging: a conversation list row, a recipient picker for
 * new messages, message bubbles, a thread view with an input bar, and the screen that ties them
 * together. Each composable first packs a bit pair per parameter into $dirty, then runs its body
 * only when $composer.K accepts the masked bits. Before returning, it stores an update block
 * holding the same arguments so the call can be repeated. ConversationScreen resolves a
 * ConversationViewModel, reads its MessageUiState and derives the bar title from state.target. It
 * then hands state, view model and callbacks to lambda objects for the scaffold slots.
 * formatTimestamp and roleLabel are plain text helpers used by the row and bubble composables.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.quamerio.mobile.domain.model.ConversationSummary;
import com.quamerio.mobile.domain.model.ConversationThread;
import com.quamerio.mobile.domain.model.MessageContact;
import com.quamerio.mobile.domain.model.RecipientGroup;
import com.quamerio.mobile.domain.model.ThreadMessage;
import com.quamerio.mobile.domain.model.UserRole;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

public abstract class ConversationUi {
    /**
     * Background colour for conversation rows whose unread count is above zero; ConversationItem
     * uses ColorDefaults.readBackground for the other rows.
     */
    public static final long unreadBackground = Colors.color(4293916415L);

    /** Contenu centré dans une boîte plein écran avec marge. */
    public static final void MessagePlaceholder(ComposeStyle text, Composer $composer, int $changed) {
        $composer.W(-1973408177);
        // Only bit 0 of $changed decides the first argument, while bits 0 and 1 together decide
        // the second. The second argument is false only when those two bits read exactly 2.
        if ($composer.K($changed & 1, ($changed & 3) != 2)) {
            Modifier3 modifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 24.0f);
            BoxAlignment bxAlign = BoxAlignments.align(AlignmentValues.center, false);
            int compositeKeyHashCode = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier3 materialized = ComposeNodes.materialize($composer, modifier);
            LayoutNodeFactory factory = Defaults.DEFAULT_LAYOUT;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, bxAlign);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, localMap);
            StyleDefaults function2 = Defaults.QUATERNARY_SHAPE;
            // The composite key hash is written only when $composer.O is set or when the value
            // read back from $composer.H() differs from compositeKeyHashCode. Otherwise the stored
            // value is left alone.
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), compositeKeyHashCode)) {
                StringConcat.setCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, function2);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized);
            // Runs the caller's text content inside the centred box; 6 is the flags value handed
            // on with it.
            StringConcat.invokeContent(6, text, $composer, true);
        } else {
            $composer.N();
        }
        // When $composer.r() returns a scope, PlaceholderAction captures text and the original
        // $changed, not $dirty, so a repeated call starts from the same flags.
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PlaceholderAction(text, $changed, 9);
        }
    }

    /** Section « Destinataires » (formulaire de nouveau message). */
    public static final void RecipientsSection(List state, Set set, String string, boolean z, ValueMapper valueMapper, SuspendFunction suspendFunction, ValueMapper valueMapper2, ActionFunction actionFunction, Composer $composer, int $changed) {
        $composer.W(-1777568150);
        // Each parameter adds one of two bits, and the lower value is chosen when the check is
        // false. For example state gives 4 or 2, set gives 32 or 16 and string gives 256 or 128.
        // The pairs step by factors of eight up to actionFunction at 8388608 or 4194304, so later
        // masks can pick one parameter out by shifting.
        int $dirty = $changed | ($composer.i(state) ? 4 : 2) | ($composer.i(set) ? 32 : 16) | ($composer.g(string) ? 256 : 128) | ($composer.h(z) ? 2048 : 1024)
                | ($composer.i(valueMapper) ? 16384 : 8192) | ($composer.i(suspendFunction) ? 131072 : 65536) | ($composer.i(valueMapper2) ? 1048576 : 524288)
                | ($composer.i(actionFunction) ? 8388608 : 4194304);
        // 0x492493 is 4793491, one more than 4793490, so bit 0 is the only difference between the
        // mask and the compared value. The second argument is false only when bit 0 is clear and
        // every parameter pair holds its lower value in the masked bits. Any bits already set in
        // $changed also count.
        if ($composer.K($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Modifier3 modifier = h32.x(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c, 16.0f));
            ColumnPolicy a = LayoutHelpers.columnMeasurePolicy(VerticalArrangements.TOP, AlignmentValues.start, $composer, 0);
            int compositeKeyHashCode = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier3 materialized = ComposeNodes.materialize($composer, modifier);
            LayoutNodeFactory factory = Defaults.DEFAULT_LAYOUT;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            StyleDefaults function = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function, a);
            StyleDefaults function1 = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function1, localMap);
            StyleDefaults function2 = Defaults.QUATERNARY_SHAPE;
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), compositeKeyHashCode)) {
                StringConcat.setCompositeKeyHash(compositeKeyHashCode, $composer, compositeKeyHashCode, function2);
            }
            StyleDefaults function3 = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function3, materialized);
            LocalKey typography = LocalStrings.local;
            TextDisplay.text("Destinataires", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) $composer.k(typography)).sectionTitle, $composer, 6, 0, 65534);
            // An empty state list shows a single text line instead of the list, so the lazy column
            // and its remembered lambda are never created in that case.
            boolean empty = state.isEmpty();
            Modifier2 base = Modifier2.empty;
            if (empty) {
                $composer.U(-1671136942);
                androidx.compose.ui.text.TextStyle textStyle = ((Strings) $composer.k(typography)).body;
                long color = ((Spacing) $composer.k(LocalSpacing.local)).secondaryText;
                TextDisplay.text("Aucun destinataire disponible.", androidx.compose.foundation.layout.b.k(base, 0.0f, 8.0f, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 54, 0, 65528);
                $composer.p(false);
            } else {
                $composer.U(-1670843496);
                LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f, true);
                // (0x70000 & $dirty) == 131072 holds when suspendFunction took its upper value,
                // and (0xe000 & $dirty) == 16384 does the same for valueMapper. These two tests
                // are combined with the $composer.i results for state and set.
                boolean changed = $composer.i(state) | $composer.i(set) | ($dirty & 0x70000) == 131072 | ($dirty & 0xe000) == 16384;
                Object remembered = $composer.H();
                // A new RecipientsSelectionLambda is built from state, set, suspendFunction and
                // valueMapper when any of those flags is true or the slot reads back as
                // ComposerKey.empty. Otherwise the stored instance is reused.
                if (changed || remembered == ComposerKey.empty) {
                    remembered = new RecipientsSelectionLambda(state, set, suspendFunction, valueMapper);
                    $composer.f0(remembered);
                }
                // The list gets a LayoutWeightElement with weight 1 and fill true, so it takes the
                // height left after the fixed elements of the column.
                ComposeNodes.lazyColumn(modifier3, null, null, null, null, null, false, null, (ValueMapper) remembered, $composer, 0, 510);
                $composer.p(false);
            }
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.c(base, 8.0f));
            TextDisplay.text("Message", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) $composer.k(typography)).sectionTitle, $composer, 6, 0, 65534);
            Modifier3 fillElement = androidx.compose.foundation.layout.c.a;
            // The flags word shifts string's pair down by 6 and valueMapper2's pair down by 15.
            // For example 256 >> 6 = 4 lands in the 0xe field, and 1048576 >> 15 = 32 lands in the
            // 0x70 field. The constant 0x180 is added on top.
            TextFieldHelper.textField(string, valueMapper2, androidx.compose.foundation.layout.b.m(fillElement, 0.0f, 6.0f, 0.0f, 0.0f, 13), false, false, null,
                    null, null, null, null, null, null, null, null, false, 6, 3, null, null, $composer,
                    $dirty >> 6 & 0xe | 0x180 | $dirty >> 15 & 0x70, 905969664, 7602168);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.c(base, 10.0f));
            RowPolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.End, AlignmentValues.top, $composer, 6);
            int currentCompositeKeyHash = $composer.P;
            CompositionLocalMap localMap2 = $composer.m();
            Modifier3 materialized2 = ComposeNodes.materialize($composer, fillElement);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, function, rowMeasure);
            SharedHelpers.updateIfChanged($composer, function1, localMap2);
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, function2);
            }
            SharedHelpers.updateIfChanged($composer, function3, materialized2);
            // The button is enabled only when z is false, and its label SendLabelContent also
            // receives z. $dirty >> 21 & 0xe moves actionFunction's pair from 8388608 or 4194304
            // to 4 or 2.
            MaterialKit.button(actionFunction, null, !z, null, null, null, null, null, ComposableLambdas.lambda(-1330701216, new SendLabelContent(z, 1), $composer), $composer,
                    $dirty >> 21 & 0xe | 0x30000000, 506);
            $composer.p(true);
            androidx.compose.ui.text.TextStyle caption = ((Strings) $composer.k(typography)).caption;
            long hintColor = ((Spacing) $composer.k(LocalSpacing.local)).secondaryText;
            // The caption explains that one recipient gives a private discussion and several give
            // a group discussion. The composable itself applies no such rule; it only shows the
            // text.
            TextDisplay.text("1 destinataire = discussion priv\u00e9e \u00b7 plusieurs = discussion de groupe.",
                    androidx.compose.foundation.layout.b.m(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, caption, $composer, 54, 0, 65528);
            $composer.p(true);
        } else {
            $composer.N();
        }
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            // The update block receives the eight original arguments and $changed, in the same
            // order as the method parameters.
            scopeUpdate.updateBlock = new RecipientsSectionUpdate(state, set, string, z, valueMapper, suspendFunction, valueMapper2, actionFunction, $changed);
        }
    }

    /** Liste en colonne, avec un contenu dédié quand elle est vide. */
    public static final void RecipientList(List filteredRecipients, boolean z, ValueMapper onCanStartRecipientSelection, ActionFunction onOpenRecipientSelection, Composer $composer, int $changed) {
        $composer.W(2048109776);
        // The four parameters take the pairs 4/2, 32/16, 256/128 and 2048/1024. The mask 0x493
        // (1171) is compared with 1170, so, as in the other composables, bit 0 settles the result.
        int $dirty = $changed | ($composer.i(filteredRecipients) ? 4 : 2) | ($composer.h(z) ? 32 : 16) | ($composer.i(onCanStartRecipientSelection) ? 256 : 128)
                | ($composer.i(onOpenRecipientSelection) ? 2048 : 1024);
        boolean z1 = false;
        ScopeUpdate scopeUpdate;
        RecipientListUpdate update;
        if ($composer.K($dirty & 1, ($dirty & 0x493) != 1170)) {
            // An empty list shows MessagePlaceholder with EmptyRecipientsContent, which receives z
            // and onOpenRecipientSelection. The method then stores its own update block and
            // returns, so the list code below never runs for an empty list.
            if (filteredRecipients.isEmpty()) {
                $composer.U(933244461);
                MessagePlaceholder(ComposableLambdas.lambda(1648389302, new EmptyRecipientsContent(z, onOpenRecipientSelection, 1), $composer), $composer, 6);
                $composer.p(false);
                scopeUpdate = $composer.r();
                if (scopeUpdate != null) {
                    // The last constructor argument marks the path: 0 for the empty-list return
                    // here and 1 for the normal exit at the end of the method.
                    update = new RecipientListUpdate(filteredRecipients, z, onCanStartRecipientSelection, onOpenRecipientSelection, $changed, 0);
                    scopeUpdate.updateBlock = update;
                    return;
                }
                return;
            }
            $composer.U(925312274);
            $composer.p(false);
            Modifier3 fillElement = androidx.compose.foundation.layout.c.c;
            // ($dirty & 0x380) == 256 is true when onCanStartRecipientSelection took its upper
            // value, 256. The RecipientListContent below is rebuilt from the list and that
            // callback when this flag or the $composer.i result is true, or when the slot is
            // empty.
            boolean changed = $composer.i(filteredRecipients) | (($dirty & 0x380) == 256 ? true : z1);
            Object remembered = $composer.H();
            if (changed || remembered == ComposerKey.empty) {
                remembered = new RecipientListContent(filteredRecipients, onCanStartRecipientSelection, 1);
                $composer.f0(remembered);
            }
            ComposeNodes.lazyColumn(fillElement, null, null, null, null, null, false, null, (ValueMapper) remembered, $composer, 6, 510);
        } else {
            $composer.N();
        }
        scopeUpdate = $composer.r();
        if (scopeUpdate == null) {
            return;
        }
        update = new RecipientListUpdate(filteredRecipients, z, onCanStartRecipientSelection, onOpenRecipientSelection, $changed, 1);
        scopeUpdate.updateBlock = update;
    }

    /** Ligne d'un groupe de destinataires : case cochée quand tous ses membres sont sélectionnés. */
    public static final void RecipientGroupItem(RecipientGroup filteredRecipients, Set recipient, SuspendFunction onOpenRecipientSelection, Composer $composer, int $changed) {
        $composer.W(-78032843);
        int $dirty = $changed | ($composer.i(filteredRecipients) ? 4 : 2) | ($composer.i(recipient) ? 32 : 16) | ($composer.i(onOpenRecipientSelection) ? 256 : 128);
        boolean z = false;
        if ($composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean selectable;
            // selectable is true only when the group has at least one member and every member id
            // is in recipient. An empty member list gives false. The do-while stops at the first
            // id not contained and falls through to false, while running out of members breaks
            // allChecked and reaches true. Example: member ids 3 and 5 with recipient {3} gives
            // false, and with {3, 5, 7} gives true.
            allSelected: {
                if (!filteredRecipients.getMembers().isEmpty()) {
                    List<MessageContact> list = filteredRecipients.getMembers();
                    allChecked: {
                        if (!list.isEmpty()) {
                            Iterator<MessageContact> it = list.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break allChecked;
                                }
                            } while (recipient.contains(it.next().getId()));
                            selectable = false;
                            break allSelected;
                        }
                    }
                    selectable = true;
                } else {
                    selectable = false;
                }
            }
            Modifier3 modifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.a, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            androidx.compose.ui.Alignment.Vertical shape2 = AlignmentValues.centerVertically;
            RowPolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.Start, shape2, $composer, 48);
            int currentCompositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier3 materialized = ComposeNodes.materialize($composer, modifier);
            LayoutNodeFactory factory = Defaults.DEFAULT_LAYOUT;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, rowMeasure);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, localMap);
            StyleDefaults function2 = Defaults.QUATERNARY_SHAPE;
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, function2);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized);
            // The ActionDispatcher captures both the callback and the group, so it is rebuilt when
            // onOpenRecipientSelection took its upper bit or when $composer.i(filteredRecipients)
            // is true.
            boolean all = ($dirty & 0x380) == 256 ? true : z;
            boolean all2 = $composer.i(filteredRecipients) | all;
            Object remembered = $composer.H();
            if (all2 || remembered == ComposerKey.empty) {
                remembered = new ActionDispatcher(onOpenRecipientSelection, 12, filteredRecipients);
                $composer.f0(remembered);
            }
            // The checkbox shows the computed all-members state and calls the dispatcher when
            // toggled. The group label follows it in body style with the Color2.strong weight.
            WidgetContextHolder.checkbox(selectable, (ValueMapper) remembered, null, false, null, $composer, 0);
            TextDisplay.text(filteredRecipients.getLabel(), null, 0L, 0L, Color2.strong, null, 0L, null, 0L, 0, false, 0, 0, ((Strings) $composer.k(LocalStrings.local)).body, $composer, 196608, 0, 65502);
            $composer.p(true);
        } else {
            $composer.N();
        }
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeContentLambda2(filteredRecipients, recipient, onOpenRecipientSelection, $changed, 17);
        }
    }

    /** Ligne d'un contact : case à cocher, nom et rôle. */
    public static final void ContactItem(MessageContact onOpenRecipientSelection, boolean z, ActionFunction onToggleRecipient, Composer $composer, int $changed) {
        $composer.W(1283565054);
        int $dirty = $changed | ($composer.g(onOpenRecipientSelection) ? 4 : 2) | ($composer.h(z) ? 32 : 16) | ($composer.i(onToggleRecipient) ? 256 : 128);
        if ($composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
            // The row is built from a 24-unit modifier and then handed onToggleRecipient. The
            // checkbox below gets the same callback wrapped in ContactToggle.
            Modifier3 modifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.a, 24.0f, 0.0f, 0.0f, 0.0f, 14);
            Modifier3 modifier2 = androidx.compose.foundation.a.d(modifier, false, null, onToggleRecipient, 7);
            androidx.compose.ui.Alignment.Vertical shape2 = AlignmentValues.centerVertically;
            RowPolicy rowMeasure = RowLayouts.rowMeasurePolicy(Arrangements.Start, shape2, $composer, 48);
            int currentCompositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier3 materialized = ComposeNodes.materialize($composer, modifier2);
            LayoutNodeFactory factory = Defaults.DEFAULT_LAYOUT;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, rowMeasure);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, localMap);
            StyleDefaults function2 = Defaults.QUATERNARY_SHAPE;
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, function2);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized);
            // The ContactToggle is rebuilt only when onToggleRecipient took its upper bit, 256, or
            // when the slot is empty.
            int z3 = ($dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = $composer.H();
            if (z3 != 0 || remembered == ComposerKey.empty) {
                remembered = new ContactToggle(0, onToggleRecipient);
                $composer.f0(remembered);
            }
            // $dirty >> 3 & 0xe moves z's pair from 32 or 16 down to 4 or 2 before passing it to
            // the checkbox.
            WidgetContextHolder.checkbox(z, (ValueMapper) remembered, null, false, null, $composer, $dirty >> 3 & 0xe);
            TextDisplay.text(onOpenRecipientSelection.getName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.o(Modifier2.empty, 6.0f));
            // The role is shown in parentheses after the name, in caption style and the theme's
            // secondaryText colour. For example a contact with role ADMIN gets "(Admin)".
            String str = StringConcat.concat("(", roleLabel(onOpenRecipientSelection.getRole()), ")");
            androidx.compose.ui.text.TextStyle textStyle = ((Strings) $composer.k(LocalStrings.local)).caption;
            TextDisplay.text(str, null, ((Spacing) $composer.k(LocalSpacing.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 65530);
            $composer.p(true);
        } else {
            $composer.N();
        }
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ContactAction(onOpenRecipientSelection, z, onToggleRecipient, $changed, 0);
        }
    }

    /**
     * Draws one conversation summary as a row: a round avatar, then a column holding the title and
     * time on one line and the last-message preview on the next. onStartNewMessage is attached to
     * the whole row.
     */
    public static final void ConversationItem(ConversationSummary onOpenConversation, ActionFunction onStartNewMessage, Composer $composer, int $changed) {
        $composer.W(542383764);
        int $dirty = $changed | ($composer.i(onOpenConversation) ? 4 : 2) | ($composer.i(onStartNewMessage) ? 32 : 16);
        if ($composer.K($dirty & 1, ($dirty & 0x13) != 18)) {
            // A conversation counts as unread when getUnread() is above zero. This single flag
            // picks the row colour, the title weight and whether the badge is shown.
            boolean unread = onOpenConversation.getUnread() > 0;
            Modifier3 fillElement = androidx.compose.foundation.layout.c.a;
            long rowColor = unread ? unreadBackground : ColorDefaults.readBackground;
            OutlineShape rectangle = MaterialKit.rectangleShape;
            Modifier3 background = androidx.compose.foundation.a.a(fillElement, rowColor, rectangle);
            Modifier3 modifier2 = androidx.compose.foundation.a.d(background, false, null, onStartNewMessage, 7);
            Modifier3 modifier3 = androidx.compose.foundation.layout.b.j(modifier2, 16.0f, 12.0f);
            androidx.compose.ui.Alignment.Vertical shape2 = AlignmentValues.centerVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Arrangements.Start;
            RowPolicy a = RowLayouts.rowMeasurePolicy(rowArrangement, shape2, $composer, 48);
            int currentCompositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier3 materialized = ComposeNodes.materialize($composer, modifier3);
            LayoutNodeFactory factory = Defaults.DEFAULT_LAYOUT;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            StyleDefaults function = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function, a);
            StyleDefaults function2 = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function2, localMap);
            StyleDefaults function3 = Defaults.QUATERNARY_SHAPE;
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, function3);
            }
            StyleDefaults function4 = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function4, materialized);
            Modifier2 base = Modifier2.empty;
            // The avatar is 44 units wide, clipped to Shapes2.circle and filled with
            // Dimens.avatarBackground, with its text centred in a box.
            Modifier3 size = ComposableLambdas.clip(androidx.compose.foundation.layout.c.k(base, 44.0f), Shapes2.circle);
            Modifier3 background2 = androidx.compose.foundation.a.a(size, Dimens.avatarBackground, rectangle);
            BoxAlignment bxAlign = BoxAlignments.align(AlignmentValues.center, false);
            int currentCompositeKeyHash2 = $composer.P;
            CompositionLocalMap localMap2 = $composer.m();
            Modifier3 materialized2 = ComposeNodes.materialize($composer, background2);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, function, bxAlign);
            SharedHelpers.updateIfChanged($composer, function2, localMap2);
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash2)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, function3);
            }
            SharedHelpers.updateIfChanged($composer, function4, materialized2);
            // Group conversations show "👥"; others show StringUtils.initials of the title, at 15
            // sp with the strong weight.
            String str = onOpenConversation.isGroup() ? "👥" : StringUtils.initials(onOpenConversation.getTitle());
            long color = ColorDefaults.initialsColor;
            androidx.compose.ui.text.font.FontWeight strong = Color2.strong;
            TextDisplay.text(str, null, color, TextUnits.sp(15), strong, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            $composer.p(true);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.o(base, 12.0f));
            Modifier3 modifier4 = RowScopes.weight();
            ColumnPolicy a2 = LayoutHelpers.columnMeasurePolicy(VerticalArrangements.TOP, AlignmentValues.start, $composer, 0);
            int currentCompositeKeyHash3 = $composer.P;
            CompositionLocalMap localMap3 = $composer.m();
            Modifier3 materialized3 = ComposeNodes.materialize($composer, modifier4);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, function, a2);
            SharedHelpers.updateIfChanged($composer, function2, localMap3);
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash3)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, function3);
            }
            SharedHelpers.updateIfChanged($composer, function4, materialized3);
            RowPolicy i2 = RowLayouts.rowMeasurePolicy(Arrangements.Start, AlignmentValues.top, $composer, 6);
            int currentCompositeKeyHash4 = $composer.P;
            CompositionLocalMap localMap4 = $composer.m();
            Modifier3 materialized4 = ComposeNodes.materialize($composer, fillElement);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, function, i2);
            SharedHelpers.updateIfChanged($composer, function2, localMap4);
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash4)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, function3);
            }
            SharedHelpers.updateIfChanged($composer, function4, materialized4);
            String titles = onOpenConversation.getTitle();
            // The title uses the strong weight when unread and Color2.plain otherwise, and takes
            // the row's remaining width via RowScopes.weight().
            androidx.compose.ui.text.font.FontWeight color2 = unread ? strong : Color2.plain;
            TextDisplay.text(titles, RowScopes.weight(), 0L, 0L, color2, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 0, 3120, 120796);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.o(base, 6.0f));
            // The last message time goes through formatTimestamp, so an unparseable value is shown
            // as the raw string.
            String str2 = formatTimestamp(onOpenConversation.getLastCreatedAt());
            LocalKey typography = LocalStrings.local;
            androidx.compose.ui.text.TextStyle textStyle2 = ((Strings) $composer.k(typography)).caption;
            LocalKey palette = LocalSpacing.local;
            TextDisplay.text(str2, null, ((Spacing) $composer.k(palette)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 0, 0, 65530);
            $composer.p(true);
            Modifier3 modifier5 = androidx.compose.foundation.layout.b.m(fillElement, 0.0f, 2.0f, 0.0f, 0.0f, 13);
            RowPolicy a3 = RowLayouts.rowMeasurePolicy(rowArrangement, shape2, $composer, 48);
            int currentCompositeKeyHash5 = $composer.P;
            CompositionLocalMap localMap5 = $composer.m();
            Modifier3 materialized5 = ComposeNodes.materialize($composer, modifier5);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, function, a3);
            SharedHelpers.updateIfChanged($composer, function2, localMap5);
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash5)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash5, $composer, currentCompositeKeyHash5, function3);
            }
            SharedHelpers.updateIfChanged($composer, function4, materialized5);
            // The preview is "Vous : " plus the body when the last message is the user's own, and
            // the body alone otherwise.
            String str3 = onOpenConversation.getLastMine() ? "Vous : " : "";
            String str4 = str3 + onOpenConversation.getLastBody();
            // Anything longer than 64 characters is cut to 63 and gets "…", so the result is at
            // most 64 characters. Example: a 70-character preview becomes 63 characters plus the
            // ellipsis, while one of exactly 64 is left unchanged.
            String str5 = str4.length() > 64 ? TextUtils.take(63, str4).concat("…") : str4;
            androidx.compose.ui.text.TextStyle textStyle3 = ((Strings) $composer.k(typography)).body;
            long previewColor = ((Spacing) $composer.k(palette)).secondaryText;
            TextDisplay.text(str5, RowScopes.weight(), previewColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, $composer, 0, 3120, 55288);
            // The badge content ScreenContentLambda receives the whole summary. It is drawn only
            // for unread rows, after a 6-unit spacer.
            if (unread) {
                $composer.U(1965918304);
                Spacers.spacer($composer, androidx.compose.foundation.layout.c.o(base, 6.0f));
                ListBuilder.badge(null, 0L, 0L, ComposableLambdas.lambda(-313993135, new ScreenContentLambda(10, onOpenConversation), $composer), $composer, 3072);
            } else {
                $composer.U(1954792249);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.N();
        }
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableContent(onOpenConversation, onStartNewMessage, $changed, 16);
        }
    }

    /**
     * Draws one message, aligned to the end for the user's own messages and to the start for
     * others. Others get a sender line, and every message gets a time line below the bubble.
     */
    public static final void MessageBubble(ThreadMessage message, Composer $composer, int $changed) {
        $composer.W(-227789090);
        int $dirty = $changed | ($composer.g(message) ? 4 : 2);
        if ($composer.K($dirty & 1, ($dirty & 3) != 2)) {
            long color;
            // getMine() picks the bubble colour, the column alignment and whether the sender line
            // is drawn. It is read once for each of the three choices.
            if (message.getMine()) {
                $composer.U(138020526);
                color = ((Spacing) $composer.k(LocalSpacing.local)).mineBubble;
            } else {
                $composer.U(138022060);
                color = ((Spacing) $composer.k(LocalSpacing.local)).otherBubble;
            }
            $composer.p(false);
            Modifier3 fillElement = androidx.compose.foundation.layout.c.a;
            androidx.compose.ui.Alignment.Horizontal alignment = message.getMine() ? AlignmentValues.end : AlignmentValues.start;
            ColumnPolicy a = LayoutHelpers.columnMeasurePolicy(VerticalArrangements.TOP, alignment, $composer, 0);
            int currentCompositeKeyHash = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier3 materialized = ComposeNodes.materialize($composer, fillElement);
            LayoutNodeFactory factory = Defaults.DEFAULT_LAYOUT;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            StyleDefaults function = Defaults.TERTIARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function, a);
            StyleDefaults function2 = Defaults.SECONDARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function2, localMap);
            StyleDefaults function3 = Defaults.QUATERNARY_SHAPE;
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, function3);
            }
            StyleDefaults function4 = Defaults.PRIMARY_SHAPE;
            SharedHelpers.updateIfChanged($composer, function4, materialized);
            boolean mine = message.getMine();
            Modifier2 base = Modifier2.empty;
            if (!mine) {
                $composer.U(-1353020365);
                // The sender line is the sender name, " · ", and the role label, for example "… ·
                // Agent" for a sender whose role is AGENT.
                String meta = message.getSenderName() + " · " + roleLabel(message.getSenderRole());
                androidx.compose.ui.text.TextStyle textStyle = ((Strings) $composer.k(LocalStrings.local)).caption;
                long color2 = ((Spacing) $composer.k(LocalSpacing.local)).secondaryText;
                Modifier3 modifier = androidx.compose.foundation.layout.b.m(base, 10.0f, 0.0f, 0.0f, 2.0f, 6);
                TextDisplay.text(meta, modifier, color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 65528);
            } else {
                $composer.U(-1369845522);
            }
            $composer.p(false);
            OutlineShape rectangle = MaterialKit.rectangleShape;
            // The bubble modifier is built from 280.0f, clipped to Shapes2.rounded(14.0f) and
            // filled with the colour chosen above. The 14 by 10 values are applied around the box
            // that holds the body.
            Modifier3 bg = androidx.compose.foundation.a.a(ComposableLambdas.clip(androidx.compose.foundation.layout.c.p(base, 280.0f, 1), Shapes2.rounded(14.0f)), color, rectangle);
            Modifier3 modifier3 = androidx.compose.foundation.layout.b.j(bg, 14.0f, 10.0f);
            BoxAlignment bxAlign = BoxAlignments.align(AlignmentValues.topStart, false);
            int currentCompositeKeyHash2 = $composer.P;
            CompositionLocalMap localMap2 = $composer.m();
            Modifier3 materialized2 = ComposeNodes.materialize($composer, modifier3);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, function, bxAlign);
            SharedHelpers.updateIfChanged($composer, function2, localMap2);
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash2)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, function3);
            }
            SharedHelpers.updateIfChanged($composer, function4, materialized2);
            TextDisplay.text(message.getBody(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.p(true);
            // The time is formatted with formatTimestamp and shown in caption style with
            // secondaryText colour under the bubble.
            String time = formatTimestamp(message.getCreatedAt());
            androidx.compose.ui.text.TextStyle textStyle2 = ((Strings) $composer.k(LocalStrings.local)).caption;
            long color3 = ((Spacing) $composer.k(LocalSpacing.local)).secondaryText;
            Modifier3 timeModifier = androidx.compose.foundation.layout.b.m(base, 6.0f, 2.0f, 0.0f, 0.0f, 12);
            TextDisplay.text(time, timeModifier, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 48, 0, 65528);
            $composer.p(true);
        } else {
            $composer.N();
        }
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambda($changed, 13, message);
        }
    }

    /** Écran de messagerie : titre selon la liste, le nouveau message ou la discussion ouverte. */
    public static final void ConversationScreen(ActionFunction onNavigateBack, ActionFunction onOpenConversation, ConversationViewModel messageViewModel, Composer $composer, int $changed) {
        ConversationViewModel viewModel;
        $composer.W(154261682);
        // | 0x80 always sets the lower bit of the view-model slot, so the 0x93 check (146 is 0x92)
        // depends only on bit 0 and on the two callbacks' pairs.
        int $dirty = $changed | ($composer.i(onNavigateBack) ? 4 : 2) | ($composer.i(onOpenConversation) ? 32 : 16) | 0x80;
        if ($composer.K($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.P();
            // When bit 0 of $changed is set and $composer.w() returns false, the given
            // messageViewModel is kept. Otherwise a ConversationViewModel is obtained from the
            // current ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.N();
                viewModel = messageViewModel;
            } else {
                $composer.V(1890788296);
                androidx.lifecycle.ViewModelStoreOwner current = ViewModelOwners.current($composer);
                // With no ViewModelStoreOwner, Assert.fail is called and the method returns. It
                // then registers no update block.
                if (current == null) {
                    Assert.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory local = ViewModelFactories.create(current, $composer);
                $composer.V(1729797275);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, and EmptyExtras.INSTANCE is used otherwise.
                androidx.lifecycle.viewmodel.CreationExtras creation = current instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                androidx.lifecycle.ViewModel creationExtras = ComposeMisc.viewModel(ConversationViewModel.class, current, null, local, creation, $composer);
                $composer.p(false);
                $composer.p(false);
                viewModel = (ConversationViewModel) creationExtras;
            }
            $composer.q();
            MessageUiState state = viewModel.getState();
            Object remembered = $composer.H();
            Object emptyKey = ComposerKey.empty;
            // The snackbar host is built only when the slot read back is ComposerKey.empty. The
            // same instance is then shared with the effect and the scaffold slot.
            if (remembered == emptyKey) {
                remembered = new androidx.compose.material3.SnackbarHostState();
                $composer.f0(remembered);
            }
            androidx.compose.material3.SnackbarHostState requestCoordinator = (androidx.compose.material3.SnackbarHostState) remembered;
            String key = state.error;
            ConversationThread thread = state.thread;
            RecipientTarget target = state.target;
            // The CoroutineTask holds state, the snackbar host and the view model, and is rebuilt
            // when either state or viewModel is reported by $composer.i. It is launched with
            // state.error as its key, so a new error value restarts it.
            boolean changed = $composer.i(state) | $composer.i(viewModel);
            Object rememberedValue = $composer.H();
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new CoroutineTask(state, requestCoordinator, viewModel, null, 9);
                $composer.f0(rememberedValue);
            }
            TypefaceUtil.launchedEffect($composer, (SuspendFunction) rememberedValue, key);

            AllRecipients listTarget = AllRecipients.INSTANCE;
            // The back handler is enabled whenever the target is anything other than
            // AllRecipients, and runs SafeRunnable built on the view model.
            boolean messagesListState = !ObjectEqualityUtil.areEqual(target, listTarget);
            boolean listScrolled = $composer.i(viewModel);
            Object recipientTarget = $composer.H();
            if (listScrolled || recipientTarget == emptyKey) {
                recipientTarget = new SafeRunnable(13, viewModel);
                $composer.f0(recipientTarget);
            }
            ComposableLambdas.backHandler(messagesListState, (ActionFunction) recipientTarget, $composer, 0);

            // Participants of the thread other than the current user
            Iterable participants;
            Iterable resolved;
            // Participants whose id equals state.currentUserId are dropped. A null currentUserId
            // keeps everyone. Example: participant ids 4, 7 and 9 with currentUserId 7 leave 4 and
            // 9.
            if (thread != null && (participants = thread.getParticipants()) != null) {
                ArrayList list = new ArrayList<>();
                for (Object participant : participants) {
                    int id = ((MessageContact) participant).getId();
                    Integer currentUserId = state.currentUserId;
                    if (currentUserId == null || id != currentUserId.intValue()) {
                        list.add(participant);
                    }
                }
                resolved = list;
            } else {
                resolved = null;
            }
            // A missing thread or participant list becomes EmptyList.INSTANCE, so the name join
            // below always has an iterable.
            Iterable recipient = resolved == null ? EmptyList.INSTANCE : resolved;
            String content;
            // The title depends only on state.target: "Messagerie" for AllRecipients, "Nouveau
            // message" for NewRecipient, and a participant-based title for UserRecipient.
            if (ObjectEqualityUtil.areEqual(target, listTarget)) {
                $composer.U(298259081);
                $composer.p(false);
                content = "Messagerie";
            } else if (ObjectEqualityUtil.areEqual(target, NewRecipient.INSTANCE)) {
                $composer.U(602584699);
                $composer.p(false);
                content = "Nouveau message";
            } else {
                // Any other target type reaches Assert.unreachable and returns, so the scaffold is
                // not drawn and no update block is registered.
                if (!(target instanceof UserRecipient)) {
                    $composer.U(-2078356703);
                    $composer.p(false);
                    Assert.unreachable();
                    return;
                }
                $composer.U(-4400543);
                // Group threads get a "👥 " prefix, and other threads get no prefix.
                String activeFilters = thread != null && thread.isGroup() ? "👥 " : "";
                Object topInset = $composer.H();
                if (topInset == emptyKey) {
                    topInset = new ItemKeySelector(2);
                    $composer.f0(topInset);
                }
                // Participant names are joined with ", " using the ItemKeySelector mapping, which
                // is stored once in the slot and reused afterwards.
                String participantNames = CollectionUtils.joinToString(recipient, ", ", null, null, (ValueMapper) topInset, 30);
                StringBuilder tmp1 = new StringBuilder();
                tmp1.append(activeFilters);
                // An empty or blank join, for example when every participant is the current user,
                // falls back to "Discussion".
                String str = TextUtils.isBlank(participantNames) ? "Discussion" : participantNames;
                tmp1.append(String.valueOf(str));
                content = tmp1.toString();
                $composer.p(false);
            }
            // The scaffold gets four lambdas. The title travels with state, onNavigateBack and the
            // view model in PlanningScreenLambda, and the shared snackbar host goes to
            // SerialRunnerLambda. The two remaining lambdas receive state, view model and
            // onOpenConversation.
            IntUtils.scaffold(
                    null,
                    ComposableLambdas.lambda(
                            1530894446,
                            new PlanningScreenLambda(content, state, onNavigateBack, viewModel, 5),
                            $composer),
                    null,
                    ComposableLambdas.lambda(
                            -604988756,
                            new SerialRunnerLambda(requestCoordinator, 10),
                            $composer),
                    ComposableLambdas.lambda(
                            474553291,
                            new ComposeContentLambda2(state, viewModel, onOpenConversation, 18),
                            $composer),
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdas.lambda(
                            839579651,
                            new ScreenContentLambda2(state, viewModel, onOpenConversation, 13),
                            $composer),
                    $composer,
                    805334064,
                    0x1e5
            );
        } else {
            $composer.N();
            // On the skipped path the given messageViewModel is kept, so the update block below
            // still has a value to store.
            viewModel = messageViewModel;
        }
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeContentLambda2(onNavigateBack, onOpenConversation, viewModel, $changed, 19);
        }
    }

    /** Fil de messages défilant suivi de la barre de saisie et du bouton d'envoi. */
    public static final void RecipientSelector(List filteredRecipients, String recipients, boolean z, ValueMapper actionFunction, ActionFunction userCanStartGroups, Composer $composer, int $changed) {
        // Shows the items of filteredRecipients in a scrolling column, followed by a divider and
        // an input row with a text field and a send icon button. The five parameter pairs run from
        // 4/2 to 16384/8192, and 0x2493 (9363) is compared with 9362, as in the methods above.
        $composer.W(-2076305775);
        int $dirty = $changed | ($composer.i(filteredRecipients) ? 4 : 2) | ($composer.g(recipients) ? 32 : 16) | ($composer.h(z) ? 256 : 128)
                | ($composer.i(actionFunction) ? 2048 : 1024) | ($composer.i(userCanStartGroups) ? 16384 : 8192);
        if ($composer.K($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The state returned by ItemRemoverFactory.remember is shared by the lazy column and
            // the LastItemRemoveCoroutine below.
            oz1 rememberedDate = ItemRemoverFactory.remember(0, 3, $composer);
            Integer future = filteredRecipients.size();
            boolean focusedField = $composer.i(filteredRecipients) | $composer.g(rememberedDate);
            Object errorMessage = $composer.H();
            Object emptyKey = ComposerKey.empty;
            if (focusedField || errorMessage == emptyKey) {
                errorMessage = new LastItemRemoveCoroutine(filteredRecipients, rememberedDate, null, 0);
                $composer.f0(errorMessage);
            }
            // The effect is keyed on the list size, so it restarts only when the item count
            // changes. Its coroutine is rebuilt when the list or the remembered state changes.
            TypefaceUtil.launchedEffect($composer, (SuspendFunction) errorMessage, future);
            Modifier3 fillElement = androidx.compose.foundation.layout.c.c;
            ColumnPolicy a = LayoutHelpers.columnMeasurePolicy(VerticalArrangements.TOP, AlignmentValues.start, $composer, 0);
            int selectionState = $composer.P;
            CompositionLocalMap localMap = $composer.m();
            Modifier3 materialized = ComposeNodes.materialize($composer, fillElement);
            LayoutNodeFactory factory = Defaults.DEFAULT_LAYOUT;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, a);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, localMap);
            StyleDefaults function2 = Defaults.QUATERNARY_SHAPE;
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), selectionState)) {
                StringConcat.setCompositeKeyHash(selectionState, $composer, selectionState, function2);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized);
            androidx.compose.ui.Modifier weight = new LayoutWeightElement(1.0f, true);
            Modifier3 fillWidth = androidx.compose.foundation.layout.c.a;
            // The list combines a weight of 1 with the full-width element and the 12-unit value.
            // Items are spaced 8 units apart and aligned to the start.
            Modifier3 row = androidx.compose.foundation.layout.b.k(weight.then(fillWidth), 12.0f, 0.0f, 2);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0f, true, HorizontalAlignments.START);
            androidx.compose.foundation.layout.PaddingValues alignment2 = androidx.compose.foundation.layout.b.a(0.0f, 12.0f, 1);
            boolean focused = $composer.i(filteredRecipients);
            Object remembered = $composer.H();
            if (focused || remembered == emptyKey) {
                // Items are supplied by an ActionHandler built over the list, which is rebuilt
                // when $composer.i(filteredRecipients) is true.
                remembered = new ActionHandler(10, filteredRecipients);
                $composer.f0(remembered);
            }
            ComposeNodes.lazyColumn(row, rememberedDate, alignment2, arrangement, null, null, false, null, (ValueMapper) remembered, $composer, 24960, 488);
            MaterialKit.divider(null, 0.0f, 0L, $composer, 0, 7);
            Modifier3 modifier2 = androidx.compose.foundation.layout.b.i(h32.x(fillWidth), 8.0f);
            androidx.compose.ui.Alignment.Vertical bottom = AlignmentValues.bottom;
            RowPolicy a2 = RowLayouts.rowMeasurePolicy(Arrangements.Start, bottom, $composer, 48);
            int currentCompositeKeyHash2 = $composer.P;
            CompositionLocalMap localMap2 = $composer.m();
            Modifier3 materialized2 = ComposeNodes.materialize($composer, modifier2);
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            SharedHelpers.updateIfChanged($composer, Defaults.TERTIARY_SHAPE, a2);
            SharedHelpers.updateIfChanged($composer, Defaults.SECONDARY_SHAPE, localMap2);
            if ($composer.O || !ObjectEqualityUtil.areEqual($composer.H(), currentCompositeKeyHash2)) {
                StringConcat.setCompositeKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, function2);
            }
            SharedHelpers.updateIfChanged($composer, Defaults.PRIMARY_SHAPE, materialized2);
            androidx.compose.ui.Modifier modifier3 = new LayoutWeightElement(1.0f, true);
            InputDefaults messageInput = InputDefaults.DEFAULT;
            // The text field shows recipients and reports edits through actionFunction. $dirty >>
            // 3 & 0xe moves the string's pair, 32 or 16, down to 4 or 2, and $dirty >> 6 & 0x70
            // moves actionFunction's pair, 2048 or 1024, down to 32 or 16.
            TextFieldHelper.textField(recipients, actionFunction, modifier3, false, false, null, null, messageInput, null, null, null, null, null, null, false, 4, 1, null, null, $composer,
                    $dirty >> 3 & 0xe | 0xc00000 | $dirty >> 6 & 0x70, 905969664, 7602040);
            Spacers.spacer($composer, androidx.compose.foundation.layout.c.o(Modifier2.empty, 8.0f));
            // The icon button calls userCanStartGroups and is enabled only when z is false. $dirty
            // >> 12 & 0xe moves its pair from 16384 or 8192 down to 4 or 2.
            DefaultIcon.iconButton(userCanStartGroups, null, !z, null, ComposableLambdas.lambda(-9073976, new SendIconContent(z, 0), $composer), $composer, $dirty >> 12 & 0xe | 0x30000, 26);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.N();
        }
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            RecipientSelectorUpdate recipientSelectorUpdate = new RecipientSelectorUpdate(filteredRecipients, recipients, z, actionFunction, userCanStartGroups, $changed);
            scopeUpdate.updateBlock = recipientSelectorUpdate;
        }
    }

    /** Heure seule pour aujourd'hui, date et heure sinon ; le texte brut s'il ne se lit pas. */
    public static final String formatTimestamp(String raw) {
        Object value;
        try {
            // A space in the raw text is replaced by 'T' so a "yyyy-MM-dd HH:mm:ss" value parses
            // as an ISO local date-time. The result is read as UTC.
            value = LocalDateTime.parse(CharReplacer.replace(raw, ' ', 'T')).toInstant(ZoneOffset.UTC);
        } catch (Throwable e) {
            value = new ParseFailure(e);
        }
        // Any Throwable during parsing becomes a ParseFailure, which maps to a null instant, and
        // the raw text is returned unchanged.
        Instant instant = (Instant) (value instanceof ParseFailure ? null : value);
        if (instant == null) {
            return raw;
        }
        // The UTC instant is moved to the system default zone, so the "today" test below compares
        // dates in the device's local calendar.
        ZonedDateTime zoned = instant.atZone(ZoneId.systemDefault());
        // The same local date as LocalDate.now() gives only hours and minutes. Any other day, past
        // or future, gives the two-digit day, month and year followed by the time.
        String it = zoned.format(DateTimeFormatter.ofPattern(ObjectEqualityUtil.areEqual(zoned.toLocalDate(), LocalDate.now()) ? "HH:mm"
                : "dd/MM/yy HH:mm"));
        return it;
    }

    /**
     * Maps each UserRole to its displayed label; UNKNOWN is shown as a dash.
     */
    public static final String roleLabel(UserRole role) {
        // Switching on a null role throws NullPointerException before any case is reached.
        switch (role) {
            case SUPER_ADMIN:
                return "Super admin";
            case SUPER_ADMIN_ADJOINT:
                return "Super admin adjoint";
            case ADMIN:
                return "Admin";
            case AGENT:
                return "Agent";
            case UNKNOWN:
                return "—";
            // A role value not listed above calls Assert.unreachable, and null is returned after
            // it.
            default:
                Assert.unreachable();
                return null;
        }
    }
}
