package unnamed

import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.UserRole

/**
 * The rights screen's state ("Accès aux plannings", CycleViewModel): the organisation's ADMIN and
 * AGENT accounts and the plannings they can be given (PlanningCoroutine3 case 11), the selected
 * account and its role, and that account's managed plannings (case 12). Positions as
 * CycleViewModel builds it: loading, error, users, plannings, selectedUserId, selectedRole,
 * loadingRights, managedPlanningIds, saving, rightsError (named as the rights screen, CCL, reads them).
 */
data class UserListState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val users: List<OrgUser>,
    @JvmField val plannings: List<Any?>,
    @JvmField val selectedUserId: Int?,
    @JvmField val selectedRole: UserRole?,
    @JvmField val loadingRights: Boolean,
    @JvmField val managedPlanningIds: Set<Int>,
    @JvmField val saving: Boolean,
    @JvmField val rightsError: String?,
) {
    companion object {
        /** The compiled copy with defaults: each set bit of mask keeps the state's own value. */
        @JvmStatic
        fun copy(
            state: UserListState, isLoading: Boolean, error: String?, users: List<OrgUser>?, plannings: List<Any?>?,
            selectedUserId: Int?, selectedRole: UserRole?, loadingRights: Boolean, managedPlanningIds: Set<Int>?,
            saving: Boolean, rightsError: String?, mask: Int,
        ): UserListState = UserListState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.error else error,
            if (mask and 4 != 0) state.users else users!!,
            if (mask and 8 != 0) state.plannings else plannings!!,
            if (mask and 16 != 0) state.selectedUserId else selectedUserId,
            if (mask and 32 != 0) state.selectedRole else selectedRole,
            if (mask and 64 != 0) state.loadingRights else loadingRights,
            if (mask and 128 != 0) state.managedPlanningIds else managedPlanningIds!!,
            if (mask and 256 != 0) state.saving else saving,
            if (mask and 512 != 0) state.rightsError else rightsError,
        )

        /** The same copy under its compiled name, as FormActionHandler calls it. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: UserListState, isLoading: Boolean, error: String?, users: List<OrgUser>?, plannings: List<Any?>?,
            selectedUserId: Int?, selectedRole: UserRole?, loadingRights: Boolean, managedPlanningIds: Set<Int>?,
            saving: Boolean, rightsError: String?, mask: Int,
        ): UserListState = copy(state, isLoading, error, users, plannings, selectedUserId, selectedRole, loadingRights,
            managedPlanningIds, saving, rightsError, mask)
    }
}
