/*
 * Holds planning data, a date, three flags, an edit state and four callbacks, and on invoke passes
 * them unchanged, with the composer, to PlanningUtil.GroupNamesSection, then returns Unit.
 */
package unnamed;

import com.quamerio.mobile.domain.model.PlanningData;

import java.time.LocalDate;

public final class PlanningSyncAction implements SuspendFunction {
    public final PlanningData planningData;
    public final LocalDate date;
    public final boolean flagG;
    public final boolean flagH;
    public final boolean flagI;
    public final EditState sourceA;
    public final ValueMapper mapperA;
    public final ActionFunction sourceB;
    public final ValueMapper mapperB;
    public final ValueMapper mapperC;

    public PlanningSyncAction(PlanningData planningData, LocalDate localDate, boolean z, boolean z2, boolean z3, EditState editState, ValueMapper valueMapper, ActionFunction actionFunction, ValueMapper valueMapper2, ValueMapper valueMapper3, int i) {
        this.planningData = planningData;
        this.date = localDate;
        this.flagG = z;
        this.flagH = z2;
        this.flagI = z3;
        this.sourceA = editState;
        this.mapperA = valueMapper;
        this.sourceB = actionFunction;
        this.mapperB = valueMapper2;
        this.mapperC = valueMapper3;
    }

    @Override // unnamed.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only unboxed, failing on null; the change mask handed on is
        // always RecomposeFlags.update(1), whatever that argument holds.
        int changed = RecomposeFlags.update(1);
        // The callback fields are cast to the parameter types GroupNamesSection takes, so a field
        // of another type throws ClassCastException here rather than at construction.
        PlanningUtil.GroupNamesSection(this.planningData, this.date, this.flagG, this.flagH, this.flagI, this.sourceA, (u81) this.mapperA, (j81) this.sourceB, (u81) this.mapperB, (u81) this.mapperC, (g90) composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
