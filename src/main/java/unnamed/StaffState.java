package unnamed;

/**
 * The read-only password screen's state (ComposeContentLambda kind 13; PasswordFormState there, StaffState in
 * FormActionHandler 5/6, ScreenContentLambda 19, ComposeLambda 23, PasswordUiState in ReadOnlyPasswordContinuation):
 * loading, whether a read-only password is set, the three fields, saving, the error and success messages, and
 * whether the account may be managed here (else the organisation's contact e-mail is shown).
 */
public final class StaffState {
    public final boolean loading;
    public final boolean hasReadOnlyPassword;
    public final String currentPassword;
    public final String newPassword;
    public final String confirmPassword;
    public final boolean saving;
    public final String errorMessage;
    public final String successMessage;
    public final boolean canManageAccount;
    public final String contactEmail;

    public StaffState(boolean loading, boolean hasReadOnlyPassword, String currentPassword, String newPassword,
            String confirmPassword, boolean saving, String errorMessage, String successMessage, boolean canManageAccount,
            String contactEmail) {
        this.loading = loading;
        this.hasReadOnlyPassword = hasReadOnlyPassword;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.successMessage = successMessage;
        this.canManageAccount = canManageAccount;
        this.contactEmail = contactEmail;
    }

    /**
     * The compiled copy with defaults as its callers pass it: every field but loading (bit 0, always kept), each set
     * bit of mask (bit i + 1 for argument i) keeping the state's own value.
     */
    public static StaffState copy$default(StaffState state, boolean hasReadOnlyPassword, String currentPassword,
            String newPassword, String confirmPassword, boolean saving, String errorMessage, String successMessage,
            boolean canManageAccount, String contactEmail, int mask) {
        return new StaffState((mask & 1) != 0 && state.loading,
                (mask & 2) != 0 ? state.hasReadOnlyPassword : hasReadOnlyPassword,
                (mask & 4) != 0 ? state.currentPassword : currentPassword,
                (mask & 8) != 0 ? state.newPassword : newPassword,
                (mask & 16) != 0 ? state.confirmPassword : confirmPassword,
                (mask & 32) != 0 ? state.saving : saving,
                (mask & 64) != 0 ? state.errorMessage : errorMessage,
                (mask & 128) != 0 ? state.successMessage : successMessage,
                (mask & 256) != 0 ? state.canManageAccount : canManageAccount,
                (mask & 512) != 0 ? state.contactEmail : contactEmail);
    }
}
