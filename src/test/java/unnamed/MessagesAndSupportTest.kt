/*
 * Exercises messaging between seed accounts and local-mode support against a ServerStandIn started
 * per test instance. View models are built by hand from StandInSession's api, accounts and
 * session. settle() polls their state while draining the main looper, because their loads finish
 * asynchronously. The message test signs the same StandInSession into different accounts between
 * steps, so each new view model and each unread() call acts as whichever account signed in last.
 * The support test also sends a hand-built request straight to the server to check that it refuses
 * a bad signature.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.quamerio.mobile.domain.model.ConversationSummary
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn

/** Messages between two seed accounts and the local mode's support, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessagesAndSupportTest {
    private val server = ServerStandIn.start()
    private val online = StandInSession(server)

    @After
    fun stop() = server.stop()

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper each round so posted state
     * updates land; the final assertTrue checks the condition once more and fails the test if it
     * never held.
     */
    private fun settle(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * A fresh view model per call loads the conversations as the account signed in at that moment,
     * and is returned only after its first load stops.
     */
    private fun messages() = ConversationRepository(online.api, JsonParser(JsonConfig.json)).let { repo ->
        ConversationViewModel(repo, online.accounts, MessagingRepository(repo, MessageSyncStore(), online.session), online.session)
    }.also { vm -> settle { !vm.getState().isLoading } }

    /**
     * Unchecked cast: the element type is not verified here, so a wrong element would only fail
     * where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun ConversationViewModel.list() = getState().conversations as List<ConversationSummary>

    /**
     * A new repository per call reads the count fresh from the server for the account currently
     * signed in.
     */
    private fun unread() = runBlocking { ConversationRepository(online.api, JsonParser(JsonConfig.json)).loadUnreadCount() }

    @Test
    fun aMessageSentByOneAccountShowsUnreadForTheOther() {
        online.signIn("chef@tilleuls.test")
        val chef = messages()
        // The screen's "Envoyer": no recipient, then an empty text, are refused with their message; then it sends and
        // opens the new conversation.
        val send = MessageActionRef(0, chef, ConversationViewModel::class.java, "send", "send()V", 0, 0, 16)
        // A recipient target with no ids selected is refused before the body is looked at.
        chef.setState(chef.getState().copy(target = NewRecipient, body = "Réunion à 9 h ?"))
        send.invoke()
        assertEquals("Choisissez au moins un destinataire", chef.getState().error)
        // The error is reset each time so the next assertion sees only the new message; a body of
        // spaces counts as empty.
        chef.setState(chef.getState().copy(selectedIds = setOf(1), body = "  ", error = null))
        send.invoke()
        assertEquals("Le message est vide", chef.getState().error)
        chef.setState(chef.getState().copy(body = "Réunion à 9 h ?", error = null))
        send.invoke()
        // One message in the opened thread shows the send went through and opened the new
        // conversation.
        settle { chef.getState().thread?.messages?.size == 1 }

        online.signIn("direction@tilleuls.test")
        val direction = messages()
        // The other account sees exactly one conversation, and it holds one unread message.
        assertEquals(1, direction.list().single().unread)
        assertEquals(RepoSuccess(1), unread())
        // Opened, the conversation is read; a blank reply is not sent, a reply is.
        MessageValueRef(1, direction, ConversationViewModel::class.java, "openConversation", "", 0, 0, 18).map(direction.list().single().id)
        settle { direction.getState().thread != null }
        // Opening the conversation marks it read on the server, so the count falls from 1 to 0.
        assertEquals(RepoSuccess(0), unread())
        val reply = MessageActionRef(0, direction, ConversationViewModel::class.java, "reply", "reply()V", 0, 0, 17)
        direction.setState(direction.getState().copy(draft = "  "))
        reply.invoke()
        assertEquals("Le message est vide", direction.getState().error)
        direction.setState(direction.getState().copy(draft = "D'accord", error = null))
        reply.invoke()
        settle { direction.getState().thread?.messages?.size == 2 }

        // Back on the first account, the reply is its one unread message.
        online.signIn("chef@tilleuls.test")
        assertEquals(RepoSuccess(1), unread())
    }

    @Test
    fun aTariffOneLicenceTurnsMessagesOff() {
        // The licence is set before sign-in; the view model's isLocal must become true, or settle
        // fails the test.
        server.setLicence(1, "ok", "online_t1")
        online.signIn("chef@tilleuls.test")
        val vm = messages()
        settle { vm.isLocal.value }
    }

    @Test
    fun localSupportAsksTheContactThenWritesSignedToTheSupportService() {
        // Stores ServerStandIn's address as the app's server URL before the support view model is
        // built.
        runBlocking { online.graph.contextModule.context.dataStore.edit { it[AppPreferences.SERVER_URL] = server.baseUrl() } }
        online.session.mode = SourceMode.LOCAL
        val graph = online.graph
        val vm = SupportViewModel(SupportRepository(SupportThreadRepositoryImpl(online.api, JsonParser(JsonConfig.json)),
            graph.supportRepository.get() as SupportStore, online.session))
        settle { !vm.state.isLoading }
        vm.openCompose()
        vm.updateComposeSubject("Export PDF")
        vm.updateComposeBody("L'export échoue")
        vm.send()
        // Sending with no stored contact opens the contact dialog instead of sending.
        assertTrue(vm.state.showContactDialog)
        vm.updateContactName("Claire")
        vm.confirmContact()
        // A name alone is refused; a valid email is also required.
        assertEquals("Nom et email valides requis.", vm.state.contactStatus)
        vm.updateContactEmail("claire@example.org")
        vm.confirmContact()
        settle { vm.state.selectedThread != null }
        vm.updateReplyDraft("Sur Android 14")
        vm.reply()
        settle { vm.state.selectedThread?.messages?.size == 2 }
        // Both the first message and the reply carry the name given in the contact dialog.
        assertEquals(listOf("Claire", "Claire"), vm.state.selectedThread!!.messages.map { it.senderName })

        // A request whose signature does not match what it says is refused.
        val forged = Request.Builder().url(server.baseUrl() + "api/local-support/threads")
            .header("X-Support-Timestamp", "1").header("X-Support-Signature", "00")
            .post("""{"device_id":"x"}""".toRequestBody("application/json".toMediaType())).build()
        // The made-up timestamp and signature cannot be verified, so the server must answer 401
        // with its message in the body.
        OkHttpClient().newCall(forged).execute().use {
            assertEquals(401, it.code)
            assertTrue(it.body!!.string().contains("Signature invalide."))
        }
    }
}
