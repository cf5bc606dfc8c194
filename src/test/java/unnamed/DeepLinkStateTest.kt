/*
 * Checks two things used by deep links. DeepLink.getFromIntent turns a notification intent's
 * widget kind and planning id extras into a route, and gives null for a plain launcher intent.
 * MutableIntState behaves as Compose snapshot state, and apply observers see its writes. The
 * observer is disposed in finally so it cannot outlive the test.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.ui.navigation.`WidgetDeepLink$Kind`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkStateTest {
    private val mainActivity = ComponentName(ApplicationProvider.getApplicationContext(), "com.quamerio.mobile.MainActivity")

    @Test
    fun notificationIntentCarriesTheRouteAndLauncherIntentNone() {
        // As PlanningFcmService builds it for a "hab_reminder" push about planning 42.
        val push = Intent().setComponent(mainActivity)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("widget_kind", `WidgetDeepLink$Kind`.HABILITATIONS.name)
            .putExtra("widget_planning_id", 42)
        assertEquals("habilitations_matrix/42", DeepLink.getFromIntent(push))
        push.putExtra("widget_kind", `WidgetDeepLink$Kind`.PLANNING.name)
        // Replacing the kind extra changes only the route prefix, while the planning id stays 42.
        assertEquals("grid/42", DeepLink.getFromIntent(push))

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(mainActivity)
        assertNull(DeepLink.getFromIntent(launcher))
    }

    @Test
    fun deepLinkVersionIsASnapshotState() {
        val version = MutableIntState(0)
        val changed = mutableListOf<Any>()
        val handle = Snapshot.registerApplyObserver { states, _ -> changed.addAll(states) }
        try {
            val snapshot = Snapshot.takeMutableSnapshot()
            snapshot.enter { version.setIntValue(version.getIntValue() + 1) }
            // A write inside a snapshot that is not yet applied is not seen outside it, so the
            // global value is still 0.
            assertEquals(0, version.getIntValue())
            snapshot.apply().check()
            snapshot.dispose()
            assertEquals(1, version.getIntValue())
            assertTrue(changed.contains(version))

            changed.clear()
            version.setIntValue(2)
            // A write outside any snapshot reaches apply observers only when
            // sendApplyNotifications runs.
            Snapshot.sendApplyNotifications()
            assertTrue(changed.contains(version))
        } finally {
            handle.dispose()
        }
    }
}
