package unnamed

import com.quamerio.mobile.domain.model.ConversationSummary
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

@RunWith(RobolectricTestRunner::class)
class ConversationRepositoryTest {
    private val server = MockWebServer()

    private val repo = ConversationRepository(
        Retrofit.Builder()
            .baseUrl(server.url("/quamerio/"))
            .client(OkHttpClient())
            .addConverterFactory(JsonConfig.json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(PlanningApi::class.java),
        JsonParser(JsonConfig.json),
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun conversationsAreListed() {
        server.enqueue(MockResponse().setBody(
            """{"conversations":[{"id":9,"others":[{"id":4,"name":"Durand"}],"last":{"body":"Bonjour","sender_name":"Durand"},"unread":2}]}"""))

        val result = runBlocking { repo.loadConversations() }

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
        val offline = runBlocking { repo.startConversation(listOf(4), "Bonjour") } as RepoFailure
        assertTrue(offline.retryable)

        server.enqueue(MockResponse().setBody("""{"ok":true,"conversation_id":12}"""))
        assertEquals(RepoSuccess(12), runBlocking { repo.startConversation(listOf(4), "Bonjour") })

        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"message":"Accès refusé"}"""))
        assertEquals(RepoFailure("Accès refusé", 403), runBlocking { repo.startConversation(listOf(4), "Bonjour") })
    }
}
