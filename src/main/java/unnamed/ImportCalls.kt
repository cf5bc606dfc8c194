package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/*
 * The calls ImportSuspendFunction, PhotoUploadTask and LoadPageCoroutine make on the view models and
 * their states under the names they give them.
 */

fun PlanningAssignViewModel.currentState(): PlanningAssignState = state

/** PlanningScreenModel's state under LoadPageCoroutine's name. */
val PlanningScreenModel.currentState: PlanningUiState2 get() = state
fun DayTypeViewModel.currentState(): PlanningScreenState = state
fun MaterielCatalogViewModel.currentState(): CatalogMaterielsUiState = currentState
fun MaterielCatalogViewModel.setState(value: CatalogMaterielsUiState) {
    currentState = value
}

/** CatalogMaterielsUiState's copy for the fields the import and the edit sheet change. */
fun CatalogMaterielsUiState.copy(
    actionMessage: String? = this.actionMessage, baseCatalogImporting: Boolean = this.baseCatalogImporting,
    showBaseCatalog: Boolean = this.showBaseCatalog, sheet: DialogAction? = this.sheet,
): CatalogMaterielsUiState = CatalogMaterielsUiState(loading, error, materiels, anyPlanningId, sheet, materielIcons, actionMessage,
    baseCatalogEntries, baseCatalogCategories, baseCatalogUncategorizedCount, baseCatalogChecked, baseCatalogSelected,
    baseCatalogImporting, baseCatalogLoading, showBaseCatalog)

/** A statement run on the database connection (androidx.sqlite's execSQL), as Room's clearAllTables runs it. */
fun SQLiteConnection.execute(sql: String) = execSQL(sql)
