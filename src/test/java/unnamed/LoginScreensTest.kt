/*
 * Drives the app's login screen end to end under Robolectric. Each test stores online mode against
 * a freshly started ServerStandIn, launches MainActivity from its launcher intent, and reads or
 * acts on the Compose semantics tree through ScreenDriver. Setup clears the DataStore before
 * storing the mode and starts ScreenDriver watching view roots; teardown undoes both and stops the
 * server. Every helper first waits for its label and then drains the main looper, so each step
 * sees the state the step before it produced.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.MainActivity
import com.quamerio.mobile.PlanningApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import quamerio.host.ScreenDriver
import quamerio.host.ServerStandIn

/**
 * The login screens as the app shows them (online mode stored, started from the launcher intent, against the
 * server stand-in), driven through the semantics tree as the start command's host does (Screen).
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val app = ApplicationProvider.getApplicationContext<PlanningApp>()
    private val server = ServerStandIn.start()
    private var controller: ActivityController<MainActivity>? = null
    private val prefs = AppPreferences(app)

    @Before
    fun online() = runBlocking<Unit> {
        // Clearing first means no preference left by an earlier test can change which screen
        // start() reaches.
        app.dataStore.edit { it.clear() }
        StandInSession(server).storeOnlineMode()
        ScreenDriver.watchRoots()
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
        runBlocking<Unit> { app.dataStore.edit { it.clear() } }
        // Resets the global Compose view-creation hook so nothing set for this test outlives it.
        androidx.compose.ui.platform.ViewRootForTest.onViewCreatedCallback = null
    }

    private fun start() {
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // start() returns only once the login prompt is drawn, so every test begins on the login
        // form.
        ScreenDriver.see("Saisis tes identifiants")
    }

    private fun gone(text: String) = assertTrue("\"$text\" still on screen", ScreenDriver.until { !ScreenDriver.shows(text) })

    private fun tap(label: String) {
        ScreenDriver.see(label)
        ScreenDriver.tap(label)
        // Idling the main looper runs whatever the tap posted to the main thread before the next
        // lookup is made.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, text: String) {
        ScreenDriver.see(label)
        ScreenDriver.type(label, text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signIn(login: String, password: String) {
        type("Identifiant ou email", login)
        type("Mot de passe", password)
        tap("Se connecter")
    }

    /**
     * Reads the cache from the app's own singleton graph, so the assertion sees the session the
     * login screen filled.
     */
    private val session get() = (app.generatedComponent() as SingletonComponent).sessionCache.get() as SessionCache

    @Test
    fun aWrongPasswordShowsTheServersMessageAndTheRightOneSignsIn() {
        start()
        signIn("agent@tilleuls.test", "faux")
        // A wrong password keeps the form and shows the text the server sent back.
        ScreenDriver.see("Identifiant ou mot de passe incorrect.")
        type("Mot de passe", "Tilleuls-2026")
        tap("Se connecter")
        // The right password must take the prompt off screen; the display name checked next then
        // comes from the cache the login filled.
        gone("Saisis tes identifiants")
        assertEquals("In\u00e8s Garnier", session.user?.displayName)
    }
}
