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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import quamerio.host.ScreenDriver

/**
 * The app from its launcher intent on a fresh install: the mode chooser (route start), then the local space's
 * plannings list (route plannings), driven through the semantics tree as the start command's host does (Screen).
 */
@RunWith(RobolectricTestRunner::class)
class StartRoutesTest {
    private val app = ApplicationProvider.getApplicationContext<PlanningApp>()
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun freshInstall() = runBlocking<Unit> {
        app.dataStore.edit { it.clear() }
        ScreenDriver.watchRoots()
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        runBlocking<Unit> { app.dataStore.edit { it.clear() } }
        androidx.compose.ui.platform.ViewRootForTest.onViewCreatedCallback = null
    }

    /** Runs frames until the text shows (or fails after 10 s). */
    private fun see(text: String) = assertTrue("\"$text\" not on screen:\n" + ScreenDriver.describe(), until { ScreenDriver.shows(text) })

    private fun until(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(5)
        }
        return false
    }

    private fun tap(label: String) {
        see(label)
        ScreenDriver.tap(label)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFreshInstallShowsTheModeChooserAndLocalOpensTheLocalPlanning() {
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        see("Choisis un mode")
        tap("Local (hors\u2011ligne)")
        tap("Continuer")
        see("Mon planning")
        assertEquals(SourceMode.LOCAL, runBlocking { AppPreferences(app).activeModeFlow.first() })
        // The chooser is gone: the local space's list replaced it.
        assertTrue(!ScreenDriver.shows("Choisis un mode"))
    }
}
