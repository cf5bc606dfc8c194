/*
 * Lazy-list item content that takes a scope, an index, a Composer and a changed mask. Kind 0
 * renders a day-type chip row followed by a divider; any other kind renders a message-contact row.
 * Both read the item at the given index from items and mark it selected when its id is in
 * selectedIds. Both also remember a click action built from onSelect, which is rebuilt only when
 * onSelect or the item changes.
 */
package unnamed;

import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.DayTypeCatalogEntry;
import com.quamerio.mobile.domain.model.MessageContact;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Set;

public final class ListItemLambda extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Set selectedIds;
    public final ValueMapper onSelect;

    public ListItemLambda(List list, Set set, ValueMapper valueMapper, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.selectedIds = set;
        this.onSelect = valueMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            default: {
                androidx.compose.foundation.lazy.a LazyItem = (androidx.compose.foundation.lazy.a) obj;
                int j2 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Number) obj4).intValue();
                int i2;
                // When the caller left bits 2 and 4 empty, the scope's change state is added: 4 if
                // changed, 2 if not. Bits 16 and 32 work the same way for the index.
                if ((intValue & 6) == 0) {
                    i2 = intValue | (composer.changed(LazyItem) ? 4 : 2);
                } else {
                    i2 = intValue;
                }
                if ((intValue & 48) == 0) {
                    i2 |= composer.changedInt(j2) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, and the second argument is false only for
                // exactly 146. An example is an unchanged scope (2) and unchanged index (16) plus
                // bit 128, with the low bit clear.
                if (!composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    composer.skipToGroupEnd();
                } else {
                    MessageContact user = (MessageContact) this.items.get(j2);
                    // The replaceable group opened here must be closed by endGroup at the end of
                    // the branch.
                    composer.startReplaceableGroup(-1781890338);
                    boolean selected = this.selectedIds.contains(user.getId());
                    boolean changed = composer.changed(this.onSelect) | composer.changed(user);
                    Object rememberedValue = composer.rememberedValue();
                    // The remembered action is rebuilt when onSelect or the contact changed, or
                    // when the slot is still ComposerKey.EMPTY.
                    if (changed || rememberedValue == ComposerKey.EMPTY) {
                        rememberedValue = new ContactClickAction(this.onSelect, 5, user);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ConversationUi.ContactItem(user, selected, (ActionFunction) rememberedValue, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.foundation.lazy.a LazyItem2 = (androidx.compose.foundation.lazy.a) obj;
                int i3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i4;
                if ((intValue2 & 6) == 0) {
                    i4 = intValue2 | (composer2.changed(LazyItem2) ? 4 : 2);
                } else {
                    i4 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= composer2.changedInt(i3) ? 32 : 16;
                }
                if (!composer2.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    composer2.skipToGroupEnd();
                } else {
                    // items must hold DayTypeCatalogEntry values for kind 0 and MessageContact
                    // values otherwise, or the casts throw ClassCastException.
                    DayTypeCatalogEntry dayTypeCatalogEntry = (DayTypeCatalogEntry) this.items.get(i3);
                    composer2.startReplaceableGroup(917482506);
                    DayType dayType = dayTypeCatalogEntry.getDayType();
                    // Selection is tested by the day type's id, not by the catalog entry.
                    boolean u2 = this.selectedIds.contains(dayType.getId());
                    boolean changed = composer2.changed(this.onSelect) | composer2.changed(dayType);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerKey.EMPTY) {
                        rememberedValue = new DayTypeClickAction(this.onSelect, dayType, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    ActionFunction onClick = (ActionFunction) rememberedValue;
                    // The remembered click action becomes a clickable modifier on the chip row.
                    Modifier3 clickableModifier = androidx.compose.foundation.a.d(Modifier2.companion, false, null, onClick, 7);
                    ChipGroup.render(ComposableLambdas.create(513773571, new DayTypeTextRenderer(dayType, 0), composer2),
                            clickableModifier,
                            ComposableLambdas.create(1567701792, new DayTypeTextRenderer(dayType, 1), composer2),
                            ComposableLambdas.create(1919011199, new DayTypeChipContent(u2, this.onSelect, dayType), composer2),
                            null, null, composer2, 27654, 484);
                    // A divider follows every day-type chip, including the last one.
                    Dividers.draw(null, 0.0f, 0L, composer2, 0, 7);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
