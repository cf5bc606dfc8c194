/*
 * Immutable state for a sheet that creates a day type. It holds a code, a label, two colours, a
 * saving flag and an optional error message. Updates go through copy, which builds a new instance
 * from a base state plus a bitmask that picks which fields to keep, so no state is ever changed in
 * place. equals, hashCode and toString all cover the six fields.
 */
package unnamed;

public final class CreateDayTypeSheetState {
    public final String code;
    public final String color;
    public final String colorBg;
    public final String error;
    public final boolean saving;
    public final String label;

    public CreateDayTypeSheetState(final String code, final String label, final String color, final String colorBg, final boolean saving, final String error) {
        this.code = code;
        this.label = label;
        this.color = color;
        this.colorBg = colorBg;
        this.saving = saving;
        this.error = error;
    }

    // Each set bit in mask keeps the matching value of state instead of the given one.
    public static CreateDayTypeSheetState copy(final CreateDayTypeSheetState state, final String code, final String label, final String color, final String colorBg, final boolean saving, final String error, final int mask) {
        // Bit values are 1 code, 2 label, 4 color, 8 colorBg, 0x10 saving and 0x20 error. For
        // example, mask 0x1E (2+4+8+0x10) keeps label, both colours and saving from state, and
        // takes the passed code and error.
        final String newCode = (mask & 1) != 0 ? state.code : code;
        final String newLabel = (mask & 2) != 0 ? state.label : label;
        final String newColor = (mask & 4) != 0 ? state.color : color;
        final String newColorBg = (mask & 8) != 0 ? state.colorBg : colorBg;
        final boolean newSaving = (mask & 0x10) != 0 ? state.saving : saving;
        final String newError = (mask & 0x20) != 0 ? state.error : error;
        return new CreateDayTypeSheetState(newCode, newLabel, newColor, newColorBg, newSaving, newError);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateDayTypeSheetState)) {
            return false;
        }
        final CreateDayTypeSheetState createDayTypeSheetState = (CreateDayTypeSheetState) o;
        // code.equals is called on this side, so this object's code must be non-null. error is the
        // one field compared through ObjectEqualityUtil.areEqual rather than by a direct call.
        return code.equals(createDayTypeSheetState.code) && label.equals(createDayTypeSheetState.label) && color.equals(createDayTypeSheetState.color) && colorBg.equals(createDayTypeSheetState.colorBg) && saving == createDayTypeSheetState.saving && ObjectEqualityUtil.areEqual(error, createDayTypeSheetState.error);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. error is added last and
        // contributes 0 when null.
        final int hash = HashCodeUtil.mix(HashCodeUtil.mix(HashCodeUtil.mix(code.hashCode() * 31, label, 31), color, 31), colorBg, 31);
        final int i = BooleanHashUtil.mixBoolean(saving, hash, 31);
        return i + ((error == null) ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder e = BooleanHashUtil.startBuilder("CreateDayTypeSheetState(code=", code, ", label=", label, ", color=");
        BooleanHashUtil.appendPair(e, color, ", colorBg=", colorBg, ", saving=");
        e.append(saving);
        e.append(", error=");
        e.append(error);
        e.append(")");
        return e.toString();
    }
}
