package unnamed

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quamerio.mobile.MainActivity
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn

/**
 * The update banner's version check (UpdateViewModel as the app's view-model map makes it, the installed version
 * being the package's 4) against the server stand-in: its seed's newer version shows the banner until "Plus tard"
 * (SafeRunnable 0) keeps its dismissal; a published version that is not newer shows none; below the version's minimum
 * the update is a dialog with no dismissal.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateBannerTest {
    private fun checked(standIn: ServerStandIn): UpdateViewModel {
        val online = StandInSession(standIn)
        val model = ViewModelComponentImpl(online.graph, null, null).hiltViewModelMap()["unnamed.UpdateViewModel"]!!.get() as UpdateViewModel
        runBlocking { model.check() }
        return model
    }

    @Test
    fun aNewerVersionShowsUntilDismissedAndTheSameVersionNone() {
        runBlocking { ApplicationProvider.getApplicationContext<android.content.Context>().dataStore.edit { it.clear() } }
        val standIn = ServerStandIn.start()
        val model = checked(standIn)
        assertTrue(model.uiState.value.visible)
        assertEquals("1.1.0", model.uiState.value.appVersion!!.versionName)
        // Invokes the dismissal, then pumps the looper 50 times at 20 ms, about one second, so the
        // stored dismissal can be written before visible is read.
        SafeRunnable(0, model).invoke()
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertFalse(model.uiState.value.visible)
        // A second model on a new session reads the stored dismissal, so the same newer version
        // stays hidden.
        assertFalse(checked(standIn).uiState.value.visible)
        standIn.stop()

        val seed = String(javaClass.classLoader!!.getResourceAsStream(ServerStandIn.SEED)!!.readBytes())
        // Changing the seed's versionCode from 5 to 4 makes it equal to the installed 4, so the
        // check finds nothing newer.
        val same = ServerStandIn.start(0, seed.replace("\"versionCode\": 5", "\"versionCode\": 4"))
        // Clearing here means a dismissal left over from the first half cannot be why no banner
        // shows.
        runBlocking { ApplicationProvider.getApplicationContext<android.content.Context>().dataStore.edit { it.clear() } }
        assertFalse(checked(same).uiState.value.visible)
        same.stop()
    }

    /**
     * The empty rule hosts no content itself; the second test sets content on the activity it
     * builds.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun belowTheMinimumVersionTheUpdateIsADialogThatOpensTheDownloadPage() {
        val seed = String(javaClass.classLoader!!.getResourceAsStream(ServerStandIn.SEED)!!.readBytes())
        // Raising the minimum to 5 puts the installed 4 below it, which must turn the banner into
        // a dialog with no "Plus tard".
        val standIn = ServerStandIn.start(0, seed.replace("\"minVersionCode\": 1", "\"minVersionCode\": 5"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, activity.applicationContext) as SingletonComponent
        StandInSession(standIn, graph)
        activity.setContent { UpdateBanner {} }
        controller.start().resume().visible()
        // Waits up to 20 seconds for the dialog title, because the check runs asynchronously after
        // the activity resumes.
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Mise à jour nécessaire").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Installez la version 1.1.0", substring = true).assertExists()
        compose.onNodeWithText("Plus tard").assertDoesNotExist()
        compose.onNodeWithText("Télécharger").performClick()
        val intent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(standIn.baseUrl() + "telechargement.html", intent.dataString)
        standIn.stop()
    }
}
