package unnamed

import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.UserRole

/**
 * The planning's people screen state (PlanningAssignViewModel). Fields 0-2, 8 and 9 are placed by
 * the masked copies (MultiStateCoroutine state 3: loading/error/planning; ScreenActionHandler: the
 * user form at 8, the planning form at 9, an editor closed at 4); the others by name only, in the
 * order of the view model's constructor call (the text field at 5).
 */
data class PlanningAssignState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val planning: PlanningData?,
    @JvmField val assignableAgents: List<OrgUser>?,
    @JvmField val editor: Any?,
    @JvmField val query: String,
    @JvmField val orphanAgents: List<OrgUser>?,
    @JvmField val credentials: Any?,
    @JvmField val user: UserFormState?,
    @JvmField val form: PlanningFormState?,
    @JvmField val slot10: Any?,
) {
    companion object {
        /** Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PlanningAssignState, loading: Boolean, error: String?, planning: PlanningData?,
            assignableAgents: List<*>?, editor: Any?, query: String?, orphanAgents: List<*>?, credentials: Any?,
            user: UserFormState?, form: PlanningFormState?, slot10: Any?, mask: Int,
        ): PlanningAssignState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlanningAssignState(
                if (keep(0)) s.loading else loading,
                if (keep(1)) s.error else error,
                if (keep(2)) s.planning else planning,
                if (keep(3)) s.assignableAgents else assignableAgents as List<OrgUser>?,
                if (keep(4)) s.editor else editor,
                if (keep(5)) s.query else query!!,
                if (keep(6)) s.orphanAgents else orphanAgents as List<OrgUser>?,
                if (keep(7)) s.credentials else credentials,
                if (keep(8)) s.user else user,
                if (keep(9)) s.form else form,
                if (keep(10)) s.slot10 else slot10,
            )
        }
    }
}

/** The account form for a person of the planning (PlanningAssignViewModel.selectUser builds it). */
data class UserFormState(
    @JvmField val userId: Int?,
    @JvmField val login: String,
    @JvmField val displayName: String,
    @JvmField val originalRole: UserRole,
    @JvmField val allowedRoles: List<UserRole>,
    @JvmField val activate: Boolean,
    @JvmField val password: String,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
)

/** The planning/cycle assignment form (ScreenActionHandler reads these fields; the view model copies saving/error). */
data class PlanningFormState(
    @JvmField val planningId: Int?,
    @JvmField val cycleId: Int?,
    @JvmField val name: String,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
)
