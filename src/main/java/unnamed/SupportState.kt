package unnamed

import com.quamerio.mobile.domain.model.SupportThread
import com.quamerio.mobile.domain.model.SupportThreadSummary

/**
 * The support screen's state ("Assistance"), as SupportComposables.SupportScreen, ComposeContentLambda
 * kind 17 and SupportActionContent read it (PlanningScreenLambda's SupportUiState): the thread list,
 * the panel shown, the open thread, the drafts, and the local contact dialog's fields.
 */
data class SupportState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val threads: List<SupportThreadSummary> = emptyList(),
    @JvmField val panel: SupportPanelState = ThreadListState,
    @JvmField val selectedThread: SupportThread? = null,
    @JvmField val composeSubject: String = "",
    @JvmField val composeBody: String = "",
    @JvmField val replyDraft: String = "",
    @JvmField val isSending: Boolean = false,
    @JvmField val snackbarMessage: String? = null,
    @JvmField val showContactDialog: Boolean = false,
    @JvmField val contactName: String = "",
    @JvmField val contactEmail: String = "",
    @JvmField val contactPhone: String = "",
    @JvmField val contactStructure: String = "",
    @JvmField val contactStatus: String = "",
)

/** Which panel the support screen shows: the thread list, the new-thread form, or one thread. */
sealed interface SupportPanelState

object ThreadListState : SupportPanelState

object ComposeState : SupportPanelState

data class ThreadState(@JvmField val threadId: Int) : SupportPanelState
