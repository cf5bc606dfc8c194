package unnamed

import com.quamerio.mobile.domain.model.AgentCredential
import com.quamerio.mobile.domain.model.CreateUserResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The people screen's account save (ScreenActionHandler 9, saveAccount; the first commit names it PlanningCoroutine,
 * like DayTypeScreenParts' day-type coroutine), launched as `suspend CoroutineScope.() -> Unit` with the form as read
 * before the save and the normalised identifier. A form without an account id creates the account (createUser: the
 * display name as first and last name, the role, the identifier as login) and keeps the password the server issued
 * as the credential to show; one with an id updates its name, role and activation (updateUser). Success closes the
 * form and reloads the accounts; a failure shows its message on the form. The continuation argument of the compiled
 * form is unused.
 */
class UserAccountSaveJob(
    private val form: UserFormState,
    private val viewModel: PlanningAssignViewModel,
    private val identifier: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val users = viewModel.orgUserSource
        val userId = form.userId
        val name = form.displayName.trim()
        val result = if (userId != null) {
            users.updateUser(userId, name, form.originalRole, form.activate)
        } else {
            val first = name.substringBefore(' ')
            users.createUser(first, name.substringAfter(' ', "").trim(), form.originalRole, identifier)
        }
        when (result) {
            is RepoSuccess<*> -> {
                val created = result.value as? CreateUserResult
                val password = created?.generatedPassword
                viewModel.state = viewModel.state.copy(user = null,
                    credentials = if (password != null) AgentCredential(identifier, password) else viewModel.state.credentials)
                viewModel.loadOrgUsers()
            }
            is RepoFailure -> viewModel.state = viewModel.state.copy(
                user = viewModel.state.user?.copy(saving = false, error = result.message))
        }
    }
}
