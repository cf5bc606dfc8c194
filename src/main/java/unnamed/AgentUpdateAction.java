/*
 * Adapts a two-argument suspend function into a one-argument mapper. The id decides how the
 * incoming value is paired with the stored agent before the call, and the result is always Unit.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;

import java.time.LocalDate;

import kotlin.Unit;

public final class AgentUpdateAction implements ValueMapper {
    public final Agent agent;
    public final int id;
    public final SuspendFunction date;

    public AgentUpdateAction(SuspendFunction function0, Agent agent, int i) {
        this.id = i;
        this.date = function0;
        this.agent = agent;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        Agent agent = this.agent;
        SuspendFunction date = this.date;
        // Id 0 expects a Number and passes the agent's id with its int value. Any other id expects
        // a LocalDate and passes the agent itself.
        switch (i) {
            case 0:
                int value = ((Number) obj).intValue();
                date.invoke(agent.getId(), Integer.valueOf(value));
                return unit;
            default:
                LocalDate localDate = (LocalDate) obj;
                date.invoke(agent, localDate);
                return unit;
        }
    }
}
