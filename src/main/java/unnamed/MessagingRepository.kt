package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The messages' sync as ConversationViewModel uses it (its `session`): load() when the screen's view
 * model starts, clear() when it ends, and a flow whose each emission reloads what the screen shows.
 * DependencyProvider (id 36) builds it from the remote source, a sync store that the first commit does not
 * hold and the session: nothing here says when messages change, so the flow emits nothing and load/clear hold nothing.
 */
class MessagingRepository(remote: ConversationRepository, store: MessageSyncStore, session: SessionCache) {
    val updates: Flow<Unit> = emptyFlow()

    fun load() {}

    fun clear() {}
}
