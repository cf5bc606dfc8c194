package unnamed

import com.quamerio.mobile.domain.model.ConversationThread

/** Which part of the messages screen shows (ScreenContentLambda2 calls it ConversationMode). */
sealed class RecipientTarget

/** The conversation list. */
object AllRecipients : RecipientTarget()

/** The new-message form (ViewModelActionSuspend 15 opens it). */
object NewRecipient : RecipientTarget()

/** One conversation, by id (CoroutineTask 10 opens the one it just created). */
data class UserRecipient(@JvmField val id: Int) : RecipientTarget()

/**
 * The messages screen's state (ConversationViewModel; ScreenContentLambda2 calls it ConversationState,
 * CoroutineTask RequestUiState). Positions as ConversationViewModel builds it: the part shown, the
 * signed-in user, loading, an unnamed slot no reader names (null at start, cleared when the form
 * opens), the conversations, the recipient groups, the selected recipient ids, the new message's
 * body, the open thread, the reply draft, sending, and the error shown (read as `message` by
 * ConversationUi and CoroutineTask 9).
 */
data class MessageUiState(
    @JvmField val target: RecipientTarget,
    @JvmField val currentUserId: Int?,
    @JvmField val isLoading: Boolean,
    @JvmField val slot3: Any?,
    @JvmField val conversations: List<Any?>,
    @JvmField val recipients: List<Any?>,
    @JvmField val selectedIds: Set<Any?>,
    @JvmField val body: String,
    @JvmField val thread: ConversationThread?,
    @JvmField val draft: String,
    @JvmField val sending: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /**
         * The compiled copy as ViewModelActionSuspend and CoroutineTask call it: every field but the
         * signed-in user (never passed), field b kept when mask bit b is set.
         */
        @JvmStatic
        fun copy(
            state: MessageUiState, target: RecipientTarget?, isLoading: Boolean, slot3: Any?, conversations: List<Any?>?,
            recipients: List<Any?>?, selectedIds: Set<Any?>?, body: String?, thread: ConversationThread?, draft: String?,
            sending: Boolean, error: String?, mask: Int,
        ): MessageUiState = MessageUiState(
            if (mask and 1 != 0) state.target else target!!,
            state.currentUserId,
            if (mask and 4 != 0) state.isLoading else isLoading,
            if (mask and 8 != 0) state.slot3 else slot3,
            if (mask and 16 != 0) state.conversations else conversations!!,
            if (mask and 32 != 0) state.recipients else recipients!!,
            if (mask and 64 != 0) state.selectedIds else selectedIds!!,
            if (mask and 128 != 0) state.body else body!!,
            if (mask and 256 != 0) state.thread else thread,
            if (mask and 512 != 0) state.draft else draft!!,
            if (mask and 1024 != 0) state.sending else sending,
            if (mask and 2048 != 0) state.error else error,
        )
    }
}
