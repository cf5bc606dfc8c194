// ListItemLambda's row parts, written from it: a contact row's click (kind 1) and a day type row's click and
// checkbox (kind 0); each hands the row's id to the list's onSelect, as the row reads selection by that id.
package unnamed;

import com.quamerio.mobile.domain.model.DayType;
import com.quamerio.mobile.domain.model.MessageContact;

/** A contact row's click: onSelect(contact id); kind is the shrunk lambda number. */
final class ContactClickAction implements ActionFunction {
    private final ValueMapper onSelect;
    private final MessageContact contact;

    ContactClickAction(ValueMapper onSelect, int kind, MessageContact contact) {
        this.onSelect = onSelect;
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        return onSelect.map(contact.getId());
    }
}

/** A day type row's click: onSelect(day type id); kind is the shrunk lambda number. */
final class DayTypeClickAction implements ActionFunction {
    private final ValueMapper onSelect;
    private final DayType dayType;

    DayTypeClickAction(ValueMapper onSelect, DayType dayType, int kind) {
        this.onSelect = onSelect;
        this.dayType = dayType;
    }

    @Override
    public Object invoke() {
        return onSelect.map(dayType.getId());
    }
}

/** A day type row's trailing checkbox: checked when selected; a change is onSelect(day type id). */
final class DayTypeChipContent implements y81 {
    private final boolean selected;
    private final ValueMapper onSelect;
    private final DayType dayType;

    DayTypeChipContent(boolean selected, ValueMapper onSelect, DayType dayType) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.dayType = dayType;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        g90 composer2 = (g90) composer;
        int i = ((Number) changedFlags).intValue();
        if (composer2.K(i & 1, (i & 3) != 2)) {
            WidgetContextHolder.checkbox(selected, checked -> onSelect.map(dayType.getId()), null, true, null, composer2, 0);
        } else {
            composer2.N();
        }
        return na4.a;
    }
}
