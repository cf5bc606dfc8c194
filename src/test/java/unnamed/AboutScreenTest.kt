/*
 * Renders the about screen's body under Robolectric and checks two things: the version line shows,
 * and tapping the legal-notice link starts a view intent. The link's URL is built from the
 * session's base URL, so that URL is set on the graph's session cache before setContent. The
 * started intent is then read back from Robolectric's shadow application.
 */
package unnamed

import android.app.Application
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "À propos": the app's version, and a legal page opened in the browser on the session's server. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheVersionAndOpensALegalPageOnTheServer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The singleton graph is taken from the application context, so the test writes to the
        // same session cache that the composable reads.
        val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, app) as SingletonComponent
        (graph.sessionCache.get() as SessionCache).baseUrl = "http://127.0.0.1:8080/".toHttpUrl()
        // The composable lambda is invoked directly with empty padding, the current composer and a
        // changed mask of 0.
        compose.setContent { AboutBody(LocalContext.current).invoke(PaddingValues(), currentComposer, 0) }

        compose.onNodeWithText("Version 1.0.0 (4)").assertIsDisplayed()
        // The node is scrolled into view first, because the link may lie below the visible area of
        // the screen.
        compose.onNodeWithText("Mentions légales ↗").performScrollTo().performClick()
        // Robolectric records started activities instead of launching them, so the intent from the
        // click can be read here.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The page name is appended to the base URL set above, keeping its port and trailing
        // slash.
        assertEquals("http://127.0.0.1:8080/mentions-legales.html", intent.dataString)
    }
}
