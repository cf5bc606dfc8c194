package unnamed

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.quamerio.mobile.data.local.LocalDatabase
import com.quamerio.mobile.domain.model.PlanningData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import quamerio.host.PdfWriterStandIn
import java.awt.image.BufferedImage
import java.io.File
import java.time.LocalDate
import java.time.YearMonth

/**
 * The five PDF exports on the local planning, each started as its screen starts it and read back from the file
 * handed on through the app's FileProvider (pages drawn by the PDF writer's stand-in, PdfWriterStandIn).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfExportsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, context) as SingletonComponent
    private val database = graph.planningDatabase.get() as LocalDatabase
    private val session = (graph.sessionCache.get() as SessionCache).apply { mode = SourceMode.LOCAL }
    private val repo = graph.planningRepository.get() as PlanningRepository
    private val exporter = PlanningPdfExporter(context, session)

    @After
    fun close() = database.close()

    /** FileProvider keeps its roots for the process, but each test (here and in other classes) has its own cache folder. */
    @Before
    @After
    fun forgetFileProviderRoots() =
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()

    /** A view model as the app's view-model map builds it for a route on the local planning. */
    private fun viewModel(name: String) =
        ViewModelComponentImpl(graph, null, SavedStateHandle(mapOf("planningId" to 1))).hiltViewModelMap()["unnamed.$name"]!!.get()

    private fun data() = (runBlocking { repo.fetchPlanningData(1) } as RepoSuccess<*>).value as PlanningData

    /** The local planning with Paul Martin on its first cycle from 6 January 2025. */
    private fun planningWithPaul(): PlanningData {
        runBlocking { repo.createAgent(1, "Paul Martin", null, data().cycles.first().id, "2025-01-06", false, "") }
        return data()
    }

    private fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the export did not end", done())
    }

    /** The pages of the file handed on, read through the app's FileProvider as the PDF reader renders them (two pixels a point). */
    private fun pages(uri: Uri): List<BufferedImage> {
        assertEquals("com.quamerio.mobile.fileprovider", uri.authority)
        return context.contentResolver.openInputStream(uri)!!.use { PdfWriterStandIn.read(it) }
    }

    /** The colour at this point (in PDF points) of a page. */
    private fun colorAt(page: BufferedImage, x: Float, y: Float) =
        page.getRGB((x * PdfWriterStandIn.SCALE).toInt(), (y * PdfWriterStandIn.SCALE).toInt()) or Color.BLACK

    private fun assertColor(expected: String?, actual: Int) {
        val e = Color.parseColor(expected)
        val near = listOf(16, 8, 0).all { Math.abs((e shr it and 255) - (actual shr it and 255)) <= 6 }
        assertTrue("expected $expected, got #${Integer.toHexString(actual)}", near)
    }

    @Test
    fun aPersonsMonthAndYearFromThePersonalMonthsExportChoices() {
        val data = planningWithPaul()
        val paul = data.agents.single()
        val calendar = PlanningCalendarViewModel(repo, exporter, session,
            SavedStateHandle(mapOf("planningId" to 1, "agentId" to paul.id)))
        await { calendar.currentState().agent != null }
        calendar.changeMonth(YearMonth.of(2025, 3))
        val shown = UiLauncherKt.mutableState(true)

        // The month's row (PlanningActionRunner 0): one portrait page, the calendar's cells in their day type's colour.
        PlanningActionRunner(calendar, shown, 0).invoke()
        await { calendar.currentState().exportUri != null || calendar.currentState().exportError != null }
        assertNull(calendar.currentState().exportError)
        val month = calendar.currentState().exportUri!!
        assertTrue(month.path!!.endsWith("/exports/planning-paul-martin-3-2025.pdf"))
        val page = pages(month).single()
        // 3 March 2025 is a Monday: the first column of the second week row (below the header and weekday row).
        val code = dayCell(data, paul, "2025-03-03").code
        assertColor(data.dayTypesByCode[code]!!.colorBg, colorAt(page, 24f + 70f, 56f + 16f + 40f + 35f))

        // The year's row (PlanningActionRunner 1): twelve pages.
        calendar.setState(calendar.currentState().copy(exportUri = null))
        PlanningActionRunner(calendar, shown, 1).invoke()
        await { calendar.currentState().exportUri != null || calendar.currentState().exportError != null }
        assertNull(calendar.currentState().exportError)
        assertEquals(12, pages(calendar.currentState().exportUri!!).size)
    }

    @Test
    fun aPersonsHabilitationsFromThePersonalMonthsExportChoices() {
        val paul = planningWithPaul().agents.single()
        val calendar = PlanningCalendarViewModel(repo, exporter, session,
            SavedStateHandle(mapOf("planningId" to 1, "agentId" to paul.id)))
        await { calendar.currentState().agent != null }
        PlanningActionRunner(calendar, UiLauncherKt.mutableState(true), 2).invoke()
        await { calendar.currentState().exportUri != null || calendar.currentState().exportError != null }
        assertNull(calendar.currentState().exportError)
        val uri = calendar.currentState().exportUri!!
        assertTrue(uri.path!!.endsWith("/exports/habilitations-paul-martin.pdf"))
        assertEquals(1, pages(uri).size)
    }

    @Test
    fun theTeamsMonthAndYearFromTheGridsSheet() {
        // PlanningViewModel2 as the app's view-model map builds it for grid/1.
        planningWithPaul()
        val grid = viewModel("PlanningViewModel2") as PlanningViewModel2
        await { grid.currentState().data != null }
        val data = grid.currentState().data!!
        grid.exportTeam(false)
        await { !grid.currentState().exporting }
        assertNull(grid.currentState().exportError)
        val page = pages(grid.currentState().pendingUri!!).single()
        // Paul's row (the first under the header, 58 to 74), the day column of the 1st of the month.
        val month = grid.currentState().month
        val code = dayCell(data, data.agents.single(), month.atDay(1).toString()).code
        val colW = 684f / month.lengthOfMonth()
        assertColor(data.dayTypesByCode[code]?.colorBg ?: "#E2E8F0", colorAt(page, 134f + colW - 2f, 72f))

        grid.setState(grid.currentState().copy(pendingUri = null))
        grid.exportTeam(true)
        await { !grid.currentState().exporting }
        assertNull(grid.currentState().exportError)
        assertEquals(12, pages(grid.currentState().pendingUri!!).size)
    }

    @Test
    fun theTeamsCountersFromTheCountersExportMenu() {
        val data = planningWithPaul()
        val counters = viewModel("PlanningViewModel") as PlanningViewModel
        await { !counters.getState().isLoading && counters.getState().planningData != null }
        // The export menu's choice (ActionDispatcher 16) with no agent picked: the whole team.
        ActionDispatcher(counters, 16, UiLauncherKt.mutableState(true)).map(null)
        await { !counters.getState().isExporting }
        assertNull(counters.getState().exportError)
        val uri = counters.getState().exportUri!!
        assertTrue(uri.path!!.endsWith("/exports/compteur-mon-planning-annuel-${LocalDate.now().year}.pdf"))
        // Paul's row (58 to 74), the first day type's count on that day type's colour.
        val page = pages(uri).single()
        assertColor(data.dayTypes.first().colorBg, colorAt(page, 137f, 60f))
    }

    @Test
    fun thePlanningsHabilitationsFromTheMatrixsExport() {
        val paul = planningWithPaul().agents.single()
        val permis = (runBlocking { repo.createMateriel(1, "Permis C", "\uD83D\uDE9A", 12, false, 3, 6) } as RepoSuccess<*>).value as Int
        runBlocking {
            repo.attachMateriels(1, permis)
            repo.addAgentHabilitations(paul.id, permis, LocalDate.now().toString())
        }
        val matrix = viewModel("StateHolder2") as StateHolder2
        await { matrix.state.planning != null }
        // The top bar's "Exporter" with no one selected (StateUpdateContinuation 25): the whole team's habilitations.
        StateUpdateContinuation(0, matrix, StateHolder2::class.java, "export", "export()V", 0, 0, 25).invoke()
        await { matrix.state.pendingUri != null || matrix.state.errorMessage != null }
        assertNull(matrix.state.errorMessage)
        val uri = matrix.state.pendingUri!!
        assertTrue(uri.path!!.endsWith("/exports/habilitations-mon-planning.pdf"))
        // Paul's row (58 to 74), his Permis C trained today: the valid status's colour.
        val page = pages(uri).single()
        val valid = StatusStyles.statusColors(ValidityLevel.OK, false).first.toArgb()
        assertColor("#%06X".format(valid and 0xFFFFFF), colorAt(page, 137f, 60f))
    }

    @Test
    fun aFileThatCannotBeWrittenShowsTheGridsExportError() {
        planningWithPaul()
        // The exports folder is taken by a file: the PDF cannot be written there.
        File(context.cacheDir, "exports").apply { deleteRecursively(); writeText("") }
        val grid = viewModel("PlanningViewModel2") as PlanningViewModel2
        await { grid.currentState().data != null }
        grid.exportTeam(false)
        await { grid.currentState().exportError != null }
        assertNull(grid.currentState().pendingUri)
        assertTrue(grid.currentState().exportError!!.contains("exports"))
    }
}
