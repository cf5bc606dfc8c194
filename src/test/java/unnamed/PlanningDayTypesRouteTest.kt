package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.data.local.LocalDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The day-types route's view model, made by the app's view-model map, loads the local planning's day types and keeps T. */
@RunWith(RobolectricTestRunner::class)
class PlanningDayTypesRouteTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, context) as SingletonComponent
    private val database = graph.planningDatabase.get() as LocalDatabase

    @After
    fun close() = database.close()

    @Test
    fun routeViewModelLoadsThePlanningsDayTypesInLocalMode() {
        // Stored too: the app's start copies the stored mode into the session (VariantHelper.syncAccount).
        kotlinx.coroutines.runBlocking { (graph.appPreferences.get() as AppPreferences).saveSupportContact(SourceMode.LOCAL) }
        (graph.sessionCache.get() as SessionCache).mode = SourceMode.LOCAL
        val component = ViewModelComponentImpl(graph, null, SavedStateHandle(mapOf("planningId" to 1)))
        val viewModel = component.hiltViewModelMap()["unnamed.PlanningDayTypesViewModel"]!!.get() as PlanningDayTypesViewModel

        var planning = viewModel.uiState.planning
        for (i in 0 until 200) {
            if (planning != null && !viewModel.uiState.isLoading) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            planning = viewModel.uiState.planning
        }

        assertFalse(viewModel.uiState.isLoading)
        assertEquals(WorkTimeConstants.leaveTypes.map { (it as DayTypeSeed).code }, planning!!.dayTypes.map { it.code })

        // The local space keeps T: its removal dialog's confirm is refused with the local repository's message (the snackbar's).
        val travail = planning.dayTypes.single { it.code == "T" }
        ActionInvoker2(viewModel, travail, StateFlowFactory.create(travail), 4).invoke()
        for (i in 0 until 100) {
            if (viewModel.uiState.title == "Les types T et R sont obligatoires sur le planning.") break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertEquals("Les types T et R sont obligatoires sur le planning.", viewModel.uiState.title)
    }
}
