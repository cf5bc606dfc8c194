/*
 * Immutable UI state for a change-password form: the three password fields, saving and done flags,
 * an optional error message, an account-management flag and a contact email. copy$default builds a
 * new state from an existing one plus a bitmask that picks which fields to keep. equals, hashCode
 * and toString all cover the same eight fields. The three password strings must be non-null,
 * because hashCode and copy$default dereference them. error and contactEmail may be null.
 */
package unnamed;

public final class ChangePasswordUiState {
    public final boolean canManageAccount;
    public final String confirmPassword;

    public final String contactEmail;

    /**
     * Must be non-null: hashCode calls currentPassword.hashCode() directly.
     */
    public final String currentPassword;
    public final boolean done;

    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final String error;
    public final boolean saving;

    public final String newPassword;

    /**
     * Stores the arguments without checks. Null checks on the passwords happen only in
     * copy$default.
     */
    public ChangePasswordUiState(String currentPassword, String newPassword, String confirmPassword, boolean saving, String error, boolean done, boolean canManageAccount, String contactEmail) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.saving = saving;
        this.error = error;
        this.done = done;
        this.canManageAccount = canManageAccount;
        this.contactEmail = contactEmail;
    }

    // Set mask bits keep the current value; otherwise done becomes true and canManageAccount false.
    public static ChangePasswordUiState copy$default(ChangePasswordUiState changePasswordUiState, String currentPassword, String newPassword, String confirmPassword, boolean saving, String error, String contactEmail, int mask) {
        // Bits 1, 2, 4, 8, 16, 32, 64 and 128 map in order to currentPassword, newPassword,
        // confirmPassword, saving, error, done, canManageAccount and contactEmail. For example,
        // mask 254 replaces only currentPassword and keeps every other field.
        if ((mask & 1) != 0) {
            currentPassword = changePasswordUiState.currentPassword;
        }
        if ((mask & 2) != 0) {
            newPassword = changePasswordUiState.newPassword;
        }
        if ((mask & 4) != 0) {
            confirmPassword = changePasswordUiState.confirmPassword;
        }
        if ((mask & 8) != 0) {
            saving = changePasswordUiState.saving;
        }
        if ((mask & 16) != 0) {
            error = changePasswordUiState.error;
        }
        // With mask 159, every field except done and canManageAccount is kept, so the copy has
        // done true and canManageAccount false whatever the source held.
        boolean done = true;
        if ((mask & 32) != 0) {
            done = changePasswordUiState.done;
        }
        boolean canManageAccount = false;
        if ((mask & 64) != 0) {
            canManageAccount = changePasswordUiState.canManageAccount;
        }
        if ((mask & 128) != 0) {
            contactEmail = changePasswordUiState.contactEmail;
        }
        // These run after mask substitution, so a null source, or a null password that remains
        // after substitution, throws NullPointerException.
        changePasswordUiState.getClass();
        currentPassword.getClass();
        newPassword.getClass();
        confirmPassword.getClass();
        return new ChangePasswordUiState(currentPassword, newPassword, confirmPassword, saving, error, done, canManageAccount, contactEmail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordUiState)) {
            return false;
        }
        ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) other;
        return ObjectEqualityUtil.areEqual(this.currentPassword, changePasswordUiState.currentPassword) && ObjectEqualityUtil.areEqual(this.newPassword, changePasswordUiState.newPassword) && ObjectEqualityUtil.areEqual(this.confirmPassword, changePasswordUiState.confirmPassword) && this.saving == changePasswordUiState.saving && ObjectEqualityUtil.areEqual(this.error, changePasswordUiState.error) && this.done == changePasswordUiState.done && this.canManageAccount == changePasswordUiState.canManageAccount && ObjectEqualityUtil.areEqual(this.contactEmail, changePasswordUiState.contactEmail);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor-parameter order, with a factor of 31 between steps. Any
        // change here must stay consistent with the fields compared in equals.
        int hash = HashCodeUtil.mix(HashCodeUtil.mix(this.currentPassword.hashCode() * 31, this.newPassword, 31), this.confirmPassword, 31);
        int savingHash = BooleanHashUtil.combine(this.saving, hash, 31);
        int errorHash = (savingHash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int doneHash = BooleanHashUtil.combine(this.done, errorHash, 31);
        int manageHash = BooleanHashUtil.combine(this.canManageAccount, doneHash, 31);
        // A null contactEmail adds 0.
        return manageHash + (this.contactEmail != null ? this.contactEmail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form ChangePasswordUiState(currentPassword=..., newPassword=..., ...,
        // contactEmail=...) with all eight fields in constructor order.
        StringBuilder builder = BooleanHashUtil.startBuilder("ChangePasswordUiState(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword,
                ", confirmPassword=");
        BooleanHashUtil.appendPair(builder, this.confirmPassword, ", saving=", this.saving, ", error=");
        BooleanHashUtil.appendPair(builder, this.error, ", done=", this.done, ", canManageAccount=");
        return builder.append(this.canManageAccount).append(", contactEmail=").append(this.contactEmail).append(")").toString();
    }
}
