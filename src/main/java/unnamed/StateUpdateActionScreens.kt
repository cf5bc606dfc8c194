package unnamed

import kotlinx.coroutines.CoroutineScope

/*
 * The models of StateUpdateAction's actions 8-17 and 22-27 as that file alone calls them: no other file
 * of the first commit builds these actions or names these models with these members (a form with a
 * title/details edit, a sign-up form with names and birth date and its register variant, a lock over
 * widget entries, an abort handler), and their screens are not in the first commit. Each is the contract
 * of the calls made, for the screen's model to implement when it is written. The tasks the habilitations
 * and messages actions launch are here too.
 */

/** Actions 8/9: a form whose open edit (null when none is open) has a title and details. */
interface EditFormScreenModel {
    fun getState(): EditFormScreenState
    fun setState(state: EditFormScreenState)
}

interface EditFormScreenState {
    val editForm: EditForm?
    fun copy(editForm: EditForm? = this.editForm): EditFormScreenState
}

interface EditForm {
    val title: String
    val details: String
    fun copy(title: String = this.title, details: String = this.details): EditForm
}

/** Actions 12-17: the sign-in form's fields; each edit clears the error. */
interface LoginScreenModel {
    fun getUiState(): LoginFormState
    fun setUiState(state: LoginFormState)
}

interface LoginFormState {
    val email: String
    val password: String
    val firstName: String
    val lastName: String
    val pendingTwoFactorToken: String?
    val birthDate: String
    val errorMessage: String?
    fun copy(
        email: String = this.email,
        password: String = this.password,
        firstName: String = this.firstName,
        lastName: String = this.lastName,
        pendingTwoFactorToken: String? = this.pendingTwoFactorToken,
        birthDate: String = this.birthDate,
        errorMessage: String? = this.errorMessage,
    ): LoginFormState
}

/** Actions 22-27: the registration form's fields; each edit clears the error. */
interface RegisterScreenModel {
    fun getState(): RegisterFormState
    fun setState(state: RegisterFormState)
}

interface RegisterFormState {
    val email: String
    val password: String
    val firstName: String
    val lastName: String
    val confirmationCode: String
    val birthDate: String
    val errorMessage: String?
    fun copy(
        email: String = this.email,
        password: String = this.password,
        firstName: String = this.firstName,
        lastName: String = this.lastName,
        confirmationCode: String = this.confirmationCode,
        birthDate: String = this.birthDate,
        errorMessage: String? = this.errorMessage,
    ): RegisterFormState
}

/** Action 10: entries registered under a lock. */
interface WidgetLock {
    val lock: java.util.concurrent.locks.Lock
    val entries: Map<*, *>
}

/** One registered widget entry: its loader and its Glance id (LocalStorageLoader builds them). */
class WidgetEntry(@JvmField val loader: Any?, @JvmField val glanceId: Any?)

/** Action 11: told of the cancellation that ended its flow. */
interface AbortFlowException {
    fun handleError(cause: Throwable)
}

/**
 * Actions 4 (detach(materielId), kind 1) and 7 (attach(materielId), kind 0) of the habilitations screen: the
 * compiled task they launch on the model's scope. Kind 1 detaches the materiel from the planning (api/plannings/
 * {pid}/materiels/{id}, the repository's detachMateriel; in local mode the local store), kind 0 attaches one of the
 * catalogue's (api/plannings/{pid}/materiels/attach, attachMateriels); then the planning is reloaded, or the refusal
 * shown as the screen's message, as the screen's other edits do (WidgetUpdateCoroutine's submitEdit).
 */
class PlanningItemTask(
    @JvmField val model: PlanningScreenModel,
    @JvmField val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = if (kind == 1) model.planningRepository.detachMateriel(model.planningId, id)
        else model.planningRepository.attachMateriels(model.planningId, id)
        when (result) {
            is RepoSuccess<*>, is Success -> model.loadPlanning()
            is RepoFailure -> model.setState(model.getState().copy(message = result.message))
            is Failure2 -> model.setState(model.getState().copy(message = result.message))
        }
    }
}

/** Action 18: opening a conversation loads it (kind 4). */
class ConversationTask(
    @JvmField val model: ConversationViewModel,
    @JvmField val conversationId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.fetchConversation(conversationId)
    }
}
