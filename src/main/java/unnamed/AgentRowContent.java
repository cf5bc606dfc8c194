/*
 * Renders one row of a lazy list of agents. invoke takes the list scope, the item index, the
 * composer and change flags, looks up the agent at that index, and passes it to
 * PlanningUi.renderAgentSection together with the shared planning data, date, options and cell
 * width. The selection and click callbacks are wrapped in per-agent action objects that are cached
 * in the composer. Each wrapper is rebuilt only when its callback or the agent changes, or when
 * nothing is cached yet. All fields are set once in the constructor and reused for every index.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.PlanningData;
import kotlin.jvm.functions.Function4;

import java.time.LocalDate;
import java.util.List;

public final class AgentRowContent extends qu1 implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Indexed by the position passed to invoke; an index outside the list makes get throw.
     */
    public final List agents;
    public final PlanningData planningData;
    public final LocalDate date;
    public final PlanningOptions options;
    /**
     * Called with the agent id, and its result is cast to Boolean, so it must return a Boolean.
     */
    public final ValueMapper isSelected;
    public final float cellWidth;
    public final SuspendFunction onAgentSelect;
    public final ValueMapper onAgentClick;

    public AgentRowContent(List agents,
            PlanningData planningData,
            LocalDate date,
            PlanningOptions options,
            ValueMapper isSelected,
            float cellWidth,
            SuspendFunction onAgentSelect,
            ValueMapper onAgentClick) {
        super(4);

        this.agents = agents;
        this.planningData = planningData;
        this.date = date;
        this.options = options;
        this.isSelected = isSelected;
        this.cellWidth = cellWidth;
        this.onAgentSelect = onAgentSelect;
        this.onAgentClick = onAgentClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object composerChanged) {
        androidx.compose.foundation.lazy.a lazyScope = (androidx.compose.foundation.lazy.a) scope;
        int i = ((Number) index).intValue();
        g90 composer2 = (g90) composer;
        int composerChanged2 = ((Number) composerChanged).intValue();

        // When bits 6 are clear, bit 4 or bit 2 records whether composer2.g returned true for the
        // scope; bits 48 do the same for the index, with 32 or 16.
        if ((composerChanged2 & 6) == 0)
            composerChanged2 |= (composer2.g(lazyScope) ? 4 : 2);
        if ((composerChanged2 & 48) == 0)
            composerChanged2 |= (composer2.e(i) ? 32 : 16);

        // If K returns false, the row is skipped and only composer2.N runs in the else branch.
        if (composer2.K(composerChanged2 & 1, (composerChanged2 & 147) != 146)) {
            Agent agent = (Agent) this.agents.get(i);
            composer2.U(1415890842);
            boolean isSelected = (Boolean) this.isSelected
                    .map(agent.getId());

            // ACTIONS
            SuspendFunction onAgentSelect = this.onAgentSelect;
            // The non-short-circuit | makes both g and i run on every pass, even when the first
            // already reports a change.
            boolean selectChanged = composer2.g(onAgentSelect) | composer2.i(agent);
            Object provider = composer2.H();
            // The cached action is reused across passes; a new AgentUpdateAction is built and
            // stored with f0 only when the callback or agent differs, or the slot still holds
            // ComposerKey.empty.
            if (selectChanged || provider == ComposerKey.empty) {
                provider = new AgentUpdateAction(onAgentSelect, agent, 0);
                composer2.f0(provider);
            }

            // The cast relies on the slot holding the AgentUpdateAction stored above.
            ValueMapper onSelect = (ValueMapper) provider;

            ValueMapper onAgentClick = this.onAgentClick;
            boolean clickChanged = composer2.g(onAgentClick) | composer2.i(agent);
            Object provider2 = composer2.H();
            if (clickChanged || provider2 == ComposerKey.empty) {
                // Same caching as the select action, built as an AgentClickAction with 1 as its
                // last argument.
                provider2 = new AgentClickAction(onAgentClick, agent, 1);
                composer2.f0(provider2);
            }

            ActionFunction onClick = (ActionFunction) provider2;
            PlanningUi.renderAgentSection(agent,
                    this.planningData,
                    this.date,
                    this.options,
                    isSelected,
                    this.cellWidth,
                    onSelect,
                    onClick,
                    composer2,
                    0);
            // Closes the group opened by U before the agent lookup; the two calls must stay
            // paired.
            composer2.p(false);
        } else {
            composer2.N();
        }
        return na4.a;
    }
}
