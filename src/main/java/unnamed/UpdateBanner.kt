package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The update banner above the home's content: the home runs UpdateViewModel's version check (online); a newer version
 * shows ScreenContentLambda2 1 (ComposeContentLambda2 3: the version and its notes, "Plus
 * tard" = SafeRunnable 0, which keeps the dismissal, "Télécharger" = VersionAction); a mandatory one (the installed
 * version below its minVersionCode) a dialog in its place.
 */
@Composable
fun UpdateBanner(content: @Composable () -> Unit) {
    val viewModel = routeViewModel<UpdateViewModel>()
    Column(Modifier.fillMaxSize()) {
        if (viewModel != null) {
            LaunchedEffect(viewModel) { viewModel.check() }
            val state = viewModel.uiState.collectAsState().value
            val context = LocalContext.current
            if (state.visible && state.appVersion != null && state.mandatory) {
                // Below the version's minimum: a dialog that stays (DispatchLambda 27's title, ComposeLambda 3's text,
                // ComposableContent 1's "Télécharger").
                AlertDialog(onDismissRequest = {},
                    confirmButton = { ComposableContent(context, 1, state.appVersion).invoke(ComposerBridge.wrap(currentComposer), 0) },
                    title = { DispatchLambda(27).invoke(ComposerBridge.wrap(currentComposer), 0) },
                    text = { ComposeLambda(3, state.appVersion).invoke(ComposerBridge.wrap(currentComposer), 0) })
            } else if (state.visible && state.appVersion != null) {
                // Its surface is AppColors' dark slate: its text and buttons take the dark scheme's colours.
                MaterialTheme(colorScheme = darkColorScheme()) {
                    ScreenContentLambda2(state.appVersion, viewModel, context, 1).invoke(null, ComposerBridge.wrap(currentComposer), 0)
                }
            }
        }
        Box(Modifier.weight(1f)) { content() }
    }
}
