package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.data.remote.dto.LocalSupportContactDto
import com.quamerio.mobile.domain.model.SupportThread
import com.quamerio.mobile.domain.model.SupportThreadSummary
import kotlinx.coroutines.launch

/**
 * The support screen's view model (PlanningScreenLambda's SupportScreenModel), written from its
 * callers: SupportComposables.SupportScreen, ComposeContentLambda kind 17 and the member references
 * (ArgumentReference 1-4, SupportActionReference 2-4, SupportComposables' contact callbacks). It
 * lists the support threads, opens one, starts a new one and replies, through
 * SupportThreadRepository; state is snapshot state, read by the screen.
 */
class SupportViewModel(private val repository: SupportThreadRepository) : af4() {

    var state by mutableStateOf(SupportState())
        private set

    /** In local mode, the device's support (SupportStore) and its contact; null online. */
    private val local: SupportStore? = (repository as? SupportRepository)?.takeIf { it.isLocal }?.store

    init {
        loadThreads()
        if (local != null) viewModelScope.launch {
            local.contact()?.let {
                state = state.copy(contactName = it.name, contactEmail = it.email, contactPhone = it.phone.orEmpty(),
                    contactStructure = it.structure.orEmpty())
            }
        }
    }

    private fun loadThreads() {
        state = state.copy(isLoading = true, error = null)
        viewModelScope.launch {
            state = when (val result = repository.getThreads()) {
                is RepoSuccess<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    state.copy(isLoading = false, threads = result.value as List<SupportThreadSummary>)
                }
                is RepoFailure -> state.copy(isLoading = false, error = result.message)
                else -> state.copy(isLoading = false)
            }
        }
    }

    private fun loadThread(id: Int) {
        viewModelScope.launch {
            val result = repository.getThreadById(id)
            // A late answer for a thread that is no longer open is dropped.
            if (state.panel != ThreadState(id)) return@launch
            state = when (result) {
                is RepoSuccess<*> -> state.copy(isLoading = false, selectedThread = result.value as SupportThread)
                is RepoFailure -> state.copy(isLoading = false, error = result.message)
                else -> state.copy(isLoading = false)
            }
        }
    }

    fun openThread(id: Int) {
        state = state.copy(panel = ThreadState(id), selectedThread = null, replyDraft = "", isLoading = true, error = null)
        loadThread(id)
    }

    fun openCompose() {
        state = state.copy(panel = ComposeState, composeSubject = "", composeBody = "")
    }

    /** Back from a thread or the new-thread form: the list again, reloaded (its unread counts change). */
    fun back() {
        state = state.copy(panel = ThreadListState, selectedThread = null)
        loadThreads()
    }

    fun updateComposeSubject(value: String) {
        state = state.copy(composeSubject = value)
    }

    fun updateComposeBody(value: String) {
        state = state.copy(composeBody = value)
    }

    fun updateReplyDraft(value: String) {
        state = state.copy(replyDraft = value)
    }

    /**
     * Starts a thread with the form's subject and first message, then opens it. In local mode the
     * contact the replies go to is asked first ("Vos coordonnées").
     */
    fun send() {
        val subject = state.composeSubject.trim()
        val body = state.composeBody.trim()
        if (subject.isEmpty() || body.isEmpty() || state.isSending) return
        if (local != null && (state.contactName.isBlank() || state.contactEmail.isBlank())) {
            state = state.copy(showContactDialog = true)
            return
        }
        state = state.copy(isSending = true)
        viewModelScope.launch {
            when (val result = repository.createThread(subject, body)) {
                is RepoSuccess<*> -> {
                    state = state.copy(isSending = false, composeSubject = "", composeBody = "")
                    openThread(result.value as Int)
                }
                is RepoFailure -> state = state.copy(isSending = false, snackbarMessage = result.message)
                else -> state = state.copy(isSending = false)
            }
        }
    }

    /** Sends the draft into the open thread, then reloads the thread with it. */
    fun reply() {
        val panel = state.panel as? ThreadState ?: return
        val text = state.replyDraft.trim()
        if (text.isEmpty() || state.isSending) return
        state = state.copy(isSending = true)
        viewModelScope.launch {
            when (val result = repository.getThreadMessages(panel.threadId, text)) {
                is RepoFailure -> state = state.copy(isSending = false, snackbarMessage = result.message)
                else -> {
                    state = state.copy(isSending = false, replyDraft = "")
                    loadThread(panel.threadId)
                }
            }
        }
    }

    /** The snackbar showed the message. */
    fun snackbarShown() {
        state = state.copy(snackbarMessage = null)
    }

    fun updateContactName(value: String) {
        state = state.copy(contactName = value)
    }

    fun updateContactEmail(value: String) {
        state = state.copy(contactEmail = value)
    }

    fun updateContactPhone(value: String) {
        state = state.copy(contactPhone = value)
    }

    fun updateContactStructure(value: String) {
        state = state.copy(contactStructure = value)
    }

    fun dismissContactDialog() {
        state = state.copy(showContactDialog = false)
    }

    /** Saves the contact (name and email required), then sends the new thread waiting for it. */
    fun confirmContact() {
        val store = local ?: return
        val s = state
        if (s.contactName.isBlank() || !s.contactEmail.contains('@')) {
            state = s.copy(contactStatus = "Nom et email valides requis.")
            return
        }
        state = s.copy(showContactDialog = false, contactStatus = "")
        viewModelScope.launch {
            store.saveContact(LocalSupportContactDto(s.contactName.trim(), s.contactEmail.trim(),
                s.contactPhone.trim().ifEmpty { null }, s.contactStructure.trim().ifEmpty { null }))
            if (state.panel == ComposeState) send()
        }
    }
}
