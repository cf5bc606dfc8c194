package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The plannings list's offer of the new-planning wizard, for a user who may create plannings (the list's create
 * button shows for the same): TextLabelContent kind 18's label, "✨ Créer un planning avec l’assistant".
 */
@Composable
fun setupWizardOffer(onClick: () -> Unit) {
    OutlinedButton(onClick, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        LabelBody(18, LabelBody.ROW).invoke(this, ComposerBridge.wrap(currentComposer), 6)
    }
}

/**
 * The wizard in place of the list (SetupScreens.SetupScreen), its view model from the activity's factory, a new one for
 * each opening (key). A created planning reloads the list; "Voir mes plannings" and "Je préfère faire moi-même" close
 * the wizard; "Ouvrir le planning" opens the new planning's grid.
 */
@Composable
fun setupWizard(key: Int, plannings: PlanningSettingsViewModel, onOpenPlanning: u81, onClose: () -> Unit) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val setup: SetupViewModel = viewModel(owner, key = "setup-$key", factory = ViewModelDefaults.defaultFactory(owner, currentComposer))
    val close = remember(key) { ActionFunction { onClose(); Unit } }
    val created = remember(key) { ActionFunction { plannings.setLoading(false); Unit } }
    val open = remember(key) { ValueCallback { id -> onOpenPlanning.invoke(id) } }
    SetupScreens.SetupScreen(close, created, open, setup, ComposerBridge.wrap(currentComposer), 0)
}
