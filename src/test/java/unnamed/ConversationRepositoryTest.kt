/*
 * Tests ConversationRepository over a MockWebServer. The conversation list is parsed from JSON
 * into ConversationSummary values, and startConversation wraps each outcome in RepoSuccess or
 * RepoFailure. Responses are queued and consumed one per repository call, so the queue position
 * decides which case each call meets.
 */
package unnamed

import com.quamerio.mobile.domain.model.ConversationSummary
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConversationRepositoryTest {
    @get:Rule
    val server = MockWebServer()

    private val repo = ConversationRepository(StandInSession(server).api, JsonParser(JsonConfig.json))

    @Test
    fun conversationsAreListed() {
        server.enqueue(MockResponse().setBody(
            """{"conversations":[{"id":9,"others":[{"id":4,"name":"Durand"}],"last":{"body":"Bonjour","sender_name":"Durand"},"unread":2}]}"""))

        val result = runBlocking { repo.loadConversations() }

        // Both the request path and the nested "last" object are checked: lastBody comes from
        // last.body, and unread is taken as given.
        assertEquals("/quamerio/api/messages/conversations", server.takeRequest().path)
        @Suppress("UNCHECKED_CAST")
        val conversation = (result as RepoSuccess<List<ConversationSummary>>).value.single()
        assertEquals("Bonjour", conversation.lastBody)
        assertEquals("Durand", conversation.others.single().name)
        assertEquals(2, conversation.unread)
    }

    @Test
    fun startingAConversationAnswersItsIdOrTheFailure() {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // A connection dropped at start gives a RepoFailure marked retryable, not an exception.
        val offline = runBlocking { repo.startConversation(listOf(4), "Bonjour") } as RepoFailure
        assertTrue(offline.retryable)

        server.enqueue(MockResponse().setBody("""{"ok":true,"conversation_id":12}"""))
        assertEquals(RepoSuccess(12), runBlocking { repo.startConversation(listOf(4), "Bonjour") })

        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"message":"Accès refusé"}"""))
        // A 403 refusal becomes a failure carrying the server's message and the status code.
        assertEquals(RepoFailure("Accès refusé", 403), runBlocking { repo.startConversation(listOf(4), "Bonjour") })
    }
}
