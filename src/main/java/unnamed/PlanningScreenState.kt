package unnamed

import com.quamerio.mobile.domain.model.CatalogCategory
import com.quamerio.mobile.domain.model.DayType
import com.quamerio.mobile.domain.model.DayTypeCatalogEntry

/**
 * The day-type catalogue screen's state (DayTypeViewModel; MultiStateCoroutine state 14 names it
 * DayTypeCatalogState). Positional order as DayTypeViewModel builds it and the masked copies in
 * MultiStateCoroutine/ScreenActionHandler set it: the list's loading flag and error, the
 * organisation's day types, a planning to attach new ones to, the open editor sheet (ScreenActionHandler
 * builds it as a CycleItemState, not written yet), the last action's message, then the base
 * catalogue sheet: its entries, categories and count of entries without category, the checked
 * categories (null = "no category") and the selected entries, importing, loading and open.
 */
data class PlanningScreenState(
    @JvmField val isLoading: Boolean,
    @JvmField val error: String?,
    @JvmField val dayTypes: List<DayType>,
    @JvmField val planning: Int?,
    @JvmField val editor: Any?,
    @JvmField val message: String?,
    @JvmField val catalogEntries: List<DayTypeCatalogEntry>,
    @JvmField val baseCategoryList: List<CatalogCategory>,
    @JvmField val baseCategoryIndex: Int,
    @JvmField val selectedCategories: Set<Int?>,
    @JvmField val baseSelection: Set<Int>,
    @JvmField val baseImporting: Boolean,
    @JvmField val baseLoading: Boolean,
    @JvmField val baseCatalogOpen: Boolean,
) {
    companion object {
        /**
         * Kotlin's copy$default as the callers pass it: a set bit i of mask keeps field i, a clear
         * one takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(
            s: PlanningScreenState, isLoading: Boolean, error: String?, dayTypes: List<*>?, planning: Int?,
            editor: Any?, message: String?, catalogEntries: List<*>?, baseCategoryList: List<*>?,
            baseCategoryIndex: Int, selectedCategories: Set<*>?, baseSelection: Set<*>?, baseImporting: Boolean,
            baseLoading: Boolean, baseCatalogOpen: Boolean, mask: Int,
        ): PlanningScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return PlanningScreenState(
                if (keep(0)) s.isLoading else isLoading,
                if (keep(1)) s.error else error,
                if (keep(2)) s.dayTypes else dayTypes!! as List<DayType>,
                if (keep(3)) s.planning else planning,
                if (keep(4)) s.editor else editor,
                if (keep(5)) s.message else message,
                if (keep(6)) s.catalogEntries else catalogEntries!! as List<DayTypeCatalogEntry>,
                if (keep(7)) s.baseCategoryList else baseCategoryList!! as List<CatalogCategory>,
                if (keep(8)) s.baseCategoryIndex else baseCategoryIndex,
                if (keep(9)) s.selectedCategories else selectedCategories!! as Set<Int?>,
                if (keep(10)) s.baseSelection else baseSelection!! as Set<Int>,
                if (keep(11)) s.baseImporting else baseImporting,
                if (keep(12)) s.baseLoading else baseLoading,
                if (keep(13)) s.baseCatalogOpen else baseCatalogOpen,
            )
        }
    }
}
