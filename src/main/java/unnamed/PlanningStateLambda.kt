/*
 * Fills the form screen's state in one pass: reads the account for its license, derives name and
 * access flags from the session user, then loads items from the repository cache and writes one
 * new state to the model. Both outcomes clear loading and keep the same license and flags; only
 * success replaces items, while failure keeps the old items and sets the error.
 */
package unnamed

import unnamed.FormLoad.Failure
import unnamed.FormLoad.Success

/**
 * Chargement de l'état du formulaire : licence, droits de l'utilisateur
 * et éléments lus depuis le repository.
 */
class FormLoadTask(
    private val model: FormScreenModel
) {
    suspend operator fun invoke() {
        val result = model.accountRepository.loadAccount()
        // Any non-Success account result leaves license null, so tarif1 below becomes false.
        val license = (result as? Success)?.data?.license

        val displayName = model.session.user?.displayName ?: ""
        val fullAccess = model.session.user?.role?.hasFullAccess == true
        val tarif1 = license?.isTarif1() == true
        val readOnly = model.session.user?.readOnly == true

        val loadResult = model.planningRepository.loadFromCache()

        val newState: FormUiState = when (loadResult) {
            is Success -> model.state.copy(
                isLoading = false,
                items = loadResult.data,
                error = null,
                license = license,
                displayName = displayName,
                fullAccess = fullAccess,
                tarif1 = tarif1,
                readOnly = readOnly
            )
            is Failure -> model.state.copy(
                isLoading = false,
                error = loadResult.error,
                license = license,
                displayName = displayName,
                fullAccess = fullAccess,
                tarif1 = tarif1,
                readOnly = readOnly
            )
        }

        // Assigned once at the end, so observers see a single combined update.
        model.state = newState
    }
}
