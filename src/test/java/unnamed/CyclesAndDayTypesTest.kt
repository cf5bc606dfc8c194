package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.quamerio.mobile.domain.model.Cycle
import com.quamerio.mobile.domain.model.PlanningData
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
 * The cycles and day-type jobs online, through the routes' view models as the app's view-model map makes them, on
 * the server stand-in signed in as the team's admin (planning 1).
 */
@RunWith(RobolectricTestRunner::class)
class CyclesAndDayTypesTest {
    private val standIn = ServerStandIn.start()
    private val online = StandInSession(standIn).apply { signIn("chef@tilleuls.test") }
    /**
     * The graph's planning repository is cast to ApiService so tests can call fetchPlanningData
     * and createDayType directly, outside any view model.
     */
    private val repo = online.graph.planningRepository.get() as ApiService

    @After
    fun stop() = standIn.stop()

    private fun idle() {
        // Idling runs a fixed 100 rounds of 20 ms, about two seconds, rather than waiting on a
        // condition, so any action that takes longer would be seen half done.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun viewModel(name: String) =
        ViewModelComponentImpl(online.graph, null, SavedStateHandle(mapOf("planningId" to 1))).hiltViewModelMap()[name]!!.get()

    /**
     * Throws ClassCastException if the fetch fails, so a server error shows up as a cast failure.
     */
    private fun data() = (runBlocking { repo.fetchPlanningData(1) } as RepoSuccess<*>).value as PlanningData

    @Test
    fun aCustomCycleIsCreatedSharedAndAnEmptyNameRefused() {
        val model = viewModel("unnamed.CycleEditorViewModel") as CycleEditorViewModel
        idle()
        val cycles = CyclePermissions(model)
        // "＋ Cycle personnalisé" opens the editor on a new cycle; saved without a name it stays open with the refusal.
        CompletionAction(cycles, 1).invoke()
        val save = StateUpdateContinuation(0, model, CycleEditorViewModel::class.java, "save", "save()V", 0, 0, 9)
        save.invoke()
        assertEquals("Nom requis", model.getState().editor!!.error)

        CycleEditorActions.unary(model, "updateName", "Rotation")
        // Toggles day index 6; the saved pattern has R only at that position.
        CycleEditorActions.unary(model, "toggleDay", 6)
        save.invoke()
        idle()
        assertNull(model.getState().editor)
        val created = model.getState().cycles.single { it.name == "Rotation" }
        assertEquals(listOf("T", "T", "T", "T", "T", "T", "R"), created.pattern)

        runBlocking { CycleUpdater(model, created).setFlag() }
        assertTrue(data().cycles.single { it.id == created.id }.isShared)
    }

    @Test
    fun aCycleInUseIsRefusedDeletion() {
        val model = viewModel("unnamed.CycleEditorViewModel") as CycleEditorViewModel
        idle()
        val weekly: Cycle = model.getState().cycles.single { it.name == "Semaine" }
        // The deletion is refused because the Semaine cycle is assigned to one person; a fresh
        // fetch shows the cycle still exists.
        runBlocking { CycleUpdater(model, weekly).updateCycle() }
        assertEquals("Cycle utilisé par 1 personne(s) — réassignez-les d’abord.", model.getState().error)
        assertTrue(data().cycles.any { it.id == weekly.id })
    }

    @Test
    fun aDayTypeIsAddedToThePlanningRemovedThroughItsDialogAndTIsKept() {
        assertTrue(runBlocking { repo.createDayType(1, "NUIT", "Nuit", "#1e293b", "#e2e8f0") } is RepoSuccess<*>)
        val night = data().dayTypes.single { it.code == "NUIT" }
        assertEquals("#e2e8f0", night.colorBg)

        // "Retirer du planning": the dialog's confirm on the selection DayTypeScreen remembers (StateFlowFactory's state).
        val model = viewModel("unnamed.PlanningDayTypesViewModel") as PlanningDayTypesViewModel
        idle()
        val travail = data().dayTypes.single { it.code == "T" }
        // Removing T must fail, as T and R are required on every planning. Each removal gets its
        // own selection flow so its state can be checked alone.
        ActionInvoker2(model, travail, StateFlowFactory.create(travail), 4).invoke()
        idle()
        // The refusal is the snackbar's message; the list stays (no error in its place).
        assertEquals("Les types T et R sont obligatoires sur le planning.", model.uiState.title)
        assertNull(model.uiState.errorMessage)
        val selection = StateFlowFactory.create(night)
        ActionInvoker2(model, night, selection, 4).invoke()
        idle()
        assertNull(selection.value)
        assertTrue(data().dayTypes.none { it.code == "NUIT" })
    }

    @Test
    fun theCatalogueEditsAndDeletesAType() {
        val model = viewModel("unnamed.DayTypeViewModel") as DayTypeViewModel
        idle()
        // "Nouveau type" (ScreenActionHandler 23): the first commit's draft, white text on slate, each in the field the
        // editor shows ("Couleur du texte", "Couleur de fond").
        ScreenActionHandler(0, model, DayTypeViewModel::class.java, "openCreate", "openCreate()V", 0, 0, 23).invoke()
        val draft = model.state.editor as CycleItemState
        assertEquals(listOf("#ffffff", "#64748b"), listOf(draft.textColor, draft.backgroundColor))
        val cf = model.state.dayTypes.single { it.code == "CF" }
        // The save runs inside runBlocking and the assertion follows with no idle, so the label
        // update is in state by the time the call returns.
        runBlocking { DayTypeSaveTask(CycleItemState(cf.id, cf.code, "Crédit férié", "#ffffff", "#64748b", false, null), model, 1, null, 15).invoke(this) }
        assertEquals("Crédit férié", model.state.dayTypes.single { it.code == "CF" }.label)
        ActionInvoker2(model, cf, StateFlowFactory.create(cf), 2).invoke()
        idle()
        assertTrue(model.state.dayTypes.none { it.code == "CF" })
    }

    @Test
    fun theCatalogueImportsFromTheBaseCatalogueIntoItsPlanning() {
        val model = viewModel("unnamed.DayTypeViewModel") as DayTypeViewModel
        idle()
        assertEquals(1, model.state.planning)
        // Imports ids 102 and 103 from the base catalogue into planning 1. The message counts the
        // two added types, and they appear both in the server data and in the model's list.
        runBlocking { ImportSuspendFunction(model, 1, listOf(102, 103), null, 1).invoke(null) }
        assertEquals("2 types de journée ajoutés", model.state.message)
        assertTrue(data().dayTypes.map { it.code }.containsAll(listOf("MAL", "FOR")))
        assertTrue(model.state.dayTypes.any { it.code == "MAL" })
    }
}
