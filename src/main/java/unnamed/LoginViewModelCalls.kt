package unnamed

import com.quamerio.mobile.domain.model.User

/* What LoginViewModel's sign-in steps (SubmitContinuation 7, RegisterSubmitTask) hand startImport. */

/**
 * A sign-in step's outcome: a user goes on to the account check and the import (performLogin); a user signed in
 * with backup codes just issued is kept for the BACKUP_CODES step (continueWithUser goes on with it); the server
 * asking for the TOTP code or for an enrolment moves to that step; a refusal shows its message where the user is, the session back to the local space.
 */
internal suspend fun LoginViewModel.onSignIn(result: Any?) {
    when (result) {
        is User -> performLogin(result)
        is LoginSuccess -> if (result.backupCodes != null) {
            pendingUser = result.session
            setState(state.copy(step = OnboardingStep.BACKUP_CODES, isLoading = false, errorMessage = null))
        } else {
            performLogin(result.session)
        }
        is TwoFactorRequired -> setState(state.copy(step = OnboardingStep.TWO_FACTOR, isLoading = false, errorMessage = null))
        is TwoFactorEnrollment -> setState(state.copy(step = OnboardingStep.ENROLL, isLoading = false, errorMessage = null))
        // The migration stops there: the session stays on the local space (as a failed import leaves it).
        is ErrorResult -> {
            sessionManager.mode = SourceMode.LOCAL
            setState(state.copy(isLoading = false, errorMessage = result.message))
        }
        else -> setState(state.copy(isLoading = false))
    }
}
