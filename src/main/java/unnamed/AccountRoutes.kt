package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/*
 * The account routes' contents (RouteScreen 12-15): each screen the first commit draws them with, its view model from
 * the activity's factory, back (and a finished change) returning to the screen below.
 */

@Composable
internal inline fun <reified T : ViewModel> routeViewModel(): T? {
    val owner = LocalViewModelStoreOwner.current ?: return null
    return androidx.lifecycle.viewmodel.compose.viewModel(owner, factory = ViewModelDefaults.defaultFactory(owner, currentComposer))
}

@Composable
internal fun backTo(nav: NavigationHost): j81 = remember(nav) { j81 { nav.real.popBackStack(); Unit } }

/** change_password: SchemaCleaner.AccountScreen (ComposeContentLambda kind 1) on AccountPresenter; a done change goes back. */
@Composable
fun ChangePasswordRoute(nav: NavigationHost) {
    val presenter = routeViewModel<AccountPresenter>() ?: return
    val back = backTo(nav)
    SchemaCleaner.AccountScreen(back, back, presenter, currentComposer, 0)
}

/** readonly_password: AnimationsKt.StaffScreen (ComposeContentLambda kind 13) on StaffViewModel. */
@Composable
fun ReadOnlyPasswordRoute(nav: NavigationHost) {
    val viewModel = routeViewModel<StaffViewModel>() ?: return
    StaffScreen(backTo(nav), viewModel, currentComposer, 0)
}

/** security ("Sécurité"): AppHelpersKt.AccountSettingsScreen, which takes its ProfileViewModel from the factory itself. */
@Composable
fun SecurityRoute(nav: NavigationHost) {
    AppHelpersKt.AccountSettingsScreen(backTo(nav), null, ComposerBridge.wrap(currentComposer) as g90, 0)
}

/** rights ("Accès aux plannings"): AnimationsKt.CycleScreen (ComposeContentLambda kind 14) on CycleViewModel, the rights view model. */
@Composable
fun RightsRoute(nav: NavigationHost) {
    val viewModel = routeViewModel<CycleViewModel>() ?: return
    CycleScreen(backTo(nav), viewModel, currentComposer, 0)
}
