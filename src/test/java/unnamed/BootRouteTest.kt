/*
 * Checks which first screen bootTarget picks from the stored source mode and the server's /me
 * answer. Each call gets the prefs, session and accounts of one StandInSession. Each test starts
 * from cleared DataStore preferences, so the mode chooser is the default. The online tests store
 * online mode and queue /me bodies on the MockWebServer, which are served in the order queued. The
 * restart test builds two StandInSession objects on one ServerStandIn, so only stored settings and
 * files link the second session to the first sign-in.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import quamerio.host.ServerStandIn

/** BootRoute's decision: the first screen from the stored mode and the server's session. */
@RunWith(RobolectricTestRunner::class)
class BootRouteTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    @get:Rule
    val server = MockWebServer()
    // The session gets its server from the stored settings only, as at start.
    private val online = StandInSession(server, serverInSession = false)
    private val prefs = online.prefs
    private val session = online.session
    private val accounts = online.accounts

    @Before
    fun freshInstall() = runBlocking<Unit> { context.dataStore.edit { it.clear() } }


    /**
     * Builds an authenticated /me body where only the role and plan vary; the csrf token "c1" and
     * the display name are fixed so the test can check they reach the session after boot.
     */
    private fun me(role: String, plan: String = "online_t2") = MockResponse().setBody(
        """{"authenticated":true,"csrf":"c1","user":{"id":3,"login":"marie","role":"$role","display_name":"Marie","org_id":1},""" +
            """"license":{"planCode":"$plan"}}""",
    )

    @Test
    fun freshInstallGoesToTheModeChooserAndLocalModeToItsPlannings() = runBlocking {
        assertEquals("start", bootTarget(prefs, session, accounts))
        prefs.saveSupportContact(SourceMode.LOCAL)
        assertEquals("plannings", bootTarget(prefs, session, accounts))
        assertEquals(SourceMode.LOCAL, session.mode)
        assertEquals(0, server.requestCount)
    }

    @Test
    fun onlineWithASessionGoesWhereTheRoleLeads() = runBlocking {
        online.storeOnlineMode()
        server.enqueue(me("admin"))
        server.enqueue(me("agent"))
        server.enqueue(me("admin", plan = "online_t1"))
        // The three queued bodies drive the three calls in order: an admin on plan online_t2 leads
        // home, an agent leads to plannings, and an admin on plan online_t1 also leads to
        // plannings, so the plan as well as the role picks the screen.
        assertEquals("home", bootTarget(prefs, session, accounts))
        assertEquals("/quamerio/api/me", server.takeRequest().path)
        assertEquals("Marie", session.user?.displayName)
        assertEquals("c1", session.csrf)
        assertEquals("plannings", bootTarget(prefs, session, accounts))
        assertEquals("plannings", bootTarget(prefs, session, accounts))
    }

    @Test
    fun onlineWithoutASessionGoesToLogin() = runBlocking {
        online.storeOnlineMode()
        server.enqueue(MockResponse().setBody("""{"authenticated":false}"""))
        assertEquals("login", bootTarget(prefs, session, accounts))
        // With the server shut down the /me request cannot get an answer, yet boot still routes to
        // login rather than throwing.
        server.shutdown()
        assertEquals("login", bootTarget(prefs, session, accounts))
    }

    /**
     * Issue 5: a session survives an app restart. Signed in on the stand-in, then what a new process
     * builds (a fresh graph: session, cookie jar, client) on the same settings and files boots signed in.
     */
    @Test
    fun aSignedInSessionSurvivesARestart() {
        val standIn = ServerStandIn.start()
        try {
            val beforeRestart = StandInSession(standIn, serverInSession = false).apply { storeOnlineMode() }
            assertEquals("login", runBlocking { bootTarget(beforeRestart.prefs, beforeRestart.session, beforeRestart.accounts) })
            beforeRestart.signIn("chef@tilleuls.test")

            val restarted = StandInSession(standIn, serverInSession = false)
            assertEquals("home", runBlocking { bootTarget(restarted.prefs, restarted.session, restarted.accounts) })
            assertEquals("Hugo Lef\u00e8vre", restarted.session.user?.displayName)
        } finally {
            standIn.stop()
        }
    }
}
