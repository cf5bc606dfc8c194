package unnamed

import com.quamerio.mobile.domain.model.OrgUser
import com.quamerio.mobile.domain.model.PlanningData
import com.quamerio.mobile.domain.model.UserRole

/**
 * The planning's people screen state (PlanningAssignViewModel), eleven positions. Placed by the masked copies
 * (MultiStateCoroutine state 3: loading/error/planning; ScreenActionHandler: the agent sheet at 3, the issued
 * credential its dismissCredential clears at 4, the user form at 8, the planning form at 9) and by the shrunk
 * PlanningUtil's field letters (g and h, fields 6 and 7: the two person lists it filters; k, field 10: the message
 * its snackbar shows); the text field at 5 comes from the view model's constructor call. The first commit's
 * PlanningAssignViewModel names orphanAgents and assignableAgents (which of 6 and 7 each is was not recovered).
 */
data class PlanningAssignState(
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val planning: PlanningData?,
    /** The agent sheet (AgentSheetState), named editor as the agents screen's parts read it. */
    @JvmField val editor: Any?,
    @JvmField val credentials: Any?,
    @JvmField val query: String,
    @JvmField val orphanAgents: List<OrgUser>?,
    @JvmField val assignableAgents: List<OrgUser>?,
    @JvmField val user: UserFormState?,
    @JvmField val form: PlanningFormState?,
    /** The message shown once in the snackbar (PlanningUtil's k). */
    @JvmField val message: String?,
) {
    /** The agent sheet under ScreenActionHandler's name. */
    @JvmField val agentSheet: AgentSheetState? = editor as? AgentSheetState

    companion object {
        /** Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PlanningAssignState, loading: Boolean, error: String?, planning: PlanningData?,
            agentSheet: AgentSheetState?, credentials: Any?, query: String?, orphanAgents: List<*>?,
            assignableAgents: List<*>?, user: UserFormState?, form: PlanningFormState?, message: String?, mask: Int,
        ): PlanningAssignState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlanningAssignState(
                if (keep(0)) s.loading else loading,
                if (keep(1)) s.error else error,
                if (keep(2)) s.planning else planning,
                if (keep(3)) s.editor else agentSheet,
                if (keep(4)) s.credentials else credentials,
                if (keep(5)) s.query else query!!,
                if (keep(6)) s.orphanAgents else orphanAgents as List<OrgUser>?,
                if (keep(7)) s.assignableAgents else assignableAgents as List<OrgUser>?,
                if (keep(8)) s.user else user,
                if (keep(9)) s.form else form,
                if (keep(10)) s.message else message,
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
) {
    companion object {
        /** Kotlin's copy$default as ScreenActionHandler passes it: the values of fields 2-8 (0 and 1 are never
         * passed); a set bit i of mask keeps field i. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(f: UserFormState, displayName: String?, originalRole: UserRole?, allowedRoles: List<*>?,
            activate: Boolean, password: String?, saving: Boolean, error: String?, mask: Int): UserFormState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return UserFormState(f.userId, f.login,
                if (keep(2)) f.displayName else displayName!!,
                if (keep(3)) f.originalRole else originalRole!!,
                if (keep(4)) f.allowedRoles else allowedRoles as List<UserRole>,
                if (keep(5)) f.activate else activate,
                if (keep(6)) f.password else password!!,
                if (keep(7)) f.saving else saving,
                if (keep(8)) f.error else error)
        }
    }
}

/** The planning/cycle assignment form (ScreenActionHandler reads these fields; the view model copies saving/error). */
data class PlanningFormState(
    @JvmField val planningId: Int?,
    @JvmField val cycleId: Int?,
    @JvmField val name: String,
    @JvmField val saving: Boolean,
    @JvmField val error: String?,
    /** The planning/cycle picker shown (ScreenActionHandler 11 opens it, 12 closes it). */
    @JvmField val picking: Boolean = false,
    /** The unattached account being added, its group and first cycle day (the attach sheet's save, SavePlanningJob 1). */
    @JvmField val userId: Int? = null,
    @JvmField val grp: String = "",
    @JvmField val startDate: java.time.LocalDate? = null,
    /** The plannings the account may be attached to, and the chosen planning's cycles (loaded as the sheet opens and a planning is chosen). */
    @JvmField val plannings: List<com.quamerio.mobile.domain.model.Planning> = emptyList(),
    @JvmField val cycles: List<com.quamerio.mobile.domain.model.Cycle> = emptyList(),
) {
    companion object {
        /**
         * Kotlin's copy$default as ScreenActionHandler passes it: the values of fields 4-11 of the first commit's
         * twelve (fields 9-11 are saving, error and the picker flag; 4-8 are always kept by these callers); a set bit
         * i of mask keeps field i.
         */
        @JvmStatic
        fun copy(f: PlanningFormState, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, saving: Boolean, error: String?,
            picking: Boolean, mask: Int): PlanningFormState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            check((0..8).all { keep(it) }) { "PlanningFormState.copy: fields 0-8 are always kept" }
            return f.copy(saving = if (keep(9)) f.saving else saving, error = if (keep(10)) f.error else error,
                picking = if (keep(11)) f.picking else picking)
        }
    }
}
