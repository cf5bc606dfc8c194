/*
 * Checks PlanningSelection. The confirm action receives the chosen planning id and agent id.
 * Choosing a different planning clears the agent, while choosing the same planning again keeps it.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.Pair

@RunWith(RobolectricTestRunner::class)
class PlanningSelectionTest {
    @Test
    fun confirmHandsThePickedPlanningAndPersonOnAndAnotherPlanningDropsThePerson() {
        val selection = PlanningSelection(null)
        selection.selectPlanning(3)
        selection.selectAgent(12)
        var confirmed: Pair<Any?, Any?>? = null
        val onConfirm = object : SuspendFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                confirmed = p1 to p2
                return Unit
            }
        }
        // The confirm action built around onConfirm is invoked directly and passes the planning id
        // first, then the agent id.
        ArgumentLambda(onConfirm, 16, selection).invoke()
        assertEquals(3 to 12, confirmed)

        // Selecting planning 3 again keeps agent 12; only a change of planning drops the person.
        selection.selectPlanning(3)
        assertEquals(12, selection.selectedAgentId.value)
        selection.selectPlanning(4)
        assertNull(selection.selectedAgentId.value)
    }
}
