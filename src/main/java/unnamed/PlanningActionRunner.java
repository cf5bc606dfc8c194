/*
 * Action that starts a reload of the monthly planning through PlanningCalendarViewModel. Each mode
 * first clears loadingState. Then, only when the current state has both a planning and an agent
 * and is not already loading, it replaces the state with a copy and launches a PlanningLoadJob in
 * the view model scope. The modes differ only in the job's kind: mode 0 gives 1, mode 1 gives 2,
 * and any other mode gives 0.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.PlanningData;

public final class PlanningActionRunner implements ActionFunction {
    public final int mode;
    public final PlanningCalendarViewModel viewModel;
    public final MutableBooleanState loadingState;

    public PlanningActionRunner(PlanningCalendarViewModel planningCalendarViewModel, MutableBooleanState mutableBooleanState, int mode) {
        this.mode = mode;
        this.viewModel = planningCalendarViewModel;
        this.loadingState = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableBooleanState mutableBooleanState = this.loadingState;
        PlanningCalendarViewModel planningCalendarViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // Cleared before the checks, so the flag ends up false even when no load starts.
                mutableBooleanState.setValue(Boolean.FALSE);
                PlanningData planningData = planningCalendarViewModel.currentState().planning;
                if (planningData != null) {
                    Agent agent = planningCalendarViewModel.currentState().agent;
                    // A state already marked loading starts no new job, so repeated calls during
                    // that time do nothing.
                    if (agent != null && !planningCalendarViewModel.currentState().loading) {
                        // The mask 7679 has every bit from 1 to 4096 set except 512, the position
                        // of the true argument. The state is replaced before the job is launched,
                        // so a later call reads the updated state.
                        planningCalendarViewModel.setState(MonthlyPlanningState.copy(planningCalendarViewModel.currentState(), false, null, null, null, null, null, null, null, null, true, null, null, null, 7679));
                        // The job receives the planning and agent checked above, not a fresh read
                        // of the state.
                        Coroutines.launch(ObjectEqualityUtil.viewModelScope(planningCalendarViewModel), null, null, new PlanningLoadJob(planningCalendarViewModel, planningData, agent, null, 1), 3);
                    }
                }
                return unit;
            case 1:
                mutableBooleanState.setValue(Boolean.FALSE);
                PlanningData planningData2 = planningCalendarViewModel.currentState().planning;
                if (planningData2 != null) {
                    Agent agent2 = planningCalendarViewModel.currentState().agent;
                    if (agent2 != null && !planningCalendarViewModel.currentState().loading) {
                        planningCalendarViewModel.setState(MonthlyPlanningState.copy(planningCalendarViewModel.currentState(), false, null, null, null, null, null, null, null, null, true, null, null, null, 7679));
                        Coroutines.launch(ObjectEqualityUtil.viewModelScope(planningCalendarViewModel), null, null, new PlanningLoadJob(planningCalendarViewModel, planningData2, agent2, null, 2), 3);
                    }
                }
                return unit;
            default:
                mutableBooleanState.setValue(Boolean.FALSE);
                PlanningData planningData3 = planningCalendarViewModel.currentState().planning;
                if (planningData3 != null) {
                    Agent agent3 = planningCalendarViewModel.currentState().agent;
                    if (agent3 != null && !planningCalendarViewModel.currentState().loading) {
                        planningCalendarViewModel.setState(MonthlyPlanningState.copy(planningCalendarViewModel.currentState(), false, null, null, null, null, null, null, null, null, true, null, null, null, 7679));
                        Coroutines.launch(ObjectEqualityUtil.viewModelScope(planningCalendarViewModel), null, null, new PlanningLoadJob(planningCalendarViewModel, planningData3, agent3, null, 0), 3);
                    }
                }
                return unit;
        }
    }
}
