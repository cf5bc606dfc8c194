package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * messages: ConversationUi.ConversationScreen, its view model ConversationViewModel from the
 * activity's factory. Back leaves the screen. Where messages are off (local mode, or a tariff-1
 * licence as LicenseStatusPoller finds it: the view model's isLocal), "Nouveau message" calls the
 * screen's second action in place of the form: it says why, as the screen's error.
 */
@Composable
fun MessagesRoute(nav: NavigationHost) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val viewModel: ConversationViewModel = viewModel(owner, factory = ViewModelDefaults.defaultFactory(owner, currentComposer))
    val onBack = remember(nav) { j81 { nav.real.popBackStack(); Unit } }
    val context = LocalContext.current
    val onDisabled = remember(viewModel) {
        j81 {
            val session = (SettingsIcons.entryPoint(SingletonComponent::class.java, context.applicationContext) as SingletonComponent)
                .sessionCache.get() as SessionCache
            viewModel.setState(viewModel.getState().copy(error = if (session.mode == SourceMode.LOCAL) "Indisponible en mode local."
                else "La messagerie n'est pas incluse dans votre formule."))
            Unit
        }
    }
    ConversationUi.ConversationScreen(onBack, onDisabled, viewModel, ComposerBridge.wrap(currentComposer), 0)
}

/** support ("Assistance"): SupportComposables.SupportScreen; back leaves the screen. */
@Composable
fun SupportRoute(nav: NavigationHost) {
    val onBack = remember(nav) { j81 { nav.real.popBackStack(); Unit } }
    SupportComposables.SupportScreen(onBack, null, ComposerBridge.wrap(currentComposer), 0)
}
