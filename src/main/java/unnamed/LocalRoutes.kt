package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/*
 * The local space's routes (RouteScreen 18 and 20), each screen with its view model from the activity's factory;
 * back returns to the screen below.
 */

/** backup ("Sauvegarde locale"): BackupScreens.FormScreen on FormViewModel; a done restore goes back to the grid. */
@Composable
fun BackupRoute(nav: NavigationHost) {
    val viewModel = routeViewModel<FormViewModel>() ?: return
    val onBack = backTo(nav)
    BackupScreens.FormScreen(onBack, onBack, viewModel, currentComposer, 0)
}

/**
 * migrate_online ("Se connecter et migrer"): LoginScreens.LoginScreen on LoginViewModel; once the local space is
 * imported, the route the onboarding names (home, or plannings) replaces every screen, the app now online. A refused
 * sign-in leaves the session local.
 */
@Composable
fun MigrateOnlineRoute(nav: NavigationHost) {
    val viewModel = routeViewModel<LoginViewModel>() ?: return
    val context = LocalContext.current
    // The sign-in goes to the stored server, as an online start sets it (bootTarget).
    LaunchedEffect(viewModel) {
        val graph = SettingsIcons.entryPoint(SingletonComponent::class.java, context.applicationContext) as SingletonComponent
        viewModel.sessionManager.setServerUrl((graph.appPreferences.get() as AppPreferences).getServerUrl())
    }
    val onBack = backTo(nav)
    val onNavigate = remember(nav) {
        ValueMapper { route -> nav.real.navigate(route as String) { popUpTo(nav.real.graph.id) { inclusive = true } } }
    }
    LoginScreens.LoginScreen(onBack, onNavigate, viewModel, currentComposer, 0)
}
