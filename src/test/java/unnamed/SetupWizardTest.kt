package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quamerio.host.ServerStandIn

/**
 * The new-planning wizard (SetupScreens' view model as the app's view-model map makes it, its "Créer le planning"
 * PlanningActionLambda 3 and CatalogImporter): online on the server stand-in, and in local mode.
 */
@RunWith(RobolectricTestRunner::class)
class SetupWizardTest {
    private var standIn: ServerStandIn? = null

    @After
    fun stop() {
        standIn?.stop()
    }

    private fun idle() {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A wizard with its team typed (two blocks, two group names) and the first cycle chosen. */
    private fun wizard(graph: SingletonComponent): SetupViewModel {
        val model = ViewModelComponentImpl(graph, null, SavedStateHandle()).hiltViewModelMap()["unnamed.SetupViewModel"]!!
            .get() as SetupViewModel
        idle()
        ActionMapper(4, model).map("Jean Dupont\nMarie Lefevre\n\nKarim Benali")
        ActionMapper(5, model).map("Équipe A\nÉquipe B")
        model.selectCycle(model.getState().cycles.first() as Cycle)
        return model
    }

    private fun create(model: SetupViewModel) {
        PlanningActionLambda(0, model, SetupViewModel::class.java, "create", "create()V", 0, 0, 3).invoke()
        idle()
    }

    @Test
    fun onlineTheWizardCreatesThePlanningAndItsTeamOnTheCycleAfterRefusingNoName() {
        val server = ServerStandIn.start().also { standIn = it }
        val online = StandInSession(server).apply { signIn("gerant@val.test", "Val-2026") }
        val model = wizard(online.graph)
        val cycle = model.getState().selectedCycleId

        create(model)
        assertEquals(1, model.getState().step)
        assertEquals("Donnez un nom à votre planning pour continuer.", model.getState().error)

        ActionMapper(3, model).map("Équipe de nuit")
        model.setIcon("\ud83d\ude92")
        create(model)
        assertEquals(4, model.getState().step)
        val repo = online.graph.planningRepository.get() as ApiService
        val data = (runBlocking { repo.fetchPlanningData(model.getState().createdPlanningId!!) } as RepoSuccess<*>).value
            as PlanningData
        assertEquals("Équipe de nuit", data.planning.name)
        assertEquals(listOf("Jean Dupont" to "Équipe A", "Marie Lefevre" to "Équipe A", "Karim Benali" to "Équipe B"),
            data.agents.map { it.name to it.grp })
        assertEquals(listOf(cycle), data.agents.map { it.cycles.single().cycleId }.distinct())
    }

    @Test
    fun inLocalModeTheFreeModeRefusesTheNewPlanningAndNobodyIsAdded() {
        val graph = SettingsIcons.entryPoint(SingletonComponent::class.java,
            ApplicationProvider.getApplicationContext<Context>()) as SingletonComponent
        // Local mode as the mode chooser stores it (the app's start copies the stored mode into the session).
        runBlocking { (graph.appPreferences.get() as AppPreferences).saveSupportContact(SourceMode.LOCAL) }
        (graph.sessionCache.get() as SessionCache).mode = SourceMode.LOCAL
        val repo = graph.planningRepository.get() as ApiService
        // The plannings list loads first (it prepares the local space: its planning, cycles and day types).
        runBlocking { repo.loadFromCache() }
        val model = wizard(graph)
        ActionMapper(3, model).map("Équipe de nuit")
        create(model)
        assertEquals("Le mode local gratuit est limité à un seul planning.", model.getState().error)
        val data = (runBlocking { repo.fetchPlanningData(1) } as RepoSuccess<*>).value as PlanningData
        assertEquals(emptyList<String>(), data.agents.map { it.name })
    }
}
