/*
 * Holds one immutable set of form values: an optional agentId, name, grp, an optional cycleId, a
 * startDate, and the flags saving, error, showDatePicker, wantAccount and accountLogin. Nothing is
 * changed in place. A new state comes either from a constructor or from copy$default, which keeps
 * agentId and takes each other field from the old state or from its argument. equals, hashCode and
 * toString cover all ten fields, so two states are equal only when each field matches.
 */
package unnamed;

import java.time.LocalDate;

public final class AgentSheetState {
    public final Integer agentId;
    public final String name;
    public final String grp;
    public final Integer cycleId;
    public final LocalDate startDate;
    public final boolean saving;
    public final String error;
    public final boolean showDatePicker;
    public final boolean wantAccount;
    public final String accountLogin;

    /**
     * Starts with saving off, no error, the picker hidden, no account wanted and an empty login,
     * so accountLogin is non-null on this path, which hashCode needs.
     */
    public AgentSheetState(Integer agentId, String name, String grp, Integer cycleId, LocalDate startDate) {
        this(agentId, name, grp, cycleId, startDate, false, null, false, false, "");
    }

    public AgentSheetState(Integer agentId, String name, String grp, Integer cycleId, LocalDate startDate, boolean saving, String error, boolean showDatePicker, boolean wantAccount, String accountLogin) {
        this.agentId = agentId;
        this.name = name;
        this.grp = grp;
        this.cycleId = cycleId;
        this.startDate = startDate;
        this.saving = saving;
        this.error = error;
        this.showDatePicker = showDatePicker;
        this.wantAccount = wantAccount;
        this.accountLogin = accountLogin;
    }

    // Each set bit in mask (from 2 upward) takes the value from the source state instead of the argument; agentId is always kept.
    public static AgentSheetState copy$default(AgentSheetState agentSheetState, String name, String grp, Integer cycleId, LocalDate startDate, boolean saving, String error, boolean showDatePicker, boolean wantAccount, String accountLogin, int mask) {
        // agentId has neither a parameter nor a mask bit, so a copy always belongs to the same
        // agentId as its source.
        Integer agentId = agentSheetState.agentId;
        if ((mask & 2) != 0) {
            name = agentSheetState.name;
        }
        if ((mask & 4) != 0) {
            grp = agentSheetState.grp;
        }
        if ((mask & 8) != 0) {
            cycleId = agentSheetState.cycleId;
        }
        if ((mask & 16) != 0) {
            startDate = agentSheetState.startDate;
        }
        // Example: mask 66 (2 plus 64) keeps the old name and error, and takes grp, cycleId,
        // startDate and the other four values from the arguments.
        boolean newSaving = (mask & 32) != 0 ? agentSheetState.saving : saving;
        String newError = (mask & 64) != 0 ? agentSheetState.error : error;
        boolean newShowDatePicker = (mask & 128) != 0 ? agentSheetState.showDatePicker : showDatePicker;
        boolean newWantAccount = (mask & 256) != 0 ? agentSheetState.wantAccount : wantAccount;
        String newAccountLogin = (mask & 512) != 0 ? agentSheetState.accountLogin : accountLogin;
        return new AgentSheetState(agentId, name, grp, cycleId, startDate, newSaving, newError, newShowDatePicker, newWantAccount, newAccountLogin);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentSheetState)) return false;
        AgentSheetState agentSheetState = (AgentSheetState) other;
        return gp1.g(this.agentId, agentSheetState.agentId) && gp1.g(this.name, agentSheetState.name) && gp1.g(this.grp, agentSheetState.grp) && gp1.g(this.cycleId, agentSheetState.cycleId) && gp1.g(this.startDate, agentSheetState.startDate) && this.saving == agentSheetState.saving && gp1.g(this.error, agentSheetState.error) && this.showDatePicker == agentSheetState.showDatePicker && this.wantAccount == agentSheetState.wantAccount && gp1.g(this.accountLogin, agentSheetState.accountLogin);
    }

    @Override
    public final int hashCode() {
        Integer num = this.agentId;
        // Fields are folded in declaration order, each added and then multiplied by 31; a null
        // agentId, cycleId or error counts as 0.
        int hash = HashSupport.combine(HashSupport.combine((num == null ? 0 : num.hashCode()) * 31, this.name, 31), this.grp, 31);
        Integer num2 = this.cycleId;
        int i = (hash + (num2 == null ? 0 : num2.hashCode())) * 31;
        // startDate has no null check here, so hashCode throws NullPointerException when startDate
        // is null.
        int i2 = (this.startDate.hashCode() + i) * 31;
        int i3 = BooleanHashSupport.combine(this.saving, i2, 31);
        String str = this.error;
        int i4 = (i3 + (str != null ? str.hashCode() : 0)) * 31;
        int i5 = BooleanHashSupport.combine(this.showDatePicker, i4, 31);
        int i6 = BooleanHashSupport.combine(this.wantAccount, i5, 31);
        // accountLogin is added last with no further multiply and must be non-null as well.
        return this.accountLogin.hashCode() + i6;
    }

    @Override
    public final String toString() {
        return "AgentSheetState(agentId=" + this.agentId + ", name=" + this.name + ", grp=" + this.grp + ", cycleId=" + this.cycleId + ", startDate=" + this.startDate + ", saving=" + this.saving + ", error=" + this.error + ", showDatePicker=" + this.showDatePicker + ", wantAccount=" + this.wantAccount + ", accountLogin=" + this.accountLogin + ")";
    }
}
