package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quamerio.mobile.domain.model.MaterielCatalogEntry
import com.quamerio.mobile.domain.model.OrgCatalog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RepoFailure as Failure2
import unnamed.RepoSuccess as Success

class MaterielCatalogViewModel(
    val repository: ApiService,
    private val catalogService: SessionCache,
    @JvmField val context: Context
) : ViewModel() {
    /** The signed-in user's organisation when the view model was made (ScreenContentLambda2 tag 3). */
    @JvmField val orgScope: OrgScope = OrgScope(catalogService.organization)

    private val state = mutableStateOf(CatalogMaterielsUiState(true, null, emptyList<Any>(), null, null, emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), 0, emptySet<Any>(), emptySet<Any>(), false, false, false))
    var currentState: CatalogMaterielsUiState
        get() = state.value
        set(value) { state.value = value }

    init {
        currentState = CatalogMaterielsUiState.`copy$default`(currentState, true, null, null, null, null, null, null, null, null, 0, null, null, false, false, false, 32764)
        // The first fetch starts as soon as the view model is created. On failure, the state is
        // given the failure's message and stops loading.
        viewModelScope.launch {
            when (val result = repository.fetchOrgCatalog()) {
                is Success<*> -> currentState = CatalogMaterielsUiState.`copy$default`(currentState, false, null,
                    (result.value as OrgCatalog).materiels, firstPlanningId(), null, null, null, null, null, 0, null, null, false, false, false, 32754
                )
                is Failure2 -> currentState = CatalogMaterielsUiState.`copy$default`(currentState, false, result.message,
                    null, null, null, null, null, null, null, 0, null, null, false, false, false, 32764
                )
            }
        }
    }

    suspend fun loadMateriels() {
        when (val result = repository.fetchOrgCatalog()) {
            is Success<*> -> currentState = CatalogMaterielsUiState.`copy$default`(currentState, false, null,
                (result.value as OrgCatalog).materiels, firstPlanningId(), null, null, null, null, null, 0, null, null, false, false, false, 32754
            )
            is Failure2 -> {
                // On failure the current state is left unchanged
            }
        }
    }

    /** The planning a new habilitation or an import goes to: the user's first (none: nothing to create into). */
    private suspend fun firstPlanningId(): Int? =
        ((repository.loadFromCache() as? Success<*>)?.value as? List<*>)?.firstOrNull()?.let { (it as com.quamerio.mobile.domain.model.Planning).id }

    suspend fun uploadPhoto(materielId: Int, uri: Uri) {
        // The whole stream is read into memory on the IO dispatcher, and the upload then runs on
        // the caller's context.
        val photo = withContext(Dispatchers.IO) {
            context.contentResolver
                .openInputStream(uri)
                ?.use { PhotoData(it.readBytes()) }
        }
        // If the URI cannot be opened, the result is null and no upload is made.
        photo?.let {
            repository.uploadMaterielIcon(materielId, it.bytes)
        }
    }

    val filteredMateriels: List<MaterielCatalogEntry>
        get() {
            val activeCategories = currentState.baseCatalogChecked
            // With no category checked, nothing is shown rather than every entry.
            if (activeCategories.isEmpty()) return emptyList()
            // Entries without categories match only when the "no category" (null) filter is checked
            return (currentState.baseCatalogEntries as List<MaterielCatalogEntry>).filter { e ->
                if (e.categoryIds.isNotEmpty()) e.categoryIds.any { it in activeCategories }
                else null in activeCategories
            }
        }
}
