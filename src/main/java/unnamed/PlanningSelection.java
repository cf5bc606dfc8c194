package unnamed;

/**
 * The planning-and-person picker's state (ComposeContentLambda's default kind): snapshot states for loading, the
 * error, the plannings and the agents offered, and the two selections. Picking another planning drops the person.
 */
public final class PlanningSelection {
    /** The repository the picked planning's agents are loaded from (UpdateSuspendLambda 7, fetchPlanningData). */
    public final ApiService repository;
    public final MutableState loading = StateFlowFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState error = StateFlowFactory.mutableStateOf(null);
    public final MutableState plannings = StateFlowFactory.mutableStateOf(kotlin.collections.CollectionsKt.emptyList());
    public final MutableState agents = StateFlowFactory.mutableStateOf(kotlin.collections.CollectionsKt.emptyList());
    public final MutableState selectedPlanningId = StateFlowFactory.mutableStateOf(null);
    public final MutableState selectedAgentId = StateFlowFactory.mutableStateOf(null);

    public PlanningSelection(ApiService repository) {
        this.repository = repository;
    }

    public final void selectPlanning(int planningId) {
        Integer previous = (Integer) selectedPlanningId.getValue();
        selectedPlanningId.setValue(planningId);
        if (previous == null || previous != planningId) {
            selectedAgentId.setValue(null);
        }
    }

    public final void selectAgent(Integer agentId) {
        selectedAgentId.setValue(agentId);
    }
}
