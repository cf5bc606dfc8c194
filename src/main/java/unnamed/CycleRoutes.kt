package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/*
 * RouteScreen's cycles and day-type routes: cycles/{planningId} (variant 0), catalog_daytypes (16) and
 * daytypes/{planningId} (26), each with its view model from the activity's factory (the route's planningId
 * reaches it through the entry's arguments). Back returns to the screen below.
 */

/** cycles/{planningId}: CycleListScreen on the planning's cycles (CycleEditorViewModel) through its controller. */
@Composable
fun CyclesRoute(nav: NavigationHost) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val viewModel: CycleEditorViewModel = viewModel(owner, factory = ViewModelDefaults.defaultFactory(owner, currentComposer))
    val permissions = remember(viewModel) { CyclePermissions(viewModel) }
    CycleScreens.CycleListScreen(remember(nav) { back(nav) }, permissions, currentComposer, 0)
}

/**
 * daytypes/{planningId}: DayTypeScreenKt.DayTypeScreen, which resolves its PlanningDayTypesViewModel itself; its
 * catalogue's edit action (full access, online) opens the organisation's catalogue.
 */
@Composable
fun DayTypesRoute(nav: NavigationHost) {
    val onEdit = remember(nav) { j81 { nav.navigate("catalog_daytypes", NavOptionsLambda(16)); Unit } }
    DayTypeScreenKt.DayTypeScreen(remember(nav) { back(nav) }, onEdit, null, ComposerBridge.wrap(currentComposer), 0)
}

/** catalog_daytypes: the organisation's day-type catalogue (DayTypeScreens.DayTypeScreen, DayTypeViewModel). */
@Composable
fun CatalogDayTypesRoute(nav: NavigationHost) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val viewModel: DayTypeViewModel = viewModel(owner, factory = ViewModelDefaults.defaultFactory(owner, currentComposer))
    DayTypeScreens.DayTypeScreen(remember(nav) { back(nav) }, viewModel, currentComposer, 0)
}

private fun back(nav: NavigationHost) = j81 { nav.real.popBackStack(); Unit }
