/*
 * One class serves several callbacks, chosen by kind. j can forward a DayType or Materiel id to
 * another u81, cancel a u93, pass a Materiel id and text to a y81, or set an agent's enabled flag
 * in AgentsViewModel. b and k pass a response, or an sf3 built from an IOException, to the
 * captured fy.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import com.quamerio.mobile.domain.model.Agent
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.Materiel
import com.quamerio.mobile.domain.model.PlanningData
import java.io.IOException

class LegalLinksAction(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : u81, nx {
    override fun b(call: u93, response: nf3) {
        (captured as fy).f(response)
    }

    /**
     * Every branch returns na4.a. The casts of delegate, captured and value assume the types that
     * match kind, so a mismatched pairing throws ClassCastException.
     */
    override fun j(value: Any?): Any? {
        val sd = na4.a
        when (kind) {
            0 -> {
                (delegate as u81).j((captured as DayType).id)
                return sd
            }
            1 -> {
                (delegate as u81).j((captured as Materiel).id)
                return sd
            }
            2 -> {
                // Any Throwable from cancel is discarded, so j still returns na4.a.
                try {
                    (delegate as u93).cancel()
                } catch (_: Throwable) {
                }
                return sd
            }
            3 -> {
                val text = value as String
                (delegate as y81).h((captured as Materiel).id, text)
                return sd
            }
            else -> {
                val enabled = value as Boolean
                val vm = delegate as AgentsViewModel
                val id = (captured as Agent).id
                val data: PlanningData? = vm.state().data
                // While the state has no data loaded, the toggle is ignored.
                if (data != null) {
                    val current = vm.state()
                    val agents = data.agents
                    // The agent list is rebuilt with only the agent whose id matches replaced, so
                    // the state changes before ft.f0 is called.
                    val list = ArrayList<Agent>(k40.X(agents, 10))
                    for (agent in agents) {
                        list.add(if (agent.id == id) agent.copy(enabled = enabled) else agent)
                    }
                    vm.updateState(current.copy(data = data.copy(agents = list)))
                    // UpdateAgentEnabledLambda receives the id, the new flag and the data as it
                    // was before the change.
                    ft.f0(gp1.y(vm), null, null, UpdateAgentEnabledLambda(vm, id, enabled, data, null), 3)
                }
                return sd
            }
        }
    }

    override fun k(call: u93, e: IOException) {
        // Nothing is reported to the fy when call.s is set.
        if (!call.s) {
            (captured as fy).f(sf3(e))
        }
    }
}
