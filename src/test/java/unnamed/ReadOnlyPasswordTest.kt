/*
 * Drives StaffViewModel against a MockWebServer, queuing two responses in the order they are
 * consumed. The first answers the account load that follows construction, and the second answers
 * the read-only password call. Each test waits for the load, fills the form state, then launches
 * ReadOnlyPasswordContinuation. The continuation's last argument chooses the action: 1 leads to a
 * POST (save) and 0 to a DELETE (removal). Finally, each test inspects both the recorded request
 * and the resulting state.
 */
package unnamed

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The read-only password screen's save and removal (FormActionHandler 5/6 launch ReadOnlyPasswordContinuation). */
@RunWith(RobolectricTestRunner::class)
class ReadOnlyPasswordTest {
    @get:Rule
    val server = MockWebServer()
    private val online = StandInSession(server)

    /**
     * Idles the main looper every 10 ms until the predicate holds on the current state or 5 s
     * pass; a timeout is left to the assertions that follow.
     */
    private fun settle(vm: StaffViewModel, done: (StaffState) -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done(vm.getState()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun typed(vm: StaffViewModel) {
        // Puts "actuel" and "lecture" in the fields the request later carries as currentPassword
        // and newPassword, as if the user had typed them.
        vm.setState(StaffState(false, false, "actuel", "lecture", "lecture", true, null, null, true, null))
    }

    @Test
    fun savingSendsBothPasswordsAndClearsTheFields() {
        server.enqueue(MockResponse().setBody("""{"login":"chef","canManageAccount":true}"""))
        server.enqueue(MockResponse().setBody("""{"ok":true}"""))
        val vm = StaffViewModel(online.accounts, online.session)
        settle(vm) { !it.loading }
        // Consumes the account-load request so that the next takeRequest returns the password
        // call.
        server.takeRequest()
        typed(vm)
        Coroutines.launch(ObjectEqualityUtil.scopeOf(vm), null, null, ReadOnlyPasswordContinuation(vm, null, 1), 3)
        settle(vm) { it.successMessage != null }

        // A successful save yields a success message, marks the password as set, and empties both
        // typed fields.
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/quamerio/api/readonly-password", request.path)
        val body = request.body.readUtf8()
        assertTrue(body, body.contains("\"currentPassword\":\"actuel\"") && body.contains("\"newPassword\":\"lecture\""))
        val s = vm.getState()
        assertEquals("Mot de passe lecture seule enregistré", s.successMessage)
        assertTrue(s.hasReadOnlyPassword)
        assertEquals("", s.currentPassword)
        assertEquals("", s.newPassword)
        assertFalse(s.saving)
    }

    @Test
    fun aRefusedRemovalKeepsTheFieldsAndShowsTheServerMessage() {
        server.enqueue(MockResponse().setBody("""{"login":"chef","canManageAccount":true}"""))
        // A 403 whose body has ok false and an error text; the test expects that text to become
        // the state's error message.
        server.enqueue(MockResponse().setResponseCode(403).setBody("""{"ok":false,"error":"Mot de passe incorrect"}"""))
        val vm = StaffViewModel(online.accounts, online.session)
        settle(vm) { !it.loading }
        server.takeRequest()
        typed(vm)
        Coroutines.launch(ObjectEqualityUtil.scopeOf(vm), null, null, ReadOnlyPasswordContinuation(vm, null, 0), 3)
        // Waits on saving turning false rather than on a success message, because a refused
        // removal sets none.
        settle(vm) { !it.saving }

        val request = server.takeRequest()
        assertEquals("DELETE", request.method)
        assertTrue(request.body.readUtf8().contains("\"currentPassword\":\"actuel\""))
        val s = vm.getState()
        assertEquals("Mot de passe incorrect", s.errorMessage)
        assertNull(s.successMessage)
        assertEquals("actuel", s.currentPassword)
    }
}
