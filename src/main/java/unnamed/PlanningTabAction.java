/*
 * Reports a planning tab choice. Every instance forwards the same captured form state, eight
 * mappers and boolean state to ComposeUiHelpers.notifyPlanningSelected, and variant decides which
 * PlanningTab is passed. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class PlanningTabAction implements ActionFunction {
    /**
     * Tab choice: 0 is HISTORY, 1 is NOTIFICATIONS, 2 is DAYTYPES, 3 is CYCLES, and any other
     * value, including negatives, is HABILITATIONS.
     */
    public final int variant;
    public final FormUiState context;
    /**
     * The eight mappers go to notifyPlanningSelected in declaration order, so swapping two fields
     * or constructor arguments changes which parameter each one reaches.
     */
    public final ValueMapper dependency1;
    public final ValueMapper dependency2;
    public final ValueMapper dependency3;
    public final ValueMapper dependency4;
    public final ValueMapper dependency5;
    public final ValueMapper dependency6;
    public final ValueMapper dependency7;
    public final ValueMapper dependency8;
    public final MutableBooleanState scope;

    /**
     * variant arrives last but is stored first; the mappers are assigned in parameter order to
     * dependency1 through dependency8.
     */
    public PlanningTabAction(FormUiState formUiState, ValueMapper valueMapper, ValueMapper valueMapper2, ValueMapper valueMapper3, ValueMapper valueMapper4, ValueMapper valueMapper5, ValueMapper valueMapper6, ValueMapper valueMapper7, ValueMapper valueMapper8, MutableBooleanState mutableBooleanState, int i) {
        this.variant = i;
        this.context = formUiState;
        this.dependency1 = valueMapper;
        this.dependency2 = valueMapper2;
        this.dependency3 = valueMapper3;
        this.dependency4 = valueMapper4;
        this.dependency5 = valueMapper5;
        this.dependency6 = valueMapper6;
        this.dependency7 = valueMapper7;
        this.dependency8 = valueMapper8;
        this.scope = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        // Branches differ only in the PlanningTab constant, so adding a tab means adding a case
        // with its own variant value.
        switch (this.variant) {
            case 0:
                MutableBooleanState mutableBooleanState = this.scope;
                PlanningTab planningTab = PlanningTab.HISTORY;
                ComposeUiHelpers.notifyPlanningSelected(this.context, this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, mutableBooleanState, planningTab);
                return Unit.INSTANCE;
            case 1:
                MutableBooleanState mutableBooleanState2 = this.scope;
                PlanningTab planningTab2 = PlanningTab.NOTIFICATIONS;
                ComposeUiHelpers.notifyPlanningSelected(this.context, this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, mutableBooleanState2, planningTab2);
                return Unit.INSTANCE;
            case 2:
                MutableBooleanState mutableBooleanState3 = this.scope;
                PlanningTab planningTab3 = PlanningTab.DAYTYPES;
                ComposeUiHelpers.notifyPlanningSelected(this.context, this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, mutableBooleanState3, planningTab3);
                return Unit.INSTANCE;
            case 3:
                MutableBooleanState mutableBooleanState4 = this.scope;
                PlanningTab planningTab4 = PlanningTab.CYCLES;
                ComposeUiHelpers.notifyPlanningSelected(this.context, this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, mutableBooleanState4, planningTab4);
                return Unit.INSTANCE;
            // Catches every variant outside 0..3, so an unexpected variant selects HABILITATIONS
            // instead of failing.
            default:
                MutableBooleanState mutableBooleanState5 = this.scope;
                PlanningTab planningTab5 = PlanningTab.HABILITATIONS;
                ComposeUiHelpers.notifyPlanningSelected(this.context, this.dependency1, this.dependency2, this.dependency3, this.dependency4, this.dependency5, this.dependency6, this.dependency7, this.dependency8, mutableBooleanState5, planningTab5);
                return Unit.INSTANCE;
        }
    }
}
