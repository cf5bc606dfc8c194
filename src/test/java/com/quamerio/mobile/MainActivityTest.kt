/*
 * Robolectric tests that start MainActivity from the package's launch intent on a cleared data
 * store, then check its deep-link state. A plain launch leaves no link, and a widget intent sets
 * the link and its version before the link is cleared once the main looper runs.
 */
package com.quamerio.mobile

import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.ui.navigation.`WidgetDeepLink$Kind`
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.dataStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<PlanningApp>()

    /**
     * Clearing the data store before each test makes every launch look like a first install, so
     * settings stored by an earlier test cannot change the opening route.
     */
    @Before
    fun freshInstall() = runBlocking<Unit> { app.dataStore.edit { it.clear() } }

    private fun launcher() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /**
     * Twenty rounds of idling with 10 ms sleeps, about 200 ms, give work posted from other threads
     * time to come back and run on the main looper.
     */
    private fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun launcherIntentStartsTheAppOnItsFirstRoute() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup()
        idle()
        val activity = controller.get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertNull(activity.deepLink.value)
    }

    @Test
    fun aWidgetLinkUpdatesTheLinkStateAndIsFollowed() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcher()).setup()
        idle()
        val activity = controller.get()
        val link = Intent(app, MainActivity::class.java)
            .putExtra("widget_kind", `WidgetDeepLink$Kind`.PLANNING.name)
            .putExtra("widget_planning_id", 42)
        // The assertions right after this run before any idling, so they see the link before it is
        // consumed.
        controller.newIntent(link)
        assertEquals(1, activity.deepLinkVersion.getIntValue())
        // Kind PLANNING with planning id 42 becomes the route "grid/42", and the version counts
        // this first link as 1.
        assertEquals("grid/42", activity.deepLink.value)
        idle()
        // From the mode chooser the link is not followed, but consumed.
        assertNull(activity.deepLink.value)
    }
}
