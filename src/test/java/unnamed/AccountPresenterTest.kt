/*
 * Feeds AccountPresenter a canned identity response from MockWebServer and polls the main looper
 * until the contact email arrives. It then checks that editing one field keeps the other fields
 * and clears the error.
 */
package unnamed

import android.os.Looper
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountPresenterTest {
    /**
     * As a rule, the MockWebServer is started before each test and shut down after it.
     */
    @get:Rule
    val server = MockWebServer()
    private val online = StandInSession(server)

    @Test
    fun anAccountManagedElsewhereShowsItsContactAndAFieldEditClearsTheError() {
        // The body marks the account as not manageable and supplies the contact email that the
        // polling loop waits for.
        server.enqueue(MockResponse().setBody("""{"login":"agent@tilleuls.test","contactEmail":"direction@tilleuls.test","canManageAccount":false}"""))
        val presenter = AccountPresenter(online.accounts)
        val deadline = System.currentTimeMillis() + 5000
        // The loop idles the main looper for up to 5 seconds, until the identity fetch has filled
        // the contact email.
        while (presenter.state.contactEmail == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The presenter makes this request on its own after construction. No action is called.
        assertEquals("/quamerio/api/account/identity", server.takeRequest().path)
        assertFalse(presenter.state.canManageAccount)
        assertEquals("direction@tilleuls.test", presenter.state.contactEmail)

        // The state is seeded with a new password and an error, so the next edit shows which
        // fields survive.
        presenter.setState(ChangePasswordUiState("", "nouveau", "", false, "Mot de passe actuel requis", false, false,
            "direction@tilleuls.test"))
        presenter.onCurrentPasswordChange("ancien")
        assertEquals("ancien", presenter.state.currentPassword)
        assertEquals("nouveau", presenter.state.newPassword)
        assertNull(presenter.state.error)
        assertFalse(presenter.state.canManageAccount)
        assertFalse(presenter.state.done)
    }
}
