package unnamed

import com.quamerio.mobile.domain.model.PlanningData

/**
 * The planning's day-types screen state (PlanningDayTypesViewModel), in the copy order of
 * StateUpdateContinuation cases 13-17: loading, error, the planning, whether the catalogue is
 * shown (ready), the creation sheet, and the message shown in the snackbar (title).
 */
data class DayTypeUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val planning: PlanningData?,
    @JvmField val ready: Boolean,
    @JvmField val sheet: CreateDayTypeSheetState?,
    @JvmField val title: String?,
) {
    companion object {
        /** Kotlin's copy$default as the Java callers pass it: a set bit i of mask keeps field i. */
        @JvmStatic
        fun `copy$default`(
            s: DayTypeUiState, isLoading: Boolean, errorMessage: String?, planning: PlanningData?, ready: Boolean,
            sheet: CreateDayTypeSheetState?, title: String?, mask: Int,
        ): DayTypeUiState {
            fun keep(field: Int) = mask and (1 shl field) != 0
            return DayTypeUiState(
                if (keep(0)) s.isLoading else isLoading,
                if (keep(1)) s.errorMessage else errorMessage,
                if (keep(2)) s.planning else planning,
                if (keep(3)) s.ready else ready,
                if (keep(4)) s.sheet else sheet,
                if (keep(5)) s.title else title,
            )
        }
    }
}
