/*
 * Runs the profile screen's security actions against viewModel.repository and writes each result
 * back into the view model's state. Every method awaits one repository call. On RepoSuccess it
 * casts result.value to the expected type and passes a copy of viewModel.state() to
 * viewModel.update. On RepoFailure most methods store result.message as errorMessage and clear
 * their busy flag, while fetchCount and fetchBackupCodes drop the failure. When launched as a
 * coroutine block, kind picks one action. refreshProfile may start fetchCount in viewModelScope
 * and call ProfileViewModel.refreshSecurity, as updateIdentity also does after success.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.LicensePhase
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.launch
import unnamed.RepoFailure as Failure
import unnamed.RepoSuccess as Success
import unnamed.security.state

class SecuritySettingsUpdate(
    private val viewModel: ProfileViewModel,
) : suspend (Any?) -> Unit {
    /**
     * Selects the action run by invoke. It stays 0 with the one-argument constructor, and any
     * value outside 1 to 4 makes invoke run fetchBackupCodeList.
     */
    private var kind = 0

    /** The compiled launch shape (FormActionHandler): the view model, no completion, the case. */
    constructor(viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(viewModel) {
        this.kind = kind
    }

    /** Launched as a coroutine block: 1 disable 2FA, 2 confirm its set-up, 3 confirm the identity change, 4 the billing portal, 7 new backup codes. */
    override suspend fun invoke(scope: Any?) = when (kind) {
        1 -> disableTwoFactor()
        2 -> enableTwoFactor()
        3 -> updateIdentity()
        4 -> fetchSecret()
        else -> fetchBackupCodeList()
    }

    /**
     * Loads the account and rebuilds the security view from it. The role, the license phase and
     * config.baseUrl together decide which web links appear.
     */
    suspend fun refreshProfile() {
        when (val result = viewModel.repository.loadAccount()) {
            is Success -> {
                val data = result.value as AccountData
                val user = data.user
                // A missing user may manage the account; only a user whose canManageAccount is
                // false may not.
                val canManageAccount = user == null || user.canManageAccount
                // True only for SUPER_ADMIN. A null license or a null isTarif1Plan still counts as
                // not on that plan, since the check is != true.
                val shouldShowFreeActivation =
                    user?.role == UserRole.SUPER_ADMIN &&
                        data.license?.isTarif1Plan != true
                // A missing license counts as active; only NONE and DORMANT are inactive.
                val phase = data.license?.phase
                // Example: a SUPER_ADMIN whose phase is DORMANT gets renewalUrl set, while
                // webSecurityUrl stays null and canOpenWebSecurity is false. With phase
                // ACTIVE-like values or no license, webSecurityUrl is set and renewalUrl is null.
                val licenseInactive = phase == LicensePhase.NONE || phase == LicensePhase.DORMANT
                val current = viewModel.state()
                viewModel.update(
                    current.copy(
                        isLoading = false,
                        isTotpEnabled = user != null && user.totpEnabled,
                        shouldShowFreeActivation = shouldShowFreeActivation,
                        deleteAccountUrl = if (user?.role == UserRole.SUPER_ADMIN) {
                            // Only SUPER_ADMIN users get a delete-account link; every other role,
                            // and a missing user, get null.
                            viewModel.config.baseUrl + "/supprimer-compte.html"
                        } else {
                            null
                        },
                        canOpenWebSecurity = user?.role == UserRole.SUPER_ADMIN &&
                            viewModel.config.baseUrl != null &&
                            !licenseInactive,
                        webSecurityUrl = if (user?.role == UserRole.SUPER_ADMIN && !licenseInactive) {
                            viewModel.config.baseUrl + "/login.html?next=security"
                        } else {
                            null
                        },
                        renewalUrl = if (user?.role == UserRole.SUPER_ADMIN && licenseInactive) {
                            // renewalUrl and webSecurityUrl point at the same page but are never
                            // both set, because licenseInactive chooses exactly one of them for a
                            // SUPER_ADMIN.
                            viewModel.config.baseUrl + "/login.html?next=security"
                        } else {
                            null
                        },
                        canManageAccount = canManageAccount,
                    )
                )
                if (user != null && user.totpEnabled) {
                    // fetchCount runs in its own coroutine on viewModelScope, so refreshProfile
                    // returns without waiting for the recovery-code count. The fresh instance is
                    // used only for that method, so its kind plays no part.
                    viewModel.viewModelScope.launch {
                        SecuritySettingsUpdate(viewModel).fetchCount()
                    }
                }
                // Uses the same role and baseUrl checks as canOpenWebSecurity, but without the
                // license phase.
                if (user?.role == UserRole.SUPER_ADMIN && viewModel.config.baseUrl != null) {
                    ProfileViewModel.refreshSecurity(viewModel)
                }
            }

            is Failure -> {
                // Only the loading flag and the message change; profile fields from earlier loads
                // stay as they were.
                viewModel.update(
                    viewModel.state().copy(
                        isLoading = false,
                        errorMessage = result.message,
                    )
                )
            }
        }
    }

    /**
     * Sends the code typed into the disable dialog. On success it also marks the cached
     * securityStatus as no longer TOTP-enabled, and that status stays null if none was loaded.
     */
    suspend fun disableTwoFactor() {
        when (val result = viewModel.repository.disableTotp(viewModel.state().disableCode)) {
            is Success -> {
                val current = viewModel.state()
                val status = viewModel.state().securityStatus?.copy(totpEnabled = false)
                viewModel.update(
                    current.copy(
                        isTotpEnabled = false,
                        showDisableDialog = false,
                        disableCode = "",
                        isTotpSubmitting = false,
                        infoMessage = "2FA désactivée",
                        securityStatus = status,
                    )
                )
            }

            is Failure -> {
                viewModel.update(
                    viewModel.state().copy(
                        isTotpSubmitting = false,
                        errorMessage = result.message,
                    )
                )
            }
        }
    }

    /**
     * Confirms set-up with enableCode. Success returns the new recovery codes, and their count is
     * stored alongside them: a list of 10 codes sets recoveryCodeCount to 10. The pending setupKey
     * and setupUri are cleared.
     */
    suspend fun enableTwoFactor() {
        when (val result = viewModel.repository.enableTotp(viewModel.state().enableCode)) {
            is Success -> {
                val current = viewModel.state()
                val status = viewModel.state().securityStatus?.copy(totpEnabled = true)
                val codes = result.value as List<String>
                val size = codes.size
                viewModel.update(
                    current.copy(
                        isTotpEnabled = true,
                        isSettingUp = false,
                        setupKey = null,
                        setupUri = null,
                        enableCode = "",
                        isTotpSubmitting = false,
                        infoMessage = "2FA activée",
                        recoveryCodeCount = size,
                        recoveryCodes = codes,
                        securityStatus = status,
                    )
                )
            }

            is Failure -> {
                viewModel.update(
                    viewModel.state().copy(
                        isTotpSubmitting = false,
                        errorMessage = result.message,
                    )
                )
            }
        }
    }

    /**
     * Fetches the set-up key, URI and QR code. A failure also leaves set-up mode by clearing
     * isSettingUp, while success keeps it.
     */
    suspend fun fetchInfo() {
        when (val result = viewModel.repository.fetchInfo()) {
            is Success -> {
                val current = viewModel.state()
                val value = result.value as SecurityInfo
                viewModel.update(
                    current.copy(
                        setupKey = value.key,
                        setupUri = value.uri,
                        setupQrCode = value.qrCode,
                        isTotpSubmitting = false,
                    )
                )
            }

            is Failure -> {
                viewModel.update(
                    viewModel.state().copy(
                        isSettingUp = false,
                        isTotpSubmitting = false,
                        errorMessage = result.message,
                    )
                )
            }
        }
    }

    /**
     * The stored secret may be null, since the result is cast to String?.
     */
    suspend fun fetchSecret() {
        when (val result = viewModel.repository.fetchSecret()) {
            is Success -> {
                viewModel.update(
                    viewModel.state().copy(
                        isSecretLoading = false,
                        secret = result.value as String?,
                    )
                )
            }

            is Failure -> {
                viewModel.update(
                    viewModel.state().copy(
                        errorMessage = result.message,
                        isSecretLoading = false,
                    )
                )
            }
        }
    }

    /**
     * Stores the number of remaining recovery codes; a failure keeps the previous count and sets
     * no error.
     */
    suspend fun fetchCount() {
        when (val result = viewModel.repository.fetchCount()) {
            is Success -> {
                viewModel.update(
                    viewModel.state().copy(
                        recoveryCodeCount = result.value as Int?,
                    )
                )
            }

            is Failure -> {}
        }
    }

    /**
     * Stores result.value as the SecurityStatus in state; a failure changes nothing and sets no
     * error.
     */
    suspend fun fetchBackupCodes() {
        when (val result = viewModel.repository.fetchBackupCodes()) {
            is Success -> {
                viewModel.update(
                    viewModel.state().copy(
                        securityStatus = result.value as SecurityStatus?,
                    )
                )
            }

            is Failure -> {}
        }
    }

    /**
     * Replaces the shown recovery codes with the returned list and sets the count from its size.
     */
    suspend fun fetchBackupCodeList() {
        when (val result = viewModel.repository.fetchBackupCodeList()) {
            is Success -> {
                val current = viewModel.state()
                val value = result.value as List<String>
                val size = value.size
                viewModel.update(
                    current.copy(
                        recoveryCodeCount = size,
                        recoveryCodes = value,
                        isRegeneratingCodes = false,
                    )
                )
            }

            is Failure -> {
                viewModel.update(
                    viewModel.state().copy(
                        errorMessage = result.message,
                        isRegeneratingCodes = false,
                    )
                )
            }
        }
    }

    /**
     * Submits identityPassword. On success the form is closed and all three identity inputs are
     * wiped before ProfileViewModel.refreshSecurity runs.
     */
    suspend fun updateIdentity() {
        when (val result = viewModel.repository.updateIdentity(viewModel.state().identityPassword)) {
            is Success -> {
                viewModel.update(
                    viewModel.state().copy(
                        infoMessage = "Identité du compte mise à jour",
                        isIdentityFormOpen = false,
                        identityInput = "",
                        identityConfirmation = "",
                        identityPassword = "",
                        isUpdatingIdentity = false,
                    )
                )
                ProfileViewModel.refreshSecurity(viewModel)
            }

            is Failure -> {
                // The typed identity inputs stay on failure; only the busy flag and the message
                // change.
                viewModel.update(
                    viewModel.state().copy(
                        errorMessage = result.message,
                        isUpdatingIdentity = false,
                    )
                )
            }
        }
    }
}
