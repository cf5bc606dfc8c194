/*
 * Holds user list screen state in a state holder and starts loading as soon as it is built. The
 * constructor seeds an empty state, copies it with a first flag of true, then launches a coroutine
 * in the view-model scope. getState and setState are the only access to that holder.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

public final class CycleViewModel extends WidgetContext {

    public final OrgUserRepository repository;
    public final ApiService apiService;

    public final MutableState state;

    public CycleViewModel(OrgUserRepository orgUserRepository, ApiService apiService) {
        // The getClass calls fail fast with a NullPointerException on a null dependency.
        orgUserRepository.getClass();
        apiService.getClass();
        this.repository = orgUserRepository;
        this.apiService = apiService;
        this.state = StateFlowFactory.mutableStateOf(new UserListState(true, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, false, EmptySet.INSTANCE, false, null));
        setState(UserListState.copy(getState(), true, null, null, null, null, null, false, null, false, null, 1020));
        Coroutines.launch(ObjectEqualityUtil.viewModelScope(this), null, null, new PlanningCoroutine3(this, null, 11), 3);
    }

    public final UserListState getState() {
        return (UserListState) this.state.getValue();
    }

    public final void setState(UserListState userListState) {
        this.state.setValue(userListState);
    }
}
