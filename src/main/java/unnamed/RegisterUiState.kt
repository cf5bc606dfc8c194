package unnamed

/**
 * The onboarding / migration screen's state (LoginViewModel; ComposeContentLambda kind 7 draws it by
 * [step]). Positions as the callers' masked copies place them: 9 isLoading, 10 errorMessage, 12/13 the
 * import's counts, 14 the route to open when done; the fields ViewModelActionSuspend reads by name
 * (identifier, password, code, newPassword, confirmPassword, email). Positions 6-8, 11 and 16 are never
 * read by name in the first commit: slotN.
 */
data class RegisterUiState(
    @JvmField val step: OnboardingStep,
    @JvmField val identifier: String,
    @JvmField val password: String,
    @JvmField val code: String,
    @JvmField val newPassword: String,
    @JvmField val confirmPassword: String,
    @JvmField val slot6: Any?,
    @JvmField val slot7: Any?,
    @JvmField val slot8: Any?,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val slot11: Any?,
    @JvmField val progressCurrent: Int,
    @JvmField val progressTotal: Int,
    @JvmField val navigateTo: String?,
    @JvmField val email: String,
    @JvmField val slot16: Boolean,
) {
    companion object {
        /** Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        fun copy(
            state: RegisterUiState, step: OnboardingStep?, identifier: String?, password: String?, code: String?, newPassword: String?, confirmPassword: String?, slot6: Any?, slot7: Any?, slot8: Any?, isLoading: Boolean, errorMessage: String?, slot11: Any?, progressCurrent: Int, progressTotal: Int, navigateTo: String?, email: String?, slot16: Boolean, mask: Int,
        ): RegisterUiState = RegisterUiState(
            if (mask and 1 != 0) state.step else step!!,
            if (mask and 2 != 0) state.identifier else identifier!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.code else code!!,
            if (mask and 16 != 0) state.newPassword else newPassword!!,
            if (mask and 32 != 0) state.confirmPassword else confirmPassword!!,
            if (mask and 64 != 0) state.slot6 else slot6,
            if (mask and 128 != 0) state.slot7 else slot7,
            if (mask and 256 != 0) state.slot8 else slot8,
            if (mask and 512 != 0) state.isLoading else isLoading,
            if (mask and 1024 != 0) state.errorMessage else errorMessage,
            if (mask and 2048 != 0) state.slot11 else slot11,
            if (mask and 4096 != 0) state.progressCurrent else progressCurrent,
            if (mask and 8192 != 0) state.progressTotal else progressTotal,
            if (mask and 16384 != 0) state.navigateTo else navigateTo,
            if (mask and 32768 != 0) state.email else email!!,
            if (mask and 65536 != 0) state.slot16 else slot16,
        )

        /** The same copy under its compiled name (SafeRunnable). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: RegisterUiState, step: OnboardingStep?, identifier: String?, password: String?, code: String?, newPassword: String?, confirmPassword: String?, slot6: Any?, slot7: Any?, slot8: Any?, isLoading: Boolean, errorMessage: String?, slot11: Any?, progressCurrent: Int, progressTotal: Int, navigateTo: String?, email: String?, slot16: Boolean, mask: Int,
        ): RegisterUiState = copy(state, step, identifier, password, code, newPassword, confirmPassword, slot6, slot7, slot8, isLoading, errorMessage, slot11, progressCurrent, progressTotal, navigateTo, email, slot16, mask)
    }
}
