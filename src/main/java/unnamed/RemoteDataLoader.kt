/*
 * Fetches one remote value chosen by kind. Kind 0 maps the conversations to domain objects, kind 1
 * maps the recipient groups, and any other kind returns the summary's unread field.
 */
package unnamed

import com.quamerio.mobile.data.remote.dto.MappersKt

class RemoteDataLoader(
    private val kind: Int,
    private val repository: ConversationRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val api = repository.api
        return when (kind) {
            0 -> api.getConversations().conversations.map { MappersKt.toDomain(it) }
            1 -> api.getMessageRecipients().groups.map { MappersKt.toDomain(it) }
            else -> api.getMessagesSummary().unread
        }
    }

}
