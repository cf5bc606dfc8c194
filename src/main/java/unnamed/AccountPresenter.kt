package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The password change screen's view model (ComposeContentLambda kind 1; its state is ChangePasswordUiState, the
 * AccountUiState/AccountUiState2 of its callers): the three fields (an edit clears the error), and whether the
 * account may be managed here, from its identity (else its contact e-mail is shown). Submit is StateUpdateContinuation
 * case 6 through AccountCheckCoroutine on [repository].
 */
class AccountPresenter(@JvmField val repository: AccountRepository) : ViewModel() {
    private val holder = mutableStateOf(ChangePasswordUiState("", "", "", false, null, false, true, null))

    val state: ChangePasswordUiState get() = holder.value
    fun setState(state: ChangePasswordUiState) {
        holder.value = state
    }
    fun update(state: ChangePasswordUiState) = setState(state)

    init {
        viewModelScope.launch {
            val identity = (repository.fetchAccountIdentity() as? RepoSuccess)?.value ?: return@launch
            val s = state
            setState(ChangePasswordUiState(s.currentPassword, s.newPassword, s.confirmPassword, s.saving, s.error, s.done,
                identity.canManageAccount, identity.contactEmail))
        }
    }

    // copy$default masks: bit 0-2 the fields, bit 4 the error; the others keep their values.
    fun onCurrentPasswordChange(value: String) =
        setState(ChangePasswordUiState.`copy$default`(state, value, null, null, false, null, null, 0xFF and (1 or 16).inv()))

    fun onNewPasswordChange(value: String) =
        setState(ChangePasswordUiState.`copy$default`(state, null, value, null, false, null, null, 0xFF and (2 or 16).inv()))

    fun onConfirmPasswordChange(value: String) =
        setState(ChangePasswordUiState.`copy$default`(state, null, null, value, false, null, null, 0xFF and (4 or 16).inv()))
}
