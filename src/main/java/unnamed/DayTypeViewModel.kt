package unnamed

import com.quamerio.mobile.domain.model.DayTypeCatalogEntry
import com.quamerio.mobile.domain.model.OrgCatalog
import com.quamerio.mobile.domain.model.Planning
import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success

class DayTypeViewModel(
    val repository: ApiService,
    private val catalogSource: SessionCache
) : BaseViewModel() {
    /** The signed-in user's organisation when the view model was made (the org catalogue banner, ScreenContentLambda2 tag 2). */
    @JvmField val orgScope: OrgScope = OrgScope(catalogSource.organization)

    private val _state = StateFlowFactory.create(
        PlanningScreenState(
            true, null, emptyList(), null, null, null, emptyList(), emptyList(),
            0, emptySet(), emptySet(), false, false, false
        )
    )

    /**
     * This throws if the flow holds something other than a PlanningScreenState.
     */
    val state: PlanningScreenState get() = _state.value as PlanningScreenState

    fun setState(value: PlanningScreenState) {
        _state.value = value
    }

    init {
        // This clears any earlier error before the coroutine is launched.
        setState(state.copy(isLoading = true, error = null))
        Launcher.launch(ViewModelScopes.scopeOf(this), block = { loadDayTypes() })
    }

    suspend fun loadDayTypes() {
        when (val result = repository.fetchOrgCatalog()) {
            is Success<*> -> {
                val catalog = result.value as OrgCatalog
                // The base catalogue imports into a planning: the first one the user has (none: no import).
                val plannings = (repository.loadFromCache() as? Success<*>)?.value as? List<Planning>
                setState(state.copy(isLoading = false, dayTypes = catalog.dayTypes, planning = plannings?.firstOrNull()?.id))
            }
            is Failure2 -> {
                // Los errores terminan la carga y muestran su mensaje.
                setState(state.copy(isLoading = false, error = result.message))
            }
        }
    }

    /**
     * Entradas cuyas categorías están seleccionadas; las entradas sin categoría
     * solo se incluyen si la selección contiene null.
     */
    fun getFilteredDayTypes(): List<DayTypeCatalogEntry> {
        val selectedCategories = state.selectedCategories
        // An empty selection yields no entries, not all of them.
        if (selectedCategories.isEmpty()) {
            return emptyList()
        }
        // Entries come from catalogEntries, not from dayTypes.
        return state.catalogEntries.filter { dt ->
            if (dt.categoryIds.isNotEmpty()) {
                dt.categoryIds.any { it in selectedCategories }
            } else {
                // Entries without categories appear only when the selection contains null.
                null in selectedCategories
            }
        }
    }
}
