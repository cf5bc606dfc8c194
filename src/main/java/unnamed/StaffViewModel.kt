package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The read-only password screen's view model (PasswordViewModel in ComposeContentLambda kind 13): its state starts
 * from the signed-in user's read-only password flag, then the account's identity says whether it may be managed here
 * (else its contact e-mail). Field edits are ActionMapper's cases 20-22, submit and delete FormActionHandler's 5/6
 * through ReadOnlyPasswordContinuation on [repository].
 */
class StaffViewModel(@JvmField val repository: AccountRepository, private val session: SessionCache) : ViewModel() {
    private val holder = mutableStateOf(
        StaffState(true, session.user?.readOnlyPasswordEnabled == true, "", "", "", false, null, null, true, null))

    fun getState(): StaffState = holder.value
    fun state(): StaffState = holder.value
    /** The session's user follows the flag, so the screen opened again starts from the last set or clear. */
    fun setState(state: StaffState) {
        holder.value = state
        session.user = session.user?.copy(readOnlyPasswordEnabled = state.hasReadOnlyPassword)
    }

    init {
        viewModelScope.launch {
            val identity = (repository.fetchAccountIdentity() as? RepoSuccess)?.value
            val s = getState()
            setState(StaffState(false, s.hasReadOnlyPassword, s.currentPassword, s.newPassword, s.confirmPassword,
                s.saving, if (identity == null) "Impossible de charger le compte" else s.errorMessage, s.successMessage,
                identity?.canManageAccount ?: s.canManageAccount, identity?.contactEmail))
        }
    }
}
