/*
 * Immutable snapshot of a one-day editor: the agent and date being edited, the selected code, hour
 * and minute text, a note, whether an override existed, and save progress and error. A change is
 * made by building a new instance, usually through copy. copy always keeps agentId, agentName,
 * date and hadOverride, and takes each other field from an argument or from the source. equals,
 * hashCode and toString cover all ten fields, so two snapshots with the same contents compare
 * equal.
 */
package unnamed;

import java.time.LocalDate;

public final class DayEditorState {
    public final int agentId;
    public final String agentName;
    public final LocalDate date;
    public final String selectedCode;
    public final String hsHours;
    public final String hsMinutes;
    public final String note;
    public final boolean hadOverride;
    public final boolean saving;
    public final String error;

    /**
     * Starts a state that is not saving and has no error.
     */
    public DayEditorState(int agentId, String agentName, LocalDate date, String selectedCode, String hsHours, String hsMinutes, String note, boolean hadOverride) {
        this(agentId, agentName, date, selectedCode, hsHours, hsMinutes, note, hadOverride, false, null);
    }

    /**
     * Every String argument except error must be non-null: getClass() throws NullPointerException
     * before any field is set. error alone may be null.
     */
    public DayEditorState(int agentId, String agentName, LocalDate date, String selectedCode, String hsHours, String hsMinutes, String note, boolean hadOverride, boolean saving, String error) {
        agentName.getClass();
        date.getClass();
        selectedCode.getClass();
        hsHours.getClass();
        hsMinutes.getClass();
        note.getClass();
        this.agentId = agentId;
        this.agentName = agentName;
        this.date = date;
        this.selectedCode = selectedCode;
        this.hsHours = hsHours;
        this.hsMinutes = hsMinutes;
        this.note = note;
        this.hadOverride = hadOverride;
        this.saving = saving;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the source's value instead of the argument: 8 selectedCode, 16
     * hsHours, 32 hsMinutes, 64 note, 256 saving, 512 error. For example, mask 632
     * (8+16+32+64+512) changes only saving. Other bits have no effect.
     */
    public static DayEditorState copy(DayEditorState dayEditorState, String selectedCodeValue, String hsHoursValue, String hsMinutesValue, String noteValue, boolean savingValue, String errorValue, int mask) {
        int agentId = dayEditorState.agentId;
        String agentName = dayEditorState.agentName;
        LocalDate date = dayEditorState.date;
        if ((mask & 8) != 0) {
            selectedCodeValue = dayEditorState.selectedCode;
        }
        String selectedCode = selectedCodeValue;
        if ((mask & 16) != 0) {
            hsHoursValue = dayEditorState.hsHours;
        }
        String hsHours = hsHoursValue;
        if ((mask & 32) != 0) {
            hsMinutesValue = dayEditorState.hsMinutes;
        }
        String hsMinutes = hsMinutesValue;
        if ((mask & 64) != 0) {
            noteValue = dayEditorState.note;
        }
        String note = noteValue;
        boolean hadOverride = dayEditorState.hadOverride;
        boolean saving = (mask & 256) != 0 ? dayEditorState.saving : savingValue;
        String error = (mask & 512) != 0 ? dayEditorState.error : errorValue;
        // The constructor's null checks are repeated on the merged values, so a null string passed
        // with its mask bit clear throws here.
        dayEditorState.getClass();
        agentName.getClass();
        date.getClass();
        selectedCode.getClass();
        hsHours.getClass();
        hsMinutes.getClass();
        note.getClass();
        return new DayEditorState(agentId, agentName, date, selectedCode, hsHours, hsMinutes, note, hadOverride, saving, error);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false. The
        // strings, the date and the nullable error are compared through ObjectEqualityUtil.g.
        boolean equal;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayEditorState)) {
            return false;
        }
        DayEditorState dayEditorState = (DayEditorState)obj;
        if (this.agentId != dayEditorState.agentId) {
            return false;
        }
        equal = ObjectEqualityUtil.g(this.agentName, dayEditorState.agentName);
        if (!equal) {
            return false;
        }
        equal = ObjectEqualityUtil.g(this.date, dayEditorState.date);
        if (!equal) {
            return false;
        }
        equal = ObjectEqualityUtil.g(this.selectedCode, dayEditorState.selectedCode);
        if (!equal) {
            return false;
        }
        equal = ObjectEqualityUtil.g(this.hsHours, dayEditorState.hsHours);
        if (!equal) {
            return false;
        }
        equal = ObjectEqualityUtil.g(this.hsMinutes, dayEditorState.hsMinutes);
        return equal ? ObjectEqualityUtil.g(this.note, dayEditorState.note) ? this.hadOverride == dayEditorState.hadOverride ? this.saving == dayEditorState.saving ? ObjectEqualityUtil.g(this.error, dayEditorState.error) : false : false : false : false;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        return BooleanHashUtil.d(this.saving, BooleanHashUtil.d(this.hadOverride, HashCodeUtil.d(HashCodeUtil.d(HashCodeUtil.d(HashCodeUtil.d((this.date.hashCode() + HashCodeUtil.d(Integer.hashCode(this.agentId) * 31, this.agentName, 31)) * 31, this.selectedCode, 31), this.hsHours, 31), this.hsMinutes, 31), this.note, 31), 31), 31) + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // Produces DayEditorState(agentId=..., agentName=..., ..., error=...) with the fields in
        // declaration order. A null error is appended as the text null.
        StringBuilder builder = HashCodeUtil.p(this.agentId, "DayEditorState(agentId=", ", agentName=", this.agentName, ", date=");
        builder.append(this.date);
        builder.append(", selectedCode=");
        builder.append(this.selectedCode);
        builder.append(", hsHours=");
        BooleanHashUtil.g(builder, this.hsHours, ", hsMinutes=", this.hsMinutes, ", note=");
        HashCodeUtil.t(builder, this.note, ", hadOverride=", this.hadOverride, ", saving=");
        builder.append(this.saving);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
