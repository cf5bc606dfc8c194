/*
 * Drives the app's Firebase messaging service under Robolectric. receive builds a RemoteMessage
 * bundle with a title and the given data keys and hands it to a freshly created service. link
 * reads the route back from the posted notification's content intent. The two message kinds shown
 * post under different ids, 1003 and 1004.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.quamerio.mobile.core.notifications.PlanningFcmService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.Pair

/** Push messages as Firebase hands them to the app's service: each kind posts its notification and link. */
@RunWith(RobolectricTestRunner::class)
class PlanningFcmServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    private fun receive(vararg data: Pair<String, String>) {
        // Posting notifications needs this runtime permission, so it is granted before every
        // message.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.notification.title", "Titre")
            data.forEach { (k, v) -> putString(k, v) }
        }
        // A new service instance is created for each message, so no state carries between
        // receives.
        Robolectric.buildService(PlanningFcmService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * The notification's PendingIntent is unwrapped through two shadows to the Intent it carries,
     * and DeepLink reads the route from that Intent.
     */
    private fun link(id: Int) = DeepLink.getFromIntent(shadowOf(shadowOf(manager).getNotification(id).contentIntent).savedIntent)

    @Test
    fun eachKindPostsItsNotificationWithItsRoute() {
        // With no "kind" key, the message posts under id 1003 and links to the planning grid.
        receive("planning_id" to "3")
        assertEquals("grid/3", link(1003))
        receive("kind" to "hab_reminder", "planning_id" to "3")
        assertEquals("habilitations_matrix/3", link(1004))
        assertEquals("hab_reminder", shadowOf(manager).getNotification(1004).channelId)
    }

    @Test
    fun aMessageWithoutPlanningOpensTheAppWithoutALink() {
        // A non-numeric planning id still posts notification 1003, but with no route in its
        // intent.
        receive("planning_id" to "abc")
        assertNull(link(1003))
    }
}
