/*
 * Captures eleven planning values and, when invoked with a composer, passes them all in field
 * order to HabilitationUi.habilitationContent. It adds the composer cast to g90 and an int from
 * mc4.I(1), whatever value arrives as the changed argument, and then returns na4.a.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

public final class PlanningContentRenderer implements y81 {
    public final PlanningData planningData;
    public final Agent agent;
    public final YearMonth month;
    public final Map dayTypes;
    public final LocalDate date;
    public final boolean isEditable;
    public final boolean isReadOnly;
    public final EditState editState;
    public final u81 onSelect;
    public final u81 onDismiss;
    public final ActionFunction content;

    public PlanningContentRenderer(PlanningData planningData, Agent agent, YearMonth month, Map dayTypes, LocalDate date, boolean isEditable, boolean isReadOnly, EditState editState, u81 onSelect, u81 onDismiss, ActionFunction content, int $default) {
        this.planningData = planningData;
        this.agent = agent;
        this.month = month;
        this.dayTypes = dayTypes;
        this.date = date;
        this.isEditable = isEditable;
        this.isReadOnly = isReadOnly;
        this.editState = editState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.content = content;
    }
    @Override
    public final Object h(Object composer, Object changed) {
        g90 $composer = (g90) composer;
        // mc4.I(1) is evaluated on every call instead of being derived from the incoming flags.
        int i = mc4.I(1);
        HabilitationUi.habilitationContent(this.planningData, this.agent, this.month, this.dayTypes, this.date, this.isEditable, this.isReadOnly, this.editState, this.onSelect, this.onDismiss, this.content, $composer, i);
        return na4.a;
    }
}
