/*
 * Holds the messaging screen's state in a Compose `MutableState` and reloads it through
 * `ConversationRepository`. `init` seeds an empty state with the current user's id and records
 * whether the session mode is LOCAL. Unless the session is local, it also launches a fetch and a
 * `LicenseStatusPoller`. In every case it then starts loading, loads the messaging repository and
 * re-runs the poller on each of its updates. Each change replaces the whole state with a copy of
 * `getState()` taken at write time, so coroutines resuming after a suspend keep fields that
 * changed meanwhile. `fetchMessages` decides what to reload from the state's target.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.User
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success
import unnamed.SourceMode as SourceType

class ConversationViewModel(
    val repository: ConversationRepository,
    @JvmField val scope: AccountRepository,
    private val session: MessagingRepository,
    sessionManager: SessionCache,
) : ViewModel() {

    /** LicenseStatusPoller's guard: a delayed reload is already waiting. */
    @JvmField var loaded: Boolean = false
    /**
     * Backing value for `getState` and `setState`; Compose readers recompose whenever it is
     * replaced.
     */
    private val stateHolder: MutableState<MessageUiState>
    /**
     * Set once from the session mode; true only when the mode is LOCAL.
     */
    @JvmField val isLocal: MutableState<Boolean>
    /** True while a refresh asked from the list (pull to refresh) reloads it (ScreenContentLambda2 tag 13). */
    @JvmField val refreshing: MutableState<Boolean> = mutableStateOf(false)

    init {
        // With no signed-in user the state starts with a null user id.
        val currentUser: User? = sessionManager.user
        stateHolder = mutableStateOf(
            MessageUiState(
                AllRecipients,
                currentUser?.id,
                true,
                null,
                emptyList(),
                emptyList(),
                emptySet(),
                "",
                null,
                "",
                false,
                null,
            ),
        )
        val local = sessionManager.mode == SourceType.LOCAL
        isLocal = mutableStateOf(local)

        if (!local) {
            viewModelScope.launch {
            fetchMessages()
            refreshing.value = false
        }
            // A tariff-1 licence (GET api/me) disables messages as local mode does.
            viewModelScope.launch { LicenseStatusPoller(this@ConversationViewModel, 0) }
        }

        // Runs in both modes, so a local session still shows loading and launches a fetch of the
        // list.
        startLoading()
        session.load()
        // Each emission re-runs the poller with tag 1; collection ends when `viewModelScope` is
        // cancelled.
        session.updates
            .onEach { LicenseStatusPoller(this, 1) }
            .launchIn(viewModelScope)
    }

    /**
     * Releases the messaging repository when the ViewModel is destroyed.
     */
    override fun onCleared() {
        session.clear()
    }

    /**
     * Returns to the conversation list, dropping the open thread and draft, and reloads it.
     */
    fun refresh() {
        setState(
            state = getState().copy(
                target = AllRecipients,
                thread = null,
                draft = "",
            ),
        )
        // The target is reset first so the fetch launched by `startLoading` reloads the list
        // rather than a thread; `refreshing` stays true until that fetch ends.
        refreshing.value = true
        startLoading()
    }

    /** Back from a thread or the new-message form to the conversations (PlanningScreenLambda 5's back, ActionInvoker2 11). */
    fun goBack() {
        setState(getState().copy(target = AllRecipients, thread = null, error = null))
    }

    fun getState(): MessageUiState {
        return stateHolder.value
    }

    /**
     * Sets `isLoading` and clears the error before launching, so the UI shows loading at once;
     * `refreshing` is cleared after the fetch whether it succeeded or failed.
     */
    fun startLoading() {
        setState(
            state = getState().copy(
                isLoading = true,
                error = null,
            ),
        )
        viewModelScope.launch {
            fetchMessages()
            refreshing.value = false
        }
    }

    fun setState(state: MessageUiState) {
        stateHolder.value = state
    }

    /**
     * Loads one conversation by id regardless of the current target; both outcomes clear
     * `isLoading`, and a failure stores its message as the error.
     */
    suspend fun fetchConversation(conversationId: Int) {
        val newState = when (val result = repository.getConversation(conversationId)) {
            is Success -> getState().copy(
                isLoading = false,
                thread = result.value,
            )

            is Failure2 -> getState().copy(
                isLoading = false,
                error = result.message,
            )
        }
        // The copy is taken after the repository call returns, so changes made while it was
        // suspended are kept.
        setState(newState)
    }

    // Reloads whatever the current target shows: the conversation list or a single thread.
    suspend fun fetchMessages() {
        // Failures leave the previous list or thread on screen (the list stops loading). A
        // NewRecipient target loads nothing.
        when (val target = getState().target) {
            // On failure only `isLoading` is cleared; no error is shown.
            AllRecipients -> when (val result = repository.getConversations()) {
                is Success -> setState(
                    state = getState().copy(
                        isLoading = false,
                        conversations = result.value,
                    ),
                )

                is Failure2 -> setState(getState().copy(isLoading = false))
            }

            is UserRecipient -> when (val result = repository.getConversation(target.id)) {
                is Success -> setState(
                    state = getState().copy(
                        thread = result.value,
                    ),
                )

                is Failure2 -> Unit
            }

            NewRecipient -> Unit
        }
    }

    companion object {
        /** fetchMessages in the compiled form FetchMessagesContinuation resumes it with. */
        @JvmStatic
        fun fetchMessages(owner: ConversationViewModel, c: kotlin.coroutines.Continuation<*>): Any? =
            @Suppress("UNCHECKED_CAST") SuspendCalls.call(c as kotlin.coroutines.Continuation<Any?>) { owner.fetchMessages() }
    }
}
