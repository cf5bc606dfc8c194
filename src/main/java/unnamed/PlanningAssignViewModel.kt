/*
 * Backs a planning assignment screen through one observable PlanningAssignState that each method
 * replaces via copy. Construction reads planningId from the route and starts load, which fetches
 * the planning and then derives assignable and orphan agent lists from organisation users. Form
 * outcomes and user selection update the same state, with role choices taken from the session
 * user's role.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.UserRole
import kotlinx.coroutines.launch

class PlanningAssignViewModel(
    val repository: ApiService,
    @JvmField val orgUserSource: OrgUserRepository,
    @JvmField val session: SessionCache,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    var busy = false

    val planningId: Int = savedStateHandle.get<Number>("planningId")?.toInt()
        ?: error("planningId manquant dans la route")

    var state by mutableStateOf(
        PlanningAssignState(true, null, null, null, null, "", null, null, null, null, null)
    )

    init {
        load()
    }

    fun load() {
        state = state.copy(loading = true, error = null)
        // Planning is refreshed before users are loaded because assignedIds comes from the
        // planning's agents; loading turns false only after both finish.
        viewModelScope.launch {
            refreshPlanning()
            loadOrgUsers()
            state = state.copy(loading = false)
        }
    }

    suspend fun loadOrgUsers() {
        val role = session.user?.role
        // Without a role, without full access, or in LOCAL mode, both lists are cleared to null
        // rather than left stale.
        if (role == null || !role.hasFullAccess || session.mode == SourceMode.LOCAL) {
            state = state.copy(assignableAgents = null, orphanAgents = null)
            return
        }
        // Any result other than RepoSuccess returns early, keeping whatever lists the state
        // already held.
        val users: List<OrgUser> =
            (orgUserSource.getUsers() as? RepoSuccess<*>)?.value as List<OrgUser>? ?: return
        val assignedIds = state.planning?.agents?.map { it.userId }?.filterNotNull()?.toSet() ?: emptySet<Int>()
        val current = state
        state = current.copy(
            assignableAgents = users.filter {
                // Assignable means any non-AGENT user not already on the planning; orphan agents
                // are taken from all users regardless of assignment.
                user -> user.role != UserRole.AGENT && user.id !in assignedIds
            }.sortedBy { it.displayName },
            orphanAgents = users
                .filter { it.isOrphanAgent }
                .sortedWith { a, b -> compareValues(a.displayName, b.displayName) },
        )
    }

    // On success the planning is reloaded, then the form is either closed or reset.
    suspend fun applyPlanningResult(result: RepoResult<*>, closeForm: Boolean) {
        when (result) {
            is RepoSuccess<*> -> {
                refreshPlanning()
                // With a null form the non-closing branch stays null; a failure below keeps the
                // old planning and only sets the form error.
                state = if (closeForm) {
                    state.copy(form = null)
                } else {
                    state.copy(form = state.form?.copy(error = null, saving = false))
                }
            }
            is RepoFailure -> {
                state = state.copy(form = state.form?.copy(error = result.message, saving = false))
            }
        }
    }

    suspend fun refreshPlanning() {
        // A failed fetch is ignored: the previous planning stays and no error reaches state.
        when (val result = repository.fetchPlanningData(planningId)) {
            is RepoSuccess<*> -> state = state.copy(planning = result.value as PlanningData)
            is RepoFailure -> Unit
        }
    }

    fun selectUser(user: OrgUser) {
        // The user's current role is put first, then duplicates are removed; for example, an ADMIN
        // session picking an AGENT gets [AGENT, ADMIN].
        state = state.copy(
            user = UserFormState(
                userId = user.id,
                login = user.login.orEmpty(),
                displayName = user.displayName,
                originalRole = user.role,
                allowedRoles = (listOf(user.role) + allowedRoles).distinct(),
                activate = user.isActive,
                password = "",
                saving = false,
                error = null,
            ),
        )
    }

    /**
     * Computed on each read from the session role; roles other than SUPER_ADMIN and ADMIN get an
     * empty list.
     */
    val allowedRoles: List<UserRole>
        get() = when (session.user?.role) {
            UserRole.SUPER_ADMIN -> listOf(
                UserRole.SUPER_ADMIN_ADJOINT,
                UserRole.ADMIN,
                UserRole.AGENT,
            )
            UserRole.ADMIN -> listOf(
                UserRole.ADMIN,
                UserRole.AGENT,
            )
            else -> emptyList()
        }
    fun isOtherUser(user: OrgUser): Boolean {
        if (user.role == UserRole.SUPER_ADMIN || user.id == session.user?.id) {
            return false
        }
        return true
    }

    fun hasPermission(permission: String): Boolean {
        // Only an exact true counts; a missing planning, map or key yields false.
        return state.planning?.me?.get(permission) == true
    }
}
