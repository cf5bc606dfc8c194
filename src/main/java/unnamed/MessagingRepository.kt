package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The messages' sync as ConversationViewModel uses it (its `session`): load() when the screen's view
 * model starts, clear() when it ends, and a flow whose each emission reloads what the screen shows.
 * DependencyProvider builds it from the remote source and a sync store that the first commit does not
 * hold: nothing here says when messages change, so the flow emits nothing and load/clear hold nothing.
 */
class MessagingRepository {
    val updates: Flow<Unit> = emptyFlow()

    fun load() {}

    fun clear() {}
}
