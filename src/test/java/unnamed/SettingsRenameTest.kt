package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quamerio.mobile.domain.model.Planning
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn

/**
 * The settings ("Réglages", route settings) online as the organisation's super admin: FormScreenModel as the app's
 * view-model map makes it; its "Plannings" row (ScreenContentLambda2 11, ActionInvoker2 9) opens the first
 * planning's rename form, whose "Enregistrer" (ViewModelActionSuspend 4) refuses a blank name, then saves.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRenameTest {
    /**
     * These are instance fields, so JUnit starts a fresh server and signs in a fresh session for
     * each test method; stop() shuts that server afterwards.
     */
    private val standIn = ServerStandIn.start()
    private val online = StandInSession(standIn).apply { signIn("direction@tilleuls.test") }

    @After
    fun stop() = standIn.stop()

    /**
     * Runs the main looper 100 times with a 20 ms sleep between runs, about two seconds in all, so
     * work posted back from background network calls can finish before the assertions read state.
     */
    private fun idle() {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Replaces only the open cell's name and keeps its other fields; the !! requires a planning to
     * already be open for editing.
     */
    private fun edit(model: FormScreenModel, name: String) =
        model.setState(model.getState().copy(cell = model.getState().cell!!.copy(name = name)))

    @Test
    fun thePlanningsRowRenamesTheFirstPlanningABlankNameRefused() {
        val model = ViewModelComponentImpl(online.graph, null, SavedStateHandle())
            .hiltViewModelMap()["unnamed.FormScreenModel"]!!.get() as FormScreenModel
        idle()
        assertTrue(model.currentState().editing)
        var listOpened = false
        PlanningsClickLambda(model.currentState(), model, j81 { listOpened = true; Unit }, 9).invoke()
        assertEquals("\u00c9quipe A", model.getState().cell?.name)
        assertTrue(!listOpened)

        val save = ViewModelActionSuspend(0, model, FormScreenModel::class.java, "save", "save()V", 0, 0, 4)
        edit(model, " ")
        save.invoke()
        assertEquals("Nom requis", model.getState().cell?.error)

        edit(model, "\u00c9quipe Alpha")
        save.invoke()
        idle()
        // A null cell means the form closed after the save; the rename is then checked in the
        // repository's cached list rather than in the model.
        assertNull(model.getState().cell)
        val plannings = (runBlocking { (online.graph.planningRepository.get() as ApiService).loadFromCache() }
            as RepoSuccess<*>).value as List<*>
        assertEquals("\u00c9quipe Alpha", (plannings.first() as Planning).name)
    }
}
