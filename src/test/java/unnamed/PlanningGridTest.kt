package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.CycleSegment
import com.quamerio.mobile.domain.model.DayOverride
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.PlanningPerms
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.YearMonth
import kotlin.Pair

@RunWith(RobolectricTestRunner::class)
class PlanningGridTest {
    @get:Rule
    val compose = createComposeRule()

    // Durand (group Matin) on a two-day M/R cycle from 2024-01-01, with 3 February overridden to CA
    // and 90 minutes of extra time; Martin (group Nuit) on nights from 2024-02-10 only.
    private val data = PlanningData(
        Planning(7, "Équipe A", null, null),
        listOf(
            Agent(11, "Durand", "Matin", null, null, listOf(CycleSegment(1, 3, "MR", "2024-01-01", listOf("M", "R"), 2))),
            Agent(12, "Martin", "Nuit", null, null, listOf(CycleSegment(2, 4, "N", "2024-02-10", listOf("N"), 1)))),
        listOf(DayType(1, "M", "Matin", "#0F172A", "#E2E8F0"), DayType(2, "CA", "Congé", null, null)),
        emptyList(), emptyList(), emptyList(), emptyList(),
        mapOf(11 to mapOf("2024-02-03" to DayOverride("CA", 90, ""))),
        emptyMap(), PlanningPerms())

    private fun showGrid(month: YearMonth, editable: Set<Int>, opened: MutableList<Pair<Int, LocalDate>>) {
        compose.setContent {
            PlanningScreens.renderPlanningGrid(data, month, 0, ThemeState.DEFAULT,
                ValueMapper { agent -> (agent as Agent).id in editable },
                object : Invokable {
                    override fun invoke(agent: Any?, date: Any?): Any? {
                        opened.add((agent as Agent).id to date as LocalDate)
                        return Unit
                    }
                },
                ValueMapper { }, ActionFunction { }, ComposerBridge.wrap(currentComposer), 0)
        }
    }

    @Test
    fun gridShowsTheMonthsDaysAndEachAgentsCellsByGroup() {
        showGrid(YearMonth.of(2024, 2), emptySet(), mutableListOf())
        compose.onNodeWithText("Effectifs").assertExists()
        // February 2024 has 29 day columns, Sunday first in the weekday labels (4 February is a Sunday).
        compose.onNodeWithText("29").assertExists()
        assertEquals(0, compose.onAllNodesWithText("30").fetchSemanticsNodes().size)
        assertEquals(4, compose.onAllNodesWithText("Dim").fetchSemanticsNodes().size)
        // Group headers in upper case, then each agent's row.
        compose.onNodeWithText("MATIN").assertExists()
        compose.onNodeWithText("NUIT").assertExists()
        compose.onNodeWithText("Durand").assertExists()
        compose.onNodeWithText("Martin").assertExists()
        // Durand: 28 cycle days (M on odd dates, R on even ones) and the override; Martin: nights from the 10th.
        assertEquals(14, compose.onAllNodesWithText("M").fetchSemanticsNodes().size)
        assertEquals(14, compose.onAllNodesWithText("R").fetchSemanticsNodes().size)
        assertEquals(20, compose.onAllNodesWithText("N").fetchSemanticsNodes().size)
    }

    @Test
    fun overrideReplacesTheCycleDayWithItsHoursAndAnEditableCellOpensTheEditorOnItsDate() {
        val opened = mutableListOf<Pair<Int, LocalDate>>()
        showGrid(YearMonth.of(2024, 2), setOf(11), opened)
        // 3 February would be M by the cycle: the override's CA stands, with 90 min shown as +1.5h.
        compose.onNodeWithText("CA").assertExists()
        compose.onNodeWithText("+1.5h").assertExists()
        compose.onNodeWithText("CA").performClick()
        assertEquals(listOf(11 to LocalDate.of(2024, 2, 3)), opened)
    }
}
