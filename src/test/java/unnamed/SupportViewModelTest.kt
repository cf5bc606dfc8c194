/*
 * Runs SupportViewModel over the real support repository and a MockWebServer queue. Each server
 * call takes the next enqueued answer in order, so every step queues its replies before triggering
 * the action. The model loads the thread list when it is constructed, opening a thread fetches its
 * messages, and a reply posts the draft and then reloads the thread. The second test checks that a
 * refused reply keeps the draft, shows the server's message as a snackbar and clears the sending
 * flag, and that acknowledging the snackbar clears it.
 */
package unnamed

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportViewModelTest {
    @get:Rule
    val server = MockWebServer()
    private val repository = SupportThreadRepositoryImpl(StandInSession(server).api, JsonParser(JsonConfig.json))

    /**
     * Pumps the main looper every 10 ms until the condition holds or five seconds pass. It does
     * not fail on timeout, so a stuck call shows up as a failing assertion afterwards.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Builds a thread-detail answer with one message per body, ids counting from 1. Odd indexes
     * are sent by the platform and even ones by the organisation, so two bodies give org then
     * platform.
     */
    private fun thread(vararg bodies: String) = MockResponse().setBody(
        """{"thread":{"id":3,"subject":"Export PDF","status":"open"},"messages":[""" +
            bodies.mapIndexed { i, body ->
                """{"id":${i + 1},"sender_kind":"${if (i % 2 == 1) "platform" else "org"}","sender_name":"X","body":"$body","created_at":"2026-12-01 09:0$i:00"}"""
            }.joinToString(",") + "]}")

    @Test
    fun anOpenedThreadShowsItsMessagesAndAReplyJoinsThem() {
        server.enqueue(MockResponse().setBody(
            """{"threads":[{"id":3,"subject":"Export PDF","status":"open","updated_at":"2026-12-01 09:01:00","last_body":"Corrigé","unread":1}]}"""))
        val viewModel = SupportViewModel(repository)
        settle { !viewModel.state.isLoading }
        assertEquals("/quamerio/api/support/threads", server.takeRequest().path)
        assertEquals(listOf("Export PDF"), viewModel.state.threads.map { it.subject })

        server.enqueue(thread("L'export échoue", "Corrigé"))
        viewModel.openThread(3)
        settle { viewModel.state.selectedThread != null }
        assertEquals("/quamerio/api/support/threads/3", server.takeRequest().path)
        assertEquals(ThreadState(3), viewModel.state.panel)
        val messages = viewModel.state.selectedThread!!.messages
        assertEquals(listOf("L'export échoue", "Corrigé"), messages.map { it.body })
        // fromDeveloper follows sender_kind: only the platform message at index 1 is true.
        assertEquals(listOf(false, true), messages.map { it.fromDeveloper })

        // Two answers are queued because a reply makes two calls: the POST of the draft, then the
        // reload of the thread.
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))
        server.enqueue(thread("L'export échoue", "Corrigé", "Merci"))
        viewModel.updateReplyDraft("Merci")
        viewModel.reply()
        // The reloaded thread with three messages is the sign that both queued answers were
        // consumed.
        settle { viewModel.state.selectedThread?.messages?.size == 3 }
        val post = server.takeRequest()
        assertEquals("POST /quamerio/api/support/threads/3/messages", "${post.method} ${post.path}")
        assertEquals("""{"body":"Merci"}""", post.body.readUtf8())
        assertEquals("Merci", viewModel.state.selectedThread!!.messages.last().body)
        assertEquals("", viewModel.state.replyDraft)
    }

    @Test
    fun aRefusedReplyKeepsTheDraftAndSaysWhy() {
        server.enqueue(MockResponse().setBody("""{"threads":[]}"""))
        val viewModel = SupportViewModel(repository)
        settle { !viewModel.state.isLoading }
        server.enqueue(thread("L'export échoue"))
        viewModel.openThread(3)
        settle { viewModel.state.selectedThread != null }

        // A 409 carrying a message is the refusal; the model must keep the draft and surface that
        // message.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"message":"Discussion clôturée"}"""))
        viewModel.updateReplyDraft("Encore ?")
        viewModel.reply()
        settle { viewModel.state.snackbarMessage != null }
        assertEquals("Discussion clôturée", viewModel.state.snackbarMessage)
        assertEquals("Encore ?", viewModel.state.replyDraft)
        assertFalse(viewModel.state.isSending)
        viewModel.snackbarShown()
        assertEquals(null, viewModel.state.snackbarMessage)
    }
}
