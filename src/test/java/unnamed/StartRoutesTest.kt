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
 * plannings list (route plannings), whose only planning opens by itself (its grid), and the grid drawer's "Se déconnecter",
 * back to the mode chooser; driven through the semantics tree as the start command's host does (Screen).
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


    private fun tap(label: String) {
        ScreenDriver.see(label)
        ScreenDriver.tap(label)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFreshInstallShowsTheModeChooserAndLocalOpensTheLocalPlanning() {
        controller = Robolectric.buildActivity(MainActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        ScreenDriver.see("Choisis un mode")
        tap("Local (hors\u2011ligne)")
        tap("Continuer")
        // The local space's list opens its only planning by itself: the local grid (its drawer's local reset).
        ScreenDriver.see("R\u00e9initialiser l'espace local")
        assertEquals(SourceMode.LOCAL, runBlocking { AppPreferences(app).activeModeFlow.first() })
        // The chooser is gone: the local space's planning replaced it.
        assertTrue(!ScreenDriver.shows("Choisis un mode"))

        // The grid drawer's "Se déconnecter": the local user signs out and the mode chooser shows again.
        tap("Se d\u00e9connecter")
        ScreenDriver.see("Choisis un mode")
    }
}
