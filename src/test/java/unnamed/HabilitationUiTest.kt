/*
 * Renders two HabilitationUi composables directly under a compose rule, passing the composer
 * through ComposerBridge with change flags of 0, and checks their texts and click callbacks. The
 * day-cell test shows the day number, the day code and extra minutes given as hours. The section
 * test builds one agent with three materiels on a fixed date, so each validity label can be
 * predicted.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.DayCell
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.Planning
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.PlanningPerms
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class HabilitationUiTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun dayCellShowsDayCodeAndExtraHoursAndClicks() {
        var clicks = 0
        compose.setContent {
            HabilitationUi.changeDayCodeShort(12, DayCell("CA", 90, "", true), DayType(2, "CA", "Congé", null, null), true,
                ActionFunction { clicks++ }, ComposerBridge.wrap(currentComposer), 0)
        }
        compose.onNodeWithText("12").assertExists()
        // 90 extra minutes are shown as +1.5h.
        compose.onNodeWithText("+1.5h").assertExists()
        compose.onNodeWithText("CA").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun sectionShowsEachMaterielsValidity() {
        // A fixed today keeps the expiry and months-left texts the same on every run.
        val today = LocalDate.of(2025, 6, 1)
        val caces = Materiel(1, "CACES", 12, false, icon = null)
        val sst = Materiel(2, "SST", null, false, icon = null)
        val grue = Materiel(3, "Grue", 24, true, icon = null)
        val agent = Agent(11, "Durand", "Matin", null, null, emptyList())
        val data = PlanningData(Planning(7, "Équipe A", null, null), listOf(agent), emptyList(), emptyList(), emptyList(),
            listOf(caces, sst, grue), emptyList(), emptyMap(),
            mapOf(11 to mapOf(1 to listOf("2024-09-01"), 2 to listOf("2020-01-01"))), PlanningPerms())
        val clicked = mutableListOf<Any?>()
        compose.setContent {
            HabilitationUi.habilitationsSection(data, agent, today, true, EditState(null, emptyList<Any>()),
                ValueMapper { clicked.add(it) }, ActionFunction { }, ComposerBridge.wrap(currentComposer), 0)
        }
        compose.onNodeWithText("Habilitations").assertExists()
        compose.onNodeWithText("À renouveler").assertExists()
        // CACES has a validity of 12, so the 2024-09-01 entry runs to 01/09/2025, three months
        // after 2025-06-01, and À renouveler appears.
        compose.onNodeWithText("Éch. 01/09/2025 · 3 mois").assertExists()
        compose.onNodeWithText("Permanent").assertExists()
        // SST has no validity period, so it shows as Permanent with its last date. Grue has no
        // date for this agent and shows Non saisi.
        compose.onNodeWithText("Dern. 01/01/2020").assertExists()
        compose.onNodeWithText("Non saisi").assertExists()
        compose.onNodeWithText("SST").performClick()
        // Its id, as the month's callback (PlanningCalendarViewModel.openDatePicker(I)V) takes it.
        assertEquals(listOf<Any?>(sst.id), clicked)
    }
}
