/*
 * Holds the state of an agent-accounts screen for one planning. The planning id comes from the
 * saved route state, and the UI state lives in a mutable state holder reached only through
 * getState and setState. The constructor validates its inputs, sets the initial state and then
 * starts background work in the view-model scope. The two query methods derive their answers from
 * whatever planning data the current state holds.
 */
package unnamed;

import com.quamerio.mobile.domain.model.Agent;
import com.quamerio.mobile.domain.model.PlanningData;
import com.quamerio.mobile.domain.model.PlanningPerms;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PlanningViewModel4 extends ViewModel {
    public final ApiService repository;
    public final HabRemindersRepository session;
    public final int planningId;
    public final SessionCache config;
    /**
     * Holds an AgentAccountsUiState; getState casts on every read, so any other stored type fails
     * there.
     */
    public final MutableState state;

    /**
     * Returns a new list of the agents whose account login is non-null, in source order. Missing
     * planning data or a null agent list gives an empty list.
     */
    public final ArrayList getAgentsWithLogin() {
        Iterable<Agent> list;
        AgentAccountsUiState st = getState();
        PlanningData pd = st.planningData;
        if (pd != null) list = pd.getAgents();
        else list = null;
        if (list == null) list = EmptyList.INSTANCE;
        ArrayList result = new ArrayList();
        for (Object element : list) {
            if (((Agent) element).getAccountLogin() != null) result.add(
                    element
            );
        }
        return result;
    }

    public final boolean hasAgentEditPermission() {
        AgentAccountsUiState st = getState();
        PlanningData pd = st.planningData;
        if (pd != null) {
            PlanningPerms perms = pd.getMe();
            // True only when the planning data, its permissions and the agent.edit entry are all
            // present and that entry is true; any missing step gives false.
            if (perms != null && perms.get("agent.edit")) return true;
        }
        return false;
    }

    public final AgentAccountsUiState getState() {
        return (AgentAccountsUiState) state.getValue();
    }

    public final void setState(
            AgentAccountsUiState value) {
        state.setValue(value);
    }

    public PlanningViewModel4(
            ApiService repository,
            HabRemindersRepository session,
            SessionCache config,
            SavedStateHandle savedStateHandle) {
        super();
        // Each getClass call throws NullPointerException for a null argument before any field is
        // set.
        repository.getClass();
        session.getClass();
        config.getClass();
        savedStateHandle.getClass();
        this.repository = repository;
        this.session = session;
        this.config = config;
        // A missing planningId stops construction through CoroutineStateErrors.raise, and if raise
        // returned, throw null would end it with NullPointerException. A value that is not a
        // Number fails the cast below.
        Object pid = savedStateHandle.get("planningId");
        if (pid == null) {
            CoroutineStateErrors.raise(
                    "planningId manquant dans la route"
            );
            throw null;
        }
        this.planningId = ((Number) pid).intValue();
        MutableState initialState = StateFlowFactory.mutableStateOf(
                new AgentAccountsUiState(true, null, null, null, null, EmptyList.INSTANCE)
        );
        this.state = initialState;
        // The state is copied once, with true as its first value, before any coroutine is
        // launched, so the launched work starts from that state.
        setState(
                AgentAccountsUiState.copy(this.getState(), true, null, null, null, null, null, 60)
        );
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // This coroutine always starts. The second one starts only when the config mode is not
        // LOCAL; in LOCAL mode the constructor returns before launching it.
        BuildersKt.launch(
                scope,
                null,
                null,
                new PlanningCoroutine2(this, null, 29),
                3
        );
        if (config.mode == SourceMode.LOCAL) return;
        scope = ViewModelKt.getViewModelScope(this);
        BuildersKt.launch(
                scope,
                null,
                null,
                new SuspendTaskLambda(this, null, 17),
                3
        );
    }
}
